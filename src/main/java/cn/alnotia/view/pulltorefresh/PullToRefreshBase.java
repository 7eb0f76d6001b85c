/*
 * Wraps a scrollable content view in a FrameLayout between a header pull view and a footer pull
 * view, and keeps those pull views just outside the visible area with negative padding.
 * onInterceptTouchEvent decides when a drag along the layout's orientation starts. onTouchEvent
 * then feeds each move to pullEvent, which scrolls this layout itself and moves the State through
 * PULL_TO_REFRESH and RELEASE_TO_REFRESH. setState passes each state to the pull views and the
 * pull-event listener. REFRESHING animates the right pull view into sight with
 * SmoothScrollRunnable and then calls the refresh listener, and completeRefresh returns to RESET.
 * mMode fixes which ends may be pulled, while mCurrentMode records which end the current gesture
 * or refresh belongs to.
 */
package cn.alnotia.view.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.alnotia.R;

import org.xmlpull.v1.XmlPullParser;

/**
 * 实现滚动的下拉刷新View
 *
 * @param <T>
 */
@SuppressLint("NewApi")
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    // ===========================================================
    // Constants
    // ===========================================================
    private static final String TAG = "refresh";
    /**
     * 滑行摩擦因子
     */
    protected static final float FRICTION = 2.0f;
    /**
     * 滚动时长
     */
    protected static final int SMOOTH_SCROLL_LONG_DURATION_MS = 350;
    // ===========================================================
    // Fields
    // ===========================================================
    protected Context context;
    /**
     * 上一次触摸的X
     */
    protected float mLastMotionX = 0;
    /**
     * 上一次触摸的Y
     */
    protected float mLastMotionY = 0;
    /**
     * Position of the ACTION_DOWN that began the gesture; pullEvent measures the pull from here to
     * the last motion point, so these stay fixed while mLastMotionX/Y follow the finger.
     */
    protected float mInitialMotionX = 0, mInitialMotionY = 0;
    /**
     * 是否正在拖动
     */
    protected boolean mIsBeingDragged = false;
    /**
     * 下拉视图刷新状态(枚举)
     */
    protected State mState = State.RESET;
    /**
     * 模式(枚举)
     */
    protected Mode mMode = Mode.PULL_FROM_START;
    /**
     * 在刷新时显示视图(默认显示)
     */
    protected boolean mShowViewWhileRefreshing = true;
    /**
     * 刷新时滚动启用(默认开启)
     */
    protected boolean mScrollingWhileRefreshingEnabled = true;
    /**
     * 过滤触摸事件(默认开启)
     */
    protected boolean mFilterTouchEvents = true;
    /**
     * 开启过度滚动(默认开启)
     */
    protected boolean mOverScrollEnable = true;
    /**
     * 启用布局可见性的变化
     */
    protected boolean mLayoutVisibilityChangesEnabled = true;
    /**
     * 实际的滚动实现View，不建议随意更变
     */
    protected T mRefreshableView;
    /**
     * 包装实体View的容器
     */
    protected FrameLayout mRefreshableViewWrapper;
    /**
     * Pull views inflated from the pull_header_view and pull_footer_view attributes; each one's
     * contentSize, its measured size along the orientation, is the pull distance past which
     * releasing starts a refresh.
     */
    protected PullBaseView mHeaderView, mFooterView;
    /**
     * 平滑滚动插值
     */
    protected Interpolator mScrollAnimationInterpolator;
    /**
     * 滑动偏移量
     */
    protected int mTouchSlop;
    /**
     * 当前的刷新方向
     */
    protected Mode mCurrentMode;
    /**
     * Called once a refresh starts, with the end taken from mCurrentMode.
     */
    protected RefreshListener<T> mOnRefreshListener;
    /**
     * Told of every state change made through setState, after the pull views have handled it.
     */
    protected PullEventListener<T> mOnPullEventListener;
    /**
     * The animation now running, kept so the next smoothScrollTo can stop it before starting
     * another one.
     */
    protected SmoothScrollRunnable mCurrentSmoothScrollRunnable;

    // ===========================================================
    // Constructors
    // ===========================================================
    public PullToRefreshBase(final Context context) {
        // Passing null attributes makes initUI set only the context and touch slop.
        super(context);
        this.initUI(context, null);
    }

    /**
     * Attributes from XML name the header, footer and content layouts and the mode.
     */
    public PullToRefreshBase(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.initUI(context, attrs);
    }

    public PullToRefreshBase(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.initUI(context, attrs);
    }

    /**
     * The four-argument LinearLayout constructor is available only from API level 21.
     */
    public PullToRefreshBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initUI(context, attrs);
    }

    /** Inflates the layout that the parser reads, then closes the parser. */
    private static View inflateAndClose(LayoutInflater inflater, XmlResourceParser parser) {
        // The finally block closes the parser whether inflation returns or throws.
        try {
            return inflater.inflate(parser, null);
        } finally {
            parser.close();
        }
    }

    /**
     * With no attributes only the context and touch slop are set, and no header, footer or content
     * is built. Any exception, including a pull view of the wrong type, is printed and thrown again,
     * so a view missing its header, footer or content fails when built instead of later.
     */
    private void initUI(final Context context, AttributeSet attrs) {
        try {
            this.context = context;
            // Read before the attribute check, so an instance built without attributes can still
            // compare drag distances with the slop.
            this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            // Returns before any header, footer, content or wrapper exists.
            if (null == attrs) return;
            LayoutInflater mInflater = LayoutInflater.from(context);
            // 加载相应属性的xml声明
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefreshView);
            // A result of 0 means the attribute is absent, so only positive ids are inflated.
            int headerId = a.getResourceId(R.styleable.PullToRefreshView_pull_header_view, 0);

            if (0 < headerId) {
                // This parser serves only to inflate the standalone header and check its type;
                // getRefreshableView later gets a fresh parser for the same layout.
                View headerView = inflateAndClose(mInflater, a.getResources().getLayout(headerId));
                if (headerView instanceof PullBaseView) {
                    this.mHeaderView = (PullBaseView) headerView;
                    // Called once, right after inflation and before the view is measured.
                    mHeaderView.initUI(headerView);
                } else throw new Exception("头部下拉刷新View必须继承PullHeaderBaseView抽象类");
            }
            int footerId = a.getResourceId(R.styleable.PullToRefreshView_pull_footer_view, 0);
            if (0 < footerId) {
                View footerView = inflateAndClose(mInflater, a.getResources().getLayout(footerId));
                if (footerView instanceof PullBaseView) {
                    this.mFooterView = (PullBaseView) footerView;
                    mFooterView.initUI(footerView);
                } else throw new Exception("底部上拉加载View必须继承PullFooterBaseView抽象类");
            }
            // pull_mode may point to an integer resource or hold a literal integer. A positive
            // resource id reads the integer from resources; otherwise the attribute's own value is
            // used, with 0 as the default for mapIntToValue.
            int modeInt = a.getResourceId(R.styleable.PullToRefreshView_pull_mode, 0);
            if (0 < modeInt) {
                mCurrentMode = mMode = Mode.mapIntToValue(a.getResources().getInteger(modeInt));
            } else {
                mCurrentMode = mMode = Mode.mapIntToValue(a.getInteger(R.styleable.PullToRefreshView_pull_mode, 0));
            }
            // With BOTH, no gesture has chosen an end yet, so the current end starts as
            // PULL_FROM_START until a drag picks one.
            if (mMode == Mode.BOTH) mCurrentMode = Mode.PULL_FROM_START;
            int contentId = a.getResourceId(R.styleable.PullToRefreshView_pull_content_view, 0);
            if (0 < contentId) {
                // New parsers are opened because the ones used for inflation are already closed; a
                // missing header or footer is passed as null.
                XmlResourceParser header = 0 < headerId ? a.getResources().getLayout(headerId) : null;
                XmlResourceParser footer = 0 < footerId ? a.getResources().getLayout(footerId) : null;
                XmlResourceParser content = a.getResources().getLayout(contentId);
                mRefreshableView = this.getRefreshableView(mInflater, content, header, footer);
                // All parsers are closed once the subclass returns, so getRefreshableView must
                // finish reading them before it returns.
                content.close();
                if (header != null) header.close();
                if (footer != null) footer.close();
            }
            // Recycled only after the last attribute read.
            a.recycle();

            // 测量此View，兼容Android6.0+
            this.measureView(this.mHeaderView);
            // Measured with an unspecified height, so the size reflects the pull view's natural
            // size rather than the size refreshPullViewsSize later gives it.
            this.measureView(this.mFooterView);
            // Only a vertical layout uses heights. For example, a header measured at 60 px tall
            // gets contentSize 60, so a release needs a 60 px scroll, which is 120 px of finger
            // travel at FRICTION 2.
            if (this.getOrientation() != LinearLayout.VERTICAL) {
                this.mHeaderView.contentSize = this.mHeaderView.getMeasuredWidth();
                this.mFooterView.contentSize = this.mFooterView.getMeasuredWidth();
            } else {
                this.mHeaderView.contentSize = this.mHeaderView.getMeasuredHeight();
                this.mFooterView.contentSize = this.mFooterView.getMeasuredHeight();
            }
            // 实例化被包装的实体View
            this.mRefreshableViewWrapper = new FrameLayout(context);
            // The content fills the wrapper.
            this.mRefreshableViewWrapper.addView(this.mRefreshableView, this.getRefreshableViewParams());
            // Index -1 appends, so the wrapper is in place before addPullView puts the header at
            // index 0 ahead of it and appends the footer after it.
            this.addView(this.mRefreshableViewWrapper, -1, this.getRefreshableViewWrapperParams());
            this.addPullView(mHeaderView, mFooterView);

        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including a missing layout or a pull view of the wrong type, is
            // rethrown unchecked, so the constructor fails.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            // Let the mode handle the state first
            Bundle bundle = (Bundle) state;
            // setMode runs first so the pull views are re-added and the padding recomputed;
            // because updateUIForMode resets mCurrentMode, the saved current end is restored on
            // the next line.
            this.setMode(Mode.mapIntToValue(bundle.getInt("STATE_MODE", 0)));
            mCurrentMode = Mode.mapIntToValue(bundle.getInt("STATE_CURRENT_MODE", 0));

            // A missing key gives false here, while the field itself starts true.
            mScrollingWhileRefreshingEnabled = bundle.getBoolean("STATE_SCROLLING_REFRESHING_ENABLED", false);
            mShowViewWhileRefreshing = bundle.getBoolean("STATE_SHOW_REFRESHING_VIEW", true);

            // Let super Restore Itself
            super.onRestoreInstanceState(bundle.getParcelable("STATE_SUPER"));

            // Only the two refreshing states are replayed; a restored pull state leaves the view
            // as it is. setState with true scrolls the pull view back into sight, and the refresh
            // listener is called when that scroll ends.
            State viewState = State.mapIntToValue(bundle.getInt("STATE_STATE", 0));
            if (viewState == State.REFRESHING || viewState == State.MANUAL_REFRESHING) {
                setState(viewState, true);
            }
        } else {
            // Any state that is not a Bundle was not written by onSaveInstanceState and goes to
            // the superclass unchanged.
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Enums are stored as their int values, and mapIntToValue turns them back into enums on
        // restore.
        bundle.putInt("STATE_STATE", mState.getIntValue());
        // A null mode is simply not written, and restore then reads the default 0.
        if (null != mMode) bundle.putInt("STATE_MODE", mMode.getIntValue());
        if (null != mCurrentMode) bundle.putInt("STATE_CURRENT_MODE", mCurrentMode.getIntValue());
        bundle.putBoolean("STATE_SCROLLING_REFRESHING_ENABLED", mScrollingWhileRefreshingEnabled);
        bundle.putBoolean("STATE_SHOW_REFRESHING_VIEW", mShowViewWhileRefreshing);
        // Let super Save Itself
        bundle.putParcelable("STATE_SUPER", super.onSaveInstanceState());
        return bundle;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Pull views are resized to 1.2 times half the new size and hidden by padding. The wrapper
        // is then given the exact new size, so the content fills the visible area whatever the
        // padding.
        this.refreshPullViewsSize();
        this.refreshRefreshableViewSize(w, h);
        // 将重新布局延迟到下一个消息，等待UI完成更改
        this.post(new Runnable() {
            @Override
            public void run() {
                PullToRefreshBase.this.requestLayout();
            }
        });
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================
    public InterceptMoveMotionListener mInterceptMoveMotionListener;

    public void setInterceptMoveMotionListener(InterceptMoveMotionListener listener) {
        // Public field too, so it can also be assigned directly.
        this.mInterceptMoveMotionListener = listener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // The two-argument overload makes the decision. The listener hears true only for
        // intercepted MOVE events and false for every UP, and nothing for DOWN, CANCEL or moves
        // that are not intercepted.
        final boolean intercepted = this.onInterceptTouchEvent(ev, 0);
        if (null != mInterceptMoveMotionListener) {
            if (intercepted && ev.getAction() == MotionEvent.ACTION_MOVE)
                mInterceptMoveMotionListener.onInterceptMove(true);
            else if (ev.getAction() == MotionEvent.ACTION_UP)
                mInterceptMoveMotionListener.onInterceptMove(false);
        }
        return intercepted;
    }

    /**
     * 当此View被包括在另一个scrollable父View中时。
     * 例如ListView，我们需要去检查之前是否阻止过Touch事件。
     * 通过使用Child View的参数，我们可以检查是否有在Root View滚动
     *
     * @param event     在onInterceptTouchEvent
     * @param parentIdx 0
     * @return
     */
    public final boolean onInterceptTouchEvent(MotionEvent event, int parentIdx) {

        // In a mode that permits no pull, every event goes to the children.
        if (!this.isPullToRefreshEnabled()) return false;

        final int action = event.getAction();
        // The end of a gesture clears the drag flag, and UP and CANCEL are never intercepted, so
        // children still receive them.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        // Once a drag has begun, every later event in the gesture is claimed without checking
        // again.
        if (action != MotionEvent.ACTION_DOWN && this.mIsBeingDragged) return true;

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // mScrollingWhileRefreshingEnabled 为false时
                // 如果位于刷新或手动刷新，拦截所有touch事件
                if (!mScrollingWhileRefreshingEnabled && this.isRefreshing()) return true;
                // 如果是此View响应触摸事件
                if (this.isReadyForPull()) {
                    final float y = event.getY(), x = event.getX();
                    final float diff;
                    final float oppositeDiff;
                    final float absDiff;
                    // Any orientation other than horizontal measures the pull along Y.
                    if (this.getOrientation() != LinearLayout.HORIZONTAL) {
                        // X Diff & Y Diff
                        diff = y - mLastMotionY;
                        oppositeDiff = x - mLastMotionX;
                    } else {
                        // H Diff & V Diff
                        diff = x - mLastMotionX;
                        oppositeDiff = y - mLastMotionY;
                    }
                    absDiff = Math.abs(diff);
                    // A drag starts only past the touch slop. With filtering on, the move along
                    // the axis must also be larger than the move across it. For example, with a
                    // slop of 8, dy 12 and dx 15 is rejected, while dy 12 and dx 5 is accepted.
                    if (absDiff > mTouchSlop && (!mFilterTouchEvents || absDiff > Math.abs(oppositeDiff))) {
                        // The header needs a move of at least 1 px toward the end with the content
                        // at its start, and the footer needs the opposite. mInitialMotion keeps
                        // the DOWN point, so the pull distance includes the slop already
                        // travelled.
                        if (mMode.showHeaderView() && diff >= 1f && this.isReadyForPullStart()) {
                            mLastMotionY = y;
                            mLastMotionX = x;
                            mIsBeingDragged = true;
                            // In BOTH mode the direction of this gesture decides which end will
                            // refresh.
                            if (mMode == Mode.BOTH) mCurrentMode = Mode.PULL_FROM_START;
                        } else if (mMode.showFooterView() && diff <= -1f && this.isReadyForPullEnd()) {
                            mLastMotionY = y;
                            mLastMotionX = x;
                            mIsBeingDragged = true;
                            if (mMode == Mode.BOTH) mCurrentMode = Mode.PULL_FROM_END;
                        }
                    }
                }
                break;
            // The origin is recorded only when the content can be pulled; otherwise the older
            // positions are kept.
            case MotionEvent.ACTION_DOWN:
                if (this.isReadyForPull()) {
                    mLastMotionY = mInitialMotionY = event.getY();
                    mLastMotionX = mInitialMotionX = event.getX();
                    mIsBeingDragged = false;
                }
                break;
        }
        // Returning true takes the rest of the gesture away from the children and hands it to
        // onTouchEvent.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.isPullToRefreshEnabled()) return false;
        // 刷新时若不允许滚动，则消费touch事件
        if (!mScrollingWhileRefreshingEnabled && this.isRefreshing()) return true;
        // A DOWN that touches a screen edge is left unhandled.
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getEdgeFlags() != 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moves act only after interception has accepted a drag.
                if (mIsBeingDragged) {
                    mLastMotionY = event.getY();
                    mLastMotionX = event.getX();
                    this.pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN claims the gesture for this view when no child took it.
                if (this.isReadyForPull()) {
                    mLastMotionY = mInitialMotionY = event.getY();
                    mLastMotionX = mInitialMotionX = event.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // On release past the threshold the refresh starts and its view scrolls into
                // sight. If a refresh is already running, only the scroll returns to rest.
                // Otherwise RESET scrolls back and later resets the pull views.
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    if (mState == State.RELEASE_TO_REFRESH) {
                        this.setState(State.REFRESHING, true);
                        return true;
                    }
                    if (this.isRefreshing()) {
                        this.smoothScrollTo(0);
                        return true;
                    }
                    Log.i("TAG", "MotionEvent_UP");
                    this.setState(State.RESET);
                    return true;
                }
                break;
        }
        return false;
    }

    protected void pullEvent() {
        final float initialMotion, lastMotion;
        // As in interception, any orientation other than horizontal uses Y.
        if (this.getOrientation() != LinearLayout.HORIZONTAL) {
            initialMotion = mInitialMotionY;
            lastMotion = mLastMotionY;
        } else {
            initialMotion = mInitialMotionX;
            lastMotion = mLastMotionX;
        }

        int newScrollValue;
        final int itemDimension;
        // The pull is initial minus last. A header pull moves the finger toward the end, so only
        // negative values are kept; a footer pull keeps only positive ones. For example, initial
        // 100 and last 260 gives -160 / 2 = -80, a scroll that shows 80 px of header.
        switch (mCurrentMode) {
            case PULL_FROM_END:
                newScrollValue = Math.round(Math.max(initialMotion - lastMotion, 0) / FRICTION);
                itemDimension = this.getFooterSize();
                break;
            case PULL_FROM_START:
            default:
                newScrollValue = Math.round(Math.min(initialMotion - lastMotion, 0) / FRICTION);
                itemDimension = this.getHeaderSize();
                break;
        }

        // setHeaderScroll limits the value to half of this view's size before scrolling.
        this.setHeaderScroll(newScrollValue);
        // 根据拉动距离更新状态
        if (newScrollValue != 0 && !this.isRefreshing()) {
            float scale = (float) Math.abs(newScrollValue) / (float) itemDimension;
            // With a 60 px header, a scroll of -45 gives scale 0.75 and PULL_TO_REFRESH. A scroll
            // of -80 gives RELEASE_TO_REFRESH at scale about 1.33, but only when coming from
            // PULL_TO_REFRESH, so later moves past the threshold send no further states.
            if (Math.abs(newScrollValue) <= itemDimension)
                this.setState(State.PULL_TO_REFRESH, scale);
            else if (mState == State.PULL_TO_REFRESH && itemDimension < Math.abs(newScrollValue))
                this.setState(State.RELEASE_TO_REFRESH, scale);
        }
    }

    protected LayoutParams getPullViewParams() {
        // Pull views span the cross axis and wrap along the scroll axis; refreshPullViewsSize
        // later sets their size along the scroll axis.
        if (this.getOrientation() != LinearLayout.HORIZONTAL) {
            return new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        } else {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT);
        }
    }

    protected LayoutParams getRefreshableViewWrapperParams() {
        // refreshRefreshableViewSize later replaces the size along the scroll axis with an exact
        // pixel value.
        return new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
    }

    protected FrameLayout.LayoutParams getRefreshableViewParams() {
        return new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
    }

    /**
     * 添加到此包装View
     *
     * @param headerView
     * @param footerView
     */
    protected void addPullView(PullBaseView headerView, PullBaseView footerView) {
        // A pull view is added only if it was inflated and the mode shows its end; the header goes
        // at index 0, before the wrapper.
        if (null != headerView && mMode.showHeaderView()) this.addView(headerView, 0, this.getPullViewParams());
        if (null != footerView && mMode.showFooterView()) this.addView(footerView, this.getPullViewParams());
    }

    /**
     * Subclasses report whether the content is scrolled fully to its end, so a footer pull may
     * start.
     */
    protected abstract boolean isReadyForPullEnd();

    /**
     * Subclasses report whether the content is scrolled fully to its start, so a header pull may
     * start.
     */
    protected abstract boolean isReadyForPullStart();

    /**
     * 判断实际滚动View是否准备好Touch事件的滑动动作
     *
     * @return
     */
    protected boolean isReadyForPull() {
        // BOTH is ready when either end is.
        switch (mMode) {
            case PULL_FROM_START:
                return isReadyForPullStart();
            case PULL_FROM_END:
                return isReadyForPullEnd();
            case BOTH:
                return isReadyForPullEnd() || isReadyForPullStart();
            default:
                // Any other mode never starts a pull from a touch.
                return false;
        }
    }

    /**
     * 设置状态
     *
     * @param state
     * @param params
     */
    protected final void setState(State state, boolean... params) {
        // The scale is null here, so pull states set this way do not update the pull views; the
        // booleans pass through unchanged.
        this.setState(state, null, params);
    }

    /**
     * 设置状态回调
     *
     * @param state 当前状态
     * @param scale 滑动比
     * @param param 参数(备用)
     */
    final void setState(State state, Float scale, boolean... param) {
        // Update the State
        mState = state;
        // The state is stored before the handlers run, so they and isRefreshing already see the
        // new value.
        Log.i("TCJ-LOG", "State: " + mState.name());
        // refresh下拉刷新View
        switch (mState) {
            case RESET:
                onReset();
                break;
            case PULL_TO_REFRESH:
                onPullToRefresh(scale);
                break;
            case RELEASE_TO_REFRESH:
                onReleaseToRefresh(scale);
                break;
            case REFRESHING:
            case MANUAL_REFRESHING:
                // Both refreshing states read param[0], so callers must pass at least one boolean;
                // it chooses whether to scroll the pull view into sight.
                onRefreshing(param[0]);
                break;
        }
        // The listener receives mCurrentMode as the direction, so in BOTH mode it reports the end
        // being used.
        if (null != mOnPullEventListener) mOnPullEventListener.onPullEvent(this, mState, mCurrentMode);
    }

    // ===========================================================
    // Methods
    // ===========================================================
    protected void onReset() {
        Log.i("TCJ-LOG", "RESET");
        // Clearing the flag ends any drag; visibility toggling in setHeaderScroll is turned back
        // on.
        mIsBeingDragged = false;
        mLayoutVisibilityChangesEnabled = true;
        // Animates this layout back to a scroll of 0, which hides both pull views.
        this.smoothScrollTo(0);
        // 复位，进入下次RESET之前
        Handler handler = new Handler();
        // The delay matches the scroll duration, so the pull views reset once they are out of
        // sight; the check skips the reset if a new pull or refresh has begun in the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != State.RESET) return;
                mHeaderView.reset();
                mFooterView.reset();
            }
        }, SMOOTH_SCROLL_LONG_DURATION_MS);
    }

    /**
     * 下拉滚动时被调用
     * 先绘制下拉刷新View，可以通过重写设置自己的动画
     */
    protected void onPullToRefresh(Float scale) {
        // Only the pull view of the current end is updated, and only when a scale was given.
        switch (mCurrentMode) {
            case PULL_FROM_END:
                Log.i("refresh", "开始加载动画");
                if (null != scale && null != mFooterView) mFooterView.onStateChange(mState, mMode, scale);
                break;
            case PULL_FROM_START:
                if (null != scale && null != mHeaderView) mHeaderView.onStateChange(mState, mMode, scale);
                break;
            default:
                break;
        }
    }

    /**
     * 正在刷新中被调用(调用事件改变手动或者拖拽)
     */
    protected void onRefreshing(final boolean doScroll) {
        Log.i("TCJ-LOG", "onRefreshing");
        // The pull view of the current end switches to its refreshing display, but only if the
        // mode shows that end.
        switch (mCurrentMode) {
            case PULL_FROM_END:
                if (mMode.showFooterView()) mFooterView.refreshing();
                break;
            case PULL_FROM_START:
                if (mMode.showHeaderView()) mHeaderView.refreshing();
                break;
            default:
                break;
        }
        // With doScroll and the view shown while refreshing, the pull view scrolls fully into
        // sight and the listener is called when that scroll ends; with the view hidden, the
        // content scrolls back to rest.
        if (doScroll) {
            if (mShowViewWhileRefreshing) {
                // 滚动事件结束监听器
                ScrollEndListener listener = new ScrollEndListener() {
                    @Override
                    public void onScrollEnd() {
                        PullToRefreshBase.this.callRefreshListener();
                    }
                };
                // 显示刷新View
                switch (mCurrentMode) {
                    case MANUAL_REFRESH_ONLY:
                    case PULL_FROM_END:
                        // The footer is shown by a positive scroll and the header by a negative
                        // one; a 60 px header gives a scroll of -60, just enough to show all of
                        // it.
                        this.smoothScrollTo(this.getFooterSize(), listener);
                        break;
                    case PULL_FROM_START:
                    default:
                        this.smoothScrollTo(-this.getHeaderSize(), listener);
                        break;
                }
            } else
                this.smoothScrollTo(0);
        } else // No smooth scrolling, just call onRefreshListener
            this.callRefreshListener();
    }

    /**
     * 关闭加载动画(如果结束加载的速度太快，可以延迟400ms执行)
     */
    public void completeRefresh() {
        // RESET scrolls back and, after the scroll duration, resets both pull views.
        Log.i("TCJ-LOG", "completeRefresh");
        this.setState(State.RESET);
    }

    /**
     * The callback is chosen by mCurrentMode; any other current mode calls neither method.
     */
    protected void callRefreshListener() {
        Log.i("TCJ-LOG", "callRefreshListener");
        if (null != mOnRefreshListener) {
            if (mCurrentMode == Mode.PULL_FROM_START) {
                mOnRefreshListener.onRefreshFromStart(this);
            } else if (mCurrentMode == Mode.PULL_FROM_END) {
                mOnRefreshListener.onRefreshFromEnd(this);
            }
        }
    }

    /**
     * 当释放滚动(移动手指调用)
     */
    protected void onReleaseToRefresh(Float scale) {
        // As in onPullToRefresh, only the current end's pull view is told, and only when a scale
        // is given.
        switch (mCurrentMode) {
            case PULL_FROM_END:
                Log.i("refresh", "释放开始加载");
                if (null != scale && null != mFooterView) mFooterView.onStateChange(mState, mMode, scale);
                break;
            case PULL_FROM_START:
                if (null != scale && null != mHeaderView) mHeaderView.onStateChange(mState, mMode, scale);
                break;
            default:
                break;
        }
    }

    /**
     * 最大拉动距离(此View在滚动方向上尺寸的一半)
     */
    protected int getMaximumPullScroll() {
        // For example, a view 800 px tall allows a pull of at most 400 px.
        if (this.getOrientation() != LinearLayout.HORIZONTAL) {
            return Math.round(getHeight() / 2f);
        } else return Math.round(getWidth() / 2f);
    }

    /**
     * 获取底部大小
     *
     * @return
     */
    protected final int getFooterSize() {
        // contentSize is set from the measurement in initUI.
        Log.i("TCJ", "mFooterView.contentSize-->" + mFooterView.contentSize);
        return mFooterView.contentSize;
    }

    /**
     * 获取头部大小
     *
     * @return
     */
    protected final int getHeaderSize() {
        // contentSize is set from the measurement in initUI.
        Log.i("TCJ", "mHeaderView.contentSize-->" + mHeaderView.contentSize);
        return mHeaderView.contentSize;
    }

    /**
     * 主要的pulling动画，当用户在屏幕上拖动时被调用
     *
     * @param newScrollValue pulling的正值为底部，负值为顶部
     */
    protected final void setHeaderScroll(int newScrollValue) {
        // Clamped to plus or minus half the view size; with a maximum of 400, a value of -530
        // becomes -400.
        final int maximumPullScroll = this.getMaximumPullScroll();
        newScrollValue = Math.min(maximumPullScroll, Math.max(-maximumPullScroll, newScrollValue));
        // A negative scroll shows the header, a positive one the footer, and zero hides both; a
        // non-zero scroll leaves the other view's visibility as it is.
        if (mLayoutVisibilityChangesEnabled) {
            if (newScrollValue < 0)
                mHeaderView.setVisibility(View.VISIBLE);
            else if (newScrollValue > 0)
                mFooterView.setVisibility(View.VISIBLE);
            else {
                mHeaderView.setVisibility(View.INVISIBLE);
                mFooterView.setVisibility(View.INVISIBLE);
            }
        }
        // Scrolling this layout moves the header, wrapper and footer together; a negative Y
        // reveals the header held in the top padding.
        switch (this.getOrientation()) {
            case LinearLayout.VERTICAL:
                this.scrollTo(0, newScrollValue);
                break;
            case LinearLayout.HORIZONTAL:
                this.scrollTo(newScrollValue, 0);
                break;
        }
    }

    protected final void smoothScrollTo(int newScrollValue) {
        // Uses the default 350 ms with no delay and no end listener.
        this.smoothScrollTo(newScrollValue, PullToRefreshBase.SMOOTH_SCROLL_LONG_DURATION_MS);
    }

    protected final void smoothScrollTo(int newScrollValue, ScrollEndListener _listener) {
        // The listener runs when the animation reaches its target.
        this.smoothScrollTo(newScrollValue, PullToRefreshBase.SMOOTH_SCROLL_LONG_DURATION_MS, 0, _listener);
    }

    protected final void smoothScrollTo(int newScrollValue, long duration) {
        this.smoothScrollTo(newScrollValue, duration, 0, null);
    }

    protected final void smoothScrollTo(int newScrollValue, long duration, long delayMillis, ScrollEndListener listener) {
        // The previous animation is stopped first, so two runnables never drive the scroll at
        // once.
        if (null != mCurrentSmoothScrollRunnable) mCurrentSmoothScrollRunnable.stop();
        int oldScrollValue;
        // The axis follows the orientation, with vertical as the default.
        switch (PullToRefreshBase.this.getOrientation()) {
            case LinearLayout.HORIZONTAL:
                oldScrollValue = this.getScrollX();
                break;
            case LinearLayout.VERTICAL:
            default:
                oldScrollValue = this.getScrollY();
                break;
        }
        // When already at the target, nothing is posted, so no end listener is called.
        if (oldScrollValue != newScrollValue) {
            // The interpolator is created once and then shared by every runnable built after it.
            if (null == mScrollAnimationInterpolator) mScrollAnimationInterpolator = new DecelerateInterpolator();
            mCurrentSmoothScrollRunnable = new SmoothScrollRunnable(oldScrollValue, newScrollValue, duration, listener);
            // A positive delay waits that long before the first frame.
            if (0 < delayMillis) this.postDelayed(mCurrentSmoothScrollRunnable, delayMillis);
            else this.post(mCurrentSmoothScrollRunnable);
        }
    }

    /**
     * 根据当前尺寸与模式调整PullView的大小及内边距
     */
    protected final void refreshPullViewsSize() {
        // The pull views are made 1.2 times the maximum pull; for an 800 px tall view, 400 becomes
        // 480.
        final int maximumPullScroll = (int) (this.getMaximumPullScroll() * 1.2f);

        int pLeft = this.getPaddingLeft();
        int pTop = this.getPaddingTop();
        int pRight = this.getPaddingRight();
        int pBottom = this.getPaddingBottom();
        switch (this.getOrientation()) {
            case LinearLayout.HORIZONTAL:
                if (mMode.showHeaderView()) {
                    mHeaderView.setWidth(maximumPullScroll);
                    // Negative padding equal to the pull view's size puts it just outside the
                    // visible area; with a 480 px header and a top padding of -480, the largest
                    // pull of 400 px never reveals all of it.
                    pLeft = -maximumPullScroll;
                } else pLeft = 0;
                if (mMode.showFooterView()) {
                    mFooterView.setWidth(maximumPullScroll);
                    pRight = -maximumPullScroll;
                } else pRight = 0;
                break;
            case LinearLayout.VERTICAL:
                if (mMode.showHeaderView()) {
                    mHeaderView.setHeight(maximumPullScroll);
                    pTop = -maximumPullScroll;
                } else pTop = 0;
                if (mMode.showFooterView()) {
                    mFooterView.setHeight(maximumPullScroll);
                    pBottom = -maximumPullScroll;
                } else pBottom = 0;
                break;
        }
        // 用负的内边距把PullView隐藏在可见区域之外
        this.setPadding(pLeft, pTop, pRight, pBottom);
    }

    /**
     * Re-measure the Correct size for RefreshableViews.
     * This is so we can correctly handle Padding.
     * <p>
     * 重新测量适当的大小适合refreshableviews
     * 这是为了使我们能够正确处理填充
     */
    protected final void refreshRefreshableViewSize(int width, int height) {
        // Returns when the wrapper has not been built, as with a view constructed without
        // attributes.
        if (null == mRefreshableViewWrapper) return;
        LayoutParams lp = (LayoutParams) mRefreshableViewWrapper.getLayoutParams();
        switch (getOrientation()) {
            case LinearLayout.HORIZONTAL:
                // The exact size replaces FILL_PARENT along the scroll axis, and layout is
                // requested only when the size really changes.
                if (lp.width != width) {
                    lp.width = width;
                    mRefreshableViewWrapper.requestLayout();
                }
                break;
            case LinearLayout.VERTICAL:
                if (lp.height != height) {
                    lp.height = height;
                    mRefreshableViewWrapper.requestLayout();
                }
                break;
        }
    }

    /**
     * 设置模式
     *
     * @param mode
     */
    public final void setMode(Mode mode) {
        // Setting the same mode again does nothing.
        if (mode != mMode) {
            mMode = mode;
            this.updateUIForMode();
        }
    }

    protected void updateUIForMode() {
        // Each pull view is removed before it is added back, so it is never added twice; both pull
        // views must exist when this runs.
        if (this == mHeaderView.getParent()) this.removeView(mHeaderView);
        if (mMode.showHeaderView()) this.addView(mHeaderView, 0, this.getPullViewParams());
        if (this == mFooterView.getParent()) this.removeView(mFooterView);
        if (mMode.showFooterView()) this.addView(mFooterView, this.getPullViewParams());
        // Padding and pull view sizes are recomputed for the ends the new mode shows.
        this.refreshPullViewsSize();
        // mCurrentMode默认为第一个值，PULL_FROM_START
        mCurrentMode = (mMode != Mode.BOTH) ? mMode : Mode.PULL_FROM_START;
    }

    /**
     * 创建刷新嵌入式的View
     *
     * @param inflater
     * @param content
     * @param header
     * @param footer
     * @return
     */
    protected abstract T getRefreshableView(LayoutInflater inflater, XmlPullParser content, XmlPullParser header, XmlPullParser footer);

    public void setOnRefreshListener(RefreshListener listener) {
        // The listener is also passed to the content when that content is an MPullScrollView.
        mOnRefreshListener = listener;
        if (null != mRefreshableView && mRefreshableView instanceof MPullScrollView) {
            ((MPullScrollView) mRefreshableView).setOnRefreshLoadListener(listener);
        }
    }

    public void setOnPullEventListener(PullEventListener listener) {
        // Receives every state change that setState dispatches.
        mOnPullEventListener = listener;
    }

    /**
     * 滚动刷新时是否允许滚动，默认true
     *
     * @return
     */
    public boolean isScrollingWhileRefreshingEnabled() {
        // When false, touches during a refresh are consumed and no drag starts.
        return mScrollingWhileRefreshingEnabled;
    }

    public void setScrollingWhileRefreshingEnabled(boolean allowScrollingWhileRefreshing) {
        mScrollingWhileRefreshingEnabled = allowScrollingWhileRefreshing;
    }

    public boolean isPullToRefreshEnabled() {
        // The mode alone decides whether touches can start a pull.
        return mMode.permitsPullToRefresh();
    }

    public final boolean isRefreshing() {
        // Both the drag-started and the manually started refresh count as refreshing.
        return this.mState == State.REFRESHING || this.mState == State.MANUAL_REFRESHING;
    }

    public void refreshing() {
        // Starts a refresh from code and scrolls its pull view into sight, with the end taken from
        // mCurrentMode.
        this.setState(State.REFRESHING, true);
    }

    public final boolean isPullToRefreshOverScrollEnabled() {
        // Needs API level 9 or later, the flag set, and OverscrollHelper allowing over-scroll for
        // the content view.
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && mOverScrollEnable && OverscrollHelper.isOverScrollAllowed(mRefreshableView);
    }

    public final void setPullToRefreshOverScrollEnabled(boolean enabled) {
        mOverScrollEnable = enabled;
    }

    public Mode getMode() {
        return mMode;
    }

    public State getState() {
        return mState;
    }

    public PullHeaderView getPullHeaderView() {
        // The cast throws ClassCastException if the inflated header is another PullBaseView
        // subclass.
        return (PullHeaderView) mHeaderView;
    }

    public PullFooterView getPullFooterView() {
        // The cast throws ClassCastException if the inflated footer is another PullBaseView
        // subclass.
        return (PullFooterView) mFooterView;
    }

    public void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        // A view without layout params is measured as if it had MATCH_PARENT width and
        // WRAP_CONTENT height.
        if (p == null) p = new ViewGroup.LayoutParams(-1, -2);
        // 会返回一个使用特定维度，数字和模式组成的整型。将子View的描述与当前的父视图关联起来
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // A positive height is measured exactly; otherwise the height is unspecified, so the child
        // reports its natural height.
        if (lpHeight > 0) childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        else childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // 固定childView的大小
        child.measure(childWidthSpec, childHeightSpec);
    }

    // ===========================================================
    // Inner, Anonymous Classes, and Enumerations
    // ===========================================================
    final class SmoothScrollRunnable implements Runnable {
        /**
         * Captured when the runnable is built, so later changes to the shared field do not affect
         * this animation.
         */
        private final Interpolator interpolator;
        private final int from, to;
        private final long duration;
        private ScrollEndListener listener;

        /**
         * running is cleared by stop; startTime of -1 means the first frame has not run yet, and
         * lastPosition stays -1 until the first step.
         */
        private boolean running = true;
        private long startTime = -1;
        private int lastPosition = -1;

        /**
         * from and to are scroll values along whichever axis the orientation uses, not only Y.
         */
        public SmoothScrollRunnable(int fromY, int toY, long duration, ScrollEndListener listener) {
            from = fromY;
            to = toY;
            interpolator = mScrollAnimationInterpolator;
            this.duration = duration;
            this.listener = listener;
        }

        @Override
        public void run() {
            // The first frame only records the start time, and the scroll begins on the next
            // frame.
            if (startTime == -1) startTime = System.currentTimeMillis();
            else {
                // Progress is counted in thousandths, clamped to 0 to 1000. For example, with a
                // duration of 350 ms, after 175 ms the progress is 500; a DecelerateInterpolator
                // maps 0.5 to 0.75, so going from -80 to 0 gives a delta of -60 and a position of
                // -20.
                long newPosition = Math.max(Math.min((System.currentTimeMillis() - startTime) * 1000 / duration, 1000), 0);
                int delta = Math.round((from - to) * interpolator.getInterpolation(newPosition / 1000f));
                lastPosition = from - delta;
                PullToRefreshBase.this.setHeaderScroll(lastPosition);
            }
            // 如果不相同，开启循环
            if (running && to != lastPosition) ViewCompat.postOnAnimation(PullToRefreshBase.this, this);
            else if (null != listener) listener.onScrollEnd();
        }

        public void stop() {
            // Clearing the flag keeps a run already under way from posting again, and
            // removeCallbacks drops any frame still pending.
            this.running = false;
            PullToRefreshBase.this.removeCallbacks(this);
        }

    }

    // ===========================================================
    // Listeners, methods for/from Interfaces
    // ===========================================================
    /**
     * 刷新监听
     *
     * @param <V>
     */
    public interface RefreshListener<V extends View> {
        /**
         * 下拉进度回调
         *
         * @param progress 下拉滚动进度
         * @param mIsTop   是否在顶部
         * @param mIsEnd   是否滚动到底
         */
        void onPullProgress(float progress, boolean mIsTop, boolean mIsEnd);

        /**
         * 从顶部拉动触发刷新.
         *
         * @param refreshView
         */
        void onRefreshFromStart(PullToRefreshBase<V> refreshView);

        /**
         * 从底部拉动触发加载.
         *
         * @param refreshView
         */
        void onRefreshFromEnd(PullToRefreshBase<V> refreshView);
    }

    /**
     * 刷新拉事件
     *
     * @param <V>
     */
    public interface PullEventListener<V extends View> {

        /**
         * 事件变化回调
         *
         * @param refreshView
         * @param state
         * @param direction
         */
        public void onPullEvent(PullToRefreshBase<V> refreshView, State state, Mode direction);
    }

    /**
     * 拦截移动事件的回调
     */
    public interface InterceptMoveMotionListener {
        /**
         * Receives true for each intercepted MOVE and false for each UP.
         */
        void onInterceptMove(boolean intercepted);
    }

    /**
     * Used only inside this class, to call the refresh listener after the scroll that shows the
     * pull view.
     */
    private interface ScrollEndListener {
        public void onScrollEnd();
    }
}
