/*
 * Handles the actions of the settings screen. Each public click method opens another screen
 * through an Intent or CommonActivity.startWithFragment, clears image caches and shows the
 * remaining size, or logs the user out. createView builds the view with a model holding the login
 * state, and later calls reach the view's context and activity through holder. Logging out tears
 * down local user state, the IM session and the HTTP session before returning to the login screen
 * and finishing the current activity.
 */
package net.belrinix.app.community.usercenter.controller;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.alnotia.util.StringUtils;

import com.facebook.cache.disk.FileCache;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import java.io.File;

import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.FileUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.Constants;
import net.belrinix.app.community.application.LocationReporter;
import net.belrinix.app.community.application.UserCache;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallAddMerchantActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.activity.UpdatePasswordActivity;
import net.belrinix.app.community.usercenter.model.ModSetting;
import net.belrinix.app.community.usercenter.view.VfAbout;
import net.belrinix.app.community.usercenter.view.VfFeedback;
import net.belrinix.app.community.usercenter.view.VfSetting;

/**
 * 设置信息界面控制器
 */
public class CtrSetting extends Controller<VfSetting> {

    /**
     * The login flag is copied into the model once, at creation time, and the controller and model
     * are bound to the new view before it is returned.
     */
    @Override
    public VfSetting createView() {
        ModSetting mod = new ModSetting();
        mod.setUserLogin(UserCache.getInstance().isLogin());
        VfSetting view = new VfSetting();
        view.perBind(this, mod);

        return view;
    }

    /**
     * 入驻点击事件
     */
    public void onClickJoin() {
        Context context = holder.get().getContext();
        Intent intent = new Intent(context, NewMallAddMerchantActivity.class);
        context.startActivity(intent);
    }

    /**
     * 收货地址点击事件
     */
    public void onClickAddress() {
        Context context = holder.get().getContext();
        Intent intent = new Intent(context, NewMallAddressListActivity.class);
        intent.putExtra("for_result", false);
        context.startActivity(intent);
    }

    /**
     * 关于我们点击事件
     */
    public void onClickAboutUs() {
        VfAbout vfAbout = new VfAbout();
        CommonActivity.startWithFragment(holder.get().getContext(), vfAbout);
    }

    /**
     * 用户服务协议点击事件
     */
    public void onClickUserTerms() {
        showTerms();
    }


    /**
     * 使用帮助
     */
    public void onClickUserHelp() {
        showHelp();
    }

    /**
     * 意见反馈点击事件
     */
    public void onClickFeedback() {
        VfFeedback vfFeedback = new VfFeedback();
        CommonActivity.startWithFragment(holder.get().getContext(), vfFeedback);
    }

    /**
     * 清除缓存点击事件
     */
    public void onClickClearCache() {
        // Clears Fresco's main disk cache and deletes the path held by Constants.KTXH_IMAGE, then
        // measures both again for the label. The size shown is therefore what remains after
        // clearing.
        FileCache mainFileCache = Fresco.getImagePipelineFactory().getMainFileCache();
        mainFileCache.clearAll();

        String mImgPath = Constants.KTXH_IMAGE;
        FileUtils.delete(new File(mImgPath));

        SingleToast.show("已清除缓存！");
        TextView textView = (TextView) holder.get().getView().findViewById(R.id.mTvCacheSize);
        /*
        计算缓存的大小
         */
        long mFrescoCacheSize = 0;
        if (mainFileCache != null) {
            long mFrescoCache = mainFileCache.getSize();
            // A Fresco size of zero or less is counted as zero.
            if (mFrescoCache > 0) {
                mFrescoCacheSize = mFrescoCache;
            }
        }
        long mImageCacheSize = 0;
        if (!TextUtils.isEmpty(mImgPath)) {
            File mImageFile = new File(mImgPath);
            // A missing path counts as zero bytes; otherwise File.length of that path is used.
            if (mImageFile.exists()) {
                mImageCacheSize = mImageFile.length();
            }
        }
        Log.i("TCJ", "Fresco缓存大小:" + mFrescoCacheSize);
        Log.i("TCJ", "相片缓存大小:" + mImageCacheSize);
        /*
        格式化缓存大小
         */
        long unitCache = mFrescoCacheSize + mImageCacheSize;
        float size = 0;
        String unit = "K";
        if (unitCache > 1024 * 1024 * 1024) {
            size = unitCache / (1024f * 1024f * 1024f);
            unit = "G";
        } else if (unitCache > (1024 * 1024)) {
            size = unitCache / (1024f * 1024f);
            unit = "M";
        } else if (unitCache > 1024) {
            size = unitCache / 1024f;
            unit = "K";
        }
        // A zero size falls to the else branch and formats 0 with the unit left at K.
        if (size > 0) {
            String s = StringUtils.formatFloat(size, "0.00") + unit;
            textView.setText(s);
        } else {
            String s = StringUtils.formatFloat(0.0F, "0.00") + unit;
            textView.setText(s);
        }
    }


