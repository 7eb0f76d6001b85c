/*
 * Manages the vehicles registered to the user's house, paging through them with its own page and
 * totalPages counters. The title's right button toggles a manage mode, and each item carries a
 * copy of that flag. In manage mode a tapped item opens a delete confirmation; outside it, the
 * item opens the payment page. The add button starts the add page with request code 100, and a
 * RESULT_OK return reloads the list from page 1. A successful delete removes the item locally and
 * then also reloads from page 1.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.activity.ManagerCarNoAddActivity;
import net.belrinix.app.community.property.activity.ManagerCarPayActivity;
import net.belrinix.app.community.property.message.ItemCarNo;
import net.belrinix.app.community.property.message.ReqCarNoDelete;
import net.belrinix.app.community.property.message.ReqQueryCarNo;
import net.belrinix.app.community.property.message.ResCarNoDelete;
import net.belrinix.app.community.property.message.ResQueryCarNo;

/**
 * 车辆管理界面
 */
public class VfManagerCarNo extends BaseFragment implements View.OnClickListener {

    /**
     * The adapter reads this list directly. It is only ever changed in place, never replaced, so
     * the adapter always sees the current rows.
     */
    private List<ItemCarNo> carNos = new ArrayList<>();// 车牌号集合
    private ListBindAdapter<ItemCarNo> adapter;  // 分页列表适配器
    private ReqQueryCarNo request;  // 请求对象
    private long lastRefreshTime;  // 上次下拉刷新的时间
    /**
     * Holds the 1-based page last requested. loadMoreData steps it forward before the request, and
     * it is stepped back after an error or after a reply with no vehicle array.
     */
    private int page = 1;// 页数
    private int pageSize = 10;// 每页的数量
    /**
     * Taken from each reply; it caps how far load-more can move page.
     */
    private int totalPages = 1;// 总页数
    /**
     * Each item keeps its own copy of this flag. New items receive the current value in fillList,
     * and a toggle rewrites the flag on every item.
     */
    private boolean inManage = false;  // 是否在编辑状态下

    /**
     * Set when the dialog opens; the dialog's confirm button deletes whatever car this holds at
     * click time.
     */
    private ItemCarNo selectedCar; // 选中的车辆
    /**
     * Built the first time it is needed and reused after that.
     */
    private ConfirmDialog confirmDialog; // 确认对话框
    private TextView messageText; // 消息文本

    private XListView listView;
    private Button addButton; // 添加按钮
    private RelativeLayout emptyLayout; // 空白视图
    private TitleView titleView;

