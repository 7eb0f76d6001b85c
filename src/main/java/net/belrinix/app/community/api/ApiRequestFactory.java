/*
 * Builds signed request envelopes for four backend families and posts or uploads them through
 * HttpService. Each builder gathers the same inputs: the version code from the App context, the
 * user id from UserInfo2, a token from getToken and the current time. It then fills a head and
 * pairs it with the caller's body. The general, farm and estate builders put an MD5 validation
 * code in the head, hashed over joined fields plus a backend key. Mall messages are hashed only
 * after building, by serializing the whole message and storing the result with setM. The two
 * head-only builders let callers sign a raw JSON body string.
 */
package net.belrinix.app.community.api;

import cn.alnotia.keyboard.DateUtils2;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.json.JsonMallHelper;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpEstateCallback;
import net.belrinix.app.common.net.HttpFarmCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.reqmsg.ReqEstateBody;
import net.belrinix.app.common.net.reqmsg.ReqEstateHead;
import net.belrinix.app.common.net.reqmsg.ReqEstateMessage;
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
import net.belrinix.app.community.application.UserInfo2;

public class ApiRequestFactory {

    /**
     * The head's trade id is read from the body itself, so the body must already carry it before
     * this call; the built envelope is then posted to the general app endpoint.
     */
    public static void post(final ReqBody reqBody, HttpCallback callback) {
        NetWorkUtil.isNetworkAvailable(App.getContext());
        ReqMessage reqMessage = buildMessage(reqBody.getTradeId(), reqBody);
        HttpService.post("http://app-api.example:8080/inter/api", reqMessage, callback);
    }

    /**农场接口*/
    public static void postFarm(final ReqFarmBody reqBody, HttpFarmCallback callback) {
        // The callback is optional; when given, it is tagged with the trade id before the request
        // is sent.
        if (callback != null) {
            callback.setApi(reqBody.getTradeId());
        }
        ReqFarmMessage reqMessage = buildFarmMessage(reqBody.getTradeId(), reqBody);
        // Logs the serialized envelope under the REQ tag before it is posted.
        LogUtils.i("REQ", JsonHelper.serialize(reqMessage));
        HttpService.post("https://adoption-api.example/inter/api", reqMessage, callback);
    }
    /**楼盘推广接口*/
    public static void postEstate(final ReqEstateBody reqBody, HttpEstateCallback callback) {
        if (callback != null) {
            callback.setApi(reqBody.getTradeId());
        }
        // Same flow as postFarm, but the head is signed with the estate key inside
        // buildEstateMessage.
        ReqEstateMessage reqMessage = buildEstateMessage(reqBody.getTradeId(), reqBody);
        LogUtils.i("REQ", JsonHelper.serialize(reqMessage));
        HttpService.post("https://estate-api.example/inter/api", reqMessage, callback);
    }

    /**
     * 商城接口
     * */
    public static void postMall(final ReqMallBody reqBody, HttpMallCallback callback) {
        NetWorkUtil.isNetworkAvailable(App.getContext());
        // The form map ends up with a single "json" entry holding the signed message.
        Map<String, String> formMap = new HashMap<>();
        // Signing order matters: the message is serialized and hashed with the mall key before m
        // is set, so the hash covers every field except m. setM must follow the hash, and the
        // message must be serialized again afterwards so the sent text carries m.
        ReqMallMessage reqMallMessage = buildMallMessage(reqBody.getTradeId(), reqBody);
        //MD5
        String json = JsonMallHelper.serialize(reqMallMessage);
        //商城特殊情况
        String md5 = MD5Util.md5((json + "YOUR_MALL_SIGN_KEY").getBytes(), "standard");
        LogUtils.i("MALL-REQ", "md5->"+md5);

        reqMallMessage.setM(md5);

        // This second serialization, now including m, is what goes out in the "json" form field.
        formMap.put("json", JsonMallHelper.serialize(reqMallMessage));
        LogUtils.i("MALL-REQ", JsonHelper.serialize(reqMallMessage));

        // Passes the form map rather than the message object, unlike the general, farm and estate
        // posts.
        HttpService.post("http://mall-api.example/index", formMap, callback);
    }

    /**
     * Signs the mall message the same way as postMall, but hands the message object and the file
     * list to HttpService.uploadMall instead of a form map.
     */
    public static void uploadMall(ReqMallBody reqBody, List<File> files, HttpMallCallback callback) {
        NetWorkUtil.isNetworkAvailable(App.getContext());
        ReqMallMessage reqMessage = buildMallMessage(reqBody.getTradeId(), reqBody);
        //md5
        String json = JsonMallHelper.serialize(reqMessage);
        String md5 = MD5Util.md5((json + "YOUR_MALL_SIGN_KEY").getBytes(), "standard");
        reqMessage.setM(md5);

        HttpService.uploadMall("http://mall-api.example/index", reqMessage, files, callback);
    }

