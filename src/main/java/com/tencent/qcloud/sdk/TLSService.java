/*
 * Wraps the TLS login and account helpers behind one lazily created shared instance. init must run
 * before any other instance method, because every other instance method uses helpers that only
 * init assigns. Both helpers get the same app id, account type, eight-second timeout and local id;
 * only the account helper also gets a country code.
 */
package com.tencent.qcloud.sdk;

import android.content.Context;
import android.util.Log;

import tencent.tls.platform.TLSAccountHelper;
import tencent.tls.platform.TLSLoginHelper;
import tencent.tls.platform.TLSPwdLoginListener;
import tencent.tls.platform.TLSStrAccRegListener;
import tencent.tls.platform.TLSUserInfo;

/**
 * TLS Service Class
 */
public class TLSService {
	// 云通信服务的应用标识（占位值）
	private static final long SDK_APPID = 0L;
	// 云通信服务的账号类型（占位值）
	private static final int ACCOUNT_TYPE = 0;

	private static TLSService tlsService = null;
	private TLSLoginHelper mLoginHelper;
	private TLSAccountHelper mAccountHelper;

	private TLSService() {
	}

	public static TLSService getInstance() {
		if (tlsService == null)
			tlsService = new TLSService();
		return tlsService;
	}

	public void init(Context context) {
		mLoginHelper = TLSLoginHelper.getInstance().init(context.getApplicationContext(), SDK_APPID, ACCOUNT_TYPE, "1.0");
		mLoginHelper.setTimeOut(8000);
		mLoginHelper.setLocalId(Constant.LANGUAGE_CODE);
		mLoginHelper.setTestHost("", true);

		mAccountHelper = TLSAccountHelper.getInstance().init(context.getApplicationContext(), SDK_APPID, ACCOUNT_TYPE, "1.0");
		mAccountHelper.setTimeOut(8000);
		mAccountHelper.setLocalId(Constant.LANGUAGE_CODE);
		mAccountHelper.setCountry(Constant.COUNTRY_CODE);
		mAccountHelper.setTestHost("", true);
	}

	/*
	 * 带有回调的登陆接口
	 * identify是用户身份标识--m帐号
	 * psw是密码
	 * listener是回调接口
	 */
	public int TLSPwdLogin(String identify, String pwd, TLSPwdLoginListener listener) {
		// The password reaches the helper as bytes in the platform default charset.
		return mLoginHelper.TLSPwdLogin(identify, pwd.getBytes(), listener);
	}


	public int TLSStrAccReg(String identify, String pwd, TLSStrAccRegListener listener) {
		try {
			return mAccountHelper.TLSStrAccReg(identify, pwd, listener);
		} catch (Exception e) {
			// Any exception from registration is logged under the tag TCJ and swallowed, and the
			// method then returns 0.
			Log.i("TCJ", "异常-->" + e.getMessage());
		}
		return 0;
	}

	public TLSUserInfo getLastUserInfo() {
		return mLoginHelper.getLastUserInfo();
	}

	public String getLastUserIdentifier() {
		TLSUserInfo userInfo = getLastUserInfo();

		if (userInfo != null) {
			return userInfo.identifier;
		}
		// Returns null when the login helper has no last user.
		return null;
	}

	public String getUserSig(String identify) {
		return mLoginHelper.getUserSig(identify);
	}

	public boolean needLogin(String identify) {
		// A null identifier always counts as needing login, without asking the helper.
		if (identify == null) {
			return true;
		}
		return mLoginHelper.needLogin(identify);
	}
}
