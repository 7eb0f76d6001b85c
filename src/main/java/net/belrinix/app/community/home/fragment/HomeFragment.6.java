package net.belrinix.app.community.home.fragment;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import com.rabtman.wsmanager.WsManager;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.DataModel.PopWindowDataModel;
import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.common.listener.ItemClickListener;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ReqDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.im.model.Conversation;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.im.observable.MessageObservable;
import net.belrinix.app.community.im.utils.MessageConverter;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.model.HomeMerchantEntity;
import net.belrinix.app.community.usercenter.dialog.AutoGetRightsPopWindowDialog;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import okhttp3.OkHttpClient;

/**
 * 首页
 */
public class HomeFragment extends BaseVisibleFragment implements Observer {

    private HomeIndexFragmentBinding binding;
    HashMap<String, ToastView> toastViews = new HashMap<>();
    private float imageBaseSize;

    private List<MenuViewPager.MenuEntity> menuEntities;//菜单

    private List<String> bannerUrls = new ArrayList<>();

    private List<NomalConversation> conversations = new LinkedList<>();
    private NewPostsEntity newPosts = null;//世界号

    HomeListAdapter adapter;
    private String currentUrl = "";
    boolean isFirstLoad = true;

    public void openHouseSelector() {
        if (houses.size() > 0) {
            int yOff = context.getResources().getDimensionPixelSize(R.dimen.x90);
            houseDialog.show(0, yOff);
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
        }
    }

    private ConfirmDialog houseDialog;
    private List<ItemHouse> houses = new ArrayList<>();

    private void configWebView(WebView webView) {
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(2);
        }

        webView.getSettings().setDefaultFontSize(8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            webView.getSettings().setTextZoom(100);
        } else {
            webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        }

