/*
 * Drives the settings screen. createView builds a VfSetting bound to a model that carries the
 * current login state, and the open methods start activities or fragments from the context of the
 * fragment held in holder. clearCache2 empties the image caches and shows the recomputed size.
 * logout2 tears down the session and hands the main tab over to visitor browsing.
 */
package net.belrinix.app.community.usercenter.setting;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import com.facebook.cache.disk.FileCache;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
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
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.LocationReporter;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallAddMerchantActivity;
import net.belrinix.app.community.usercenter.activity.ModifyMobileAuthActivity;
import net.belrinix.app.community.usercenter.activity.ModifyPwdAfterLoginActivity;
import net.belrinix.app.community.usercenter.model.ModSetting;
import net.belrinix.app.community.usercenter.view.VfAbout;
import net.belrinix.app.community.usercenter.view.VfFeedback;
import net.belrinix.app.community.usercenter.view.VfSetting;

public class SettingController extends Controller<Fragment> {

    @Override
    public Fragment createView() {
        return createSettingView();
    }

    public VfSetting createSettingView() {
        ModSetting vm = new ModSetting();
        vm.setUserLogin(UserInfo2.getInstance().isLoggedIn());
        VfSetting view = new VfSetting();
        view.bindData(this, vm);
        return view;
    }

    public void openAddMerchant() {
        // holder.get() must return a fragment that is still attached, since getContext returns
        // null after it detaches.
        Context context = holder.get().getContext();
        Intent intent = new Intent(context, NewMallAddMerchantActivity.class);
        context.startActivity(intent);
    }

    /**
     * 打开地址列表
     */
    public void openAddressList() {
        Context context = holder.get().getContext();
        Intent intent = new Intent(context, NewMallAddressListActivity.class);
        intent.putExtra("for_result", false);
        context.startActivity(intent);
    }

    public void openAbout() {
        VfAbout about = new VfAbout();
        CommonActivity.startWithFragment(holder.get().getContext(), about);
    }

    public void openServiceAgreement() {
        showServiceAgreement();
    }

    public void openPrivacyPolicy() {
        WebBrowserFragment browserFragment = new WebBrowserFragment();
        browserFragment.setTitle("隐私政策");
        browserFragment.setUrl("file:///android_asset/private_policy.html");
        // The privacy and agreement pages go through startFragment, while help and the other pages
        // go through CommonActivity.startWithFragment.
        startFragment(browserFragment);
    }

    public void openHelp() {
        showHelp();
    }

    public void openFeedback() {
        VfFeedback feedback = new VfFeedback();
        CommonActivity.startWithFragment(holder.get().getContext(), feedback);
    }

    public void clearCache2() {
        ImagePipelineFactory factory = Fresco.getImagePipelineFactory();
        FileCache fileCache = factory.getMainFileCache();
        // The Fresco disk cache and the image directory are emptied first, and then both sizes are
        // measured again to refresh the label.
        fileCache.clearAll();
        String imageCache = AppConfig.imageCacheDir;
        FileUtils.delete(new File(imageCache));
        SingleToast.show("已清除缓存！");
        TextView tvCacheSize = holder.get().getView().findViewById(R.id.mTvCacheSize);
        long length0 = 0, length1 = 0;
        if (fileCache != null) {
            long size = fileCache.getSize();
            if (size >= 0) {
                length0 = size;
            }
        }
        if (!TextUtils.isEmpty(imageCache)) {
            File file = new File(imageCache);
            if (file.exists()) {
                length1 = file.length();
            }
        }
        Log.i("Setting", "Fresco缓存大小:" + length0);
        Log.i("Setting", "相片缓存大小:" + length1);
        // The total is scaled by the first threshold it strictly exceeds. For example, 3,145,728
        // bytes is over 1024*1024 but not over 1024^3, which gives 3.00 with unit M. A total of
        // 1024 bytes or less shows zero.
        long getLength = length0 + length1;
        float value;
        String unit;
        if (getLength > 1024 * 1024 * 1024) {
            value = (float) getLength / (1024 * 1024 * 1024);
            unit = "G";
        } else if (getLength > 1024 * 1024) {
            value = (float) getLength / (1024 * 1024);
            unit = "M";
        } else if (getLength > 1024) {
            value = (float) getLength / (1024);
            unit = "K";
        } else {
            value = 0;
            unit = "K";
        }
        // value is zero only when the total is 1024 bytes or less, so the else branch always shows
        // the zero form with unit K.
        if (value > 0) {
            tvCacheSize.setText(DateUtils2.format(value, "0.00") + unit);
        } else {
            tvCacheSize.setText(DateUtils2.format(0, "0.00") + unit);
        }
    }

    public void modifyPassword() {

        openModifyPassword();
    }

    public void openModifyMobile() {
        Context context = holder.get().getContext();
        Intent intent = new Intent(context, ModifyMobileAuthActivity.class);
        intent.putExtra("mobile", UserInfo2.getInstance().getMobileNo());
        context.startActivity(intent);
    }

    public void logout2() {
        performLogout();
    }

    /**
     * The order is: clear the memory cache, the user record and location reporting, start the IM
     * logout, blank the stored and HTTP sessions, and broadcast the visitor-mode switch before
     * finishing the activity.
     */
    private void performLogout() {
        MemoryCache.instances().clearCache();
        UserInfo2.getInstance().clear();
        LocationReporter.getInstance().stopReporting();
        // The IM logout is not waited for. The remaining steps run at once, and a failure reported
        // to onError is ignored.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
                LogUtils.i("Setting", "退出IM成功");
            }
        });
        // The stored sessionId is overwritten with an empty string rather than removed.
        SharedPrefs.getInstance().put("sessionId", "");
        HttpService.clearSession();
        Intent it = new Intent();
        it.setAction("VISITOR_MODE_BROWSE_MAIN_TAB");
        it.putExtra("cmd", "visitor.mode.browse.main.tab");
        // The broadcast goes out, through LocalBroadcastManager, before the activity is finished on
        // the next line.
        LocalBroadcastManager.getInstance(holder.get().getActivity()).sendBroadcast(it);
        // getActivity is used twice here and must be non-null both times, so logout has to run
        // while the fragment is attached.
        holder.get().getActivity().finish();
    }

    private void showServiceAgreement() {
        WebBrowserFragment browserFragment = new WebBrowserFragment();
        browserFragment.setTitle("用户服务协议");
        browserFragment.setUrl("file:///android_asset/terms.html");
        startFragment(browserFragment);
    }

    private void showHelp() {
        WebBrowserFragment browserFragment = new WebBrowserFragment();
        browserFragment.setTitle("使用帮助");
        // Help loads the configured questionPageUrl, while the agreement and privacy pages load
        // bundled asset files.
        browserFragment.setUrl(AppConfig.questionPageUrl);
        CommonActivity.startWithFragment(holder.get().getContext(), browserFragment);
    }

    /**
     * 打开修改密码页面
     */
    public void openModifyPassword() {
        Context context = holder.get().getContext();
        Intent intent = new Intent(context, ModifyPwdAfterLoginActivity.class);
        context.startActivity(intent);
    }


}
