/*
 * Turns WeChat payment callbacks into PayResult objects for a handler registered beforehand
 * through the static setPayResultHandler. The api built in onCreate decodes the launch intent and
 * each new intent, and the SDK then calls onResp. When PayManager.ORIGINAL_WECHAT_PAY is false,
 * the response is passed to com.ccb.ccbnetpay.c.a_2 and nothing else happens here.
 */
package net.belrinix.app.community.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.pay.PayResultHandlerInterface;
import net.belrinix.app.common.util.LogUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	
	/**
	 * Static, so a handler set before this activity exists is still seen by it. It is cleared
	 * after one delivery, so each payment needs a new registration.
	 */
	private static PayResultHandlerInterface payResultHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, WeChatConfig.appId);
		api.registerApp(WeChatConfig.appId);
		api.handleIntent(getIntent(), this);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Keeps getIntent() in step with the latest intent.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	/**
	 * 设置支付结果监听器
	 *
	 * @param payResultHandler
	 *            PayResultHandlerInterface
	 */
	public static void setPayResultHandler(
			PayResultHandlerInterface payResultHandler) {
		WXPayEntryActivity.payResultHandler = payResultHandler;
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			PayResult result = null;
			
			if (!PayManager.ORIGINAL_WECHAT_PAY) {
				com.ccb.ccbnetpay.c.a_2.e().a(this, resp);
			} else {
				PayResp payResp = (PayResp) resp;
				LogUtils.d(this.getClass().getSimpleName() + ",errCode:" + payResp.errCode
						+ ",prepayId:" + payResp.prepayId + ",returnKey:" + payResp.returnKey
						+ ", extData:" + payResp.extData);
				// Result codes: OK gives 0, user cancel gives 2, ERR_COMM gives 1 with the SDK's
				// errStr when present, and anything else gives 3.
				switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					result = new PayResult(0, "支付成功");
					break;
	
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					result = new PayResult(2, "支付被取消");
					break;
	
				case BaseResp.ErrCode.ERR_COMM:
					result = new PayResult(1, resp.errStr == null ? "支付失败" : resp.errStr);
					break;
	
				default:
					result = new PayResult(3, "支付失败：未知错误");
					break;
				}

				// finish() comes before the handler call, and the handler is still called within
				// this same method.
				this.finish();

				// With no handler registered, the result is dropped; otherwise it is delivered at
				// most once.
				if (payResultHandler != null) {
					payResultHandler.onResult(result);
					payResultHandler = null;
				}
			}
		}
	}
}
