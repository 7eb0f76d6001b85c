/*
 * Builds signed envelopes and posts them through HttpService to three backends: community
 * (ReqMessage with ReqHead), farm (ReqFarmMessage with ReqFarmHead) and mall (ReqMallMessage sent
 * as a "json" form field). Every send and upload method first builds its envelope with
 * createRequest, createFarmRequest or createMallRequest. Those read the user id, token, session id
 * and version code at call time, so signatures reflect the session as it is when the request is
 * made. The body's trade id selects the server operation and feeds every signature.
 */
package net.belrinix.app.community.network;

import cn.alnotia.util.StringUtils;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.json.JsonFarmHelper;
import net.belrinix.app.common.json.JsonMallHelper;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpFarmCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.reqmsg.ReqFarmBody;
import net.belrinix.app.common.net.reqmsg.ReqFarmHead;
import net.belrinix.app.common.net.reqmsg.ReqFarmMessage;
import net.belrinix.app.common.net.reqmsg.ReqHead;
import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import net.belrinix.app.common.net.reqmsg.ReqMallMessage;
import net.belrinix.app.common.net.reqmsg.ReqMessage;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.Constants;
import net.belrinix.app.community.application.UserCache;

public class MessageHelper {
	/**
	 * The body's trade id becomes the head's id and the first part of validCode.
	 */
	public static void sendMessage(ReqBody msgBody, HttpCallback callback){
		if (!NetWorkUtil.isNetworkAvailable(App.getContext())) {
		}
		HttpService.post("http://community.example:8080/ktx-inter/inter/api", createRequest(msgBody.getTradeId(), msgBody), callback);

	}

	public static void sendFarmMessage(ReqFarmBody msgBody, HttpFarmCallback callback){
		// The callback learns the trade id before posting. A null callback skips this step but is
		// still handed to HttpService.
		if (null != callback) {
			callback.setApi(msgBody.getTradeId());
		}
		ReqFarmMessage msg = createFarmRequest(msgBody.getTradeId(), msgBody);
		HttpService.post("https://farm.example/ktx-adoption-app-server/inter/api", msg, callback);

	}

	public static void sendMallMessage(ReqMallMessage reqMallMessage, HttpMallCallback callback){
		if (!NetWorkUtil.isNetworkAvailable(App.getContext())) {
		}
		Map<String, String>params = new HashMap<>();

		// The hash covers the JSON as it stands before setM, concatenated with a fixed key.
		String json = JsonMallHelper.serialize(reqMallMessage);
		String md5 = MD5Util.md5((json + "YOUR_MALL_SIGN_KEY").getBytes(), "standard");
		LogUtils.i("TCJ", "md5->" + md5);
		reqMallMessage.setM(md5);
		// The message is serialized again after setM, so the posted JSON carries the signature m,
		// which the signature itself does not cover.
		params.put("json", JsonMallHelper.serialize(reqMallMessage));

		HttpService.post("http://mall.example/index", params, callback);

	}

	public static void sendMallMessage(ReqMallBody msgBody, HttpMallCallback callback){
		if (!NetWorkUtil.isNetworkAvailable(App.getContext())) {
		}
		Map<String, String>params = new HashMap<>();

		// Signed the same way as the overload above, but here the envelope is first built from the
		// bare body by createMallRequest.
		ReqMallMessage reqMallMessage = createMallRequest(msgBody.getTradeId(), msgBody);
		String json = JsonMallHelper.serialize(reqMallMessage);
		String md5 = MD5Util.md5((json + "YOUR_MALL_SIGN_KEY").getBytes(), "standard");
		LogUtils.i("TCJ", "md5->"+md5);
		reqMallMessage.setM(md5);
		params.put("json", JsonMallHelper.serialize(reqMallMessage));

		HttpService.post("http://mall.example/index", params, callback);

	}

	public static void uploadFarmImages(ReqFarmBody msgBody,List<File> files, HttpFarmCallback callback){
		if (!NetWorkUtil.isNetworkAvailable(App.getContext())) {
		}
		// The files travel beside the signed envelope; the head's validCode covers the body JSON
		// only, not the files.
		ReqFarmMessage reqFarmMessage = createFarmRequest(msgBody.getTradeId(), msgBody);
		HttpService.uploadFarm("https://farm.example/ktx-adoption-app-server/inter/api", reqFarmMessage, files, callback);
	}

