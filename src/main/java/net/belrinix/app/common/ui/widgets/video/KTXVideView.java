package net.belrinix.app.common.ui.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * The app's video player (JzvdStd): a back-button listener for the full-screen page, and, when
 * asked, the accelerometer turns a normal-state video to full screen.
 */
public class KTXVideView extends JzvdStd {
    /** The duration label (the player's total-time text), set before the video is prepared. */
    public TextView durationTv;
    /** The cover image, a Fresco view (in place of the player's plain thumb image). */
    public SimpleDraweeView thumbImageView;
    private View.OnClickListener normalClickListener;
    private boolean interceptBackPress = true;
    private boolean normalStateNeedApplySensor;

    /** Accelerometer listener that rotates the playing video to full screen (registered by SensorFilterAspect). */
    public static class KTXVideoScreenListener extends Jzvd.JZAutoFullscreenListener {
    }

    public KTXVideView(Context context) {
        super(context);
    }

    public KTXVideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        durationTv = totalTimeTextView;
        ImageView thumb = super.thumbImageView;
        ViewGroup parent = thumb == null ? null : (ViewGroup) thumb.getParent();
        if (parent != null) {
            SimpleDraweeView drawee = new SimpleDraweeView(context);
            drawee.setId(thumb.getId());
            drawee.setScaleType(thumb.getScaleType());
            int index = parent.indexOfChild(thumb);
            parent.removeViewAt(index);
            parent.addView(drawee, index, thumb.getLayoutParams());
            drawee.setOnClickListener(this);
            super.thumbImageView = drawee;
            thumbImageView = drawee;
        }
    }

    /** Runs listener when the back button is tapped in the normal (not full-screen) state. */
    public void setnormalClickLister(View.OnClickListener listener) {
        this.normalClickListener = listener;
    }

    /** Whether the back button is handled by this view (true) or left to the listener. */
    public void setInterceptBackPress(boolean interceptBackPress) {
        this.interceptBackPress = interceptBackPress;
    }

    public void setNormalStateNeedApplySensor(boolean need) {
        this.normalStateNeedApplySensor = need;
    }

    public boolean isNormalStateNeedApplySensor() {
        return normalStateNeedApplySensor;
    }

    @Override
    public void onClick(View v) {
        if (backButton != null && v == backButton && screen == SCREEN_NORMAL && normalClickListener != null) {
            normalClickListener.onClick(v);
            if (!interceptBackPress) {
                return;
            }
        }
        super.onClick(v);
    }
}
