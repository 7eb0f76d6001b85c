/*
 * Shows a rotating banner: a pager filling the view plus a bottom row of dots. When the adapter
 * has three or more pages, the first and last pages are treated as edge copies. Only count - 2
 * dots are shown, the pager starts at item 1, and when scrolling settles on either edge page it
 * jumps without animation to the matching real page. A java.util.Timer posts messages to the
 * Handler created with the view every ROTATE_TIME ms, and each message advances the page. The
 * timer starts when the adapter is set, on attach and on touch release, and stops on touch down or
 * move and on detach. A DataSetObserver rebuilds the dots whenever the adapter reports a change.
 */
package cn.alnotia.view.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NewApi")
public class MBannerViewPager extends FrameLayout {
    //轮换时间
    private final int ROTATE_TIME = 3000;
    //当前在第几项
    private int currentPosition = 1;
    /**
     * Kept so its observer can be unregistered later and so its getCount can be compared with
     * count to tell whether edge copies exist.
     */
    private PagerAdapter adapter;
    private AdapterDataObserver dataSetObserver;
    /**
     * null means auto-play is stopped. A cancelled Timer cannot schedule again, so every restart
     * creates a new one.
     */
    private Timer timer;
    private MBannerPageListener pageChangeListener;
    /**
     * One shared instance, so the remove-then-add in updateIndicators never registers it twice.
     */
    private final IndicatorPageListener indicatorPageListener = new IndicatorPageListener();

    private ViewPager viewPager;

    private FrameLayout indicatorContainer;
    private View indicator;
    /**
     * Number of real pages, which is also the number of dots. It is the adapter count minus 2 when
     * the adapter has 3 or more pages.
     */
    private int count = 0;

    private int bottomMargin = 0;
    /**
     * Read from attributes only. It stays 0 when the attribute is absent, which gives zero-sized
     * dots and zero spacing.
     */
    private int dotDiameter = 0;
    private int solidDiameter = 0;
    private int hollowCircleRes = 0;
    private int solidCircleRes = 0;
    private Context context;
    /**
     * Makes setInvalidateLayoutParams take effect only once.
     */
    private boolean layoutFixed = false;
    protected LayoutInflater inflater;
    private FrameLayout.LayoutParams pointViewParams;
    /**
     * Enables auto-rotation. It is read from the allow_repeat attribute and is false when the view
     * is built from code.
     */
    private boolean allowRepeat;


    public MBannerViewPager(Context context) {
        super(context);
        init(context, null);
    }

