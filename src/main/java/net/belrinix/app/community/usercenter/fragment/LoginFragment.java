/*
 * Runs the phone-number and WeChat login screen. It checks and submits what the user typed, stores
 * the returned session in the UserInfo2 and SharedPrefs singletons, clears the memory cache and
 * web cookies, and turns push back on with the user's alias and community tag. Phone login goes
 * through the throttled public login(model) to checkLoginInput and then doLogin. WeChat login
 * starts in sendWxAuthRequest and picks up again when wxAuthReceiver gets a local broadcast and
 * posts the auth code. Both paths end in waitForStartupTasks, whose three requests share
 * initLatch; once all three have finished, the main handler calls onLoginDone to choose the next
 * screen.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import cn.alnotia.keyboard.ScreenUtils2;
import net.belrinix.app.common.aop.SingleClick;
import net.belrinix.app.common.aop.SingleClickAspect;
import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.dialog.UIDialogV2;
import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.common.ui.dialog.VerificationCodeDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.JsActivityMediaInterfaceUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.DialogCommonStyle2Binding;
import net.belrinix.app.community.databinding.DialogWxloginFailBinding;
import net.belrinix.app.community.databinding.UsercenterLoginFragment2Binding;
import net.belrinix.app.community.gate.activity.GateOfflineIndexActivity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.pay.message.ReqCheckPayPassword;
import net.belrinix.app.community.pay.message.ResCheckPayPassword;
import net.belrinix.app.community.test.SequenceCounter;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.activity.LoginWechatBindPhoneActivity;
import net.belrinix.app.community.usercenter.activity.RegisterActivity;
import net.belrinix.app.community.usercenter.activity.UpdatePasswordActivity;
import net.belrinix.app.community.usercenter.callback.ResponseCallback;
import net.belrinix.app.community.usercenter.message.ReqLogin;
import net.belrinix.app.community.usercenter.message.ReqQueryRemainTimes;
import net.belrinix.app.community.usercenter.message.ReqQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ReqWxLogin;
import net.belrinix.app.community.usercenter.message.ResLogin;
import net.belrinix.app.community.usercenter.message.ResQueryRemainTimes;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResWxLogin;
import net.belrinix.app.community.usercenter.model.ModLogin;
import net.belrinix.app.community.wxapi.WeChatConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 功能描述：登录fragment，带验证码和设置初始密码
 */
public class LoginFragment extends BaseFragment {
    /**
     * Set in initUI from the fragment's view; the layout's expressions get this fragment and the
     * form model through it.
     */
    private UsercenterLoginFragment2Binding binding;
    /**
     * The "params" bundle from the fragment arguments, read once in onAttach. It is null when
     * there are no arguments or no such entry, and onLoginDone checks for that before reading
     * guestMode or goto.
     */
    private Bundle loginParams;
    /**
     * Form state shared by the layout, doLogin, the verification dialog and the registration
     * auto-login: username, password, network status and the phone-login flag.
     */
    private ModLogin model = new ModLogin();
    /**
     * Created in onAttach with WeChatConfig.appId and used only to send the authorization request.
     */
    private IWXAPI wxApi;
    /**
     * Replaced with a fresh count of 3 each time waitForStartupTasks runs. The three request
     * callbacks check it for null before counting down, so queryUserIndex, which is public, can
     * run before any login without failing.
     */
    private CountDownLatch initLatch;
    private String firstNoNetKey = "isFirstNoNet";
    private boolean firstLaunch = true;

