/*
 * Lets the user give a card coupon to another phone number. The coupon id comes from the fragment
 * arguments, and the number is either typed or picked from the device contacts: a single number
 * fills the field, while several are offered in a list dialog. When the field holds a valid
 * 11-character number, a check request asks the server whether it belongs to a registered user,
 * and the answer sets flags on the bound model that drive the hint, warning and ok icon.
 * Submitting validates again, then leads to pay-password setup, password entry or a reset prompt.
 * A verified password sends the give request. Two lock objects keep check requests from
 * overlapping and stop a second give while one is pending.
 */
package net.belrinix.app.community.newmall.cardcoupon.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.aop.SingleClick;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.DialogUtils;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.contacts.ContactUtils;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallCardCouponGiveFragmentBinding;
import net.belrinix.app.community.newmall.cardcoupon.message.ReqCheckMobile;
import net.belrinix.app.community.newmall.cardcoupon.message.ReqGivingCardCoupon;
import net.belrinix.app.community.newmall.cardcoupon.message.ResCheckMobile;
import net.belrinix.app.community.newmall.cardcoupon.message.ResGivingCardCoupon;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity;
import net.belrinix.app.community.newmall.order.view.MemberStoreInputPWFragment;
import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;

/**
 * 卡券转赠
 */
public class NewMallCardCouponGiveFragment extends BaseFragment {

    //卡券ID
    private String cardCouponId;
    /**
     * Model bound to the layout; its hint, warn, ok-icon and register flags are set by the text
     * watcher, onMobileInputChanged and the check response.
     */
    private CardCouponGiveEntity giveEntity = new CardCouponGiveEntity();
    private NewMallCardCouponGiveFragmentBinding binding;
    /**
     * Built once in initUI over contactList, so refilling contactList before show() changes the
     * choices it offers.
     */
    private ConfirmDialog listDialog;
    /**
     * Filled only in onActivityResult when the picked contact has more than one number, and read
     * by listDialog.
     */
    private List<KeyValueEntity> contactList = new ArrayList<>();

    /**
     * Held from the start of a mobile check until 500 ms after the request ends, so only one check
     * runs at a time.
     */
    private CheckMobileLock checkLock = new CheckMobileLock(false);
    /**
     * Set when the password is verified and cleared when the give request ends, or when the
     * password dialog closes without verification; submit returns early while it is set.
     */
    GiveLock giveLock = new GiveLock(false);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If there are no arguments, cardCouponId stays null and is sent as such by
        // giveCardCoupon.
        Bundle args = getArguments();
        if (args != null) {
            cardCouponId = args.getString("cardCouponId");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_card_coupon_give_fragment;
    }

    @Override
    protected void initUI() {
        //初始化视图控件
        binding = (NewMallCardCouponGiveFragmentBinding) DataBindingUtil.bind(view);
        // The layout gets both the fragment, for click handlers such as submit and openContacts,
        // and the model whose flags it displays.
        binding.setFragment(this);
        binding.setModel(giveEntity);

        // The contact list dialog uses ContactPickHandler to put the chosen number into the field.
        listDialog = DialogUtils.getListDialog(context, "选择联系方式", contactList, new ContactPickHandler());

        binding.mTitleView.setLeftOnClickListener(new GiveBackListener());
        binding.mEditMobile.addTextChangedListener(new MobileTextWatcher());
    }

