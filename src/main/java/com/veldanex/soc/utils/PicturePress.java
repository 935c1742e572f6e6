/*
 * Shrinks each side by integer division, then writes the result to the file as JPEG at quality 90.
 */
package com.veldanex.soc.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PicturePress {

    /** Writes the picture to file with its sides divided by level. */
    public static void sizeCompress(Bitmap bitmap, File file, Integer level) {
        // For example, 1080x720 at level 2 gives 540x360. A level larger than a side keeps that
        // side at 1. A level of 0 throws ArithmeticException, and a null level fails on unboxing.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / level),
                Math.max(1, bitmap.getHeight() / level), true);
        try (FileOutputStream out = new FileOutputStream(file)) {
            small.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
