/*
 * Base for a paged pull-to-refresh list screen: initUI finds the list, the empty-data view and the
 * go-to-top button, wires the refresh, scroll and click listeners, builds a binding adapter over
 * dataList and then requests page 1. Subclasses supply the item layout, the per-item binding and
 * loadData. A pull-to-refresh resets pageIndex to 1 before calling loadData, while load-more calls
 * it with pageIndex unchanged. The scroll listener shows the go-to-top button once the list is
 * scrolled past about one page.
 */
package net.belrinix.app.community.common.fragment;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;

/**
 * 带列表的Fragment基类
 */
public abstract class ListFragment<T> extends BaseFragment {

    /**
     * 下拉刷新、加载更多 列表
     */
    protected XListView listView;
    /**
     * 没有数据
     */
    protected View noDataView;
    /**
     * 回到顶部
     */
    protected ImageView goTopButton;

    /**
     * 列表数据集
     */
    protected ListBindAdapter<T> adapter;
    /**
     * The list handed to the adapter's constructor in initUI.
     */
    protected List<T> dataList = new ArrayList<T>();

    /**
     * 1-based page number; set to 1 before the first load and on every pull-to-refresh.
     */
    protected int pageIndex = 1;
    /**
     * Rows per page; also the threshold for showing the go-to-top button.
     */
    protected int pageSize = 10;

    @Override
    protected void initUI() {

        listView = (XListView) view.findViewById(R.id.mListView);
        noDataView = (View) view.findViewById(R.id.mLayoutNoData);
        goTopButton = (ImageView) view.findViewById(R.id.mIvGoTop);

        listView.setXListViewListener(new RefreshListener());
        listView.setOnXListScrollYListener(new ScrollYListener());
        goTopButton.setOnClickListener(new GoTopClickListener());

        // Each row is bound by the adapter's own convert first and then by the subclass's
        // convertItem, so subclasses only add their own fields.
        adapter = new ListBindAdapter<T>(context, this, dataList, getItemLayoutId()) {
            @Override
            public void convert(ViewDataBinding binding, T model, int pos) {
                super.convert(binding, model, pos);

                convertItem(binding, model, pos);
            }
        };

        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Records the inherited last-update time and shows it in the refresh header, formatted as
        // year-month-day hour:minute:second.
        mPreUpdateTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));

        // The first load always asks for page 1.
        pageIndex = 1;
        loadData();
    }

    // 加载数据
    public abstract void loadData();

    // 列表项数据装载
    public abstract void convertItem(ViewDataBinding mBind, T model, int position);

    // 列表项布局id
    public abstract int getItemLayoutId();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_list;
    }

    private class GoTopClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Only the go-to-top button's id scrolls to the first row; any other view passed here
            // is ignored.
            switch (view.getId()) {
                case R.id.mIvGoTop:
                    listView.setSelection(0);
                    break;
            }
        }
    }

    private class ScrollYListener implements XListView.OnXListViewScrollYListener {

        @Override
        public void onScrollY(boolean isTabPageSelected, boolean isWhiteTab) {
            // While a tab page is selected the button is hidden whatever the white-tab flag is, so
            // both branches hide it; only when no tab page is selected does the scroll position
            // decide.
            if (isTabPageSelected && isWhiteTab) {
                goTopButton.setVisibility(View.GONE);
            } else if (isTabPageSelected) {
                goTopButton.setVisibility(View.GONE);
            } else {
                // 最后一个可见项的位置超过一页的条数时显示回到顶部
                if (listView.getLastVisiblePosition() > pageSize) {
                    goTopButton.setVisibility(View.VISIBLE);
                } else {
                    goTopButton.setVisibility(View.GONE);
                }
            }

        }
    }

    private class RefreshListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // Without a network the pull-down spinner is stopped at once so the header does not
            // stay in its refreshing state, and no load is made.
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            pageIndex = 1;

            loadData();
        }

        @Override
        public void onLoadMore() {

            // Same network guard as onRefresh, but it stops the load-more footer instead.
            if (!NetWorkUtil.isNetworkAvailable(getContext())) {
                listView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            // pageIndex is not changed here, so which page is fetched depends on how loadData uses
            // and advances it.
            loadData();
        }
    }
}
