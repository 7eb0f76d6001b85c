/*
 * Footer loading view. initUI binds a progress bar, an arrow and a hint text from a supplied
 * layout view and builds two 200 ms arrow rotations, and the other methods then toggle those views
 * and texts. onStateChange compares the stored state with the incoming one and animates the arrow
 * only on a switch between PULL_TO_REFRESH and RELEASE_TO_REFRESH, while reset and refreshing set
 * the stored state directly. initUI must have run with a non-null view before reset, hideAllViews
 * or refreshing, because they use the bound views.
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

@SuppressLint("NewApi") public class PullFooterView extends PullBaseView {
	
	//动画
	private Animation releaseAnimation;
	private Animation pullAnimation;
	//视图
	private TextView hintText;
	private ImageView arrowImage;
	private ProgressBar progressBar;
	
	private State state = State.RESET;

	public PullFooterView(Context context) {
		super(context);
	}
	
	public PullFooterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullFooterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public PullFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
			
			//设置旋转动画
			releaseAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			releaseAnimation.setDuration(200);
			releaseAnimation.setFillAfter(true);
			//设置往回旋转动画
			pullAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			pullAnimation.setDuration(200);
			pullAnimation.setFillAfter(true);
		}
	}

	@Override
	public void setHeight(int height) {
		// When getLayoutParams returns null the call does nothing; otherwise the new height takes
		// effect through requestLayout.
		ViewGroup.LayoutParams params = getLayoutParams();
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
		state = State.RESET;//复位
		progressBar.setVisibility(View.GONE);
		// Drops any kept rotation so the arrow returns to its unrotated direction.
		arrowImage.clearAnimation();
		arrowImage.setVisibility(View.VISIBLE);
		hintText.setVisibility(View.VISIBLE);
		hintText.setText("上拉加载");
	}

	@Override
	public void hideAllViews() {
		// The arrow and text become INVISIBLE and keep their space, while the progress bar is
		// GONE.
		progressBar.setVisibility(View.GONE);
		arrowImage.setVisibility(View.INVISIBLE);
		hintText.setVisibility(View.INVISIBLE);
	}

	@Override
	public void refreshing() {
		state = State.REFRESHING;//正在刷新
		progressBar.setVisibility(View.VISIBLE);
		arrowImage.clearAnimation();
		arrowImage.setVisibility(View.INVISIBLE);
		hintText.setText("正在加载...");
	}

	@Override
	public void onStateChange(State state, Mode mode, float scale) {
		Log.i("refresh", "PullHeaderView->state->" + state + "  mode-->" + mode + "  scale-->" + scale);
		// Only these two transitions animate. Any other pair, such as RESET to PULL_TO_REFRESH,
		// just updates the stored state that the next call compares against.
		if(this.state == State.PULL_TO_REFRESH && state == State.RELEASE_TO_REFRESH){
			//释放加载
			arrowImage.clearAnimation();
			hintText.setText("释放加载");
			arrowImage.startAnimation(this.releaseAnimation);
		}else if(this.state == State.RELEASE_TO_REFRESH && state == State.PULL_TO_REFRESH){
			//上拉加载
			arrowImage.clearAnimation();
			hintText.setText("上拉加载");
			arrowImage.startAnimation(this.pullAnimation);
		}
		this.state = state;//状态修改
	}

}
