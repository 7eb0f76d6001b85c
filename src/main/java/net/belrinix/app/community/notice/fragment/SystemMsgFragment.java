/*
 * Shows the current user's system messages in a paged pull-to-refresh list whose rows swipe open
 * to a delete button. initUI first deletes the user's rows through deleteDealIdea and sends a
 * broadcast. It then wires the adapter, refresh listener and swipe menu, builds the shared query
 * request and loads the first page. loadData posts that request with the next page index, tags
 * each returned item with a layout type, appends the page to pagerList and decides whether
 * load-more stays on. pagerList is the one list the adapter reads, and both loading and deleting
 * change it.
 */
package net.belrinix.app.community.notice.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenu;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenuAdapter;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenuCreator;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenuItem;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenuXListView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.RequestPagerList;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.notice.message.ItemMessage;
import net.belrinix.app.community.notice.message.MessageType;
import net.belrinix.app.community.notice.message.ReqDeleteMessage;
import net.belrinix.app.community.notice.message.ReqQueryMessageList;
import net.belrinix.app.community.notice.message.ResQueryMessageList;

/**
 * 系统消息
 */
public class SystemMsgFragment extends BaseFragment {
    private SwipeMenuXListView listView;
    private ListTypeBindAdapter<ItemMessage> adapter;

    /**
     * Backing list for the adapter and source of paging state; 15 is both the page size and the
     * rowCount sent to the server.
     */
    private RequestPagerList<ItemMessage> pagerList = new RequestPagerList<>(15);
    /**
     * Built once in initUI and reused for every page; loadData only rewrites its page index, so
     * loadData must not run before initUI assigns this.
     */
    private ReqQueryMessageList request;

