/*
 * Holds WeChat app settings as public static fields; WXPayEntryActivity builds its SDK api from
 * appId.
 */
package net.belrinix.app.community.wxapi;

public class WeChatConfig {
	/** 微信APPID */
	public static String appId = "YOUR_WECHAT_APP_ID";

	/** 微信原始ID */
	public static String originalId = "YOUR_WECHAT_ORIGINAL_ID";
	
	/** 微信分享文本 */
	public static String shareText = "你好，邻居！我发现了一条有趣的话题，快来围观~";
}
