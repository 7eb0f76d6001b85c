/*
 * Shows a paged list of matters of one type, read from the fragment arguments, in an XListView.
 * Each request asks for page pageIndex with pageSize items. The reply is written into the shared
 * matters list, which the adapter renders with two view types: 0 for real items and 1 for an
 * empty-list placeholder. Pull-to-refresh and the broadcast receiver both reset pageIndex to 1
 * before loading. Load-more reuses the pageIndex that the previous reply advanced. The receiver is
 * registered in initUI and unregistered in onDestroy.
 */
package net.belrinix.app.community.matter.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MatterIndex2Binding;
import net.belrinix.app.community.matter.activity.MatterDetailActivity;
import net.belrinix.app.community.matter.activity.MatterRepairCreateActivity;
import net.belrinix.app.community.matter.activity.MatterSuggestCreateActivity;
import net.belrinix.app.community.matter.message.ReqQueryMatterList;
import net.belrinix.app.community.matter.message.ResQueryMatterList;
import net.belrinix.app.community.matter.model.MatterEntity;
import net.belrinix.app.community.matter.model.MatterIndexEntity;

/**
 * 物业报修
 */
public class MatterIndexFragment2 extends BaseFragment {

    /**
     * Selects both the title and the create screen: 1 and 99 are the only handled values. Any
     * other value leaves the title unset and makes openCreatePage do nothing.
     */
    private int type;
    private MatterIndex2Binding binding;

    private MatterIndexEntity indexEntity = new MatterIndexEntity();
    /**
     * Created with the fragment and only registered in initUI, so the unregister in onDestroy
     * depends on initUI having run.
     */
    private CommandReceiver receiver = new CommandReceiver();

