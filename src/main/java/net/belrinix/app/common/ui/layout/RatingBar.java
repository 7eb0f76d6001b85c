/*
 * A row of star images in which the first mCount stars show the fill drawable and the rest the
 * empty one. The count can be set in code, by tapping a star or by dragging across the row. Each
 * change is clamped to 0..mMaxCount and reported to OnRatingChangeListener with the old and new
 * counts. init reads XML attributes and builds a LinearLayout of equal-width cells, each holding
 * an ImageView. updateStarViews repaints those cells and applies spacing, and touch handling maps
 * an event's raw X to a star count through each cell's on-screen rect.
 */
package net.belrinix.app.common.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;

public class RatingBar extends FrameLayout implements View.OnClickListener {


	private static final int MAX_COUNT = 5;
	private static final String TAG = "RatingBar";
     // 最大星数
    private int mMaxCount = MAX_COUNT;
    // 分数数
    private int mCount = 0;
    // 满星图片
    private Drawable mFillDrawable = null;
    // 空星图片
    private Drawable mEmptyDrawable = null;
    // 监听事件
    private OnRatingChangeListener mOnRatingChangeListener = null;

    // 允许点击，默认允许true
    private boolean mClickRating = true;
    // 允许滑动 ，默认允许true
    private boolean mTouchRating = true;
    // 默认星间距 0
    private int mSpace = 0;
    // 星星ImageView集合
    private ImageView[] mImageViews = null;
    // 根布局
    private LinearLayout mRootLayout = null;
    /**
     * Last touch position, used to measure how far the finger moved since the previous event.
     */
    private float mOldX = 0;
    private float mOldY = 0;
    /**
     * Star count under the finger at ACTION_DOWN. ACTION_UP compares against it so a tap counts
     * only if lifted over the same star.
     */
    private int mOldStarCount = 0;
	private Context mContext = null;

    public interface OnRatingChangeListener {
        void onChange(RatingBar ratingBar, int oldCount, int count);
    }

