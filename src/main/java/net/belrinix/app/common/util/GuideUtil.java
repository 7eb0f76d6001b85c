/*
 * Shows a chain of GuideBean steps one at a time as a full-screen ImageView window, each step only
 * while its preference flag is true. The static initGuide either appends to the chain in progress,
 * shows the step once its view is laid out, or skips to the next step when the flag is false.
 * Tapping the image sets the flag false, removes the window and calls initGuide with the next
 * step. All state lives in one shared instance, so later chains queue behind the current one.
 */
package net.belrinix.app.common.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.alnotia.util.ScreenUtils;

import net.belrinix.app.community.R;

public class GuideUtil {
	@SuppressWarnings("deprecation")
	private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;
	private int top;
	private int bottom;
	private WindowManager windowManager;
	private SharedPreferences sp;
	private GuideBean guideShow;
	private ImageView imgView;
	private Activity context;
	
	private GuideUtil(){}
	public void setSp(SharedPreferences sp){
		this.sp = sp;
	}
	private static GuideUtil instance;
	public static GuideUtil getInstance(){
		synchronized (GuideUtil.class) {
			if(instance==null){
				instance = new GuideUtil();
			}
		}
		return instance;
	}
	
	private void show(){
		WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
		wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		wmParams.format =  PixelFormat.RGBA_8888;
	 	wmParams.gravity = Gravity.LEFT | Gravity.TOP;
	 	wmParams.width = ScreenUtils.getDisplayMetrics(context).widthPixels;
	 	wmParams.height = ScreenUtils.getScreenHeight(context);
	 	wmParams.windowAnimations = R.style.view_anim;
		windowManager.addView(imgView, wmParams);
	}
	
	public static void initGuide(Activity context,SharedPreferences sp,GuideBean guideBean){
		GuideUtil gu = GuideUtil.getInstance();
		// A pending chain left by a different, finishing activity is dropped so the new step
		// starts fresh instead of being appended to it.
		if(gu.guideShow!=null && gu.context!=null && gu.context!=context && gu.context.isFinishing()){
			gu.guideShow = null;
			gu.imgView = null;
			gu.windowManager = null;
		}
		gu.context = context;
		gu.setSp(sp);
		if(gu.guideShow!=null){
			gu.addGuide(guideBean);
		}else if(sp.getBoolean(guideBean.getName()+"_IsFirstShow", true)){
			gu.guideShow = guideBean;
			// Posting waits until the view is laid out, so its screen location and height are
			// valid; the instance initGuide reads guideShow, which is this bean.
			guideBean.getView().post(new Runnable() {
				@Override
				public void run() {
					gu.initGuide(guideBean);
				}
			});
		}else{
			if(guideBean.getNext()!=null){
				initGuide(context, sp, guideBean.getNext());
			}
		}
	}
	
	public void addGuide(GuideBean guideBean){
		GuideBean gb = guideShow;
		// Requires guideShow to be non-null; walking to the tail makes the new step run after
		// every step already queued.
		while(gb.getNext()!=null){
			gb = gb.getNext();
		}
		gb.setNext(guideBean);
	}
	
	public void initGuide(GuideBean guideBean){
		int[] location = new int[2];
		guideShow.getView().getLocationOnScreen(location);
		if(guideShow.isToUp()){
			// Example: screen height 1920, view top 1500, height 100, margin 20 give bottom
			// padding 1920-1500-100-20=300, and FIT_END places the image at the bottom of the area
			// above that padding.
			setBottom(ScreenUtils.getScreenHeight(context)-location[1]-guideShow.getView().getHeight()-guideShow.getAdjustMagrin());
		}else{
			// Example: view top 400, status bar 60, margin 10 give top padding 350, and FIT_START
			// draws the image from there downward.
			setTop(location[1]-ScreenUtils.getStatusBarHeight(context)+guideShow.getAdjustMagrin());
		}
		windowManager = context.getWindowManager();
		imgView = new ImageView(context);
		imgView.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
		imgView.setScaleType(scaleType);
		imgView .setImageResource(guideShow.getRid());
		imgView .setBackgroundColor(Color.parseColor("#99000000"));
		imgView.setPadding(0, top, 0, bottom);
		show();
		imgView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor = sp.edit();  
				editor.putBoolean(guideShow.getName()+"_IsFirstShow", false);  
				editor.commit();
				windowManager.removeView(imgView);
				if(guideShow.getNext()!=null){
					GuideBean gb = guideShow.getNext();
					// guideShow is cleared first; otherwise the static initGuide would see a guide
					// in progress and append gb to the chain instead of showing it.
					guideShow = null;
					GuideUtil.initGuide(context, sp, gb);
				}else{
					guideShow = null;
				}
			}
		});
	}
	
	private void setTop(int top){
		this.bottom = 0;
		this.top = top;
		scaleType = ImageView.ScaleType.FIT_START;
	}
	
	private void setBottom(int bottom){
		this.bottom = bottom;
		this.top = 0;
		scaleType = ImageView.ScaleType.FIT_END;
	}
	
	private Handler handler = new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what==1){
				show();
			}
		}
	};
}
