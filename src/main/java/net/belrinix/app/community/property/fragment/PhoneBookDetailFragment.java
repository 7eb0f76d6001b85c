/*
 * Shows one yellow-pages company. onAttach reads the name and company id from the fragment
 * arguments. initUI binds the layout, sets up the phone adapter and the WebView, then posts a
 * details query. The response fills the shared detail model, the phone list, the image strip, the
 * title and the rich-text WebView. Tapping a phone opens a confirm dialog that stores the number
 * in selectedPhone. On Android M and later, a missing CALL_PHONE permission is requested with code
 * 10123, and onRequestPermissionsResult dials the stored number once it is granted.
 */
package net.belrinix.app.community.property.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.view.imageview.WrapContentDraweeView;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePhoneBookDetailBinding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.property.message.ReqQueryYellowPagesCompanyDetails;
import net.belrinix.app.community.property.message.ResQueryYellowPagesCompanyDetails;
import net.belrinix.app.community.property.model.YelloPageDetailEntity;
import net.belrinix.app.community.property.model.YelloPageImageEntity;
import net.belrinix.app.community.property.model.YelloPagePhoneEntity;

/**
 * @title 黄页拨号电话簿详情页
 */
public class PhoneBookDetailFragment extends BaseFragment {
    private HomePhoneBookDetailBinding binding;
    private ListBindAdapter<YelloPagePhoneEntity> phoneAdapter;
    /**
     * Shared with phoneAdapter; response entries are only appended to it here.
     */
    private List<YelloPagePhoneEntity> phoneList = new ArrayList<>();
    /**
     * Created up front and bound in initUI, then filled field by field when the response arrives.
     */
    private YelloPageDetailEntity detail = new YelloPageDetailEntity();
    private String title; //黄页标题
    private int companyId; //黄页id
    private String selectedPhone; //拨号的电话

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("name");
            // companyId defaults to 0 when the argument is missing. With no arguments, title stays
            // null and initUI keeps the layout's own title.
            companyId = bundle.getInt("companyId", 0);
        }
    }

    @Override
    protected void initUI() {
        // view comes from the base class. binding must exist before the adapter, WebView setup and
        // request below use it.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(detail);

        if (!TextUtils.isEmpty(title)) {
            binding.mTitleView.setTitle(title);
        }

        //初始化返回监听器
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        //初始化电话适配器
        phoneAdapter = new ListBindAdapter<>(context, this, phoneList, R.layout.home_phone_book_adapter_phone_list);
        binding.mListView.setAdapter(phoneAdapter);
        phoneAdapter.notifyDataSetChanged();

        //初始化WebView
        setupWebView(binding.mWebView);

        //加载黄页详情
        loadCompanyDetails();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 10123:
                // Only the first result is checked, which matches the single CALL_PHONE permission
                // requested with this code. A denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callSelectedPhone();
                }
                break;
            default:
                break;
        }
    }

    //加载黄页详情
    private void loadCompanyDetails() {
        ReqQueryYellowPagesCompanyDetails request = new ReqQueryYellowPagesCompanyDetails();
        request.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        request.setCompanyId(companyId);

        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                // Casts the body to the details response type; bindCompanyDetails ignores a null
                // body.
                bindCompanyDetails(resHead, (ResQueryYellowPagesCompanyDetails) resBody);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            public void bindCompanyDetails(ResHead head, ResQueryYellowPagesCompanyDetails body){
                if (body == null) {
                    return;
                }

                // Copies the response fields onto the model that initUI bound to the layout.
                detail.setName(body.getName());
                detail.setFullName(body.getFullName());
                detail.setClassifyName(body.getClassifyName());
                detail.setIcon(body.getIcon());
                detail.setWebside(body.getWebside());
                detail.setPresentation(body.getPresentation());

                //富文本详情
                if (!TextUtils.isEmpty(detail.getPresentation())) {
                    // Wraps the presentation fragment in the app's shared HTML head and footer
                    // before loading it as data.
                    String html = AppConfig.htmlHeadWithBody + detail.getPresentation() + AppConfig.htmlFooter;
                    binding.mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                } else {
                    // With no presentation, the whole WebView container is hidden.
                    binding.mLayoutWebView.setVisibility(View.GONE);
                }

                //标题带电话数量
                if (!TextUtils.isEmpty(detail.getName())) {
                    String tempName = detail.getName();
                    String tempSize = "";
                    // The count is appended only when there is more than one phone. Three numbers
                    // give "Name(3)"; a single number gives just "Name".
                    if (body.getTelephoneList() != null && !body.getTelephoneList().isEmpty() && body.getTelephoneList().size() > 1) {
                        tempSize = "(" + body.getTelephoneList().size() + ")";
                    }
                    binding.mTitleView.setTitle(tempName + tempSize);
                }

                //电话
                if (body.getTelephoneList() != null && !body.getTelephoneList().isEmpty()) {
                    for (YelloPagePhoneEntity phone : body.getTelephoneList()) {
                        // Each phone copies the company icon before it is added to the adapter's
                        // list.
                        phone.setIcon(detail.getIcon());
                        phoneList.add(phone);
                    }
                    phoneAdapter.notifyDataSetChanged();
                }

                //图片
                if (body.getImagesList() != null && !body.getImagesList().isEmpty()) {
                    // Clears earlier images so a repeated response does not duplicate them. Each
                    // URL then inflates its own image view.
                    binding.mLayoutImages.removeAllViews();
                    for (YelloPageImageEntity img : body.getImagesList()) {
                        WrapContentDraweeView imageView = (WrapContentDraweeView) View.inflate(context, R.layout.home_phone_book_adapter_image_list, null);
                        imageView.setImageURI(img.getUrl());
                        binding.mLayoutImages.addView(imageView);
                    }
                }
            }

        });
    }

    /**
     * 设置WebView
     */
    private void setupWebView(WebView webView) {
        //设置缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持js
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(0);
        }

        // These font settings are set again further down, and the later setDefaultFontSize(16) and
        // setTextZoom(100) are the values in effect.
        webView.getSettings().setDefaultFontSize(8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            webView.getSettings().setTextZoom(100);
        } else {
            webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);// 设置字体大小
        }
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置布局模式
        // 将图片调整到适合webView的大小
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // 设置字体
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setDefaultFontSize(16);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        // Every link click is handed to AppNavigator and returns true, so the WebView itself never
        // navigates away from the loaded HTML.
        webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = null;
                // request.getUrl() exists only from Lollipop; on older versions the request's
                // string form is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }

                AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);

                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);

                return true;
            }
        });

        // 10 * 1024 * 1024 bytes sets a 10 MB app cache limit.
        webView.getSettings().setAppCacheMaxSize(10 * 1024 * 1024);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);// 本地存储
        webView.getSettings().setAllowFileAccess(true);
        //应用可以有数据库
        String databasePath = context.getDir("database", Context.MODE_PRIVATE)
                .getPath();
        // The geolocation database is kept in the app's private "database" directory.
        webView.getSettings().setGeolocationDatabasePath(databasePath);
    }

    /**
     * 显示选中的电话
     */
    public void showPhoneDialog(YelloPagePhoneEntity phone) {
        if (phone == null) {
            return;
        }

        // Stored in a field because the permission callback may dial later, after this method has
        // returned.
        selectedPhone = phone.getTelephone();
        if (TextUtils.isEmpty(selectedPhone)) {
            return;
        }

        new DeleteAlertDialog(context).builder()
                .setMsg(selectedPhone)
                .setPositiveButton("放弃", new View.OnClickListener() {// 放弃
                    @Override
                    public void onClick(View v) {
                        //NO-OP
                    }
                })
                .setNegativeButton("拨打", new View.OnClickListener() {// 拨打
                    @Override
                    public void onClick(View v) {
                        // From Android M, a runtime check decides. If CALL_PHONE is missing, it is
                        // requested and the call waits for onRequestPermissionsResult. Otherwise,
                        // and on older versions, ACTION_CALL starts at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            List<String> permissionsList = new ArrayList<>();
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                permissionsList.add(Manifest.permission.CALL_PHONE);
                            }

                            if (permissionsList.size() != 0) {
                                LogUtils.i("TCJ", "permissionsList.size()->" + permissionsList.size());
                                PhoneBookDetailFragment.this.requestPermissions(
                                        permissionsList.toArray(new String[permissionsList.size()]), 10123);//自定义的code
                            } else {
                                Uri uri = Uri.parse("tel:" + selectedPhone);
                                Intent it = new Intent();
                                it.setAction(Intent.ACTION_CALL);
                                it.setData(uri);
                                startActivity(it);
                            }
                        } else {
                            Uri uri = Uri.parse("tel:" + selectedPhone);
                            Intent it = new Intent();
                            it.setAction(Intent.ACTION_CALL);
                            it.setData(uri);
                            startActivity(it);
                        }
                    }
                })
                .show();
    }

    /**
     * 拨打电话
     */
    public void callSelectedPhone() {
        // Reads selectedPhone rather than a parameter, so it dials the number last chosen in
        // showPhoneDialog. An empty value does nothing.
        if (!TextUtils.isEmpty(selectedPhone)) {
            Uri uri = Uri.parse("tel:" + selectedPhone);
            Intent it = new Intent();
            it.setAction(Intent.ACTION_CALL);
            it.setData(uri);
            startActivity(it);
        }
    }

    /**
     * 打开官网
     */
    public void openWebsite(YelloPageDetailEntity detail) {
        // Nothing happens when the site address is empty.
        if (!TextUtils.isEmpty(detail.getWebside())) {
            //打开webView
            Intent intent = new Intent(context, NewMallWebViewActivity.class);

            //所有者名称
            if (!TextUtils.isEmpty(detail.getName())) {
                String mTitle = detail.getName();
                intent.putExtra("mTitle", mTitle);
            } else {
                String mTitle = title;
                // Falls back to the argument title minus any count suffix, so "Plumbers(4)"
                // becomes "Plumbers". A title without "(" is used as is.
                if (!TextUtils.isEmpty(title) && title.indexOf("(") != -1) {
                    int loc = title.indexOf("(");
                    mTitle = title.substring(0, loc);
                }
                intent.putExtra("mTitle", mTitle);// 所有者名称都没有的情况下，就使用不带人数的电话簿名称
            }

            intent.putExtra("isShowTitle", true);
            intent.putExtra("url", detail.getWebside());
            context.startActivity(intent);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_phone_book_detail;
    }


    //返回监听器
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only the left title-bar area closes the host activity; other views are ignored.
            switch (view.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }

}
