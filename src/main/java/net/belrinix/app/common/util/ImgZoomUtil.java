/*
 * Shows an image full screen in a zoomable SubsamplingScaleImageView added directly to the window
 * manager. The public overloads wrap a URI, resource id or bitmap in an ImageSource and call the
 * private showImg. A tap, the back key or a close-system-dialogs broadcast each unregister the
 * receiver and call hideImg, which recycles the view and removes it using the WindowManager stored
 * in its tag.
 */
package net.belrinix.app.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import net.belrinix.app.common.ui.widgets.subscaleview.ImageSource;
import net.belrinix.app.common.ui.widgets.subscaleview.SubsamplingScaleImageView;

/**
 * 实现 图片缩放的 工具类
 */
public class ImgZoomUtil {

    private static void showImg(final Context context, ImageSource img) {
        final SubsamplingScaleImageView zoomView = new SubsamplingScaleImageView(context);

        final BroadcastReceiver broadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Here context is the receiver's own parameter; unregistering on the first
                // broadcast keeps it from firing again.
                context.unregisterReceiver(this);
                hideImg(zoomView);
            }
        };

        zoomView.setBackgroundColor(0xFF000000);
        zoomView.setImage(img);

        zoomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.unregisterReceiver(broadcast);
                hideImg(zoomView);
            }
        });

        zoomView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    context.unregisterReceiver(broadcast);
                    hideImg(zoomView);
                    // Returning true consumes the back key; other keys fall through.
                    return true;
                }
                return false;
            }
        });

        WindowManager.LayoutParams mWmParams = new WindowManager.LayoutParams();
        mWmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mWmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWmParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        mWmParams.format = PixelFormat.TRANSLUCENT;
        mWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mWmParams.x = 0;
        mWmParams.y = 0;

        WindowManager mWManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWManager.addView(zoomView, mWmParams);
        // Storing the WindowManager in the tag lets hideImg remove the view without another
        // lookup; hideImg clears the tag, so a repeated call skips removal.
        zoomView.setTag(mWManager);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // Registered after the view is attached; each close path unregisters it before hiding.
        context.registerReceiver(broadcast, filter);
    }

    private static void hideImg(SubsamplingScaleImageView zoomView) {
        zoomView.recycle();
        Object tag = zoomView.getTag();

        if(tag != null && (tag instanceof WindowManager)) {
            WindowManager mWManager = (WindowManager)tag;
            mWManager.removeViewImmediate(zoomView);
            zoomView.setTag(null);
        }
    }

    public static void showImg(Context context, String url) { showImg(context, ImageSource.uri(url)); }

    public static void showImg(Context context, int resId) {
        showImg(context, ImageSource.resource(resId));
    }

    public static void showImg(Context context, Bitmap bitmap) {
        // A null bitmap shows nothing; the url and resource overloads have no such check.
        if (bitmap == null) return;

        showImg(context, ImageSource.bitmap(bitmap));
    }
}