    /**
     * The three upload variants build the same general envelope. They differ only in the
     * HttpService method called and in whether files come as a String-keyed map or a plain list.
     */
    public static void uploadFiles(final ReqBody reqBody, Map<String, File> fileMap, HttpCallback callback) {
        NetWorkUtil.isNetworkAvailable(App.getContext());
        ReqMessage reqMessage = buildMessage(reqBody.getTradeId(), reqBody);
        LogUtils.i("REQ", JsonHelper.serialize(reqMessage));
        HttpService.upload("http://app-api.example:8080/upload/save", reqMessage, fileMap, callback);
    }

    /**
     * 上传文件
     * */
    public static void uploadFileList(final ReqBody reqBody, List<File> fileList, HttpCallback callback) {
        NetWorkUtil.isNetworkAvailable(App.getContext());
        ReqMessage reqMessage = buildMessage(reqBody.getTradeId(), reqBody);
        LogUtils.i("REQ", JsonHelper.serialize(reqMessage));
        HttpService.upload("http://app-api.example:8080/upload/save", reqMessage, fileList, callback);
    }

    /**
     * 上传文件图片--多文件
     * */
    public static void uploadForm(final ReqBody reqBody, List<File> fileList, HttpCallback callback) {
        NetWorkUtil.isNetworkAvailable(App.getContext());
        ReqMessage reqMessage = buildMessage(reqBody.getTradeId(), reqBody);
        LogUtils.i("REQ", JsonHelper.serialize(reqMessage));
        HttpService.uploadForm("http://app-api.example:8080/upload/save", reqMessage, fileList, callback);
    }

    /**
     * The validation code is the MD5 of tradeId, timestamp, version code, user id and the app key,
     * joined with no separators. For trade id "A", version 12 and user "u7", the hashed text is
     * "A" + timestamp + "12" + "u7" + key. The same timestamp and version strings are also written
     * into the head next to the code.
     */
    public static ReqMessage buildMessage(String tradeId, ReqBody reqBody) {
        int verSionCode = App.getContext().getVersionCode();
        ReqHead reqHead = new ReqHead(tradeId);
        String userid = UserInfo2.getInstance().getUserId();
        String tokenId = getToken();
        // Fourteen digits with no separators, unlike the dashed and spaced form used by the farm
        // and estate builders.
        String timestamp = TimeUtil.dateToStr(new Date(), "yyyyMMddHHmmss");
        String validCodeText = tradeId + timestamp + verSionCode + userid + "YOUR_APP_VALID_KEY";
        String validCode = MD5Util.md5(validCodeText);

        reqHead.setTimestamp(timestamp);
        reqHead.setClientNo(AppConfig.appType);
        reqHead.setVersionNo(String.valueOf(verSionCode));
        reqHead.setUserId(userid);
        // The token is placed in the head but is not part of the hashed text.
        reqHead.setTokenId(tokenId);
        reqHead.setValidCode(validCode);

        return new ReqMessage(reqHead, reqBody);
    }

    /**
     * Only gathers fields; no hash is computed here, so callers must sign the result and call setM
     * before sending, as postMall and uploadMall do. The token is passed in the udid position of
     * the constructor.
     */
    public static ReqMallMessage buildMallMessage(String tradeId, ReqMallBody reqMallBody) {
        String t = DateUtils2.getCurrentTime();
        String udid = getToken();
        String userId = UserInfo2.getInstance().getUserId();
        String client = AppConfig.appType;
        int v = App.getContext().getVersionCode();
        ReqMallMessage reqMallMessage = new ReqMallMessage(tradeId, t, reqMallBody, udid, userId,client, v);
        return reqMallMessage;
    }