    // 是否是第一次加载
    private boolean firstLoad = true;
    // 是否刷新过
    private boolean refreshed = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();
        if (args != null) {
            // The default of 1 applies only when arguments exist but lack the key. With no
            // arguments at all, type stays 0.
            this.type = args.getInt("type", 1);
        }
    }

    @Override
    protected void initUI() {
        this.listView = (XListView) this.view.findViewById(R.id.mListView);
        this.noDataView = this.view.findViewById(R.id.mLayoutNoData);

        listView.setXListViewListener(new RefreshListener());
        // The adapter renders the same matters list that onResult and onAfter modify, and picks
        // each row's layout by the entity's viewType through getItemLayouts.
        adapter = new ListTypeBindAdapter<MatterEntity>(context, this, matters, getItemLayouts()) {

            @Override
            public void convert(ViewDataBinding binding, MatterEntity entity, int position) {
                bindItem(position, binding, entity);
            }

            public void bindItem(int position, ViewDataBinding binding, MatterEntity entity) {
                // The default binding runs first, then the top-margin view is shown or hidden for
                // this row.
                super.convert(binding, entity, position);

                updateTopMargin(position, binding, entity);
             }
        };
        this.listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // 刷新时间
        mPreUpdateTime = System.currentTimeMillis();
        // Seeds the pull header's last-refresh label with the time the UI was built.
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));

        // 接收后台创建报修事件广播
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.MATTER.LIST.ACTION");
        // A broadcast on this action with cmd "create" triggers reload.
        context.registerReceiver(receiver, filter);

        binding = DataBindingUtil.bind(this.view);
        binding.setModel(indexEntity);
        binding.setFragment(this);

        if (type == 1) {
            this.binding.mTitleView.setTitle("物业报修");
        } else if (type == 99) {
            this.binding.mTitleView.setTitle("投诉建议");
        }

        this.binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        // The first load uses pageIndex as it stands, which starts at 1.
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public void loadData() {
        // Runs at most once: after the first call both flags block it, so later refreshes and
        // load-more never call refreshing(false) again.
        if (firstLoad && !refreshed) {
            firstLoad = false;
            refreshed = true;
            this.listView.refreshing(false);
        }

        // The request uses the current pageIndex. onRefresh, reload and onActivityCreated reset it
        // to 1 and onResult advances it.
        ReqQueryMatterList req = new ReqQueryMatterList();
        req.setType(type);
        req.setPageIndex(pageIndex);
        req.setTotalCount(pageSize);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryMatterList>(this) {
            @Override
            public void onError(int errorType, String errorMessage) {
                SingleToast.show(errorMessage != null ? errorMessage : "亲,您的网络异常哦");
            }

            public void onMessage(ResHead header, ResQueryMatterList body) {
                onResult(header, body);
            }

            @Override
            public void onAfter(int requestType) {
                super.onAfter(requestType);
                // The header and footer are stopped 500 ms after each request finishes, whether it
                // succeeded or failed.
                view.postDelayed(new Runnable() {
                    public void run() {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    }
                }, 500);

                // 提示
                if (matters.isEmpty()) {
                    // If nothing was loaded, whether from an error, a null body or an empty list,
                    // a single viewType 1 entity makes the adapter show the no-content layout. The
                    // next page-1 reply clears it along with everything else.
                    MatterEntity emptyEntity = new MatterEntity();
                    emptyEntity.setViewType(1);
                    matters.add(emptyEntity);
                }
                adapter.notifyDataSetChanged();
            }


            public void onResult(ResHead resHead, ResQueryMatterList body) {
                // Stays 0 when the body is null, so a null reply disables load-more without
                // advancing pageIndex.
                int totalPage = 0;
                if (body != null) {
                    if (pageIndex == 1) { // 第一页
                        // Only page 1 replaces the list. Later pages append, so load-more grows
                        // the list.
                        matters.clear();
                    }
                    totalPage = body.getTotalPage();

                    // 添加报修列表
                    List<MatterEntity> items = body.getMatterInfoList();
                    if (items != null && !items.isEmpty()) {
                        matters.addAll(items);
                    }

                }
                // Can load more ?
                if (totalPage == 0) {
                    // 0代表后台不需要分页
                    listView.setPullLoadEnable(false);
                }
                else if (totalPage == pageIndex) {
                    // 总页数=当前页,没更多数据
                    listView.setPullLoadEnable(false);
                }
                else {
                    // 总页数>当前页,还有更多数据
                    // 数据不是最后一页
                    pageIndex++;
                    // Example with totalPage = 3: the page 1 reply moves pageIndex to 2 and
                    // enables load-more. The page 2 reply moves it to 3. The page 3 reply matches
                    // totalPage, so load-more is turned off and pageIndex stays 3.
                    listView.setPullLoadEnable(true);
                }
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.matter_index2;
    }

    /**
     * Keys are MatterEntity view types. Key 1 is the placeholder type that onAfter adds to an
     * empty list.
     */
    public SparseArray<Integer> getItemLayouts() {
        SparseArray<Integer> types = new SparseArray<Integer>();
        types.put(0, R.layout.matter_index_adapter_list_item);
        types.put(1, R.layout.common_adapter_no_content);
        return types;
    }

    public void updateTopMargin(int position, ViewDataBinding vbinding, MatterEntity model) {
        // Only real rows (viewType 0) have the margin view. The top margin is visible on position
        // 0 alone, so only the first row is offset.
        if (model.getViewType() == 0) {
            View mTopMarginView = vbinding.getRoot().findViewById(R.id.mTopMarginView);
            if (position != 0) { // 非第一个索引item, 隐藏上边距
                mTopMarginView.setVisibility(View.GONE);
            }
            else {
                mTopMarginView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 下拉刷新与加载更多监听
     */
    private class RefreshListener implements XListView.IXListViewListener {
        /**
         * Without a network the header is stopped at once and pageIndex is left unchanged.
         */
        public void onRefresh() {
            // 网络判断
            boolean isNetWork = NetWorkUtil.isNetworkAvailable(getActivity());
            if (!isNetWork) {
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            pageIndex = 1;
            loadData();
        }

        /**
         * pageIndex is not touched here: the request uses the value onResult already advanced.
         */
        public void onLoadMore() {

            // 网络判断
            boolean isNetWork = NetWorkUtil.isNetworkAvailable(getContext());
            if (!isNetWork) {
                listView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            loadData();
        }
    }

    public void openDetail(MatterEntity entity){
            Intent intent = new Intent(context, MatterDetailActivity.class);
            intent.putExtra("matterId", entity.getMatterId());
            context.startActivity(intent);
    }

    /**
     * Called by the broadcast receiver so that a newly created matter shows up at the top.
     */
    private void reload() {
        pageIndex = 1;
        loadData();
    }

    /**
     * 创建报修
     */
    public void openCreatePage() {
        // Type 1 opens the repair-creation screen and type 99 the suggestion-creation screen.
        if (type == 1) {
            Intent intent = new Intent(context, MatterRepairCreateActivity.class);
            context.startActivity(intent);
        } else if (type == 99) {
            Intent intent = new Intent(context, MatterSuggestCreateActivity.class);
            context.startActivity(intent);
        }
    }

    private class CommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only "create" has an effect. "evaluate" and any other or missing cmd are ignored.
            String cmd = intent.getStringExtra("cmd");
            if ("create".equals(cmd)) {
                reload();
            } else if ("evaluate".equals(cmd)) {
                // 暂不处理
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pageIndex = 1;
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The host activity is finished only when the clicked view is the title's left area.
            if (v.getId() == R.id.layoutLeft) {// 返回键
                getActivity().finish();
            }
        }
    }

    protected XListView listView;

    protected ListTypeBindAdapter<MatterEntity> adapter;

    protected View noDataView;

    protected List<MatterEntity> matters = new ArrayList<>();

    // 分页数据
    protected int pageIndex = 1;
    /**
     * Sent as the request's totalCount, so each page asks for 10 items.
     */
    protected int pageSize = 10;
    protected boolean hasMore = true;


}
