/*
 * Builds rotation animations pivoted on the view's centre: a forward half turn, a backward half
 * turn, and an endless linear spin.
 */
package net.belrinix.app.community.gate.utils;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class RotateAnimations {

    /**
     * Each call to rotateForward or rotateBackward overwrites this shared field; callers use the
     * returned instance.
     */
    private static RotateAnimation animation;

    public static RotateAnimation rotateForward() {
        animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter holds the view at 180 degrees after the forward flip, and the backward
        // animation starts from 180, so the two chain smoothly.
        animation.setFillAfter(true);
        animation.setDuration(500);
        return animation;
    }

    public static RotateAnimation rotateBackward() {
        animation = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        return animation;
    }

    public static Animation createSpinAnimation() {
        // 3600000 degrees over 10000000 ms is 0.36 degrees per ms, which is one full turn per
        // second, restarting forever.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0,
                3600000,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(10000000);// 设置动画持续时间
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        return rotateAnimation;
    }

}
