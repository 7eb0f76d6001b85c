/*
 * Collects a new mobile number and an SMS code sent to it, then asks the server to move the
 * account to that number. onSendClick and onSubmitClick are the public entry points. Each takes
 * the shared requestGuard and sets busy, and the request callbacks clear it again in onAfter, so
 * the send and submit requests never overlap. A send starts a 60-step button countdown driven by
 * handler and countdownTask, while a submit shows submitDialog until its request finishes. When
 * the change reply body arrives, the stored mobile number is updated, all activities are closed
 * and the login screen opens.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterModifyMobileFragmentBinding;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.message.ReqResetUserMobile;
import net.belrinix.app.community.usercenter.message.ReqSmsCode;
import net.belrinix.app.community.usercenter.model.ModifyMobileEntity;
import cn.alnotia.keyboard.KeyboardUtil;

/**
 * 更换手机号之输入新号码页
 *
 */

public class ModifyMobileFragment extends BaseFragment {

    /**
     * 请求守卫，确保在请求的过程中不会发起新的请求
     */
    private static class MobileRequestGuard {
        /**
         * Shared by send and submit. It is set under the lock in the click handlers and reset
         * either in onAfter or on the early validation exits in sendSmsCode.
         */
        public boolean busy;

        public MobileRequestGuard(boolean b) {
            busy = b;
        }
    }

    private UsercenterModifyMobileFragmentBinding binding;
    private ModifyMobileEntity model = new ModifyMobileEntity();
    private MobileRequestGuard requestGuard = new MobileRequestGuard(false);
    //提交窗口
    private UISubmitDialog submitDialog;

