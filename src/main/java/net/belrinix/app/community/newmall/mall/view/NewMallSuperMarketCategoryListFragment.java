/*
 * Embeds a NewMallCategoryListFragment with fixed arguments into this fragment's mLayoutFragment
 * container, and closes the whole host activity when the left header area is tapped or back is
 * pressed.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallSupermarketCategoryListBinding;

public class NewMallSuperMarketCategoryListFragment extends BaseFragment {

    private NewMallSupermarketCategoryListBinding binding;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        FragmentManager supportFragmentManager = getChildFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        NewMallCategoryListFragment mCurCategory = new NewMallCategoryListFragment();
        Bundle bundle = new Bundle();
        // Fixed arguments read by NewMallCategoryListFragment; id is sent empty and categoryType
        // as 2.
        bundle.putInt("action",1);
        bundle.putString("type","1");
        bundle.putString("merchantId","1");
        bundle.putString("id","");
        bundle.putInt("categoryType",2);
        mCurCategory.setArguments(bundle);
        // The entry goes on the back stack, but back presses reaching onKeyDown finish the
        // activity instead of popping it.
        beginTransaction.addToBackStack(null);
        beginTransaction.replace(R.id.mLayoutFragment, mCurCategory);
        // Commits even after state was saved, avoiding IllegalStateException, but the transaction
        // can be lost if that state is restored.
        beginTransaction.commitAllowingStateLoss();

        binding.mLayoutLeft.setOnClickListener(new CategoryListClickListener());
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back by finishing the host activity; every other key falls through to
        // BaseFragment.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_supermarket_category_list;
    }

    private class CategoryListClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only mLayoutLeft is wired to this listener; the id check keeps any other view from
            // closing the activity.
            if (v.getId()==R.id.mLayoutLeft){
                getActivity().finish();
            }
        }
    }

}
