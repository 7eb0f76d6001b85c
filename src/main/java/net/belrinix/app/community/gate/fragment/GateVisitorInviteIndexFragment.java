/*
 * Shows a house's visitor invitations as a sectioned list of today's visitors and then upcoming
 * ones, with actions to create, share, change or cancel an invite. onAttach reads the house from
 * the hosting activity's intent. initUI wires the list, adapter, cancel dialog and listeners, then
 * starts the first load. Each load clears the shared entities list and posts the today query. From
 * that request's onAfter it posts the upcoming query, so the upcoming section is appended after
 * the today section. Row actions reach InviteActionListener, which opens other screens or the
 * cancel dialog; a confirmed cancel posts a request and reloads both sections on success.
 */
package net.belrinix.app.community.gate.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.UIFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.listview.PinnedHeaderXListView;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.gate.activity.GateCreateInviteActivity;
import net.belrinix.app.community.gate.activity.GateEditInviteActivity;
import net.belrinix.app.community.gate.activity.GateInviteListActivity;
import net.belrinix.app.community.gate.activity.GateShareInviteActivity;
import net.belrinix.app.community.gate.message.ReqCancelInvite;
import net.belrinix.app.community.gate.message.ReqQueryInvitedHistory;
import net.belrinix.app.community.gate.message.ResCancelInvite;
import net.belrinix.app.community.gate.message.ResQueryInvitedHistory;
import net.belrinix.app.community.gate.model.ModCreateInvite;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;
import net.belrinix.app.community.gate.visitor.VisitorInviteAdapter;
import net.belrinix.app.community.userhouse.message.ItemHouse;

/**
 * 访客邀请
 */
