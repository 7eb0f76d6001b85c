/*
 * Builds share actions with the Umeng social SDK, either as a chooser offering WEIXIN,
 * WEIXIN_CIRCLE, QQ and QZONE, or sent straight to one platform in shareDirect. The initNetData
 * overloads first ask the server for share content by type through MessageHelper, then pass the
 * response body to the matching share overload. The shareImageContent overloads and shareUrl take
 * their content from the caller instead. Each chooser path stores a new loading dialog in the
 * static Config.dialog before opening, so the latest call decides which dialog the library holds.
 * Where an image is attached and no usable one is given, the bundled icon_share_logo bitmap is
 * used.
 */
package net.belrinix.app.community.application;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.AppProgressDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.message.ReqQueryShareContent;
import net.belrinix.app.community.home.message.ResQueryShareContent;
import net.belrinix.app.community.network.MessageHelper;

/**
 * 友盟分享管理类
 *
 */
public class UmengShare {
    /**
     * 按分享类型从服务端获取分享内容后分享
     *
     * @param mActivity
     * @param shareType 分享类型
     */
    public static void initNetData(final Activity mActivity, int shareType) {
        // Only the share type is sent; the share overload later reads title, content, url and
        // image from the response body.
        ReqQueryShareContent req = new ReqQueryShareContent();
        req.setShareType(shareType);
        MessageHelper.sendMessage(req, new HttpCallback<ResQueryShareContent>(mActivity) {
            @Override
            public void onError(int errorId, String errorMsg) {
                // Network or server errors show the callback's message as an alert, and no share
                // panel is opened.
                UIUtils.showAlert(mActivity, errorMsg);
            }

            @Override
            public void onMessage(ResHead head, ResQueryShareContent body) {
                // A null body without an error still counts as a failure, so the user sees a
                // generic failure alert instead of a share panel.
                if (body != null) {
                    share(mActivity, body);
                } else {
                    UIUtils.showAlert(mActivity, "分享失败");
                }
            }
        });
    }

    /**
     * @param mActivity
     * @param shareType 分享类型
     * @param icon      列表显示的Icon
     * @param urlParam  拼接在链接后的参数
     */
    public static void initNetData(final Activity mActivity, int shareType, final String icon, final String urlParam) {
        ReqQueryShareContent req = new ReqQueryShareContent();
        req.setShareType(shareType);
        MessageHelper.sendMessage(req, new HttpCallback<ResQueryShareContent>(mActivity) {
            @Override
            public void onError(int errorId, String errorMsg) {
                UIUtils.showAlert(mActivity, errorMsg);
            }

            @Override
            public void onMessage(ResHead head, ResQueryShareContent body) {
                if (body != null) {
                    // The caller's icon is written into the body's image, so share uses it in
                    // place of the image the server returned.
                    body.setImage(icon);
                    // urlParam goes to the three-argument share, which appends it directly onto
                    // the server url; for example url "…/a" and urlParam "?id=5" give "…/a?id=5".
                    share(mActivity, body, urlParam);
                } else {
                    UIUtils.showAlert(mActivity, "分享失败");
                }
            }
        });
    }

