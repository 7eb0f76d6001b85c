/*
 * Extracts a frame from a video URL with MediaMetadataRetriever on AsyncTask's background thread.
 * Back on the UI thread, onPostExecute puts that bitmap into the given SimpleDraweeView. When
 * extraction fails, it passes null to the view.
 */
package net.belrinix.app.common.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;

/**
 *异步加载视频缩略图
 */
public class BitmapAsyncTask extends AsyncTask<Void, Integer, Bitmap> {

    private SimpleDraweeView simpleDraweeView;
    private int height;
    private int width;
    private String url;

    public BitmapAsyncTask(SimpleDraweeView simpleDraweeView,int height,int width,String url) {
        this.simpleDraweeView = simpleDraweeView;
        this.height = height;
        this.width = width;
        this.url = url;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return createVideoThumbnail(url, width, height);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        simpleDraweeView.setImageBitmap(bitmap);
    }

    private Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // The overload that takes a header map accepts http and https URIs. The map is
                // empty, so no extra headers are sent.
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            // With no time argument, the retriever chooses a representative frame itself.
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            // The source could not be read; return null.
        } finally {
            try {
                // release runs in finally, so the native retriever is freed whether or not a frame
                // was read.
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                // Ignore failures while cleaning up.
            }
        }

        return bitmap;
    }

}
