/*
 * Lets the user reset a forgotten password or change the current one, verifying the phone with an
 * SMS code. onAttach reads the "isModifyPassword" argument before initUI uses it to choose the
 * title and whether the prefilled phone field can be edited. The send button asks for a code and,
 * on success, starts a countdown driven by handler that keeps the button disabled. Submit
 * validates the fields, takes submitLock and posts the phone, the code and an MD5 hash of the
 * password. On success the hash is saved locally, and change mode signs the user out and
 * relaunches the app.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.common.util.KeyBoardUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterUpdatePasswordBinding;
import net.belrinix.app.community.usercenter.callback.VerificationHelper;
import net.belrinix.app.community.usercenter.message.ReqResetPassword;
import net.belrinix.app.community.usercenter.message.ReqSmsCodeV2;
import cn.alnotia.keyboard.DateUtils2;

/**
 * 重置密码/修改密码界面
 */
public class UpdatePasswordFragment extends BaseFragment {

    /* ---------------------------------- 标记变量 ----------------------------------------------*/
    /* 是否为修改密码点击进入，如果不是则为忘记密码点击进入 */
    private boolean isModifyPassword;

    /* ---------------------------------- 实例变量 ----------------------------------------------*/

    /* 界面绑定类 */
    private UsercenterUpdatePasswordBinding binding;
    private WithDeleteEditText mobileEdit;
    private EditText passwordEdit;
    private EditText rePasswordEdit;
    private EditText smsCodeEdit;
    private TextView sendSmsButton;
    private TextView submitButton;

    /**
     * Handles send-code failures. It can trigger a resend after its own verification step, through
     * the callback passed in sendSmsCode.
     */
    private VerificationHelper smsErrorHelper;
    private UISubmitDialog submitDialog;

    /**
     * Seconds left before a new code may be requested. startCountdown resets it to 60 and
     * countdownRunnable decrements it once per second.
     */
    private int countdown = 60;
    /**
     * True when no countdown is active. countdownRunnable stops reposting itself as soon as this
     * is true.
     */
    private boolean canResend = true;

    /**
     * Created along with the fragment, so it posts to the looper of the thread that constructed
     * the fragment.
     */
    Handler handler = new Handler();

