/*
 * Shows a pager filling the whole view, with a row of dot views centred near the bottom that track
 * the current page. setAdapter rebuilds the row: one hollow dot per adapter page, plus a solid
 * indicator added last. An inner page listener moves the indicator's left margin as the pager
 * scrolls, then forwards each callback to the optional PageChangeListener. setCurrentItem and the
 * scroll listener both need setAdapter to have run first with a non-empty adapter, because only
 * that creates the solid indicator.
 */
package cn.alnotia.view.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;

@SuppressLint("NewApi")
public class IndexViewPager extends FrameLayout {
    /**
     * Optional. When null, page events only move the indicator. It is read on every event, so it
     * can be set before or after setAdapter.
     */
    private PageChangeListener pageChangeListener;

    private MViewPager viewPager;

    private FrameLayout bottomContainer;
    /**
     * Wrapper around the solid dot; its left margin is what moves. It stays null until setAdapter
     * receives an adapter with at least one page.
     */
    private View solidCircle;
    private int count=0;

    private int bottomMargin = 0;
    /**
     * dotSize sets each hollow dot's size and the dot spacing (2 * dotSize); solidSize sets only
     * the inner solid view.
     */
    private int dotSize=0;
    private int solidSize=0;
    /**
     * A value of 0 means no attribute was given, so the built-in black or white circle shapes are
     * used.
     */
    private int hollowCircleRes=0;
    private int solidCircleRes=0;
    private Context context;

    public FrameLayout getBottomContainer() {
        return bottomContainer;
    }

    public MViewPager getViewPager() {
        return viewPager;
    }

    public IndexViewPager(Context context) {
        super(context);
        init(context,null);
    }

    public IndexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public IndexViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Builds both children and reads the optional drawable attributes. attrs is null when the view
     * is created from code, and then the default drawables remain.
     */
    private void init(Context context,AttributeSet attrs) {
        this.context=context;
        viewPager=new MViewPager(context);
        bottomContainer=new FrameLayout(context);

        final float density = context.getResources().getDisplayMetrics().density;

        bottomMargin =ScreenUtils2.dpToPx(context,15);

        dotSize=ScreenUtils2.dpToPx(context,6);

        solidSize=ScreenUtils2.dpToPx(context,6);
        if (attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexViewPager);
            int hollowCircleRes = typedArray.getResourceId(R.styleable.IndexViewPager_hollow_circle, 0);
            // getResourceId returns the default 0 when the attribute is absent, so the field keeps
            // 0 and createDot falls back to the built-in shape.
            if (hollowCircleRes>0){
                this.hollowCircleRes=hollowCircleRes;
            }
            int solidCircleRes = typedArray.getResourceId(R.styleable.IndexViewPager_solid_circle, 0);
            if (solidCircleRes>0){
                this.solidCircleRes = solidCircleRes;

            }

            typedArray.recycle();
        }


        LayoutParams viewPagerLp=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(viewPagerLp);

        // WRAP_CONTENT lets the container grow to fit the dots. BOTTOM | CENTER_HORIZONTAL with a
        // bottom margin places the row just above the lower edge.
        LayoutParams pointLp=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        pointLp.gravity= Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        pointLp.setMargins(0,0,0, bottomMargin);

        bottomContainer.setLayoutParams(pointLp);

