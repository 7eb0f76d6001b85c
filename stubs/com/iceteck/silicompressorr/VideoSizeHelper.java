/* Stand-in for SiliCompressor (com.iceteck.silicompressorr), not served: a size helper of the fork the app uses,
   whose own name is not known; this one is named for what it does. getCompressSize(w, h) scales a video size,
   keeping its aspect ratio, to fit within 540x960 (either way round) and gives {shorter side, longer side} in even
   pixels; null for a size that isn't positive. */
package com.iceteck.silicompressorr;

public class VideoSizeHelper {
    private static final int MAX_SHORT = 540;
    private static final int MAX_LONG = 960;

    public static int[] getCompressSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        int shortSide = Math.min(width, height);
        int longSide = Math.max(width, height);
        double scale = Math.min(1.0, Math.min((double) MAX_SHORT / shortSide, (double) MAX_LONG / longSide));
        int s = Math.max(2, (int) Math.round(shortSide * scale) & ~1);
        int l = Math.max(2, (int) Math.round(longSide * scale) & ~1);
        return new int[]{s, l};
    }
}
