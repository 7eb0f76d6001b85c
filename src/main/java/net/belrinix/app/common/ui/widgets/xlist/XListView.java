/*
 * ListView with a pull-to-refresh header and a load-more footer, both built in code. The header is
 * a container whose layout height is the pull. onTouchEvent grows it by half of each finger move
 * while the list is at its top. On release it either holds the header at the threshold and asks
 * the listener to refresh, or collapses it. The footer is added on the first setAdapter and starts
 * a load when tapped or when scrolling stops with it in view. The refreshing and loading flags
 * block repeat requests until stopRefresh and stopLoadMore clear them.
 */
package net.belrinix.app.common.ui.widgets.xlist;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-down refresh (a header that grows while pulled from the top; released past
 * its threshold it refreshes) and load-more (a footer, tapped or reached by scrolling). The
 * listener hears onRefresh/onLoadMore; the page calls stopRefresh/stopLoadMore when done.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Scroll position: whether the list is at its top and at its bottom. */
    public interface OnXListViewScrollYListener {
        void onScrollY(boolean isTop, boolean isBottom);
    }

    /** How far the header is pulled, 0 to 1 of the maximum pull height. */
    public interface OnPullHeaderListener {
        void onPullRangeChange(float scale);

        /** The released header has gone back (after a refresh, or let go short of it). */
        void onReleaseFinish();
    }

    /**
     * The header grows by half the finger move: a 120px drag gives a 60px header.
     */
    private static final float PULL_RATIO = 0.5f;

    private final LinearLayout headerContainer;
    private final TextView headerText;
    private final TextView footerText;
    private IXListViewListener listener;
    private OnXListViewScrollYListener scrollYListener;
    private OnPullHeaderListener pullHeaderListener;
    private OnScrollListener userScrollListener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = true;
    /**
     * Set from the moment the header locks until stopRefresh; while it is true, touches go
     * straight to ListView and load-more is refused.
     */
    private boolean refreshing;
    /**
     * Set by startLoadMore until stopLoadMore, so a second load cannot start while one is running.
     */
    private boolean loading;
    private boolean footerAdded;
    /**
     * -1 means no gesture is being tracked; it is reset on release, so a move that arrives without
     * a seen down picks up from there instead of jumping.
     */
    private float lastY = -1;
    /**
     * The header height at or past which a release refreshes, and the height the header holds
     * while refreshing.
     */
    private int threshold;
    /**
     * The cap on header height and the divisor for the pull scale given to the pull-header
     * listener.
     */
    private int maxPullHeight;
    private String refreshTime;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        threshold = dp(60);
        maxPullHeight = dp(160);
        headerContainer = new LinearLayout(context);
        headerContainer.setGravity(Gravity.CENTER);
        headerText = label(context);
        // The text and the container both start at height 0, so the header stays invisible until
        // it is pulled.
        headerContainer.addView(headerText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        headerContainer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // Added as not selectable, so the header row cannot be chosen as a list item.
        addHeaderView(headerContainer, null, false);
        footerText = label(context);
        footerText.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        footerText.setText("点击加载更多");
        footerText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        // The super setter is called because this class overrides setOnScrollListener to store the
        // caller's listener.
        super.setOnScrollListener(this);
    }

    private TextView label(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return tv;
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added only on the first adapter; later calls only update its visibility.
        if (!footerAdded) {
            addFooterView(footerText, null, false);
            footerAdded = true;
        }
        footerText.setVisibility(pullLoadEnable ? VISIBLE : GONE);
        super.setAdapter(adapter);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setOnXListScrollYListener(OnXListViewScrollYListener listener) {
        this.scrollYListener = listener;
    }

    public void setOnPullHeaderListener(OnPullHeaderListener listener) {
        this.pullHeaderListener = listener;
    }

    public void setMaxPullHeight(int maxPullHeight) {
        // Never below the threshold, so a release can still reach it. For example,
        // setMaxPullHeight(50) with a 120px threshold stores 120.
        this.maxPullHeight = Math.max(maxPullHeight, threshold);
    }

    public void setPullRefreshEnable(boolean enable) {
        this.pullRefreshEnable = enable;
    }

    /** Shows or hides the load-more footer. */
    public void setPullLoadEnable(boolean enable) {
        this.pullLoadEnable = enable;
        footerText.setVisibility(enable ? VISIBLE : GONE);
        if (enable) {
            footerText.setText("点击加载更多");
        }
    }

    public boolean isEnablePullLoad() {
        return pullLoadEnable;
    }

    /** How far the list is scrolled from its top, in pixels (0 at the top). */
    public int getListScrollY() {
        if (getChildCount() == 0) {
            return 0;
        }
        View first = getChildAt(0);
        // An estimate that treats every row as tall as the first visible one: position 3, a 100px
        // row and a top of -40 give 340. The max keeps the result growing with position even when
        // the first row has zero height.
        return getFirstVisiblePosition() * Math.max(first.getHeight(), 1) - first.getTop();
    }

    public void setRefreshTime(String time) {
        this.refreshTime = time;
    }

    /** Shows the refreshing header and asks the listener to refresh. */
    public void refreshing() {
        refreshing(true);
    }

    /** Shows the refreshing header; the listener is asked only when notifyListener is true. */
    public void refreshing(boolean notifyListener) {
        refreshing = true;
        // Holds the header at threshold height even when this is called from code without a pull.
        setHeaderHeight(threshold);
        headerText.setText("正在刷新…");
        if (notifyListener && listener != null) {
            listener.onRefresh();
        }
    }

    /** Shows the refreshing header without asking the listener. */
    public void showRefreshAnim() {
        refreshing(false);
    }

    public void stopRefresh() {
        refreshing = false;
        // Also reports onReleaseFinish, so the pull listener hears the end both after a refresh
        // and after a pull that fell short.
        setHeaderHeight(0);
        releaseFinished();
    }

    private void releaseFinished() {
        if (pullHeaderListener != null) {
            pullHeaderListener.onReleaseFinish();
        }
    }

    public void stopLoadMore() {
        loading = false;
        footerText.setText("点击加载更多");
    }

    private void startLoadMore() {
        // A load is refused while load-more is disabled, while a load is running, or during a
        // refresh.
        if (!pullLoadEnable || loading || refreshing) {
            return;
        }
        loading = true;
        footerText.setText("正在加载…");
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        // Clamped to the range 0 to maxPullHeight. An unchanged height returns early and skips a
        // layout pass.
        height = Math.max(0, Math.min(height, maxPullHeight));
        if (lp.height == height) {
            return;
        }
        lp.height = height;
        // ListView measures a header whose height is 0 by its content, so the text carries the height too.
        headerText.getLayoutParams().height = lp.height;
        headerContainer.setLayoutParams(lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While refreshing, or with pull disabled, the list scrolls normally and pull gestures are
        // ignored.
        if (!pullRefreshEnable || refreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY < 0) {
                    lastY = ev.getRawY();
                }
                float delta = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                int current = headerContainer.getLayoutParams().height;
                // Position 0 is the header, so this runs only when the list is at its top. While
                // the header is open, upward moves shrink it before the rows themselves scroll.
                if (getFirstVisiblePosition() == 0 && (delta > 0 || current > 0)) {
                    // The half move is truncated to int, so a 1px move adds nothing.
                    setHeaderHeight(current + (int) (delta * PULL_RATIO));
                    int h = headerContainer.getLayoutParams().height;
                    if (current == 0 && h > 0) {
                        // The pull starts: super's pending press and long press on the touched row end here.
                        MotionEvent stop = MotionEvent.obtain(ev);
                        stop.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(stop);
                        stop.recycle();
                    }
                    if (pullHeaderListener != null) {
                        // For example, a 120px header with a 320px maximum reports 0.375.
                        pullHeaderListener.onPullRangeChange(h / (float) maxPullHeight);
                    }
                    // The label changes once h reaches the threshold; below it, refreshTime is
                    // appended when one is set.
                    headerText.setText(h >= threshold ? "松开刷新" : (refreshTime != null ? "下拉刷新  上次更新：" + refreshTime : "下拉刷新"));
                    // Pins the list at its top while the header grows, so the pull does not also
                    // scroll the rows.
                    setSelection(0);
                    return true;
                }
                break;
            default:
                // Up, cancel and any other action end the gesture.
                lastY = -1;
                int pulled = headerContainer.getLayoutParams().height;
                if (pulled <= 0) {
                    break;
                }
                // Super saw none of the pull: its gesture ends as a cancel, not as a tap on a row the refresh may clear.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                // A release at or past the threshold goes through refreshing(true). This resizes
                // the header to the threshold (for example 150 down to 120) and calls onRefresh.
                if (pulled >= threshold) {
                    refreshing(true);
                } else {
                    setHeaderHeight(0);
                    releaseFinished();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Stores the caller's listener rather than replacing this view as the ListView's listener;
        // both callbacks below forward to it first.
        this.userScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (userScrollListener != null) {
            userScrollListener.onScrollStateChanged(view, scrollState);
        }
        // Scrolled by the user to the footer: load the next page.
        if (scrollState == SCROLL_STATE_IDLE && getCount() > getHeaderViewsCount() + getFooterViewsCount()
                && getLastVisiblePosition() >= getCount() - 1 && footerText.getVisibility() == VISIBLE) {
            // Requires at least one data row beyond the header and footer. A last visible position
            // of getCount() - 1 means the footer is on screen.
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (userScrollListener != null) {
            userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // atTop also requires the first row's top to lie within the list. atBottom counts the last
        // item once it shows at all, even partly; totalItemCount includes the header and footer.
        boolean atTop = firstVisibleItem == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= 0);
        boolean atBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
        if (scrollYListener != null) {
            scrollYListener.onScrollY(atTop, atBottom);
        }
    }
}