    /**
     * 微信授权返回通知监听者
     */
    private BroadcastReceiver wxAuthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
            if (isSuccess) {
                loginWithWechat(intent.getExtras());
            } else {
                showWxLoginFailDialog();
            }
        }
    };
    /**
     * Holds the server message from the last -1050 login error, which is also the text the
     * set-password dialog shows.
     */
    private String pendingErrorMessage = "";

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment. Because
     * of that, onLoginDone runs there and not on the waiting thread that waitForStartupTasks
     * starts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the 10001 message sent by waitForStartupTasks triggers navigation; any other
            // message is ignored.
            if (msg.what == 10001) {
                onLoginDone();
            }
        }
    };

    /**极光推送别名回调
     *
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            //使用状态码code 判断推送是否成功
            switch (code) {
                case 0:
                    //成功
                    break;
                case 6002:
                    // 60秒后重新设置别名和标签
                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {

                        @Override
                        public void run() {
                            SharedPrefs.getInstance();
                            Set<String> hashset = new HashSet<String>();
                            hashset.add(UserInfo2.getInstance().getCommunityNo());
                            JPushInterface.setAliasAndTags(App.getContext(), UserInfo2.getInstance().getUserId(), hashset, aliasCallback);
                        }
                    };
                    // The retry delay is 60000 ms, which is 60 seconds.
                    handler.postDelayed(runnable, 60000);
                    break;
                default:
                    //失败
                    String logs = "Failed with errorCode = " + code;
                    break;
            }
        }
    };

    /**
     * Static join-point data filled once when the class loads and passed to Factory.makeJP on
     * every login call.
     */
    private static JoinPoint.StaticPart loginJoinPoint = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds the method-execution static part from signature strings using the AspectJ runtime
     * Factory. loginAroundAdvice reads only the SingleClick annotation and the aspect's last-click
     * time, so this data does not change which path login takes.
     */
    private static void initJoinPoints() {
        Factory factory;
        loginJoinPoint = (factory = new Factory("LoginFragment.java", LoginFragment.class)).makeSJP("method-execution", factory.makeMethodSig("1", "login2", "net.belrinix.app.community.usercenter.fragment.LoginFragment", "net.belrinix.app.community.usercenter.model.ModLogin", "model", "", "void"), 773);
    }

/**
 * Entry point for phone login. It builds the join point and, on the first call, finds the
 * SingleClick annotation of this method by reflection and caches it in the static
 * singleClickAnnotation, then hands everything to loginAroundAdvice. Any Throwable, including a
 * reflection failure, is rethrown unchecked through sneakyThrow.
 */
