/*
 * Runs the last registration step: it collects a password for the mobile number and SMS code
 * passed in as fragment arguments, then posts a register request carrying the MD5 of that
 * password. On success it logs in with the same password, resets the session held in UserInfo2,
 * clears WebView cookies, registers JPush tags and alias, and loads the user profile. After the
 * profile step, a prize check decides whether the user goes to the main screen or to house
 * authentication. The SubmitGuard flag links submit and the register callback so that only one
 * registration request runs at a time.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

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
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterRegisterPasswordBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.prize.lottery.PrizeResultLauncher;
import net.belrinix.app.community.prize.message.ReqAttendOperationActivity;
import net.belrinix.app.community.test.SequenceCounter;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.activity.RegisterActivity;
import net.belrinix.app.community.usercenter.activity.RegisterAuthHouseActivity;
import net.belrinix.app.community.usercenter.activity.RegisterCodeActivity;
import net.belrinix.app.community.usercenter.message.ReqLogin;
import net.belrinix.app.community.usercenter.message.ReqQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ReqRegister;
import net.belrinix.app.community.usercenter.message.ResLogin;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.model.RegisterModel;

public class RegisterPasswordFragment extends BaseFragment {

    /**
     * Filled from the fragment arguments in onAttach and bound to the layout in initUI; doRegister
     * and the navigation callbacks read the mobile and code back from here.
     */
    private RegisterModel model = new RegisterModel();
    private UsercenterRegisterPasswordBinding binding;
    private UISubmitDialog submitDialog;
    private PrizeResultLauncher attendHelper;
    /**
     * A mutable flag that also serves as the lock object: submit sets it inside a synchronized
     * block, and the register callback's onAfter clears it.
     */
    private static class SubmitGuard {
        public boolean submitting;

        public SubmitGuard(boolean submitting) {
            this.submitting = submitting;
        }
    }

    private SubmitGuard syncState = new SubmitGuard(false);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The previous step is expected to pass "mobile" and "validCode"; with no bundle, both
        // model fields stay unset and the request is sent without them.
        Bundle bundle = getArguments();
        if (bundle != null) {
            model.setMobile(bundle.getString("mobile"));
            model.setValidCode(bundle.getString("validCode"));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_register_password;
    }

    @Override
    protected void initUI() {
        // FLAG_SECURE is added to the host activity's window, which keeps the password screen out
        // of screenshots and recent-apps previews; nothing here clears it again.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        submitDialog = new UISubmitDialog(context);
    }

    private boolean isPasswordValid() {
        String password = binding.mEditPassword.getText().toString();
        // Length is measured after trimming, but the untrimmed text is what gets hashed, e.g. "
        // 12345" trims to length 5 and is rejected, while " 123456" passes and its leading space
        // becomes part of the password.
        if (password == null || password.trim().length() < 6) {
            SingleToast.show(getContext(), "请输入长度不少于6个字符的密码!");
            return false;
        }
        return true;
    }

    private void doRegister() {
        if (submitDialog != null) {
            submitDialog.show();
        }
        // Kept final so the nested callback can reuse the same plain text for the automatic login.
        final String password = binding.mEditPassword.getText().toString();
        // Only this MD5 digest leaves the device in the register request.
        String pwdEncode = MD5Util.md5(password);

        ReqRegister request = new ReqRegister();
        request.setMobileNo(model.getMobile());
        request.setPassword(pwdEncode);
        request.setSmsCode(model.getValidCode());
        // Sex and device type are fixed values, and both push channel and push user ids are sent
        // as empty strings.
        request.setSex((short) 2);
        request.setDeviceType(3);
        request.setBchannelId("");
        request.setBuserId("");
        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody bodyObj) {
                // The register response body is cast to ResLogin, so the server's register reply
                // must use the login body type.
                handleRegisterResult(head, (ResLogin) bodyObj);
            }

            @Override
            public void onAfter(int code) {
                // After the base handling, the guard is reset so a later tap on submit can
                // register again.
                super.onAfter(code);
                (syncState).submitting = false;
            }
            public void handleRegisterResult(ResHead head, ResLogin body) {
                // A null body ends the flow here, and no automatic login follows.
                if (body == null) {
                    return;
                }
                // Records agreement per mobile number in the "private_policy" preferences, e.g.
                // mobile 123 gets key "123_register_aggree" set to true.
                context.getSharedPreferences("private_policy", Context.MODE_PRIVATE).edit().putBoolean(model.getMobile() + "_register_aggree", true).apply();
                // Passes the plain text; loginAfterRegister hashes it itself.
                loginAfterRegister(model.getMobile(), password);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
                // On register failure, the message is toasted and the dialog closed; the user
                // stays on this page to retry.
                submitDialog.dismiss();
            }
        });
    }

    /**
     * 注册成功后自动登录
     */
    private void loginAfterRegister(final String mobile, final String password) {
        // Final so the callback can read back the login type that was sent.
        final ReqLogin request = new ReqLogin();
        request.setMobileNo(mobile);
        // Hashed exactly as in doRegister, so the login digest matches the one just registered.
        request.setPassword(MD5Util.md5(password));//密码登录：传用户输入的密码md5加密
        request.setLoginType(0);
        request.setBchannelId("");
        request.setBuserId("");
        request.setDeviceType(3);
        ApiRequestFactory.post(request, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody bodyObj) {
                handleLoginResult(head, (ResLogin) bodyObj);
            }

            public void handleLoginResult(ResHead head, ResLogin body) {
                if (body == null) {
                    return;
                }
                // Cache and session are wiped before the new user id and token are written, so
                // nothing from a previous account remains.
                MemoryCache.instances().clearCache();//重新登录清除缓存数据
                UserInfo2.getInstance().clear();//登录信息被清空，重新登录注意获取
                UserInfo2.getInstance().setUserId(body.getUserId());
                UserInfo2.getInstance().setTokenId(body.getTokenId());
                // The login type is set to 0 above, so on this path the mobile number is always
                // stored.
                if (request.getLoginType() == 0) {
                    UserInfo2.getInstance().setMobileNo(mobile);
                }
                // The stored value is the MD5 digest, not the plain password.
                SharedPrefs.getInstance().put("encryp_password", MD5Util.md5(password));//保存md5加密密码
                // When isProfileSet is 0, community, room and house are blanked, so the push tag
                // added below becomes an empty string.
                if(0 == body.getIsProfileSet()){
                    UserInfo2.getInstance().setCommunityNo("");
                    UserInfo2.getInstance().setRoomNo("");
                    UserInfo2.getInstance().setHouseNo("");
                }else{
                    UserInfo2.getInstance().setCommunityNo(body.getCommunityNo());
                    UserInfo2.getInstance().setRoomNo(body.getRoomNo());
                    UserInfo2.getInstance().setHouseNo(body.getHouseNo());
                }

                CookieSyncManager.createInstance(App.getContext());
                CookieManager cookieManager = CookieManager.getInstance();
                // On API 21 and later, cookie removal runs asynchronously with a callback whose
                // result is not used; older versions use the synchronous removeAllCookie.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean aBoolean) {
                            handleCookieRemoved(aBoolean);
                        }

                        public void handleCookieRemoved(Boolean aBoolean) {

                        }
                    });
                } else {
                    cookieManager.removeAllCookie();
                }
                CookieSyncManager.getInstance().sync();

                // 设置JPush
                JPushInterface.resumePush(context);
                // Tags the push registration with the community number and aliases it to the new
                // user id; each call takes a fresh sequence number from SequenceCounter.next().
                Set<String> tagSet = new HashSet<>();
                tagSet.add(UserInfo2.getInstance().getCommunityNo());
                JPushInterface.addTags(App.getContext(), SequenceCounter.next(), tagSet);
                JPushInterface.setAlias(App.getContext(), SequenceCounter.next(), UserInfo2.getInstance().getUserId());

                // The submit dialog stays open; loadUserIndex dismisses it once the profile
                // request finishes.
                loadUserIndex();
            }

            @Override
            public void onError(int code, String message) {
                // If login fails after a successful registration, an alert is shown and the user
                // is sent to the login screen, and this screen is finished.
                UIUtils.showAlert(context, message);
                submitDialog.dismiss();
                goToLogin();
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // attendHelper is only set once showAttendPrize has run, so its pending requests are
        // cancelled only if they exist.
        if (attendHelper != null) {
            attendHelper.cancelRequests();
        }
    }

    /**
     * 查询用户资料并保存
     */
    public void loadUserIndex() {
        ApiRequestFactory.post(new ReqQueryUserIndex(), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody bodyObj) {
                handleUserIndex(head, (ResQueryUserIndex) bodyObj);
            }

            public void handleUserIndex(ResHead head, ResQueryUserIndex body) {
                // A null body skips the copy. onError is also empty, so moving on to the next
                // screen depends only on onAfter.
                if (body == null)
                    return;
                // Overwrites the session with server profile data, including the user id and
                // mobile number already set during login.
                UserInfo2.getInstance().setAddress(body.getAddress());
                UserInfo2.getInstance().setCityName(body.getCityName());
                UserInfo2.getInstance().setCityNo(body.getCityNo());
                UserInfo2.getInstance().setMobileNo(body.getMobileNo());
                UserInfo2.getInstance().setNickName(body.getNickName());
                UserInfo2.getInstance().setProvinceName(body.getProvinceName());
                UserInfo2.getInstance().setProvinceNo(body.getProvinceNo());
                UserInfo2.getInstance().setRemark(body.getRemark());
                UserInfo2.getInstance().setUserId(body.getUserId());
                UserInfo2.getInstance().setUserPic(body.getUserPic());
                UserInfo2.getInstance().setSex(body.getSex());
                UserInfo2.getInstance().setSignature(body.getSignature());
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // Runs in onAfter, so the dialog is closed and the prize check starts once the
                // profile request ends.
                submitDialog.dismiss();
                showAttendPrize();
            }
        }.setShowDialog(true));
    }

    private void goToLogin() {
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }

    /**
     * 检测抽奖活动
     */
    private void showAttendPrize() {
        // Queries the prize activity with source type 6; the listener below chooses the next
        // screen from the outcome.
        ReqAttendOperationActivity req = new ReqAttendOperationActivity();
        req.setSourceType(6);
        attendHelper = new PrizeResultLauncher(context, req);
        attendHelper.setListener(new PrizeResultLauncher.LaunchListener() {
            @Override
            public void onFailure() {
                // With no prize to show, the user goes to house authentication with the mobile
                // number and the plain password from the field, and the registration screens are
                // closed.
                Intent intent = new Intent(context, RegisterAuthHouseActivity.class);
                intent.putExtra("mobile", model.getMobile());
                intent.putExtra("password", binding.mEditPassword.getText().toString());
                startActivity(intent);
                closeRegisterFlow();
            }

            @Override
            public void onBeforeLaunch() {
                // The main screen is opened before the prize result is shown, and onLaunched then
                // closes the registration screens.
                startActivity(new Intent(context, MainActivity.class));
            }

            @Override
            public void onLaunched() {
                closeRegisterFlow();
            }
        });
        attendHelper.requestResult();
    }

    private void closeRegisterFlow() {
        // Closes the registration, code and login activities by class name through App, then
        // finishes this screen.
        App.getContext().close(RegisterActivity.class.getName());
        App.getContext().close(RegisterCodeActivity.class.getName());
        App.getContext().close(LoginActivity.class.getName());
        finish();
    }

    /**
     * Like submit, this is exposed to the layout through binding.setFragment(this).
     */
    public void finishActivity() {
        getActivity().finish();
    }

    public void submit() {
        // Validation runs outside the lock, so each tap with a short password shows the toast
        // again.
        if (!isPasswordValid()) {
            return;
        }
        // The check and the set happen under one lock: the first valid tap sets submitting and
        // calls doRegister, and later taps see true and return silently until onAfter clears it.
        synchronized (syncState) {
            if (syncState.submitting == false) {//状态非提交状态，修改为提交状态，同时完成第一次提交
                syncState.submitting = true;
                doRegister();
            }
        }
    }
}
