/*
 * Lets a signed-in user reset their password. The stored nickname and mobile number fill the form
 * model, an SMS code is requested for that number, and then the code and an MD5 hash of the new
 * password are posted. A CountDownTimer bound to the send button starts when a code reply arrives
 * and is stopped in onDestroy. After a reset reply, an alert leads the user to a cleared session
 * and a restart from the app's launch screen.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.CountDownTimer;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterModifypwdLoginedBinding;
import net.belrinix.app.community.usercenter.message.ReqResetPassword;
import net.belrinix.app.community.usercenter.message.ReqSmsCode;
import net.belrinix.app.community.usercenter.model.ModifyPwdModel;

public class ModifyPwdAfterLoginFragment extends BaseFragment {

    private UsercenterModifypwdLoginedBinding binding;
    private ModifyPwdModel model = new ModifyPwdModel();
    private CountDownTimer timer;

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_modifypwd_logined;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        model.setUserName(UserInfo2.getInstance().getNickName());
        model.setPhoneStr(UserInfo2.getInstance().getMobileNo());
        binding.setModel(model);
        binding.setFragment(this);
        // The timer is bound to the send button and is started only from requestSmsCode's reply.
        timer = new CountDownTimer(context, binding.btnSendSms);
    }

    /**
     * 提交设置
     */
    public void submitReset() {
        if (!validateInputs()) {
            return;
        }
        // Submit stays disabled while the request runs and is re-enabled in onAfter, which blocks
        // double submits.
        binding.tvSubmit.setEnabled(false);
        ReqResetPassword req = new ReqResetPassword();
        req.setMobileNo(model.getPhoneStr());
        req.setSmsCode(model.getCodeStr().trim());
        // The length check uses the trimmed password, but the hash is taken of the password
        // exactly as typed, spaces included.
        req.setPassword(MD5Util.md5(model.getPwdStr()));
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                UIUtils.showAlert(context, "密码已重置，请用您的新密码进行登录！", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears the stored user and closes every activity except this one. It
                        // then finishes this activity and starts the package's launch intent with
                        // FLAG_ACTIVITY_CLEAR_TOP.
                        UserInfo2.getInstance().clear();
                        List<String> list = new ArrayList<>();
                        list.add(getActivity().getClass().getName());
                        App.getContext().closeOther(list);
                        getActivity().finish();
                        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(getContext(), errorMsg);
            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                binding.tvSubmit.setEnabled(true);
            }
        }.setShowDialog(true));
    }

    private boolean validateInputs() {
        // Rules are checked in order and the first failure wins: the mobile number must pass
        // StringUtil, then the code needs at least 4 characters and the password at least 6, both
        // counted after trimming. For example, a password of "  abc  " trims to 3 characters and
        // is rejected.
        if (!StringUtil.isMobileNumber(model.getPhoneStr())) {
            SingleToast.show(context, "请输入正确的手机号码！");
            return false;
        }
        if (model.getCodeStr().trim().length() < 4) {
            SingleToast.show(context, "请输入正确的验证码!");
            return false;
        }
        if (model.getPwdStr().trim().length() < 6) {
            SingleToast.show(context, "请输入长度不少于6个字符的密码!");
            return false;
        }
        return true;
    }

    /**
     * 请求短信验证码
     */
    public void requestSmsCode() {
        if (!StringUtil.isMobileNumber(model.getPhoneStr())) {
            UIUtils.showAlert(context, "请输入正确的手机号码！");
            return;
        }
        // There is no guard or disabled state here, so each tap posts a new password-type SMS
        // request.
        ApiRequestFactory.post(new ReqSmsCode(model.getPhoneStr(), ReqSmsCode.SMS_TYPE_PASSWORD), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                // The timer starts only when a reply body arrives, and the submit button then gets
                // its active background.
                timer.startTimer();
                UIUtils.showAlert(getContext(), "验证码发送成功，请留意手机短信！");
                binding.tvSubmit.setBackgroundResource(R.drawable.selector_btn_solid_c51c33);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                UIUtils.showAlert(getContext(), errorMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the send button timer along with the fragment.
        timer.stopTimer();
    }
}