    /**
     * 初始化
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        /* 读取传递过来的参数 */
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read here so the mode is known before initUI runs. It defaults to reset mode when
            // the argument is absent.
            isModifyPassword = bundle.getBoolean("isModifyPassword", false);
        }
    }

    @Override
    protected void initUI() {
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while
        // passwords are entered.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        /* 注册view到绑定变量 */
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        mobileEdit = (WithDeleteEditText) view.findViewById(R.id.et_mobile);
        passwordEdit = (EditText) view.findViewById(R.id.et_password);
        rePasswordEdit = (EditText) view.findViewById(R.id.et_re_password);
        smsCodeEdit = (EditText) view.findViewById(R.id.et_validcode);
        sendSmsButton = (TextView) view.findViewById(R.id.btn_send_sms);
        submitButton = (TextView) view.findViewById(R.id.btn_submit);

        /* 初始化类 */
        smsErrorHelper = new VerificationHelper();

        /* 在修改密码中的使用 */
        if (isModifyPassword) {
            /* 设置标题 */
            binding.mTvTitle.setText("修改密码");
        } else {
            /* 设置标题 */
            binding.mTvTitle.setText("重置密码");
        }

        mobileEdit.setEnabled(true);

        String mobileNo = UserInfo2.getInstance().getMobileNo();
        // The stored number is used only when it has exactly 11 characters; otherwise the field
        // stays empty and editable. In change mode the field is locked and its drawable hidden. In
        // reset mode it stays editable, with the cursor at the end.
        if (mobileNo != null && mobileNo.length() == 11) {
            if (isModifyPassword) {
                mobileEdit.setEnabled(false);
                mobileEdit.hideDrawable();
                mobileEdit.setText(mobileNo);
            } else {
                mobileEdit.setEnabled(true);
                mobileEdit.setText(mobileNo);
                if (!TextUtils.isEmpty(mobileNo)) {
                    mobileEdit.setSelection(mobileNo.length());
                }
            }
        }

        submitDialog = new UISubmitDialog(context);

        sendSmsButton.setOnClickListener(new ButtonClickListener());
        submitButton.setOnClickListener(new ButtonClickListener());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_update_password;
    }

    /**
     * 防重提交锁
     */
    private static class SubmitLock {
        /**
         * Set on submit before resetPassword runs and cleared only in the request callback's
         * onAfter, so a second tap while a request is pending does nothing.
         */
        public boolean locked;

        public SubmitLock(boolean locked) {
            this.locked = locked;
        }
    }

    private SubmitLock submitLock = new SubmitLock(false);

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes the keyboard only when an EditText holds focus, then stops the countdown so no
        // pending tick is left on handler.
        View view = this.view.findFocus();
        if (view != null && view instanceof EditText) {
            KeyBoardUtils.closeKeybord((EditText) view, context);
        }

        stopCountdown();
    }

    private void startCountdown() {
        // Removing any pending tick first stops two runnables from counting down at once when a
        // code is resent.
        stopCountdown();
        sendSmsButton.setEnabled(false);
        sendSmsButton.setTextColor(getResources().getColor(R.color.ccccccc));
        canResend = false;
        countdown = 60;
        sendSmsButton.setText(countdown + "秒后可重发");
        handler.postDelayed(countdownRunnable, 1000);
    }

    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // The value is decremented before the check, so the text runs from 59 down to 0 on
            // successive ticks. The button is restored on the tick that reaches -1, about 61
            // seconds after startCountdown, and the interim "-1" text is overwritten in that same
            // run.
            countdown--;
            sendSmsButton.setText(countdown + "秒后可重发");
            if (countdown < 0) {
                canResend = true;
                sendSmsButton.setEnabled(true);
                sendSmsButton.setTextColor(Color.WHITE);
                sendSmsButton.setText("发送验证码");
            }
            if (canResend) return;
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Re-enables the button and removes pending ticks, but leaves the button text as it is.
     * startCountdown calls this first to clear an old countdown.
     */
    private void stopCountdown() {
        canResend = true;
        handler.removeCallbacks(countdownRunnable);
        sendSmsButton.setEnabled(true);
        sendSmsButton.setTextColor(Color.WHITE);
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        // Hides the error tip from any earlier failure before a new attempt.
        binding.errorTipTv.setVisibility(View.GONE);
        /* 取输入手机号 */
        final String mobileNo = mobileEdit.getText().toString();
        if (mobileNo == null || !StringUtil.isMobileNumber(mobileNo)) {
            UIUtils.showAlert(context, "请输入正确的手机号码！");
            return;
        }

        /* 使用短信验证码类型根据请求类型 */
        ReqSmsCodeV2 message = new ReqSmsCodeV2(mobileNo, ReqSmsCodeV2.SMS_TYPE_PASSWORD);
        // The code type is the password one, used by both reset and change modes.
        ApiRequestFactory.post(message, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the button usable.
                startCountdown();
                UIUtils.showAlert(UpdatePasswordFragment.this.getContext(), "验证码发送成功，请留意手机短信！");
                binding.btnSubmit.setBackgroundResource(R.drawable.selector_btn_solid_c51c33);
            }

            @Override
            public void onError(int status, String message) {
                // Skipped once the fragment is detached. On verification the whole send runs again
                // through sendSmsCode, which checks the number again.
                if (UpdatePasswordFragment.this.isAdded()) {
                    smsErrorHelper.handleResponse(UpdatePasswordFragment.this.getContext(), status, mobileNo, binding.errorTipTv, message,
                            new VerificationHelper.VerifiedCallback() {
                                @Override
                                public void onVerified() {
                                    sendSmsCode();
                                }
                            });
                }
            }
        });
    }

    /**
     * 输入验证
     */
    private boolean validateInput() {
        // Checks run in order and stop at the first failure, showing a toast. The order is: phone
        // format, a code of at least 4 characters after trimming, a password of at least 6 after
        // trimming, a repeat that DateUtils2.isEmpty does not report empty, then an exact match.
        // The length checks use trimmed text, but the match and the hash use the text as typed.
        String mobile = mobileEdit.getText().toString();
        String password = passwordEdit.getText().toString();
        String rePassword = rePasswordEdit.getText().toString();
        String smsCode = smsCodeEdit.getText().toString();

        if (mobile == null || !StringUtil.isMobileNumber(mobile)) {
            SingleToast.show(context, "请输入正确的手机号码！");
            return false;
        }

        if (smsCode == null || smsCode.trim().length() < 4) {
            SingleToast.show(context, "请输入正确的验证码!");
            return false;
        }

        if (password == null || password.trim().length() < 6) {
            SingleToast.show(context, "请输入长度不少于6个字符的密码!");
            return false;
        }

        if (DateUtils2.isEmpty(rePassword)) {
            SingleToast.show(context, "请再次输入密码!");
            return false;
        }

        if (!password.equals(rePassword)) {
            SingleToast.show(context, "前后两次输入密码不一致!");
            return false;
        }

        return true;
    }

    /**
     * 重置密码跟修改密码接口通用的调用
     */
    private void resetPassword() {
        /* 取输入手机号 */
        final String mobileNo = mobileEdit.getText().toString();
        /* 新的密码 */
        final String password = passwordEdit.getText().toString();
        /* 重复密码 */
        final String rePassword = rePasswordEdit.getText().toString();
        /* 短信验证码 */
        final String smsCode = smsCodeEdit.getText().toString();

        /* 显示加载动画 */
        if (submitDialog != null) {
            // The dialog stays up while the request runs and is cancelled in onAfter.
            submitDialog.show();
        }

        /* 重置密码接口Message */
        ReqResetPassword message = new ReqResetPassword();

        /* 设置手机号 */
        message.setMobileNo(mobileNo);
        /* 短信验证码 */
        message.setSmsCode(smsCode);
        /* 密码 */
        message.setPassword(MD5Util.md5(password));

        // Only the MD5 hash of the typed password is sent, never the plain text.
        ApiRequestFactory.post(message, new HttpCallback(this) {
            @Override
            public void onAfter(int status) {
                super.onAfter(status);
                // Releasing the lock here lets the user submit again once this request has ended.
                submitLock.locked = false;
                if (submitDialog != null) {
                    submitDialog.cancel();
                }
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                /* 设置新密码 */
                SharedPrefs.getInstance().put("password", MD5Util.md5(password));

                // The stored value is the same MD5 hash that was sent. The exit path is chosen by
                // mode only when the alert's button is clicked.
                UIUtils.showAlert(UpdatePasswordFragment.this.context, "密码已重置，请用您的新密码进行登录！", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /* 修改密码则退出到登录页面 */
                        if (isModifyPassword) {
                            // Change mode signs the user out. User info is cleared, closeOther is
                            // given this activity's class name as the one to keep, this activity
                            // finishes, and the app's launch intent starts again with
                            // FLAG_ACTIVITY_CLEAR_TOP.
                            UserInfo2.getInstance().clear();
                            List<String> list = new ArrayList<>();
                            list.add(getActivity().getClass().getName());
                            App.getContext().closeOther(list);
                            getActivity().finish();

                            Intent intent = UpdatePasswordFragment.this.context.getPackageManager()
                                    .getLaunchIntentForPackage(UpdatePasswordFragment.this.context.getPackageName());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            getActivity().finish();
                        }
                    }
                });
            }

            @Override
            public void onError(int status, String message) {
                // Failures only show the returned message. The lock and the dialog are handled in
                // onAfter.
                SingleToast.show(UpdatePasswordFragment.this.getContext(), message);
            }
        });
    }

    /* ---------------------------------- 以下为点击事件函数 ----------------------------------------------*/
    /**
     * 关闭当前界面
     */
    public void close() {
        finish();
    }

    /* ---------------------------------- 以下为内部类 ----------------------------------------------*/
    private class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_send_sms:
                    /* 发起获取短信验证码的请求 */
                    sendSmsCode();
                    break;
                case R.id.btn_submit:
                    // The lock is taken only for valid input, and the synchronized check-and-set
                    // takes it at most once until onAfter clears it.
                    if (validateInput()) {
                        synchronized (submitLock) {
                            if (!submitLock.locked) {
                                submitLock.locked = true;
                                /* 重置密码接口 */
                                resetPassword();
                            }
                        }
                    }
                    break;
            }
        }

    }
}
