package net.belrinix.app.community.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 友盟微信分享里面的  Activity
 * 固定写法
 */

public class UMShareWXEntryActivity extends WXCallbackActivity {

}
