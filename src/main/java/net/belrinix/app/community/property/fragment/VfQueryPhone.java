/*
 * Shows a paged list of convenience telephone numbers for the user's community and dials a chosen
 * number after a confirmation dialog. initView builds the whole screen, including the
 * pull-to-refresh listener and a data-binding adapter over the phones list; initData does nothing.
 * loadData requests the page in pageIndex. handleResult then clears the list for page 1, appends
 * each returned entry after tagging it with its index in the reply, and advances pageIndex while
 * more pages remain. callPhone checks the CALL_PHONE runtime permission on Android 6.0 and later,
 * and requests it instead of dialing when it is missing.
 */
package net.belrinix.app.community.property.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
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
import net.belrinix.app.community.property.message.ItemPhone;
import net.belrinix.app.community.property.message.ReqQueryTelephone;
import net.belrinix.app.community.property.message.ResQueryTelephone;

public class VfQueryPhone extends BaseFragment {

    private ListBindAdapter<ItemPhone> adapter;
    private RelativeLayout noDataLayout;
    /**
     * Backing list shared with the adapter; handleResult changes it and then calls
     * notifyDataSetChanged so the list redraws.
     */
    private List<ItemPhone> phones = new ArrayList<>();
    /**
     * Next page to request; refresh resets it to 1, and handleResult advances it only when the
     * reply reports further pages.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private XListView xListView;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.home_query_phone);
        View tabNavLeft = contentView.findViewById(R.id.id_left_nav_button);
        tabNavLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        tabNavLeft.setVisibility(View.VISIBLE);

        TextView tvNavTitle = (TextView) contentView.findViewById(R.id.title);
        tvNavTitle.setText("便民电话");
        noDataLayout = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);

        xListView = (XListView) contentView.findViewById(R.id.mXListView);
        xListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                    xListView.stopRefresh();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Shows the previous createTime as the refresh label, then stamps the current
                // time; while createTime is 0 no label is set here.
                if (createTime != 0) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    xListView.setRefreshTime(format.format(new Date(createTime)));
                    createTime = System.currentTimeMillis();
                }
                // Restarting at page 1 makes the reply clear the old rows instead of appending to
                // them.
                pageIndex = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                    xListView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                loadData();
            }
        });
        // The fragment itself is passed to the adapter along with the backing list and the item
        // layout.
        adapter = new ListBindAdapter(getContext(), this,phones,R.layout.adapter_phone_list) {
            @Override
            public void convert(ViewDataBinding binding, Object item, int position) {
                convertItem(binding, (ItemPhone) item, position);
            }
            public void convertItem(ViewDataBinding binding, ItemPhone item, int position) {
                // Hands the item to the base adapter's own convert, which does the binding.
                super.convert(binding, item, position);
            }
        };
        xListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {
        ReqQueryTelephone req = new ReqQueryTelephone();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        // The reply is applied against pageIndex as it stands when the reply arrives, not as it
        // was when the request was sent.
        req.setPageIndex(pageIndex);
        req.setRowCount(pageSize);

        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody resBody) {
               handleResult(head, (ResQueryTelephone)resBody);
            }

            @Override
            public void onAfter(int state) {
                // Stops both the refresh and load-more indicators, since this callback does not
                // record which gesture started the request.
                super.onAfter(state);
                xListView.stopRefresh();
                xListView.stopLoadMore();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Shows the no-data layout on an error only when no rows from earlier pages are
                // listed.
                noDataLayout.setVisibility(phones.isEmpty() ? View.VISIBLE : View.GONE);
                UIUtils.showAlert(VfQueryPhone.this.getContext(), errMsg);
            }

            public void handleResult(ResHead head,ResQueryTelephone body){
                int totalPage = 0;
                // An empty telephone list is handled like a missing body: totalPage stays 0 and
                // load-more is disabled. On page 1 an empty list still clears the old rows.
                if(pageIndex == 1 && body != null && body.getTelephoneInfo() != null){
                    // The notifyDataSetChanged here redraws the emptied list in case the block
                    // below does not run.
                    phones.clear();
                    adapter.notifyDataSetChanged();
                }
                if(body != null && body.getTelephoneInfo() != null && body.getTelephoneInfo().size()>0){
                    // totalPage is read only from a reply that has at least one entry; otherwise
                    // it stays 0.
                    totalPage = body.getTotalPage();
                    if(pageIndex == 1){
                        phones.clear();
                    }

                    List<ItemPhone> list = body.getTelephoneInfo();
                    for (int i = 0; i< list.size(); i++){
                        ItemPhone item = list.get(i);
                        // Position is the index within this reply, not within phones. On page 2
                        // with 20 entries, the rows added at 20 to 39 get positions 0 to 19.
                        item.setPosition(i);
                        phones.add(item);
                    }
                    adapter.notifyDataSetChanged();
                }
                // Based on the accumulated list rather than on this reply, so an empty later page
                // leaves the no-data layout hidden.
                if(phones.size() > 0){
                    noDataLayout.setVisibility(View.GONE);
                }else{
                    noDataLayout.setVisibility(View.VISIBLE);
                }

                if (totalPage == 0) {
                    xListView.setPullLoadEnable(false);
                } else {
                    // Example with totalPage 2: the page 1 reply sets pageIndex to 2 and enables
                    // load-more, and the page 2 reply disables it.
                    if(totalPage == pageIndex){
                        xListView.setPullLoadEnable(false);
                    }else{
                        pageIndex++;
                        xListView.setPullLoadEnable(true);
                    }
                }
            }
        });
    }

    /**
     * Does nothing for an empty number. Otherwise it shows a dialog with the number, where the
     * positive "放弃" button has an empty handler and the negative "拨打" button places the call.
     */
    public void callPhone(final String phoneNum){
        if(!StringUtil.isEmpty(phoneNum)){
            new DeleteAlertDialog(hostActivity).builder().setMsg(phoneNum).setPositiveButton("放弃", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).setNegativeButton("拨打", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // From Android 6.0, CALL_PHONE is a runtime permission, so it is checked
                    // before dialing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // android 6.0
                        List<String> permissionsList = new ArrayList<String>();
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            permissionsList.add(Manifest.permission.CALL_PHONE);
                        }
                        if(permissionsList.size() != 0){
                            LogUtils.i("PhoneCall", "permissionsList.size()->" + permissionsList.size());
                                // Requests the permission with code 10123 and returns without
                                // dialing. This method does not retry after a grant, so the number
                                // is dialed only on a later tap.
                                ActivityCompat.requestPermissions(getActivity(),
                                        permissionsList.toArray(new String[permissionsList.size()]),
                                        10123);
                            return;
                        }else {
                            Intent intent =new Intent();
                            // ACTION_CALL with a tel: URI places the call directly rather than
                            // opening the dialer, which is why CALL_PHONE is needed.
                            intent.setAction("android.intent.action.CALL");
                            intent.setData(Uri.parse("tel:"+phoneNum));
                            startActivity(intent);
                        }
                    } else {// android 6.0以下
                        // Below 6.0 the permission is granted at install time, so the call is
                        // placed without a runtime check.
                        Intent intent =new Intent();
                        intent.setAction("android.intent.action.CALL");
                        intent.setData(Uri.parse("tel:"+phoneNum));
                        startActivity(intent);
                    }
                }
            }).show();
        }
    }
}
