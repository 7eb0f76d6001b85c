/*
 * Builds a screen for filtering one merchant's goods. onAttach reads the merchant id from the
 * arguments. initUI then embeds a category list child fragment set up for that merchant, wires the
 * left header button and asks the server for settings to fill the search hint. onAttach runs
 * before initUI in the fragment lifecycle, so merchantId is already set when the child's arguments
 * are built. openSearch opens the search screen for the same merchant. The back key and the left
 * button both finish the host activity.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallMerchantGoodsFilterBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;

public class NewMallMerchantGoodsFilterFragment extends BaseFragment {
    private String merchantId;
    /**
     * Assigned in initUI; the settings callback dereferences it, so the request is only sent after
     * this is set.
     */
    private NewMallMerchantGoodsFilterBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments merchantId stays null, which leads to type "2" below and a null
            // merchantId extra in openSearch.
            merchantId = bundle.getString("merchantId");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // 分类列表
        NewMallCategoryListFragment categoryListFragment = new NewMallCategoryListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("merchantId", merchantId);
        // Only merchant id "1" gets type "1"; any other id, including null, gets "2".
        if ("1".equals(merchantId)) {
            bundle.putString("type", "1");
        } else {
            bundle.putString("type", "2");
        }
        bundle.putString("id", "");
        bundle.putInt("categoryType", 1); // 分类类型
        categoryListFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the commit go through even after state is saved, at the
        // cost of the transaction being lost if that state is later restored.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, categoryListFragment);
        transaction.commitAllowingStateLoss();

        LeftClickListener leftClickListener = new LeftClickListener();
        binding.mLayoutLeft.setOnClickListener(leftClickListener);// 返回

        // Called last, after binding is assigned, because the reply writes into binding.mTvSearch.
        loadDefaultSearchKey();
    }

    // 加载默认搜索词
    private void loadDefaultSearchKey() {
        ReqSetting reqSetting = new ReqSetting();
        ApiRequestFactory.postMall(reqSetting, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                applySearchHint((ResSetting) body);
            }

            // Failures are ignored, so the hint keeps whatever the layout set.
            @Override
            public void onError(int id, String msg) {

            }

            public void applySearchHint(ResSetting resSetting) {
                if (resSetting == null) {
                    return;
                }
                String searchKey = resSetting.getMerchantDefaultSearchKey();
                // A null or empty key leaves the current hint unchanged.
                if (!TextUtils.isEmpty(searchKey)) {
                    binding.mTvSearch.setHint(searchKey);
                }
            }
        });
    }

    public void openSearch() {
        // Passes the same merchantId so the search screen works on this merchant's goods.
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        intent.putExtra("merchantId", merchantId);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key after finishing the activity; every other key goes
        // to the base class.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_goods_filter;
    }

    private class LeftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The id check means a click on any other view this listener might be attached to does
            // nothing.
            if (v.getId() == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }
}