    /**
     * The hash input order is version, trade id, client type, timestamp, body JSON and the
     * adoption key. For version "12", trade id "A" and client "c", the text starts "12Ac" followed
     * by the timestamp. The hashed body text is JSON.toJSONString output, separate from the
     * JsonHelper serialization that postFarm logs.
     */
    public static ReqFarmMessage buildFarmMessage(String tradeId, ReqFarmBody reqFarmBody){
        ReqFarmHead reqHead = new ReqFarmHead(tradeId);

        String versionNo = String.valueOf(App.getContext().getVersionCode());
        String userid = UserInfo2.getInstance().getUserId();
        String tokenId = getToken();
        // This yyyy-MM-dd HH:mm:ss string, 19 characters, is the exact value placed in the head
        // and in the hashed text.
        String timestamp = TimeUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss");
        String bodySer = JSON.toJSONString(reqFarmBody);
        // version+tradeId+clientNo+timestamp+body+key
        String validCodeText = versionNo + tradeId + AppConfig.appType + timestamp + bodySer + "YOUR_ADOPTION_SIGN_KEY";
        String validCode = MD5Util.md5(validCodeText);

        reqHead.setTimestamp(timestamp);
        reqHead.setClientNo(AppConfig.appType);
        // versionNo is already a String, so String.valueOf returns the same value.
        reqHead.setVersionNo(String.valueOf(versionNo));
        reqHead.setUserId(userid);
        // Farm and estate heads use setToken where the general head uses setTokenId.
        reqHead.setToken(tokenId);
        reqHead.setValidCode(validCode);

        return new ReqFarmMessage(reqHead, reqFarmBody);
    }
    /**
     * 楼盘推广接口
     */
    public static ReqEstateMessage buildEstateMessage(String tradeId, ReqEstateBody reqFarmBody){
        ReqEstateHead reqHead = new ReqEstateHead(tradeId);

        String versionNo = String.valueOf(App.getContext().getVersionCode());
        String userid = UserInfo2.getInstance().getUserId();
        String tokenId = getToken();
        String timestamp = TimeUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss");
        String bodySer = JSON.toJSONString(reqFarmBody);
        // version+tradeId+clientNo+timestamp+body+key
        String validCodeText = versionNo + tradeId + AppConfig.appType + timestamp + bodySer + "YOUR_MARKETING_SIGN_KEY";
        String validCode = MD5Util.md5(validCodeText);

        reqHead.setTimestamp(timestamp);
        reqHead.setClientNo(AppConfig.appType);
        reqHead.setVersionNo(String.valueOf(versionNo));
        reqHead.setUserId(userid);
        reqHead.setToken(tokenId);
        reqHead.setValidCode(validCode);

        return new ReqEstateMessage(reqHead, reqFarmBody);
    }

    /**
     * Signs a body supplied as a JSON string. The string is parsed and re-serialized first, so the
     * hashed text is the re-serialized form, and whitespace in the caller's string does not change
     * the code. Only the head is returned, leaving the caller to attach the body.
     */
    public static ReqEstateHead buildEstateHead(String tradeId, String body){
        ReqEstateHead reqHead = new ReqEstateHead(tradeId);

        String versionNo = String.valueOf(App.getContext().getVersionCode());
        String userid = UserInfo2.getInstance().getUserId();
        String tokenId = getToken();
        String timestamp = TimeUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss");
        String bodySer = JSON.parseObject(body).toJSONString();
        // version+tradeId+clientNo+timestamp+body+key
        String validCodeText = versionNo + tradeId + AppConfig.appType + timestamp + bodySer + "YOUR_MARKETING_SIGN_KEY";
        String validCode = MD5Util.md5(validCodeText);

        reqHead.setTimestamp(timestamp);
        reqHead.setClientNo(AppConfig.appType);
        reqHead.setVersionNo(String.valueOf(versionNo));
        reqHead.setUserId(userid);
        reqHead.setToken(tokenId);
        reqHead.setValidCode(validCode);

        return reqHead;
    }

    /**
     * Same as buildEstateHead but hashed with the adoption key; it still returns a ReqEstateHead.
     */
    public static ReqEstateHead buildAdoptionHead(String tradeId, String body){
        ReqEstateHead reqHead = new ReqEstateHead(tradeId);

        String versionNo = String.valueOf(App.getContext().getVersionCode());
        String userid = UserInfo2.getInstance().getUserId();
        String tokenId = getToken();
        String timestamp = TimeUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss");
        String bodySer = JSON.parseObject(body).toJSONString();
        // version+tradeId+clientNo+timestamp+body+key
        String validCodeText = versionNo + tradeId + AppConfig.appType + timestamp + bodySer + "YOUR_ADOPTION_SIGN_KEY";
        String validCode = MD5Util.md5(validCodeText);

        reqHead.setTimestamp(timestamp);
        reqHead.setClientNo(AppConfig.appType);
        reqHead.setVersionNo(String.valueOf(versionNo));
        reqHead.setUserId(userid);
        reqHead.setToken(tokenId);
        reqHead.setValidCode(validCode);

        return reqHead;
    }

    /**
     * Returns the stored token only while logged in, otherwise an empty string, so the builders
     * put "" in the head for a logged-out user.
     */
    private static String getToken() {
        String token = "";
        if (UserInfo2.getInstance().isLoggedIn()) {
            token = UserInfo2.getInstance().getTokenId();
        } else {
            token = "";
        }
        return token;
    }
}
