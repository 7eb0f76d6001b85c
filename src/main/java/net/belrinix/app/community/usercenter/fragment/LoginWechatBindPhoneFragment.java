/*
 * Binds a phone number to a WeChat sign-in and then completes the login. initUI takes the openId,
 * access token and refresh token from the fragment arguments. sendSmsCode requests a code for the
 * typed number, and registerAndBind validates the form and posts a WeChat register request. A
 * successful register chains into loginWithWechat, which stores the session in the UserInfo2
 * singleton and resets cookies and JPush tags. That in turn calls enterAfterLogin, which loads the
 * profile and opens either the main screen or the set-password screen, while one non-cancelable
 * loading dialog spans all three requests.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;

import java.util.HashSet;
import java.util.Set;

import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.CountDownTimer;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.DialogLoginBindphoneWxBinding;
import net.belrinix.app.community.databinding.UsercenterLoginBingphoneBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.test.SequenceCounter;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.activity.LoginWechatPwdActivity;
import net.belrinix.app.community.usercenter.callback.VerificationHelper;
import net.belrinix.app.community.usercenter.message.ReqQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ReqSmsCodeV2;
import net.belrinix.app.community.usercenter.message.ReqWxLogin;
import net.belrinix.app.community.usercenter.message.ReqWxRegister;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResWxLogin;
import net.belrinix.app.community.usercenter.message.ResWxRegister;

/**
 * 微信绑定手机界面
 *
 */
public class LoginWechatBindPhoneFragment extends BaseFragment {
    /**
     * Data binding for the layout; etMobile and etValidcode are read fresh at validation, submit
     * and navigation time rather than cached.
     */
    private UsercenterLoginBingphoneBinding binding;
    /**
     * Drives the countdown on btnSendSms; it is started only after a code request succeeds and
     * stopped in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Shared by registerAndBind, loginWithWechat and enterAfterLogin: it is shown once before the
     * register request and dismissed by whichever step ends the chain.
     */
    private UiBindDialog<DialogLoginBindphoneWxBinding> loadingDialog;

    // 微信登录用户标识
    private String openId;
    // 微信登录accessToken
    private String accessToken;
    // refreshToken
    private String refreshToken;
    // 验证码
    private VerificationHelper captchaHandler;

    /**
     * 初始化页面
     */
    @Override
    protected void initUI() {
        loadingDialog=new UiBindDialog<DialogLoginBindphoneWxBinding>(context,R.layout.dialog_login_bindphone_wx);
        // Non-cancelable so it cannot be closed while the register, login and profile requests run
        // one after another.
        loadingDialog.setCancelable(false);
        binding = DataBindingUtil.bind(view);
        countDownTimer = new CountDownTimer(context, binding.btnSendSms);
        binding.setFragment(this);

        // Requires non-null arguments; the refresh token is read under the key refresh, and all
        // three values are copied into UserInfo2 after login.
        openId = getArguments().getString("openId");
        accessToken = getArguments().getString("accessToken");
        refreshToken = getArguments().getString("refresh");

        setupAgreementText();
        captchaHandler = new VerificationHelper();
    }

