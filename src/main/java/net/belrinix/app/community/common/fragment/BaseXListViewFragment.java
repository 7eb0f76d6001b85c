/*
 * Base for paged list screens built on an XListView. initUI finds the list, empty, retry and
 * go-top views, lets the subclass configure the list, and wires refresh, load more, item click and
 * retry to abstract hooks. It then binds dataList through a ListBindAdapter and starts the first
 * load. Subclasses fill dataList in loadData and then call updateFooterState, which advances
 * currentPage and turns load more on or off; stopLoading ends both indicators.
 */
package net.belrinix.app.community.common.fragment;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;

/**
 * 包含xlistview的Fragment基类
 */
public abstract class BaseXListViewFragment<T> extends BaseFragment {
    /**
     * Time of the last refresh in epoch milliseconds, passed to the list's refresh time label. It
     * is first set when initUI runs.
     */
    private long lastRefreshTime;
    /**
     * Page to request next. It is reset to 1 on pull to refresh, and within this class only
     * updateFooterState advances it.
     */
    protected int currentPage = 1;
    /**
     * Also serves as the scroll threshold for showing the go-top button.
     */
    protected int pageSize = 20;
    /**
     * Becomes true in initUI, so refreshIfNotLoaded starts a load only before initUI has run.
     */
    private boolean loaded = false;
    protected List<T> dataList = new ArrayList<>();
    protected RelativeLayout noDataLayout;
    protected NoBackGround noBgView;
    protected XListView listView;
    protected ListBindAdapter<T> adapter;
    protected ImageView goTopView;

    @Override
    protected void initUI() {
        noDataLayout = (RelativeLayout) view.findViewById(R.id.mLayoutNoData);
        noBgView = (NoBackGround) view.findViewById(R.id.mNo_bg);
        listView = (XListView) view.findViewById(R.id.list_my_talk);
        goTopView = (ImageView) view.findViewById(R.id.mIvGoTop);
        // initListView runs before the listeners and adapter are attached, so subclass setup acts
        // on a bare list.
        initListView();
        listView.setOnXListScrollYListener(new ScrollListener());
        // 点击刷新
        noBgView.setBtnOnClickListener(new NoBackGround.OnBtnClickListener() {
            @Override
            public void OnClick() {
                onRetry();
            }
        });
        // 下拉刷新与上拉加载
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    listView.stopRefresh();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // The label shows the previous refresh time before lastRefreshTime moves to now.
                // For example, a refresh at 10:05 after one at 10:00 shows 10:00.
                if (lastRefreshTime != 0) {
                    listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
                    lastRefreshTime = System.currentTimeMillis();
                }
                currentPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    listView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // currentPage is left alone here, since updateFooterState already pointed it at
                // the next page.
                loadData();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                BaseXListViewFragment.this.onItemClick2(parent, v, position, id);
            }
        });
        adapter = new ListBindAdapter<T>(context, dataList, getItemLayoutId()) {
            @Override
            public void convert(ViewDataBinding binding, T item, int position) {
                super.convert(binding, item, position);
                BaseXListViewFragment.this.convertItem(binding, item, position);
            }
        };
        listView.setAdapter(adapter);
        loaded = true;
        lastRefreshTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
        goTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setSelection(0);
            }
        });
        //初始加载数据
        loadData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_base_xlist_view;
    }


    public void refreshIfNotLoaded() {
        if (!loaded) {
            loaded = true;
            currentPage = 1;
            loadData();
        }
    }

    /**
     * 更新可加载更多
     */
    protected void updateFooterState(int totalPages) {
        if (dataList.size() > 0) {
            noDataLayout.setVisibility(View.GONE);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        // Example: with totalPages 3 and currentPage 1, currentPage becomes 2 and load more is
        // enabled. Once page 3 is loaded, currentPage equals 3 and load more is disabled. A
        // totalPages of 0 also disables it.
        if (totalPages == 0 || totalPages == currentPage) {
            listView.setPullLoadEnable(false);
        } else {
            currentPage++;
            listView.setPullLoadEnable(true);
        }
    }

    /**
     * 显示无数据视图并提示消息
     */
    protected void showErrorMessage(String msg) {
        // Shows the empty layout regardless of what dataList holds.
        noDataLayout.setVisibility(View.VISIBLE);
        SingleToast.show(getContext(), msg);
    }

    /**
     * 停止刷新和加载
     */
    protected void stopLoading() {
        listView.stopRefresh();
        listView.stopLoadMore();
    }

    protected abstract void initListView();

    protected abstract void convertItem(ViewDataBinding binding, T item, int position);

    protected abstract void onItemClick2(AdapterView<?> parent, View v, int position, long id);

    protected abstract int getItemLayoutId();

    /**
     * 加载数据
     */
    protected abstract void loadData();

    protected abstract void onRetry();

    private class ScrollListener implements XListView.OnXListViewScrollYListener {
        @Override
        public void onScrollY(boolean atTop, boolean atFooter) {
            // The go-top button appears only when the list is away from the top and its last
            // visible position exceeds pageSize. With the default of 20, position 25 shows it and
            // position 15 hides it.
            if (atTop && atFooter) {
                goTopView.setVisibility(View.GONE);
            } else if (atTop) {
                goTopView.setVisibility(View.GONE);
            } else if (listView.getLastVisiblePosition() > pageSize) {
                goTopView.setVisibility(View.VISIBLE);
            } else {
                goTopView.setVisibility(View.GONE);
            }
        }
    }

}
