/*
 * Header shown above pulled content, with one hint TextView whose text switches between a pull
 * prompt and a release prompt. onStateChange compares each new state with mLastState. It changes
 * the text only on a step between PULL_TO_REFRESH and RELEASE_TO_REFRESH, in either direction.
 * reset restores the pull prompt, and refreshing records REFRESHING so the next change matches
 * neither step.
 */
package net.belrinix.app.common.ui.dragview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alnotia.view.pulltorefresh.Mode;
import cn.alnotia.view.pulltorefresh.PullBaseView;
import cn.alnotia.view.pulltorefresh.State;

import net.belrinix.app.community.R;

import net.belrinix.app.common.util.LogUtils;

/**
 * 拖动头部
 **/
@SuppressLint("NewApi")
public class DragHeaderView extends PullBaseView {

    private TextView mTvHint;

    /**
     * Previous state. It starts at RESET, so the first state callback never changes the text.
     */
    private State mLastState = State.RESET;

    public DragHeaderView(Context context) {
        super(context);
    }

    public DragHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DragHeaderView(Context context, AttributeSet attrs, int defStyle,
                           int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void initUI(View contentView) {
        // With no content view, the hint field stays null.
        if (contentView == null) {
            return;
        }
        mTvHint = (TextView) contentView.findViewById(R.id.mTvHint);
    }

    @Override
    public void setHeight(int height) {
        // If the view has no layout params yet, for example before it is added to a parent, the
        // new size is dropped.
        final ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.height = height;
            requestLayout();
        }
    }

    @Override
    public void setWidth(int width) {
        final ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = width;
            requestLayout();
        }
    }

    @Override
    public void reset() {
        LogUtils.i("TCJ","==============reset================");
        mLastState = State.RESET;
        mTvHint.setVisibility(View.VISIBLE);
        mTvHint.setText("下拉，返回商品简介");
    }

    @Override
    public void hideAllViews() {
        // INVISIBLE rather than GONE keeps the hint's space in the layout.
        mTvHint.setVisibility(View.INVISIBLE);
    }

    @Override
    public void refreshing() {
        LogUtils.i("TCJ","==============refreshing================");
        mLastState = State.REFRESHING;
    }


    @Override
    public void onStateChange(State state, Mode mode, float scaleOfLayout) {
        LogUtils.i("refresh","PullHeaderView->state->"+state+"  mode-->"+mode+"  scale-->"+scaleOfLayout);
        // Example: PULL_TO_REFRESH followed by RELEASE_TO_REFRESH shows the release prompt.
        // Repeated RELEASE_TO_REFRESH calls change nothing.
        if (mLastState == State.PULL_TO_REFRESH && state == State.RELEASE_TO_REFRESH){
            mTvHint.setText("释放，返回商品简介");
        }
        else if (mLastState == State.RELEASE_TO_REFRESH && state == State.PULL_TO_REFRESH){
            mTvHint.setText("下拉，返回商品简介");
        }
        mLastState = state;
    }
}
