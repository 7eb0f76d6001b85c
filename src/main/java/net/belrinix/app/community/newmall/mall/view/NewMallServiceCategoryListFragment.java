/*
 * Hosts a NewMallCategoryListFragment with fixed arguments in the mLayoutFragment container and
 * finishes the host activity on either the back button or the back key. openSearch starts the mall
 * search activity.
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
import net.belrinix.app.community.databinding.NewMallServiceCategoryListBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;

/**
 * 类名：NewMallServiceCategoryListFragment
 * 用途：分类列表页
 */
public class NewMallServiceCategoryListFragment extends BaseFragment {

    /**
     * 视图绑定器
     */
    private NewMallServiceCategoryListBinding binding;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The child is always given the same arguments: action 3, type "2", categoryType 1 and
        // empty merchant and category ids.
        NewMallCategoryListFragment fragment = new NewMallCategoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("type", "2");
        bundle.putString("merchantId", "");
        bundle.putString("id", "");
        bundle.putInt("categoryType", 1);
        fragment.setArguments(bundle);
        // Added to the child back stack, though back presses handled below finish the activity
        // instead of popping it.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, fragment);
        // Allows the commit even after the state has been saved, at the cost of the transaction
        // possibly being lost if the state is restored.
        transaction.commitAllowingStateLoss();
        binding.mLayoutLeft.setOnClickListener(new CategoryBackClickListener());
    }

    /**
     * 打开搜索页.
     */
    public void openSearch() {
        startActivity(new Intent(context, NewMallSearchActivity.class));
    }

    /**
     * 类名：CategoryBackClickListener
     * 用途：分类列表页返回键监听器
     *
     */
    private class CategoryBackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Consumes the back key by finishing the activity; other keys fall through to the
                // base class.
                getActivity().finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_service_category_list;
    }

}