    @Override
    protected void initView() {
        this.setContentView(R.layout.home_manager_car_no);

        titleView = (TitleView) contentView.findViewById(R.id.titleView);
        titleView.setTitle("车位服务费");
        titleView.setRightText("管理");
        emptyLayout = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);
        listView = (XListView) contentView.findViewById(R.id.mListView);
        addButton = (Button) contentView.findViewById(R.id.mBtnAdd);
        adapter = new ListBindAdapter<ItemCarNo>(context, this, carNos, R.layout.adapter_car_no);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // One listener class serves both title buttons and switches on the view id.
        titleView.setLeftOnClickListener(new TitleBarClickListener());
        titleView.setRightOnClickListener(new TitleBarClickListener());
    }

    @Override
    protected void initData() {
        listView.setXListViewListener(new CarRefreshListener()); // 列表刷新监听事件
        addButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        lastRefreshTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));

        request = new ReqQueryCarNo();
        String houseNo = UserInfo2.getInstance().getHouseNo();
        request.setHouseNo(houseNo);
        // Only the house number and row count are fixed here; the page index is set on every
        // request.
        request.setRowCount(pageSize);
        refreshData();
    }

    @Override
    public void onPreCreate() {
        super.onPreCreate();
        titleView.setRightText("管理");
        this.inManage = false;
        if (this.carNos != null && !this.carNos.isEmpty()) {
            for (ItemCarNo itemCarNo : carNos) {
                itemCarNo.setInManage(this.inManage);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 matches the add page started from onClick; other results or codes are ignored.
        if (requestCode == 100) {
            if (resultCode == getActivity().RESULT_OK) {
                refreshData();
            }
        }
    }

    // 刷新数据
    private void refreshData() {
        if (lastRefreshTime != 0) {
            listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
            lastRefreshTime = System.currentTimeMillis();
        }
        // The old rows stay visible until the page 1 reply arrives, because fillList clears the
        // list only when page is 1.
        page = 1;
        requestList();
    }

    // 加载更多数据
    private void loadMoreData() {
        if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
            SingleToast.show("亲,您的网络异常");
            return;
        }
        // page never goes past totalPages; with both at 2, the request fetches page 2 again.
        page++;
        if (page > totalPages) {
            page = totalPages;
        }
        requestList();
    }

    // 请求列表数据
    private void requestList() {
        request.setPageIndex(page);
        ApiRequestFactory.post(request, new HttpCallback<ResQueryCarNo>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryCarNo response) {
                fillList(head, response);
            }

            @Override
            public void onError(int error, String msg) {
                // The failed step is undone, but page never drops below 1.
                if (page > 1) {
                    --page;
                }
                emptyLayout.setVisibility(carNos.isEmpty() ? View.VISIBLE : View.GONE);
                UIUtils.showAlert(VfManagerCarNo.this.mContext, msg);
            }

            public void fillList(ResHead head, ResQueryCarNo response) {
                if (response != null) {
                    // Overwritten by every non-null reply; a value of 0 turns load-more off below.
                    totalPages = response.getTotalPages();
                    if (response.getCarInfos() != null) {
                        // A page 1 reply replaces the list, and any later page is appended.
                        if (page == 1) {
                            carNos.clear();
                        }
                        // Labels continue from the rows already held; with 10 rows present, the
                        // first new item is labelled "车牌11：".
                        int count = carNos.size();
                        for (int i = 0; i < response.getCarInfos().length; i++) {
                            ItemCarNo itemCarNo = response.getCarInfos()[i];
                            itemCarNo.setId("车牌" + (count + i + 1) + "：");
                            // New rows take the current manage mode, so rows appended while
                            // editing show the same state as the rest.
                            itemCarNo.setInManage(VfManagerCarNo.this.inManage);
                            carNos.add(itemCarNo);
                        }
                    } else {
                        // A reply with no vehicle array undoes the page step, never going below 1.
                        --page;
                        if (page < 1) {
                            page = 1;
                        }
                    }

                    adapter.notifyDataSetChanged();
                    // Load-more is off when the list is empty or when page has reached totalPages;
                    // for example, page 1 with totalPages 0 turns it off.
                    if (carNos.isEmpty()) {
                        listView.setPullLoadEnable(false);
                    } else if (page >= totalPages) {
                        listView.setPullLoadEnable(false);
                    } else {
                        listView.setPullLoadEnable(true);
                    }
                }

                // This runs even for a null reply, so the empty view always matches the list.
                if (carNos.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAfter(int error) {
                super.onAfter(error);
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        });
    }

    /**
     * 删除车牌
     *
     * @param item 待删除的车牌号
     */
    public void deleteCar(final ItemCarNo item) {
        final String carNo = item.getCarNo();
        ReqCarNoDelete req = new ReqCarNoDelete();
        req.setCarNo(carNo);
        ApiRequestFactory.post(req, new HttpCallback<ResCarNoDelete>(this) {
            @Override
            public void onMessage(ResHead head, ResCarNoDelete response) {
                handleDelete(head, response);
            }

            public void handleDelete(ResHead head, ResCarNoDelete response) {
                // The reply contents are not examined; the item is dropped at once and the list is
                // then reloaded from page 1.
                carNos.remove(item);
                adapter.notifyDataSetChanged();
                // 执行删除后的操作
                refreshData();
            }

            @Override
            public void onError(int error, String msg) {
                // On failure a toast shows the message and the list is left unchanged.
                SingleToast.show(VfManagerCarNo.this.context, msg);
                return;
            }
        });
    }

    /**
     * 打开支付页面
     *
     * @param car 待支付的车牌号
     */
    public void openPayPage(ItemCarNo car) {
        // The payment page opens only for a non-null car outside manage mode; it receives the
        // plate number and car type.
        if (car != null && !car.isInManage()) {
            Intent intent = new Intent(context, ManagerCarPayActivity.class);
            intent.putExtra("carNo", car.getCarNo());
            intent.putExtra("carType", car.getCarType());
            startActivity(intent);
        }
    }

    /**
     * 删除车牌号对话框
     *
     * @param car 待删除的车牌号
     */
    public void showDeleteDialog(ItemCarNo car) {
        // The delete dialog opens only for cars in manage mode.
        if (car != null && car.isInManage()) {
            selectedCar = car;
            // The dialog view is inflated only once; messageText and both button listeners are
            // kept for later opens.
            if (confirmDialog == null) {
                View view = LayoutInflater.from(context)
                        .inflate(R.layout.dialog_message_red, null);
                messageText = (TextView) view.findViewById(R.id.mTvMessage);
                Button button1 = (Button) view.findViewById(R.id.button1);
                Button button2 = (Button) view.findViewById(R.id.button2);
                button1.setOnClickListener(new CarDialogClickListener());
                button2.setOnClickListener(new CarDialogClickListener());
                confirmDialog = new ConfirmDialog(context, view);
            }
            // The message is rewritten on every open, so a reused dialog names the newly selected
            // car.
            messageText.setText("确定删除车辆\n" + selectedCar.getCarNumber());
            confirmDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBtnAdd:
                // 进入车辆添加页面
                Intent intent = new Intent(context, ManagerCarNoAddActivity.class);
                // The result comes back to onActivityResult under code 100.
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Back closes the host activity and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    /**
     * 定义刷新监听事件
     */
    private class CarRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            refreshData();
        }

        @Override
        public void onLoadMore() {
            loadMoreData();
        }
    }

    /**
     * 确认对话框点击事件
     */
    private class CarDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button1:
                    // button1 only dismisses the dialog. button2 dismisses it and then deletes
                    // selectedCar.
                    confirmDialog.cancel();
                    break;
                case R.id.button2:
                    confirmDialog.cancel();
                    deleteCar(selectedCar);
                    break;
            }
        }
    }

    private class TitleBarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    // 点击管理按钮
                    if (inManage) {
                        titleView.setRightText("管理");
                        inManage = false;
                    } else {
                        titleView.setRightText("完成");
                        inManage = true;
                    }
                    for (int i = 0; i < carNos.size(); i++) {
                        carNos.get(i).setInManage(inManage);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

}
