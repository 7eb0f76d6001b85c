/*
 * Lists the home services of one category as a paged list with pull-to-refresh. initView reads
 * "homeTypeNo" and "homeTypeName" from the arguments. initData sets up the adapter, item clicks
 * and the refresh and load-more listeners. loadData posts a request for the page held in pageNo.
 * The reply handler clears services on page 1 and appends the returned items, then either advances
 * pageNo or turns load-more off; refresh resets pageNo to 1 before loading. Each row's call icon
 * dials that service's mobile number after a confirmation dialog.
 */
package net.belrinix.app.community.property.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.message.ItemQueryHomeService;
import net.belrinix.app.community.property.message.ReqQueryHomeService;
import net.belrinix.app.community.property.message.ResQueryHomeService;

public class VfQueryHomeService extends BaseFragment {

    private XListView listView;
    private CommonAdapter<ItemQueryHomeService> adapter;
    /**
     * pageNo is the next page to request, starting at 1; handleResult advances it after every page
     * that is not the last. Each request asks for 20 items.
     */
    private int pageNo = 1, pageSize = 20;
    private String homeTypeNo;
    private String homeTypeName;
    private List<ItemQueryHomeService> services = new ArrayList<ItemQueryHomeService>();
    /**
     * Time of the latest request in milliseconds, shown as the list's refresh label; 0 until
     * loadData first runs.
     */
    private long lastRefreshTime;//刷新时间

    @Override
    protected void initView() {
        setContentView(R.layout.home_query_homeservice_list);

        // The arguments must be set before the view is built, as VfQueryHomeType does;
        // homeTypeName becomes the title.
        Bundle bundle = getArguments();
        homeTypeNo = bundle.getString("homeTypeNo");
        homeTypeName = bundle.getString("homeTypeName");

        View navView = contentView.findViewById(R.id.id_left_nav_button);
        navView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        navView.setVisibility(View.VISIBLE);
        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        titleView.setText(homeTypeName);

        listView = (XListView) contentView.findViewById(R.id.list_home_service);
    }

    @Override
    protected void initData() {
        // The adapter reads the shared services list, which handleResult changes before calling
        // notifyDataSetChanged.
        listView.setAdapter(adapter = new CommonAdapter<ItemQueryHomeService>(hostActivity, services,
                R.layout.home_query_homeserver_item) {
            @Override
            public void convert(ViewHolder holder, int position, ItemQueryHomeService item) {
                bindItem(holder, position, item);
            }

            public void bindItem(ViewHolder holder, int position, final ItemQueryHomeService item) {
                holder.setText(R.id.item_title, item.getServiceName());
                // The price goes through StringUtil.formatAmount. The unit is prefixed with a
                // slash, so a unit name X shows as "/X".
                holder.setText(R.id.price, StringUtil.formatAmount(item.getPrice()));
                holder.setText(R.id.unit, "/" + item.getUnitName());
                holder.setText(R.id.content, item.getRemark());
                holder.setOnClickListener(R.id.iv_call_phone, new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Each row's listener captures its own item's number when tapped.
                        final String mobileNo = item.getMobileNo();
                        new DeleteAlertDialog(hostActivity).builder().setMsg(mobileNo)
                                .setPositiveButton("放弃", new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).setNegativeButton("拨打", new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Same runtime check as for API 23 and up: dial directly when
                                // CALL_PHONE is held, otherwise only request it.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    //判断是否已经赋予权限
                                    List<String> permissionsList = new ArrayList<>();
                                    if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        permissionsList.add(Manifest.permission.CALL_PHONE);
                                    }
                                    //说明权限没有赋予
                                    if (permissionsList.size() != 0) {
                                        //申请权限
                                        LogUtils.i("CallPerm", "permissionsList.size()->" + permissionsList.size());
                                        // The handler stops after the request; no call is placed
                                        // on this tap.
                                        ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[permissionsList.size()]), 10123);
                                    } else {
                                        Uri uri = Uri.parse("tel:" + mobileNo);
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                } else {
                                    Uri uri = Uri.parse("tel:" + mobileNo);
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_CALL);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }
                        }).show();
                    }
                });
            }
        });
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is taken from the parent's adapter at the clicked position, not from
                // services directly.
                ItemQueryHomeService item = (ItemQueryHomeService) parent.getAdapter().getItem(position);

                // The detail activity gets the service number and the category name, and slides in
                // from the right.
                Intent intent = new Intent(getActivity(), VfQueryServiceItemActiviy.class);
                intent.putExtra("serviceNo", item.getServiceNo());
                intent.putExtra("homeTypeName", homeTypeName);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        });
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                    listView.stopRefresh();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // If an earlier request time exists, it is shown before loadData overwrites both
                // the label and the time with the current time.
                if (lastRefreshTime != 0) {
                    listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
                    lastRefreshTime = System.currentTimeMillis();
                }
                // Refresh restarts at page 1 so handleResult clears the list instead of appending
                // to it.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                    listView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Load-more requests pageNo as the last reply left it, which is the page after the
                // one last shown.
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // With no network, the refresh indicator is stopped and no request is sent.
        if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
            listView.stopRefresh();
            SingleToast.show("亲,您的网络异常哦");
            return;
        }
        lastRefreshTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
        ReqQueryHomeService req = new ReqQueryHomeService(pageNo, pageSize);
        // The page is captured at send time so handleResult can tell whether pageNo has moved on
        // since. For example, if a refresh resets pageNo to 1 while page 2 is in flight, the page
        // 2 reply is dropped.
        final int requestPage = pageNo;
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setHomeTypeNo(homeTypeNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody bd) {
                handleResult(head, (ResQueryHomeService) bd);
            }

            @Override
            public void onError(int code, String error) {
                UIUtils.showAlert(getContext(), error);
            }

            public void handleResult(ResHead head, ResQueryHomeService body) {
                // A reply for a page other than the one now expected is outdated and ignored.
                if (requestPage != pageNo) {
                    return;
                }
                // totalPages stays 0 for a null body, which turns load-more off. With 3 pages, the
                // page 1 reply sets pageNo to 2 and enables load-more. The page 3 reply equals
                // pageNo, so load-more is disabled and pageNo stays 3.
                int totalPages = 0;
                if (body != null) {
                    totalPages = body.getTotalPages();
                    // Clearing only for page 1 makes refresh replace the list and load-more extend
                    // it.
                    if (pageNo == 1) services.clear();
                    if (body.getItems() != null)
                        services.addAll(body.getItems());
                    adapter.notifyDataSetChanged();
                }
                if (totalPages == 0) {
                    listView.setPullLoadEnable(false);
                } else {
                    //判断是否还有下一页数据
                    if (totalPages == pageNo) {
                        //试行停止加载更多数据
                        listView.setPullLoadEnable(false);
                    } else {
                        pageNo++;
                        listView.setPullLoadEnable(true);
                    }
                }
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // Both indicators are stopped here, whichever of refresh or load-more started the
                // request.
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }
}
