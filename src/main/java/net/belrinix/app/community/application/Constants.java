package net.belrinix.app.community.application;

/** Older names of AppConfig's settings, kept for the classes that still use them. */
public class Constants {
    public static final String CLIENT_NO = AppConfig.appType;
    public static final String MALL_URL = AppConfig.mallPageUrl;
    public static final String PayService = AppConfig.payPageUrl;
    public static final String LoginService = AppConfig.loginPageUrl;
    public static final String HELP_URL = AppConfig.questionPageUrl;
    public static final String KTXH_IMAGE = AppConfig.imageCacheDir;
}
