/*
 * Shows the result of a rating and embeds MatterPrizeFragment, which receives the same matterId
 * through a child fragment transaction. When the arguments say the screen was reached from call
 * help, the title bar gets a black back arrow, a white background and dark title text. If a result
 * comes back for request code 10000 with non-null data, the host activity finishes with result
 * code 200.
 */
package net.belrinix.app.community.matter.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MatterEvaluateResultBinding;

/**
 * 物业维修评价结果
 */
public class MatterEvaluateResultFragment extends BaseFragment {
    private MatterEvaluateResultBinding binding;
    private MatterPrizeFragment prizeFragment;
    /**
     * Forwarded to the embedded prize fragment. It stays null if no arguments bundle was given.
     */
    private String matterId;
    /**
     * Defaults to false when the bundle lacks the key, which leaves the title bar unstyled.
     */
    private boolean fromCallHelp;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (null != bundle) {
            matterId = bundle.getString("matterId");
            fromCallHelp = bundle.getBoolean("fromCallHelp");
        }
    }

    /**
     * topbar左侧返回图标
     */
    private ImageView leftIcon;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        //开始事务
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The replace is recorded on the child back stack.
        ft.addToBackStack(null);
        prizeFragment = new MatterPrizeFragment();
        Bundle ba = new Bundle();
        ba.putString("matterId", matterId);
        prizeFragment.setArguments(ba);
        ft.replace(R.id.mLayoutFragment, prizeFragment);
        // Commits even if the state has already been saved, so the embedded fragment can be
        // missing after a state restore.
        ft.commitAllowingStateLoss();

        //添加标题点击事件
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        if (fromCallHelp) {
            //从好友助力过来的，显示返回图标
            leftIcon = binding.mTitleView.getImgLeft();
            // The title view may not supply a left icon, so the arrow is set only when one exists.
            if (null != leftIcon) {
                leftIcon.setImageResource(R.drawable.icon_arrow_left_black);
            }
            //设置标题栏的背景颜色为白色
            binding.mTitleView.setTitleBackgroundRes(R.drawable.shape_white_rect_bg);
            //设置标题字体的颜色为黑色
            binding.mTitleView.getTvTitle().setTextColor(ContextCompat.getColor(getContext(), R.color.c1a1a1a));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored. A request code of 10000 with any non-null data is enough to
        // close the screen.
        if (requestCode == 10000 && null != data) {
            if (null != getActivity()) {
                Intent i = new Intent();
                // The host activity reports 200 with an empty intent to whatever started it.
                getActivity().setResult(200, i);
                getActivity().finish();
            }
        }
    }

    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.matter_evaluate_result;
    }
}
