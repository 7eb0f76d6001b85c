/*
 * Fragment screen for resetting a password by SMS code, or for changing it when isChangeMode is
 * set. initView picks the title and pre-fills the mobile field, and initData wires the send-code,
 * submit and back buttons. Sending a code posts ReqSmsCode and, only on success, starts a
 * 60-second countdown run by a Handler that keeps the send button disabled. Submitting validates
 * the form locally, posts ReqResetPassword with the MD5 of the password, and stores that hash in
 * SharedPrefs on success. The countdown fields are shared by startCountdown, stopCountdown, the
 * runnable and onDestroyView, and onDestroyView stops the countdown so no tick runs after the view
 * is torn down.
 */
package net.belrinix.app.community.usercenter.view;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.common.util.KeyBoardUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.usercenter.message.ReqResetPassword;
import net.belrinix.app.community.usercenter.message.ReqSmsCode;

/**
 * 忘记密码，通过短信重置
 */
public class VfPassword extends BaseFragment {

    private static String TAG = "VfPassword";
    /**
     * Sets the title text, whether the mobile field is locked, and whether a successful reset
     * closes the screen; the shown code only reads it, and it defaults to false.
     */
    private boolean isChangeMode;//是否是已登录的修改密码

    private WithDeleteEditText mobileEdit;

    private EditText passwordEdit;

    private EditText rePasswordEdit;

    private EditText validCodeEdit;

    private Button sendSmsButton;

    @Override
    protected void initView() {
        // 页面
        setContentView(R.layout.usercenter_forget_password);
        contentView.findViewById(R.id.titleBar);
        TextView titleTextView = contentView.findViewById(R.id.title);
        if (isChangeMode) {
            titleTextView.setText("修改密码");
        } else {
            titleTextView.setText("重置密码");
        }
        // 绑定控件
        mobileEdit = contentView.findViewById(R.id.et_mobile);
        passwordEdit = contentView.findViewById(R.id.et_password);
        rePasswordEdit = contentView.findViewById(R.id.et_re_password);
        validCodeEdit = contentView.findViewById(R.id.et_validcode);

        mobileEdit.setEnabled(true);
        String mobileNo = UserInfo2.getInstance().getMobileNo();
        // Pre-fills only when the stored number is exactly 11 characters; otherwise the field
        // stays empty and editable.
        if (mobileNo != null && mobileNo.length() == 11) {
            if (isChangeMode) {
                // In change mode the number belongs to the logged-in account, so the field is
                // locked and its delete icon is hidden.
                mobileEdit.setEnabled(false);
                mobileEdit.hideDrawable();
                mobileEdit.setText(mobileNo);
            } else {
                mobileEdit.setEnabled(true);
                mobileEdit.setText(mobileNo);
                if (!TextUtils.isEmpty(mobileNo)) {
                    // Puts the cursor after the last digit so the user can edit from the end.
                    mobileEdit.setSelection(mobileNo.length());
                }
            }
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        // 发送短信
        sendSmsButton = contentView.findViewById(R.id.btn_send_sms);
        sendSmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });

