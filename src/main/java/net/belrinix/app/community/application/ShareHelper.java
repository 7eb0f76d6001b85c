/*
 * Builds Umeng web-page shares. shareByType first fetches title, content, URL and image from the
 * server for a share type and hands them to shareContent. shareWebPage, shareUrl and shareContent
 * call open(), which shows a panel limited to WeChat, WeChat Moments, QQ and QZone. The ToPlatform
 * methods call share() to send straight to one given platform. For a thumbnail the code uses the
 * given image URL if there is one, and the bundled icon_share_logo bitmap when none is given or
 * when building the UMImage throws.
 */
package net.belrinix.app.community.application;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.home.message.ReqQueryShareContent;
import net.belrinix.app.community.home.message.ResQueryShareContent;

/**
 * 分享辅助类
 *
 */

public class ShareHelper {
	/**
	 * The shareType code is sent to the server as is; a server error shows the server's message in
	 * an alert, and a null body shows "分享失败".
	 */
	public static void shareByType(final Activity context, int shareType) {
		ReqQueryShareContent req = new ReqQueryShareContent();
		req.setShareType(shareType);
		ApiRequestFactory.post(req, new HttpCallback(context) {
			@Override
			public void onMessage(ResHead head, ResBody body) {
				ResQueryShareContent result = (ResQueryShareContent) body;
				handleResult(head, result);
			}

			@Override
			public void onError(int errCode, final String errMsg) {
				UIUtils.showAlert(context, errMsg);
			}

			public void handleResult(ResHead head, ResQueryShareContent result) {
				if (result != null)
					shareContent(context, result);
				else
					UIUtils.showAlert(context, "分享失败");
			}
		});
	}

	/**
	 * 分享网页
	 * @param context
	 * @param img 分享图片
	 * @param title 标题
	 * @param desc 内容
	 * @param url 链接
	 */
	public static void shareWebPage(final Activity context, String img, String title, String desc, String url) {
		UMImage image;
		// An empty or null img skips the URL and uses the bundled logo at once.
		if (!TextUtils.isEmpty(img)) {
			// The catch covers only exceptions thrown by the UMImage constructor; it then falls
			// back to the bundled logo.
			try {
				image = new UMImage(context, img);
			} catch (Exception e) {
				Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
				image = new UMImage(context, bitmap);
			}
		} else {
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
			image = new UMImage(context, bitmap);
		}
		// Only these four platforms are offered in the panel.
		SHARE_MEDIA[] displaylist = new SHARE_MEDIA[] { SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE };
		UMWeb web = new UMWeb(url);
		web.setTitle(title);//标题
		web.setDescription(desc);//描述
		web.setThumb(image);  //缩略图

		// Only a failure gives feedback, as a toast; success and cancel are silent.
		new ShareAction(context).setDisplayList(displaylist).withMedia(web).setCallback(new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
                SingleToast.show(context, "分享失败");
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
			}

			@Override
			public void onStart(SHARE_MEDIA shareMedia) {
			}
		}).open();
	}

	/**
	 * 纯链接分享
	 * @param context
	 * @param url
	 */
	public static void shareUrl(final Activity context, String url) {
		// Only the URL is shared; no title, description or thumbnail is set.
		SHARE_MEDIA[] displaylist = new SHARE_MEDIA[] { SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE };
		UMWeb web = new UMWeb(url);

		new ShareAction(context).setDisplayList(displaylist).withMedia(web).setCallback(new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
                SingleToast.show(context, "分享失败");
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
			}

			@Override
			public void onStart(SHARE_MEDIA shareMedia) {
			}
		}).open();
	}

	public static void shareContent(final Activity context, ResQueryShareContent result) {
		UMImage image;
		try {
			// No empty check here: the server image value goes straight to UMImage, and the logo
			// is used only if that constructor throws.
			image = new UMImage(context, result.getImage());
		} catch (Exception e) {
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
			image = new UMImage(context, bitmap);
		}

		SHARE_MEDIA[] displaylist = new SHARE_MEDIA[] { SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE };

		UMWeb web = new UMWeb(result.getUrl());
		web.setTitle(result.getTitle());//标题
		web.setDescription(result.getContent());//描述
		web.setThumb(image);  //缩略图

		new ShareAction(context).setDisplayList(displaylist).withMedia(web).setCallback(new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
			}

			// No toast on failure here, so a failed share started from shareByType shows nothing.
			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
			}

			@Override
			public void onStart(SHARE_MEDIA shareMedia) {
			}
		}).open();
	}

	/**
	 * 分享网页到指定平台，使用默认分享图标
	 * @param context
	 * @param title  标题
	 * @param desc   内容概要
	 * @param url    链接
	 */
	public static void shareToPlatform(final Activity context, String title, String desc, String url, SHARE_MEDIA platform) {
		// Always uses the bundled logo as the thumbnail; there is no image parameter.
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
		UMImage image = new UMImage(context, bitmap);
		UMWeb web = new UMWeb(url);
		web.setTitle(title);//标题
		web.setDescription(desc);//描述
		web.setThumb(image);  //缩略图

		// setPlatform with share() sends directly to the given platform without showing a panel.
		new ShareAction(context).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
				SingleToast.show(context, "分享失败");
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
			}

			@Override
			public void onStart(SHARE_MEDIA shareMedia) {
			}
		}).share();
	}

	/**
	 * 分享二维码图像
	 * @param context
	 * @param title
	 * @param desc
	 * @param qrcode
	 * @param url
	 */
	public static void shareBitmapToPlatform(final Activity context, String title, String desc, Bitmap qrcode, String url, SHARE_MEDIA platform)	{
		// The QR bitmap becomes the thumbnail, while the shared link is still url.
		UMImage image = new UMImage(context, qrcode);
		UMWeb web = new UMWeb(url);
		web.setTitle(title);//标题
		web.setDescription(desc);//描述
		web.setThumb(image);  //缩略图

		new ShareAction(context).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
                // The only method here that also toasts on success.
                SingleToast.show(context, "分享成功");
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
                SingleToast.show(context, "分享失败");
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
			}

			@Override
			public void onStart(SHARE_MEDIA shareMedia) {
			}
		}).share();
	}

	/**
	 * 分享网页
	 * @param context
	 * @param title 标题
	 * @param desc 内容
	 * @param img 分享图片
	 * @param url 链接
	 */
	public static void shareWebPageToPlatform(final Activity context, String title, String desc, String img, String url, SHARE_MEDIA platform) {
		UMImage image;
		// Same thumbnail rules as shareWebPage: an empty img or a throwing constructor falls back
		// to the bundled logo.
		if (!TextUtils.isEmpty(img)) {
			try {
				image = new UMImage(context, img);
			} catch (Exception e) {
				Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
				image = new UMImage(context, bitmap);
			}
		} else {
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
			image = new UMImage(context, bitmap);
		}
		UMWeb web = new UMWeb(url);
		web.setTitle(title);//标题
		web.setDescription(desc);//描述
		web.setThumb(image);  //缩略图

		// Sent directly to the chosen platform; only a failure shows a toast.
		new ShareAction(context).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
				SingleToast.show(context, "分享失败");
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
			}

			@Override
			public void onStart(SHARE_MEDIA shareMedia) {
			}
		}).share();
	}
}
