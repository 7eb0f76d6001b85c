/*
 * Lets a user who signed in with WeChat set a password, then moves on. submitPassword sends the
 * trimmed password as an MD5 hash, saves that hash locally, clears the WeChat-login flag and runs
 * attendOperationActivity. That step gives a PrizeResultLauncher a listener that opens the main
 * screen, or on failure opens the house-registration screen with this fragment's arguments.
 * pwdTextWatcher only restyles the submit button; the six-character rule is checked again in
 * submitPassword.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterLoginWechatpwdBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.prize.lottery.PrizeResultLauncher;
import net.belrinix.app.community.prize.message.ReqAttendOperationActivity;
import net.belrinix.app.community.usercenter.activity.RegisterAuthHouseActivity;
import net.belrinix.app.community.usercenter.message.ReqInputPassword;
import net.belrinix.app.community.usercenter.message.ResInputPassword;

/**
 * 设置密码界面
 *
 */
public class LoginWechatPwdFragment extends BaseFragment {
    private UsercenterLoginWechatpwdBinding binding;
    /**
     * Kept in a field so onDestroy can cancel its requests.
     */
    private PrizeResultLauncher attendFlow;

    // 监听密码框的变化
    public TextWatcher pwdTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String trim = binding.etPassword.getText().toString().trim();
            // Counts characters after trimming: abc12 keeps the inactive background and abc123
            // switches to the active one; this only restyles the button and does not enable it.
            if (trim.length() >= 6) {
                binding.tvSubmit.setBackgroundResource(R.drawable.selector_btn_solid_c51c33);
            } else {
                binding.tvSubmit.setBackgroundResource(R.drawable.shape_r80_solid_cccccc);
            }
        }
    };

    @Override protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
    }
    /**
     * 参与运营活动
     */
    public void attendOperationActivity() {
        ReqAttendOperationActivity req = new ReqAttendOperationActivity();
        req.setSourceType(6);

        attendFlow = new PrizeResultLauncher(context, req);
        attendFlow.setListener(new PrizeResultLauncher.LaunchListener() {
            @Override
            public void onFailure() {
                // 进入填写房产信息页面，并带上传入的参数
                Intent intent = new Intent(context, RegisterAuthHouseActivity.class);
                // Passes this fragment's arguments on unchanged.
                intent.putExtras(getArguments());
                startActivity(intent);
                finish();
            }

            @Override
            public void onBeforeLaunch() {
                // MainActivity is started before the launch, while this screen is finished only in
                // onLaunched.
                startActivity(new Intent(context, MainActivity.class));
            }

            @Override
            public void onLaunched() {
                finish();
            }
        });
        attendFlow.requestResult();
    }
    /**
     * 设置密码
     */
    public void submitPassword() {
        // Disabled during the request; both the short-password branch and onAfter turn it back on.
        binding.tvSubmit.setEnabled(false);
        final String pwd = binding.etPassword.getText().toString().trim();
        if (pwd.length() >= 6) {
            ReqInputPassword req = new ReqInputPassword();
            // Only the MD5 hash is sent, and the same hash is saved to SharedPrefs on success.
            req.setPassword(MD5Util.md5(pwd));
            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override public void onMessage(ResHead head, ResBody body) {
                    ResInputPassword res = (ResInputPassword) body;
                    handlePassword(head, res);
                }

                public void handlePassword(ResHead head, ResInputPassword res) {
                    SharedPrefs.getInstance().put("encryp_password", MD5Util.md5(pwd));
                    // Clears the flag that loginWithWechat in LoginWechatBindPhoneFragment set to
                    // true.
                    UserInfo2.getInstance().setWechatLogin(false);
                    attendOperationActivity();
                }

                @Override public void onError(int errorType, String message) {
                    SingleToast.show("设置密码错误:" + message);
                }

                @Override public void onAfter(int errorType) {
                    super.onAfter(errorType);
                    binding.tvSubmit.setEnabled(true);
                }
            }.setShowDialog(true));
        } else {
            binding.tvSubmit.setEnabled(true);
            SingleToast.show("请输入长度不少于6个字符的密码!");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher from the password field.
        binding.etPassword.removeTextChangedListener(pwdTextWatcher);
        if (attendFlow != null) {
            attendFlow.cancelRequests();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns false here without calling BaseFragment.onKeyDown; every other key still
        // goes through it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override protected int getContentViewId() {
        return R.layout.usercenter_login_wechatpwd;
    }
}