        // 提交修改
        Button resetButton = contentView.findViewById(R.id.btn_submit);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitReset();
            }
        });

        View navButton = contentView.findViewById(R.id.id_left_nav_button);
        navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        navButton.setVisibility(View.VISIBLE);
    }

    /**
     * Seconds left before another code may be requested; startCountdown resets it to 60.
     */
    private int countdownSeconds = 60;
    /**
     * True when no tick should reschedule itself; the runnable reads it after each decrement.
     */
    private boolean countdownStopped = true;
    Handler handler = new Handler();
    /**
     * Ticks once a second. Starting from 60 it shows 59s, 58s and so on down to 0s. On the tick
     * that reaches -1 it restores the label and re-enables the button, so the button stays locked
     * for about 61 seconds.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            sendSmsButton.setText(countdownSeconds + "s");
            if (countdownSeconds < 0) {
                countdownStopped = true;
                sendSmsButton.setEnabled(true);
                sendSmsButton.setText("发送验证码");
            }
            // Also stops the chain when stopCountdown has set the flag between ticks.
            if (countdownStopped) {
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    private void startCountdown() {
        // Clearing any pending tick first stops a second start from running two chains of
        // callbacks, which would count down twice as fast.
        stopCountdown();
        sendSmsButton.setEnabled(false);
        countdownStopped = false;
        countdownSeconds = 60;
        sendSmsButton.setText(countdownSeconds + "s");
        // The first decrement happens one second later, so "60s" stays visible for a full second.
        handler.postDelayed(countdownRunnable, 1000);
    }

    private void stopCountdown() {
        countdownStopped = true;
        // Removing the queued runnable, not just setting the flag, keeps the next tick from
        // touching the button after onDestroyView.
        handler.removeCallbacks(countdownRunnable);
        sendSmsButton.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        // Hides the soft keyboard if an input still has focus before the view goes away.
        View focusView = contentView.findFocus();
        if (focusView != null && focusView instanceof EditText) {
            KeyBoardUtils.closeKeybord((EditText) focusView, mContext);
        }
        stopCountdown();
        super.onDestroyView();
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        // 获取手机号
        String mobile = mobileEdit.getText().toString();
        if (mobile!= null && StringUtil.isMobileNumber(mobile)) {
            // The countdown starts only in onMessage, so a failed request leaves the send button
            // enabled for an immediate retry.
            ApiRequestFactory.post(new ReqSmsCode(mobile, ReqSmsCode.SMS_TYPE_PASSWORD), new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    //开始60s计时
                    startCountdown();
                    UIUtils.showAlert(getContext(), "验证码发送成功，请留意手机短信！");
                }
                @Override
                public void onError(int code, String msg) {
                    UIUtils.showAlert(getContext(), msg);
                }
            });
        } else {
            UIUtils.showAlert(getContext(), "请输入正确的手机号码！");
        }
    }
    /**
     * 提交修改密码
     */
    private void submitReset() {
        String mobile = mobileEdit.getText().toString();
        final String password = passwordEdit.getText().toString();
        String rePassword = rePasswordEdit.getText().toString();
        String smsCode = validCodeEdit.getText().toString();
        // Checks run in order and only the first failure is shown. For example, a valid number
        // with code "123" stops at the code check even if the passwords differ.
        if (mobile == null || !StringUtil.isMobileNumber(mobile)) {
            UIUtils.showAlert(getContext(), "请输入正确的手机号码！");
        } else if (smsCode == null || smsCode.trim().length() < 4) {
            UIUtils.showAlert(getContext(), "请输入正确的验证码!");
        } else if (password == null || password.trim().length() < 6) {
            UIUtils.showAlert(getContext(), "请输入长度不少于6个字符的密码!");
        } else if (DateUtils2.isEmpty(rePassword)) {
            UIUtils.showAlert(getContext(), "请再次输入密码!");
        } else if (!password.equals(rePassword)) {
            UIUtils.showAlert(getContext(), "前后两次输入密码不一致!");
        } else {
            ReqResetPassword message = new ReqResetPassword();
            message.setMobileNo(mobile);
            message.setSmsCode(smsCode);
            // The server receives only the MD5 hash of the new password.
            message.setPassword(MD5Util.md5(password));
            ApiRequestFactory.post(message, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    // Stores the same hash that was sent, keeping the saved "password" entry in
                    // step with the server.
                    SharedPrefs.getInstance().put("password", MD5Util.md5(password));
                    UIUtils.showAlert(mContext, "密码已重置，请用您的新密码进行登录！", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //不是修改模式 直接返回上一层
                            if (!isChangeMode) {
                                back();
                            }
                        }
                    });
                }

                @Override
                public void onError(int code, String msg) {
                    UIUtils.showAlert(getContext(), msg);
                }
            });
        }
    }


}
