/*
 * Hosts the mall web cashier page in a Tencent X5 WebView and reports a successful payment back to
 * the calling activity. onAttach reads orderId and action from the arguments, and initUI sets up
 * the WebView and builds the cashier URL from them. It also places a draggable floating button
 * that snaps to an edge and closes the screen. WebClient loads http navigation itself with a
 * Referer header taken from the previous URL. It ends the activity with RESULT_OK when the success
 * page is requested. Its error callbacks and onPageFinished share the loadSucceeded flag, which
 * decides whether the loading/error overlay (layoutView) stays visible.
 */
package net.belrinix.app.community.newmall.pay.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.viewgroup.MoveFrameLayout;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;

/**
 * 收银台;
 */
public class NewMallPayFragment extends BaseFragment {
	private View backView, clickView;
	private MoveFrameLayout moveLayout;
	private ImageView moveButton;
	private View layoutView;
	private ImageView wifiIcon;
	private ProgressBar loadingBar, progressBar;
	private TextView hintView;
	private WebView webView;
	/**
	 * Both sides are set to the same dimension in initUI; the drag and snap maths in MoveListener
	 * depend on these being set before any move happens.
	 */
	private int buttonWidth = 0;
	private int buttonHeight = 0;
	private int statusBarHeight = 0;
	/**
	 * Last http URL this fragment loaded itself; empty at first, so the first intercepted
	 * navigation sends no Referer header.
	 */
	private String referer;
	/**
	 * Cleared by either onReceivedError overload and read then reset to true by onPageFinished, so
	 * one failed load keeps the error overlay up only for that page.
	 */
	private boolean loadSucceeded = true;