@SingleClick
public void login(ModLogin model) {
        try{
JoinPoint joinPoint = Factory.makeJP(loginJoinPoint, this, this, model);
SingleClickAspect aspect = SingleClickAspect.aspectOf();
ProceedingJoinPoint pjp = (ProceedingJoinPoint) joinPoint;
Annotation annotation = singleClickAnnotation;
if (annotation == null) {
        // Looks up this very method by name and parameter type; its SingleClick annotation gives
        // the throttle interval.
        annotation = LoginFragment.class.getDeclaredMethod("login", ModLogin.class).getAnnotation(SingleClick.class);
        singleClickAnnotation = annotation;
        }
loginAroundAdvice(this, model, joinPoint, aspect, pjp, (SingleClick) annotation);
        } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
        }
        }

    // 防重复点击：距上次点击不足指定时间则忽略
    private static final void loginAroundAdvice(LoginFragment fragment, ModLogin model, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint pjp, SingleClick click) {
        long time = click != null ? click.time() : 1000L;
        if (System.currentTimeMillis() - SingleClickAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick() >= time) {
            // The time is stored before validation runs, so input that fails the checks still
            // blocks a new attempt until the interval has passed.
            SingleClickAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick(System.currentTimeMillis());
            try {
                checkLoginInput(fragment, model, pjp);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

/**
 * The WeChat API object must exist before sendWxAuthRequest is called. The "params" bundle is
 * copied from the arguments for onLoginDone.
 */
@Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        wxApi = WXAPIFactory.createWXAPI(context, WeChatConfig.appId, false);
        if (args != null) {
            loginParams = args.getBundle("params");
        }
    }

    /**
     * The receiver lives for the fragment's whole life rather than its view's, so an authorization
     * broadcast can still start loginWithWechat after onDestroyView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter("net.belrinix.app.community.wxauth");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(wxAuthReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(wxAuthReceiver);
    }

    /**
     * 微信登录
     */
    private void loginWithWechat(Bundle bundle) {
        String code = bundle.getString("code");
        ReqWxLogin reqWxLogin = new ReqWxLogin();
        reqWxLogin.setCode(code);

        ResponseCallback responseCallback = new ResponseCallback(this) {
            @Override
            public void onServerError(int code, String message, ResBody resBody) {
                handleServerError(code, message, (ResWxLogin) resBody);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleLogin(head, (ResWxLogin) body);
            }

            public void handleServerError(int code, String message, ResWxLogin body) {
                // On -1037 the error body still carries the WeChat access token, openid and
                // refresh token. These go to the phone-binding screen under the extras
                // "accessToken", "openId" and "refresh". Every other server error shows the retry
                // dialog.
                if (code == -1037) {
                    // 跳转到手机号绑定页面
                    Intent intent = new Intent(context, LoginWechatBindPhoneActivity.class);
                    intent.putExtra("accessToken", body.getAccessToken());
                    intent.putExtra("openId", body.getOpenId());
                    intent.putExtra("refresh", body.getRefreshToken());
                    startActivity(intent);
                } else {
                    showWxLoginFailDialog();
                }
            }

            // With a null body it returns without navigating, so the user stays on the login
            // screen. Otherwise the order matters: identity is stored before the push tags and
            // before waitForStartupTasks, because checkPayPassword reads the user id just set.
            public void handleLogin(ResHead head, ResWxLogin body) {
                if (body == null) {
                    return;
                }

                // 清理内存缓存
                MemoryCache.instances().clearCache();
                String userId;

                // 设置用户userId
                userId = body.getUserId();
                UserInfo2.getInstance().setUserId(userId);

                UserInfo2.getInstance().setTokenId(body.getTokenId());
                UserInfo2.getInstance().setIsAuth(body.getIsAuth());

                SharedPrefs.getInstance().put("userSig", body.getUserSig());

                // 设置定向信息
                if (body.getIsProfileSet() == 0) { //清除定向信息
                    UserInfo2.getInstance().setCommunityNo("");
                    UserInfo2.getInstance().setRoomNo("");
                    UserInfo2.getInstance().setHouseNo("");
                } else {
                    UserInfo2.getInstance().setCommunityNo(body.getCommunityNo());
                    UserInfo2.getInstance().setRoomNo(body.getRoomNo());
                    UserInfo2.getInstance().setHouseNo(body.getHouseNo());
                }

                // 清除COOKIE
                CookieSyncManager.createInstance(App.getContext());
                CookieManager cm = CookieManager.getInstance();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cm.removeAllCookies(new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            onCookiesRemoved((Boolean) value);
                        }

                        public void onCookiesRemoved(Boolean value) {
                        }

                        ;
                    });
                } else {
                    cm.removeAllCookie();
                }
                CookieSyncManager.getInstance().sync();

                JPushInterface.resumePush(context);
                // The tag set holds the community number, which is the empty string when the
                // profile branch above cleared it. Each push call takes its own sequence number
                // from SequenceCounter.next().
                Set<String> hashset = new HashSet<String>();
                hashset.add(UserInfo2.getInstance().getCommunityNo());
                JPushInterface.addTags(App.getContext(), SequenceCounter.next(), hashset);
                JPushInterface.setAlias(App.getContext(), SequenceCounter.next(), UserInfo2.getInstance().getUserId());
                // 记录微信登录
                UserInfo2.getInstance().setWechatLogin(true);
                UserInfo2.getInstance().setAccessToken(body.getAccessToken());
                UserInfo2.getInstance().setRefreshToken(body.getRefreshToken());
                UserInfo2.getInstance().setOpenId(body.getOpenId());

                waitForStartupTasks();
            }

            @Override
            public void onError(int code, String message) {
            }
        };
        responseCallback.setShowDialog(true);
        ApiRequestFactory.post(reqWxLogin, responseCallback);
    }

    /**
     * 显示微信登录失败对话框
     */
    private void showWxLoginFailDialog() {
        final UiBindDialog dialog = new UiBindDialog(context, R.layout.dialog_wxlogin_fail);
        DialogWxloginFailBinding dialogWxloginFailBinding = (DialogWxloginFailBinding) dialog.getBinding();

        // 对话框按钮点击监听
        View.OnClickListener dialogClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                sendWxAuthRequest();
            }
        };
        dialogWxloginFailBinding.tvLeft.setOnClickListener(dialogClickListener);

        View.OnClickListener dialogCancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        dialogWxloginFailBinding.tvRight.setOnClickListener(dialogCancelClickListener);
        dialog.show();
    }

    @Override
    protected void initUI() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        String username;
        // 根据联网状态设置显示状态
        if (NetWorkUtil.isNetworkConnected(context)) {
            model.setStatus(1);
        }else{
            model.setStatus(0);
        }
        // 设置默认登录账号（手机号）
        username = UserInfo2.getInstance().getMobileNo();
        model.setUsername(username);
        model.setPhoneLogin(true);
        //暂停接收推送
        JPushInterface.stopPush(context);
        //判断输入法显示隐藏
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
    /**
     * Detects the soft keyboard by comparing the screen height with the bottom of the visible
     * frame. Example: with a screen 1920 px tall and r.bottom at 1100, the gap is 820, which is
     * more than 1920 / 5 = 384, so on API 19 and later the view gets 820 px of bottom padding. A
     * later gap below the threshold resets the padding only if the lock was set.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener= new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int keyboardHeight = screenHeight - r.bottom;
            // A gap of a fifth of the screen or less is treated as system bars or no keyboard.
            if (keyboardHeight > screenHeight / 5.0f) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, keyboardHeight);
                }
                softKeyboardLock = true;

            } else {
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                }

                softKeyboardLock = false;
            }
        }
    };
    /**
     * The layout resource for this fragment; initUI binds its generated binding to the view built
     * from it.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_login_fragment2;
    }

    /**
     * 1000 is the request code openRegister uses. A successful result must carry "username" and
     * "password". After 500 ms they are submitted through login(model), so the throttle and the
     * input checks apply exactly as they do for a tap.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            String username = data.getStringExtra("username");
            String pwd = data.getStringExtra("password");

            model.setUsername(username);
            model.setPassword(pwd);

            /**
             * 注册返回后，延时用返回的账号和密码自动登录
             */
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    login(model);
                }
            }, 500);
        }
    }

    /**
     * 检查用户是否设置了支付密码,拿到结果后，赋值isAuth字段
     * 完成后initLatch减1
     */
    private void checkPayPassword() {
        ReqCheckPayPassword request = new ReqCheckPayPassword();
        request.setUserId(UserInfo2.getInstance().getUserId());
        HttpCallback httpCallback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleCheckPayPassword(head, (ResCheckPayPassword) body);
            }

            public void handleCheckPayPassword(ResHead head, ResCheckPayPassword body) {
                if (body.getHasPassword() == 1) {
                    UserInfo2.getInstance().setLoaded(true);//返回1时表示已经设置支付密码
                } else {
                    UserInfo2.getInstance().setLoaded(false);
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                com.cjt2325.cameralibrary.util.LogUtil.d("SquareLogin\t\t\t2");
                if (initLatch != null) {
                    initLatch.countDown();
                }
            }
        };
        ApiRequestFactory.post(request, httpCallback);
    }

    /**
     * 查询剩余查询次数
     * 完成后initLatch减1
     */
    private void queryRemainTimes() {
        ReqQueryRemainTimes request = new ReqQueryRemainTimes();
        HttpCallback httpCallback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleRemainTimes(head, (ResQueryRemainTimes) body);
            }

            public void handleRemainTimes(ResHead head, ResQueryRemainTimes body) {
                if (body == null) {
                    return;
                }
                int i = body.getRemainTimes();
                UserInfo2.getInstance().setPageSize(i);
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.d(message == null ? "" : message);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (initLatch != null) {
                    initLatch.countDown();
                }
            }
        };
        ApiRequestFactory.post(request, httpCallback);
    }

    /**
     * Cancels the OkHttp requests tagged with this fragment's hash code once its view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        OkHttpUtils.getInstance().cancelTag(this.hashCode());
    }

    /**
     * 发起微信授权登录，未安装微信客户端时提示
     */
    public void sendWxAuthRequest() {
        if (wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "none";
            wxApi.sendReq(req);
        } else {
            SingleToast.show("请安装微信客户端");
        }
    }

    /**
     * 打开离线门禁页面
     */
    public void openGateOffline() {
        Intent intent = new Intent(context, GateOfflineIndexActivity.class);
        startActivity(intent);
    }

    // 初始化部分任务结束计数器
    private void waitForStartupTasks() {
        initLatch = new CountDownLatch(3);

        // 查询用户剩余查询次数（任务1）
        queryRemainTimes();

        // 检查用户是否设置了支付密码（任务2）
        checkPayPassword();

        //查询用户信息（任务3）
        queryUserIndex();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    initLatch.await();
                    handler.sendEmptyMessage(10001);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * A static cache filled by the first login call and reused by every instance after that.
     */
    private static Annotation singleClickAnnotation;

    /**
     * The checks run in a fixed order. A web-triggered login only notifies the page and finishes,
     * and returns before the login pages are closed. Guest mode broadcasts the visitor-login
     * action and opens MainActivity. A "goto" target opens MainActivity with the target on top, so
     * Back from the target lands on the main screen. Any other case opens MainActivity alone.
     */
    private void onLoginDone() {
        if (getArguments() != null && getArguments().getBoolean("isLoginByWeb")) {
            // 通知网页刷新登录状态
            JsActivityMediaInterfaceUtils.sendBroadUpdateJsMethodLogin(context);
            finish();// 关闭页面
            return;
        }

        if (loginParams != null && loginParams.getBoolean("guestMode")) {
            // 游客模式登录
            Intent intent = new Intent();
            intent.setAction("APP.KTX.VISITOR.LOGIN_ACTION");
            intent.putExtra("cmd", "visitor_login");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

            Intent indexIntent = new Intent(context, MainActivity.class);
            getActivity().startActivity(indexIntent);
            // 关闭页面
            getActivity().finish();
        } else if (loginParams != null && !TextUtils.isEmpty(loginParams.getString("goto"))) {
            // 强制登录后的页面跳转
            try {

                // "goto" must be a fully qualified activity class name. If Class.forName or the
                // launch fails, the error is only printed and the current page is not finished,
                // but the login pages are still closed below.
                String nextActivity = (String) loginParams.get("goto");

                Intent indexIntent = new Intent(context, MainActivity.class);
                Intent intent = new Intent(context, Class.forName(nextActivity));

                // 拷贝打开参数
                for (String key : loginParams.keySet()) {
                    Object value = loginParams.get(key);
                    if (value instanceof String) {
                        intent.putExtra(key, (String) value);
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, (Boolean) value);
                    } else if (value instanceof Byte) {
                        intent.putExtra(key, (Byte) value);
                    } else if (value instanceof CharSequence) {
                        intent.putExtra(key, (CharSequence) value);
                    } else if (value instanceof Double) {
                        intent.putExtra(key, (Double) value);
                    } else if (value instanceof Float) {
                        intent.putExtra(key, (Float) value);
                    } else if (value instanceof Integer) {
                        intent.putExtra(key, (Integer) value);
                    } else if (value instanceof Long) {
                        intent.putExtra(key, (Long) value);
                    } else if (value instanceof Short) {
                        intent.putExtra(key, (Short) value);
                    }
                }
                Intent[] intents = new Intent[]{indexIntent, intent};
                context.startActivities(intents);
                // 关闭页面
                getActivity().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            getActivity().startActivity(intent);
            // 关闭页面
            getActivity().finish();
        }
        // 关闭所有登录页
        App.getContext().close(LoginActivity.class.getName());
    }

    /**
     * 查询用户信息
     */
    public void queryUserIndex() {
        ReqQueryUserIndex request = new ReqQueryUserIndex();
        HttpCallback httpCallback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleUserIndex(head, (ResQueryUserIndex) body);
            }

            public void handleUserIndex(ResHead head, ResQueryUserIndex body) {
                if (body == null) {
                    return;
                }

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
            public void onAfter(int id) {
                super.onAfter(id);
                com.cjt2325.cameralibrary.util.LogUtil.d("SquareLogin\t\t\t3");
                if (initLatch != null) {
                    initLatch.countDown();
                }
            }
        };
        ApiRequestFactory.post(request, httpCallback);
    }

    /**
     * 跳转到修改登录密码页面
     */
    public void openUpdatePassword() {
        Intent intent = new Intent(context, UpdatePasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到注册页面
     */
    public void openRegister() {
        Intent intent = new Intent(context, RegisterActivity.class);
        getActivity().startActivityForResult(intent, 1000);
    }

    // 校验输入正确性
    private static final void checkLoginInput(LoginFragment fragment, ModLogin model, JoinPoint joinPoint) {
        // 校验用户名合法性
        String username = model.getUsername();
        if (username == null || !StringUtil.isMobileNumber(username)) {
            SingleToast.show(fragment.context, "请输入正确的手机号码！");
            return;
        }
        // （2）校验密码合法性
        String password = model.getPassword();
        if (password == null || password.length() < 6) {
            SingleToast.show(fragment.context, "请输入长度不少于6个字符的密码!");
            return;
        }
        // （3）登陆
        fragment.doLogin();//验证成功登录
    }
    /**
     * 显示设置密码dialog
     */
    private void showSetPasswordDialog(String msg) {
        final UIDialogV2 dialog = new UIDialogV2(context, R.layout.dialog_common_style2);

        View.OnClickListener dialogClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.tv_sure:
                        dialog.dismiss();
                        openUpdatePasswordFromDialog();
                        break;
                }
            }
        };

        DialogCommonStyle2Binding dialogCommonStyle2Binding = (DialogCommonStyle2Binding) dialog.getBinding();
        dialogCommonStyle2Binding.tvDesc.setText(msg);
        dialogCommonStyle2Binding.tvCancel.setOnClickListener(dialogClickListener);
        dialogCommonStyle2Binding.tvSure.setOnClickListener(dialogClickListener);

        dialog.show();
    }
    /**
     * 从dialog跳转到修改密码页面
     */
    public void openUpdatePasswordFromDialog() {
        Intent intent = new Intent(context, UpdatePasswordActivity.class);
        context.startActivity(intent);
    }
    /**
     * 显示图片验证码dialog
     */
    private void showVerificationDialog() {
        VerificationCodeDialog verificationDialog = new VerificationCodeDialog(context, model.getUsername(), 1);
        verificationDialog.setOnVerificationListener(new VerificationCodeDialog.OnVerificationListener() {
            @Override
            public void onVerification(boolean isPass) {
                if (isPass) {
                    // 验证成功，登陆操作
                    doLogin();
                }
            }
        });
        verificationDialog.show();
    }

    /**
     * 登录操作
     */
    private void doLogin() {

        final ReqLogin loginRequest = new ReqLogin();
        loginRequest.setMobileNo(model.getUsername());
        loginRequest.setPassword(MD5Util.md5(model.getPassword()));
        loginRequest.setLoginType(0);
        loginRequest.setBchannelId("android");
        loginRequest.setBuserId(JPushInterface.getRegistrationID(context));
        loginRequest.setDeviceType(3);

        HttpCallback httpCallback = new HttpCallback(this) {
            // 继续原本的登陆操作
            @Override
            public void onResponse(ResMessage response) {
                ResHead head = response.getHead();
                if (head.getRespCode() == HttpCallback.StatusCode_OK) {
                    handleLogin(head, (ResLogin) response.getBody());
                } else {
                    onError(head.getRespCode(), head.getRespMsg());
                }
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleLogin(head, (ResLogin) body);
            }

            public void handleLogin(ResHead head, ResLogin body) {
                if (body == null) {
                    return;
                }

                // 清理内存缓存
                MemoryCache.instances().clearCache();
                String userId;

                // 设置用户userId
                userId = body.getUserId();
                UserInfo2.getInstance().setUserId(userId);

                UserInfo2.getInstance().setTokenId(body.getTokenId());
                if (loginRequest.getLoginType() == 0) {
                    // 如果是手机登录，记录手机号码
                    UserInfo2.getInstance().setMobileNo(model.getUsername());
                }
                // Saves the same MD5 hash that was sent under "encryp_password".
                SharedPrefs.getInstance().put("encryp_password", MD5Util.md5(model.getPassword()));
                UserInfo2.getInstance().setIsAuth(body.getIsAuth());
                SharedPrefs.getInstance().put("userSig", body.getUserSig());

                // 设置定向信息
                if (body.getIsProfileSet() == 0) { // 清除资料和定向信息
                    UserInfo2.getInstance().setNickName("");
                    UserInfo2.getInstance().setProvinceName("");
                    UserInfo2.getInstance().setProvinceNo("");
                    UserInfo2.getInstance().setCityName("");
                    UserInfo2.getInstance().setCityNo("");
                    UserInfo2.getInstance().setRemark("");
                    UserInfo2.getInstance().setSex(2);

                    UserInfo2.getInstance().setCommunityNo("");
                    UserInfo2.getInstance().setRoomNo("");
                    UserInfo2.getInstance().setHouseNo("");
                } else {
                    UserInfo2.getInstance().setCommunityNo(body.getCommunityNo());
                    UserInfo2.getInstance().setRoomNo(body.getRoomNo());
                    UserInfo2.getInstance().setHouseNo(body.getHouseNo());
                }

                // 清除COOKIE
                CookieSyncManager.createInstance(App.getContext());
                CookieManager cm = CookieManager.getInstance();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cm.removeAllCookies(new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            onCookiesRemoved((Boolean) value);
                        }

                        public void onCookiesRemoved(Boolean value) {
                        }

                        ;
                    });
                } else {
                    cm.removeAllCookie();
                }
                CookieSyncManager.getInstance().sync();

                // 恢复推送
                JPushInterface.resumePush(context);
                Set<String> hashset = new HashSet<String>();
                hashset.add(UserInfo2.getInstance().getCommunityNo());
                JPushInterface.addTags(App.getContext(), SequenceCounter.next(), hashset);
                JPushInterface.setAlias(App.getContext(), SequenceCounter.next(), UserInfo2.getInstance().getUserId());

                // Runs last, once the session and push are set up, so the three startup requests
                // see the new user id.
                waitForStartupTasks();
            }

            @Override
            public void onError(int code, String message) {
                if (code == -1048) {
                    showVerificationDialog();//要求输入验证码
                } else if (code == -1050) {// 弹出对话框，修改密码
                    pendingErrorMessage = message;
                    showSetPasswordDialog(message);
                } else if (code == -1006 || code == HttpCallback.StatusCode_Logout) {
                    SingleToast.show(message);
                } else {
                    UIUtils.showAlert(context, message);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }
        };
        httpCallback.setShowDialog(true);
        ApiRequestFactory.post(loginRequest, httpCallback);
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
