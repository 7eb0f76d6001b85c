package net.belrinix.app.community.application;

import android.os.Environment;

import net.belrinix.app.community.wxapi.WeChatConfig;

/**
 * App-wide settings: the client type sent as clientNo, cache paths, the mall H5 addresses, the HTML
 * wrappers for rich-text bodies and the hosts whose pages get the JS bridge. getConfig/setConfig
 * keep runtime values (such as the mall sessionId) in the app preferences.
 */
public class AppConfig {
    /** clientNo / client of every request: 2 is the Android app. */
    public static String appType = "2";
    public static String currencySymbol = "¥";
    public static String imageCacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/community/images/";
    public static String tempDirName = "/webcache";
    /** Bundle key of a list page's source type. */
    public static String sourceKey = "source";
    public static String wechatAppId = WeChatConfig.appId;

    public static String mallPageUrl = "http://wap.mall.example/";
    public static String payPageUrl = mallPageUrl + "pay";
    public static String loginPageUrl = mallPageUrl + "login";
    public static String questionPageUrl = "https://apph5.community.example:9000/question.html";
    public static String[] allowedDomains = {"community.example", "mall.example", "shop.example"};

    public static String HTML_PREFIX = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/></head><body>";
    public static String HTML_SUFFIX = "</body></html>";
    public static String htmlHeadWithBody = HTML_PREFIX;
    public static String htmlHeadScaledImages = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/>"
            + "<style>img{max-width:100%;height:auto;}</style></head><body>";
    public static String htmlFooter = HTML_SUFFIX;

    private static final AppConfig instance = new AppConfig();

    public static AppConfig getInstance() {
        return instance;
    }

    public String getConfig(String key) {
        return SharedPrefs.getInstance().get(key);
    }

    public void setConfig(String key, String value) {
        SharedPrefs.getInstance().put(key, value);
    }
}
