/*
 * Lists the participants of one activity. The outer fragment takes the activity number from its
 * arguments, sets a fixed title and back action, and places a nested list fragment that receives
 * that number. The nested fragment turns off both pull gestures and loads everything with one
 * unpaged request. A non-empty response replaces the rows, and an empty list then gets a
 * placeholder of view type 1 that shows the no-data layout.
 */
package net.belrinix.app.community.community.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.community.message.ReqQueryActivityUser;
import net.belrinix.app.community.community.message.ResQueryActivityUser;
import net.belrinix.app.community.community.model.CommunityUserEntity;

/**
 * 参与人信息列表
 */
public class CommunityActivityUserListFragment extends BaseFragment {
    /**
     * Read from the "activityNo" argument; it stays null without arguments and is forwarded
     * unchanged to the child list.
     */
    private String activityNo;

    //标题栏
    private TitleView titleView;

    //碎片
    private MListFragment listFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            activityNo = bundle.getString("activityNo");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_fragment;
    }


    @Override
    protected void initUI() {
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        titleView.setTitle("参与人信息");
        titleView.setLeftOnClickListener(new CommunityActivityUserBackListener());

        // Same child setup as the circle activity list: replace into mLayoutFragment and commit
        // even after the state has been saved.
        FragmentTransaction trans = getChildFragmentManager().beginTransaction();
        trans.addToBackStack(null);
        listFragment = new MListFragment();
        Bundle data = new Bundle();
        data.putString("activityNo", activityNo);
        listFragment.setArguments(data);
        trans.replace(R.id.mLayoutFragment, listFragment);
        trans.commitAllowingStateLoss();
    }

    /**
     * 参与人信息列表返回事件监听
     */
    private class CommunityActivityUserBackListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the left title area reacts, and it finishes the hosting activity.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * 参与人列表碎片
     */
    public static class MListFragment extends ListTypeFragment<CommunityUserEntity> {
        private String activityNo;

        @Override
        public void onAttach(Context activity) {
            super.onAttach(activity);
            Bundle bundle = getArguments();
            if (bundle != null) {
                activityNo = bundle.getString("activityNo");
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            // A one-pixel divider is drawn between rows.
            listView.setDivider(ContextCompat.getDrawable(context, R.drawable.item_list_line));
            listView.setDividerHeight(1);
            // With both pull gestures off, rows change only when loadData runs.
            listView.setPullRefreshEnable(false);
            listView.setPullLoadEnable(false);
        }

        @Override
        public void loadData() {
            //请求参数
            ReqQueryActivityUser reqMsg = new ReqQueryActivityUser();
            // No page index or row count is sent, so the whole participant list is expected in one
            // response.
            reqMsg.setActivityNo(activityNo);
            ApiRequestFactory.post(reqMsg, new HttpCallback(this) {

                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleUsers(resHead, (ResQueryActivityUser) resBody);
                }

                public void handleUsers(ResHead head, ResQueryActivityUser resMsg) {
                    // A null response or an empty user list returns early without clearing, so
                    // earlier rows stay; if the list was already empty, onAfter adds the
                    // placeholder.
                    if (resMsg == null) return;
                    List<CommunityUserEntity> users = resMsg.getUsers();
                    if (users == null || users.isEmpty()) return;
                    // A non-empty result replaces every previous row, including a placeholder.
                    dataList.clear();
                    for (CommunityUserEntity user : users) {
                        dataList.add(user);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // The outer fragment's context is named explicitly because the toast is shown
                    // from inside the anonymous callback.
                    SingleToast.show(MListFragment.this.context, errorMsg);
                }

                @Override
                public void onAfter(int successCode) {
                    super.onAfter(successCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // The placeholder's view type 1 maps to community_adapter_no_data_view in
                    // getItemLayouts.
                    if (dataList != null && dataList.isEmpty()) {
                        CommunityUserEntity msgEntity = new CommunityUserEntity();
                        msgEntity.setViewType(1);
                        dataList.add(msgEntity);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> itemLayouts = new SparseArray<>();
            // View type 0 is a participant row and view type 1 is the empty-state row.
            itemLayouts.put(0, R.layout.community_adapter_activity_user_list_item_bind);
            itemLayouts.put(1, R.layout.community_adapter_no_data_view);
            return itemLayouts;
        }

        @Override
        public void convertItem(int type, ViewDataBinding binding, CommunityUserEntity data) {
        }

    }

}