	public static void uploadMallImages(ReqMallBody msgBody,List<File> files, HttpMallCallback callback){
		if (!NetWorkUtil.isNetworkAvailable(App.getContext())) {
		}
		ReqMallMessage reqMallMessage = createMallRequest(msgBody.getTradeId(), msgBody);
		String json = JsonMallHelper.serialize(reqMallMessage);
		// Signed like sendMallMessage, but the message object itself, rather than a json parameter
		// map, goes to uploadMall together with the files.
		String md5 = MD5Util.md5((json + "YOUR_MALL_SIGN_KEY").getBytes(), "standard");
		reqMallMessage.setM(md5);

		HttpService.uploadMall("http://mall.example/index", reqMallMessage, files, callback);
	}

	public static void sendUploadMessage(ReqBody msgBody, Map<String, File> files, HttpCallback callback){
		if (!NetWorkUtil.isNetworkAvailable(App.getContext())) {
		}
 		// Same envelope as sendMessage, sent to the upload endpoint with the file map.
 		HttpService.upload("http://community.example:8080/ktx-inter/upload/save", createRequest(msgBody.getTradeId(), msgBody), files, callback);

	}


	public static ReqMessage createRequest(String tradeId, ReqBody body){
		// The version code is read on each call and appears both in the head and inside validCode.
		int VERSION_NO = App.getContext().getVersionCode();
		// 报文头
		ReqHead head = new ReqHead(tradeId);
		// 获取用户ID
		String userId = UserCache.getInstance().getUserId();
		// The token travels in the head but is not part of validCode.
		String tokenId = UserCache.getInstance().getTokenId();
		// 获取当前时间
		String timestamp = TimeUtil.dateToStr(new Date(), "yyyyMMddHHmmss");
		// 计算ValidCode
		String validCode = MD5Util.md5(tradeId + timestamp + VERSION_NO + userId + "YOUR_APP_VALID_CODE_KEY");
		// 封装Http头规范
		head.setTimestamp(timestamp);
		head.setClientNo(Constants.CLIENT_NO);
		head.setVersionNo(String.valueOf(VERSION_NO));
		head.setUserId(userId);
		head.setTokenId(tokenId);
		head.setValidCode(validCode);

		ReqMessage msg = new ReqMessage(head, body);
		return msg;
	}

	public static ReqMallMessage createMallRequest(String tradeId, ReqMallBody body){
		// The mall envelope carries the sessionId from AppConfig instead of the UserCache user and
		// token, and is left unsigned; callers set m after serializing it.
		String tradeNo = tradeId;
		String sessionId = AppConfig.getInstance().getConfig("sessionId");
		String currentTime = StringUtils.getCurrenTime();
		ReqMallMessage msg = new ReqMallMessage(tradeNo,sessionId, currentTime, body, App.getContext().getVersionCode());
		return msg;
	}

	public static ReqFarmMessage createFarmRequest(String tradeId, ReqFarmBody body){
		// 报文头
		ReqFarmHead head = new ReqFarmHead(tradeId);
		// The farm timestamp uses the dashed "yyyy-MM-dd HH:mm:ss" format, unlike the compact
		// format in createRequest, and the signature includes it verbatim.
		int VERSION_NO = App.getContext().getVersionCode();
		// 获取用户ID
		String userId = UserCache.getInstance().getUserId();
		String token = UserCache.getInstance().getTokenId();
		// 获取当前时间
		String timestamp = TimeUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss");

		// The body is serialized here only for hashing; the message keeps the body object itself.
		String BODY_JSON=JsonFarmHelper.serialize(body);

		// The order is version, tradeId, CLIENT_NO, timestamp, body JSON, key. For example,
		// version 12, tradeId "uploadImage" and client C give "12uploadImageC"+timestamp+json+key.
		// The user id and token are not included.
		String v=String.valueOf(VERSION_NO)+tradeId + Constants.CLIENT_NO+timestamp+BODY_JSON+"YOUR_ADOPTION_SIGN_KEY";

		String m = MD5Util.md5(v);

		// 封装Http头规范
		head.setTimestamp(timestamp);
		head.setClientNo(Constants.CLIENT_NO);
		head.setVersionNo(String.valueOf(VERSION_NO));
		head.setUserId(userId);
		head.setToken(token);
		head.setValidCode(m);

		ReqFarmMessage msg = new ReqFarmMessage(head, body);
		return msg;
	}
}
