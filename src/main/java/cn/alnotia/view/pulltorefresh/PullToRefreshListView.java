/*
 * Shows a ListView inside the pull-to-refresh base and can place its own loading views inside the
 * list. createListView inflates the list and, only when it is an MPullListView, inflates optional
 * header and footer loading views and adds them as hidden list rows for the sides the current mode
 * shows. onRefreshing then shows the in-list view on the refreshing side instead of the base's
 * indicator, as long as the adapter has items, and completeRefresh hides and resets both.
 */
package cn.alnotia.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.xmlpull.v1.XmlPullParser;

/**
 * An Extension to the @PullToRefreshAdapterViewBase to work with ListViews.
 *
 */
public class PullToRefreshListView extends PullToRefreshAdapterViewBase {

    private ListView listView;

    /**
     * Stays null unless the inflated list is an MPullListView and a header parser is given;
     * onRefreshing then falls back to the base behaviour for the start side.
     */
    private PullBaseView headerView;

    private PullBaseView footerView;

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected ListView createListView(LayoutInflater inflater, XmlPullParser listViewParser,
                                      XmlPullParser headerViewParser, XmlPullParser footerViewParser) {
        ListView lv =(ListView)inflater.inflate(listViewParser, null);
        // A plain ListView skips all of this: no loading views are made, headerView and footerView
        // stay null, and every refresh goes through the base's own indicator.
        if(lv instanceof MPullListView) {
            if(headerViewParser!=null) {
                headerView = (PullBaseView) inflater.inflate(headerViewParser, null);
                headerView.initUI(headerView);
            }
            if(footerViewParser!=null) {
                footerView = (PullBaseView) inflater.inflate(footerViewParser, null);
                footerView.initUI(footerView);
            }
            MPullListView mlv=(MPullListView) lv;
            // Gives the list a reference back to this wrapper.
            mlv.setPullToRefreshListView(this);
            lv=mlv;
            this.listView = lv;
            // The enabled flag and mode are checked only here, so a row is added only for a side
            // enabled at inflation time; a loading view can be inflated yet never added to the
            // list.
            boolean isPull=this.isPullToRefreshEnabled();
            if(isPull){
                Mode cur=this.getMode();
                boolean isP=cur.permitsPullToRefresh();
                boolean isShowH=cur.showHeaderView();
                if(isP&&isShowH&&headerView!=null){
                    headerView.setVisibility(View.GONE);
                    // The FrameLayout is the actual list row; with WRAP_CONTENT height and its
                    // only child GONE it takes no height, so the row stays in the list but shows
                    // nothing until onRefreshing makes the child visible.
                    FrameLayout headerViewContainer = new FrameLayout(context);
                    headerViewContainer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                    headerViewContainer.addView(headerView);
                    this.listView.addHeaderView(headerViewContainer);

                }
                boolean isShowF=cur.showFooterView();
                if(isP&&isShowF&&footerView!=null){
                    footerView.setVisibility(View.GONE);
                    FrameLayout footerViewContainer = new FrameLayout(context);
                    footerViewContainer.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                    footerViewContainer.addView(footerView);
                    this.listView.addFooterView(footerViewContainer);

                }
            }
        } else {
            this.listView = lv;
        }
        return this.listView;
    }

    @Override
    protected void onRefreshing(final boolean doScroll) {
        /**
         * If we're not showing the Refreshing view, or the list is empty, the
         * header/footer views won't show so we use the
         * normal method.
         */
        ListAdapter adapter = ((ListView)this.mRefreshableView).getAdapter();
        // Falls back when the refreshing view should not show, there is no adapter or it is empty,
        // or the in-list view for the refreshing side is null. MANUAL_REFRESH_ONLY and
        // PULL_FROM_END refresh at the end side (footer); every other mode uses the header.
        if (!mShowViewWhileRefreshing || null == adapter || adapter.isEmpty()
                || null == ((this.mCurrentMode == Mode.MANUAL_REFRESH_ONLY || this.mCurrentMode == Mode.PULL_FROM_END)
                        ? this.footerView : this.headerView)) {
            super.onRefreshing(doScroll);
            return;
        }

        // The base still updates its refreshing state but does not scroll; the scrolling is done
        // below.
        super.onRefreshing(false);

        final PullBaseView origLvHeaderView, listViewLoadingView, oppositeListViewLoadingView;
        final int selection, scrollToY;

        // At the end side the last position is selected (getCount also counts the added header and
        // footer rows) and the footer size is subtracted from the scroll; at the start side
        // position 0 is selected and the header size is added, e.g. scrollY -150 with header size
        // 100 gives setHeaderScroll(-50).
        switch (this.mCurrentMode) {
            case MANUAL_REFRESH_ONLY:
            case PULL_FROM_END:
                origLvHeaderView = this.mFooterView;
                listViewLoadingView = this.footerView;
                oppositeListViewLoadingView = this.headerView;
                selection = ((ListView)this.mRefreshableView).getCount() - 1;
                scrollToY = getScrollY() - getFooterSize();
                break;
            default:
                origLvHeaderView = this.mHeaderView;
                listViewLoadingView = this.headerView;
                oppositeListViewLoadingView = this.footerView;
                selection = 0;
                scrollToY = getScrollY() + getHeaderSize();
                break;
        }

        // Reset our original Loading View and hide it...
        origLvHeaderView.reset();
        // Hides the base's own indicator for this side so that only the in-list view shows.
        origLvHeaderView.hideAllViews();

        // Hide the opposite List Header/Footer View, make sure this one
        // is visible and refresh it...
        if (null != oppositeListViewLoadingView) {
            // The opposite view was not checked above and may be null.
            oppositeListViewLoadingView.setVisibility(View.GONE);
        }
        listViewLoadingView.setVisibility(View.VISIBLE);
        listViewLoadingView.refreshing();

        if (doScroll) {
            // Make sure that the Loading View is still showing...
            this.mLayoutVisibilityChangesEnabled = false;
            // Scroll to the correct position so that
            // the Refreshing views are visible
            setHeaderScroll(scrollToY);

            // Finally, scroll the List View to the selection
            ((ListView)this.mRefreshableView).setSelection(selection);
            // After jumping to scrollToY with the list at its selection, the wrapper animates back
            // to scroll 0.
            smoothScrollTo(0);
        }
    }

    /**
     * This hides and resets both list loading views after the base completes. A view that is
     * null is skipped.
     */
    @Override
    public void completeRefresh(){
        super.completeRefresh();
        if (headerView != null) headerView.setVisibility(View.GONE);
        if (footerView != null) footerView.setVisibility(View.GONE);
        if (headerView != null) headerView.reset();
        if (footerView != null) footerView.reset();
    }

    @Override
    protected View getRefreshableView(LayoutInflater inflater, XmlPullParser listViewParser,
                                      XmlPullParser headerViewParser, XmlPullParser footerViewParser) {
        return createListView(inflater, listViewParser,headerViewParser,footerViewParser);
    }

    /**
     * Null until createListView has run.
     */
    public ListView getListView(){
        return listView;
    }

}