        // The dot container is added after the pager, so it draws on top of the pages.
        addView(viewPager);
        addView(bottomContainer);

    }
    /**
     * A null adapter is ignored. Old dots are cleared first, so calling this again does not stack
     * up rows. With zero pages the row stays empty and no listener is installed.
     */
    public void setAdapter(PagerAdapter adapter){
        if (adapter!=null){
            bottomContainer.removeAllViews();
            viewPager.setAdapter(adapter);
            count = adapter.getCount();
            if (count>0){
                // Dot i sits at left margin i * 2 * dotSize. With dotSize = 12px, dots start at 0,
                // 24 and 48px, leaving a gap one dot wide between them.
                for (int i = 0; i <count ; i++) {
                    View point  = createDot(i);
                    bottomContainer.addView(point);
                }
                // Added after the hollow dots, so it is drawn over them.
                solidCircle = getSolidCircle();
                bottomContainer.addView(solidCircle);
                // Replaces any listener set directly on the inner pager. Outside code should use
                // setOnPageChangeListener here instead.
                viewPager.setOnPageChangeListener(new InternalPageListener());
            }
        }
    }

    /**
     * 底部的点
     */
    private View createDot(int position) {
        // Creates one hollow dot. Its left margin, not its index in the container, sets where it
        // sits in the row.
        View view = new View(this.context);
        LayoutParams lp = new LayoutParams(dotSize, dotSize);
        lp.setMargins(position*2*dotSize,0,0,0);
        view.setLayoutParams(lp);

        // setBackground only exists from API 16 (Jelly Bean), so older devices use
        // setBackgroundDrawable. Both branches pick the same drawable.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN){
            if (hollowCircleRes>0){
                view.setBackgroundDrawable(this.context.getResources().getDrawable(hollowCircleRes));
            }else {
                view.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.shape_solid_circle_black));
            }
        }else {
            if (hollowCircleRes>0){
                view.setBackground(ResourcesCompat.getDrawable(getResources(),hollowCircleRes, null));
            }else{
                view.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_solid_circle_black, null));
            }

        }


        return view;

    }

    private View getSolidCircle(){

        // The outer frame is a dotSize square that moves along the row. The inner solidSize view
        // is centred in it, so the solid dot stays centred over a hollow dot even when the two
        // sizes differ.
        FrameLayout frameLayout=new FrameLayout(this.context);
        LayoutParams indicatorLp = new LayoutParams(dotSize, dotSize);
        indicatorLp.gravity= Gravity.CENTER_VERTICAL;
        indicatorLp.setMargins(0,0,0,0);
        frameLayout.setLayoutParams(indicatorLp);

        View view = new View(this.context);
        LayoutParams lp = new LayoutParams(solidSize, solidSize);
        lp.gravity= Gravity.CENTER;
        view.setLayoutParams(lp);

        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN){
            if (solidCircleRes>0){
                view.setBackgroundDrawable(this.context.getResources().getDrawable(solidCircleRes));
            }else{
                view.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.shape_solid_circle_white));
            }
        }else {
            if (solidCircleRes>0){
                view.setBackground(ResourcesCompat.getDrawable(getResources(),solidCircleRes, null));
            }else{
                view.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_solid_circle_white, null));
            }

        }


        frameLayout.addView(view);
        return frameLayout;


    }

    private class InternalPageListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrollStateChanged(int state) {
            if (IndexViewPager.this.pageChangeListener!=null){
                IndexViewPager.this.pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The margin is interpolated between dots. With dotSize = 12px, position 2 and offset
            // 0.25 give (2.25) * 24 = 54px. The int cast truncates.
            int currentPosition= (int) ((position+positionOffset)*2*dotSize);

            // The cast holds because getSolidCircle gave the wrapper FrameLayout.LayoutParams.
            FrameLayout.LayoutParams lp = (LayoutParams) solidCircle.getLayoutParams();
            lp.setMargins(currentPosition,0,0,0);
            solidCircle.setLayoutParams(lp);

            if (IndexViewPager.this.pageChangeListener!=null){
                IndexViewPager.this.pageChangeListener.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {

            if (IndexViewPager.this.pageChangeListener!=null){
                IndexViewPager.this.pageChangeListener.onPageSelected(position);
            }
        }
    }

    public void setOnPageChangeListener(PageChangeListener pageChangeListener){
        this.pageChangeListener=pageChangeListener;
    }

    public interface PageChangeListener{
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
        void onPageSelected(int position);
        void onPageScrollStateChanged(int state);
    }

    /**
     * Snaps the indicator directly to the target dot. (dotSize - solidSize) / 2 centres a smaller
     * solid dot; with both at 6dp it is 0. Item 3 at dotSize = 12px gives a 72px margin.
     */
    public void setCurrentItem(int item){
        viewPager.setCurrentItem(item);
        int currentPosition= (dotSize-solidSize)/2+item*2*dotSize;
        FrameLayout.LayoutParams lp = (LayoutParams) solidCircle.getLayoutParams();
        lp.setMargins(currentPosition,0,0,0);
        solidCircle.setLayoutParams(lp);

    }

    public int getCurrentItem(){
        return viewPager.getCurrentItem();
    }
}
