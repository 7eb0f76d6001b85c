/*
 * Runs the add-shopping-card screen. On startup it finds the views, wires the click listeners and
 * builds a captcha URL from the user's token and a time value, then loads the captcha. Each
 * captcha load replaces the time value, fetches an image path over HTTP and shows it through
 * Fresco on the view's UI thread. Submitting checks the three inputs in order and posts card
 * number, password and code through ApiRequestFactory.postMall. The screen closes only when the
 * response's s field equals "0".
 */
package net.belrinix.app.community.newmall.coupon.view;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.alnotia.keyboard.DateUtils2;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.newmall.coupon.message.ReqAddShoppingCard;
import net.belrinix.app.community.newmall.coupon.message.ResAddShoppingCard;

/**
 * @Desc: 添加购物卡界面
 */
public class NewMallAddShoppingCardFragment extends BaseFragment {
    private TitleView titleView;
    private EditText cardNumberEdit, cardPasswordEdit, identifyEdit;
    private Button sureButton;
    /**
     * Shows the captcha image and also acts as its refresh button.
     */
    private SimpleDraweeView captchaView;
    /**
     * Filled once in initViews. loadCaptcha renews the temp value, so each refresh requests a
     * fresh URL.
     */
    private StringBuilder urlBuilder = new StringBuilder();

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_add_shopping_card;
    }

    @Override
    protected void initUI() {
        initViews();

    }

    /**
     * The URL must be built before loadCaptcha runs, because loadCaptcha only swaps the time value
     * when "&temp=" is already present.
     */
    private void initViews() {
        titleView = view.findViewById(R.id.mTitleView);
        cardNumberEdit = view.findViewById(R.id.card_num);
        cardPasswordEdit = view.findViewById(R.id.card_password);
        identifyEdit = view.findViewById(R.id.card_identify);
        captchaView = view.findViewById(R.id.mDraweeView);
        sureButton = view.findViewById(R.id.sure_button);

        // One listener class serves the back button and the captcha. It switches on the clicked
        // view's id, so only R.id.layoutLeft and R.id.mDraweeView have any effect.
        titleView.setLeftOnClickListener(new BackOrCaptchaClickListener());
        sureButton.setOnClickListener(new SubmitClickListener());
        captchaView.setOnClickListener(new BackOrCaptchaClickListener());

        urlBuilder.append("https://api.shop.example/index");
        urlBuilder.append("/getCaptcha?tk=");
        // The token is appended as it is, with no URL encoding.
        urlBuilder.append(UserInfo2.getInstance().getTokenId());
        urlBuilder.append("&temp=" + DateUtils2.getCurrentTime(4));

        loadCaptcha();
    }

    //获取验证码
    public void loadCaptcha() {
        // Cuts the URL at "&temp=" and appends a new time, so repeated refreshes keep exactly one
        // temp parameter instead of adding more. If the marker were missing, the URL would be sent
        // unchanged.
        int tempIndex = urlBuilder.indexOf("&temp=");
        if (tempIndex >= 0) {
            urlBuilder.setLength(tempIndex);
            urlBuilder.append("&temp=" + DateUtils2.getCurrentTime(4));
        }
        HttpService.get(String.valueOf(urlBuilder), new StringCallback() {
            @Override
            public void onResponse(String path) {
                showCaptcha(path);
            }

            @Override
            public void onError(int statusCode, String errMsg) {
                SingleToast.show(errMsg);
            }

            @Override
            public void onCancel() {

            }

            protected void showCaptcha(String path) {
                // The path is appended directly to the host with no separator added.
                final String url = "https://wap.shop.example" + path;
                // Posting to the view moves the controller update onto the UI thread, since the
                // HTTP callback's thread is not guaranteed.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // The image is requested at about 200×50 so Fresco decodes a small bitmap.
                        ImageRequest imgReq = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                .setResizeOptions(new ResizeOptions(200, 50))
                                .build();
                        // Passing the old controller lets Fresco reuse it when it swaps in the new
                        // image request.
                        PipelineDraweeController controller = (PipelineDraweeController)
                                Fresco.newDraweeControllerBuilder()
                                        .setOldController(captchaView.getController())
                                        .setImageRequest(imgReq)
                                        .build();
                        captchaView.setController(controller);
                    }
                });
            }
        });
    }

    //提交
    private void submitCard() {
        // Fields are trimmed and checked in order, so only the first empty one is reported and no
        // request is sent.
        String cardNumber = cardNumberEdit.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumber)) {
            SingleToast.show("购物卡卡号不能为空");
            return;
        }
        String cardPass = cardPasswordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(cardPass)) {
            SingleToast.show("购物卡密码不能为空");
            return;
        }
        String identify = identifyEdit.getText().toString().trim();
        if (TextUtils.isEmpty(identify)) {
            SingleToast.show("请输入验证码");
            return;
        }

        //请求数据
        ReqAddShoppingCard reqBody = new ReqAddShoppingCard();
        reqBody.setCardNumber(cardNumber);
        reqBody.setPassword(cardPass);
        reqBody.setVerificationCode(identify);

        ApiRequestFactory.postMall(reqBody, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resBody) {
                // The cast assumes postMall returns a ResAddShoppingCard for this request type.
                ResAddShoppingCard body = (ResAddShoppingCard) resBody;
                handleResponse(body);
            }

            protected void handleResponse(ResAddShoppingCard body) {
                String s = body.getS();
                // Only "0" counts as success. Any other value shows nothing here, and a null s
                // would throw at equals.
                if (s.equals("0")) {
                    SingleToast.show(NewMallAddShoppingCardFragment.this.context, "添加成功");
                    NewMallAddShoppingCardFragment.this.finish();
                }
            }

            @Override
            public void onError(int statusCode, String errMsg) {
                SingleToast.show(NewMallAddShoppingCardFragment.this.context, errMsg);
            }
        }.setShowDialog(true));
    }

    //点击提交按钮监听器
    private class SubmitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            submitCard();
        }
    }

    //返回或刷新验证码按钮监听器
    private class BackOrCaptchaClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.layoutLeft:
                    // Back closes the whole host activity, while a successful submit calls this
                    // fragment's own finish.
                    getActivity().finish();
                    break;
                case R.id.mDraweeView:
                    // This is the last case, so the missing break has no effect; each tap fetches
                    // a new captcha with a fresh temp value.
                    loadCaptcha();
            }
        }
    }
}