        webView.addJavascriptInterface(new JsCallBack(), "ktx");

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);


        webView.getSettings().setTextZoom(100);
        webView.getSettings().setDefaultFontSize(22);

        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webView.getSettings().setLoadsImagesAutomatically(true);

        // 开启 Application Cache 功能
        webView.getSettings().setAppCacheMaxSize(10 * 1024 * 1024);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);

        String appCacheDir = context.getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(appCacheDir);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                LogUtils.i("HomeWeb", "加载完成");
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //通过errorCode判断错误类型，做相应的处理
                    LogUtils.i("HomeWeb", "错误->" + error.getErrorCode());
                    if (error.getErrorCode() == ERROR_HOST_LOOKUP ||
                            error.getErrorCode() == ERROR_TIMEOUT || error.getErrorCode() == ERROR_CONNECT) {
                        view.loadUrl("file:///android_asset/empty.html");
                    }
                }
            }

            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                //通过errorCode判断错误类型，做相应的处理
                LogUtils.i("HomeWeb", "错误->" + errorCode);
                if (errorCode == ERROR_HOST_LOOKUP ||
                        errorCode == ERROR_TIMEOUT || errorCode == ERROR_CONNECT) {
                    view.loadUrl("file:///android_asset/empty.html");
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }
                if (!currentUrl.equals(url)) {
                    AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!currentUrl.equals(url)) {
                    AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {

                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);

            }


        });
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageObservable) {
            if (arg instanceof TIMMessage) {
                TIMMessage message = (TIMMessage) arg;
                addMessage(message);
            }
        }
    }

    private CustomerService customerService;

    public void addMessage(TIMMessage message) {
        if (message == null) {
            return;
        }
        if (message.getConversation().getType() == TIMConversationType.System) {
            return;
        }

        NomalConversation conversation = new NomalConversation(message.getConversation());
        for (Iterator iterator = conversations.iterator(); iterator.hasNext(); ) {
            Conversation c = (Conversation) iterator.next();
            if (conversation.equals(c)) {
                conversation = (NomalConversation) c;
                iterator.remove();
                break;
            }
        }
        conversation.setLastMessage(MessageConverter.convert(message));
        conversations.add(conversation);
    }

    private class MenuClickListener implements ItemClickListener {

        @Override
        public void onMenuAction(View view, String group, Object click) {
            if (click != null) {
                MenuViewPager.MenuEntity entity = (MenuViewPager.MenuEntity) click;
                if (entity.getNewsTips() == 1) {//去掉窥点
                    entity.setNewsTips(0);
                }
                if (entity != null) {
                    UmengTool.onEvent(getContext(), "homePageNavigationMenu", "title", entity.getName());
                    if (entity.getLinkCode() == 25) {
                        openCcbBank();
                    } else if (entity.getLinkType() == 4) {
                        AppNavigator.openPage(context, entity.getLinkType(), entity.getLinkCode(),
                                entity.getLink(), entity.getName(), "", 0, entity.getId(), 0, "", "", true);
                    } else {
                        handleMenuClick(entity);
                    }
                }
            }
        }

    }


    @LoginFilter
    private void handleMenuClick(MenuViewPager.MenuEntity entity) {
        if (entity.getLinkType() == 1 && entity.getLinkCode() == 20 && AuthUtils.checkClick(getContext())) {
            requireLogin();
        } else if (entity.getLinkType() == 1 && entity.getLinkCode() == 1) {
            new GatePrepareLogic(getActivity()).checkGateType();
        } else {
            AppNavigator.openPage(context, entity.getLinkType(), entity.getLinkCode(),
                    entity.getLink(), entity.getName(), "", 0, entity.getId(), 0, "","");

        }
    }


    private class ArrowResetListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
        }
    }


    /*点赞*/
    @LoginFilter
    public void toggleLike(final NewPostsEntity newPosts) {

        if (newPosts == null) {
            return;
        }

        if (newPosts != null && !TextUtils.isEmpty(newPosts.getId())) {
            String isLike = newPosts.getIsLike();
            if ("0".equals(isLike)) {
                ReqCreateSocialTopicLike req = new ReqCreateSocialTopicLike();
                req.setTopicId(newPosts.getId());
                ApiRequestFactory.post(req, new HttpCallback<ResCreateSocialTopicLike>(this) {
                    @Override
                    public void onMessage(ResCreateSocialTopicLike message) {
                        newPosts.setIsLike("1");
                    }
                }.setShowDialog(true));
            } else {
                ReqDeleteSocialTopicLike req = new ReqDeleteSocialTopicLike();
                req.setTopicId(newPosts.getId());
                ApiRequestFactory.post(req, new HttpCallback<ResDeleteSocialTopicLike>(this) {
                    @Override
                    public void onMessage(ResDeleteSocialTopicLike message) {
                        newPosts.setIsLike("0");
                    }
                }.setShowDialog(true));

            }

        }
    }

    /*图片查看*/
    public void showPostImages(int index, NewPostsEntity newPosts) {
        if (newPosts == null) {
            return;
        }
        if (newPosts != null) {
            List<CommunityImageEntity> images = newPosts.getImages();
            if (images != null && images.size() > index) {
                ArrayList<String> urls = new ArrayList<>();
                for (CommunityImageEntity img : images) {
                    urls.add(img.getFile());
                }

                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", urls);
                intent.putExtra("index", index);

                startActivity(intent);
            }
        }
    }

    /**
     * 世界号
     */
    @LoginFilter
    private void openPostDetail(NewPostsEntity item) {
        if (item != null) {
            newPosts = item;
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("topicId", item.getId());
            intent.putExtra("showInput", true);
            getActivity().startActivityForResult(intent, 1000);
        }
    }

    private void loadInterestRights() {
        PopWindowDataModel dataModel = new PopWindowDataModel();
        Context applicationContext = App.getContext().getApplicationContext();
        dataModel.queryRightList(new HttpMallCallback(applicationContext) {
            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onMessage(ResMallBody message) {
                showRights((ResMemberInterestsList) message);
            }

            public void showRights(ResMemberInterestsList message) {
                if (message != null && message.getList() != null && message.getList().size() > 0) {
                    AutoGetRightsPopWindowDialog.show(App.getContext().getApplicationContext(), message.getList());
                }
            }


            @Override
            public void onAfter(int taskId) {
                super.onAfter(taskId);
            }
        });
    }

    @LoginFilter
    private void handleAdClick(int type, ItemIndexAds ad) {
        int linkCode = 0;

        if (type == 1 && !TextUtils.isEmpty(ad.getLinkUrl())) {
            linkCode = Integer.parseInt(ad.getLinkUrl());
        }
        if (type == 1 && linkCode == 20 && AuthUtils.checkClick(getContext())) {
            requireLogin();
        } else {
            AppNavigator.openPage(context, type, linkCode, ad.getLinkUrl(), ad.getTitle(), ad.getPicUrl(), 1, ad.getActivityId(), ad.getMallActivityType(), ad.getMallActivityAttrIds(), ad.getMallActivityNum());
        }

    }

    private void setPriceText(TextView priceTv, String price) {
        if (!TextUtils.isEmpty(price)) {
            try {
                String str = String.format("%.2f", Float.valueOf(price)).toString();

                SpannableStringBuilder priceSsb = new SpannableStringBuilder("当前拼购价：" + AppConfig.currencySymbol + str);
                priceSsb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3b0a")), 6, priceSsb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSsb.setSpan(new StyleSpan(Typeface.BOLD), 6, priceSsb.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSsb.setSpan(new RelativeSizeSpan(0.57f), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSsb.setSpan(new RelativeSizeSpan(0.57f), priceSsb.length() - 2, priceSsb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceTv.setText(priceSsb);
            } catch (NumberFormatException e) {
                LogUtils.e("HomeFragment", "error -->" + e.toString());
            }
        }


    }

    private void setJoinedCount(TextView v, int n) {
        StringBuilder sb = new StringBuilder();
        sb.append("" + n);

        SpannableStringBuilder countSsb = new SpannableStringBuilder("已有 " + sb.toString());
        countSsb.append(" 人加入拼购，持续减价中");
        countSsb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3b0a")), 3, 3 + sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setText(countSsb);
    }

    private WsManager wsManager;

    private void initWebSocket() {

        if (wsManager != null) {
            wsManager.c();
            wsManager = null;
        }

        wsManager = new WsManager.Builder(getContext())
                .client(
                        new OkHttpClient().A()
                                .d(15, TimeUnit.SECONDS)
                                .c(true)
                                .a())
                .needReconnect(true)
                .wsUrl("wss://mall-api.example/websocket")
                .build();

        wsManager.setWsStatusListener(wsStatusListener);
        wsManager.b();

    }


    /**
     * 购买
     */
    public void onGoodsClick(View v, GoodsEntity item) {
        String goodsId = item.getId();
        int GoodsActivityType = item.getGoodsActivityType();
        int vid = v.getId();
        switch (vid) {
            case R.id.gobuyRootView:
                if (3 == GoodsActivityType) {
                    openGoodsDetail(item.getId(), "2", item.getAttrIds());
                } else if (GoodsActivityType == 2) {
                    openBuyoutPrice(goodsId);
                }
                break;
            case R.id.buyNowTv:
                onBargainClick((TextView) v, item);
                break;
            case R.id.goBuyTv:
                if (3 == GoodsActivityType) {
                    openGoodsDetail(item.getId(), "2", item.getAttrIds());
                } else if (GoodsActivityType == 2) {
                    onBuyNowClick(item);
                }
                break;
        }

    }

    public void onMerchantClick(View view, HomeMerchantEntity merchantEntity) {
        if (view.getId() == R.id.moreTv) {
            AppNavigator.openWebUrl(context,
                    "https://apph5.example:9000/recommendedBusinesses", "星河汇", "", 0);

        }

    }

}
