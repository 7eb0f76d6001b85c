/*
 * Hosts a MatterPrizeFragment in the mLayoutFragment container, passing the matterId argument
 * down, and gives the title bar a back action that finishes the activity. The arguments are read
 * in onAttach so that matterId and fromCallHelp are already set when initUI builds the child
 * fragment. When fromCallHelp is true, the title bar is restyled with a black left arrow, a white
 * background and dark title text.
 */
package net.belrinix.app.community.matter.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MatterPrizeIndexBinding;

public class MatterPrizeIndexFragment extends BaseFragment {
    private MatterPrizeIndexBinding binding;
    private MatterPrizeFragment prizeFragment;

    private String matterId;

    private boolean fromCallHelp;
    private ImageView leftIcon;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, matterId stays null and is passed on as null, and fromCallHelp stays
        // false, so the default title style is kept.
        Bundle bundle = getArguments();
        if (bundle != null) {
            matterId = bundle.getString("matterId");
            fromCallHelp = bundle.getBoolean("fromCallHelp");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new PrizeBackClickListener());
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The transaction runs on the child fragment manager, so the back-stack entry belongs to
        // this fragment's children and not to the activity.
        ft.addToBackStack(null);
        prizeFragment = new MatterPrizeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matterId", matterId);
        prizeFragment.setArguments(bundle);
        ft.replace(R.id.mLayoutFragment, prizeFragment);
        // commitAllowingStateLoss lets the commit go ahead even after the host state has been
        // saved, at the cost of the transaction being lost if that state is restored.
        ft.commitAllowingStateLoss();
        if (fromCallHelp) {
            // getImgLeft can return null, so the icon is only swapped when the view exists; the
            // background and title colour are set either way.
            leftIcon = binding.mTitleView.getImgLeft();
            if (leftIcon != null) {
                leftIcon.setImageResource(R.drawable.icon_arrow_left_black);
            }
            binding.mTitleView.setTitleBackgroundRes(R.drawable.shape_white_rect_bg);
            binding.mTitleView.getTvTitle().setTextColor(ContextCompat.getColor(getContext(),R.color.c1a1a1a));
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.matter_prize_index;
    }

    private class PrizeBackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only a click whose view id is layoutLeft closes the activity; other ids are ignored.
            int i = v.getId();
            if (i == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }
}
