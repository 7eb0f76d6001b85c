/*
 * Shows a titled screen with a back button that puts a nested MListFragment into its container.
 * The nested list requests operation activities, replaces its items with each result, and sets
 * each row's status badge from the activity status. Selecting a row opens the activity detail
 * screen with that activity's id.
 */
package net.belrinix.app.community.useractivity.view;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentTransaction;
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
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.databinding.UseractivityAdapterActSceneListBindBinding;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityDetailActivity;
import net.belrinix.app.community.useractivity.message.ReqQueryOpertationActivity;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivity;
import net.belrinix.app.community.useractivity.model.ActivityEntity;

/**
 * 类说明：活动现场列表界面
 */
public class UserActivitySceneListFragment extends BaseFragment {

    @Override
    protected void initUI() {
        TitleView mTitleView = (TitleView) view.findViewById(R.id.mTitleView);
        mTitleView.setTitle("活动现场");
        mTitleView.setLeftOnClickListener(new BackClickListener());
        // The list is placed with replace, so running initUI again swaps in a fresh MListFragment
        // rather than stacking a second one; the transaction also adds a back stack entry.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        ListFragment listFragment = new MListFragment();
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 返回
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The activity finishes only when the clicked view's id is layoutLeft.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_fragment;
    }


    /**
     * Public and static so the fragment framework can re-create it with its no-argument
     * constructor after a configuration change or process restore.
     */
    public static class MListFragment extends ListFragment<ActivityEntity> {

        @Override
        protected void initUI() {
            super.initUI();
            listView.refreshing(false);
        }

        @Override
        public void loadData() {
            ReqQueryOpertationActivity req = new ReqQueryOpertationActivity();
            req.setSourceType(0);
            ApiRequestFactory.post(req, new HttpCallback(this) {

                @Override
                public void onMessage(ResHead head, ResBody message) {
                    handleResponse(head, (ResQueryOpertationActivity) message);
                }

                // Runs the no-data check against dataList as it stands after the response, then
                // stops both the refresh and load-more indicators.
                @Override
                public void onAfter(int t) {
                    super.onAfter(t);
                    if (dataList == null || dataList.isEmpty()) {
                        noDataView.setVisibility(View.VISIBLE);
                    } else {
                        noDataView.setVisibility(View.GONE);
                    }
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onError(int status, String error) {
                    SingleToast.show(context, error);
                }

                public void handleResponse(ResHead head, ResQueryOpertationActivity body) {
                    // A null body leaves the current items as they are.
                    if (body == null) {
                        return;
                    }
                    List<ActivityEntity> list = body.getInfo();
                    // A null or empty result clears the previous items. A refresh that returns
                    // nothing therefore empties the list and shows the no-data view.
                    dataList.clear();
                    if (list != null) {
                        dataList.addAll(list);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void convertItem(ViewDataBinding binding, ActivityEntity model,
                                int position) {
            UseractivityAdapterActSceneListBindBinding bind = (UseractivityAdapterActSceneListBindBinding) binding;
            // The badge is skipped when the binding has no tvActivityState view.
            if (bind.tvActivityState != null) {
                // Status 1 uses the act_center2 shape, status 2 the act_center1 shape, and every
                // other status, including 0, the act_center3 shape.
                if (model.getStatus() == 1) {
                    bind.tvActivityState.setBackgroundResource(R.drawable.shape_btn_radius_act_center2);
                } else if (model.getStatus() == 2) {
                    bind.tvActivityState.setBackgroundResource(R.drawable.shape_btn_radius_act_center1);
                } else {
                    bind.tvActivityState.setBackgroundResource(R.drawable.shape_btn_radius_act_center3);
                }
            }
        }

        /**
         * Opens UserActivityActivityDetailActivity and passes the id under the "activityId" extra;
         * the model is not null-checked.
         */
        public void openDetail(ActivityEntity model) {
            Intent intent = new Intent(context, UserActivityActivityDetailActivity.class);
            intent.putExtra("activityId", model.getActivityId());
            startActivity(intent);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.useractivity_adapter_act_scene_list_bind;
        }
    }
}
