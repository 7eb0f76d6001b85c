/*
 * Shown after registration, this fragment lists the houses waiting for authentication and then
 * logs the new user in with the mobile number and password passed in its arguments. initUI binds
 * the layout and loads the pending houses, and that response decides which views are visible.
 * submitOneKeyAuth authenticates the checked houses and then calls continueLogin, while onJump and
 * onGoAuth call continueLogin directly. continueLogin leads to login and then loadUserIndex, which
 * opens the next screens. The shared requestGuard flag stops a second login or authentication
 * request from starting while one is running.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterRegisterAuthHouseBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.activity.RegisterActivity;
import net.belrinix.app.community.usercenter.activity.RegisterCodeActivity;
import net.belrinix.app.community.usercenter.activity.RegisterPasswordActivity;
import net.belrinix.app.community.usercenter.message.ReqLogin;
import net.belrinix.app.community.usercenter.message.ReqQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResLogin;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResQueryUserInfo;
import net.belrinix.app.community.usercenter.model.ModLogin;
import net.belrinix.app.community.userhouse.activity.UserHouseAddActivity;
import net.belrinix.app.community.userhouse.message.ReqOneKeyAuth;
import net.belrinix.app.community.userhouse.message.ReqQueryPendingHouse;
import net.belrinix.app.community.userhouse.message.ResOneKeyAuth;
import net.belrinix.app.community.userhouse.message.ResQueryPendingHouse;
import net.belrinix.app.community.userhouse.model.UserHouseEntity;

/**
 * 注册后认证房屋
 */
public class RegisterAuthHouseFragment extends BaseFragment {
    /**
     * Holds the registered mobile number and password from the arguments, plus authType, which
     * loadUserIndex reads to choose the next screen; it is also bound to the layout as its model.
     */
    private ModLogin loginModel = new ModLogin();

    private UsercenterRegisterAuthHouseBinding binding;
    private ListBindAdapter<UserHouseEntity> houseAdapter;
    /**
     * Backing list for houseAdapter, so this same instance must be kept and refilled in place;
     * hasCheckedHouse and submitOneKeyAuth read the checked flags from it.
     */
    private List<UserHouseEntity> houses = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the keys "password" and "mobile"; if the arguments are missing the model stays
        // empty, and continueLogin then sends the user back to LoginActivity.
        Bundle bundle = getArguments();
        if (bundle != null) {
            loginModel.setPassword(bundle.getString("password"));
            loginModel.setUsername(bundle.getString("mobile"));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_register_auth_house;
    }

    @Override
    protected void initUI() {

        // The binding must exist before loadPendingHouses runs, because its onAfter switches the
        // binding's views.
        binding = DataBindingUtil.bind(view);

        binding.setFragment(this);
        binding.setModel(loginModel);

        // 列表
        houseAdapter = new ListBindAdapter(context, new HouseCheckListener(), houses, R.layout.userhouse_adapter_one_key_auth_item_bind);
        binding.mListView.setAdapter(houseAdapter);
        houseAdapter.notifyDataSetChanged();

        // The request starts as soon as the UI is built; until onAfter runs, view visibility is
        // whatever the layout declares.
        loadPendingHouses();

    }

    /**
     * 加载待认证的房屋列表
     */
    private void loadPendingHouses() {
        ReqQueryPendingHouse req = new ReqQueryPendingHouse();
        HttpCallback callback = new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                onPendingHouses(head, (ResQueryPendingHouse) body);
            }

