/*
 * Loads the user's attended activities page by page into a list. initUI asks the list to refresh,
 * and the list then calls loadData. loadData requests page pageIndex with pageSize rows.
 * handleList clears old rows on page 1, appends the new ones, and moves pageIndex forward only
 * when more pages remain. convertItem sets each row's status badge, and openDetail starts the
 * join-detail screen with the chosen entity.
 */
package net.belrinix.app.community.useractivity.view;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.databinding.UseractivityAdapterCenterListBindBinding;
import net.belrinix.app.community.useractivity.activity.UserActivityActivityJoinDetailActivity;
import net.belrinix.app.community.useractivity.message.ReqQueryUserAttendedActivity;
import net.belrinix.app.community.useractivity.message.ResQueryUserAttendedActivity;
import net.belrinix.app.community.useractivity.model.ActivityEntity;

public class UserActivityCenterListFragment extends ListFragment<ActivityEntity> {
    @Override
    protected void initUI() {
        super.initUI();
        listView.refreshing(false);
    }

    public static UserActivityCenterListFragment newInstance() {
        Bundle args = new Bundle();
        UserActivityCenterListFragment fragment = new UserActivityCenterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        ReqQueryUserAttendedActivity req = new ReqQueryUserAttendedActivity();
        req.setPageIndex(pageIndex);
        req.setRowCount(pageSize);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onAfter(int state) {
                // Both the refresh and the load-more indicators are stopped, so neither one is
                // left running.
                super.onAfter(state);
                listView.stopRefresh();
                listView.stopLoadMore();
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryUserAttendedActivity resp = (ResQueryUserAttendedActivity) body;
                handleList(head, resp);
            }

            @Override
            public void onError(int status, String errMsg) {
                // On error, the empty view appears only if no rows were loaded before. Rows that
                // are already shown stay in place.
                noDataView.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
            }

            public void handleList(ResHead head, ResQueryUserAttendedActivity resp) {
                // If the response is null, totalPage stays 0, which turns off load-more below.
                int totalPage = 0;
                if (resp != null) {
                    totalPage = resp.getTotalPage();
                    // Page 1 means a fresh load, so old rows are dropped before the new ones are
                    // added. Later pages append.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    if (resp.getInfo() != null) {
                        dataList.addAll(resp.getInfo());
                    }
                    adapter.notifyDataSetChanged();
                }
                if (dataList.size() > 0) {
                    noDataView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }

                // Example: with totalPage 3, page 1 moves pageIndex to 2 and enables load-more,
                // and page 3 disables it. pageIndex is advanced only here, after a successful
                // response, so a failed load retries the same page.
                if (totalPage == 0 || totalPage == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.useractivity_adapter_center_list_bind;
    }

    @Override
    public void convertItem(ViewDataBinding binding, ActivityEntity data, int position) {
        UseractivityAdapterCenterListBindBinding listBinding = (UseractivityAdapterCenterListBindBinding) binding;
        // If the layout has no state view, the badge styling is skipped.
        if (listBinding.tvActivityState != null) {
            // Status 1 uses the center2 background and status 2 uses center1. Every other status
            // falls back to center3.
            if (data.getStatus() == 1) {
                listBinding.tvActivityState.setBackgroundResource(R.drawable.shape_btn_radius_act_center2);
            } else if (data.getStatus() == 2) {
                listBinding.tvActivityState.setBackgroundResource(R.drawable.shape_btn_radius_act_center1);
            } else {
                listBinding.tvActivityState.setBackgroundResource(R.drawable.shape_btn_radius_act_center3);
            }
        }
    }

    public void openDetail(ActivityEntity activity) {
        //活动详情
        Intent intent = new Intent(context, UserActivityActivityJoinDetailActivity.class);
        // The key must match the one UserActivityActivityJoinDetailFragment reads in onAttach.
        intent.putExtra("mActivityEntity", activity);
        startActivity(intent);
    }
}
