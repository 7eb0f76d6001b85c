/*
 * Second registration step. It takes the mobile from the arguments into a RegisterModel, starts a
 * resend countdown as soon as the UI is built, and lets the user either ask for a new SMS code or
 * submit the typed code for checking. requestSmsCode and submitCode share sendLock, so a resend
 * and a verify cannot be in flight together. Each request's onAfter releases the lock 500 ms
 * later. A code the server accepts opens RegisterPasswordActivity with the mobile and the code.
 * Send failures go to VerificationHelper, which may call back to send again.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterRegisterCodeBinding;
import net.belrinix.app.community.usercenter.activity.RegisterPasswordActivity;
import net.belrinix.app.community.usercenter.callback.VerificationHelper;
import net.belrinix.app.community.usercenter.message.ReqCheckRegisterSmsCode;
import net.belrinix.app.community.usercenter.message.ReqSmsCodeV2;
import net.belrinix.app.community.usercenter.model.RegisterModel;
import cn.alnotia.keyboard.KeyboardUtil;

public class RegisterCodeFragment extends BaseFragment {
    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_register_code;
    }

    private UsercenterRegisterCodeBinding binding; // dataBinding绑定

    /**
     * model
     */
    private RegisterModel registerModel = new RegisterModel();


    /**
     * 发送验证码锁
     */
    private SendLock sendLock = new SendLock(false);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();
        if (args != null) {
            registerModel.setMobile(args.getString("mobile"));
        }
    }

    @Override
    protected void initUI() {
        // Created before any request can run, because both send failures and the resend callback
        // go through this helper.
        codeHelper = new VerificationHelper();

        // 初始化DataBinding
        binding = DataBindingUtil.bind(view);
        binding.setModel(registerModel);
        binding.setFragment(this);
        // The countdown starts on entry, so the resend button is disabled for the first period
        // without a new request being made here.
        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending countdown task so it cannot run after the fragment is destroyed.
        stopCountdown();
        KeyboardUtil.hideKeyboard(context, view);
    }

    private void sendSmsCode() {
        binding.errorTipTv.setVisibility(View.GONE);
        // With no mobile the method returns without sending a request.
        if (TextUtils.isEmpty(registerModel.getMobile())) {
            return;
        }

        ApiRequestFactory.post(new ReqSmsCodeV2(registerModel.getMobile(), ReqSmsCodeV2.SMS_TYPE_REG), new HttpCallback(this) {
            @Override
            public void onAfter(int arg0) {
                super.onAfter(arg0);
                // The lock is released 500 ms after the request ends, whatever the outcome, so an
                // immediate second tap is still ignored.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendLock.locked = false;
                    }
                }, 500);
            }

            @Override
            public void onMessage(ResHead head, ResBody message) {
                SingleToast.show(context, "验证码发送成功，请留意手机短信！");
                // A successful resend restarts the countdown from 60.
                startCountdown();
            }

            @Override
            public void onError(int agrno, String message) {
                // 验证码发送失败
                if (isAdded()) {
                    // The helper gets the error code, the mobile and the error TextView. Its
                    // onVerified calls sendSmsCode directly rather than requestSmsCode, so the
                    // lock check is not repeated for that retry.
                    codeHelper.handleResponse(getContext(), agrno, registerModel.getMobile(), binding.errorTipTv, message, new VerificationHelper.VerifiedCallback() {
                        @Override
                        public void onVerified() {
                            sendSmsCode();
                        }
                    });
                }
            }
        });
    }

    VerificationHelper codeHelper;

    private void verifyCode() {
        // Copied into final locals so onMessage passes exactly the values that were sent to the
        // next screen.
        final String mobile = registerModel.getMobile();
        final String smsCode = binding.mEditCode.getText().toString();
        ReqCheckRegisterSmsCode req = new ReqCheckRegisterSmsCode();
        req.setMobileNo(mobile);
        req.setSmsCode(smsCode);

        HttpCallback httpcallback = new HttpCallback(this) {
            @Override
            public void onAfter(int arg0) {
                super.onAfter(arg0);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendLock.locked = false;
                    }
                }, 500);
            }

            @Override
            public void onMessage(ResHead head, ResBody message) {
                Intent intent = new Intent(context, RegisterPasswordActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("validCode", smsCode);
                context.startActivity(intent);
            }

            @Override
            public void onResponse(ResMessage message) {
                super.onResponse(message);
                if (message == null || message.getHead() == null) {
                    return;
                }
                // A non-zero respCode is reported here with the server's message. HttpCallback also
                // passes it to onError, which shows the same message; onError alone reports failures
                // that bring no server response.
                if (message.getHead().getRespCode() != HttpCallback.StatusCode_OK) {
                    String msg = message.getHead().getRespMsg();
                    SingleToast.show(context, msg);
                }
            }

            @Override
            public void onError(int agrno, String message) {
                if (isAdded()) {
                    // An empty server message is replaced with a generic network-failure hint.
                    SingleToast.show(context, TextUtils.isEmpty(message) ? "验证失败，请检查网络后重试" : message);
                }
            }
        };
        httpcallback.setShowDialog(true);
        ApiRequestFactory.post(req, httpcallback);
    }

    /**
     * Only rejects an empty field; the code's length and content are left for the server to check.
     */
    public boolean checkCodeInput() {
        if (TextUtils.isEmpty(binding.mEditCode.getText().toString())) {
            SingleToast.show(context, "验证码不能为空");
            return false;
        }
        return true;
    }

    private Handler handler = new Handler();

    /**
     * The value shown on the resend button; startCountdown resets it to 60 and each tick lowers it
     * by one.
     */
    private int countdownSeconds = 60;

    /**
     * true means no countdown is running: either the countdown ran out or stopCountdown was
     * called. While false, the task keeps rescheduling itself.
     */
    private boolean canResend = true;

    /**
     * Each tick first decrements and then shows the count. Starting from 60, ticks show 59 down to
     * 0. The next tick reaches -1, which is shown briefly and then replaced by plain resend text,
     * with the button enabled and canResend set to true. That tick returns without rescheduling,
     * so about 61 ticks run, one second apart.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            --countdownSeconds;
            binding.mTvSend.setText("重新发送(" + countdownSeconds + ")");
            if (countdownSeconds < 0) {
                // 时间到
                canResend = true;
                binding.mTvSend.setEnabled(true);
                binding.mTvSend.setText("重新发送");
            }

            if (canResend) {
                return;
            }

            handler.postDelayed(this, 1000);
        }
    };

    private void startCountdown() {
        // Removes any task still queued, so two tick chains never run at once and the count
        // restarts cleanly.
        stopCountdown();
        binding.mTvSend.setEnabled(false);
        canResend = false;
        countdownSeconds = 60;
        binding.mTvSend.setText("重新发送(" + countdownSeconds + ")");
        handler.postDelayed(countdownTask, 1000);
    }

    private void stopCountdown() {
        canResend = true;
        handler.removeCallbacks(countdownTask);
        binding.mTvSend.setEnabled(true);
    }

    /**
     * 返回
     */
    public void goBack() {
        getActivity().finish();
    }

    /**
     * 重发
     */
    public void requestSmsCode() {
        // The lock is taken here and released by the request's delayed onAfter.
        synchronized (sendLock) {
            if (sendLock.locked) {
                return;
            }

            sendLock.locked = true;
            sendSmsCode();
        }

    }

    public void submitCode() {
        if (!checkCodeInput()) {
            return;
        }

        // Uses the same lock as resend, so verifying is ignored while a send is pending and the
        // other way round.
        synchronized (sendLock) {
            if (sendLock.locked) {
                return;
            }

            sendLock.locked = true;
            verifyCode();
        }
    }

    /**
     * A mutable holder for the flag that the request callbacks clear, and the object synchronized
     * locks on.
     */
    private static class SendLock {
        public boolean locked;

        public SendLock(boolean locked) {
            this.locked = locked;
        }
    }
}
