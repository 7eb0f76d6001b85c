/*
 * Shows a paged, pull-to-refresh list of the user's complaint and suggestion entries for their
 * community, fetched from the server 20 at a time. loadPraises is the one fetch path: the first
 * load, refresh and load-more all call it. Its callback fills the shared praises list that the
 * adapter renders, switches the empty-state view and decides whether load-more stays on. Each
 * entry gets a view type from its image count, which picks one of four row layouts, and a show
 * status that records whether its text is short, collapsed or expanded. Rows open a detail screen,
 * and showDeleteDialog removes an entry after confirmation.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.activity.PraiseDetailActivity;
import net.belrinix.app.community.property.message.ItemPraise;
import net.belrinix.app.community.property.message.ReqDeletePraise;
import net.belrinix.app.community.property.message.ReqQueryPraise;
import net.belrinix.app.community.property.message.ResQueryPraise;

/**
 * 投诉/建议查询
 */
public class VfQueryPraise extends BaseFragment {

    /**
     * Next page to request, starting at 1. onRefresh resets it to 1, and a successful response
     * moves it past the page that came back while more pages remain.
     */
    private int    pageIndex = 1;
    private int    pageSize  = 20;

    private TitleView titleView;
    private XListView listView;
    private RelativeLayout noDataView;
    /**
     * Backing list shared with the adapter. Responses and deletions change it in place, then call
     * notifyDataSetChanged so the list view redraws.
     */
    private List<ItemPraise> praises = new ArrayList<>();

    private ListTypeBindAdapter<ItemPraise> adapter;
    /**
     * Time of the last refresh. onRefresh shows this previous value in the header before it stores
     * the new time.
     */
    private long lastRefreshTime;

