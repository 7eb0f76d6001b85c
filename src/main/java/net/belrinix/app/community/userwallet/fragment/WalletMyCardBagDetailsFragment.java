/*
 * Shows one card voucher's details and drives its buttons through three layouts on the bound
 * model: usable, where present and use show; confirm-use; and lost or used. onAttach reads the
 * card id from the arguments, initUI binds the model and the fragment itself to the layout, and
 * onResume re-queries the server each time. Confirming calls submit, which checks whether the user
 * has a pay password. If so, it opens a password dialog whose input goes to useCardVouche;
 * otherwise it opens the password setup screen. A successful use marks the card used locally, and
 * a failed one returns to the usable layout.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.pay.PasswordAuthDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserCache;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserwalletMyCardBagDetailsBinding;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.pay.message.ReqCheckPayPassword;
import net.belrinix.app.community.pay.message.ResCheckPayPassword;
import net.belrinix.app.community.userwallet.activity.WalletMakePresentToOneActivity;
import net.belrinix.app.community.userwallet.message.ReqCardVoucherDetails;
import net.belrinix.app.community.userwallet.message.ReqUseCardVouche;
import net.belrinix.app.community.userwallet.message.ResCardVoucherDetails;
import net.belrinix.app.community.userwallet.message.ResUseCardVouche;
import net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity;

/**
 * 卡包详情
 */
public class WalletMyCardBagDetailsFragment extends BaseFragment {

