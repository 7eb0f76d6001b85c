/*
 * Lays out adapter items in a two-row grid inside a horizontal scroll view. When the items need
 * more than two rows' worth of columns, it also adds a row of page dots that follow the scroll
 * position. setTrueWidth and setHorizontalNum fix the column width, and setAdapter hooks a
 * DataSetObserver so that each adapter change rebuilds the grid size and dots in updateUI. The
 * scroll listener then snaps the scroll view to whole columns and moves the red dot.
 */
package net.belrinix.app.common.ui.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.scrollview.MHorizontalScrollView;

/**
 * 滚动条
 */

public class ScrollNavigationBar extends FrameLayout{
    private Context context;
    private LayoutInflater inflater;
    private MDataSetObserver mDataSetObserver;
    private ListAdapter adapter;
    private int horizontalNum;

    private MHorizontalScrollView mHorizontalScrollView; //滚动条
    private LinearLayout mLayoutPoints; //分页的点
    private View[] mPointViews; //点的视图数组

    private FullGridView mGridView; //自定义的高度显示的Grid
    private int width = 0;
    private int itemWidth = 0; //列宽
    private int mPointWidth = 0; //点的宽度

    public ScrollNavigationBar(Context context) {
        super(context);
        initUI(context);
    }

    public ScrollNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public ScrollNavigationBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI(context);
    }
    @SuppressLint("NewApi")
    public ScrollNavigationBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context);
    }


    /**
     * Inflates view_navigation_bar without a parent and then adds it as the only child. The dot
     * size comes from the x20 dimension and is reused as the gap between dots.
     */
    private void initUI(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        width = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        mPointWidth = context.getResources().getDimensionPixelSize(R.dimen.x20);

        View viewContainer = inflater.inflate(net.belrinix.app.community.R.layout.view_navigation_bar, null);

        mHorizontalScrollView = (MHorizontalScrollView)viewContainer.findViewById(net.belrinix.app.community.R.id.mHorizontalScrollView);
        mGridView = (FullGridView)viewContainer.findViewById(net.belrinix.app.community.R.id.mGridView);
        mLayoutPoints = (LinearLayout)viewContainer.findViewById(net.belrinix.app.community.R.id.mLayoutPoints);

        mHorizontalScrollView.setOnScrollXListener(new OnScrollXListener());

        addView(viewContainer);
    }

    /**
     * 设置适配器
     */
    public void setAdapter(ListAdapter adapter){
        // A null adapter is ignored, leaving the current adapter and observer in place.
        if (adapter == null){
            return;
        }
        mGridView.setAdapter(adapter);

        // The previous adapter is unregistered first so its change notifications no longer rebuild
        // this bar. The grid is not sized here: updateUI runs only when the new adapter reports a
        // change.
        if (mDataSetObserver != null && this.adapter != null){
            this.adapter.unregisterDataSetObserver(mDataSetObserver);
        }
        this.mDataSetObserver = new MDataSetObserver();
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(mDataSetObserver);
    }

    /**
     * 更新UI
     */
    private void updateUI(){
        // Chooses one of three layouts by item count. Past two full rows it scrolls horizontally
        // with one column per two items; past one row it fills the width with two rows; otherwise
        // it uses one row. Cells are square with side itemWidth, so the height is one or two
        // itemWidth.
        int count = adapter.getCount();

        //超出的部分可以水平滚动，类似于分页
        if (count > horizontalNum*2){
            //一页显示4列
            int itemCount = (int) Math.ceil(count/2F);

            mGridView.setNumColumns(itemCount);
            int gridWidth = itemWidth * itemCount;

            //手动设置宽高
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mGridView.getLayoutParams();
            params.width = gridWidth;
            params.height = itemWidth*2;
            mGridView.requestLayout();

            // There is one dot per scroll stop, counting column offsets from 0 to itemCount - 4
            // with four columns visible. Seven columns give 4 dots, and at least one dot is always
            // kept.
            int pointNum = Math.max(itemCount - 4 + 1, 1);
            mLayoutPoints.removeAllViews();
            mPointViews = new View[pointNum];

            for (int i = 0; i < pointNum; i++) {
                View viewPoint = new View(context);
                mPointViews[i] = viewPoint;
                if (i == 0) {
                    viewPoint.setBackgroundResource(R.drawable.shape_solid_circle_red);
                } else {
                    viewPoint.setBackgroundResource(R.drawable.shape_solid_circle_gray2);
                }

                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(mPointWidth, mPointWidth);
                linearParams.leftMargin = mPointWidth;
                viewPoint.setLayoutParams(linearParams);
                mLayoutPoints.addView(viewPoint);
            }

            mLayoutPoints.setVisibility(View.VISIBLE);
        }
        //一行显示不完
        else if (count > horizontalNum){
            mGridView.setNumColumns(horizontalNum);

            //手动设置宽高
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mGridView.getLayoutParams();
            params.width = width;
            params.height = itemWidth*2;
            mGridView.requestLayout();

            mLayoutPoints.setVisibility(View.GONE);
        }
        //只有1行数据
        else{
            mGridView.setNumColumns(horizontalNum);

            //手动设置宽高
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mGridView.getLayoutParams();
            params.width = width;
            params.height = itemWidth;
            mGridView.requestLayout();

            mLayoutPoints.setVisibility(View.GONE);
        }
    }


    /**
     * 设置真实的像素宽
     * @param width
     */
    public void setTrueWidth(int width){
        this.width = width;
    }

    /**
     * 设置水平数量
     */
    public void setHorizontalNum(int horizontalNum){
        // itemWidth is derived from the current width, so setTrueWidth must come first; a later
        // width change does not update itemWidth. A value of zero or less keeps the old itemWidth.
        this.horizontalNum = horizontalNum;
        if (horizontalNum>0){
            itemWidth = width/horizontalNum;
            mGridView.setColumnWidth(itemWidth);
        }
    }

    /**
     * 数据监听
     */
    private class MDataSetObserver extends DataSetObserver{
        @Override
        public void onChanged() {
            super.onChanged();
            //更新数据UI
            updateUI();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    /**
     * 滚动监听
     */
    public class OnScrollXListener implements MHorizontalScrollView.OnScrollXListener{
        @Override
        public void onScrollX(int scrollX) {
            // Only the multi-page layout has dots, and mPointViews stays null until updateUI has
            // built them. The division below needs a positive itemWidth.
            int count = adapter.getCount();

            if (count > horizontalNum*2 && mPointViews != null){
                // Splits the offset into whole columns and a remainder. With itemWidth 200 and
                // scrollX 650, this gives column 3 and 50 px into it.
                int pointSelected = scrollX / itemWidth;
                int pointPosition = scrollX - itemWidth * pointSelected;

                //先把全部背景色设置成默认
                for (View view : mPointViews) {
                    view.setBackgroundResource(R.drawable.shape_solid_circle_gray2);
                }

                int scrollTo = 0;

                //接近后一半的区域
                if (pointPosition > itemWidth *0.5f){
                    int itemCount = (int)Math.ceil(count/2F);
                    scrollTo = itemWidth * (pointSelected+1);
                    if (scrollTo > itemWidth * (itemCount-4)){
                        scrollTo = itemWidth * (itemCount-4);
                    }

                    mPointViews[Math.min(pointSelected+1, mPointViews.length-1)].setBackgroundResource(R.drawable.shape_solid_circle_red);
                    mHorizontalScrollView.scrollTo(scrollTo,0);
                }
                //接近前一半的区域
                else{
                    //倒回上一个点的位置
                    scrollTo = itemWidth * pointSelected;
                    // Otherwise it snaps back to the start of the current column, so scrollX 650
                    // returns to 600 with dot 3 red.
                    mPointViews[Math.min(pointSelected, mPointViews.length-1)].setBackgroundResource(R.drawable.shape_solid_circle_red);

                    mHorizontalScrollView.scrollTo(scrollTo,0);
                }

            }
        }
    }

}
