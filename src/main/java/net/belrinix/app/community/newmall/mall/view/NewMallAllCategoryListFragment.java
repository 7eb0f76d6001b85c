/*
 * Shows the "view all" category screen, with a tab model and an embedded
 * NewMallCategoryListFragment placed into R.id.mLayoutFragment. initUI builds the child fragment
 * with arguments matching tab 1. selectPosition then asks that same instance to reload for the
 * chosen tab. selectPosition therefore depends on initUI having run first, because
 * categoryFragment is only assigned there. The back key and the top-left back button both finish
 * the host activity rather than popping the child fragment.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallAllCategoryListBinding;
import net.belrinix.app.community.newmall.mall.model.ModAllCategoryList;

/**
 * 查看全部-品类
 */
public class NewMallAllCategoryListFragment extends BaseFragment {

    private NewMallAllCategoryListBinding binding;
    private NewMallCategoryListFragment categoryFragment;
    /**
     * The bound model keeps the selected tab position, which the layout reads.
     */
    private ModAllCategoryList model = new ModAllCategoryList();

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // Tab 1 is selected initially, so the child is created with the same values that
        // selectPosition(1) would pass to reload: action 1 and categoryType 0.
        model.setPosition(1);
        binding.setModel(model);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        categoryFragment = new NewMallCategoryListFragment();
        Bundle bundle = new Bundle();
        // The empty type, merchantId and id strings leave the list unscoped. These keys are read
        // by the child fragment.
        bundle.putInt("action", 1);
        bundle.putString("type", "");
        bundle.putString("merchantId", "");
        bundle.putString("id", "");
        bundle.putInt("categoryType", 0);
        categoryFragment.setArguments(bundle);
        // The transaction is added to the back stack. Back handling here never pops it, because
        // onKeyDown finishes the activity first.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, categoryFragment);
        // commitAllowingStateLoss lets the commit go through even if the host state has already
        // been saved, at the cost of losing the transaction if that state is restored.
        transaction.commitAllowingStateLoss();


        // 顶部回退
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
    }

    /**
     * Called from the binding with the tab index. Only 0 is treated specially: tab 0 reloads with
     * action 3 and categoryType 1, and any other value reloads with action 1 and categoryType 0.
     */
    public void selectPosition(int type) {
        model.setPosition(type);
        if (type == 0) {
            categoryFragment.reload(3, "", "", "", 1);
        } else {
            categoryFragment.reload(1, "", "", "", 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back closes the whole activity instead of letting the fragment back stack pop
                // the child fragment.
                getActivity().finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected
    @LayoutRes
    int getContentViewId() {
        return R.layout.new_mall_all_category_list;
    }

    /**
     * 回退按钮事件响应
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }
}
