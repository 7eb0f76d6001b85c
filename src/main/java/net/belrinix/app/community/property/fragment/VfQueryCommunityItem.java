/*
 * Shows the community's property introduction. initView builds the header, a phone row and a
 * WebView. loadData then posts a request keyed by the current user's community number. The reply
 * handler stores the returned telephone in a field, prints it in the phone row and loads the
 * returned remark into the WebView as HTML. The phone row opens a confirmation dialog whose call
 * button dials whatever the telephone field holds at tap time, so the number it uses comes from
 * the last reply handled.
 */
package net.belrinix.app.community.property.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.message.ReqQueryCommunityItem;
import net.belrinix.app.community.property.message.ResQueryCommunityItem;

/**
 * 物业介绍详情
 */
public class VfQueryCommunityItem extends BaseFragment implements OnClickListener {

    private WebView webView;
    private TextView phoneView;
    private TextView titleView;
    /**
     * Number shown in the phone row and used to build the tel: URI; only handleResult assigns it.
     */
    private String telephone;

    @Override
    protected void initView() {
        setContentView(R.layout.home_query_community_item);
        phoneView = (TextView) contentView.findViewById(R.id.tv_phone_numble);
        // The dialog shows the number as its message; the positive button's listener is empty, so
        // only the negative button acts.
        contentView.findViewById(R.id.ll_phone_numble).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DeleteAlertDialog(hostActivity).builder().setMsg(telephone)
                        .setPositiveButton("放弃", new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButton("拨打", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From API 23 (M) on, CALL_PHONE is a runtime permission and is checked
                        // before dialling; below that, the call is placed directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //判断是否已经赋予权限
                            List<String> permissionsList = new ArrayList<>();
                            // The list only ever gets this one permission, so it holds zero or one
                            // entry.
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                permissionsList.add(Manifest.permission.CALL_PHONE);
                            }
                            //说明权限没有赋予
                            if (permissionsList.size() != 0) {
                                //申请权限
                                LogUtils.i("CallPerm", "permissionsList.size()->" + permissionsList.size());
                                // The handler ends after the request and does not dial. The grant
                                // result goes to the activity under request code 10123.
                                ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[permissionsList.size()]), 10123);
                            } else {
                                // ACTION_CALL starts the call without stopping at the dialer
                                // screen, which is why the permission check above is needed.
                                Uri uri = Uri.parse("tel:" + telephone);
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_CALL);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        } else {
                            Uri uri = Uri.parse("tel:" + telephone);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }
                }).show();
            }
        });
        View navView = contentView.findViewById(R.id.id_left_nav_button);
        navView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        navView.setVisibility(View.VISIBLE);
        titleView = (TextView) contentView.findViewById(R.id.title);
        titleView.setText("物业介绍");
        webView = (WebView) contentView.findViewById(R.id.webview);
        WebSettings mWebSettings = webView.getSettings();
        // JavaScript and zoom are enabled for the remark HTML loaded from the reply.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(true);
        //设置此属性，可任意比例缩放。大视图模式
        mWebSettings.setUseWideViewPort(true);
        //和setUseWideViewPort(true)一起解决网页自适应问题
        mWebSettings.setLoadWithOverviewMode(true);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
        ReqQueryCommunityItem req = new ReqQueryCommunityItem();
        // The community number from the UserInfo2 singleton selects whose introduction the server
        // returns.
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        // On success the response body is cast and handed to handleResult; on error the message is
        // shown as an alert.
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody bd) {
                handleResult(head, (ResQueryCommunityItem) bd);
            }
            @Override
            public void onError(int code, String error) {
                UIUtils.showAlert(getContext(), error);
            }
            public void handleResult(ResHead head, ResQueryCommunityItem body) {
                // A null body leaves the phone row, the web view and telephone as they were.
                if (body == null) return;
                String html = body.getRemark();
                telephone = body.getTelephone();
                phoneView.setText("联系电话: " + telephone);
                // The remark is wrapped in a fixed head: UTF-8 charset and a viewport of device
                // width, scalable from 0.5 to 2.0 with user zoom allowed. The remark text comes
                // right after the head, followed by an empty body element.
                html = "<!DOCTYPE HTML><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" /></head>"
                        + html + "<body></body></html>";
                // The base and history URLs are null; the string is given as UTF-8 text/html.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
        });
    }

    /**
     * The fragment's own click handler is empty; every click in this screen goes to the anonymous
     * listeners set in initView.
     */
    @Override
    public void onClick(View v) {
    }
}