    public MBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public MBannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        indicatorContainer = new FrameLayout(context);
        boolean indicatorMarginBottomOff = false;
        inflater = LayoutInflater.from(context);
        if (attrs != null) {
            // Any exception while reading attributes is printed and init continues. viewPager may
            // still be null afterwards, which the check below covers.
            try {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MBannerViewPager);
                //配置指示器是否位于ViewPager之外
                indicatorMarginBottomOff = typedArray.getBoolean(R.styleable.MBannerViewPager_is_indicator_outside, false);
                //是否自动横幅
                allowRepeat = typedArray.getBoolean(R.styleable.MBannerViewPager_allow_repeat, false);

                //viewPager布局，将替代默认的ViewPager
                int viewPagerResource = typedArray.getResourceId(R.styleable.MBannerViewPager_viewpager, 0);
                // The layout's root must be a ViewPager. Otherwise the cast throws, the catch
                // skips the remaining attributes, and a plain ViewPager is created below.
                if (viewPagerResource > 0) {
                    XmlResourceParser parser = typedArray.getResources().getLayout(viewPagerResource);
                    View view = inflater.inflate(parser, null);
                    parser.close();
                    viewPager = (ViewPager) view;
                } else {
                    viewPager = new MViewPager(context);
                }
                int hollowCircleRes = typedArray.getResourceId(R.styleable.MBannerViewPager_banner_view_hollow_circle, 0);
                if (hollowCircleRes > 0) {
                    this.hollowCircleRes = hollowCircleRes;
                }
                int solidCircleRes = typedArray.getResourceId(R.styleable.MBannerViewPager_banner_view_solid_circle, 0);
                if (solidCircleRes > 0) {
                    this.solidCircleRes = solidCircleRes;

                }

                // The diameter can be a dimension resource or an inline value. getResourceId is
                // above 0 only for a reference; otherwise getDimensionPixelSize reads the inline
                // value, with 0 when absent.
                int solidDiameter = typedArray.getResourceId(R.styleable.MBannerViewPager_banner_view_solid_diameter, 0);
                if (solidDiameter > 0) {
                    this.solidDiameter = typedArray.getResources().getDimensionPixelSize(solidDiameter);
                } else {
                    this.solidDiameter = typedArray.getDimensionPixelSize(R.styleable.MBannerViewPager_banner_view_solid_diameter, 0);
                }

                int hollowDiameter = typedArray.getResourceId(R.styleable.MBannerViewPager_banner_view_hollow_diameter, 0);
                if (hollowDiameter > 0) {
                    this.dotDiameter = typedArray.getResources().getDimensionPixelSize(hollowDiameter);
                } else {
                    this.dotDiameter = typedArray.getDimensionPixelSize(R.styleable.MBannerViewPager_banner_view_hollow_diameter, 0);
                }

                typedArray.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Reached when attrs is null or reading failed. This creates a plain ViewPager, not
        // MViewPager.
        if (viewPager == null) {
            viewPager = new ViewPager(context);

        }
        // Returns false, so it only pauses and resumes auto-play and never blocks paging.
        viewPager.setOnTouchListener(new TouchPauseListener());

        bottomMargin = ScreenUtils2.dpToPx(context, 10);

        LayoutParams viewPagerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        viewPager.setLayoutParams(viewPagerLp);

        pointViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pointViewParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        pointViewParams.setMargins(0, 0, 0, bottomMargin);

        indicatorContainer.setLayoutParams(pointViewParams);
        // Shrinks the pager from below by dotDiameter plus the x50 dimension, so the
        // bottom-aligned dots sit in a strip under the pages instead of over them.
        if (indicatorMarginBottomOff) {
            viewPagerLp.bottomMargin = dotDiameter + (int) getResources().getDimension(R.dimen.x50);
            viewPager.setLayoutParams(viewPagerLp);
        }

        addView(viewPager);
        addView(indicatorContainer);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts auto-play after a re-attach. It does nothing with one page or fewer, or when a
        // timer already runs.
        if (allowRepeat && count > 1 && timer == null) {
            timer = new Timer();
            timer.schedule(new AutoPlayTask(), ROTATE_TIME, ROTATE_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer and drops pending messages, so no page change runs after detach.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(0);
    }

    public void setMarginBottom(int bottom) {
        ((FrameLayout.LayoutParams) indicatorContainer.getLayoutParams()).setMargins(0, 0, 0, bottom);
        indicatorContainer.requestLayout();
    }

    public LayoutParams getPointViewParams() {
        return pointViewParams;
    }

    public void setPointViewParams(LayoutParams pointViewParams) {
        this.pointViewParams = pointViewParams;
    }

    public void setInvalidateLayoutParams(int width, int height) {
        // Applies only on the first call; later calls are ignored.
        if (!layoutFixed) {
            Log.i("TAG", "设置ViewPager的宽高");
            layoutFixed = true;
            FrameLayout.LayoutParams layoutParams = (LayoutParams) viewPager.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            viewPager.setLayoutParams(layoutParams);
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        // A null adapter is ignored. The previous adapter's observer is unregistered, so its
        // changes no longer rebuild these dots.
        if (adapter != null) {
            viewPager.setAdapter(adapter);
            if (dataSetObserver != null && this.adapter != null) {
                this.adapter.unregisterDataSetObserver(dataSetObserver);
            }
            dataSetObserver = new AdapterDataObserver();
            this.adapter = adapter;
            this.adapter.registerDataSetObserver(dataSetObserver);
            updateIndicators();
        }
    }

    private class AdapterDataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            updateIndicators();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    /**
     * 根据adapter中的数据量创建生成底部多少个小圆点。
     */
    private void updateIndicators() {
        // Uses the adapter field, so setAdapter must run first.
        int count = adapter.getCount();
        indicatorContainer.removeAllViews();
        if (count > 0) {
            // Keeps every page alive off screen, so jumping between edge copies and real pages
            // never waits for a page to be rebuilt.
            viewPager.setOffscreenPageLimit(count);
            this.count = count;
            // Example: 5 adapter pages give 3 dots. Pages 0 and 4 are edge copies and the pager
            // starts at item 1. With 2 pages, both count as real. With 1 page, no dots, listener
            // or timer are set up.
            if (this.count >= 3) {
                //为防止滑动到边界会闪烁，前后多设置一个item
                this.count -= 2;
                this.viewPager.setCurrentItem(1, false);
            }
            if (this.count > 1) {
                viewPager.removeOnPageChangeListener(indicatorPageListener);
                viewPager.addOnPageChangeListener(indicatorPageListener);
                indicatorContainer.removeAllViews();
                for (int i = 0; i < this.count; i++) {
                    View point = createDot(i);
                    indicatorContainer.addView(point);
                }
                indicator = getSolidCircle();
                indicatorContainer.addView(indicator);
                // Restarts the timer on every rebuild, so the first auto-advance comes a full
                // ROTATE_TIME after the data changes.
                if (allowRepeat) {
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    timer = new Timer();
                    timer.schedule(new AutoPlayTask(), ROTATE_TIME, ROTATE_TIME);
                }
            }

        }

    }

    /**
     * 底部的点
     */
    private View createDot(int position) {
        // Dot i sits at left margin i * 2 * dotDiameter, the same spacing that
        // updateIndicatorOffset uses.
        View view = new View(this.context);
        LayoutParams lp = new LayoutParams(dotDiameter, dotDiameter);
        lp.setMargins(position * 2 * dotDiameter, 0, 0, 0);
        view.setLayoutParams(lp);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            if (hollowCircleRes > 0) {
                view.setBackgroundDrawable(this.context.getResources().getDrawable(hollowCircleRes));
            } else {
                view.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.shape_solid_circle_black));
            }
        } else {
            if (hollowCircleRes > 0) {
                view.setBackground(ResourcesCompat.getDrawable(getResources(), hollowCircleRes, null));
            } else {
                view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_solid_circle_black, null));
            }

        }


        return view;

    }

    private View getSolidCircle() {

        // The dotDiameter wrapper is what moves. The inner view is WRAP_CONTENT, so its size comes
        // from its background drawable, and it is centred in the wrapper.
        FrameLayout frameLayout = new FrameLayout(this.context);
        LayoutParams indicatorLp = new LayoutParams(dotDiameter, dotDiameter);
        indicatorLp.gravity = Gravity.CENTER_VERTICAL;
        indicatorLp.setMargins(0, 0, 0, 0);
        frameLayout.setLayoutParams(indicatorLp);

        View view = new View(this.context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        view.setLayoutParams(lp);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            if (solidCircleRes > 0) {
                view.setBackgroundDrawable(this.context.getResources().getDrawable(solidCircleRes));
            } else {
                view.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.shape_solid_circle_white));
            }
        } else {
            if (solidCircleRes > 0) {
                view.setBackground(ResourcesCompat.getDrawable(getResources(), solidCircleRes, null));
            } else {
                view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_solid_circle_white, null));
            }

        }


        frameLayout.addView(view);
        return frameLayout;


    }

    /**
     * Sets the indicator's left margin to (position + offset) * 2 * dotDiameter. With dotDiameter
     * = 10px, position 1 and offset 0.5 give 30px.
     */
    private void updateIndicatorOffset(int position, float positionOffset) {
        int currentPosition = (int) ((position + positionOffset) * 2 * dotDiameter);

        FrameLayout.LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.setMargins(currentPosition, 0, 0, 0);
        indicator.setLayoutParams(lp);
    }

    private class IndicatorPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            //在第一项时，切换到第二项，在边界点，闪烁切换回去
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                int currentItem = viewPager.getCurrentItem();
                if (count > 1 && adapter.getCount() > count) {
                    if (currentItem == 0) {
                        int virtualPosition = count;
                        updateIndicatorOffset(count - 1, 0f);
                        viewPager.setCurrentItem(virtualPosition, false);
                    } else if (currentItem == count - 1 + 2) {
                        updateIndicatorOffset(0, 0f);
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
            if (MBannerViewPager.this.pageChangeListener != null) {
                MBannerViewPager.this.pageChangeListener.onPageScrollStateChanged2(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Without edge copies the pager position is the dot index. With copies, page p maps to
            // dot p - 1. Edge pages pin to the first or last dot with offset 0. Example with count
            // 3: position 2 and offset 0.4 give dot 1 plus 0.4; position 3 pins at dot 2.
            if (count > 1 && adapter.getCount() == count) {
                updateIndicatorOffset(position, positionOffset);
            } else if (count > 1) {
                //当滑动到边界页面的时候，更新当前位置在真实数据中对应的位置上
                if (position < 1) {
                    position = 0;
                    positionOffset = 0f;
                } else if (position <= count - 1) {
                    position--;
                } else {
                    position = count - 1;
                    positionOffset = 0f;
                }
                updateIndicatorOffset(position, positionOffset);
            }
            // The forwarded position and offset are the mapped dot values, but
            // positionOffsetPixels is the raw pager value.
            if (MBannerViewPager.this.pageChangeListener != null) {
                MBannerViewPager.this.pageChangeListener.onPageScrolled2(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Stores the raw pager index, so auto-play continues from the page the user last
            // selected.
            currentPosition = position;
            if (MBannerViewPager.this.pageChangeListener != null) {
                MBannerViewPager.this.pageChangeListener.onPageSelected2(position);
            }
        }
    }

    private class AutoPlayTask extends TimerTask {
        @Override
        public void run() {
            // run executes on the Timer's own thread, so it only posts a message. The pager is
            // then changed on the Handler's thread.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * 轮换滚动视图
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Advances with smooth scroll. With copies and count 3: 1 → 2 → 3 → 4, then the idle
            // check jumps back to item 1.
            if (msg.what == 0 && count > 1) {
                currentPosition++;
                viewPager.setCurrentItem(currentPosition);
            }
        }
    };

    public void setOnPageChangeListener(MBannerPageListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * onPageScrolled2 receives the dot index; onPageSelected2 receives the raw pager index, edge
     * copies included.
     */
    public interface MBannerPageListener {
        void onPageScrolled2(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected2(int position);

        void onPageScrollStateChanged2(int state);
    }

    /**
     * 触摸停止轮换
     */
    private class TouchPauseListener implements OnTouchListener {
        /**
         * Down and move stop auto-play; up, cancel and outside restart it with a full ROTATE_TIME
         * delay before the next advance.
         */
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (allowRepeat && timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    if (allowRepeat && count > 1 && timer == null) {
                        timer = new Timer();

                        timer.schedule(new AutoPlayTask(), ROTATE_TIME, ROTATE_TIME);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (allowRepeat && timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    }
}
