/*
 * Settings screen that shows the total local cache size and two on/off switches backed by
 * SharedPrefs. bindData installs a header model with a visible back button, a hidden right button
 * and a fixed title. initView inflates the layout, sums the Fresco main file cache and the image
 * cache directory, formats the total in K, M or G, and restores each switch from its stored
 * string. A single SwitchChangeListener class, which tells the switches apart by view id, writes
 * "true" or "false" back under "jpush.lock" or "video.lock" whenever a switch is flipped.
 */
package net.belrinix.app.community.usercenter.view;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.button.SwitchButton;

import com.facebook.cache.disk.FileCache;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.DataBindFragment;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.usercenter.model.ModSetting;
import net.belrinix.app.community.usercenter.setting.SettingController;

/**
 * 设置界面
 */
public class VfSetting extends DataBindFragment<SettingController, ModSetting> {

    private SwitchButton jpushSwitch, videoSwitch;//推送SwitchButton,视频SwitchButton

    @Override
    public void bindData(SettingController controller, ModSetting data) {
        super.bindData(controller, data);
        data.setHead(new HeadViewModel() {
            @Override
            public void leftClick(View button) {
                back();
            }

            @Override
            public int getLeftButtonVisible() {
                return View.VISIBLE;
            }

            @Override
            public int getRightButtonVisible() {
                return View.GONE;
            }

            @Override
            public String getTitle() {
                return "设置";
            }
        });
    }

    @Override
    protected void initView() {
        bindContentView(R.layout.usercenter_setting);
        //绑定本地缓存显示
        TextView cacheSizeView = (TextView) rootView.findViewById(R.id.mTvCacheSize);

        long fileCacheSize = 0;
        long imageDiskCacheSize = 0;
        FileCache fileCache = Fresco.getImagePipelineFactory().getMainFileCache();
        // A null cache, or a negative size reported by Fresco, counts as zero.
        if (fileCache!=null) {
            long size = fileCache.getSize();
            if (size>=0) {
                fileCacheSize = size;
            }
        }
        String imageDiskCachePath = AppConfig.imageCacheDir;
        if (!TextUtils.isEmpty(imageDiskCachePath)) {
            File file = new File(imageDiskCachePath);
            // A missing directory adds nothing; an existing one is walked recursively by
            // getDirSize.
            if (file.exists()) {
                imageDiskCacheSize = getDirSize(file);
            }
        }
        Log.i("TCJ", "Fresco缓存大小:" + fileCacheSize);
        Log.i("TCJ", "相片缓存大小:" + imageDiskCacheSize);
        long size = fileCacheSize + imageDiskCacheSize;

        float cacheSize = 0.0f;
        String unit = "K";
        // Thresholds are strict, so exactly 1024 bytes falls through every branch and shows as
        // zero K. 3,145,728 bytes gives 3.0 with unit M, and 1,536 bytes gives 1.5 with unit K.
        if (size > (1024 * 1024 * 1024)) {
            //大于1GB
            cacheSize = (float) size / (float) (1024 * 1024 * 1024);
            unit = "G";
        } else if (size > (1024 * 1024)) {
            //大于1M
            cacheSize = (float) size / (1024 * 1024);
            unit = "M";
        } else if (size > 1024) {
            //大于1k
            cacheSize = (float) size / 1024;
            unit = "K";
        }
        if (cacheSize > 0) {
            cacheSizeView.setText(DateUtils2.format(cacheSize, "0.00") + unit);
        } else {
            cacheSizeView.setText(DateUtils2.format((float) 0, "0.00") + unit);
        }

        //推送开关
        jpushSwitch = (SwitchButton) rootView.findViewById(R.id.mSwitchButton);
        videoSwitch = (SwitchButton) rootView.findViewById(R.id.mVideoSwitchButton);
        String jpushLock = SharedPrefs.getInstance().get("jpush.lock");
        String videoLock = SharedPrefs.getInstance().get("video.lock");

        // An empty or absent value and "true" both mean on; any other stored text turns the switch
        // off.
        if (!TextUtils.isEmpty(jpushLock) && !"true".equals(jpushLock)) { //当没配置的时候默认开启
            jpushSwitch.setChecked(false);
        } else {
            jpushSwitch.setChecked(true);
        }
        // The listener is attached after setChecked, so restoring the saved state does not write
        // it straight back.
        jpushSwitch.setOnCheckedChangeListener(new SwitchChangeListener());

        if (!TextUtils.isEmpty(videoLock) && !"true".equals(videoLock)) { //当没配置的时候默认开启
            videoSwitch.setChecked(false);
        } else {
            videoSwitch.setChecked(true);
        }
        videoSwitch.setOnCheckedChangeListener(new SwitchChangeListener());
    }

    /**
     * Returns a file's own length, or for a directory the sum over all its descendants; a
     * directory whose listing returns null adds zero.
     */
    private static long getDirSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getDirSize(child);
            }
        }
        return total;
    }

    private class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Both switches share this class, so the view id decides which preference key is
            // written.
            int key = compoundButton.getId();
            if (key == jpushSwitch.getId()) {
                if (b) {
                    //开启推送
                    SharedPrefs.getInstance().put("jpush.lock", "true");
                } else {
                    //关闭推送
                    SharedPrefs.getInstance().put("jpush.lock", "false");
                }
            } else if (key == videoSwitch.getId()) {
                if (b) {
                    //开启
                    SharedPrefs.getInstance().put("video.lock", "true");
                } else {
                    //关闭
                    SharedPrefs.getInstance().put("video.lock", "false");
                }

            }
        }
    }
}
