/*
 * Fetches the minimum order amount and activity details for a set of merchant ids and shows them
 * in a confirm dialog. requestMinAmount posts the request; on a non-null reply it hands the amount
 * to the callback and stores the activity name, times and HTML instructions in fields. buildDialog
 * then creates the dialog and loads the instructions into a WebView. show does nothing until a
 * reply has built a dialog, and each reply builds a new one. A failed request shows its message as
 * a toast.
 */
package net.belrinix.app.community.newmall.mall.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;
import java.util.UUID;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.prize.message.ReqMinAmountOfTheDraw;
import net.belrinix.app.community.prize.message.ResMinAmountOfTheDraw;

public class MinAmountDialogHelper {

    private ConfirmDialog dialog;
    private Context context;
    private Activity activity;
    private MinAmountCallback callback;
    private String activityName;
    private String startTime;
    private String endTime;
    private String instructions;
    /**
     * Wrapped around the instructions so the fragment is rendered as a complete UTF-8 HTML page.
     */
    private String htmlHead = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "<meta charset=\"utf-8\">\n" +
            "</head>\n" +
            "<body>";
    private String htmlFoot = "</body>\n" +
            "</html>";
    /**
     * A random http base URL made once per helper, giving the loaded HTML an invented origin;
     * relative links in the instructions resolve against it.
     */
    private String baseUrl = String.format("http://%s", UUID.randomUUID().toString());

    public MinAmountDialogHelper(Context context, Activity activity, MinAmountCallback callback) {
        this.context = context;
        this.activity = activity;
        this.callback = callback;
    }

    //页面加载完成后，执行这个js脚本进行图片的尺寸缩放
    private void injectImageScaling(WebView webView) {
        // This only has an effect because setupWebView turns JavaScript on; auto height keeps each
        // image's aspect ratio once its width is set.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.width = '100%';       " +
                "img.style.height = 'auto';   " +
                "}" +
                "})()");

    }

    private void setupWebView(final WebView webView) {
        WebSettings settings = webView.getSettings();
        // A single-column layout with zoom disabled keeps the instructions sized to the dialog
        // instead of letting the user pan or zoom.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any clicked link opens inside this same WebView; returning true marks the URL as
                // handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String str) {
                super.onPageFinished(view, str);
                // Runs after every page finish, including the first loadDataWithBaseURL content,
                // so images in the instructions are scaled.
                injectImageScaling(webView);
            }
        });
    }

    public void show() {
        // The dialog is only created after a successful reply, so calling this earlier does
        // nothing.
        if (dialog != null) dialog.show();
    }

    private void buildDialog() {
        View view = View.inflate(context, R.layout.dialog_new_mall_shopping_car_message_hint, null);
        // A new dialog replaces any earlier one each time a reply arrives.
        dialog = new ConfirmDialog(context, view);
        TextView mTvTitle = (TextView) view.findViewById(R.id.mTvTitle);
        WebView mTvMessage = (WebView)view.findViewById(R.id.mTvMessage);
        setupWebView(mTvMessage);
        TextView mTvStartTime = (TextView) view.findViewById(R.id.mTvStartTime);
        TextView mTvEndTime = (TextView) view.findViewById(R.id.mTvEndTime);
        Button mButton = (Button) view.findViewById(R.id.button);
        mTvTitle.setText(activityName);
        mTvStartTime.setText(startTime);
        mTvEndTime.setText(endTime);
        // The instructions are inserted as-is between head and foot; if they are null, Java string
        // concatenation puts the text null into the page.
        mTvMessage.loadDataWithBaseURL(baseUrl, htmlHead + instructions + htmlFoot, "text/html", "UTF-8", null);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void requestMinAmount(List<String> ids) {
        ReqMinAmountOfTheDraw req = new ReqMinAmountOfTheDraw();
        // Null or empty ids leave the merchant ids unset on the request.
        if (ids != null && !ids.isEmpty()) {
            req.setMerchantId(ids);
        }
        ApiRequestFactory.postMall(req, new HttpMallCallback(activity) {
            @Override
            public void onMessage(ResMallBody msg) {
                // The cast needs the reply for this request to be a ResMinAmountOfTheDraw.
                handleResult((ResMinAmountOfTheDraw) msg);
            }

            public void handleResult(ResMinAmountOfTheDraw res) {
                if (res != null) {
                    double minAmount = res.getMinAmount();
                    // 最低起送金额 活动名称 活动时间 活动说明
                    if (callback != null) {
                        // The amount goes to the caller before the dialog is built; if no callback
                        // is set, this step is skipped.
                        callback.onMinAmount(minAmount);
                    }
                    activityName = res.getActivityName();
                    startTime = res.getStartTime();
                    endTime = res.getEndTime();
                    instructions = res.getInstructions();
                    // Runs only after all four fields are set, because buildDialog reads them. A
                    // null reply skips this, so any earlier dialog stays in place.
                    buildDialog();
                }
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(msg);
            }
        }.setShowDialog(false));
    }

    /**
     * Receives the minimum amount from each non-null reply.
     */
    public interface MinAmountCallback {
        void onMinAmount(double minAmount);
    }

}
