/*
 * First registration step. The user enters a mobile number and ticks the service agreement, then
 * onNextClick validates the input and, under sendLock, asks the server for a registration SMS. A
 * successful send opens RegisterCodeActivity with the mobile. A failure goes to
 * VerificationHelper, which can call back to send again. A single hint dialog, built in initUI, is
 * shown when the agreement is not ticked. The agreement and privacy links open bundled asset pages
 * in WebBrowserFragment.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterRegisterBinding;
import net.belrinix.app.community.usercenter.activity.RegisterCodeActivity;
import net.belrinix.app.community.usercenter.callback.VerificationHelper;
import net.belrinix.app.community.usercenter.message.ReqSmsCodeV2;
import net.belrinix.app.community.usercenter.model.RegisterModel;
import cn.alnotia.view.bottom.ConfirmDialog;

public class RegisterFragment extends BaseFragment {
    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_register;
    }

    private UsercenterRegisterBinding binding; // dataBinding绑定

    /**
     * model
     */
    private RegisterModel registerModel = new RegisterModel();

    @Override
    protected void initUI() {
        // 初始化DataBinding
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(registerModel);
        registerHelper = new VerificationHelper();

        // 初始化dialog
        View dialogView = View.inflate(context, R.layout.dialog_message_hint, null);
        // Built once here and reused, so validateInput only has to show it; its button just
        // cancels it.
        hintDialog = new ConfirmDialog(context, dialogView);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.mTvTitle);//提示标题
        TextView tvMessage = (TextView) dialogView.findViewById(R.id.mTvMessage);//提示语句
        Button btnOK = (Button) dialogView.findViewById(R.id.button);//确定按钮

        tvTitle.setText("温馨提示");
        tvMessage.setText("您必须同意用户服务协议才可以继续使用软件");
        btnOK.setText("确定");
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.cancel();
            }
        });
    }

    private ConfirmDialog hintDialog;

    /**
     * 验证输入栏
     */
    private boolean validateInput() {
        // Checks run in order and stop at the first failure: empty, not starting with "1", then
        // length other than 11, then the agreement box. For example "2123" fails the second check
        // and "1381" fails the third. The agreement dialog appears only when the number passes all
        // three.
        String mobile = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "请输入手机号码");
            return false;
        }

        if (!mobile.startsWith("1")) {
            SingleToast.show(context, "请输入正确的手机号码");
            return false;
        }

        if (mobile.length() != 11) {
            SingleToast.show(context, "输入的手机号码少于11位");
            return false;
        }

        if (!binding.mCheckBox.isChecked()) {
            // 提示没有勾选用户服务协议
            hintDialog.show();
            return false;
        }

        return true;
    }

    /**
     * 发送短信验证码锁
     */
    private SendLock sendLock = new SendLock(false);

    VerificationHelper registerHelper;

    private void sendSms() {
        // 隐藏错误提示
        binding.errorTipTv.setVisibility(View.GONE);
        // Final, so onMessage and the resend callback use the number typed when the send started.
        final String mobile = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            // Releases the lock here because no request is made, so no onAfter will run to release
            // it.
            sendLock.locked = false;
            return;
        }

        ApiRequestFactory.post(new ReqSmsCodeV2(mobile, ReqSmsCodeV2.SMS_TYPE_REG), new HttpCallback(this) {
            @Override
            public void onAfter(int arg0) {
                super.onAfter(arg0);
                // 解锁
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
                Intent intent = new Intent(context, RegisterCodeActivity.class);
                intent.putExtra("mobile", mobile);
                startActivity(intent);
                // On success the lock is released at once as well, in addition to the delayed
                // release in onAfter.
                sendLock.locked = false;
            }

            @Override
            public void onError(int agrno, String message) {
                // isAdded guards getContext and the binding. The helper's onVerified calls sendSms
                // directly, which sends again without repeating validateInput or the lock check.
                if (isAdded()) {
                    // 验证码发送失败
                    registerHelper.handleResponse(getContext(), agrno, mobile, binding.errorTipTv, message, new VerificationHelper.VerifiedCallback() {
                        @Override
                        public void onVerified() {
                            sendSms();
                        }
                    });
                }
            }

            // A response with no message or no head is ignored here. Any respCode other than
            // StatusCode_OK is shown as a toast with the server's respMsg.
            @Override
            public void onResponse(ResMessage message) {
                super.onResponse(message);
                if (message == null || message.getHead() == null) {
                    return;
                }
                if (message.getHead().getRespCode() != HttpCallback.StatusCode_OK) {
                    String msg = message.getHead().getRespMsg();
                    SingleToast.show(context, msg);
                }
            }

        });

    }

    /**
     * 关闭页面
     */
    public void closePage() {
        getActivity().finish();
    }

    /**
     * 打开用户服务协议
     */
    public void openUserAgreement() {
        WebBrowserFragment fragment = new WebBrowserFragment();
        fragment.setTitle("用户服务协议");
        // Both legal pages load from the app's bundled assets through a file URL, not from the
        // network.
        fragment.setUrl("file:///android_asset/terms.html");
        CommonActivity.startWithFragment(context, fragment);
    }

    /**
     * 打开隐私政策
     */
    public void openPrivacyPolicy() {
        WebBrowserFragment fragment = new WebBrowserFragment();
        fragment.setTitle("隐私政策");
        fragment.setUrl("file:///android_asset/private_policy.html");
        CommonActivity.startWithFragment(context, fragment);
    }

    /**
     * 处理下一步点击事件
     */
    public void onNextClick() {
        // Validation runs before the lock is taken, so invalid input never locks sending.
        if (validateInput()) {
            synchronized (sendLock) {
                if (sendLock.locked) {
                    return;
                }
                sendLock.locked = true;
                sendSms();
            }
        }
    }

    /**
     * 勾选
     */
    public void toggleAgreement() {
        // Flips the box from code, so tapping the agreement text has the same effect as tapping
        // the box.
        binding.mCheckBox.setChecked(!binding.mCheckBox.isChecked());
    }

    /**
     * A mutable holder, so the request callbacks can clear the flag that onNextClick sets under
     * synchronized.
     */
    private static class SendLock {
        public boolean locked;

        public SendLock(boolean locked) {
            this.locked = locked;
        }
    }
}