    private void setupAgreementText() {
        // Only the tail of this text from offset 38 onward is made clickable below, so changing
        // the wording means rechecking that offset.
        String str="温馨提示：\n未注册示例社区APP的手机号，登录\t时将自动注册，且代表您已同意《用户服务协议》";
        SpannableString spanString=new SpannableString(str);
        // Tapping the span opens the bundled terms page from the app assets in a
        // WebBrowserFragment hosted by CommonActivity.
        spanString.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override public void onClick(View v) {
                WebBrowserFragment fragment = new WebBrowserFragment();
                fragment.setTitle("用户服务协议");
                fragment.setUrl("file:///android_asset/terms.html");
                CommonActivity.startWithFragment(context, fragment);
            }
        }, getResources().getColor(R.color.c89dfc)), 38, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvTips.setText(spanString);
        // LinkMovementMethod routes touches to the ClickableSpan; without it the span is drawn but
        // never receives clicks.
        binding.tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the default background flash on the tapped span.
        binding.tvTips.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }
    /**
     * 校验函数
     */
    private boolean validateInput() {
        final String mobile = binding.etMobile.getText().toString();
        final String code = binding.etValidcode.getText().toString();

        // The number is checked first, so when both fields are wrong only the phone-number toast
        // appears.
        if (!StringUtil.isMobileNumber(mobile)) {
            SingleToast.show(context, "请输入正确的手机号码！");
            return false;
        }

        // Only a minimum length is enforced here: 123 is rejected, while 1234 and 123456 both
        // pass; the code's content is checked by the register request.
        if (code.length() < 4) {
            SingleToast.show(context, "请输入正确的验证码!");
            return false;
        }

        return true;
    }
    /**
     * 注册并绑定手机号码
     */
    public void registerAndBind() {
        if (!validateInput()) {
            return;
        }

        loadingDialog.show();
        // Disabled against double submission; the onAfter hook of this callback turns it back on.
        binding.tvSubmit.setEnabled(false);
        // 请求微信注册接口
        ReqWxRegister req = new ReqWxRegister();
        req.setOpenId(openId);
        req.setAccessToken(accessToken);
        req.setDeviceType(String.valueOf(3));

        // 手机号，短信验证码
        req.setMobileNo(binding.etMobile.getText().toString());
        req.setSmsCode(binding.etValidcode.getText().toString());

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override public void onMessage(ResHead head, ResBody body) {
                // The cast assumes this request always yields a ResWxRegister body.
                ResWxRegister res = (ResWxRegister) body;
                handleRegister(head, res);
            }

            @Override public void onError(int errorType, String message) {
                // Ends the chain on failure; the button is re-enabled separately in onAfter.
                loadingDialog.dismiss();
                SingleToast.show(message);
            }

            public void handleRegister(ResHead head, ResWxRegister res) {
                // A null body stops the chain here with only the dialog dismissed and no message
                // shown.
                if (res == null) {
                    loadingDialog.dismiss();
                    return;
                }
                // hasPassword is true only when the server sends 1; any other value, such as 0,
                // later routes to the set-password screen.
                loginWithWechat(res.getHasPassword() == 1);
            }

            @Override public void onAfter(int errorType) {
                super.onAfter(errorType);
                binding.tvSubmit.setEnabled(true);
            }
        });
    }
    /**
     * 登录
     */
    private void loginWithWechat(final boolean hasPassword) {
        // Logs in with the same openId and access token used for registering; the loading dialog
        // stays up until enterAfterLogin navigates.
        ReqWxLogin req = new ReqWxLogin();
        req.setOpenId(openId);
        req.setAccessToken(accessToken);

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override public void onMessage(ResHead head, ResBody body) {
                ResWxLogin res = (ResWxLogin) body;
                handleLogin(head, res);
            }

            public void handleLogin(ResHead head, ResWxLogin res) {
                if (res == null) {
                    loadingDialog.dismiss();
                    return;
                }
                // 清理缓存
                MemoryCache.instances().clearCache();
                // 保存登录信息
                UserInfo2.getInstance().setUserId(res.getUserId());
                UserInfo2.getInstance().setTokenId(res.getTokenId());
                UserInfo2.getInstance().setIsAuth(res.getIsAuth());
                // The user signature is kept in SharedPrefs rather than in UserInfo2.
                SharedPrefs.getInstance().put("userSig", res.getUserSig());
                // 未完善小区信息时清空小区编号
                if (res.getIsProfileSet() == 0) {
                    UserInfo2.getInstance().setCommunityNo("");
                    UserInfo2.getInstance().setRoomNo("");
                    UserInfo2.getInstance().setHouseNo("");
                } else {
                    UserInfo2.getInstance().setCommunityNo(res.getCommunityNo());
                    UserInfo2.getInstance().setRoomNo(res.getRoomNo());
                    UserInfo2.getInstance().setHouseNo(res.getHouseNo());
                }

                // createInstance runs before the CookieSyncManager.getInstance().sync() call
                // further down.
                CookieSyncManager.createInstance(App.getContext());
                CookieManager cookieManager = CookieManager.getInstance();
                // removeAllCookies with a callback is used from API 21; older devices use
                // removeAllCookie, and in both cases sync runs without waiting on the callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                        @Override public void onReceiveValue(Boolean aBoolean) {
                            onCookiesRemoved(aBoolean);

                        }

                        public void onCookiesRemoved(Boolean ret) {

                        }
                    });

                }else{
                    cookieManager.removeAllCookie();
                }
                CookieSyncManager.getInstance().sync();
                // 恢复JPush推送并设置标签和别名
                JPushInterface.resumePush(context);
                // The tag set holds the community number just stored, so with isProfileSet 0 the
                // single tag is the empty string.
                Set<String> set = new HashSet<>();
                set.add(UserInfo2.getInstance().getCommunityNo());
                // SequenceCounter.next() gives each JPush call its own sequence number.
                JPushInterface.addTags(App.getContext(), SequenceCounter.next(), set);
                JPushInterface.setAlias(App.getContext(), SequenceCounter.next(), UserInfo2.getInstance().getUserId());

                // LoginWechatPwdFragment sets this WeChat-login flag back to false once a password
                // is saved.
                UserInfo2.getInstance().setWechatLogin(true);
                UserInfo2.getInstance().setAccessToken(accessToken);
                UserInfo2.getInstance().setRefreshToken(refreshToken);
                UserInfo2.getInstance().setOpenId(openId);
                enterAfterLogin(hasPassword);
            }

            // Any login failure closes this screen rather than letting the user retry the bind.
            @Override public void onError(int errorType, String message) {
                loadingDialog.dismiss();
                SingleToast.show("用户登录失败，请登录");
                finish();
            }
        });
    }

    /**
     * 登录成功之后处理
     *
     * @param hasPassword 为true时进入首页，否则进入设置密码页面
     */
    public void enterAfterLogin(final boolean hasPassword) {

        // No fields are set on this profile request.
        ReqQueryUserIndex req = new ReqQueryUserIndex();
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override public void onMessage(ResHead head, ResBody body) {
                ResQueryUserIndex res = (ResQueryUserIndex) body;
                handleUserIndex(head, res);
            }

            @Override public void onError(int errorType, String message) {

            }

            // Dialog dismissal and navigation sit in onAfter, not in onMessage, and the target
            // screen depends only on hasPassword, not on the profile response.
            @Override public void onAfter(int errorType) {
                super.onAfter(errorType);
                loadingDialog.dismiss();
                Intent intent;
                if (hasPassword) {
                    intent = new Intent(context, MainActivity.class);
                } else {
                    // The set-password screen receives the typed mobile number as the mobile
                    // extra.
                    intent = new Intent(context, LoginWechatPwdActivity.class);
                    intent.putExtra("mobile", binding.etMobile.getText().toString());
                }
                context.startActivity(intent);
                // Closes LoginActivity through App, then finishes this fragment's own activity.
                App.getContext().close(LoginActivity.class.getName());
                getActivity().finish();
            }


            public void handleUserIndex(ResHead head, ResQueryUserIndex res) {
                // A null body leaves UserInfo2 as loginWithWechat wrote it.
                if (res == null) {
                    return;
                }
                UserInfo2.getInstance().setAddress(res.getAddress());
                UserInfo2.getInstance().setCityName(res.getCityName());
                UserInfo2.getInstance().setCityNo(res.getCityNo());
                UserInfo2.getInstance().setMobileNo(res.getMobileNo());
                UserInfo2.getInstance().setNickName(res.getNickName());
                UserInfo2.getInstance().setProvinceName(res.getProvinceName());
                UserInfo2.getInstance().setProvinceNo(res.getProvinceNo());
                UserInfo2.getInstance().setRemark(res.getRemark());
                // Overwrites the user id set by loginWithWechat with the profile's value.
                UserInfo2.getInstance().setUserId(res.getUserId());
                UserInfo2.getInstance().setUserPic(res.getUserPic());
                UserInfo2.getInstance().setSex(res.getSex());
                UserInfo2.getInstance().setSignature(res.getSignature());
            }

        });
    }

    /**
     * 发送短信验证码
     */
    public void onSendSmsClick() {
        sendSmsCode();
    }

    @Override protected int getContentViewId() {
        return R.layout.usercenter_login_bingphone;
    }

    public void sendSmsCode() {
        // Hides any error text left from a previous attempt before validating.
        binding.errorTipTv.setVisibility(View.GONE);
        final String phoneNo = binding.etMobile.getText().toString();

        if (!StringUtil.isMobileNumber(phoneNo)) {
            // Unlike validateInput, an invalid number here shows an alert dialog instead of a
            // toast, and no request is sent.
            UIUtils.showAlert(context, "请输入正确的手机号码！");
            return;
        }
        // Requests a code of the WeChat SMS type for the typed number.
        ReqSmsCodeV2 req = new ReqSmsCodeV2(phoneNo, ReqSmsCodeV2.SMS_TYPE_WECHAT);
        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                // The countdown starts only on success, and the submit button gets its active
                // background once a code has been sent.
                countDownTimer.startTimer();
                UIUtils.showAlert(getContext(), "验证码发送成功，请留意手机短信！");
                binding.tvSubmit.setBackgroundResource(R.drawable.selector_btn_solid_c51c33);
            }

            @Override
            public void onError(int errorType, String message) {
                // Skips handling once the fragment is detached, since getContext() then returns
                // null.
                if (isAdded()) {
                    // VerificationHelper decides what to show in errorTipTv; when its check
                    // passes, it calls sendSmsCode again, which re-reads the field and repeats the
                    // request.
                    captchaHandler.handleResponse(getContext(), errorType, phoneNo, binding.errorTipTv, message,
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates btnSendSms after the fragment is destroyed.
        countDownTimer.stopTimer();
    }

    /**
     * ClickableSpan that forwards taps to a listener and draws in a given color; one onClick(View)
     * method satisfies both ClickableSpan and View.OnClickListener.
     */
    private static class LinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;
        private int linkColor;

        public LinkSpan(View.OnClickListener listener, int linkColor) {
            this.listener = listener;
            this.linkColor=linkColor;
        }

        @Override public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override public void updateDrawState(TextPaint ds) {
            // Replaces the default link look with the given color and no underline.
            ds.setColor(linkColor);
            ds.setUnderlineText(false);
        }
    }
}
