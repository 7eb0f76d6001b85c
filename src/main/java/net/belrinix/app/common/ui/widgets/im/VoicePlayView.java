/*
 * Switches between a still voice icon and a frame animation stacked in the same place while a
 * voice message plays. initUI adds two full-size centred ImageViews, the animation first and the
 * icon second, so the icon draws on top while both are visible, as they are after construction.
 * startAnim shows only the animation and runs it. stopAnim shows only the icon, halts the
 * animation and returns it to its first frame.
 */
package net.belrinix.app.common.ui.widgets.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;

/**
 * 播放语音时的UI
 */
public class VoicePlayView extends RelativeLayout {

    public VoicePlayView(Context context) {
        super(context);
        initUI(context);
    }

    public VoicePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public VoicePlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI(context);
    }

    @SuppressLint("NewApi")
	public VoicePlayView(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context);
	}


    private ImageView mIvAnim;
    private ImageView mIvIcon;
    /**
     * Taken from mIvAnim after its image resource is set, so it refers to the animation drawable
     * that view displays. The cast needs an animation-list resource.
     */
    private AnimationDrawable mAnimDrawable;

    private void initUI(Context context) {
        mIvAnim = new ImageView(context);
        LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        lp1.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.addView(mIvAnim,lp1);
        mIvAnim.setImageResource(R.drawable.animation_im_play_voice);//设置动画帧

        mIvIcon = new ImageView(context);
        LayoutParams lp2 = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.addView(mIvIcon,lp2);

        mIvAnim.setImageResource(R.drawable.animation_im_play_voice);
        mIvIcon.setImageResource(R.drawable.icon_im_voice_010001);
        mIvAnim.setVisibility(VISIBLE);
        mIvIcon.setVisibility(VISIBLE);

        mAnimDrawable = (AnimationDrawable) mIvAnim.getDrawable();
    }

    public void startAnim(){
        mIvAnim.setVisibility(VISIBLE);
        mIvIcon.setVisibility(GONE);
        mAnimDrawable.start();
    }

    public void stopAnim(){
        mIvAnim.setVisibility(GONE);
        mIvIcon.setVisibility(VISIBLE);
        mAnimDrawable.stop();
        // Leaves the hidden animation on frame 0 rather than on whichever frame was showing when
        // it stopped.
        mAnimDrawable.selectDrawable(0);
    }
}
