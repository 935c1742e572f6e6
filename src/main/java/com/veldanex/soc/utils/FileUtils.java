package com.veldanex.soc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.veldanex.soc.SocApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Pictures saved by the app before they are uploaded. */
public class FileUtils {

    /** The folder for those pictures, made when it is missing. */
    public static String createFolders() {
        File dir = new File(SocApplication.getInstance().getCacheDir(), "press");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /** Saves the picture under name in the folder of createFolders, and answers its path. */
    public static String saveBitmap(String name, Bitmap bitmap) throws IOException {
        File file = new File(createFolders(), name);
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }
}