	private String orderId;
	private int action;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// With no arguments, orderId stays null and action stays 0; String.format then writes the
		// text "null" for the id, giving id=null&type=0 in the cashier URL.
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			orderId = bundle.getString("orderId");
			action = bundle.getInt("action");
		}
	}

	@Override
	protected int getContentViewId() {
		return R.layout.new_mall_pay;
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void initUI() {
		backView = view.findViewById(R.id.mBackView);
		moveLayout = (MoveFrameLayout) view.findViewById(R.id.mMoveLayout);
		webView = (WebView) view.findViewById(R.id.mWebView);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		layoutView = view.findViewById(R.id.mLayoutView);
		clickView = view.findViewById(R.id.mClickView);
		wifiIcon = (ImageView) view.findViewById(R.id.mIvWIFI);
		loadingBar = (ProgressBar) view.findViewById(R.id.mProgressBar);
		hintView = (TextView) view.findViewById(R.id.mTvHint);
		moveButton = (ImageView) view.findViewById(R.id.mIvMove);

		// Full display height in pixels; it includes the status bar, which is why statusBarHeight
		// is subtracted below.
		final int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;

        /* 设置移动按钮宽高 */
		buttonWidth = buttonHeight = context.getResources()
				.getDimensionPixelSize(R.dimen.x90);

		statusBarHeight = ScreenUtils2.getStatusBarHeight(getActivity());
		FrameLayout.LayoutParams buttonParams = (FrameLayout.LayoutParams) moveButton.getLayoutParams();
		buttonParams.leftMargin = 0;
		// Centres the button two-thirds of the way down the area below the status bar. Example:
		// screen 1920, status bar 60, button 90 gives 1860*2/3 = 1240, minus 90/2 = 45, so the top
		// margin is 1195. The halving is integer division.
		buttonParams.topMargin = (int) (((screenHeight - statusBarHeight) * 2 / 3f) - (buttonHeight / 2));
		moveButton.requestLayout();
		moveButton.setVisibility(View.VISIBLE);

		/* 设置WebView缓存为从不缓存 */
		WebSettings settings = webView.getSettings();
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			//在5.0以上，如果要加载http和https混合的页面，需要webview配置允许加载混合网络协议内容
			settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}

		/** 设置字体大小 */
		settings.setDefaultFontSize(8);
		// setTextZoom(100) pins the page text at 100% on API 14 and above; older devices fall back
		// to the NORMAL text size enum.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			settings.setTextZoom(100);
		} else {
			settings.setTextSize(WebSettings.TextSize.NORMAL);
		}

		// 自适应屏幕大小
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);

		/*设置开启地理位置*/
		settings.setGeolocationEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setAppCacheMaxSize(1024 * 1024 * 10);
		settings.setAppCacheEnabled(true);
		settings.setDatabaseEnabled(true);

        /*设置WebViewClient和WebChromeClient*/
		webView.setWebViewClient(new WebClient());
		webView.setWebChromeClient(new ChromeClient());

		//进入收银台支付(这里根据传入的参数获取值)
		String url = String.format("http://wap.mall.example/order/cashier?id=%s&type=%s", orderId, action+"");
		webView.loadUrl(url);
		backView.setOnClickListener(new ClickListener());
		clickView.setOnClickListener(new ClickListener());
		moveLayout.setOnMoveListener(new MoveListener());
		// Only ACTION_DOWN switches moveLayout's intercept flag on; returning true consumes every
		// event the button itself receives, so the button never handles clicks.
		moveButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					moveLayout.setIntercept(true);
				}
				return true;
			}
		});
		// The overlay starts hidden; it only appears through showNetworkError or a retry tap.
		layoutView.setVisibility(View.GONE);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webView.canGoBack()) {
				webView.goBack();
				return false;
			} else {
				getActivity().finish();
			}
		}
		return true;
	}

	/**
	 * Hiding loadingBar here is what lets a later tap on clickView trigger a retry, since that tap
	 * is ignored while the spinner is visible.
	 */
	private void showNetworkError() {
		layoutView.setVisibility(View.VISIBLE);
		wifiIcon.setVisibility(View.VISIBLE);
		hintView.setText(context.getString(R.string.hint_no_internet));
		loadingBar.setVisibility(View.GONE);
	}

	private void showLoading() {
		layoutView.setVisibility(View.VISIBLE);
		wifiIcon.setVisibility(View.GONE);
		hintView.setText(context.getString(R.string.hint_loading));
		loadingBar.setVisibility(View.VISIBLE);

		// The reload runs 500 ms after the spinner appears; whether the overlay is then hidden
		// depends on onPageFinished and loadSucceeded.
		webView.postDelayed(new Runnable() {
			@Override
			public void run() {
				webView.reload();
			}
		}, 500);
	}

	private void hideLoading() {
		layoutView.setVisibility(View.GONE);
	}

	private class ClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.mBackView:
					getActivity().finish();
					break;
                /* 点击无网络界面的刷新 */
				case R.id.mClickView:
					// Retry only when the spinner is hidden, so repeated taps while loading do not
					// queue more delayed reloads.
					if (loadingBar.getVisibility() == View.GONE) {
						showLoading();
					}
					break;
			}
		}
	}

	private class MoveListener implements MoveFrameLayout.OnMoveListener {
		@Override
		public void onMove(int x, int y, int width, int height) {
			// Shifts the touch point by half the button size so the finger sits at the button's
			// centre, then clamps it inside the layout. Example: width 1080, button 90, x 1070
			// becomes 1025, which is clamped to 990.
			x -= (int) (buttonWidth * 0.5f);
			y -= (int) (buttonHeight * 0.5f);
			if (x < 0)
				x = 0;
			if (x > (width - buttonWidth))
				x = width - buttonWidth;
			if (y < 0)
				y = 0;
			if (y > (height - buttonHeight))
				y = height - buttonHeight;

			FrameLayout.LayoutParams buttonParams = (FrameLayout.LayoutParams) moveButton.getLayoutParams();
			buttonParams.leftMargin = x;
			buttonParams.topMargin = y;
			moveButton.requestLayout();

			// Switches to the moving icon while dragging; onMoveEnd restores the normal icon.
			moveButton.setImageResource(R.drawable.icon_mail_home_move);
		}

		@Override
		public void onMoveEnd(int x, int y, int width, int height) {
			moveButton.setImageResource(R.drawable.icon_mall_home_normal);

			// Splits the layout into quadrants and, within each one, snaps to whichever edge is
			// nearer: left or right compares x or width-x, top or bottom compares y or height-y.
			// The coordinate along that edge is kept and shifted by half the button size.
			if (x < (int) (width * 0.5f)) {
				if (y < (int) (height * 0.5f)) {
					if (x >= y) {
						x -= (int) (buttonWidth * 0.5f);
						y = 0;
					} else {
						x = 0;
						y -= (int) (buttonHeight * 0.5f);
					}
				} else {
					if (x >= (height - y)) {
						x -= (int) (buttonWidth * 0.5f);
						y = height - buttonHeight;
					} else {
						x = 0;
						y -= (int) (buttonHeight * 0.5f);
					}
				}
			} else {
				if (y < (int) (height * 0.5f)) {
					if ((width - x) < y) {
						x = width - buttonWidth;
						y -= (int) (buttonHeight * 0.5f);
					} else {
						x -= (int) (buttonWidth * 0.5f);
						y = 0;
					}
				} else {
					// Example: width 1080, height 1800, drop at (900, 1700) with button 90. Then
					// width-x = 180 is not less than height-y = 100, so the button snaps to the
					// bottom at x = min(855, 990) = 855 and y = 1710.
					if ((width - x) < (height - y)) {
						x = width - buttonWidth;
						y = Math.min(y - (int) (buttonHeight * 0.5f), height - buttonHeight);
					} else {
						x = Math.min(x - (int) (buttonWidth * 0.5f), width - buttonWidth);
						y = height - buttonHeight;
					}
				}
			}

			FrameLayout.LayoutParams buttonParams = (FrameLayout.LayoutParams) moveButton.getLayoutParams();
			buttonParams.leftMargin = x;
			buttonParams.topMargin = y;
			moveButton.requestLayout();
		}

		@Override
		public void onTap() {
			// A tap on the floating button closes the cashier without setting a result.
			getActivity().finish();
		}
	}

	private class WebClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
            /* 非http的URL交由系统打开 */
			if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                 /* 给请求添加Referer */
				Map<String, String> extraHeaders = new HashMap<String, String>();
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put("Referer", referer);
                }
				// Reaching the success page ends the flow: the caller receives RESULT_OK with
				// orderId and cmd "pay", and the page itself is never loaded.
				if (url.startsWith("http://wap.mall.example/order/successfulPayment")) {
					Intent intent = new Intent();
					intent.putExtra("orderId", orderId);
					intent.putExtra("cmd", "pay");
					getActivity().setResult(Activity.RESULT_OK, intent);
					getActivity().finish();
					return false;
				}

                view.loadUrl(url, extraHeaders);
                referer = url;
                return true;

            }

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception ex) {}
            return true;
        }

		@SuppressLint("NewApi")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			/* 非http的URL交由系统打开 */
			if (request != null && !TextUtils.isEmpty(request.getUrl().toString()) && request.getUrl().toString().startsWith("http")) {
				/* 给请求添加Referer */
				Map<String, String> extraHeaders = new HashMap<String, String>();
				if (!TextUtils.isEmpty(referer)) {
					extraHeaders.put("Referer", referer);
				}
				if (request.getUrl().toString().startsWith("http://wap.mall.example/order/successfulPayment")) {
					SingleToast.show(context, "支付成功");

					Intent intent = new Intent();
					intent.putExtra("cmd", "pay");
					intent.putExtra("orderId", orderId);
					getActivity().setResult(Activity.RESULT_OK, intent);
					getActivity().finish();
					return false;
				}

				view.loadUrl(request.getUrl().toString(), extraHeaders);
				referer = request.getUrl().toString();
				return true;
			}

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                startActivity(intent);
            } catch (Exception ex) {}
            return true;
        }

		@SuppressLint("NewApi")
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
			// Only main-frame failures from host lookup, connect or timeout count as a network
			// error; other error codes and sub-resource failures leave the page and overlay as
			// they are.
			if (request.isForMainFrame() && (error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP
					|| error.getErrorCode() == WebViewClient.ERROR_CONNECT
					|| error.getErrorCode() == WebViewClient.ERROR_TIMEOUT)) {
				loadSucceeded = false;
				showNetworkError();
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description,String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			if (errorCode == WebViewClient.ERROR_HOST_LOOKUP
					|| errorCode == WebViewClient.ERROR_CONNECT
					|| errorCode == WebViewClient.ERROR_TIMEOUT) {
				loadSucceeded = false;
				showNetworkError();
			}
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// The check must come before the reset: after an error the overlay stays up, and the
			// reset lets the next finished load hide it.
			if (loadSucceeded) {
				hideLoading();
			}
			loadSucceeded = true;
		}
	}

	private class ChromeClient extends WebChromeClient {

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			View layout = LayoutInflater.from(context).inflate(R.layout.dialog_message_hint, null);
			TextView titleView = (TextView) layout.findViewById(R.id.mTvTitle);
			TextView messageView = (TextView) layout.findViewById(R.id.mTvMessage);
			Button confirmButton = (Button) layout.findViewById(R.id.button);

			titleView.setText("提示");
			messageView.setText(message);
			confirmButton.setText("确定");
			final ConfirmDialog confirmDialog = new ConfirmDialog(context, layout);
			confirmButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					confirmDialog.dismiss();
				}
			});
			confirmDialog.show();
			result.confirm();

			return true;
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (progressBar == null) {
				return;
			}
			// At 100 the bar is hidden; any lower value shows it again if needed and updates its
			// progress.
			if (newProgress == 100) {
				progressBar.setVisibility(View.GONE);
			} else {
				if (progressBar.getVisibility() == View.GONE) {
					progressBar.setVisibility(View.VISIBLE);
				}
				progressBar.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}
	}
}
