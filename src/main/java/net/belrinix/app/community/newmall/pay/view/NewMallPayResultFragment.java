/*
 * Payment result screen whose layout is bound through data binding to a ModPayResult model and to
 * the fragment itself. The model's status picks the display: it is set to 3 when a share entity
 * arrives in the arguments. Otherwise a ReqSetting request runs, and once it completes the status
 * is 2 if it produced a non-empty order-share coupon id, and 1 if not. Public methods on the
 * fragment open the order list or home screen, or share the coupon or order; each navigation
 * finishes the current activity. Back always closes the screen.
 */
package net.belrinix.app.community.newmall.pay.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.databinding.NewMallPayResultBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.pay.model.ModPayResult;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;

/**
 *                   [ View ]
 *                        ↑
 *                   [ Message ]
 *                        ↑
 *   [ Activity ] ← [ Fragment ] ← [ Model ]
 *        ↑
 *     [ Anno ].
 */

public class NewMallPayResultFragment extends BaseFragment {

    /**
     * 声明Model
     */
    private ModPayResult model = new ModPayResult();

    /**
     * Read from the "share" argument; its presence alone decides whether the settings request is
     * skipped.
     */
    private ShareEntity shareEntity;
    private String price;
    /**
     * Filled only by handleSetting from the settings response; it stays null if that response is
     * missing or fails.
     */
    private String couponId;
    private String payId;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle arguments = getArguments();
        if (arguments != null) {
            shareEntity  = (ShareEntity) arguments.getSerializable("share");
            price = arguments.getString("price");
            payId = arguments.getString("payId");

        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_pay_result;
    }


    @Override
    protected void initUI() {
        /**
         * 设置View变量
         */
        NewMallPayResultBinding binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        binding.mTitleView.setRightOnClickListener(new RightClickListener());
        binding.mTitleView.hideLeftButton();

        //刚进来的时候加载数据
        if (shareEntity == null){
            loadCouponId();
        }else {
            model.setStatus(3);
        }

    }

    private void loadCouponId() {
        // setShowDialog(true) is applied to the callback before it is passed to postMall.
        ApiRequestFactory.postMall(new ReqSetting(), new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                // Casts without a check, so the response body for ReqSetting must be a ResSetting.
                handleSetting((ResSetting) message);

            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);

                // Depends on onMessage having run first: if no non-empty coupon id was stored by
                // the time onAfter runs, the status falls back to 1.
                if (!TextUtils.isEmpty(couponId)){
                    model.setStatus(2);
                }else {
                    model.setStatus(1);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                LogUtils.i("TCJ", "querySetting-请求错误:" + message);
            }

            public void handleSetting(ResSetting message) {
                // A null response leaves couponId unchanged, which then leads to status 1.
                if (message == null) return;
                couponId = message.getOrderShareCoupon();

            }

        }.setShowDialog(true));
    }

    private class RightClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                // Does the same as toOrderIndex: opens the order list with comefrom set to 1 and
                // closes this screen.
                case R.id.layoutRight:{
                    Intent intent = new Intent(context,NewMallOrderIndexActivity.class);
                    intent.putExtra("comefrom",1);
                    startActivity(intent);
                    getActivity().finish();
                }
                break;
                default:
                    break;
            }
        }
    }

    public void toOrderIndex(){
        Intent intent = new Intent(context, NewMallOrderIndexActivity.class);
        intent.putExtra("comefrom",1);
        startActivity(intent);
        getActivity().finish();
    }

    public void toHome(){
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        getActivity().finish();
    }


    public void shareCoupon(){
        // The coupon id is concatenated as-is; when it is null the shared link ends in the text
        // "null".
        ShareHelper.shareUrl(getActivity(),"http://wap.mall.example/index/couponShare?id="+this.couponId);

    }

    public void shareOrder(){
        // Does nothing when no share entity was passed in, which is the case for statuses 1 and 2.
        if (shareEntity != null){
            ShareHelper.shareWebPage(getActivity(), shareEntity.getImageUrl(),shareEntity.getTitle(),shareEntity.getContent(),shareEntity.getTargetUrl());

        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }
}
