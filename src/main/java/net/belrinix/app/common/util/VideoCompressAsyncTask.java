/*
 * Prepares picked videos on the background thread, one bean per input path, in input order. For
 * each path it reads width, height, bit rate and duration with MediaMetadataRetriever. Videos
 * above the size threshold are compressed into the app cache, and the bean records the path and
 * dimensions to upload.
 */
package net.belrinix.app.common.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.entity.VideoCompressBean;

/**
 * Compresses the picked videos for upload (only those larger than 540x960, as MatterUploader
 * does) and reads each one's size and duration. A video that fails to compress is sent as it is.
 */
public class VideoCompressAsyncTask extends AsyncTask<String, Void, List<VideoCompressBean>> {
    private final Context mContext;

    public VideoCompressAsyncTask(Context context) {
        mContext = context;
    }

    @Override
    protected List<VideoCompressBean> doInBackground(String... paths) {
        List<VideoCompressBean> beans = new ArrayList<>();
        // Compressed output goes to cache/upload/videos, which is created if missing.
        File dir = new File(mContext.getCacheDir(), "upload/videos");
        dir.mkdirs();
        for (String path : paths) {
            VideoCompressBean bean = new VideoCompressBean();
            bean.setPath(path);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // parse turns missing or non-numeric metadata into 0, which keeps such a video
                // below the compression threshold.
                int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                int bitRate = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                bean.setDuration(parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                // Either orientation counts: 1920x1080 and 1080x1920 both compress, while exactly
                // 540x960 does not because both comparisons are strict.
                if ((width > 540 && height > 960) || (width > 960 && height > 540)) {
                    int[] fixed = com.iceteck.silicompressorr.VideoSizeHelper.getCompressSize(width, height);
                    int originalWidth = width;
                    int originalHeight = height;
                    if (fixed != null) {
                        // For a portrait video fixed[0] becomes the width and fixed[1] the height;
                        // for landscape the two are swapped.
                        boolean portrait = width < height;
                        width = portrait ? fixed[0] : fixed[1];
                        height = portrait ? fixed[1] : fixed[0];
                    }
                    try {
                        bean.setPath(SiliCompressor.with(mContext).compressVideo(path, dir.getPath(), width, height, bitRate));
                    } catch (Exception e) {
                        // The bean keeps the original path, and the original dimensions are
                        // restored so they describe the file actually sent.
                        LogUtils.e("VideoCompressAsyncTask", String.valueOf(e));
                        width = originalWidth;
                        height = originalHeight;
                    }
                }
                bean.setVideoWidth(width);
                bean.setVideoHeight(height);
            } catch (Exception e) {
                // If reading the metadata fails, the bean is still added with its path, but no
                // dimensions are set on it.
                LogUtils.e("VideoCompressAsyncTask", String.valueOf(e));
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            beans.add(bean);
        }
        // A cancelled task returns null instead of the beans.
        return isCancelled() ? null : beans;
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
