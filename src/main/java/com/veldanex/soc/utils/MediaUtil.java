/*
 * Holds two independent helpers. GetVideoBMP saves a video's first frame through
 * FileUtils.saveBitmap. playRing and stopRing share one static MediaPlayer, and playRing stops any
 * earlier player first, so at most one ring plays.
 */
package com.veldanex.soc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class MediaUtil {
    private static MediaPlayer ring;

    /** Saves the first frame of the video at path and answers the picture's path. */
    public static String GetVideoBMP(Uri uri, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // With the default option, this returns a sync frame near time 0. If no frame comes
            // back, the null bitmap makes compress throw, which the catch turns into "".
            Bitmap frame = retriever.getFrameAtTime(0);
            // For example, a path ending in clip.mp4 is saved as clip.mp4.png in the FileUtils
            // folder.
            return FileUtils.saveBitmap(new File(path).getName() + ".png", frame);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                // Release sits in finally, so the retriever is freed on success and on failure. On
                // newer platforms release can throw IOException, hence the inner catch.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Rings with the device's ringtone until stopRing. */
    public static void playRing(Context context) {
        // Stopping first keeps repeated calls from leaving an earlier player looping unseen.
        stopRing();
        try {
            ring = new MediaPlayer();
            ring.setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            ring.setLooping(true);
            // If any step fails, ring stays assigned but silent, and stopRing still releases it.
            ring.prepare();
            ring.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void stopRing() {
        if (ring != null) {
            ring.release();
            // Clearing the field makes a second stopRing a no-op.
            ring = null;
        }
    }
}