    @Override
    protected void initUI() {
        //清除系统消息未读数量
        AppDatabase db = AppDatabase.getInstance();
        db.openDB();

        db.deleteDealIdea(UserInfo2.getInstance().getUserId());

        db.closeDB();
        //数字消失
        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        intent.putExtra("cmd", "modify.number");
        context.sendBroadcast(intent);
        ((TitleView) view.findViewById(R.id.mTitleView)).setLeftOnClickListener(new BackClickListener());
        listView = (SwipeMenuXListView) view.findViewById(R.id.id_list);
        // Load-more stays off until handleResult sees that the server reports another page.
        listView.setPullLoadEnable(false);
        // Keys are the view types set on each ItemMessage: 0 for ordinary rows, 1 for rows whose
        // action type is "7", 2 for the empty-list placeholder added in onAfter.
        SparseArray<Integer> viewTypeLayoutMap = new SparseArray<>();
        viewTypeLayoutMap.put(0, R.layout.im_sysmsg_item);
        viewTypeLayoutMap.put(1, R.layout.im_sysmsg_item2);
        viewTypeLayoutMap.put(2, R.layout.common_adapter_no_content);
        // Raw adapter built over pagerList itself, so changes to pagerList appear after
        // notifyDataSetChanged; convert casts each item to ItemMessage.
        adapter = new ListTypeBindAdapter(context, pagerList, viewTypeLayoutMap) {
            @Override
            public void convert(ViewDataBinding binding, final AdapterType item, int position) {
                bindMessage(binding, (ItemMessage) item);
            }

            public void bindMessage(ViewDataBinding binding, final ItemMessage itemMessage) {
                View root = binding.getRoot();
                // Only type 0 rows get their text filled here; types 1 and 2 rely on the binding
                // done by the adapter's bind.
                if (itemMessage.getViewType() == 0) {
                    TextView mTitle = (TextView) root.findViewById(R.id.id_title);
                    TextView mDesc = (TextView) root.findViewById(R.id.id_desc);
                    TextView mTime = (TextView) root.findViewById(R.id.id_time);
                    ImageView msg_unreader = (ImageView) root.findViewById(R.id.msg_unreader);
                    mTitle.setText(itemMessage.getTitle());
                    mDesc.setText(itemMessage.getContent());
                    mTime.setText(itemMessage.getCreateTime());
                    // The unread marker is hidden for every type 0 row, whatever the item's
                    // hasRead value.
                    msg_unreader.setVisibility(View.GONE);
                }
            }
        };
        listView.setAdapter(adapter, R.id.canSwipeViewId);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                pagerList.clear();
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Only load-more checks connectivity; a refresh goes straight to the request and
                // relies on onError for failures.
                if (!NetWorkUtil.isNetworkAvailable(context)) {
                    SingleToast.show("亲,您的网络异常");
                    return;
                }
                loadData();
            }
        });

        /**
         * 创建删除项
         */
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu, int index) {
                // Each row's menu gets one item, and setMenu styles the last item in the menu,
                // which is the one just added.
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(context);
                menu.addMenuItem(swipeMenuItem);
                setMenu(menu, index);
            }

            @Override
            public void setMenu(SwipeMenu menu, int index) {
                List<SwipeMenuItem> menuItems = menu.getMenuItems();
                SwipeMenuItem openItem = menuItems.get(menuItems.size() - 1);
                openItem.setBackground(R.color.skill_delete_color);
                openItem.setWidth(LayoutUtil.getDimensPixSize(getResources(), R.dimen.x150));
                openItem.setTitle("删除");
                openItem.setHorizontal(false);
                openItem.setTitleSize(LayoutUtil.getDimensPixSize(getResources(), R.dimen.x34));
                openItem.setTitleColor(Color.WHITE);
            }
        };

        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new SwipeMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The adapter position maps straight into pagerList; the row is removed locally
                // only once the server accepts the delete.
                ItemMessage item = adapter.getItem(position);
                deleteMessage(item);
            }
        });

        ReqQueryMessageList reqQueryMessageList = new ReqQueryMessageList();
        request = reqQueryMessageList;
        // The page index set here is overwritten in loadData; rowCount and message type stay fixed
        // for the fragment's life, and lastTime stays an empty string.
        request.setPageIndex(pagerList.getNextPage());
        request.setRowCount(pagerList.getPageSize());
        request.setMessageType(MessageType.MESSAGE_TYPE_SYS);
        request.setLastTime("");

        listView.refreshing(false);

        pagerList.clear();
        loadData();
    }

    private void loadData() {
        // Each call asks for the page pagerList says is next, so refresh and load-more share this
        // method and differ only in whether the list was cleared first.
        request.setPageIndex(pagerList.getNextPage());
        ApiRequestFactory.post(request, new HttpCallback<ResQueryMessageList>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryMessageList body) {
                handleResult(head, body);
            }

            @Override
            public void onError(int errCode, String errDesc) {
                SingleToast.show(context, errDesc);
            }

            public void handleResult(ResHead head, ResQueryMessageList body) {
                // A null body leaves the list and the load-more state unchanged.
                if (body == null) return;
                int totalPage = body.getTotalPage();
                if (body.getItems() != null && body.getItems().size() > 0) {
                    // A zero total page count with items present is replaced by the page number
                    // being requested, so that page counts as the last; e.g. items for page 2 with
                    // totalPage 0 store totalPage 2.
                    if (totalPage == 0) totalPage = pagerList.getNextPage();

                    for (ItemMessage i : body.getItems()) {
                        // Action type "7" gets the second row layout; every other item, including
                        // one with a null action type, gets the ordinary layout.
                        if ("7".equals(i.getActionType()))
                            i.setViewType(1);
                        else
                            i.setViewType(0);
                    }
                    pagerList.addPage(body.getItems(), totalPage);
                }
                // Load-more is enabled only when the list has rows and pagerList reports another
                // page; an empty item list adds nothing before this check.
                if (pagerList.isEmpty()) {
                    listView.setPullLoadEnable(false);
                } else if (!pagerList.hasNext()) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onAfter(int respCode) {
                super.onAfter(respCode);
                // When nothing was loaded, one type 2 item is added so the adapter shows its
                // no-content layout; that item then counts as a row in pagerList.
                if (pagerList != null && pagerList.isEmpty()) {
                    ItemMessage itemMessage = new ItemMessage();
                    itemMessage.setViewType(2);
                    pagerList.add(itemMessage);
                }
                adapter.notifyDataSetChanged();
                // The refresh and load-more indicators stop 300 ms after the adapter is notified.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.stopRefresh();
                        listView.stopLoadMore();
                    }
                }, 300);
            }
        });
    }

    /**
     * Sends the delete by message id and changes local state only in onMessage, so a failed
     * request leaves the row in place.
     */
    private void deleteMessage(final ItemMessage item) {
        ReqDeleteMessage reqDeleteMessage = new ReqDeleteMessage();
        reqDeleteMessage.setMessageId(item.getMessageId());

        ApiRequestFactory.post(reqDeleteMessage, new HttpCallback<ResBody>(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                // hasNext is read before the removal, so the branch below uses the paging state
                // from before this row left.
                boolean hasNext = pagerList.hasNext();
                pagerList.remove(item);
                adapter.notifyDataSetChanged();
                // Only unread items (hasRead 0) are also removed from MemoryCache, keyed by
                // message id and message type.
                if (item.getHasRead() == 0)
                    MemoryCache.instances().deleteCacheMessage(item.getMessageId(), item.getMessageType());
                if (hasNext) {
                    // With more pages on the server, fewer than 6 remaining rows trigger the next
                    // page; e.g. 15 rows loaded and deleted down to 5 fetches page 2.
                    if (pagerList.size() < 6) {
                        loadData();
                    }
                } else {
                    // On the last page, load-more is switched off only when the list has become
                    // empty.
                    if (pagerList.isEmpty()) {
                        listView.setPullLoadEnable(false);
                    }
                }
            }

            @Override
            public void onError(int errCode, String errDesc) {
                UIUtils.showAlert(context, errDesc);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.im_sysmsg_list;
    }

    /**
     * Finishes the host activity only when the clicked view has id layoutLeft; clicks from any
     * other id do nothing.
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }
}
