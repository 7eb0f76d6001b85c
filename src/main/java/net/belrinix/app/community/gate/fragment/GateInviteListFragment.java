/*
 * Shows the visitor's invitation history. The outer fragment binds the tabs and title and places
 * an MListFragment child. A tab tap calls selectPosition, which stores the index in the model and
 * has the child reload from page 1 with that status. The child pages through a history request and
 * keeps the server timestamp from each response head for the extend screen. handleAction sends row
 * actions to the create, share and extend screens or to a confirm dialog, whose confirm button
 * posts the cancellation and removes the row locally.
 */
package net.belrinix.app.community.gate.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.databinding.GateVisitorInviteListBinding;
import net.belrinix.app.community.gate.activity.GateCreateInviteActivity;
import net.belrinix.app.community.gate.activity.GateEditInviteActivity;
import net.belrinix.app.community.gate.activity.GateShareInviteActivity;
import net.belrinix.app.community.gate.message.ReqCancelInvite;
import net.belrinix.app.community.gate.message.ReqQueryInvitedHistory;
import net.belrinix.app.community.gate.message.ResCancelInvite;
import net.belrinix.app.community.gate.message.ResQueryInvitedHistory;
import net.belrinix.app.community.gate.model.ModCreateInvite;
import net.belrinix.app.community.gate.model.ModInviteList;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

/**
 * 我的邀请列表
 */
public class GateInviteListFragment extends BaseFragment {
    private GateVisitorInviteListBinding binding;
    private MListFragment listFragment;
    private ModInviteList model = new ModInviteList();

    @Override
    protected void initUI() {
        //设置数据绑定
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);

        //标题
        ((TitleView) view.findViewById(R.id.mTitleView)).setLeftOnClickListener(new TitleLeftClickListener());

        //列表
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A new child is built on each initUI, and replace swaps it in rather than stacking a
        // second list.
        listFragment = new MListFragment();
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * TAB按钮事件
     *
     * @param position tab索引
     */
    public void selectPosition(int position) {
        model.setPosition(position);
        // The child is null before initUI, so a tab tap before then updates only the model.
        if (listFragment != null) {
            listFragment.filterByStatus(position);
        }
    }
    