    @Override
    protected void initView() {
        setContentView(R.layout.home_query_praise);
        titleView = (TitleView) contentView.findViewById(R.id.mTitleView);
        listView = (XListView) contentView.findViewById(R.id.mListView);
        noDataView = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);
        initAdapter();
    }

    @Override
    protected void initData() {
        titleView.setLeftOnClickListener(new TitleClickListener());
        titleView.setRightOnClickListener(new TitleClickListener());
        listView.setXListViewListener(new RefreshLoadListener());
    }

    @Override
    protected void loadData() {
        // Stamping the time here makes lastRefreshTime nonzero, so later pull-to-refresh gestures
        // update the header time.
        lastRefreshTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
        // The adapter is created in initView, so it already exists when it is attached here.
        listView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        loadPraises();
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();

        // onPreCreate also sends a request for the current pageIndex, separate from the one in
        // loadData.
        loadPraises();
    }

    /**
     * Requests page pageIndex of pageSize items for the current user's community. First load,
     * refresh and load-more all use this one request. The page that was asked for decides
     * whether rows are replaced or appended.
     */
    private void loadPraises() {
        // The requested page is captured now, so the callback decides clear-or-append and the next
        // page from the page actually asked for, not from whatever pageIndex holds when the reply
        // arrives.
        final int requestPage = pageIndex;
        ReqQueryPraise req = new ReqQueryPraise(requestPage, pageSize);
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody rsb) {
                ResQueryPraise res = (ResQueryPraise) rsb;
                handleResult(head, res);
            }
            public void handleResult(ResHead head, ResQueryPraise rsb) {

                int totalPage = 0;
                if (null != rsb) {
                    totalPage = rsb.getTotalPages();

                    // Page 1 means a first load or a refresh, so old rows are dropped and the
                    // reply replaces them. Later pages append.
                    if (requestPage == 1) {
                        praises.clear();
                    }

                    if (rsb.getItems() != null) {
                        for (ItemPraise item : rsb.getItems()) {
                            // Picks the row layout from the image count. One image gives type 0,
                            // two give type 1, three or more give type 2, and a null or empty
                            // image list gives type 3. These keys match layoutResMap in
                            // initAdapter.
                            if (item.getImages() != null
                                    && item.getImages().size() > 0) {
                                if (item.getImages() != null
                                        && item.getImages().size() == 1) {
                                    item.setViewType(0);
                                } else if (item.getImages() != null
                                        && item.getImages().size() == 2) {
                                    item.setViewType(1);
                                } else {
                                    item.setViewType(2);
                                }
                            } else {
                                item.setViewType(3);
                            }
                            praises.add(item);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                // Runs on every reply, including a null body, so the empty-state view follows
                // whatever is left in the list.
                if (praises.size() > 0) {
                    noDataView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }

                // A null body leaves totalPage at 0, which also turns load-more off. For example,
                // with totalPages 3, a reply to page 1 sets pageIndex to 2 and keeps load-more on,
                // and a reply to page 3 turns it off.
                if (0 == totalPage) {
                    listView.setPullLoadEnable(false);
                } else if (totalPage == requestPage) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex = requestPage + 1;
                    listView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onError(int errno, String errmsg) {
                // On failure the rows already loaded stay in place, and the empty view shows only
                // if none were loaded.
                noDataView.setVisibility(praises.isEmpty() ? View.VISIBLE : View.GONE);
                UIUtils.showAlert(VfQueryPraise.this.mContext, errmsg);
            }

            @Override
            public void onAfter(int reqid) {
                super.onAfter(reqid);
                // The same callback serves refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }

    /**
     * 删除
     */
    public void showDeleteDialog(final ItemPraise praiseItem) {
        // Asks for confirmation before deleting. The "确定" (confirm) action is on the negative
        // button, and the positive "取消" (cancel) button has no listener.
        DeleteAlertDialog dialog = new DeleteAlertDialog(context).builder();
        dialog.setMsg("确定要删除此条目?");
        dialog.setPositiveButton("取消", null);
        dialog.setNegativeButton("确定", new View.OnClickListener() {//删除
            @Override
            public void onClick(View v) {
                ReqDeletePraise req = new ReqDeletePraise();
                req.setPraiseNo(praiseItem.getPraiseNo());
                ApiRequestFactory.post(req, new HttpCallback<ResBody>(VfQueryPraise.this) {

                    @Override
                    public void onMessage(ResHead head, ResBody resBody) {

                        // The entry is removed locally only after the server reports success. The
                        // empty-state view is not updated here.
                        praises.remove(praiseItem);
                        adapter.notifyDataSetChanged();
                        SingleToast.show(getContext(), "已删除");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        UIUtils.showAlert(getContext(), msg);
                    }
                });
            }
        });
        dialog.show();
    }

    private void initAdapter() {
        // Maps each view type set in handleResult (0 to 3) to its row layout.
        SparseArray<Integer> layoutResMap = new SparseArray<Integer>();
        layoutResMap.put(0, R.layout.home_query_praise_item_bind1);
        layoutResMap.put(1, R.layout.home_query_praise_item_bind2);
        layoutResMap.put(2, R.layout.home_query_praise_item_bind3);
        layoutResMap.put(3, R.layout.home_query_praise_item_bind4);
        adapter = new ListTypeBindAdapter<ItemPraise>(context, this, praises, layoutResMap) {

            @Override
            public void convert(ViewDataBinding binding, ItemPraise item, int position) {
                bindItem(position, binding, item);
            }

            public void bindItem(final int position, ViewDataBinding binding, final ItemPraise item) {
                // The base convert runs first to do the data binding, and then the fold/unfold
                // state is applied on top of it.
                super.convert(binding, item, position);

                String content = item.getContent();

                View rootView = binding.getRoot();
                View mLayoutClick = rootView.findViewById(R.id.mLayoutClick);
                TextView tvContent = (TextView) rootView.findViewById(R.id.mTvContent);
                TextView tvShow = (TextView) rootView.findViewById(R.id.mTvShow);

                mLayoutClick.setOnClickListener(new ItemClickListener(position));// 修改全文，item点击事件

                // Status 0 means the text has not been measured yet. The result is stored on the
                // item, so each entry is measured only once, even when its row view is reused.
                if (tvContent != null && item.getShowStatus() == 0) {
                    int maxLine = 100;
                    tvContent.setMaxLines(maxLine);
                    tvContent.setText(content);

                    int line = 0;
                    LogUtils.i("TCJ", "contetn-->" + content);
                    // Measures the text at the fixed width x630 with up to 100 lines. The line
                    // count is the height divided by the line height, rounded down. For example,
                    // 350 px at 50 px per line gives 7 lines, which is more than 6, so the status
                    // becomes 2.
                    int textHeight = UIUtils.measureTextViewHeight(tvContent, context.getResources().getDimensionPixelSize(R.dimen.x630));
                    int lineHeight = tvContent.getLineHeight();
                    line = textHeight / lineHeight;

                    if (line <= 6) {//小于等于6行的不显示,全文/收起
                        item.setShowStatus(1);
                    } else {//显示全文
                        item.setShowStatus(2);
                    }
                }

                // 1 means the text fits in 6 lines and has no toggle. 2 means it is collapsed to 6
                // lines with a "全文" (full text) toggle. 3 means it is expanded to 100 lines with a
                // "收起" (collapse) toggle.
                switch (item.getShowStatus()) {
                    case 1://没有全文/收起
                        tvShow.setVisibility(View.GONE);
                        tvContent.setMaxLines(6);
                        break;
                    case 2://显示全文
                        tvShow.setText("全文");
                        tvShow.setVisibility(View.VISIBLE);
                        tvContent.setMaxLines(6);
                        // The toggle gets a listener only in states 2 and 3, because in state 1 it
                        // is hidden.
                        tvShow.setOnClickListener(new ItemClickListener(position));// 修改全文，item点击事件

                        break;
                    case 3://显示收起
                        tvShow.setText("收起");
                        tvShow.setVisibility(View.VISIBLE);
                        tvContent.setMaxLines(100);

                        tvShow.setOnClickListener(new ItemClickListener(position));// 修改全文，item点击事件
                        break;
                }
            }

            @Override
            public void updateView(int position) {
                // Updates only the one row on screen, without rebinding the whole list, after its
                // toggle is tapped.
                int visibleFirstPosi = listView.getFirstVisiblePosition();
                int headerViewsCount = listView.getHeaderViewsCount();

                // 只有在可见区域才更新
                position = position + headerViewsCount;
                // Turns the adapter position into a child index among the visible rows. For
                // example, with 1 header, item 4 and first visible position 3, the child index is
                // 5 - 3 = 2.
                int visiblePosition = position - visibleFirstPosi;

                if (visiblePosition >= 0) {
                    View view = listView.getChildAt(visiblePosition);
                    ItemPraise item = list.get(position - headerViewsCount);

                    TextView tvShow = (TextView) view.findViewById(R.id.mTvShow);
                    TextView tvContent = (TextView) view.findViewById(R.id.mTvContent);
                    switch (item.getShowStatus()) {
                        case 1://没有全文/收起
                            tvShow.setVisibility(View.GONE);
                            tvContent.setMaxLines(6);
                            break;
                        case 2://显示全文
                            tvShow.setText("全文");
                            tvShow.setVisibility(View.VISIBLE);
                            tvContent.setMaxLines(6);

                            break;
                        case 3://显示收起
                            tvShow.setText("收起");
                            tvShow.setVisibility(View.VISIBLE);
                            tvContent.setMaxLines(100);
                            break;
                    }
                }
            }

            // Captures the row position at bind time. One class handles both the toggle and the
            // whole-row tap, told apart by view id.
            class ItemClickListener implements View.OnClickListener {
                private int position;
                public ItemClickListener(int position) {
                    this.position = position;
                }
                @Override
                public void onClick(View v) {
                    final ItemPraise item = list.get(position);
                    switch (v.getId()) {
                        case R.id.mTvShow:// 显示全文/收起
                            // Switches between collapsed (2) and expanded (3). Any other status
                            // also ends up as collapsed.
                            if (item.getShowStatus() == 2) {
                                item.setShowStatus(3);
                            } else {
                                item.setShowStatus(2);
                            }

                            updateView(position);
                            break;
                        case R.id.mLayoutClick:// item点击事件
                            // Opens the detail screen, passing the entry's number and type as
                            // extras.
                            Intent mIntent = new Intent(context, PraiseDetailActivity.class);
                            mIntent.putExtra("praiseNo", item.getPraiseNo());
                            mIntent.putExtra("praiseType", item.getPraiseType());
                            startActivity(mIntent);
                            break;
                    }
                }
            }
        };
    }

    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    VfQueryPraise.this.getActivity().finish();
                    break;

                case R.id.layoutRight:
                    // Only users whose getIsAuth() returns 1 may create a new entry. Everyone else
                    // gets a toast.
                    if(UserInfo2.getInstance().getIsAuth() == 1) {
                        BaseFragment fragment = new VfCreatPraise();
                        CommonActivity.startWithFragment(context, fragment);
                    } else {
                        SingleToast.show(getContext(), "亲,房屋认证后才能添加投诉/或者建议咯!");
                    }
                    break;
            }
        }
    }

    private class RefreshLoadListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // Without a network no request is sent, so the indicator is stopped here. The stop in
            // onAfter would never run.
            if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            // Shows the time of the previous refresh, then records now. This is skipped while
            // lastRefreshTime is still 0.
            if (lastRefreshTime != 0) {
                listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
                lastRefreshTime = System.currentTimeMillis();
            }

            //第一页
            pageIndex = 1;

            //刷新数据
            loadPraises();
        }

        @Override
        public void onLoadMore() {
            // Does not change pageIndex. It requests the next page that handleResult already
            // stored.
            if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                listView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            //刷新数据
            loadPraises();
        }
    }
}