    public RatingBar(Context context) {
        super(context);
        init(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public boolean isTouchRating() {
        return mTouchRating;
    }

    public void setTouchRating(boolean mTouchRating) {
        this.mTouchRating = mTouchRating;
    }

    public boolean isClickRating() {
        return mClickRating;
    }

    public void setClickRating(boolean mClickRating) {
        this.mClickRating = mClickRating;
    }

    public int getSpace() {
        return mSpace;
    }

    /**
     * Negative values become 0. An unchanged value skips the repaint.
     */
    public void setSpace(int space) {
        int spacing = Math.max(0, space);
        if (mSpace == spacing)
            return;
        this.mSpace = spacing;
        this.updateStarViews();
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    /**
     * The identity check skips repainting when the same drawable is set again.
     */
    public void setFillDrawable(Drawable fillDrawable) {
        if (mFillDrawable == fillDrawable)
            return;
        mFillDrawable = fillDrawable;
        this.updateStarViews();
    }

    public void setFillDrawableRes(int resId) {
        this.setFillDrawable(mContext.getResources().getDrawable(resId));
    }

    public Drawable getEmptyDrawable() {
        return mEmptyDrawable;
    }

    /**
     * There is no equality check here, so every call repaints all stars.
     */
    public void setEmptyDrawable(Drawable emptyDrawable) {
        mEmptyDrawable = emptyDrawable;
        this.updateStarViews();
    }

    public void setEmptyDrawableRes(int resId) {
        this.setEmptyDrawable(mContext.getResources().getDrawable(resId));
    }

    public void setOnRatingChangeListener(OnRatingChangeListener ratingChangeListener) {
        mOnRatingChangeListener = ratingChangeListener;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    /**
     * Rebuilds every star cell. If the new maximum is below the current count, the count is
     * lowered and the listener fires: count 4 with max set to 3 reports (4, 3).
     */
    public void setMaxCount(int maxCount) {
        int count = Math.max(0, maxCount);
        if (count == mMaxCount)
            return;

        mMaxCount = count;

        createStarViews(count);

        if (count < mCount) {
            this.setCount(count);
        }
    }

    public int getCount() {
        return mCount;
    }

    /**
     * Clamps to 0..mMaxCount. With max 5, an input of 7 gives 5 and -2 gives 0. The listener fires
     * only when the clamped value differs from the current one.
     */
    public void setCount(int count) {
        int newCount = Math.max(0, Math.min(mMaxCount, count));
        int oldCount = mCount;

        if (newCount == oldCount)
            return;

        mCount = newCount;
        updateStarViews();

        if (null != mOnRatingChangeListener) {
        	mOnRatingChangeListener.onChange(this, oldCount, mCount);
        }
    }

    /**
     * Without attributes, both drawables come from the star mipmaps. From XML, a missing fill
     * falls back to star1, but a missing empty drawable stays null, so empty stars show nothing
     * and get no spacing.
     */
    private void init(Context context, AttributeSet attrs) {
    	mContext = context;
        if (null == attrs) {
        	mFillDrawable = context.getResources().getDrawable(R.mipmap.star1);
        	mEmptyDrawable = context.getResources().getDrawable(R.mipmap.star2);
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
            mMaxCount = a.getInteger(R.styleable.RatingBar_rating_max, MAX_COUNT);
            mCount = a.getInteger(R.styleable.RatingBar_rating_count, 0);
            mFillDrawable = a.getDrawable(R.styleable.RatingBar_rating_fill);
            mEmptyDrawable = a.getDrawable(R.styleable.RatingBar_rating_empty);
            mSpace = a.getDimensionPixelSize(R.styleable.RatingBar_rating_space, 0);
            mClickRating = a.getBoolean(R.styleable.RatingBar_rating_clickable, true);
            mTouchRating = a.getBoolean(R.styleable.RatingBar_rating_touchable, true);

            a.recycle();

            if (mFillDrawable == null) {
                mFillDrawable = context.getResources().getDrawable(R.mipmap.star1);
            }
            mMaxCount = Math.max(0, mMaxCount);
            mCount = Math.max(0, Math.min(mCount, mMaxCount));
        }

        // LinearLayout defaults to horizontal, so the star cells line up left to right and fill
        // this view.
        mRootLayout = new LinearLayout(context);
        this.addView(mRootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        createStarViews(mMaxCount);
    }

    /**
     * Clears any old cells and creates count new ones. Each cell has width 0 and weight 1, so the
     * stars share the width equally. Each star's tag holds its index for onClick.
     */
    private void createStarViews(int count) {

        if (mRootLayout.getChildCount() > 0) {
            mRootLayout.removeAllViews();
        }

        mImageViews = new ImageView[count];

        for (int i = 0; i < mImageViews.length; i++) {
            FrameLayout frameLayout = new FrameLayout(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            mRootLayout.addView(frameLayout, lp);

            mImageViews[i] = new ImageView(getContext());
            ImageView fillIv = mImageViews[i];
            fillIv.setOnClickListener(this);
            fillIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            fillIv.setTag(i);
            FrameLayout.LayoutParams frameLayoutLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            frameLayout.addView(fillIv, frameLayoutLp);
        }

        updateStarViews();
    }

    /**
     * Adds mSpace to the left of a star only when the star before it also has a drawable, so the
     * row never starts with a gap. With space 8 and five drawn stars, the left margins are 0, 8,
     * 8, 8, 8.
     */
    private void updateStarViews() {
        for (int i = 0; i < mImageViews.length; i++) {
            ImageView fillIv = mImageViews[i];
            Drawable drawable = (i < mCount) ? mFillDrawable : mEmptyDrawable;
            fillIv.setImageDrawable(drawable);

            FrameLayout frameLayout = (FrameLayout) fillIv.getParent();
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();

            if (fillIv.getDrawable() != null) {
                if (i - 1 >= 0 && mImageViews[i - 1].getDrawable() != null)
                    lp.setMargins(mSpace, 0, 0, 0);
                else
                    lp.setMargins(0, 0, 0, 0);
            } else {
                lp.setMargins(0, 0, 0, 0);
            }

            frameLayout.setLayoutParams(lp);
        }

    }

    @Override
    public void onClick(View view) {
        // The tag is the zero-based index, so tapping the third star (tag 2) sets the count to 3.
        int index = (Integer) view.getTag();
        this.setCount(index + 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction(); // 获取事件类型
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 手指刚按到屏幕
                mOldX = event.getX(); // 记录手指触摸到屏幕时的坐标
                mOldY = event.getY();
                // Returning true from ACTION_DOWN keeps this view receiving the rest of the
                // gesture.
                mOldStarCount = this.getTouchStarCount(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTouchRating) {
                    // 手指触摸屏幕后稍微移动后的event
                    float newX = event.getX();
                    float newY = event.getY();
                    //通过勾股定理计算即滑动的距离
                    int length = (int) Math.round(Math.sqrt(Math.pow(newX - mOldX, 2) + Math.pow(newY - mOldY, 2)));
                    //判断滑动事件是否小于系统默认长度 如果小于系统的默认长度值则不做处理
                    if (length >= ViewConfiguration.getTouchSlop()) {
                        int starCount = this.getTouchStarCount(event);
                        this.setCount(starCount);
                    }
                }

                mOldX = event.getX();        //把移动的距离最为下次移动事件的初始距离
                mOldY = event.getY();
                break;
            // A tap sets the count only when the star under the lift point matches the one under
            // the press, so a press that slides off is ignored.
            case MotionEvent.ACTION_UP:
                if (mClickRating) {
                    int starCount = this.getTouchStarCount(event);
                    if (starCount == mOldStarCount) {
                        this.setCount(starCount);
                    }
                }
                break;
        }
        super.onTouchEvent(event);
        return false;
    }

    private View getStarView(int index) {
        return mRootLayout.getChildAt(index);
    }

    /**
     * Starts at 1 and adds one for each cell whose right edge plus right margin lies left of the
     * touch. With five 100px cells starting at 0, a touch at x 250 passes two edges and gives 3. A
     * touch past the last star gives mMaxCount + 1, which setCount clamps.
     */
    private int getTouchStarCount(MotionEvent event) {
        // 记录落点在第几颗星星
        int starCount = 1;
        float rightX = event.getRawX();
        for (int i = 0; i < this.getMaxCount(); i++) {
            Rect starViewRect = new Rect();
            // The child is the FrameLayout cell, which carries the spacing margins, not the
            // ImageView itself.
            View star = this.getStarView(i);
            star.getGlobalVisibleRect(starViewRect);
            // 计算间距
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) star.getLayoutParams();
            if (rightX > starViewRect.right + lp.rightMargin) {
                starCount++;
            }
        }
        return starCount;
    }

    /**
     * Calls to setClickable leave clickability unchanged. Tap rating is switched through
     * setClickRating instead.
     */
    @Override
    public void setClickable(boolean clickable) {
        // 关闭clickable
    }

    /**
     * Returning true sends every touch to this view's onTouchEvent, not to the star children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
