/*
 * Shows a list of menu entries as pages of grid cells inside a ViewPager, with an optional
 * background image behind them and a progress bar that tracks the current page. Callers set the
 * item layout, column count, spacing, click listener and image URL first, and then call setMenus.
 * setMenus cuts the list into pages of two rows each, builds one GridView per page bound through
 * ListBindAdapter, sizes the pager, the background and this view, and installs a fresh
 * ViewPagerAdapter over the shared views list. The page change listener reads that same list to
 * move the progress bar.
 */
package net.belrinix.app.common.ui.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.keyboard.ViewUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public class MenuViewPager extends FrameLayout {
    private int adapterLayoutId;
    private ItemClickListener onBindListener;

    private List<MenuEntity> list;
    /**
     * Page views built by the latest setMenus call, one GridView layout per page. The adapter and
     * the page listener both read this list, and setMenus clears it before every rebuild.
     */
    List<View> views = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private ViewPager mViewPager;
    private ProgressBar progress;
    private SimpleDraweeView mIvBack;

    /**
     * Height of one grid row in pixels. A value of 0 means setMenus measures it from
     * adapterLayoutId. Once set, it is kept for later calls.
     */
    private int itemHeight = 0;
    private int mPointWidth = 0;
    private int leftMargin = 0;
    private int topMargin = 0;
    private int bottomMargin = 0;
    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;
    /**
     * Columns per grid row. Each page holds two rows, so a page carries numColumns * 2 entries.
     */
    private int numColumns = 4;
    private String backImgeUrl;

    public MenuViewPager(Context context) {
        super(context);
        initUI(context);
    }

    public MenuViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public MenuViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI(context);
    }

    @SuppressLint("NewApi")
    public MenuViewPager(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initUI(context);
    }

    /**
     * Every constructor runs this, so mViewPager, mIvBack and progress exist before any setter
     * uses them. It reads the margins from dimension resources, adds the inflated layout as this
     * frame's child and attaches the page listener.
     */
    private void initUI(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        mPointWidth = context.getResources().getDimensionPixelSize(R.dimen.x20);
        this.leftMargin  = context.getResources().getDimensionPixelSize(R.dimen.x10);
        this.topMargin  = context.getResources().getDimensionPixelSize(R.dimen.x20);
        this.bottomMargin  = context.getResources().getDimensionPixelSize(R.dimen.x10);

        View rootView = inflater.inflate(net.belrinix.app.community.R.layout.view_menu_viewpager, null);
        mViewPager = rootView.findViewById(net.belrinix.app.community.R.id.mViewPager);
        mIvBack = rootView.findViewById(net.belrinix.app.community.R.id.mIvBack);
        progress = rootView.findViewById(net.belrinix.app.community.R.id.progress);

        mViewPager.addOnPageChangeListener(new ViewPagerChangeListener());

        addView(rootView);
    }

    public void setBackImgeUrl(String backImgeUrl) {
        this.backImgeUrl = backImgeUrl;
    }

    /**
     * The argument is a color resource id, resolved through ContextCompat, not a packed ARGB
     * value.
     */
    public void setViewPagerBackColor(int colorInt){
        mViewPager.setBackgroundColor(ContextCompat.getColor(context, colorInt));
    }

    /**
     * Spacing applies only to grids built by later setMenus calls. verticalSpacing also feeds into
     * the pager height there.
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Rebuilds every page from the list and resizes the pager, background and this view to fit. It
     * needs adapterLayoutId set and this view already holding layout params.
     */
    public void setMenus(List<MenuEntity> list) {
        views.clear();
        // For a null or empty list, the pager gets an adapter over the cleared views and shows no
        // pages. Heights, background and the stored list keep their previous values.
        if(list == null || list.isEmpty()) {
            ViewPagerAdapter adapter = new ViewPagerAdapter(context, views);
            mViewPager.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            return;
        }
        this.list = list;
        // The row height is measured only once. Calling setItemHeight beforehand skips this
        // inflation.
        if(itemHeight == 0) {
            View view = inflater.inflate(adapterLayoutId, null);
            ViewUtils.measureView(view);
            itemHeight = view.getMeasuredHeight();
        }

        // newHeight is the height of two rows, used by both multi-row cases below.
        int newHeight = itemHeight * 2, viewPagerTotolHeight = 0;
        // A single row fits on one page, so the pager is one row tall and the progress bar is
        // hidden. With 4 columns and 3 entries, there is one grid of height itemHeight.
        if (list.size() <= numColumns) {
            viewPagerTotolHeight = itemHeight;
            progress.setVisibility(GONE);
            View view = inflater.inflate(net.belrinix.app.community.R.layout.view_menu_gridview, null);
            GridView mBxMenuGridview1 = view.findViewById(net.belrinix.app.community.R.id.mGridView);
            setGridView(mBxMenuGridview1);
            ListBindAdapter<MenuEntity> adapter = new ListBindAdapter<>(context, onBindListener, this.list, adapterLayoutId);
            mBxMenuGridview1.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            views.add(view);
        } else if (list.size() <=  numColumns * 2) {
            viewPagerTotolHeight = newHeight + context.getResources().getDimensionPixelSize(R.dimen.x10) + verticalSpacing;
            progress.setVisibility(GONE);
            View view = inflater.inflate(net.belrinix.app.community.R.layout.view_menu_gridview, null);
            GridView mBxMenuGridview2 = view.findViewById(net.belrinix.app.community.R.id.mGridView);
            setGridView(mBxMenuGridview2);
            ListBindAdapter<MenuEntity> adapter = new ListBindAdapter<>(context, onBindListener, this.list, adapterLayoutId);
            mBxMenuGridview2.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            views.add(view);
        } else if (list.size() >  numColumns * 2) {
            viewPagerTotolHeight = newHeight + context.getResources().getDimensionPixelSize(R.dimen.x10) + verticalSpacing;
            // Page count rounds up. With 4 columns and 19 entries, 19 / 8.0 = 2.375 gives 3 pages.
            int viewpagerCount = (int) Math.ceil(this.list.size() / (numColumns  * 2.0f));
            LinearLayout.LayoutParams progressLp = (LinearLayout.LayoutParams) progress.getLayoutParams();
            // The bar grows by one x20 dimension per page. Its layout params are cast to
            // LinearLayout's, so the inflated layout must hold it in a LinearLayout.
            progressLp.width = getResources().getDimensionPixelSize(R.dimen.x20) * viewpagerCount;
            progress.setLayoutParams(progressLp);
            progress.setVisibility(VISIBLE);
            // Starts the bar at the first page's share, 100 / 3 = 33 for three pages.
            progress.setProgress(100/viewpagerCount);
            for (int i = 0; i < viewpagerCount; i++) {
                List<MenuEntity> pageList;
                int count = numColumns * 2;
                // Full pages take count entries each, and the last page takes the remainder. For
                // 19 entries at 8 per page, page 2 gets indices 16 to 18.
                if (i != viewpagerCount - 1)
                    pageList = this.list.subList(i * count, i * count + count);
                else
                    pageList = this.list.subList(i * count, this.list.size());
                View view = inflater.inflate(net.belrinix.app.community.R.layout.view_menu_gridview, null);
                GridView mBxMenuGridview = view.findViewById(net.belrinix.app.community.R.id.mGridView);
                setGridView(mBxMenuGridview);
                ListBindAdapter<MenuEntity> adapter = new ListBindAdapter<>(context, onBindListener, pageList, adapterLayoutId);
                mBxMenuGridview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                views.add(view);
            }
        }

        // mViewPager must sit inside a LinearLayout for this cast to hold.
        LinearLayout.LayoutParams mViewPagerLp = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
        mViewPagerLp.height = viewPagerTotolHeight;
        mViewPager.requestLayout();

        // The background spans the full screen width and covers the pager plus the top and bottom
        // margins. With itemHeight 100, x10 = 10, spacing 0, top 20 and bottom 10, the pager is
        // 210 and the background is 240.
        LayoutParams mIvBackLp = (LayoutParams) mIvBack.getLayoutParams();
        mIvBackLp.width =  ScreenUtils2.getDisplayMetrics(context).widthPixels;
        mIvBackLp.height = viewPagerTotolHeight + topMargin + bottomMargin;
        // When pages are shown, the background also stretches under the progress bar.
        if (progress.getVisibility() == VISIBLE) {
            mIvBackLp.height = mIvBackLp.height + progress.getLayoutParams().height;
        }
        mIvBack.requestLayout();

        // This view takes the background's height, so the whole widget wraps the pager, margins
        // and bar.
        getLayoutParams().height = mIvBackLp.height;
        requestLayout();

        // The image loads only here, so a URL set after setMenus shows up on the next setMenus
        // call.
        if(!TextUtils.isEmpty(backImgeUrl)) {
            mIvBack.setVisibility(VISIBLE);
            // ResizeOptions asks the pipeline to decode at the background's target size instead of
            // the full source size.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(backImgeUrl))
                    .setResizeOptions(new ResizeOptions(mIvBackLp.width, mIvBackLp.height))
                    .build();

            // Passing the old controller lets Fresco reuse it while swapping in the new request.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(mIvBack.getController())
                    .setImageRequest(imageRequest)
                    .build();

            mIvBack.setController(controller);
        } else {
            mIvBack.setVisibility(GONE);
        }

        // A new adapter on every call makes the pager drop old pages and instantiate the current
        // views.
        ViewPagerAdapter adapter = new ViewPagerAdapter(context, views);
        mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Gives each page's grid the same column count, stretching and spacing. It also turns off the
     * scroll bars and overscroll effect so pages do not scroll inside themselves.
     */
    private void setGridView(GridView mGridView) {
        mGridView.setNumColumns(numColumns);
        mGridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mGridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mGridView.setVerticalSpacing(verticalSpacing);
        mGridView.setHorizontalSpacing(horizontalSpacing);
        mGridView.setVerticalScrollBarEnabled(false);
        mGridView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Each page is a prebuilt view from the list it was given. instantiateItem adds that view to
     * the container and returns it as the page key, so isViewFromObject can compare by identity.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private List<View> views;

        public ViewPagerAdapter(Context context, List<View> views) {
            this.views = views;
        }

        public int getCount() {
            return views.size();
        }

        /**
         * The View-based overload does the same as the ViewGroup one for callers of the older
         * PagerAdapter API.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Takes effect on the next setMenus call, changing both grid columns and entries per page.
     */
    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    public void setAdapterLayoutId(int adapterLayoutId) {
        this.adapterLayoutId = adapterLayoutId;
    }

    /**
     * A nonzero value makes setMenus use it instead of measuring the item layout.
     */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setOnBindListener(ItemClickListener onBindListener) {
        this.onBindListener = onBindListener;
    }

    /**
     * Only page selection matters here. It drives the progress bar.
     */
    private class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {

        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
            int viewpagerCount = views.size();
            if (viewpagerCount > 1) {
                // Fills the bar in proportion to the pages reached. With 3 pages, selecting index
                // 1 gives 2 * 100 / 3 = 66. A single page is skipped because the bar is hidden
                // then.
                progress.setProgress((position + 1) * 100 / viewpagerCount);
            }
        }
    }

    /**
     * Observable model bound into each grid cell. Only newsTips notifies bound views when it
     * changes. The other setters just store their values.
     */
    public static class MenuEntity extends BaseObservable {
        private String id;
        private String name;
        private String menuLabel;
        private String icon;
        private String link;
        private int page;
        private String color;
        private boolean checked;
        private int what;
        private int linkType;
        private int linkCode;
        private int newsTips;
        private int navigationTags;
        private Object obj1;
        private Object obj2;

        private boolean isALL = false;

        public String getMenuLabel() {
            return menuLabel;
        }

        public void setMenuLabel(String menuLabel) {
            this.menuLabel = menuLabel;
        }

        @Bindable
        public int getNewsTips() {
            return newsTips;
        }

        public void setNewsTips(int newsTips) {
            this.newsTips = newsTips;
            notifyPropertyChanged(BR.newsTips);
        }

        public boolean isALL() {
            return isALL;
        }

        public void setALL(boolean ALL) {
            isALL = ALL;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public int getLinkCode() {
            return linkCode;
        }

        public void setLinkCode(int linkCode) {
            this.linkCode = linkCode;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getWhat() {
            return what;
        }

        public void setWhat(int what) {
            this.what = what;
        }

        public Object getObj1() {
            return obj1;
        }

        public void setObj1(Object obj1) {
            this.obj1 = obj1;
        }

        public Object getObj2() {
            return obj2;
        }

        public void setObj2(Object obj2) {
            this.obj2 = obj2;
        }

        public void setNavigationTags(int navigationTags) {
            this.navigationTags = navigationTags;
        }

        /**
         * Returns an empty string for a null or empty label, so the result is never null.
         */
        public String getMenuLabelStr(String label) {
            return TextUtils.isEmpty(label) ? "" : label;
        }

        /**
         * Hides the label view when there is no label text.
         */
        public int showMenuLabelView(String label) {
            return TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE;
        }

        /**
         * Maps tag code 1 to "Hot" and 2 to "New". Any other code gives an empty string.
         */
        public String getNavigationTagsStr(int navigationTags) {
            switch (navigationTags) {
                case 1:
                    return "Hot";
                case 2:
                    return "New";
                default:
                    return  "";
            }
        }

        /**
         * Visible exactly for the codes that getNavigationTagsStr turns into text.
         */
        public int showNavigationTagsView(int navigationTags) {
            switch (navigationTags) {
                case 1:
                case 2:
                    return View.VISIBLE;
                default:
                    return View.GONE;
            }
        }
    }
}
