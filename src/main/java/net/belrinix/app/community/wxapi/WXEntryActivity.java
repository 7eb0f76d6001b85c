/*
 * Receives WeChat SDK callbacks in an activity. The SDK api is built in onCreate and handles the
 * launch intent; onNewIntent reuses the same api for later intents, and the SDK then calls onReq
 * or onResp on this activity. An auth response is rebroadcast locally under AUTO_CODE_ACTION with
 * its code and a success flag. A show-message request opens a web page whose path comes from the
 * message's JSON extension. Both handlers close the activity when they are done.
 */
package net.belrinix.app.community.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.util.Set;

import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

/**
 * 微信登录
 */
public class WXEntryActivity extends WXCallbackActivity implements
        IWXAPIEventHandler {
	
	/** 微信授权结果广播 Action */
	public static final String AUTO_CODE_ACTION = "net.belrinix.app.community.wxauth";

	/**
	 * SDK handle set in onCreate and reused by onNewIntent, so later intents reach this same
	 * handler.
	 */
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Exceptions from creating, registering or dispatching are only printed, and no finish()
		// is called on that path.
		try {
			api = WXAPIFactory.createWXAPI(this,
					AppConfig.wechatAppId, false);
			api.registerApp(AppConfig.wechatAppId);
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The SDK decodes the new intent and calls onReq or onResp on this activity.
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		int type = req.getType();
		// Only show-message requests are acted on; get-message and every other type fall through
		// with no effect.
		switch (type) {
		case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
			break;
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
			handleShowMessage((ShowMessageFromWX.Req) req);
			break;
		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		int errCode = resp.errCode;
		int type = resp.getType();
		// Only auth responses produce output, but every response type, handled or not, closes the
		// activity below.
		switch (type) {
		case ConstantsAPI.COMMAND_SENDAUTH:
			SendAuth.Resp authResp = (SendAuth.Resp) resp;
			String code = authResp.code;
			// Receivers registered with LocalBroadcastManager for this action get the code.
			// isSuccess is true only when errCode is 0, so a cancel gives a non-zero errCode and
			// false, while the code is forwarded as it is.
			Intent intent = new Intent(AUTO_CODE_ACTION);
			intent.putExtra("code", code);
			intent.putExtra("isSuccess", (authResp.errCode == 0));
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
			break;
		}
		
		finish();
	}

	private void handleShowMessage(ShowMessageFromWX.Req req) {
		// messageExt is read as JSON with the string fields "type" and "link"; link is a path
		// appended to the fixed base URL.
		JSONObject jsonObject = JSONObject.parseObject(req.message.messageExt);
		String type = jsonObject.getString("type");
		String link = jsonObject.getString("link");
		// The base is prefixed before parsing, so a link such as "/mall/item" resolves to host
		// h5.example and passes. A link such as "@other.host/x" makes Uri read other.host as the
		// host, and the activity just closes.
		if (!"h5.example".equalsIgnoreCase(Uri.parse("https://h5.example:9000" + link).getHost())) {
			finish();
			return;
		}
		// With no logged-in user and no MainActivity alive, closeAll() runs and login starts with
		// a "params" bundle that holds the target URL and, under "goto", the web view class.
		// Otherwise the type field decides what happens.
		if (!UserInfo2.getInstance().isLoggedIn() && !App.getContext().isExist(MainActivity.class.getName())) {
			App.getContext().closeAll();
			Intent intent = new Intent(this, LoginActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Bundle targetBundle = new Bundle();
			targetBundle.putString("url", "https://h5.example:9000" + link);
			targetBundle.putString("goto", NewMallWebViewActivity.class.getName());
			intent.putExtra("params", targetBundle);
			startActivity(intent);
		} else {
			if (!TextUtils.isEmpty(type)) {
				// Only type "1" opens a page; an empty or other type falls through to finish().
				if ("1".equals(type)) {
					try {
						Bundle bundle = new Bundle();
			            bundle.putString("url", "https://h5.example:9000" + link);
			            bundle.putString("goto", (String) bundle.get("goto"));
			            String className = NewMallWebViewActivity.class.getName();
			            Intent mainIntent = new Intent(this, MainActivity.class);
			            Intent targetIntent = new Intent(this, Class.forName(className));
			            // Copies each bundle entry onto targetIntent according to its runtime
			            // type. An entry whose value is null matches no branch and is skipped.
			            Set<String> keys = bundle.keySet();
			            for (String key : keys) {
			                Object object = bundle.get(key);
			                if (object instanceof String) {
			                    targetIntent.putExtra(key, (String)object);
			                } else if (object instanceof Boolean) {
			                    targetIntent.putExtra(key, (Boolean)object);
			                } else if (object instanceof Byte) {
			                    targetIntent.putExtra(key, (Byte)object);
			                } else if (object instanceof CharSequence) {
			                    targetIntent.putExtra(key, (CharSequence)object);
			                } else if (object instanceof Double) {
			                    targetIntent.putExtra(key, (Double)object);
			                } else if (object instanceof Float) {
			                    targetIntent.putExtra(key, (Float)object);
			                } else if (object instanceof Integer) {
			                    targetIntent.putExtra(key, (Integer)object);
			                } else if (object instanceof Long) {
			                    targetIntent.putExtra(key, (Long)object);
			                } else if (object instanceof Short) {
			                    targetIntent.putExtra(key, (Short)object);
			                }
			            }
			            
			            // Starts both activities as one stack: the web page is on top, and back
			            // returns to MainActivity.
			            startActivities(new Intent[]{mainIntent, targetIntent});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		
		// Reached from the login branch, the type branch and the catch, so every path through this
		// method closes the activity.
		finish();
    }

}
