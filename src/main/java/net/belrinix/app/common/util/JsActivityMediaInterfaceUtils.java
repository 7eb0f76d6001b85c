/*
 * Connects a web page in a WebView to native screens for media upload, house verification, prize
 * claims, login and sharing. The page calls the interface methods, which store their arguments in
 * fields and post a message to a Handler created with the object, so the work runs on that
 * thread's looper. The handler opens the capture/album dialog or starts a native screen for a
 * result. The host activity must forward onActivityResult here; picked media is then compressed on
 * an AsyncTask, uploaded, and reported to the page by loading a javascript: URL. Local login and
 * verify-house broadcasts set flags that later results report back. cancelTask must run at
 * teardown to stop tasks and requests and unregister the receiver.
 */
package net.belrinix.app.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.entity.ImageCompressBean;
import net.belrinix.app.common.entity.ImageJsReturnBean;
import net.belrinix.app.common.entity.VideoCompressBean;
import net.belrinix.app.common.entity.VideoJsReturnBean;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.ActivityAlbumDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.community.activity.ShootActivity;
import net.belrinix.app.community.community.message.ReqUploadFile;
import net.belrinix.app.community.community.message.ReqUploadOssFile;
import net.belrinix.app.community.community.message.ResUploadFile;
import net.belrinix.app.community.community.message.ResUploadOssFile;
import net.belrinix.app.community.community.model.PicPropertiesEntity;
import net.belrinix.app.community.databinding.DialogMediaSelectBinding;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseAddActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two roles meet here: the page-facing interface methods, and the album dialog callbacks
 * (onCameraClick, onAlbumClick) that read the mode left by uploadImage or uploadVideo.
 */
public class JsActivityMediaInterfaceUtils implements ActivityAlbumDialog.OnAlbumClickListener, JsActivityMediaInterface {

