/*
 * Builds a full-screen loading dialog by inflating a layout, sizing its clickable root to the
 * screen in pixels, and wrapping it in a translucent ConfirmDialog. One cancelable flag controls
 * the back key, outside touches and taps on the layout. A null context returns null. The
 * one-argument overload is cancelable.
 */
package net.belrinix.app.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.community.R;

public class LoadingDialogUtils {
    public static ConfirmDialog getLoadingDialog(Context context, final boolean cancelable) {
        if (context != null) {
            View contentView = View.inflate(context, R.layout.dialog_loading_view, null);
            final TouchLinearLayout layout = contentView.findViewById(R.id.mLayoutClick);
            DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
            // The cast needs mLayoutClick to sit inside a FrameLayout. Its size is set to the
            // screen pixels so taps anywhere land on it.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenHeight;
            layout.requestLayout();
            final ConfirmDialog mDialog = new ConfirmDialog(context, net.belrinix.app.community.R.style.translucent_mdailog, contentView);
            mDialog.setCancelable(cancelable);
            mDialog.setCanceledOnTouchOutside(cancelable);
            // With cancelable false, taps still hit this listener but do nothing, so the dialog
            // stays up until dismissed.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelable) {
                        mDialog.cancel();
                    }
                }
            });

            return mDialog;
        } else {
            return null;
        }

    }

    public static ConfirmDialog getLoadingDialog(Context context) {
        return getLoadingDialog(context, true);
    }
}
