/*
 * Static factories for rotation animations pivoting on the view's centre: a half-turn arrow flip
 * up, the matching flip back down, and an endlessly spinning turntable.
 */
package net.belrinix.app.community.gate.utils;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class MyAnimation {
	/**
	 * Reassigned on every arrow call, so each call returns a new instance and earlier callers keep
	 * their own.
	 */
	private static RotateAnimation rotateAnimation;
	private static AnimationSet ArrowAnimationSet;
	private static AnimationSet showAnimationSet;
	private static AnimationSet hiddenAnimationSet;


	public static  RotateAnimation getArrowAnimationUp(){
		rotateAnimation = new RotateAnimation(
				0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setDuration(500);
		return rotateAnimation;
	}
	public static  RotateAnimation getArrowAnimationDown(){
		// Runs from 180 to 360 so it continues from where the up animation stops; fillAfter keeps
		// each final angle on screen.
		rotateAnimation = new RotateAnimation(
				180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setDuration(500);
		return rotateAnimation;
	}

	public static Animation getLotteryTurntable(){
		RotateAnimation rotateAnimation2 = new RotateAnimation(0.0f, 360f * 10000,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		// 10000 turns over 10,000,000 ms is 1000 ms per turn, and with the linear interpolator and
		// infinite restart this gives a steady one revolution per second.
		long durationMillis = 10000 * 1000;
		rotateAnimation2.setDuration(durationMillis);
		LinearInterpolator lir = new LinearInterpolator();
		rotateAnimation2.setInterpolator(lir);
		rotateAnimation2.setRepeatCount(-1);
		rotateAnimation2.setRepeatMode(Animation.RESTART);
		return rotateAnimation2;
	}
	
}