    /**
     * handler的发消息标识
     * 唤起拍照弹窗
     */
    private static final int REQUEST_CAMERA = 1001;
    /**
     * 到本地认证房屋
     */
    private static final int REQUEST_VERIFY_HOUSE = 9999;
    /**
     * 选择视频
     */
    private static final int REQUEST_SELECT_VIDEO = 1002;
    /**
     * 选择图片
     */
    private static final int REQUEST_SELECT_IMG = 1003;
    /**
     * 领取奖品
     */
    private static final int REQUEST_PRIZE = 1008;
    /**
     * app登录
     */
    private static final int REQUEST_LOGIN = 9998;
    /**
     * 是否已认证房屋
     */
    private boolean isVerifySuccess;
    /**
     * 是否已登录成功
     */
    private boolean isLoginSuccess;
    /**
     * 上传图片类型
     */
    private int imgType;
    /**
     * 最多可选图片数量
     */
    private int maxImgSize;
    /**
     * 上传类型
     */
    private int videoType;
    /**
     * 视频最大时长（秒）
     */
    private int maxVideoDuration;
    /**
     * 是否选择视频
     */
    private boolean isSelectVideo;
    /**
     * 领取奖品
     */
    private int sourceType;
    /**
     * Filled by goAcceptAward and read later on the handler thread as prize screen extras;
     * sourceType is also checked in onActivityResult.
     */
    private String attendActivityId;
    private String awardTips;
    private String awardTitle;
    /**
     * 界面加载动画
     */
    private Dialog loadingDialog;
    /**
     * 用于压缩的AsyncTask
     */
    private AsyncTask compressImgTask;
    /**
     * Kept like compressImgTask so that a newer selection or cancelTask can cancel a video
     * compression that is still running.
     */
    private AsyncTask compressVideoTask;
    /**
     * Handler的事件处理标识
     *   开通本地APP的认证房屋
     */
    private static final int HANDLER_VERIFY_HOUSE = 1002;
    /**
     * 上传成功后的视频js回调
     */
    private static final String UPLOAD_SUCCESS_VIDEO = "javascript:uploadVideoSuccess('%1$s')";
    /**
     * 上传成功后的图片js回调
     */
    private static final String UPLOAD_SUCCESS_IMG = "javascript:uploadImageSuccess('%1$s')";
    /**
     * 领取奖品成功
     */
    private static final String PRIZE_RESULT_JS = "javascript:goAcceptAwardSuccess()";
    /**
     * 是否认证成功
     */
    private static final String VERIFY_HOUSE_SUCCESS_JS = "javascript:goCertificationHouseSuccess(%1$d)";
    /*是否登录成功*/
    private static final String LOGIN_SUCCESS_JS = "javascript:goLoginSuccess(%1$d)";
    /**
     * 与html交互的WebView
     */
    private WebView webView;
    /**
     * 当前窗口的Activity
     */
    private Activity activity;
    /**
     * 拍照拍摄Dialog
     */
    private UiBindDialog<DialogMediaSelectBinding> selectDialog;
    /**
     * 网络请求标识，在用户离开界面时取消请求
     */
    private int requestCode = hashCode();
    /**
     * 用于Web模块调用父窗操作的Handler
     * 子线程不能更新UI所以使用handler处理消息
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //如果有当前activity窗口则更新，不然不能更新ui
            if (activity == null) {
                return;
            }
            // Message codes are 1001 dialog, 1002 verify house, 1004 prize, 1005 share, 1006
            // login, 1007 login broadcast and 1008 verify broadcast. They are separate from
            // activity request codes, so HANDLER_VERIFY_HOUSE may share 1002 with
            // REQUEST_SELECT_VIDEO.
            switch (msg.what) {
                //如果消息为唤起拍照弹窗
                case REQUEST_CAMERA:
                    //显示拍照dialog
                    selectDialog.show();
                    break;
                //开通本地APP的认证房屋
                case HANDLER_VERIFY_HOUSE:
                    // The no-argument goCertificationHouse posts an empty message, so obj is null
                    // here.
                    goLocalCertificationHouse((String) msg.obj);
                    break;
                //房屋认证成功
                case REQUEST_PRIZE:
                    // This case is reached from the verify-house broadcast. The flag stays set
                    // until goLocalCertificationHouse resets it, and it is reported when the house
                    // screen returns.
                    isVerifySuccess = true;
                    break;
                //领取奖品处理
                case 1004:
                    handlerGoAcceptAward();
                    break;
                case 1005:
                    handlerShareToWechatFriendCircle((String) msg.obj);
                    break;
                case 1006:
                    handlerLoginWithTips((String) msg.obj);
                    break;
                case 1007:
                    // Set by the login broadcast; handlerLoginWithTips resets it, and
                    // updateLoginJs reports it when the login screen returns.
                    isLoginSuccess = true;
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * login成功
     */
    public  static  final  String LOGIN_ACTION = "net.belrinix.app.community.jsbroadcast.login";
    /**
     * 认证成功
     */
    public static  final  String VERIFY_HOUSE_ACTION = "net.belrinix.app.community.jsbroadcast.verifyhouse";
    /***
     * 发送广播去更新H5登陆状态
     * @param context
     */
    public static void sendBroadUpdateJsMethodLogin(Context context) {
        // Every instance still registered through its constructor receives this and posts 1007,
        // which marks login success for the next login result.
        Intent intent = new Intent(LOGIN_ACTION);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /***
     * 认证成功更新
     * @param context
     */
    public static void sendBroadUpdateJsMethodVerifyHouse(Context context) {
        // Registered instances post 1008 on receipt, which sets isVerifySuccess.
        Intent intent = new Intent(VERIFY_HOUSE_ACTION);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

    }
    /**
     * Field initializers run before this body, so handler and verifyHouseBR already exist when the
     * receiver is registered. The loading dialog is made non-cancelable, so only hideLoading
     * closes it.
     */
    public JsActivityMediaInterfaceUtils(Activity activity, WebView webView) {
        loadingDialog = LoadingDialogUtils.getLoadingDialog(activity, false);
        this.activity = activity;
        this.webView = webView;
        initSelectDialog();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(VERIFY_HOUSE_ACTION);
        intentFilter.addAction(LOGIN_ACTION);
        LocalBroadcastManager.getInstance(activity).registerReceiver(verifyHouseBR, intentFilter);
    }

    private void initSelectDialog() {
        // The dialog is assigned to a UiBindDialog field, and camera and album choices come back
        // to onCameraClick and onAlbumClick through this listener.
        selectDialog = new ActivityAlbumDialog(activity, this);
    }

    /**
     * isSelectVideo is cleared so the dialog callbacks open image capture or the image picker
     * limited to maxImgSize.
     */
    @Override
    public void uploadImage(int imgType, int maxImgSize) {
        this.imgType = imgType;
        this.maxImgSize = maxImgSize;
        isSelectVideo = false;
        handler.sendEmptyMessage(REQUEST_CAMERA);
    }

    /**
     * Duration is in seconds here. It is turned into milliseconds for the picker and the shoot
     * screen, e.g. 15 becomes 15000.
     */
    @Override
    public void uploadVideo(int videoType, int maxVideoDuration) {
        isSelectVideo = true;
        this.videoType = videoType;
        this.maxVideoDuration = maxVideoDuration;
        handler.sendEmptyMessage(REQUEST_CAMERA);
    }

    @Override
    public void goCertificationHouse() {
        handler.sendEmptyMessage(HANDLER_VERIFY_HOUSE);
    }

    @Override
    public void goCertificationHouse(String url) {
        // The string is passed to goLocalCertificationHouse, which shows it as a toast text; it is
        // not opened.
        Message msg = new Message();
        msg.what = HANDLER_VERIFY_HOUSE;
        msg.obj = url;
        handler.sendMessage(msg);
    }

    @Override
    public void goAcceptAward(int sourceType, String attendActivityId, String awardTitle, String awardTips) {
        this.sourceType = sourceType;
        this.attendActivityId = attendActivityId;
        this.awardTips = awardTips;
        this.awardTitle = awardTitle;
        // The fields are written before posting, so the handler reads this call's values unless
        // another call overwrites them first.
        handler.sendEmptyMessage(1004);
    }

    @Override
    public void shareToWechatFriendCircle(String jsonStr) {
        Message msg = new Message();
        msg.what = 1005;
        msg.obj = jsonStr;
        handler.sendMessage(msg);
    }

    @Override
    public void shareCircle(String jsonStr) {
        // Only logs the JSON; nothing is shared by this method.
        LogUtil.e("SquareShare", jsonStr);
    }

    @Override
    public void goLogin(String tips) {
        Message msg = new Message();
        msg.what = 1006;
        msg.obj = tips;
        handler.sendMessage(msg);
    }

    /**
     * 更新js中认证房屋返回结果
     * 注意在UI-Thread里面才能更新
     */
    private void updateVerifyHouseJs() {
        // Builds, for example, javascript:goCertificationHouseSuccess(1) when a verify broadcast
        // arrived, or (0) otherwise. loadUrl needs the UI thread, and onActivityResult provides
        // it.
        int successFlags = isVerifySuccess ? 1 : 0;
        String methodStr = String.format(VERIFY_HOUSE_SUCCESS_JS, successFlags);
        webView.loadUrl(methodStr);
    }

    private void updateLoginJs() {
        // Same pattern: javascript:goLoginSuccess(1) or (0).
        int successFlags = isLoginSuccess ? 1 : 0;
        String methodStr = String.format(LOGIN_SUCCESS_JS, successFlags);
        webView.loadUrl(methodStr);
    }

    /**
     * 显示加载动画
     */
    private void showLoading() {
        // The null check covers getLoadingDialog returning null for a null context. The isShowing
        // check keeps repeated calls from showing it twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载动画
     */
    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 到app本地认证房屋
     * @param msg
     */
    private void goLocalCertificationHouse(String msg) {
        // When logged in, the flag is reset and the house screen is started with
        // REQUEST_VERIFY_HOUSE so its return is reported. When logged out, LoginActivity starts
        // without a request code, so the page gets no callback from that path.
        if (!StringUtil.isEmpty(msg)) {
            SingleToast.show(msg);
        }
        if (UserInfo2.getInstance().isLoggedIn()) {
            //跳转到选择房屋界面
            isVerifySuccess = false;
            Intent intent = new Intent(activity, UserHouseAddActivity.class);
            activity.startActivityForResult(intent, REQUEST_VERIFY_HOUSE);
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 领取奖品
     */
    private void handlerGoAcceptAward() {
        // The extra keys are the names the prize screen must read.
        Intent intent = new Intent(activity, PrizeResultActivity.class);
        intent.putExtra("sourceType", sourceType);
        intent.putExtra("attendActivityId", attendActivityId);
        intent.putExtra("awardTips", awardTips);
        intent.putExtra("awardTitle", awardTitle);
        // Started with REQUEST_PRIZE, which is distinct from the image and video pick codes.
        activity.startActivityForResult(intent, REQUEST_PRIZE);
    }

    private void handlerShareToWechatFriendCircle(String jsonStr) {
        try {
            // All four keys are required. getString throws on any missing key, and the catch block
            // only prints the trace, so nothing is shared.
            JSONObject obj = new JSONObject(jsonStr);
            final String appId = obj.getString("appId");
            String imgUrl = obj.getString("hdImageData");
            final String path = obj.getString("path");
            final String title = obj.getString("title");
            // A failed image fetch still shares, with a null bitmap that toStartShare replaces
            // with the bundled share icon.
            FrescoUtils.getShareBitmap(activity, imgUrl, new FrescoUtils.OnBitmapFetchListener() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    toStartShare(bitmap, appId, path, title);
                }

                @Override
                public void onFail() {
                    toStartShare(null, appId, path, title);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handlerLoginWithTips(String tips) {
        // The flag is cleared before the screen starts so a return without a login broadcast
        // reports 0. isLoginByWeb tells LoginActivity it was opened from the page.
        isLoginSuccess = false;
        SingleToast.show(tips);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("isLoginByWeb", true);
        activity.startActivityForResult(intent, REQUEST_LOGIN);
    }

    private void toStartShare(Bitmap bitmap, String wechatAppId, String path, String title) {
        Bitmap thumb;
        if (bitmap == null) {
            thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_to_wx_icon);
        } else {
            // Scaled to 90x90 to keep the thumbnail small before the 32 KB byte limit below.
            thumb = Bitmap.createScaledBitmap(bitmap, 90, 90, true);
        }

        // The app id comes from the page JSON, not from app configuration.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, wechatAppId);
        String uri = path;
        WXWebpageObject webpage = new WXWebpageObject();
        // The page's path value becomes the shared web page URL, and the title is used for both
        // title and description.
        webpage.webpageUrl = uri;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = title;
        // maxSize is compared with the byte length of the output, here 32 KB.
        msg.thumbData = bmpToByteArray(thumb, 32 * 1024);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        //分享到朋友圈，不传代表好友
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    private byte[] bmpToByteArray(final Bitmap bmp, int maxSize) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG at quality 100 is tried first. Only if it exceeds maxSize does the loop switch to
        // JPEG.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        int quality = 100;
        // Qualities tried are 100, 90 and so on down to 20. After the 20 pass, quality becomes 10
        // and the loop stops, and the last output is returned even if it is still above maxSize.
        while (output.toByteArray().length > maxSize && quality != 10) {
            output.reset(); //清空output
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);//按quality压缩，把压缩后的数据存放到output中
            quality -= 10;
        }
        return output.toByteArray();
    }

    private String buildTransaction(final String type) {
        // Gives a tag such as "webpage" followed by the current milliseconds; a null type gives
        // the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 转义为javascript:URL中单引号字符串的内容
     */
    private static String escapeJsString(String text) {
        // Backslash is handled first so escapes added for other characters are not doubled. '%'
        // becomes \x25, which JavaScript reads as '%', so no raw percent sign reaches the URL. For
        // example, a'b%c becomes a\'b\x25c. Line and paragraph separators are escaped because they
        // can end a string literal.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '%': sb.append("\\x25"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    /**
     * 启动相册选择视频
     */
    private void openAlbumSelectVideo() {
        // The result comes back to the host activity with REQUEST_SELECT_VIDEO and must be
        // forwarded to onActivityResult. maxSelectable(1) keeps the upload to one video.
        com.zhihu.matisse.Matisse.from(activity)
                .choose(MimeType.ofVideo())//类型
                .countable(true)//是否count文字显示
                .capture(true)//是否集成摄像
                .maxVideoDuration(maxVideoDuration * 1000)
                .autoHideToolbarOnSingleTap(false)//点击是否隐藏上下文
                .maxSelectable(1)//最大可选数量
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_SELECT_VIDEO);
    }

    /**
     * 启动相册选择图片
     */
    private void openAlbumSelectImg() {
        // The limit is maxImgSize from the last uploadImage call, and the result arrives as
        // REQUEST_SELECT_IMG.
        com.zhihu.matisse.Matisse.from(activity)
                .choose(MimeType.ofImage())//类型
                .countable(true)//是否count文字显示
                .capture(true)//是否集成摄像
                .autoHideToolbarOnSingleTap(false)//点击是否隐藏上下文
                .maxSelectable(maxImgSize)//最大可选数量
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_SELECT_IMG);
    }

    /**
     * 压缩视频
     * @param mPath
     */
    private void toCompressVideo(List<String> mPath) {
        String[] videoPaths = mPath.toArray(new String[mPath.size()]);
        // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so only the newest
        // selection reaches uploadVideoFile.
        if (compressVideoTask != null && !compressVideoTask.isCancelled()) {
            compressVideoTask.cancel(true);
        }
        compressVideoTask = new VideoCompressAsyncTask(activity) {
            @Override
            protected void onPostExecute(List<VideoCompressBean> videoCompressBeans) {
                super.onPostExecute(videoCompressBeans);
                //上传视频文件
                uploadVideoFile(videoCompressBeans);
            }
        }.execute(videoPaths);
    }

    /**
     * 压缩图片
     * @param mPath
     */
    private void toCompressImg(List<String> mPath) {
        // Same cancellation rule as for video; a replaced task never reaches updImgloadFile.
        if (compressImgTask != null && !compressImgTask.isCancelled()) {
            compressImgTask.cancel(true);
        }
        String[] imgPaths = mPath.toArray(new String[mPath.size()]);
        compressImgTask = new ImageCompressAsyncTask(activity) {
            @Override
            protected void onPostExecute(List<ImageCompressBean> imageCompressBeans) {
                super.onPostExecute(imageCompressBeans);
                updImgloadFile(imageCompressBeans);
            }
        }.execute(imgPaths);
    }

    /**
     * 上传图片文件到服务器
     * @param beanList
     */
    private void updImgloadFile(final List<ImageCompressBean> beanList) {
        // Files are sent in selection order so response images can be paired with compression
        // results by index.
        List<File> files = new ArrayList<>();
        for (ImageCompressBean bean: beanList) {
            File file = new File(bean.getPath());
            files.add(file);
        }

        ReqUploadFile request = new ReqUploadFile();
        request.setType(imgType);
        ApiRequestFactory.uploadForm(request, files, new HttpCallback<ResUploadFile>(requestCode) {
            @Override
            public void onMessage(final ResHead head, final ResUploadFile response) {
                if (response != null && response.getImages() != null) {
                    List<ImageJsReturnBean> list = new ArrayList<>();
                    // Pairs by index up to the shorter list. For example, 3 images sent and 2
                    // returned give 2 entries. Name and URL come from the server, and width and
                    // height from the local compression.
                    for (int i = 0; i < response.getImages().size() && i < beanList.size(); i++) {
                        PicPropertiesEntity entity = response.getImages().get(i);
                        ImageCompressBean imBean = beanList.get(i);
                        ImageJsReturnBean imgJsReturnBean = new ImageJsReturnBean();
                        imgJsReturnBean.setFile(entity.getImageName());
                        imgJsReturnBean.setImageUrl(entity.getImageUrl());
                        imgJsReturnBean.setPicHeight(imBean.getImgHeight());
                        imgJsReturnBean.setPicWidth(imBean.getImgWidth());
                        list.add(imgJsReturnBean);
                    }
                    Gson gson = new Gson();
                    String json = gson.toJson(list);
                    //把图片上传结果传给js
                    String methodStr = String.format(UPLOAD_SUCCESS_IMG, escapeJsString(json));
                    webView.loadUrl(methodStr);
                }
            }

            // Errors send nothing to the page; onAfter still hides the loading dialog shown in
            // onActivityResult.
            @Override
            public void onError(int flag, String message) {

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                hideLoading();
            }
        });
    }

    /**
     * 上传视频文件
     * @param beanList
     */
    private void uploadVideoFile(final List<VideoCompressBean> beanList) {
        List<File> files = new ArrayList<>();
        for (VideoCompressBean bean: beanList) {
            File file = new File(bean.getPath());
            files.add(file);
        }
        ReqUploadOssFile request = new ReqUploadOssFile();
        request.setType(videoType);
        ApiRequestFactory.uploadForm(request, files, new HttpCallback<ResUploadOssFile>(requestCode) {
            @Override
            public void onMessage(ResHead head, ResUploadOssFile response) {
                // Only the first file and first bean are used, which fits the single-video picker
                // and the single camera path.
                if (response != null && response.getFiles() != null && response.getFiles().size() > 0 && beanList.size() > 0) {
                    ResUploadOssFile.FileEntity entity = response.getFiles().get(0);
                    VideoCompressBean videoCompressBean = beanList.get(0);
                    VideoJsReturnBean videoJsReturnBean = new VideoJsReturnBean();
                    videoJsReturnBean.setFileName(entity.getFileName());
                    videoJsReturnBean.setFileUrl(entity.getFileUrl());
                    videoJsReturnBean.setVideoCover(entity.getVideoCover());
                    videoJsReturnBean.setDuration(videoCompressBean.getDuration());
                    videoJsReturnBean.setVideoHeight(videoCompressBean.getVideoHeight());
                    videoJsReturnBean.setVideoWidth(videoCompressBean.getVideoWidth());
                    Gson gson = new Gson();
                    String json = gson.toJson(videoJsReturnBean);
                    //把视频上传结果传给js
                    String methodStr = String.format(UPLOAD_SUCCESS_VIDEO, escapeJsString(json));
                    // Logs the full javascript: call, including the escaped JSON.
                    Log.e("methodStr", methodStr);
                    webView.loadUrl(methodStr);
                }
            }

            @Override
            public void onError(int flag, String message) {

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                hideLoading();
            }
        });
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(activity, ShootActivity.class);
        // SHOOT_TYPE 1003 asks for video and 1002 for a photo. MAX_SHOOTTIME, in milliseconds, is
        // sent only for video.
        intent.putExtra("SHOOT_TYPE",  isSelectVideo ? 1003:1002);
        if (isSelectVideo) {
            intent.putExtra("MAX_SHOOTTIME", maxVideoDuration * 1000);
        }
        // onActivityResult checks REQUEST_CAMERA together with resultCode 10086.
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onAlbumClick() {
        // Mode comes from whichever of uploadImage or uploadVideo ran last.
        if (isSelectVideo) {
            openAlbumSelectVideo();
        } else {
            openAlbumSelectImg();
        }
    }

    /**
     * 页面Destory取消异步任务等
     */
    public void cancelTask() {
        // A task that already finished is not cancelled, since isCancelled is false. Calling
        // cancel on it has no effect once it is done.
        if (compressImgTask != null && !compressImgTask.isCancelled()) {
            compressImgTask.cancel(true);
        }
        if (compressVideoTask != null && !compressVideoTask.isCancelled()) {
            compressVideoTask.cancel(true);
        }
        /**取消所有标识为requestCode的请求*/
        OkHttpUtils.getInstance().cancelTag(requestCode);
        // After this the instance no longer gets login or verify broadcasts, so the flags stop
        // changing.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(verifyHouseBR);
    }

    /**
     * The host activity must pass every result here. The picker, camera, house, login and prize
     * flows all depend on it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            List<String> mSelected = com.zhihu.matisse.Matisse.obtainPathResult(data);
            // The loading dialog opens before compression and is hidden only in the upload
            // callback's onAfter.
            if (requestCode == REQUEST_SELECT_IMG) {
                showLoading();
                toCompressImg(mSelected);
            } else if (requestCode == REQUEST_SELECT_VIDEO) {
                showLoading();
                toCompressVideo(mSelected);
            }
        }
        // The shoot screen returns the custom code 10086 with path and flimType extras. data must
        // be non-null here, and a true flimType sends the path down the video flow.
        if (resultCode == 10086 && requestCode == REQUEST_CAMERA) {
            boolean isFlimType = data.getBooleanExtra("flimType", false);
            String path = data.getStringExtra("path");
            if (StringUtil.isEmpty(path)) {
                SingleToast.show("获取相机资源失败");
                return;
            }
            showLoading();
            if (isFlimType) {
                List<String> vd = new ArrayList<>();
                vd.add(path);
                toCompressVideo(vd);
            } else {
                List<String> vd = new ArrayList<>();
                vd.add(path);
                toCompressImg(vd);
            }
        }
        // Runs for any result code, so cancelling the house screen also reports the current flag,
        // normally 0 after the reset.
        if (requestCode == REQUEST_VERIFY_HOUSE) {
            Log.e("squareHouse","onactivity");
            updateVerifyHouseJs();
        }
        // Also reported whatever the result code, from the flag that the login broadcast may have
        // set.
        if (requestCode == REQUEST_LOGIN) {
            updateLoginJs();
        }
        // Prize screen results come back with REQUEST_PRIZE. The page is notified only when
        // sourceType is 8, whatever the result code.
        if (requestCode == REQUEST_PRIZE && sourceType == 8) {
            if (webView != null) {
                webView.loadUrl(PRIZE_RESULT_JS);
            }
        }
    }

    private BroadcastReceiver verifyHouseBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only what is read by the handler, so the copied extras are not used. An unknown
            // action leaves what at 0 and falls to the default case.
            Message msg = new Message();
            String action = intent.getAction();
            if (LOGIN_ACTION.equals(action)) {
                msg.what = 1007;
            } else if (VERIFY_HOUSE_ACTION.equals(action)) {
                msg.what = REQUEST_PRIZE;
            }
            msg.setData(intent.getExtras());
            handler.sendMessage(msg);
        }
    };
}
