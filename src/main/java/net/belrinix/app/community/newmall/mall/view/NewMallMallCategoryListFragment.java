/*
 * Hosts the mall category list as a single child fragment under a title bar that has back and
 * search actions. initUI binds the layout and hands this fragment to the binding, so the layout
 * can call the public openSearch. It then places a NewMallCategoryListFragment with fixed
 * arguments into the container and wires the back button.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallMallCategoryListBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;

public class NewMallMallCategoryListFragment extends BaseFragment {

    private NewMallMallCategoryListBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_mall_category_list;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        NewMallCategoryListFragment fragment1 = new NewMallCategoryListFragment();
        Bundle args = new Bundle();
        // The arguments are fixed: action 1, type "2" and category type 0, with merchantId and id
        // set to empty strings rather than left out.
        args.putInt("action", 1);
        args.putString("type", "2");
        args.putString("merchantId", "");// 商户id
        args.putString("id", "");
        args.putInt("categoryType", 0);
        fragment1.setArguments(args);
        // The replace goes on the child back stack, and commitAllowingStateLoss avoids an
        // exception if the state has already been saved.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, fragment1);
        transaction.commitAllowingStateLoss();
        binding.mLayoutLeft.setOnClickListener(new CategoryBackClickListener());
    }

    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity; other keys go on to BaseFragment.
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class CategoryBackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the left layout closes the activity.
            if (v.getId() == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }

}