    /**
     * 手机输入框监听
     */
    private class MobileTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only a length of exactly 11 runs validation and the server check; any other length,
            // for example 10 after a deletion, clears all three flags so an old result is not left
            // showing.
            if (s != null && s.length() == 11) {
                //手机号键入完毕，检测手机号格式是否正确
                onMobileInputChanged();
            } else {
                giveEntity.setShowHint(false);
                giveEntity.setShowWarn(false);
                giveEntity.setShowIconOk(false);
            }
        }
    }

    /**
     * 提交点击事件
     */
    @SingleClick
    public void submit() {
        // A second tap after the password was verified, or while the give request runs, does
        // nothing.
        if (giveLock.locked) {
            return;
        }
        if (validateMobile()) {
            // When user info reports not loaded, a dialog is shown instead of the password prompt,
            // and its confirm button opens the pay password screen.
            if (!UserInfo2.getInstance().isLoaded()) {
                View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
                final UITextView mTvCancelBtn = (UITextView) contentView.findViewById(R.id.mTvCancelBtn);
                final UITextView mTvOkBtn = (UITextView) contentView.findViewById(R.id.mTvOkBtn);
                mTvCancelBtn.setText("下次吧");
                mTvOkBtn.setText("前往设置");
                final Dialog dialog = new ConfirmDialog(getContext(), contentView);
                mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                mTvOkBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WalletPayPasswordFragment walletPayPasswordFragment = new WalletPayPasswordFragment();
                        CommonActivity.startWithFragment(context, walletPayPasswordFragment);
                        dialog.dismiss();
                    }
                });
                final TextView tvMessage = (TextView) contentView.findViewById(R.id.mTvMessage);
                tvMessage.setText("为了您账户安全，首次使用支付\n功能，请先设置支付密码");
                dialog.show();
            } else {
                // A page size above zero leads to the password prompt; zero or below shows the
                // reset-password reminder instead.
                if (UserInfo2.getInstance().getPageSize() > 0) {
                    // A one-element array lets both anonymous listeners share a mutable flag
                    // recording whether the password was verified before the dialog closed.
                    final boolean[] ok = new boolean[1];
                    MemberStoreInputPWFragment mInputFragment = MemberStoreInputPWFragment.newInstanceWithTitle("为了您的账户安全，使用卡券\n请输入支付密码");
                    mInputFragment.setPasswordListener(new MemberStoreInputPWFragment.PasswordListener() {
                        @Override
                        public void onPasswordVerified(String pwd) {
                            ok[0] = true;
                            // The lock is set before the request goes out so that a quick second
                            // submit cannot start another give.
                            giveLock.locked = true;
                            giveCardCoupon(pwd);
                        }

                        @Override
                        public void onForgetPassword() {
                            RemindResetPasswordFragment mRemindResetPasswordFragment = RemindResetPasswordFragment.newInstance();
                            mRemindResetPasswordFragment.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
                        }
                    });
                    mInputFragment.setDismissListener(new MemberStoreInputPWFragment.DismissListener() {
                        @Override
                        public void onDismiss() {
                            // A dismissal without verification releases the lock; after
                            // verification the lock stays held until onAfter of the give request
                            // clears it.
                            if (!ok[0]) {
                                giveLock.locked = false;
                            }
                        }
                    });
                    mInputFragment.show(getChildFragmentManager(), "checkPwd");
                } else {
                    RemindResetPasswordFragment mRemindResetPasswordFragment = RemindResetPasswordFragment.newInstance();
                    mRemindResetPasswordFragment.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
                }
            }
        }
    }

    /**
     * 从通讯录选择联系人
     */
    public void openContacts() {
        // The picked contact comes back through onActivityResult with
        // ContactUtils.REQUEST_PICK_CONTACT.
        ContactUtils.pickContact(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //1898：选择联系人的请求码
        if (requestCode == ContactUtils.REQUEST_PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                // Numbers are normalised by removing spaces and hyphens, for example "12 3-45"
                // becomes "12345".
                Uri uri = data.getData();
                ContactUtils.ContactResult result = ContactUtils.parseContact(context, uri);
                if (result != null) {
                    String name = result.getName();
                    List<String> list = result.getPhones();
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    // A single non-empty number goes straight into the field, which fires the text
                    // watcher and may start a check; several numbers, or one empty entry, go to
                    // the list path.
                    if (list.size() == 1 && !TextUtils.isEmpty(list.get(0))) {
                        String mobile = list.get(0).replaceAll(" ", "").replaceAll("-", "");
                        if (!TextUtils.isEmpty(mobile)) {
                            binding.mEditMobile.setText(mobile);
                        }
                    } else {
                        // Cleared first so that numbers from an earlier pick don't remain; empty
                        // entries are skipped, and the toast below covers the case where all are
                        // empty.
                        contactList.clear();
                        for (String str : list) {
                            if (!TextUtils.isEmpty(str)) {
                                str = str.replaceAll(" ", "").replaceAll("-", "");
                                KeyValueEntity entity = new KeyValueEntity();
                                entity.setValue(str);
                                contactList.add(entity);
                            }
                        }
                        if (!contactList.isEmpty()) {
                            // The contact's name is handed to the dialog through obj1 before it is
                            // shown.
                            listDialog.obj1 = name;
                            listDialog.show();
                        } else {
                            SingleToast.show(context, "没有可选择的联系方式");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //1897：读取通讯录权限的请求码
        if (requestCode == 1897) {
            // Only a granted first result opens the picker again; a denial or an empty result does
            // nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openContacts();
            }
        }
    }

    /**
     * 输入手机号事件
     */
    private void onMobileInputChanged() {
        // validateMobile shows a toast on failure, so an 11-character value not starting with "1"
        // gives a toast while typing and clears the flags.
        if (validateMobile()) {
            // The ok icon is shown as soon as the format passes, before the server answers.
            giveEntity.setShowIconOk(true);
            // Check-then-set under the monitor. Edits that reach 11 digits while locked are
            // checked once the lock is released.
            synchronized (checkLock) {
                if (!checkLock.locked) {
                    checkLock.locked = true;
                    checkMobile();
                }
            }
        } else {
            giveEntity.setShowHint(false);
            giveEntity.setShowWarn(false);
            giveEntity.setShowIconOk(false);
        }
    }

    /**
     * 验证手机号
     *
     * @return true 正确
     */
    private boolean validateMobile() {
        // The checks run in order (empty, leading "1", length exactly 11) and the first failure
        // shows its toast and returns false; characters after the first are not checked.
        String s = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(s)) {
            SingleToast.show(context, "请输入手机号码");
            return false;
        }
        if (!s.startsWith("1")) {
            SingleToast.show(context, "请输入正确的手机号码");
            return false;
        }
        if (s.length() != 11) {
            SingleToast.show(context, "输入的手机号码少于11位");
            return false;
        }
        return true;
    }

    /**
     * 检测手机用户
     */
    private void checkMobile() {
        // The number is captured at send time so that the response and the delayed unlock can
        // compare it with what the field holds later.
        final String mobile = binding.mEditMobile.getText().toString();

        ReqCheckMobile reqCheckMobile = new ReqCheckMobile();
        reqCheckMobile.setMobile(mobile);
        ApiRequestFactory.postMall(reqCheckMobile, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                ResCheckMobile resCheckMobile = (ResCheckMobile) body;
                handleCheckMobile(resCheckMobile);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // The lock is released 500 ms after the request finishes, which spaces out
                // repeated checks. A number changed in the meantime is checked then.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is cleared in a Runnable posted to the view, 500 ms after
                        // onAfter.
                        checkLock.locked = false;
                        String current = binding.mEditMobile.getText().toString();
                        // A new check runs only if the field now holds a different 11-character
                        // value, for example one digit replaced while the request was running.
                        if (current.length() == 11 && !current.equals(mobile)) {
                            onMobileInputChanged();
                        }
                    }
                }, 500);
            }

            // Errors leave the hint, warn and register flags unchanged.
            @Override
            public void onError(int code, String message) {
            }

            private void handleCheckMobile(ResCheckMobile resCheckMobile) {
                // The response is ignored if the field has changed since sending, so a slow answer
                // for an old number cannot set flags for the new one.
                if (resCheckMobile != null && mobile.equals(binding.mEditMobile.getText().toString())) {
                    //是否为注册用户："0"为否
                    String isUser = resCheckMobile.getIsUser();
                    // Any other value, null included, counts as registered and hides the warning.
                    if ("0".equals(isUser)) {
                        giveEntity.setRegister(false);
                        giveEntity.setShowWarn(true);
                    } else {
                        giveEntity.setRegister(true);
                        giveEntity.setShowWarn(false);
                    }
                    giveEntity.setShowHint(true);
                }
            }
        });
    }

    /**
     * 转赠
     */
    final void giveCardCoupon(String pwd) {
        // The number sent is whatever the field holds now, together with the password passed in
        // from the verified prompt.
        String mobileStr = binding.mEditMobile.getText().toString();

        ReqGivingCardCoupon reqGivingCardCoupon = new ReqGivingCardCoupon();
        reqGivingCardCoupon.setCardCouponId(cardCouponId);
        reqGivingCardCoupon.setToUserPhone(mobileStr);
        reqGivingCardCoupon.setPassword(pwd);
        ApiRequestFactory.postMall(reqGivingCardCoupon, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                ResGivingCardCoupon resGivingCardCoupon = (ResGivingCardCoupon) body;
                handleGiveResult(resGivingCardCoupon);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message);
            }

            public void handleGiveResult(ResGivingCardCoupon resGivingCardCoupon) {
                // A null response does nothing; otherwise a success toast is shown and finish() is
                // called.
                if (resGivingCardCoupon != null) {
                    SingleToast.show("转赠成功");
                    finish();
                }
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // Clearing the lock here lets submit work again once the request has ended.
                giveLock.locked = false;
            }
        }.setShowDialog(true));
    }

    /**
     * 转赠按钮点击（加锁）
     */
    static class GiveLock {
        public boolean locked;

        public GiveLock(boolean locked) {
            this.locked = locked;
        }
    }

    /**
     * 手机号检测（加锁）
     */
    private static class CheckMobileLock {
        /**
         * The same instance is the flag and the monitor that onMobileInputChanged synchronizes on.
         */
        public boolean locked;

        public CheckMobileLock(boolean locked) {
            this.locked = locked;
        }
    }

    private class ContactPickHandler implements ContactPickListener {
        @Override
        public void onPick(KeyValueEntity data) {
            // A null or empty choice leaves the field unchanged, but the dialog is still
            // cancelled.
            if (data != null) {
                String ph = data.getValue();
                if (!TextUtils.isEmpty(ph)) {
                    binding.mEditMobile.setText(ph);
                }
            }
            listDialog.cancel();
        }
    }

    private class GiveBackListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the left title area closes the hosting activity; clicks with other ids are
            // ignored.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }
}
