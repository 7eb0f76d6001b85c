/*
 * Header loading view. initUI binds a progress bar, an arrow, a hint text and a time text from a
 * supplied layout view and builds two 200 ms arrow rotations. reset, hideAllViews and refreshing
 * then toggle those views. onStateChange animates the arrow only when the stored state and the
 * incoming one switch between PULL_TO_REFRESH and RELEASE_TO_REFRESH, and it saves the incoming
 * state each time. reset and refreshing overwrite the stored state, so after either one the next
 * pull starts with no animation. setDatetime fills the time text and tolerates being called before
 * initUI.
 */
package cn.alnotia.view.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.alnotia.R;

@SuppressLint("NewApi") public class PullHeaderView extends PullBaseView {
	
	private TextView hintText;
	private TextView timeText;
	private ImageView arrowImage;
	private ProgressBar progressBar;
	
	private Animation pullAnimation;
	private Animation releaseAnimation;
	
	private State state = State.RESET;

	public PullHeaderView(Context context) {
		super(context);
	}
	
	public PullHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullHeaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public PullHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public void initUI(View view) {
		if(view != null){
			// 初始化ProgressBar
			progressBar = (ProgressBar)view.findViewById(R.id.mProgressBar);
			//初始画箭头
			arrowImage = (ImageView)view.findViewById(R.id.mIvIcon);//箭头
			hintText = (TextView)view.findViewById(R.id.mTvHint);//状态文字
			timeText = (TextView)view.findViewById(R.id.mTvTime);//时间
			
			//设置往回旋转动画
			pullAnimation = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			pullAnimation.setDuration(200);
			pullAnimation.setFillAfter(true);
			//设置旋转动画
			releaseAnimation = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			releaseAnimation.setDuration(200);
			releaseAnimation.setFillAfter(true);
		}
	}

	@Override
	public void setHeight(int height) {
		ViewGroup.LayoutParams params = getLayoutParams();
		// When getLayoutParams returns null nothing changes; otherwise requestLayout applies the
		// new height.
		if (params != null){
			params.height = height;
			requestLayout();
		}
	}

	@Override
	public void setWidth(int width) {
		ViewGroup.LayoutParams params = getLayoutParams();
		if (params != null){
			params.width = width;
			requestLayout();
		}
	}

	@Override
	public void reset() {
		Log.i("TCJ", "==============reset================");
		// Storing RESET means the following PULL_TO_REFRESH does not trigger an arrow animation.
		state = State.RESET;//复位
		progressBar.setVisibility(View.GONE);
		arrowImage.clearAnimation();
		arrowImage.setVisibility(View.VISIBLE);
		hintText.setVisibility(View.VISIBLE);
		timeText.setVisibility(View.VISIBLE);
		hintText.setText("下拉刷新");
	}

	@Override
	public void hideAllViews() {
		progressBar.setVisibility(View.GONE);
		arrowImage.setVisibility(View.INVISIBLE);
		hintText.setVisibility(View.INVISIBLE);
		timeText.setVisibility(View.INVISIBLE);
	}

	@Override
	public void refreshing() {
		Log.i("TCJ", "==============refreshing================");
		state = State.REFRESHING;//正在刷新
		arrowImage.clearAnimation();
		progressBar.setVisibility(View.VISIBLE);
		// Here the arrow is GONE rather than INVISIBLE, so it gives up its space while the
		// progress bar shows.
		arrowImage.setVisibility(View.GONE);
		hintText.setText("加载中...");
	}

	@Override
	public void onStateChange(State state, Mode mode, float scale) {
		Log.i("refresh", "PullHeaderView->state->" + state + "  mode-->" + mode + "  scale-->" + scale);
		// Animates only on a PULL_TO_REFRESH to RELEASE_TO_REFRESH switch or its reverse; every
		// other pair just updates the stored state.
		if(this.state == State.PULL_TO_REFRESH && state == State.RELEASE_TO_REFRESH){
			//释放刷新
			arrowImage.clearAnimation();
			hintText.setText("释放刷新");
			arrowImage.startAnimation(this.releaseAnimation);
		}else if(this.state == State.RELEASE_TO_REFRESH && state == State.PULL_TO_REFRESH){
			//下拉刷新
			arrowImage.clearAnimation();
			hintText.setText("下拉刷新");
			arrowImage.startAnimation(this.pullAnimation);
		}
		this.state = state;//状态修改
	}
	
	public void setDatetime(String datetime){
		// Before initUI has bound timeText, the value is ignored.
		if(timeText != null){
			timeText.setText(datetime);
		}
	}
	
}