    private int countdown = 60;
    /**
     * Cleared by startCountdown and set again by the last tick or by stopCountdown; countdownTask
     * re-posts itself only while it is false.
     */
    private boolean canResend = true;
    Handler handler = new Handler();
    /**
     * Ticks once a second. "60s" is shown at the start and "0s" after sixty ticks; the sixty-first
     * tick takes countdown to -1, re-enables the button and restores the send label.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            countdown--;
            binding.mTvSend.setText(countdown + "s 重新发送");
            if (countdown < 0) {
                canResend = true;
                binding.mTvSend.setEnabled(true);
                binding.mTvSend.setText("发送验证码");
            }
            if (canResend) return;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_modify_mobile_fragment;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);

        // Created once here; submitMobileChange shows it and the submit callback cancels it, both
        // behind null checks.
        submitDialog = new UISubmitDialog(context);

        binding.mTitleView.setLeftOnClickListener(new MobileBackListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the queued tick so the countdown stops along with the fragment.
        stopCountdown();
        KeyboardUtil.hideKeyboard(context, view);
    }

    /**
     * 监听返回
     */
    private class MobileBackListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * 检测输入是否正确
     */
    public boolean validateInput() {
        // A number must be non-empty, start with "1" and have exactly 11 characters. For example,
        // "13800138000" passes, "23800138000" fails on its first digit, and "1380013800" (10
        // characters) fails on length.
        String mobile = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "请输入新的手机号码");
            return false;
        } else if (!mobile.startsWith("1")) {
            SingleToast.show(context, "请输入正确的手机号码");
            return false;
        } else if (mobile.length() != 11) {
            SingleToast.show(context, "输入的手机号码少于11位");
            return false;
        }
        // The code is checked only for emptiness.
        String code = binding.mEditCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            SingleToast.show(context, "验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        // Re-checks the number here because onSendClick only rejects an empty field; a wrong
        // prefix or a wrong length is caught at this point.
        String mobile = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "请输入新的手机号码");
            // The click handler has already set busy, so every early return here must clear it, or
            // both buttons would stay blocked.
            requestGuard.busy = false;
            return;
        } else if (!mobile.startsWith("1") || mobile.length() != 11) {
            SingleToast.show(context, "手机号码格式不正确");
            requestGuard.busy = false;
            return;
        }
        // Uses the registration SMS type and sends the code to the newly typed number.
        ApiRequestFactory.post(new ReqSmsCode(mobile, ReqSmsCode.SMS_TYPE_REG), new HttpCallback(this) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Shows the error message passed to the callback.
                SingleToast.show(context, errorMsg);
            }
            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                requestGuard.busy = false;
                // Releases the guard and starts the countdown once the send request finishes.
                startCountdown();
            }
            @Override
            public void onResponse(ResMessage resMessage) {
                super.onResponse(resMessage);
                if (resMessage == null || resMessage.getHead() == null) return;
                int code = resMessage.getHead().getRespCode();
                // A response code of 0 shows nothing here; any other code shows the server's
                // message text.
                if (code == 0) return;
                String message = resMessage.getHead().getRespMsg();
                SingleToast.show(context, message);
            }
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                SingleToast.show(context, "验证码发送成功，请留意手机短信！");
            }
        }.setShowDialog(true));
    }

    /**
     * 提交更改手机号码
     */
    private void submitMobileChange() {
        //获取新的手机号码
        final String mobileNo = binding.mEditMobile.getText().toString();

        // The code is read exactly as typed, without trimming.
        String smsCode = binding.mEditCode.getText().toString();
        // The dialog is shown before the request is posted and is cancelled in onAfter.
        if (submitDialog != null) {
            submitDialog.show();
        }
        ReqResetUserMobile req = new ReqResetUserMobile();
        req.setMobileNo(mobileNo);
        req.setSmsCode(smsCode);

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                // Releases the guard and closes the submit dialog once the request finishes.
                requestGuard.busy = false;
                if (submitDialog != null) {
                    submitDialog.cancel();
                }
            }

            @Override
            public void onResponse(ResMessage resMessage) {
                super.onResponse(resMessage);
                if (resMessage == null || resMessage.getHead() == null) return;
                int code = resMessage.getHead().getRespCode();
                if (code == 0) return;
                String message = resMessage.getHead().getRespMsg();
                SingleToast.show(context, message);
            }

            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                // Stores the new number locally using mobileNo, which was captured as final when
                // the submit started.
                UserInfo2 userInfo = UserInfo2.getInstance();
                userInfo.setMobileNo(mobileNo);
                SingleToast.show(context, "更换手机号码成功，请重新登录");
                // Closes every open activity and then opens the login screen, so the user must
                // sign in again.
                App.getContext().closeAll();

                Intent intent = new Intent(context, LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 计时发送
     */
    private void startCountdown() {
        // Stopping first removes a queued tick, so a repeated send does not start a second loop.
        stopCountdown();
        binding.mTvSend.setEnabled(false);
        canResend = false;
        countdown = 60;
        binding.mTvSend.setText(countdown + "s 重新发送");
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * 停止计时
     */
    private void stopCountdown() {
        canResend = true;
        // Drops the waiting tick; the flag set above stops any further re-posting.
        handler.removeCallbacks(countdownTask);
        binding.mTvSend.setEnabled(true);
    }

    /**
     * 点击发送
     */
    public void onSendClick() {
        // Only emptiness is checked before taking the lock; the prefix and length checks happen in
        // sendSmsCode.
        String mobile = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "请输入新的手机号码");
            return;
        }
        // The check and the set of busy happen under one lock, so two quick taps cannot both start
        // a request.
        synchronized (requestGuard) {
            if (requestGuard.busy) return;
            requestGuard.busy = true;
            sendSmsCode();
        }
    }

    /**
     * 点击提交
     */
    public void onSubmitClick() {
        // Full validation of the number and the code runs before the lock, so invalid input never
        // sets busy.
        if (!validateInput()) return;
        synchronized (requestGuard) {
            if (requestGuard.busy) return;
            requestGuard.busy = true;
            submitMobileChange();
        }
    }
}