    @Override
    protected int getContentViewId() {
        return R.layout.gate_visitor_invite_list;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                getActivity().finish();
                return true;
        }
        // Every key other than back goes to BaseFragment.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 标题点击事件
     */
    private class TitleLeftClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    // The title's back arrow finishes the activity, the same as the back key.
                    getActivity().finish();
                    break;
            }
        }

    }

    /**
     * 列表
     */
    public static class MListFragment extends ListFragment<VisitorInviteEntity> {
        /**
         * One dialog is reused for every cancel prompt. Its obj1 field carries the chosen entity
         * from handleAction to ButtonClickListener.
         */
        private ConfirmDialog dialog;
        private TextView nameView, startTimeView, endTimeView, addressView;
        /**
         * Taken from the latest response head and handed to the edit screen as the service time.
         * It is null until a response arrives.
         */
        private String timestamp;  //网络时间

        /**
         * The current tab index, which loadData turns into the request's status filter.
         */
        private int status = 0;

        @Override
        public int getItemLayoutId() {
            return R.layout.gate_visitor_adapter_invite_list_bind;
        }

        @Override
        public void convertItem(ViewDataBinding binding, VisitorInviteEntity visitorInviteEntity, int i) {
            // 无需额外绑定
        }

        @Override
        protected void initUI() {
            super.initUI();
            // The dialog views are looked up once here and refilled for each prompt.
            View contentView = View.inflate(context, R.layout.dialog_gate_invite_list_cancel_message_red, null);
            dialog = new ConfirmDialog(context, contentView);
            nameView = (TextView) contentView.findViewById(R.id.mTvName);
            startTimeView = (TextView) contentView.findViewById(R.id.mTvStartTime);
            endTimeView = (TextView) contentView.findViewById(R.id.mTvEndTime);
            addressView = (TextView) contentView.findViewById(R.id.mTvAddress);
            UITextView button1 = (UITextView) contentView.findViewById(R.id.button1);
            UITextView button2 = (UITextView) contentView.findViewById(R.id.button2);
            // One listener class serves both buttons and tells them apart by view id.
            button1.setOnClickListener(new ButtonClickListener());
            button2.setOnClickListener(new ButtonClickListener());
        }

        public void filterByStatus(int position) {
            status = position;
            // Resetting to page 1 makes handleHistory clear dataList before it adds the new
            // status's rows.
            pageIndex = 1;
            loadData();
        }

        /**
         * 加载数据
         */
        @Override
        public void loadData() {
            // A status outside 0 to 4 keeps this initial value.
            String statusStr = "";
            switch (status) {
                case 0:
                    statusStr = "";
                    break;
                case 1:
                    statusStr = "";
                    break;
                case 2:
                    statusStr = "";
                    break;
                case 3:
                    statusStr = "";
                    break;
                case 4:
                    statusStr = "";
                    break;
            }

            listView.setVisibility(View.VISIBLE);
            ReqQueryInvitedHistory reqQueryInvitedHistory = new ReqQueryInvitedHistory();
            reqQueryInvitedHistory.setStatus(statusStr);
            // pageSize, pageIndex, listView, dataList, adapter and noDataView are inherited from
            // ListFragment. The counters are sent as strings.
            reqQueryInvitedHistory.setPageSize("" + pageSize);
            reqQueryInvitedHistory.setPageIndex("" + pageIndex);
            HttpCallback getLPListMessageCallback = new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleHistory(head, (ResQueryInvitedHistory) body);
                }

                @Override
                public void onResponse(ResMessage response) {
                    super.onResponse(response);
                    if (response != null && response.getHead() != null) {
                        // Recorded from any response that has a head, even one whose body is null.
                        timestamp = response.getHead().getTimestamp();
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Both the refresh and load-more indicators are stopped, whichever of them
                    // started the load.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onError(int code, String errorInfo) {
                    SingleToast.show(context, errorInfo);
                }

                public void handleHistory(ResHead head, ResQueryInvitedHistory response) {
                    if (response == null) {
                        return;
                    }
                    int totalPage = response.getTotalPages();
                    if (response != null) {
                        // Page 1 replaces the list; later pages append to it.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (response.getInvitationInfo() != null) {
                            List<VisitorInviteEntity> items = response.getInvitationInfo();
                            if (items != null && !items.isEmpty()) {
                                dataList.addAll(items);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // The empty view follows the total row count, not the size of the last page.
                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    // pageIndex is moved to the next page to fetch. For example, with totalPage 3,
                    // loading page 1 leaves pageIndex 2 with load-more on, and loading page 3
                    // turns load-more off. A totalPage of 0 also turns it off.
                    if (totalPage != 0 && totalPage != pageIndex) {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    } else {
                        listView.setPullLoadEnable(false);
                    }
                }
            };
            ApiRequestFactory.post(reqQueryInvitedHistory, getLPListMessageCallback);
        }

        /**
         * 取消邀请
         * @param visitorInviteEntity
         */
        private void cancelInvite(final VisitorInviteEntity visitorInviteEntity) {
            ReqCancelInvite reqCancelInvite = new ReqCancelInvite();
            // The invitation is identified by both its id and its visitor id.
            reqCancelInvite.setId(visitorInviteEntity.getId());
            reqCancelInvite.setVisitorId(visitorInviteEntity.getVisitorId());

            HttpCallback reqCancelInviteResponseListener = new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleCancel(head, (ResCancelInvite) body);
                }

                @Override
                public void onError(int code, String errorInfo) {
                    SingleToast.show(context, errorInfo);
                }

                public void handleCancel(ResHead head, ResCancelInvite response) {
                    SingleToast.show(context, "取消邀请成功");
                    // On success the row is removed from the local list without reloading, and the
                    // page counters stay as they are.
                    dataList.remove(visitorInviteEntity);
                    adapter.notifyDataSetChanged();
                }
            };
            ApiRequestFactory.post(reqCancelInvite, reqCancelInviteResponseListener);
        }

        /**
         * Dispatches on the action string: "create" opens a blank form, "share" and "delayer"
         * build a ModCreateInvite from the row, and "cancel" opens the confirm dialog.
         */
        public void handleAction(View v, String action, Object obj) {
            switch (action) {
                case "create":  //创建
                    startActivity(new Intent(context, GateCreateInviteActivity.class));
                    break;
                case "share":  //分享
                    if (obj != null) {
                        VisitorInviteEntity item = (VisitorInviteEntity) obj;
                        ModCreateInvite model = new ModCreateInvite();
                        // The row's address is shown as the community name on the share screen.
                        model.setCommunityName(item.getAddress());
                        model.setVisitorName(item.getVisitorName());
                        model.setVisitorTel(item.getVisitorTel());
                        model.setInviteContent(item.getInviteContent());
                        model.setStartTime(item.getStartTime());
                        model.setVisitorContent(item.getVisitorContent());
                        model.setEndTime(item.getEndTime());

                        String visitorTypeName = "";
                        // A visitor type outside "0" to "3" keeps the initial name.
                        switch (item.getVisitorType()) {
                            case "0":
                                visitorTypeName = "";
                                break;
                            case "1":
                                visitorTypeName = "";
                                break;
                            case "2":
                                visitorTypeName = "";
                                break;
                            case "3":
                                visitorTypeName = "";
                                break;
                        }
                        model.setVisitorTypeName(visitorTypeName);

                        Intent it = new Intent(context, GateShareInviteActivity.class);
                        it.putExtra("invite", model);
                        startActivity(it);
                    }
                    break;
                case "delayer":  //延期
                    if (obj != null) {
                        VisitorInviteEntity item = (VisitorInviteEntity) obj;
                        ModCreateInvite model = new ModCreateInvite();
                        // Unlike share, extend copies id and visitorId so the edit screen can
                        // address the existing invitation, and it also passes the server
                        // timestamp.
                        model.setId(item.getId());
                        model.setVisitorId(item.getVisitorId());
                        model.setCommunityName(item.getAddress());
                        model.setVisitorName(item.getVisitorName());
                        model.setVisitorTel(item.getVisitorTel());
                        model.setInviteContent(item.getInviteContent());
                        model.setVisitorContent(item.getVisitorContent());
                        model.setStartTime(item.getStartTime());
                        model.setEndTime(item.getEndTime());

                        String visitorTypeName = "";
                        switch (item.getVisitorType()) {
                            case "0":
                                visitorTypeName = "";
                                break;
                            case "1":
                                visitorTypeName = "";
                                break;
                            case "2":
                                visitorTypeName = "";
                                break;
                            case "3":
                                visitorTypeName = "";
                                break;
                        }
                        model.setVisitorTypeName(visitorTypeName);

                        model.setServiceDateTime(timestamp);
                        Intent it = new Intent(context, GateEditInviteActivity.class);
                        it.putExtra("invite", model);
                        startActivity(it);
                    }
                    break;
                case "cancel":  //取消
                    // The dialog is not refilled while it is already showing. obj1 keeps the row
                    // for the confirm button.
                    if (!dialog.isShowing()) {
                        dialog.obj1 = obj;
                        VisitorInviteEntity item = (VisitorInviteEntity) obj;
                        nameView.setText(item.getVisitorName());
                        startTimeView.setText(item.getFormatDateValue2(item.getStartTime()));
                        endTimeView.setText(item.getFormatDateValue2(item.getEndTime()));
                        addressView.setText(item.getAddress());
                        dialog.show();
                    }
                    break;
            }
        }

        private class ButtonClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button1:
                        // button1 only closes the dialog.
                        dialog.cancel();
                        break;
                    case R.id.button2:
                        // button2 closes the dialog and then posts the cancellation for the stored
                        // row.
                        dialog.cancel();
                        cancelInvite(((VisitorInviteEntity) dialog.obj1));
                        break;
                }
            }

        }

    }

}
