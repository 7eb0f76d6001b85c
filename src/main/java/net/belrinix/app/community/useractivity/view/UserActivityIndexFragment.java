/*
 * Hosts two child fragments in one container and switches between them: a user activity center
 * list at tab 0 and a community activity index at tab 1. onAttach reads the tab index and a
 * position from the arguments, and initUI creates both children, binds the layout and shows the
 * chosen tab. The current tab is kept in the model, which onActivityResult reads to decide whether
 * to forward results to the community fragment.
 */
package net.belrinix.app.community.useractivity.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.fragment.CommunityActivityIndexFragment;
import net.belrinix.app.community.databinding.UseractivityIndexBinding;
import net.belrinix.app.community.useractivity.model.ModUserActivityIndex;

/**
 * 类说明：用户活动中心
 */
public class UserActivityIndexFragment extends BaseFragment {

    /**
     * Tab to open first, after the swap in onAttach: an argument of 0 opens tab 1 (activity
     * index), 1 opens tab 0 (list), and any other value is kept as is.
     */
    private int index;
    /**
     * Only passed on to CommunityActivityIndexFragment.newInstance, so it must be read in onAttach
     * before initUI runs.
     */
    private int position;
    private UserActivityCenterListFragment listFragment;
    private CommunityActivityIndexFragment activityFragment;
    private ModUserActivityIndex model = new ModUserActivityIndex();
    private UseractivityIndexBinding binding;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index", 0);
            position = bundle.getInt("position", 0);
            // 索引0与1互换
            if (index == 0) {
                index = 1;

            } else if (index == 1) {
                index = 0;
            }
        }
    }

    @Override
    protected void initUI() {
        listFragment = UserActivityCenterListFragment.newInstance();
        activityFragment = CommunityActivityIndexFragment.newInstance(position);
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
        showTab(index);
    }

    /**
     * 返回
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the community fragment only while tab 1 is shown; on tab 0 they go no
        // further than the base class.
        if (model.getPosition() == 1) {
            activityFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Any index other than 0 is treated as the activity tab. The model is updated first so the
     * binding and onActivityResult see the new tab.
     */
    public void showTab(int index) {
        model.setPosition(index);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Each switch adds a back stack entry to the child fragment manager.
        transaction.addToBackStack(null);
        if (index == 0) {
            if (activityFragment.isAdded()) {
                transaction.hide(activityFragment);
            }
            if (listFragment.isAdded()) {
                transaction.show(listFragment);
            } else {
                // A child is added to the container only once and is then shown or hidden, so each
                // child keeps its state across tab switches.
                transaction.add(R.id.mLayoutFragment, listFragment).show(listFragment);
            }
        } else {
            if (listFragment.isAdded()) {
                transaction.hide(listFragment);
            }
            if (activityFragment.isAdded()) {
                transaction.show(activityFragment);
            } else {
                transaction.add(R.id.mLayoutFragment, activityFragment).show(activityFragment);
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the fragment's state has
        // been saved, at the cost of that change being lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.useractivity_index;
    }
}
