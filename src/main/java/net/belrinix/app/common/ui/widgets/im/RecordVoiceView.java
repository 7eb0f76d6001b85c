/*
 * Shows a fixed-size frame animation centred in this layout while a voice message is being
 * recorded. Every constructor calls initUI, which adds one ImageView sized from two dimension
 * resources and loads the animation drawable into it. It keeps that drawable so startAnim and
 * stopAnim can run and halt its frames.
 */
package net.belrinix.app.common.ui.widgets.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.alnotia.R;

/**
 * 录音时的UI
 */
public class RecordVoiceView extends RelativeLayout {

    public RecordVoiceView(Context context) {
        super(context);
        initUI(context);
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI(context);
    }

    @SuppressLint("NewApi")
	public RecordVoiceView(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context);
	}


	/**
	 * Set by initUI from the ImageView's drawable, so it is non-null once any constructor returns.
	 * The resource must be an animation list, or the cast throws ClassCastException.
	 */
	private AnimationDrawable mAnimDrawable;

	private void initUI(Context context) {
        ImageView iv = new ImageView(context);
        int width = context.getResources().getDimensionPixelSize(R.dimen.x60);
        int height = context.getResources().getDimensionPixelSize(R.dimen.x94);
        LayoutParams lp = new LayoutParams(width,height);
        iv.setImageResource(net.belrinix.app.community.R.drawable.animation_im_record_voice);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        mAnimDrawable = (AnimationDrawable) iv.getDrawable();
        this.addView(iv,lp);
    }

    public void startAnim(){
        mAnimDrawable.start();
    }

    public void stopAnim(){
        mAnimDrawable.stop();
    }
}
