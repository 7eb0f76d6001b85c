/*
 * Checks that the user owns the current mobile number before the number is changed. An SMS code is
 * requested for the number passed in the fragment arguments, and the typed code is then posted to
 * the server. requestSmsCode and submitVerify are the public entry points; both go through the
 * shared requestGuard so only one request is in flight, and each request callback's onAfter clears
 * the busy flag. Sending a code starts a 60-step countdown on the send button, driven by handler
 * and countdownTask, which stopCountdown cancels. When the check reply body arrives,
 * ModifyMobileActivity opens and this activity finishes.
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
import net.belrinix.app.community.databinding.UsercenterModifyMobileAuthFragmentBinding;
import net.belrinix.app.community.usercenter.activity.ModifyMobileActivity;
import net.belrinix.app.community.usercenter.message.ReqCheckSmsCode;
import net.belrinix.app.community.usercenter.message.ReqSmsCode;
import net.belrinix.app.community.usercenter.model.ModifyMobileEntity;
import cn.alnotia.keyboard.KeyboardUtil;

public class ModifyMobileAuthFragment extends BaseFragment {

    /**
     * 请求守卫，确保在请求的过程中不会发起新的请求
     */
    private static class AuthRequestGuard {
        /**
         * True from the moment a request is posted until its callback's onAfter clears it; while
         * it is true, both entry points return without doing anything.
         */
        public boolean busy;

        public AuthRequestGuard(boolean b) {
            busy = b;
        }
    }

    private ModifyMobileEntity model = new ModifyMobileEntity();
    private UsercenterModifyMobileAuthFragmentBinding binding;
    private AuthRequestGuard requestGuard = new AuthRequestGuard(false);

    private String mobile;//原手机号码
    //计时相关
    private int countdown = 60;
    /**
     * False while the countdown runs; countdownTask stops re-posting itself as soon as this is
     * true, which is how both stopCountdown and the final tick end the loop.
     */
    private boolean canResend = true;
    Handler handler = new Handler();
    /**
     * Runs once per second on the main thread. Traced from startCountdown: the button shows "60s",
     * the first tick shows "59s" and the sixtieth shows "0s". The sixty-first tick takes countdown
     * to -1, re-enables the button, restores the send label and returns without re-posting.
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
            // canResend may have been set by this tick or by stopCountdown; either way the loop
            // ends here.
            if (canResend) return;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // Without arguments, mobile stays null, so both the model and the SMS request receive
        // null.
        if (args != null) mobile = args.getString("mobile");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_modify_mobile_auth_fragment;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);

        // Uses the number read in onAttach, which Android calls before the fragment's view is
        // created.
        model.setMobile(mobile);

        binding.mTitleView.setLeftOnClickListener(new AuthBackListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any queued tick so countdownTask does not keep posting after the fragment is
        // gone.
        stopCountdown();
        KeyboardUtil.hideKeyboard(context, view);
    }

    /**
     * 监听返回
     */
    private class AuthBackListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the title bar's left area closes the activity; clicks from any other view id
            // are ignored.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * 验证验证码
     */
    public boolean validateCode() {
        // Only emptiness is checked here; the server decides whether the code matches.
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
        // Requests a password-type code for the original number from the arguments, not for
        // anything typed on screen.
        ApiRequestFactory.post(new ReqSmsCode(mobile, ReqSmsCode.SMS_TYPE_PASSWORD), new HttpCallback(this) {
            //请求发送后
            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                // The countdown starts from onAfter rather than from onMessage, so it is tied to
                // the request finishing and not to a reply body arriving.
                requestGuard.busy = false;
                startCountdown();
            }

            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                SingleToast.show(context, "验证码发送成功，请留意手机短信！");
            }

            @Override
            public void onResponse(ResMessage resMessage) {
                super.onResponse(resMessage);
                // A response code of 0 shows nothing here; any other code shows the server's
                // message text.
                if (resMessage == null || resMessage.getHead() == null) return;
                int code = resMessage.getHead().getRespCode();
                if (code == 0) return;
                String message = resMessage.getHead().getRespMsg();
                SingleToast.show(context, message);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 验证码验证
     */
    private void verifyCode() {
        String code = binding.mEditCode.getText().toString();
        ReqCheckSmsCode req = new ReqCheckSmsCode();
        req.setSmsCode(code);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            //请求发送后
            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                // The guard stays busy for a further 500 ms after the check finishes, so a tap in
                // that window is dropped.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestGuard.busy = false;
                    }
                }, 500);
            }

            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                // Opens the screen for entering the new number and finishes the current activity,
                // so back navigation does not return to this step.
                Intent intent = new Intent(context, ModifyMobileActivity.class);
                context.startActivity(intent);
                getActivity().finish();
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
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 计时发送
     */
    private void startCountdown() {
        // Stopping first removes any queued tick, so a repeated send never leaves two countdown
        // loops posting at once.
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
        // The flag set above ends the loop if a tick still runs, and this removal drops the tick
        // that is waiting.
        handler.removeCallbacks(countdownTask);
        binding.mTvSend.setEnabled(true);
    }

    /**
     * 请求验证码
     */
    public void requestSmsCode() {
        // The check and the set happen inside one lock on the guard, so two quick taps cannot both
        // see busy as false.
        synchronized (requestGuard) {
            if (requestGuard.busy) return;
            requestGuard.busy = true;
            sendSmsCode();
        }
    }

    /**
     * 提交验证
     */
    public void submitVerify() {
        // Validation runs before the lock, so an empty code only shows a toast and never touches
        // the guard.
        if (!validateCode()) return;
        synchronized (requestGuard) {
            if (requestGuard.busy) return;
            requestGuard.busy = true;
            verifyCode();
        }
    }
}
