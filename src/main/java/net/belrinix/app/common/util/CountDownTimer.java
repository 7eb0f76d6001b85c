/*
 * Runs a 60-second resend countdown on a TextView. A java.util.Timer task decrements availTime
 * each second on a background thread and posts a message code to timeHandle. The handler then
 * restyles the view: unclickable with a seconds label while counting, then clickable "重新获取" at the
 * end. CountListener gets onStar at start and onStop on the final message.
 */
package net.belrinix.app.common.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.community.R;

/**
 * @description:倒计时器
 * 
 */
public class CountDownTimer {
	
	private TextView tvAuthCode;
	
	private Timer availTimer;
	
	private CountListener countListener;
	
	private int availTime = 0;
	
	private final static String SENDING_FORMATE="%1$s秒后可重发";
	
	private final static String RE_GET="重新获取";
	
	private final static int TIME_ARRIVE=1000;
	
	private final static int TIME_GOING=1001;
	
	/**
	 * These defaults apply until setParams replaces them. The constructor reads
	 * unEnableTextColorId from resources.
	 */
	private int enableBgId = R.drawable.shape_solid_r10_e51c33;
	private int unEnableBgId = R.drawable.shape_solid_r10_666666;
	private int enableTextColorId = Color.WHITE;
	private int unEnableTextColorId;
	
	public CountDownTimer(Context context,TextView vAuthCode,CountListener listener){
		unEnableTextColorId = context.getResources().getColor(R.color.ccccccc);
		this.countListener = listener;
		this.tvAuthCode = vAuthCode;
	}
	
	public CountDownTimer(Context context,TextView vAuthCode){
		this(context,vAuthCode,null);
	}

    /**
     * Returns this for chaining. The new values only show on the next message the handler
     * processes.
     */
    public CountDownTimer setParams(int enableBgId,int unEnableBgId,int enableTextColorId,int unEnableTextColorId) {
		this.enableBgId = enableBgId;
		this.unEnableBgId = unEnableBgId;
		this.enableTextColorId = enableTextColorId;
		this.unEnableTextColorId = unEnableTextColorId;
		return this;
    }
	
	public void startTimer() {
		if (countListener != null) {
			countListener.onStar();
		}
		availTime=60;
		final Timer timer = new java.util.Timer();
		availTimer = timer;
		TimerTask tt=new TimerTask() {
			@Override
			public void run() {
				availTime--;
				if(availTime<0){
					timer.cancel();
					timeHandle.sendEmptyMessage(TIME_ARRIVE);
				}else{
					timeHandle.sendEmptyMessage(TIME_GOING);
				}
				
			}
		};
		// The first tick comes after 1 s and turns 60 into 59, showing "59秒后可重发". The 61st tick
		// makes availTime -1, which cancels the timer and posts TIME_ARRIVE, so 0 is the last
		// number shown.
		availTimer.schedule(tt,1000,1000);
	}
	
	/**
	 * Stops ticking without posting TIME_ARRIVE. The view keeps its last countdown state and
	 * onStop is not called; reSetTime is the variant that restores the view.
	 */
	public void stopTimer() {
		if(availTimer!=null){
			availTimer.cancel();
			availTimer=null;
		}
	}
	
	public void reSetTime(){
		if(availTimer!=null){
			availTimer.cancel();
			availTimer=null;
			timeHandle.sendEmptyMessage(TIME_ARRIVE);
		}
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this object. That
	 * thread must therefore own tvAuthCode, normally the main thread.
	 */
	Handler timeHandle=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(msg.what==TIME_ARRIVE){
				if (countListener != null) {
					countListener.onStop();
				}
				tvAuthCode.setText(RE_GET);
				tvAuthCode.setSelected(false);
				tvAuthCode.setClickable(true);
				tvAuthCode.setTextColor(enableTextColorId);
				tvAuthCode.setBackgroundResource(enableBgId);
			}else if(msg.what==TIME_GOING){
				tvAuthCode.setClickable(false);
				tvAuthCode.setSelected(true);
				tvAuthCode.setTextColor(unEnableTextColorId);
				tvAuthCode.setBackgroundResource(unEnableBgId);
				tvAuthCode.setText(String.format(SENDING_FORMATE, String.valueOf(availTime)));
			}
		}
	};
	
	public interface CountListener {

		void onStar();

		void onStop();
	}
}
