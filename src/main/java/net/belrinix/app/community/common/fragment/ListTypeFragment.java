/*
 * Base for a paged pull-to-refresh list whose rows can use different layouts: initUI finds the
 * list, the empty view, the go-to-top button and the title bar, wires the listeners and builds a
 * multi-type binding adapter over dataList from the subclass's layout map. The first load of page
 * 1 runs in onActivityCreated rather than in initUI. Pull-to-refresh resets pageIndex to 1 and
 * reloads, while load-more reloads with pageIndex as it is. The go-to-top button follows the
 * scroll position unless scrollListenerEnabled is turned off.
 */
package net.belrinix.app.community.common.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;

/**
 * 带列表的Fragment基类
 */
public abstract class ListTypeFragment<T extends AdapterType> extends BaseFragment {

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
     * 标题栏
     */
    protected TitleView titleView;

    /**
     * 列表数据集
     */
    public ListTypeBindAdapter<T> adapter;
    /**
     * The list handed to the adapter's constructor in initUI.
     */
    protected List<T> dataList = new ArrayList<T>();

    /**
     * 1-based page number; set to 1 before the first load and on every pull-to-refresh.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;

    /**
     * Read only in initUI, so a subclass must change it before initUI runs.
     */
    protected boolean scrollListenerEnabled = true;

    @Override
    protected void initUI() {

        listView = (XListView) view.findViewById(R.id.mListView);
        noDataView = (View) view.findViewById(R.id.mLayoutNoData);
        goTopButton = (ImageView) view.findViewById(R.id.mIvGoTop);
        titleView = (TitleView) view.findViewById(R.id.mTitleView);

        listView.setXListViewListener(new RefreshListener());
        // Without the scroll listener nothing in this class changes the button's visibility again,
        // so it is hidden up front and stays hidden.
        if (scrollListenerEnabled) {
            listView.setOnXListScrollYListener(new ScrollYListener());
        } else {
            goTopButton.setVisibility(View.GONE);
        }
        goTopButton.setOnClickListener(new GoTopClickListener());

        // getItemLayouts maps each row type to its layout id; each row is bound by the adapter's
        // convert first and then by the subclass's convertItem.
        adapter = new ListTypeBindAdapter<T>(context, this, dataList, getItemLayouts()) {
            @Override
            public void convert(int position, ViewDataBinding binding, T model) {
                super.convert(position, binding, model);

                convertItem(position, binding, model);
            }
        };

        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Records the inherited last-update time and shows it in the refresh header as
        // year-month-day hour:minute:second.
        mPreUpdateTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts from page 1 whenever the host activity is created, before any refresh or
        // load-more.
        pageIndex = 1;
        loadData();
    }

    // 列表项数据装载
    public abstract void convertItem(int position, ViewDataBinding binding, T model);

    // 加载数据
    public abstract void loadData();

    // 列表项布局id
    public abstract SparseArray<Integer> getItemLayouts();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_list;
    }

    private class GoTopClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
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
            // While a tab page is selected both branches hide the button; only when no tab page is
            // selected does the scroll position decide.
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
            // Without a network the refresh spinner is stopped so the header does not stay in its
            // refreshing state, and no load is made.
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

            // Same network guard, but it stops the load-more footer.
            if (!NetWorkUtil.isNetworkAvailable(getContext())) {
                listView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            // pageIndex is left unchanged, so which page is fetched depends on how loadData uses
            // and advances it.
            loadData();
        }
    }
}
