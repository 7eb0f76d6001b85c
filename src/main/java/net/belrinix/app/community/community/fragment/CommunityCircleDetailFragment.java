/*
 * Shows one circle's details by placing a CommunityCircleListFragment in mLayoutFragment. The
 * child gets the circleName, circleId and realFollow arguments, plus type 1. The title is
 * circleName, or a default when the name is empty. A "setTitle" broadcast with a non-empty name
 * replaces it, but only when its circleId equals this fragment's circleId.
 */
package net.belrinix.app.community.community.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.util.ObjectUtils;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.CommunityCircleDetailBinding;

/**
 * 说明：圈子详情
 */
public class CommunityCircleDetailFragment extends BaseFragment {
    private CommunityCircleDetailBinding binding;
    private String circleId;
    private String circleName;
    private boolean realFollow;
    private TitleReceiver receiver = new TitleReceiver();
    private CommunityCircleListFragment listFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            circleName = bundle.getString("circleName");
            circleId = bundle.getString("circleId");
            // realFollow is false when the key is absent.
            realFollow = bundle.getBoolean("realFollow");
        }
    }

    @Override
    protected void initUI() {
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.CIRCLE_DETAIL");
        // Registered on the context rather than locally, so system-wide broadcasts with this
        // action reach TitleReceiver; onDestroy unregisters it.
        context.registerReceiver(receiver, filter);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        if (!TextUtils.isEmpty(circleName)) {
            binding.mTitleView.setTitle(circleName);
        } else {
            binding.mTitleView.setTitle("圈子详情");
        }

        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        // 显示圈子详情列表
        FragmentManager fragmentMgr = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentMgr.beginTransaction();
        // The child transaction is added to the back stack.
        fragmentTransaction.addToBackStack(null);
        listFragment = new CommunityCircleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("circleName", circleName);
        bundle.putString("circleId", circleId);
        bundle.putInt("type", 1);
        bundle.putBoolean("realFollow", realFollow);
        listFragment.setArguments(bundle);
        listFragment.setInitialLoadPending(false);
        fragmentTransaction.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss does not throw if the state has already been saved, but the
        // change can be lost then.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.community_circle_detail;
    }

    private class TitleReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String command = intent.getStringExtra("cmd");
            if ("setTitle".equals(command)) {
                String circleName = intent.getStringExtra("circleName");
                String circleId = intent.getStringExtra("circleId");
                if (!TextUtils.isEmpty(circleName)) {
                    // Titles sent for other circles are ignored, so only the circle shown here
                    // renames the title.
                    if (ObjectUtils.equals(CommunityCircleDetailFragment.this.circleId, circleId)) {
                        CommunityCircleDetailFragment.this.binding.mTitleView.setTitle(circleName);
                    }
                }
            }
        }
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    // Only layoutLeft is handled, and it closes the hosting activity.
                    getActivity().finish();
                    break;
            }
        }
    }
}
