/*
 * Downloads a start-page ad image into the app's files directory. Only after a successful download
 * does it store the ad's fields and the local file path in SharedPrefs under the start_page_ad_*
 * keys. An error or cancellation leaves the stored values unchanged, and a missing ad or empty
 * picture URL does nothing.
 */
package net.belrinix.app.community.home.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.home.message.ItemIndexAds;

/**
 * 开屏广告下载工具类
 */
public class StartPageAdDownloader implements Runnable {

    private ItemIndexAds adInfo;

    public StartPageAdDownloader(ItemIndexAds adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        LogUtils.i("StartPageAd", "线程启动");
        // 有新广告
        if (adInfo != null && !TextUtils.isEmpty(adInfo.getPicUrl())) {
            // 截取链接后缀名
            String picUrl = adInfo.getPicUrl();
            // The suffix comes from the URL path, so a query string does not affect it; a path
            // ending "/img/a.png" gives ".png".
            String path = Uri.parse(picUrl).getEncodedPath();
            int lastIndex = path == null ? -1 : path.lastIndexOf(".");
            // A dot that comes before the last slash, as in "/v1.2/pic", or no dot at all gives an
            // empty suffix; a null path gives -1 and short-circuits before path is used.
            String suffix = (lastIndex < 0 || lastIndex < path.lastIndexOf("/")) ? "" : path.substring(lastIndex, path.length());
            HttpService service = new HttpService();
            service.init(App.getContext());
            // 下载最新广告图
            service.download(adInfo.getPicUrl(), new FileCallBack(App.getContext().getFilesDir().toString(), "ad" + suffix) {
                @Override
                public void onError(int errorCode, String msg) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onResponse(File response) {
                    saveAdInfo(response);
                }

                public void saveAdInfo(File response) {
                    // Written only from onResponse, so these keys always describe the most recent
                    // ad whose image was saved.
                    SharedPrefs.getInstance().put("start_page_ad_new_no", adInfo.getAdNo());
                    SharedPrefs.getInstance().put("start_page_ad_pic_url", adInfo.getPicUrl());
                    SharedPrefs.getInstance().put("start_page_ad_link_type", adInfo.getLinkType() + "");
                    // The value is joined to an empty string, so a null link URL is stored as the
                    // text "null".
                    SharedPrefs.getInstance().put("start_page_ad_link_url", adInfo.getLinkUrl() + "");
                    SharedPrefs.getInstance().put("start_page_ad_continue_time", adInfo.getContinueTime() + "");
                    SharedPrefs.getInstance().put("start_page_ad_remark", adInfo.getRemark());
                    SharedPrefs.getInstance().put("start_page_ad_title", adInfo.getTitle());
                    SharedPrefs.getInstance().put("start_page_ad_image", response.getAbsolutePath() + "");
                }
            });
        }
    }
}
