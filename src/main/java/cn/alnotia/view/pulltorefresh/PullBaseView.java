/*
 * Abstract LinearLayout base for the loading views placed at the start or end of a pull-to-refresh
 * container. Subclasses bind their child views from a supplied layout, resize themselves through
 * their layout params and switch their display as the pull state changes, with onStateChange
 * receiving the new State, the Mode direction and a scale value.
 */
package cn.alnotia.view.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

@SuppressLint("NewApi") public abstract class PullBaseView extends LinearLayout{
	
	/** Content的尺寸, 宽或高 */
	public int contentSize;

	public PullBaseView(Context context) {
		super(context);
	}
	
	public PullBaseView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullBaseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public PullBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/*
	 * 初始化View
	 */
	public abstract void initUI(View view);
	
	/*
	 * 设置高度
	 */
	public abstract void setHeight(int height);
	
	/*
	 * 设置宽度
	 */
	public abstract void setWidth(int width);
	
	/*
	 * 重置所有设置
	 */
	public abstract void reset();
	
	/*
	 * 隐藏所有View
	 */
	public abstract void hideAllViews();
	
	/*
	 * 刷新状态
	 */
	public abstract void refreshing();
	
	/*
	 * 状态变化
	 */
	public abstract void onStateChange(final State state, final Mode direction, final float scale);
	
}