public class GateVisitorInviteIndexFragment extends BaseFragment {
    private PinnedHeaderXListView listView;
    private LayoutInflater inflater;
    /**
     * Maps each entity view type to the row layout the adapter inflates for it; filled in initUI.
     */
    private SparseArray layoutIds = new SparseArray();
    private VisitorInviteAdapter adapter;
    /**
     * Backing list shared with the adapter. It holds section-title entries (view type 0), an empty
     * placeholder (type 1) and invite rows (type 2). The loaders change this same instance, so
     * each change needs notifyDataSetChanged before the list redraws.
     */
    private List<VisitorInviteEntity> entities = new ArrayList<>();
    private UIFrameLayout createLayout;
    /**
     * House read from the selectedHouse extra and forwarded unchanged to the create screen; null
     * if the extra is absent.
     */
    ItemHouse house;
    /**
     * Both queries send the page values as strings. Only refresh resets pageIndex to 1, and
     * nothing here advances it, so each query asks for page 1 of up to 10 invites.
     */
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * Timestamp from the head of the last today-query response, handed to the edit screen with the
     * invite; null until a response with a head arrives.
     */
    private String serviceDateTime;
    private TextView nameView, startTimeView, endTimeView, addressView;
    /**
     * Cancel confirmation; its data field carries the chosen invite from the row action to the
     * confirm button.
     */
    private ConfirmDialog cancelDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A missing extra leaves house null, and it is passed on as-is to the create screen.
        Intent intent = getActivity().getIntent();
        house = (ItemHouse) intent.getSerializableExtra("selectedHouse");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_visitor_invite_index;
    }

    @Override
    protected void initUI() {
        inflater = LayoutInflater.from(context);
        TitleView titleView = view.findViewById(R.id.mTitleView);
        listView = view.findViewById(R.id.mListView);
        // Inflated against the list only for its layout params and not attached (false), since the
        // list pins it as its header itself.
        View headerView = inflater.inflate(R.layout.gate_visitor_adapter_invite_index_header, listView, false);
        listView.setPinnedHeaderView(headerView);
        createLayout = view.findViewById(R.id.mLayoutCreate);
        // Kept hidden until loadUpcomingVisitors finishes with at least one entry in the list.
        createLayout.setVisibility(View.GONE);
        createLayout.setOnClickListener(new InviteDialogClickListener());
        layoutIds = new SparseArray();
        // Keys match the view types the loaders set: 0 for section titles, 1 for the empty
        // placeholder, 2 for invite rows.
        layoutIds.put(0, R.layout.gate_visitor_adapter_invite_index_bind0);
        layoutIds.put(1, R.layout.gate_visitor_adapter_invite_index_bind1);
        layoutIds.put(2, R.layout.gate_visitor_adapter_invite_index_bind2);
        adapter = new VisitorInviteAdapter(context, new InviteActionListener(), entities, layoutIds);
        listView.setVisibility(View.VISIBLE);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The dialog view is inflated once and its text views are kept, so each cancel only
        // refills them with the selected invite.
        View dialogView = View.inflate(context, R.layout.dialog_gate_invite_list_cancel_message_red, null);
        cancelDialog = new ConfirmDialog(context, dialogView);
        nameView = dialogView.findViewById(R.id.mTvName);
        startTimeView = dialogView.findViewById(R.id.mTvStartTime);
        endTimeView = dialogView.findViewById(R.id.mTvEndTime);
        addressView = dialogView.findViewById(R.id.mTvAddress);
        UITextView button1 = dialogView.findViewById(R.id.button1);
        UITextView button2 = dialogView.findViewById(R.id.button2);
        titleView.setLeftOnClickListener(new InviteTitleClickListener());
        titleView.setRightOnClickListener(new InviteTitleClickListener());
        listView.setXListViewListener(new InviteRefreshListener());
        // One listener class serves both dialog buttons and the create layout, choosing by view
        // id.
        button1.setOnClickListener(new InviteDialogClickListener());
        button2.setOnClickListener(new InviteDialogClickListener());
        // The first load passes true to setShowDialog; reloads from restart, refresh and cancel
        // pass false.
        loadTodayVisitors(true);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Rebuilds both sections from the server whenever the fragment restarts, without the
        // dialog flag.
        loadTodayVisitors(false);
    }

    /**
     * 邀请动作
     */
    private class InviteActionListener implements ItemClickListener {

        @Override
        public void onItemClick(View v, String action, Object item) {
            // The action string is first mapped to an index; any other action leaves -1, matches
            // no case below and does nothing.
            int createItem = -1;
            switch (action) {
                case "create":
                    createItem = 0;
                    break;
                case "share":
                    createItem = 1;
                    break;
                case "delayer":
                    createItem = 2;
                    break;
                case "cancel":
                    createItem = 3;
                    break;
            }
            switch (createItem) {
                case 0:
                    // Opens the same create screen as the create layout, with the same house
                    // extra.
                    Intent createIntent = new Intent(context, GateCreateInviteActivity.class);
                    createIntent.putExtra("selectedHouse", house);
                    startActivity(createIntent);
                    break;
                case 1:
                    if (item != null) {
                        VisitorInviteEntity inviteEntity = (VisitorInviteEntity) item;
                        // Unlike the edit path below, the share copy leaves id, visitorId and
                        // serviceDateTime unset.
                        ModCreateInvite createInvite = new ModCreateInvite();
                        createInvite.setCommunityName(inviteEntity.getAddress());
                        createInvite.setVisitorName(inviteEntity.getVisitorName());
                        createInvite.setVisitorTel(inviteEntity.getVisitorTel());
                        createInvite.setInviteContent(inviteEntity.getInviteContent());
                        createInvite.setStartTime(inviteEntity.getStartTime());
                        createInvite.setEndTime(inviteEntity.getEndTime());
                        createInvite.setVisitorContent(inviteEntity.getVisitorContent());
                        String visitorTypeName = "";
                        // Visitor type codes "0" to "3" map to display labels; any other code
                        // leaves the label empty. The edit path repeats the same table.
                        switch (inviteEntity.getVisitorType()) {
                            case "0":
                                visitorTypeName = "亲朋";
                                break;
                            case "1":
                                visitorTypeName = "外卖";
                                break;
                            case "2":
                                visitorTypeName = "家政";
                                break;
                            case "3":
                                visitorTypeName = "其他";
                                break;
                        }
                        createInvite.setVisitorTypeName(visitorTypeName);
                        Intent shareIntent = new Intent(context, GateShareInviteActivity.class);
                        shareIntent.putExtra("invite", createInvite);
                        startActivity(shareIntent);
                    }
                    break;
                case 2:
                    if (item != null) {
                        VisitorInviteEntity inviteEntity = (VisitorInviteEntity) item;
                        ModCreateInvite editInvite = new ModCreateInvite();
                        // The edit copy carries id and visitorId, which identify the existing
                        // invite, besides the displayed fields.
                        editInvite.setId(inviteEntity.getId());
                        editInvite.setVisitorId(inviteEntity.getVisitorId());
                        editInvite.setCommunityName(inviteEntity.getAddress());
                        editInvite.setVisitorName(inviteEntity.getVisitorName());
                        editInvite.setVisitorTel(inviteEntity.getVisitorTel());
                        editInvite.setInviteContent(inviteEntity.getInviteContent());
                        editInvite.setVisitorContent(inviteEntity.getVisitorContent());
                        editInvite.setStartTime(inviteEntity.getStartTime());
                        editInvite.setEndTime(inviteEntity.getEndTime());
                        String visitorTypeName = "";
                        switch (inviteEntity.getVisitorType()) {
                            case "0":
                                visitorTypeName = "亲朋";
                                break;
                            case "1":
                                visitorTypeName = "外卖";
                                break;
                            case "2":
                                visitorTypeName = "家政";
                                break;
                            case "3":
                                visitorTypeName = "其他";
                                break;
                        }
                        editInvite.setVisitorTypeName(visitorTypeName);
                        // Adds the server timestamp from the last today query, or null if none was
                        // recorded.
                        editInvite.setServiceDateTime(serviceDateTime);
                        Intent editIntent = new Intent(context, GateEditInviteActivity.class);
                        editIntent.putExtra("invite", editInvite);
                        startActivity(editIntent);
                    }
                    break;
                case 3:
                    // A tap while the dialog is already open is ignored, so the stored invite
                    // cannot be swapped under an open dialog.
                    if (!cancelDialog.isShowing()) {
                        // Stored on the dialog so button2 later cancels this same invite.
                        cancelDialog.data = item;
                        VisitorInviteEntity entity = (VisitorInviteEntity) item;
                        nameView.setText(entity.getVisitorName());
                        startTimeView.setText(entity.getFormatDateValue2(entity.getStartTime()));
                        endTimeView.setText(entity.getFormatDateValue2(entity.getEndTime()));
                        addressView.setText(entity.getAddress());
                        cancelDialog.show();
                    }
                    break;
            }
        }

    }

    /**
     * 标题栏点击事件
     */
    private class InviteTitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The left title button finishes the host activity; the right one opens the full
            // invite list screen.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    Intent intent = new Intent(context, GateInviteListActivity.class);
                    startActivity(intent);
                    break;
            }
        }

    }

    /**
     * 下拉刷新
     */
    private class InviteRefreshListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // Without a network the refresh indicator stops at once and no request is sent.
            if (!NetWorkUtil.isNetworkAvailable(context)) {
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // When a previous refresh time is recorded, it is shown and then replaced by now.
            // While mPreUpdateTime is 0, neither step runs.
            if (mPreUpdateTime != 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                listView.setRefreshTime(sdf.format(new Date(mPreUpdateTime)));
                //更新刷新的时间
                mPreUpdateTime = System.currentTimeMillis();
            }
            // Refresh restarts from page 1 and rebuilds both sections with the dialog flag off.
            pageIndex = 1;
            loadTodayVisitors(false);
        }

        @Override
        public void onLoadMore() {

        }

    }

    /**
     * 取消对话框按钮及创建邀请点击事件
     */
    private class InviteDialogClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Both the create layout and mBtnInvite open the create screen with the house.
                case R.id.mLayoutCreate:
                case R.id.mBtnInvite:
                    Intent intent = new Intent(context, GateCreateInviteActivity.class);
                    intent.putExtra("selectedHouse", house);
                    startActivity(intent);
                    break;
                case R.id.button1:
                    // button1 only closes the dialog; button2 closes it and then cancels the
                    // invite kept in cancelDialog.data.
                    cancelDialog.cancel();
                    break;
                case R.id.button2:
                    cancelDialog.cancel();
                    cancelInvite((VisitorInviteEntity) cancelDialog.data);
                    break;
            }
        }

    }

    /**
     * 刷新今日访客
     */
    private void loadTodayVisitors(final boolean showDialog) {
        // The today query sends status "0" plus the current date formatted as yyyy-MM-dd.
        ReqQueryInvitedHistory reqContent = new ReqQueryInvitedHistory();
        reqContent.setCurrentTime(DateUtils2.formatNow("yyyy-MM-dd"));
        reqContent.setStatus("0");
        reqContent.setPageSize(pageSize + "");
        reqContent.setPageIndex(pageIndex + "");
        // Clearing before the request empties the list on screen during the load. It also lets the
        // upcoming loader tell from isEmpty whether the today section was added.
        entities.clear();
        adapter.notifyDataSetChanged();
        ApiRequestFactory.post(reqContent, new HttpCallback<ResQueryInvitedHistory>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryInvitedHistory entity) {
                if (entity == null) {
                    return;
                }
                // The list was cleared when the request was sent, so rows from the last load are
                // already dropped.
                List<VisitorInviteEntity> inviteEntities = entity.getInvitationInfo();
                if (inviteEntities == null || inviteEntities.isEmpty()) {
                    return;
                }
                // Today's rows follow a single title entry; for example, 2 invites give [title,
                // row, row].
                VisitorInviteEntity dateTitle = new VisitorInviteEntity();
                dateTitle.setViewType(0);
                dateTitle.setTitle("今日访客");
                entities.add(dateTitle);
                for (VisitorInviteEntity inviteEntity : inviteEntities) {
                    inviteEntity.setViewType(2);
                    inviteEntity.setTitle("今日访客");
                    entities.add(inviteEntity);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int retCode, String retMsg) {
                SingleToast.show(GateVisitorInviteIndexFragment.this.context, retMsg);
            }

            @Override
            public void onAfter(int resultCode) {
                super.onAfter(resultCode);
                // Chaining from onAfter starts the upcoming query only once this request has
                // finished, so its entries land after today's, and the same showDialog value is
                // passed on.
                loadUpcomingVisitors(showDialog);
            }

            @Override
            public void onResponse(ResMessage resultInfo) {
                // Keeps the server timestamp from the response head for later edits.
                super.onResponse(resultInfo);
                if (resultInfo != null && resultInfo.getHead() != null) {
                    serviceDateTime = resultInfo.getHead().getTimestamp();
                }
            }
        }.setShowDialog(showDialog));
    }

    /**
     * 刷新即将来访
     */
    private void loadUpcomingVisitors(boolean showDialog) {
        ReqQueryInvitedHistory reqContent = new ReqQueryInvitedHistory();
        // The upcoming query sends status "1", no date and the same page values as the today
        // query.
        reqContent.setStatus("1");
        reqContent.setPageSize(pageSize + "");
        reqContent.setPageIndex(pageIndex + "");
        ApiRequestFactory.post(reqContent, new HttpCallback<ResQueryInvitedHistory>(this) {

            @Override
            public void onMessage(ResHead head, ResQueryInvitedHistory entity) {
                if (entity == null) {
                    return;
                }
                List<VisitorInviteEntity> inviteEntities = entity.getInvitationInfo();
                if (inviteEntities == null || inviteEntities.isEmpty()) {
                    return;
                }
                // If the today section added nothing, a today title is inserted first so both
                // headings show. For example, 0 today and 1 upcoming give [today title, upcoming
                // title, row].
                if (entities.isEmpty()) {
                    entities.clear();
                    VisitorInviteEntity dateTitle = new VisitorInviteEntity();
                    dateTitle.setViewType(0);
                    dateTitle.setTitle("今日访客");
                    entities.add(dateTitle);
                }
                // No adapter notify happens here; onAfter below refreshes the list after this
                // section is built.
                VisitorInviteEntity dateTitle2 = new VisitorInviteEntity();
                dateTitle2.setViewType(0);
                dateTitle2.setTitle("即将来访");
                entities.add(dateTitle2);
                for (VisitorInviteEntity inviteEntity : inviteEntities) {
                    inviteEntity.setViewType(2);
                    inviteEntity.setTitle("即将来访");
                    entities.add(inviteEntity);
                }
            }

            @Override
            public void onError(int retCode, String retMsg) {
                SingleToast.show(GateVisitorInviteIndexFragment.this.context, retMsg);
            }

            @Override
            public void onAfter(int resultCode) {
                super.onAfter(resultCode);
                // If both queries left the list empty, it becomes a today title plus a type-1
                // placeholder and the create layout stays hidden. Otherwise the layout is shown;
                // for example, 2 today and 3 upcoming give 7 entries and a visible create layout.
                if (entities.isEmpty()) {
                    createLayout.setVisibility(View.GONE);
                    VisitorInviteEntity dateTitle = new VisitorInviteEntity();
                    dateTitle.setViewType(0);
                    dateTitle.setTitle("今日访客");
                    entities.add(dateTitle);
                    VisitorInviteEntity dateTitle2 = new VisitorInviteEntity();
                    dateTitle2.setViewType(1);
                    dateTitle2.setTitle("今日访客");
                    entities.add(dateTitle2);
                } else {
                    createLayout.setVisibility(View.VISIBLE);
                }
                // Ends any running pull-to-refresh or load-more indicator.
                listView.stopRefresh();
                listView.stopLoadMore();
                // The adapter is notified here again, so the list redraws after both sections
                // are built.
                adapter.notifyDataSetChanged();
            }
        }.setShowDialog(showDialog));
    }

    /**
     * 取消邀请
     */
    private void cancelInvite(final VisitorInviteEntity entity) {
        ReqCancelInvite req = new ReqCancelInvite();
        // The request takes id and visitorId from the invite stored on the dialog.
        req.setId(entity.getId());
        req.setVisitorId(entity.getVisitorId());
        ApiRequestFactory.post(req, new HttpCallback<ResCancelInvite>(this) {
            @Override
            public void onMessage(ResHead head, ResCancelInvite entity) {
                SingleToast.show(GateVisitorInviteIndexFragment.this.context, "取消邀请成功");
                // On success both sections are reloaded from the server instead of removing the
                // row locally.
                loadTodayVisitors(false);
            }

            @Override
            public void onError(int retCode, String retMsg) {
                SingleToast.show(GateVisitorInviteIndexFragment.this.context, retMsg);
            }
        });
    }

}