    /**
     * 修改密码点击事件
     */
    public void onClickModifyPassword() {
        // Despite the callee's name, this opens UpdatePasswordActivity rather than a fragment.
        showForgetPasswordFragment();
    }

    /*
    账户退出
     */
    public void onClickBackLogin() {
        logout();
    }

    /**
     * Memory and user caches are cleared and location reporting stops before the IM logout is
     * requested. The IM call completes asynchronously and its error callback does nothing, so the
     * rest of logout does not wait for it.
     */
    private void logout() {
        MemoryCache.instances().clearCache();
        UserCache.getInstance().clear();
        LocationReporter.getInstance().stopReporting();
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
                LogUtils.i("TCJ", "退出IM成功");
            }
        });

        // The stored sessionId and the HTTP session are both emptied before the login screen
        // starts, so that screen opens with no earlier session.
        AppConfig.getInstance().setConfig("sessionId", "");
        // 清空session
        HttpService.clearSession();
        // closeAll runs before the new LoginActivity is started, and the current activity is
        // finished last.
        App.getContext().closeAll();
        // 返回到登录界面
        Context context = holder.get().getContext();
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        holder.get().getActivity().finish();
    }


    private void showTerms() {
        WebBrowserFragment fragment = new WebBrowserFragment();
        fragment.setTitle("用户服务协议");
        // Terms are read from the app's bundled assets folder and opened with the controller's
        // startFragment. Help instead loads Constants.HELP_URL through
        // CommonActivity.startWithFragment.
        fragment.setUrl("file:///android_asset/terms.html");
        startFragment(fragment);
    }

    private void showHelp() {
        WebBrowserFragment fragment = new WebBrowserFragment();
        fragment.setTitle("使用帮助");
        fragment.setUrl(Constants.HELP_URL);
        CommonActivity.startWithFragment(holder.get().getContext(), fragment);
    }

    @SuppressWarnings("unused")
    private void feedback() {
        if (!UserCache.getInstance().isLogin()) {
            showLogin();
        } else {
            VfFeedback vfFeedback = new VfFeedback();
            CommonActivity.startWithFragment(holder.get().getContext(), vfFeedback);
        }
    }

    /*
    返回登录界面并退出IM
     */
    private void showLogin() {
        Context context = holder.get().getContext();
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        holder.get().getActivity().finish();
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
                LogUtils.i("TCJ", "退出");
            }
        });
    }

    /**
     * 打开修改密码界面
     */
    public void showForgetPasswordFragment() {
        // Starts UpdatePasswordActivity with the isModifyPassword extra set to true.
        Context context=holder.get().getContext();
        Intent intent=new Intent(context,UpdatePasswordActivity.class);
        intent.putExtra("isModifyPassword",true);
        context.startActivity(intent);
    }

}
