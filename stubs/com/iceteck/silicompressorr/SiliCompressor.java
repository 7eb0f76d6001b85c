/* Stand-in for SiliCompressor (com.iceteck.silicompressorr), not served: re-encoding video needs the device's
   media codecs, which aren't there, so compressVideo re-encodes nothing and gives back the source file's path
   (the video is uploaded as it is). */
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.net.URISyntaxException;

public class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        if (videoFilePath == null || !new File(videoFilePath).isFile()) {
            throw new URISyntaxException(String.valueOf(videoFilePath), "no such video file");
        }
        return videoFilePath;
    }
}
