/*
 * Shows a merchant's service categories by placing a category list child fragment inside this
 * screen, set up for that merchant. A settings request fills the search bar hint, and the search
 * bar opens a search for this merchant. Both the back button and the back key finish the whole
 * activity instead of popping back through fragments.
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
import net.belrinix.app.community.databinding.NewMallMerchantServiceFilterBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;

/**
 * @desc : 店铺服务分类
 * */
public class NewMallMerchantServiceFilterFragment extends BaseFragment {
    private NewMallMerchantServiceFilterBinding binding;
    private String merchantId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null){
            // Arguments are read before initUI runs, so merchantId is set when the child fragment
            // is built; without arguments it stays null.
            merchantId = bundle.getString("merchantId");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_service_filter;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // The child manager keeps the list fragment inside this fragment's mLayoutFragment
        // container.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        NewMallCategoryListFragment categoryListFragment = new NewMallCategoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        // A merchant id of exactly "1" gives type "1"; every other id, null included, gives type
        // "2".
        if ("1".equals(this.merchantId)){
            bundle.putString("type", "1");
        }else {
            bundle.putString("type", "2");
        }
        bundle.putString("merchantId", this.merchantId);
        // An empty category id with categoryType 1 and action 3 sets up the list mode for a
        // merchant's own categories.
        bundle.putString("id", "");
        bundle.putInt("categoryType", 1);
        categoryListFragment.setArguments(bundle);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.mLayoutFragment, categoryListFragment);
        // commitAllowingStateLoss lets the commit go ahead even after the host's state is saved,
        // at the cost of losing it if the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());//返回监听

        loadSearchHint();
    }

    /**
     * Sends an empty settings request; on error the hint stays as defined in the layout.
     */
    private void loadSearchHint() {
        ReqSetting request = new ReqSetting();
        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                showSearchHint((ResSetting) resMallBody);
            }

            @Override
            public void onError(int _errorCode, String _errorMessage) {

            }

            public void showSearchHint(ResSetting resSetting) {
                if (resSetting == null) return;
                String merchantTips = resSetting.getMerchantDefaultSearchKey();
                // Only a non-empty merchant search key replaces the hint.
                if (!TextUtils.isEmpty(merchantTips)) {
                    binding.mTvSearch.setHint(merchantTips);
                }
            }
        });
    }

    /**
     * 搜索
     */
    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        // Only the merchant id is passed, without a flag to limit the search to this shop.
        intent.putExtra("merchantId", this.merchantId);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and returns true to consume the key; other keys go to the
        // base class.
        if(keyCode ==KeyEvent.KEYCODE_BACK){
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回点击监听类
     */
    private class BackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.mLayoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

}
