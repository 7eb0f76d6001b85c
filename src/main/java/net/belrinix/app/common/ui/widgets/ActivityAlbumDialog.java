/*
 * Shows a sheet anchored to the bottom of the screen with camera, album and cancel entries, and
 * passes the chosen entry to the listener given at construction. Showing and dismissing both run a
 * slide animation on the sheet's bottom view. The window itself only closes when the slide-out
 * animation ends. Every click, including cancel, closes through the overridden dismiss().
 */
package net.belrinix.app.common.ui.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.DialogMediaSelectBinding;

public class ActivityAlbumDialog extends UiBindDialog<DialogMediaSelectBinding> implements
        View.OnClickListener {
    /**
     * onClick calls this without a null check, so callers must pass a non-null listener.
     */
    private OnAlbumClickListener listener;

    public interface OnAlbumClickListener {
        void onCameraClick();
        void onAlbumClick();
    }

    public ActivityAlbumDialog(Context context, OnAlbumClickListener listener2) {
        super(context, R.layout.dialog_media_select);
        listener = listener2;
        setGravity(Gravity.BOTTOM);
        DialogMediaSelectBinding viewBinding = getBinding();
        viewBinding.tvCancel.setOnClickListener(this);
        viewBinding.tvAlbum.setOnClickListener(this);
        viewBinding.tvCamera.setOnClickListener(this);
    }

    @Override
    public void show() {
        Animation animation =
                AnimationUtils.loadAnimation(getContext(), R.anim.smooth_bottom_in);
        this.getBinding().mBottomView.startAnimation(animation);
        super.show();
    }

    @Override
    public void dismiss() {
        Animation animation =
                AnimationUtils.loadAnimation(getContext(), R.anim.smooth_bottom_out);
        // The real dismissal waits for onAnimationEnd. Calling super.dismiss() at once would
        // remove the window before the slide-out can be seen.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The qualified super call reaches UiBindDialog's dismiss from inside the
                // anonymous listener. A plain dismiss() here would call the override again and
                // start another slide-out.
                ActivityAlbumDialog.super.dismiss();
            }
        });
        this.getBinding().mBottomView.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        // Every click starts the closing animation first. For album and camera, the listener then
        // runs while the sheet is still sliding out. The cancel entry matches no case, so it only
        // closes the sheet.
        dismiss();

        switch (v.getId()) {
            case R.id.tv_album:
                listener.onAlbumClick();
                break;

            case R.id.tv_camera:
                listener.onCameraClick();
                break;
        }
    }

}