    /**
     * Assigned in initUI; it stays null until then.
     */
    private UserwalletMyCardBagDetailsBinding binding;
    /**
     * This one instance is kept for the fragment's life, and query, the button methods and the
     * callbacks all mutate it rather than replace it. The binding set in initUI therefore keeps
     * pointing at the current data.
     */
    private CardVoucherDetailEntity model = new CardVoucherDetailEntity();
    /**
     * Taken from the "uuid" argument and stays null without arguments. It is sent as the id in
     * query, as the uuid in useCardVouche and as the "cardCouponId" extra in present.
     */
    private String uuid;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reading the arguments in onAttach runs before initUI and onResume, so query already has
        // the uuid.
        Bundle bundle = getArguments();
        if (bundle != null) {
            uuid = bundle.getString("uuid");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userwallet_my_card_bag_details;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        // Only the left title area is wired here; tapping it closes the hosting activity.
        binding.layoutLeft.setOnClickListener(new OnTitleViewClickListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (model != null) {
            // Querying on every resume refreshes the card after returning from the present screen
            // or the password setup screen.
            query();
        }
    }

    /**
     * test
     */
    private void testData() {
        // Fills the model with fixed sample values and then runs the same derive-and-apply steps
        // as query.
        model.setId("54565");
        model.setMerchantName("店铺名称N");
        model.setActivityName("活动名称N");
        model.setName("卡券名称N");
        model.setStatus(0);
        model.setUuid("123");
        model.setValue("5000");
        model.setEndTime("2018-05-05 5:10");
        model.setExplain("卡券使用说明，说明卡券啊啊啊NN说明卡券啊啊啊NN");
        model.setTimestamp("2018-03-05 5:10");
        int buttonShowStauts = model.getCardVoucherStatus(model.getStatus(), model.getTimestamp(), model.getEndTime());
        model.setButtonShowStatus(buttonShowStauts);
        model.setLostName(model.getCardStringState(model.getButtonShowStatus(), model.getTimestamp(), model.getEndTime()));
        buttonShowUtils(buttonShowStauts);
    }

    /**
     * 查询卡券详情
     */
    private void query() {
        ReqCardVoucherDetails req = new ReqCardVoucherDetails();
        req.setId(uuid);
        MessageHelper.sendMallMessage(req, new HttpMallCallback<ResCardVoucherDetails>(this) {
            @Override
            public void onError(int errorId, String errorMsg) {
                SingleToast.show(errorMsg);
            }

            @Override
            public void onMessage(ResCardVoucherDetails body) {
                if (body != null) {
                    CardVoucherDetailEntity entity = body.getCard();
                    // Fields are copied one by one into the existing model instead of swapping in
                    // the entity, so the bound object stays the same.
                    model.setId(entity.getId());
                    model.setMerchantName(entity.getMerchantName());
                    model.setActivityName(entity.getActivityName());
                    model.setName(entity.getName());
                    model.setStatus(entity.getStatus());
                    model.setUuid(entity.getUuid());
                    model.setValue(entity.getValue());
                    model.setEndTime(entity.getEndTime());
                    model.setExplain(entity.getExplain());
                    // The timestamp comes from the response's t, not from the card, and is
                    // compared with endTime when deriving the status.
                    model.setTimestamp(body.getT());
                    model.setFromUserPhone(entity.getFromUserPhone());
                    model.setSource(entity.getSource());
                    model.setGivingExplain(entity.getGivingExplain());
                    model.setConsumerPassword(entity.getConsumerPassword());
                    // The order matters: buttonShowStatus must be set before getCardStringState
                    // reads it for the lost-state text, and buttonShowUtils then sets the
                    // visibility flags from the same value.
                    int buttonShowStauts = model.getCardVoucherStatus(model.getStatus(), model.getTimestamp(), model.getEndTime());
                    model.setButtonShowStatus(buttonShowStauts);
                    model.setLostName(model.getCardStringState(model.getButtonShowStatus(), model.getTimestamp(), model.getEndTime()));
                    buttonShowUtils(buttonShowStauts);
                }
            }
        });
    }

    /**
     * 控件显示逻辑
     *
     * @param buttonShowStauts
     */
    public void buttonShowUtils(int buttonShowStauts) {
        // Status 0 is the usable layout. A card with source 2 hides the present button and
        // replaces the activity name with "转自：" followed by the sender's phone; for example, phone
        // P gives "转自：P".
        if (buttonShowStauts == 0) {
            if (model.getSource() == 2) {
                model.setIsShowPresent(0);
                model.setActivityName("转自：" + model.getFromUserPhone());
            } else {
                model.setIsShowPresent(1);
            }
            model.setIsLostButtonStatus(0);
            model.setIsShowUseButton(1);
            model.setIsConfirmUse(0);
        } else if (buttonShowStauts == 1 || buttonShowStauts == 2 || buttonShowStauts == 3) {
            model.setIsLostButtonStatus(1);
            model.setIsShowPresent(0);
            model.setIsShowUseButton(0);
            model.setIsConfirmUse(0);
        }
    }

    /**
     * 赠送
     */
    public void present() {
        // The detail's uuid and the card's giving explanation are passed as extras to the present
        // screen.
        Intent intent = new Intent(context, WalletMakePresentToOneActivity.class);
        intent.putExtra("cardCouponId", uuid);
        intent.putExtra("givingExplain", model.getGivingExplain());
        startActivity(intent);
    }

    /**
     * 使用
     */
    public void use() {
        // This only switches to the confirm layout and sends no request; the actual use goes
        // through submit.
        model.setIsLostButtonStatus(0);
        model.setIsShowPresent(0);
        model.setIsShowUseButton(0);
        model.setIsConfirmUse(1);
    }

    /**
     * 取消
     */
    public void cancel() {
        // Cancel restores the status 0 layout locally, using the same source-2 rule for the
        // present button, without asking the server again.
        model.setButtonShowStatus(0);
        model.setIsLostButtonStatus(0);
        if (model.getSource() == 2) {
            model.setIsShowPresent(0);
        } else {
            model.setIsShowPresent(1);
        }
        model.setIsShowUseButton(1);
        model.setIsConfirmUse(0);
    }

    /**
     * 弹密码框
     */
    private void inputPayPassword() {
        // The final listener argument is null; only toPay is handled.
        PasswordAuthDialog.showDialog(context, "请确认已收到货物或已在商家消费", new PasswordAuthDialog.PasswordAuthListener() {
            @Override
            public void toPay(String payPassword) {
                // The entered password is passed unchanged as the use request's password.
                useCardVouche(payPassword);
            }
        }, null);
    }

    /**
     * 卡券使用
     *
     * @param password
     */
    public void useCardVouche(String password) {
        ReqUseCardVouche req = new ReqUseCardVouche();
        req.setUuid(uuid);
        req.setPassword(password);
        MessageHelper.sendMallMessage(req, new HttpMallCallback<ResUseCardVouche>(this) {
            @Override
            public void onError(int errorId, String errorMsg) {
                // A failed use returns to the usable layout, with the same source rule for the
                // present button.
                SingleToast.show(context, errorMsg);
                model.setButtonShowStatus(0);
                model.setIsLostButtonStatus(0);
                model.setIsShowPresent(model.getSource() == 2 ? 0 : 1);
                model.setIsShowUseButton(1);
                model.setIsConfirmUse(0);
            }

            @Override
            public void onMessage(ResUseCardVouche body) {
                // On success the card is marked used locally with status 1 instead of re-querying.
                // The next onResume reloads it from the server anyway.
                SingleToast.show(context, "使用成功");
                model.setButtonShowStatus(1);
                model.setIsLostButtonStatus(1);
                model.setIsShowPresent(0);
                model.setIsShowUseButton(0);
                model.setIsConfirmUse(0);
                // The lost-state text is recomputed here because the status just changed to 1.
                model.setLostName(model.getCardStringState(model.getButtonShowStatus(), model.getTimestamp(), model.getEndTime()));
            }
        });
    }

    /**
     * 确认使用
     */
    public void submit() {
        // Only the current user's id is sent; the reply says whether a pay password exists.
        ReqCheckPayPassword req = new ReqCheckPayPassword();
        //设置参数
        req.setUserId(UserCache.getInstance().getUserId());

        MessageHelper.sendMessage(req, new HttpCallback<ResCheckPayPassword>(this) {
            @Override
            public void onMessage(ResHead head, ResCheckPayPassword body) {
                // Only a hasPassword value of 1 opens the password dialog; any other value leads
                // to password setup.
                if (body.getHasPassword() == 1) {
                    inputPayPassword();
                } else {
                    SingleToast.show(context, "请设置支付密码");
                    WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
                    // This starts the setup fragment with request code 100. When the user comes
                    // back, onResume queries the card again.
                    CommonActivity.startFragmentForResult(context, fragment, 100);
                }
            }

            @Override
            public void onError(int errorId, String errorMsg) {
                SingleToast.show(context, errorMsg);
            }
        });
    }
    /**
     * Only the layoutLeft id closes the activity; other ids are ignored.
     */
    private class OnTitleViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }
}
