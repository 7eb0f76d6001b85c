/*
 * Shows the activities of one circle in a paged list. The outer fragment reads the circle id and
 * name from its arguments, sets the title and back action, and places a nested list fragment that
 * receives only the circle id. The nested fragment posts a paged query using the base class's
 * pageIndex and pageSize. It gives each returned activity a status worked out from the server
 * timestamp and its start and end times, and adds it to the inherited dataList. After a request,
 * an empty list gets a placeholder row of view type 1 so the no-data layout shows. Tapping a row
 * with action "detail" launches the activity screen.
 */
package net.belrinix.app.community.community.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.message.ReqQuerySocialCircleActivity;
import net.belrinix.app.community.community.message.ResQuerySocialCircleActivity;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;

/**
 * 圈子活动列表
 */
public class CommunityActivityListFragment extends BaseFragment {

    /**
     * Both values stay null when the fragment has no arguments.
     */
    private String circleId;//圈子ID
    private String circleName;//圈名

    private TitleView titleView;

    private MListFragment listFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if(bundle!=null) {
            circleName=bundle.getString("circleName");
            circleId=bundle.getString("circleId");
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.common_fragment;
    }


    @Override
    protected void initUI() {
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        // A null or empty name gives the plain title; a name "Run" gives "# Run # 活动".
        if(!TextUtils.isEmpty(circleName)){
            titleView.setTitle("# "+circleName+" # 活动");
        }else {
            titleView.setTitle("活动");
        }

        titleView.setLeftOnClickListener(new BackClickListener());

        // The list is hosted in a child transaction that replaces whatever is in mLayoutFragment.
        // commitAllowingStateLoss lets the commit go through even after the instance state has
        // been saved, at the risk of losing it on restore.
        FragmentTransaction trans = getChildFragmentManager().beginTransaction();
        trans.addToBackStack(null);
        listFragment = new MListFragment();
        Bundle data = new Bundle();
        // Only the id is forwarded, because the list fragment needs nothing else to build its
        // query.
        data.putString("circleId", circleId);
        listFragment.setArguments(data);
        trans.replace(R.id.mLayoutFragment, listFragment);
        trans.commitAllowingStateLoss();
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the left title area reacts, and it closes the whole hosting activity rather
            // than popping the child back stack.
            if(v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * Paged list of the circle's activities; view type 0 is a normal row and view type 1 is the
     * empty-state placeholder.
     */
    public static class MListFragment extends ListTypeFragment<CommunityActivityEntity> {

        private String circleId;//圈子ID

        @Override
        public void onAttach(Context activity) {
            super.onAttach(activity);
            Bundle bundle = getArguments();
            if(bundle!=null){
                // Reads its own copy of the id from the bundle built in the outer initUI.
                circleId = bundle.getString("circleId");
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            // Row clicks go to ActivityItemActionListener, which acts only on the "detail" action.
            adapter.setClick(new ActivityItemActionListener());
            listView.refreshing(false);
        }


        @Override
        public void loadData() {
            ReqQuerySocialCircleActivity reqMsg=new ReqQuerySocialCircleActivity();
            reqMsg.setSocialCircleId(circleId);
            // pageIndex starts from the base class and is advanced only in handleResult, when more
            // pages remain.
            reqMsg.setPageIndex(pageIndex);
            reqMsg.setRowCount(pageSize);
            ApiRequestFactory.post(reqMsg, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleResult(head,(ResQuerySocialCircleActivity) body);
                }

                @Override
                public void onError(int i, String errorMsg) {
                    SingleToast.show(context, errorMsg);
                }

                @Override
                public void onAfter(int i) {
                    super.onAfter(i);
                    // Both indicators are stopped because the same callback ends a refresh and a
                    // load-more alike.
                    listView.stopRefresh();
                    listView.stopLoadMore();

                    // The placeholder stays in dataList until a later first-page response clears
                    // it.
                    if(dataList != null && dataList.isEmpty()) {
                        CommunityActivityEntity msg = new CommunityActivityEntity();
                        msg.setViewType(1);
                        dataList.add(msg);
                    }
                    adapter.notifyDataSetChanged();
                }

                public void handleResult(ResHead resHead,ResQuerySocialCircleActivity msg){
                    int totalPage = 0;
                    if(msg != null) {
                        // A first-page response replaces the current rows, including any
                        // placeholder; later pages append.
                        if(pageIndex==1){
                            dataList.clear();
                        }

                        // The server timestamp serves as "now", so the computed status does not
                        // depend on the device clock.
                        String currentTime=resHead.getTimestamp();
                        totalPage = msg.getTotalPage();
                        List<CommunityActivityEntity> activities = msg.getActivity();
                        if(activities != null && !activities.isEmpty()) {
                            for (int j=0;j<activities.size();j++){
                                CommunityActivityEntity activity=activities.get(j);
                                // Null entries in the response are skipped rather than shown as
                                // blank rows.
                                if(activity!=null){
                                    //活动状态
                                    String activityStatus = activity.getTrueStatusValue(activity.getStatus(), currentTime, activity.getStartTime(), activity.getEndTime());
                                    activity.setTrueStatus(activityStatus);
                                    dataList.add(activity);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // A null response leaves totalPage at 0, which turns off load-more. For
                    // example, with totalPage 3: after page 1 the index becomes 2 and load-more
                    // stays on, and once page 3 arrives it is turned off.
                    if(totalPage == 0) {
                        listView.setPullLoadEnable(false);
                    } else if(totalPage == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> itemLayouts = new SparseArray<>();
            // Keys must match the view types set on the entities: the placeholder added in onAfter
            // uses 1.
            itemLayouts.put(0, R.layout.community_adapter_activity_list_item);
            itemLayouts.put(1, R.layout.community_adapter_no_data_activity);
            return itemLayouts;
        }

        @Override
        public void convertItem(int type, ViewDataBinding binding, CommunityActivityEntity data) {

        }

        private class ActivityItemActionListener implements ItemClickListener {

            @Override
            public void onItemClick(View view, String action, Object model) {
                if("detail".equals(action)) {
                    //活动详情
                    CommunityActivityEntity activity= (CommunityActivityEntity) model;
                    if(activity!=null){
                        // An empty type defaults to 1; otherwise the text is parsed, so "2"
                        // becomes 2 and non-numeric text throws NumberFormatException.
                        int type = StringUtil.isEmpty(activity.getActivityType()) ? 1 : Integer.valueOf(activity.getActivityType());
                        CommunityActivityIntentBean intentBean = new CommunityActivityIntentBean.Builder()
                                .activityId(activity.getActivityNo()).activityName(activity.getActivityName())
                                .activityType(type).webUrl(activity.getActivityUrl()).build();
                        // The bean carries the activity number, name, type and URL to the
                        // launcher, using the fragment's context.
                        ActivityLauncher.launch(context,intentBean);
                    }
                }
            }
        }
    }

}