    /**
     * 图文分享
     *
     * @param mActivity
     * @param imageUrl
     * @param title
     * @param content
     * @param targetUrl
     */
    public static void shareImageContent(Activity mActivity, String imageUrl, String title, String content, String targetUrl) {
        UMImage mShareImage;
        // An empty or null imageUrl skips the remote image and uses the bundled logo; a URL whose
        // UMImage constructor throws falls back to the same logo.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                mShareImage = new UMImage(mActivity, imageUrl);
            } catch (Exception e) {
                mShareImage = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_logo));
            }
        } else {
            mShareImage = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_logo));
        }
        // A new loading dialog for this activity is stored in the library's static Config.dialog,
        // replacing the one set by any earlier share call.
        Config.dialog = AppProgressDialog.showDefaultLoadingDialogNoShow(mActivity, "分享中,请稍后");
        // Limits the chooser to these four platforms; the same list is repeated in every chooser
        // method, so adding a platform means editing each copy.
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
        };
        // open() shows the chooser; the listener then toasts success or failure, and a cancel is
        // silent.
        new ShareAction(mActivity).setDisplayList(displaylist)
                .withText(content)
                .withTitle(title)
                .withTargetUrl(targetUrl)
                .withMedia(mShareImage)
                .setListenerList(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        SingleToast.show(mActivity, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        SingleToast.show(mActivity, "分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).open();
    }

    /**
     * 图文分享
     *
     * @param mActivity
     * @param bitmap
     * @param title
     * @param content
     * @param targetUrl
     */
    public static void shareImageContent(Activity mActivity, Bitmap bitmap, String title, String content, String targetUrl) {
        UMImage mShareImage;
        // Same fallback as the URL overload, but chosen on a null bitmap instead of an empty
        // string.
        if (bitmap != null) {
            try {
                mShareImage = new UMImage(mActivity, bitmap);
            } catch (Exception e) {
                mShareImage = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_logo));
            }
        } else {
            mShareImage = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_logo));
        }
        Config.dialog = AppProgressDialog.showDefaultLoadingDialogNoShow(mActivity, "分享中,请稍后");
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
        };
        new ShareAction(mActivity).setDisplayList(displaylist)
                .withText(content)
                .withTitle(title)
                .withTargetUrl(targetUrl)
                .withMedia(mShareImage)
                .setListenerList(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        SingleToast.show(mActivity, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        SingleToast.show(mActivity, "分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).open();
    }

    /**
     * 纯链接分享
     *
     * @param mActivity
     * @param url
     */
    public static void shareUrl(final Activity mActivity, String url) {
        // No media is attached here, and the text and title are fixed strings, so only the target
        // url differs between calls.
        Config.dialog = AppProgressDialog.showDefaultLoadingDialogNoShow(mActivity, "分享中,请稍后");
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
        };
        new ShareAction(mActivity).setDisplayList(displaylist)
                .withText("悦邻会优惠券，快快来领！")
                .withTitle("悦邻会")
                .withTargetUrl(url)
                .setListenerList(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        SingleToast.show(mActivity, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        SingleToast.show(mActivity, "分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).open();
    }

    /**
     * Used by the four-argument initNetData; body.getUrl() and urlParam are joined by plain string
     * concatenation, with no separator added.
     */
    public static void share(Activity mActivity, ResQueryShareContent body, String urlParam) {
        UMImage mShareImage;
        // Any exception while building the image from the body's image value falls back to the
        // bundled logo.
        try {
            mShareImage = new UMImage(mActivity, body.getImage());
        } catch (Exception e) {
            mShareImage = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_logo));
        }
        Config.dialog = AppProgressDialog.showDefaultLoadingDialogNoShow(mActivity, "分享中,请稍后");
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
        };
        new ShareAction(mActivity).setDisplayList(displaylist)
                .withText(body.getContent())
                .withTitle(body.getTitle())
                .withTargetUrl(body.getUrl() + urlParam)
                .withMedia(mShareImage)
                .setListenerList(new UMShareListener() {
                    // Unlike shareImageContent and shareUrl, all three callbacks are empty, so the
                    // user gets no toast on success, failure or cancel.
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).open();
    }

    /**
     * Used by the two-argument initNetData; behaves like the other share overload but uses the
     * server url unchanged.
     */
    public static void share(Activity mActivity, ResQueryShareContent body) {
        UMImage mShareImage;
        try {
            mShareImage = new UMImage(mActivity, body.getImage());
        } catch (Exception e) {
            mShareImage = new UMImage(mActivity, BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.icon_share_logo));
        }
        Config.dialog = AppProgressDialog.showDefaultLoadingDialogNoShow(mActivity, "分享中,请稍后");
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
        };
        new ShareAction(mActivity).setDisplayList(displaylist)
                .withText(body.getContent())
                .withTitle(body.getTitle())
                .withTargetUrl(body.getUrl())
                .withMedia(mShareImage)
                .setListenerList(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                }).open();
    }

    /**
     * 直接分享(跳过UMeng弹的balabala)
     *
     * @param activity
     * @param title     未使用，标题固定为"访客邀请"
     * @param content   分享的内容
     * @param targetUrl 分享的地址
     * @param media     分享的平台
     */
    public static void shareDirect(final Activity activity, final String title, final String content, String targetUrl, SHARE_MEDIA media) {
        // The bundled logo is the only image on this path, since the method takes no image
        // parameter.
        UMImage image = new UMImage(activity, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_share_logo));
        // setPlatform together with share() sends straight to the given platform without showing
        // the chooser, and this path sets no Config.dialog.
        new ShareAction(activity)
                .setPlatform(media)
                .withText(content)
                .withTitle("访客邀请")
                .withTargetUrl(targetUrl)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        SingleToast.show(activity, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        SingleToast.show(activity, "分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }
}