            // Only roomNo, roomName, userType and address are copied into new entities, so any
            // other fields in the response are not kept.
            public void onPendingHouses(ResHead head, ResQueryPendingHouse res) {
                // A null body returns before clear, so the previous list is left untouched.
                if (res == null) {
                    return;
                }
                List<UserHouseEntity> housess = res.getHouses();
                houses.clear();
                if (housess != null && housess.size() > 0) {
                    for (UserHouseEntity housee : housess) {
                        UserHouseEntity house = new UserHouseEntity();
                        house.setRoomNo(housee.getRoomNo());
                        house.setRoomName(housee.getRoomName());
                        house.setUserType(housee.getUserType());
                        house.setAddress(housee.getAddress());
                        houses.add(house);
                    }
                    houseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int errorCode, String errorDesc) {
                SingleToast.show(getContext(), errorDesc);
            }

            @Override
            public void onAfter(int errorCode) {
                super.onAfter(errorCode);
                // With at least one house, the list, mobile row, one-key auth and skip entries are
                // shown and the hint and go-auth entry are hidden; with none, it is the other way
                // round. Example: a response with two houses shows the list and hides the hint.
                if (!houses.isEmpty()) {
                    binding.mLayoutMobile.setVisibility(View.VISIBLE);
                    binding.mLayoutHouseList.setVisibility(View.VISIBLE);
                    binding.mTvOneKeyAuth.setVisibility(View.VISIBLE);
                    binding.mTvJump.setVisibility(View.VISIBLE);
                    binding.mTvHint.setVisibility(View.GONE);
                    binding.mTvGoAuth.setVisibility(View.GONE);
                } else {
                    binding.mLayoutMobile.setVisibility(View.GONE);
                    binding.mLayoutHouseList.setVisibility(View.GONE);
                    binding.mTvOneKeyAuth.setVisibility(View.GONE);
                    binding.mTvJump.setVisibility(View.GONE);
                    binding.mTvHint.setVisibility(View.VISIBLE);
                    binding.mTvGoAuth.setVisibility(View.VISIBLE);
                }
            }
        }.setShowDialog(true);
        ApiRequestFactory.post(req, callback);
    }


    private class HouseCheckListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, String id, Object item) {
            // The item is cast to UserHouseEntity; view and id are not read.
            UserHouseEntity house = (UserHouseEntity) item;
            toggleHouseChecked(house);
        }
    }


    /**
     * 选择房屋
     */
    private void toggleHouseChecked(UserHouseEntity house) {
        // Flips the flag and redraws the list so the row shows its new state.
        house.setChecked(!house.isChecked());
        houseAdapter.notifyDataSetChanged();
    }


    /**
     * 是否有选中的房屋
     */
    private boolean hasCheckedHouse() {
        // Returns true at the first checked house; if none is checked it shows a toast and returns
        // false, so callers only need to return.
        for (UserHouseEntity house : houses) {
            if (house.isChecked()) {
                return true;
            }
        }
        SingleToast.show(context, "请至少选择一个认证的房屋");
        return false;
    }


    private void login(final ModLogin model) {

        // The mobile number must pass StringUtil.isMobileNumber, and the password must be at least
        // 6 characters long, so "12345" is rejected with a toast before any request is sent.
        if (model.getUsername() == null || !StringUtil.isMobileNumber(model.getUsername())) {
            SingleToast.show(context, "请输入正确的手机号码！");
            return;
        }

        if (model.getPassword() == null || model.getPassword().length() < 6) {
            SingleToast.show(context, "请输入长度不少于6个字符的密码!");
            return;
        }

        // Check-and-set under the monitor so a repeated tap cannot send a second request. The flag
        // is released 500 ms after an error, or in loadUserIndex's onAfter.
        synchronized (requestGuard) {
            if (requestGuard.locked) return;
            requestGuard.locked = true;
        }
        final ReqLogin req = new ReqLogin();
        req.setMobileNo(model.getUsername());
        // Only the MD5 hash of the password is sent, and the same hash is stored in SharedPrefs
        // after a successful login.
        req.setPassword(MD5Util.md5(model.getPassword()));
        req.setLoginType(0);
        req.setBchannelId("");
        req.setBuserId("");
        req.setDeviceType(3);


        HttpCallback callback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onLogin(head, (ResLogin) body);
            }

            public void onLogin(ResHead head, ResLogin res) {
                if (res == null) {
                    return;
                }
                //清空上个用户缓存的内容
                MemoryCache.instances().clearCache();


                UserInfo2.getInstance().setUserId(res.getUserId());
                UserInfo2.getInstance().setTokenId(res.getTokenId());
                if (req.getLoginType() == 0) {
                    UserInfo2.getInstance().setMobileNo(model.getUsername());
                }
                SharedPrefs.getInstance().put("encryp_password", MD5Util.md5(model.getPassword()));

                ResQueryUserInfo resQueryUserInfo = new ResQueryUserInfo();
                resQueryUserInfo.setUserId(res.getUserId());
                resQueryUserInfo.setMobileNo(model.getUsername());
                UserInfo2.getInstance().setIsAuth(res.getIsAuth());
                SharedPrefs.getInstance().put("userSig", res.getUserSig());
                // 未设置个人资料时清空本地资料
                if (res.getIsProfileSet() == 0) {
                    resQueryUserInfo.setNickName("");
                    resQueryUserInfo.setProvinceName("");
                    resQueryUserInfo.setProvinceNo("");
                    resQueryUserInfo.setCityName("");
                    resQueryUserInfo.setCityNo("");
                    resQueryUserInfo.setRemark("");
                    resQueryUserInfo.setSex(2);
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
                    UserInfo2.getInstance().setCommunityNo(res.getCommunityNo());
                    UserInfo2.getInstance().setRoomNo(res.getRoomNo());
                    UserInfo2.getInstance().setHouseNo(res.getHouseNo());
                }


                // 清除所有cookies
                CookieSyncManager.createInstance(App.getContext());
                CookieManager cookieManager = CookieManager.getInstance();
                // From API 21 the cookies are removed asynchronously with an ignored callback;
                // older versions use removeAllCookie. In both cases the removal is then synced.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean value) {
                            // 结果无需处理
                        }
                    });
                } else {
                    cookieManager.removeAllCookie();
                }
                CookieSyncManager.getInstance().sync();

                // 设置允许推送极光消息
                JPushInterface.resumePush(context);

                // The tag set holds only the community number. With the user id as alias, the
                // result goes to aliasCallback, which may retry the call.
                Set<String> sets = new HashSet<String>();
                sets.add(UserInfo2.getInstance().getCommunityNo());

                JPushInterface.setAliasAndTags(App.getContext(), UserInfo2.getInstance().getUserId(), sets, aliasCallback);

                // Navigation happens in loadUserIndex, so a successful login always continues
                // through it.
                loadUserIndex(res.getUserId());
            }

            @Override
            public void onError(int errorCode, String errorDescription) {
                // The guard is released 500 ms later. Meanwhile the three registration activities
                // are closed, LoginActivity is opened and this activity finishes, so the user logs
                // in by hand.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestGuard.locked = false;
                    }
                }, 500);
                //如果登录不成功,需要跳到登录页
                App.getContext().close(RegisterActivity.class.getName());
                App.getContext().close(RegisterCodeActivity.class.getName());
                App.getContext().close(RegisterPasswordActivity.class.getName());
                Intent intent = new Intent(context, LoginActivity.class);

                context.startActivity(intent);
                getActivity().finish();
            }

            @Override
            public void onAfter(int errorCode) {
                super.onAfter(errorCode);

            }

        }.setShowDialog(true);
        ApiRequestFactory.post(req, callback);
    }

    /**
     * Fetches the profile into UserInfo2, but the screen change lives in onAfter. Because onError
     * is empty, the app moves on to the main screens even if this query fails.
     */
    private void loadUserIndex(String userId) {

        ReqQueryUserIndex req = new ReqQueryUserIndex();

        HttpCallback callback = new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                onUserIndex(head, (ResQueryUserIndex) body);
            }

            @Override
            public void onAfter(int errorCode) {
                super.onAfter(errorCode);
                // The guard is released 500 ms later, and the registration and login activities
                // are closed so that Back from the main screen does not return to them.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestGuard.locked = false;
                    }
                }, 500);
                App.getContext().close(RegisterActivity.class.getName());
                App.getContext().close(RegisterCodeActivity.class.getName());
                App.getContext().close(RegisterPasswordActivity.class.getName());
                App.getContext().close(LoginActivity.class.getName());

                // authType 0 (set by onGoAuth) starts MainActivity and UserHouseAddActivity as one
                // stack, with the add-house screen on top and MainActivity beneath it. Any other
                // value (1 from onJump or submitOneKeyAuth) opens only MainActivity.
                if (loginModel.getAuthType() == 0) {
                    Intent[] intents = new Intent[]{
                            new Intent(context, MainActivity.class),
                            new Intent(context, UserHouseAddActivity.class),
                    };
                    context.startActivities(intents);
                } else {
                    Intent intent = new Intent(context, MainActivity.class);
                    context.startActivity(intent);
                }
                getActivity().finish();
            }

            @Override
            public void onError(int errorCode, String errorDescription) {

            }

            // A null body leaves UserInfo2 unchanged; the user id from this response overwrites
            // the one stored at login.
            public void onUserIndex(ResHead head, ResQueryUserIndex res) {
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
                UserInfo2.getInstance().setUserId(res.getUserId());
                UserInfo2.getInstance().setUserPic(res.getUserPic());
                UserInfo2.getInstance().setSignature(res.getSignature());

            }
        };
        ApiRequestFactory.post(req, callback);

    }


    /**
     * The instance is both the monitor and the flag that login and submitOneKeyAuth share, so one
     * request cannot start while the other holds it.
     */
    private static class RequestGuard {
        public boolean locked;

        public RequestGuard(boolean locked) {
            this.locked = locked;
        }
    }

    private RequestGuard requestGuard = new RequestGuard(false);

    public void onJump() {
        // 跳过认证，直接登录
        loginModel.setAuthType(1);
        continueLogin();
    }

    public void onGoAuth() {
        // 去认证，直接登录
        loginModel.setAuthType(0);
        continueLogin();
    }

    private void continueLogin() {
        // If either credential is empty, a toast is shown, LoginActivity is opened and this
        // activity finishes. Otherwise login validates the credentials further.
        if (TextUtils.isEmpty(loginModel.getUsername()) || TextUtils.isEmpty(loginModel.getPassword())) {
            // 数据异常
            SingleToast.show(context, "数据异常");
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            getActivity().finish();
        } else {
            login(loginModel);
        }
    }

    /**
     * Needs at least one checked house and a free guard. It sets authType to 1, so the later login
     * opens only MainActivity.
     */
    public void submitOneKeyAuth() {

        if (!hasCheckedHouse()) return;
        synchronized (requestGuard) {
            if (requestGuard.locked) return;
            requestGuard.locked = true;
        }
        loginModel.setAuthType(1);

        ReqOneKeyAuth req = new ReqOneKeyAuth();

        // Each checked house becomes a map with roomNo and userType. Example: three houses with
        // two checked send a rooms list of two maps.
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (UserHouseEntity uh : houses) {
            if (uh.isChecked()) {
                Map<String, Object> room = new HashMap<>();
                room.put("roomNo", uh.getRoomNo());
                room.put("userType", uh.getUserType());
                rooms.add(room);
            }
        }

        req.setRooms(rooms);

        HttpCallback callback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onOneKeyAuth(head, (ResOneKeyAuth) body);
            }

            @Override
            public void onAfter(int errorCode) {
                super.onAfter(errorCode);

            }

            @Override
            public void onError(int errorCode, String errorDescription) {
                // The error is shown and the guard is released, so the user can retry; the login
                // is not started.
                SingleToast.show(context, errorDescription);
                requestGuard.locked = false;
            }

            public void onOneKeyAuth(ResHead head, ResOneKeyAuth res) {
                SingleToast.show(context, "一键认证成功");
                // The guard must be released before continueLogin, because login takes the same
                // guard and would return at once if it were still locked.
                requestGuard.locked = false;

                continueLogin();
            }
        };
        ApiRequestFactory.post(req, callback);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets false without calling super; every other key goes to BaseFragment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Code 0 needs no action. Code 6002 retries setAliasAndTags after 1000 * 60 = 60000 ms, that
     * is 60 seconds, with the current user id and community number and the same callback, so a
     * repeated 6002 schedules a new retry each time. Any other code only builds a message string.
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:

                    break;

                case 6002:

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            SharedPrefs.getInstance();
                            Set<String> sets = new HashSet<String>();
                            sets.add(UserInfo2.getInstance().getCommunityNo());

                            JPushInterface.setAliasAndTags(App.getContext(), UserInfo2.getInstance().getUserId(), sets, aliasCallback);
                        }
                    }, 1000 * 60);

                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    break;
            }
        }
    };
}
