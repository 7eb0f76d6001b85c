/*
 * Shows a room's payable property charges, lets the user pick which items to pay and a
 * prepay-through month, applies an optional activity discount, and hands the order to a payment
 * screen. loadBill posts the room's last-bill query, and its callback rebuilds the shared entities
 * list and feeEntity fields. renderBillList then inflates one row per entry and re-derives checked
 * and activity state, and computeTotal sums the checked charges into totalFen and the price label.
 * Item toggles, the month picker and the activity toggle change checkedStates, feeEntity.monthName
 * and the discount fields, then either recompute or reload. Paying goes through queryUnpaidBill,
 * and a refresh broadcast or a returned payment result reloads from the current month; initUI must
 * run first because it creates binding, the dialogs and the pickers.
 */
package net.belrinix.app.community.property.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.util.DateDiffUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.keyboard.ViewUtils;

import cn.alnotia.view.bottom.ConfirmDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.common.util.DialogTool;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePropertyPayBinding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.property.activity.HomePropertyBillActivity;
import net.belrinix.app.community.property.activity.PayCofirmActivity;
import net.belrinix.app.community.property.message.ReqQueryLastRoomBillV2;
import net.belrinix.app.community.property.message.ReqQueryUnpaidBill;
import net.belrinix.app.community.property.message.ResQueryLastRoomBillV2;
import net.belrinix.app.community.property.message.ResQueryUnpaidBill;
import net.belrinix.app.community.property.model.ChargeEntity;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;
import net.belrinix.app.community.property.model.PropertyPayEntity;
import net.belrinix.app.community.property.model.PropertyPayFeeEntity;

import okhttp3.Request;

public class HomePropertyPayFragment extends BaseFragment {
    /**
     * Request code checked in onActivityResult: a result carrying this code and non-null data
     * makes the fragment reload its bill with no prepay months.
     */
    public static int payRequestCode = 1000;

    /**
     * Mutable flag object used both as the monitor and as the guard in submitOrder, so taps that
     * arrive before the delayed reset cannot open a second payment screen.
     */
    private class SubmitLock {
        public boolean submitting = false;

        public SubmitLock(boolean submitting) {
            this.submitting = submitting;
        }
    }

    /**
     * Bound in initUI; renderBillList and computeTotal write to it directly, so neither can run
     * before initUI has bound the view.
     */
    private HomePropertyPayBinding binding;
    // 金额对象
    private PropertyPayFeeEntity feeEntity = new PropertyPayFeeEntity();
    // 缴费项目列表
    private ArrayList<PropertyPayEntity> entities = new ArrayList<PropertyPayEntity>();
    // 缴费项目View列表
    private Map<PropertyPayEntity, View> entityViews = new HashMap<PropertyPayEntity, View>();
    // 缴费项目布局ID定义
    private SparseArray<Integer> layoutIds = new SparseArray<Integer>();
    // 提交订单锁
    private SubmitLock submitLock = new SubmitLock(false);
    // 刷新广播接收器
    private RefreshReceiver refreshReceiver = new RefreshReceiver();
    // 日期选择控件
    private ConfirmDialog datePickerDialog;
    /**
     * dateContainerView is the full-screen backdrop sized in initUI and dateBottomView the sliding
     * panel; showDatePanel and hideDatePanel animate both together.
     */
    private View dateContainerView, dateBottomView;
    /**
     * Year and month wheels of the date dialog; their current values are read only when the user
     * confirms in DatePanelClickListener.
     */
    private DatePickerView yearPicker, monthPicker;
    // 服务器月份
    private String serverMonth;
    // 可预缴起始月份
    private String startMonth;
    // 响应代码
    private int respCode;
    // 响应描述
    private String responseMessage;
    // 弹出提示框
    private ConfirmDialog messageDialog;
    // 活动说明提示框
    private ConfirmDialog activityDescDialog;
    // 提示框消息体
    private WebView activityDescWebView;
    // 总费用
    private int totalFen;
    /**
     * Discounted total in yuan with two decimals, written by computeTotal; the totalFen field next
     * to it keeps the total before the discount, in cents.
     */
    private String totalPriceText;
    // 年
    private List<String> yearList = new ArrayList<String>();
    // 月
    private List<String> monthList = new ArrayList<String>();
    // 选中项
    private SparseArray<Boolean> checkedStates = new SparseArray<Boolean>();
    // html代码
    private String htmlHead = "<!DOCTYPE html>\n" + "<html>\n" + "<head>\n" + "<meta charset=\"utf-8\">\n"
            + "</head>\n" + "<body>";
    /**
     * htmlHead and htmlTail wrap the activity description in a minimal UTF-8 HTML page before the
     * description WebView loads it.
     */
    private String htmlTail = "</body>\n" + "</html>";

    private String tempUrl = String.format("http://%s", UUID.randomUUID().toString());

    // 降价提示框展开状态
    private boolean cutPriceExpanded = false;

    /**
     * 加载图片的javascript代码(被onPageFinished调用)
     * <p>
     * 将所有的img的width都设置为100%，height都设置为auto
     */
    private void injectImageScaling(WebView webView) {
        // Runs a javascript: URL that sets every img in the page to 100% width and auto height, so
        // images in the description fit the dialog width; it only works because setupWebView
        // enables JavaScript.
        webView.loadUrl(
                "javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++) " + " {" + "var img = objs[i]; " + "      img.style.width = '100%'; " + "      img.style.height = 'auto'; " + "  }" + "})()");
    }

    /**
     * 配置浏览器
     */
    private void setupWebView(WebView webView) {
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        WebSettings webSettings = webView.getSettings();
        // Single-column layout plus disabled zoom keeps the description readable inside the
        // fixed-size dialog without the user pinching.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Needed for injectImageScaling, which works by loading javascript: URLs into this view.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);// 不显示缩放工具
        webSettings.setSupportZoom(false);// 不支持缩放
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Called after every finished page, including content loaded through
                // loadDataWithBaseURL, so images are rescaled each time the description is shown.
                injectImageScaling(webView);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links tapped inside the description load in the same WebView instead of being
                // handed to another app; returning true reports the URL as handled here.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected int getContentViewId() {
        // BaseFragment inflates this layout; initUI then binds the resulting view.
        return R.layout.home_property_pay;
    }

    @Override
    protected void initUI() {
        // Registered here and unregistered in onDestroy; a broadcast with this action and a
        // "refresh" cmd extra clears the bill state and reloads it.
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.PROPERTY_PAY_ACTION");
        context.registerReceiver(refreshReceiver, filter);
        // The model is feeEntity and the fragment variable is this fragment, so the layout's
        // expressions can read the fee fields and reach this fragment's public methods.
        binding = DataBindingUtil.bind(view);
        binding.setModel(feeEntity);
        binding.setFragment(this);
        View dateDialogView = View.inflate(context, R.layout.dialog_common_datetime_year_month_bottom, null);
        dateContainerView = dateDialogView.findViewById(R.id.mDateContainerView);
        dateBottomView = dateDialogView.findViewById(R.id.mDateBottomView);
        yearPicker = (DatePickerView) dateDialogView.findViewById(R.id.mDatePickerYearView);
        monthPicker = (DatePickerView) dateDialogView.findViewById(R.id.mDatePickerMonthView);
        // The backdrop is stretched to the full screen size in pixels, so its click area, which
        // closes the panel, covers the whole display.
        FrameLayout.LayoutParams dateLayoutParams = (FrameLayout.LayoutParams) dateContainerView.getLayoutParams();
        DisplayMetrics metrics = ScreenUtils2.getDisplayMetrics(context);
        dateLayoutParams.width = metrics.widthPixels;
        dateLayoutParams.height = metrics.heightPixels;
        dateContainerView.requestLayout();
        // The dialog is built around the date view and given the screen width so the panel spans
        // the display.
        datePickerDialog = new ConfirmDialog(context, R.style.translucent_mdailog, dateDialogView);
        datePickerDialog.getWindow().setWindowAnimations(R.style.default_dialog_style);
        datePickerDialog.width = metrics.widthPixels;

        // Both wheels share the same colours; a transparent line colour hides the divider lines.
        for (DatePickerView np : new DatePickerView[] { yearPicker, monthPicker }) {
            np.setMiddleTextColor(ContextCompat.getColor(context, R.color.font_black));
            np.setOtherTextColor(ContextCompat.getColor(context, R.color.font_gray));
            np.setLineColor(ContextCompat.getColor(context, R.color.transparent));
        }
        // The year list is bounded, startYear to startYear + 10, so it is set not to wrap around.
        yearPicker.setIsLoop(false);
        TextView mTvCancel = (TextView) dateDialogView.findViewById(R.id.mTvCancel);
        TextView mTvOk = (TextView) dateDialogView.findViewById(R.id.mTvOk);
        // One listener class handles the backdrop, the panel, cancel and OK by switching on view
        // id. The panel has no case there, so a tap on the panel itself is swallowed instead of
        // reaching the backdrop and closing the dialog.
        dateContainerView.setOnClickListener(new DatePanelClickListener());
        dateBottomView.setOnClickListener(new DatePanelClickListener());
        mTvCancel.setOnClickListener(new DatePanelClickListener());
        mTvOk.setOnClickListener(new DatePanelClickListener());
        // Confirmation dialog about giving up the activity: button1 only closes it, while button2
        // closes it and calls submitOrder.
        View messageView = LayoutUtil.inflate(context, R.layout.dialog_message);
        messageDialog = new ConfirmDialog(context, messageView);
        TextView mTvMessage = (TextView) messageView.findViewById(R.id.mTvMessage);
        Button button1 = (Button) messageView.findViewById(R.id.button1);
        Button button2 = (Button) messageView.findViewById(R.id.button2);
        mTvMessage.setText("缴费优惠活动进行中，确定放弃此次活动参与权？");
        button1.setText("取消");
        button2.setText("确定");
        button1.setOnClickListener(new MessageDialogClickListener());
        button2.setOnClickListener(new MessageDialogClickListener());
        // Activity description dialog; its WebView is configured once here and reloaded with new
        // HTML on each showActivityDesc.
        View activityDescMessageView = LayoutUtil.inflate(context, R.layout.home_property_pay_dialog_activity_desc);
        activityDescDialog = new ConfirmDialog(context, activityDescMessageView);
        activityDescWebView = (WebView) activityDescMessageView.findViewById(R.id.mTvMessage);
        setupWebView(activityDescWebView);
        TextView close = (TextView) activityDescMessageView.findViewById(R.id.mTvOk);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityDescDialog.cancel();
            }
        });
        // View types map to row layouts: 0 is an entry with a bill detail that can expand, 1 lists
        // charges only, and 2 is the message placeholder; renderBillList inflates by
        // entity.getViewType().
        layoutIds.put(0, R.layout.home_property_adapter_pay_item1);
        layoutIds.put(1, R.layout.home_property_adapter_pay_item2);
        layoutIds.put(2, R.layout.home_property_adapter_pay_item3);
        // First load asks for no prepay months and is not driven by the activity, so
        // renderBillList skips discount matching.
        loadBill(0, false);
    }

    /**
     * 销毁时注销刷新广播接收器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initUI registered on the same context, so the context does
        // not keep delivering broadcasts to a destroyed fragment.
        if (refreshReceiver != null) {
            context.unregisterReceiver(refreshReceiver);
        }
    }

    /**
     * 加载账单
     */
    private void loadBill(int activityLinkPrepayMonths, boolean fromActivity) {
        // Both numbers are required; when either is missing a toast is shown and the current list
        // is left untouched, because the request and its clearing step never run.
        final String communityNo = UserInfo2.getInstance().getCommunityNo();
        final String roomNo = UserInfo2.getInstance().getRoomNo();
        if (TextUtils.isEmpty(communityNo) || TextUtils.isEmpty(roomNo)) {
            SingleToast.show(context, "请求参数缺失");
            return;
        }
        ReqQueryLastRoomBillV2 reqQueryLastRoomBillV2 = new ReqQueryLastRoomBillV2();
        reqQueryLastRoomBillV2.setCommunityNo(communityNo);
        reqQueryLastRoomBillV2.setRoomNo(roomNo);
        // The prepay month count is relative to serverMonth; 0 asks for the current bill only.
        reqQueryLastRoomBillV2.setPrepayMonth(activityLinkPrepayMonths);
        // entities is cleared in onBefore, filled in fillBill through onMessage, and rendered and
        // totalled in onAfter; onResponse records the months, the response code and the message
        // those steps use.
        ApiRequestFactory.post(reqQueryLastRoomBillV2, new HttpCallback(this) {
            public void fillBill(ResHead resHead, ResQueryLastRoomBillV2 body) {
                // A null body leaves entities empty, so onAfter falls back to the placeholder
                // entry.
                if (body == null) {
                    return;
                }
                // Period, total, activity, message and cut-price link are copied into feeEntity,
                // which the layout and the discount logic read.
                feeEntity.setStart(body.getStart());
                feeEntity.setEnd(body.getEnd());
                feeEntity.setTotalPrice(body.getTotalPrice());
                feeEntity.setActivity(body.getActivity());
                feeEntity.setMsg(body.getMsg());
                feeEntity.setCutPropertyFeeLinkUrl(body.getCutPropertyFeeLinkUrl());
                // The estate entry gets item type "1", view type 0 when it also has bills to show
                // in its expandable detail, otherwise 1. Entries are added in estate, park,
                // temporary order, and that order fixes the positions used as checkedStates keys.
                if (body.getEstateCharges() != null && !body.getEstateCharges().isEmpty()) {
                    PropertyPayEntity entity = new PropertyPayEntity();
                    entity.setName("物业费");
                    entity.setViewType(0);
                    entity.setChargeList(body.getEstateCharges());
                    // This default is overwritten in renderBillList from checkedStates, so the
                    // user's earlier choice for this position wins.
                    entity.setChecked(true);
                    entity.setItemType("1");
                    if (body.getEstateBills() != null && !body.getEstateBills().isEmpty()) {
                        entity.setBillList(body.getEstateBills());
                    } else {
                        entity.setViewType(1);
                    }
                    entities.add(entity);
                }
                // The park entry follows the same pattern with item type "5".
                if (body.getParkCharges() != null && !body.getParkCharges().isEmpty()) {
                    PropertyPayEntity entity = new PropertyPayEntity();
                    entity.setName("车位管理费");
                    entity.setViewType(0);
                    entity.setChargeList(body.getParkCharges());
                    entity.setChecked(true);
                    entity.setItemType("5");
                    if (body.getParkBills() != null && !body.getParkBills().isEmpty()) {
                        entity.setBillList(body.getParkBills());
                    } else {
                        entity.setViewType(1);
                    }
                    entities.add(entity);
                }
                // Temporary charges always use view type 1, with item type "4", and have no bill
                // detail.
                if (body.getTempCharges() != null && !body.getTempCharges().isEmpty()) {
                    PropertyPayEntity entity = new PropertyPayEntity();
                    entity.setName("临时收费");
                    entity.setViewType(1);
                    entity.setChargeList(body.getTempCharges());
                    entity.setChecked(true);
                    entity.setItemType("4");
                    entities.add(entity);
                }

            }

            @Override
            public void onResponse(ResMessage resMessage) {
                super.onResponse(resMessage);
                if (resMessage != null && resMessage.getHead() != null) {
                    // The timestamp is reformatted from "yyyy-MM-dd HH:mm:ss" to "yyyy年MM月". Both
                    // months are set only while empty, so the first response fixes serverMonth and
                    // later reloads with prepay months do not move it.
                    String serverTime = resMessage.getHead().getTimestamp();
                    if (TextUtils.isEmpty(startMonth)) {
                        startMonth = DateUtils2.convertFormat("yyyy年MM月", "yyyy-MM-dd HH:mm:ss", serverTime);
                    }
                    if (TextUtils.isEmpty(serverMonth)) {
                        serverMonth = DateUtils2.convertFormat("yyyy年MM月", "yyyy-MM-dd HH:mm:ss", serverTime);
                    }
                    respCode = resMessage.getHead().getRespCode();
                    // On -1 the server message is kept for the placeholder, startMonth moves to
                    // the bill's lastMonth when one is given, and the activity and its message are
                    // taken from this body.
                    if (respCode == -1) {
                        responseMessage = resMessage.getHead().getRespMsg();
                        if (resMessage.getBody() != null && resMessage.getBody() instanceof ResQueryLastRoomBillV2) {
                            ResQueryLastRoomBillV2 bill = (ResQueryLastRoomBillV2) resMessage.getBody();
                            if (!TextUtils.isEmpty(bill.getLastMonth())) {
                                startMonth = bill.getLastMonth();
                            }
                            // 活动处理
                            feeEntity.setActivity(bill.getActivity());
                            feeEntity.setMsg(bill.getMsg());
                        }
                    } else if (respCode == 0) {
                        // Code 0 clears the message so the placeholder falls back to its default
                        // text; any other code keeps the server message.
                        responseMessage = "";
                    } else {
                        responseMessage = resMessage.getHead().getRespMsg();
                    }
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Clearing before each request keeps entries from the previous load from piling
                // up, since fillBill only appends.
                entities.clear();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // With nothing to pay, a single view-type-2 entry is added whose name carries the
                // message. For example, a -1 response whose body has no charges gives a
                // placeholder that shows the server text with the prepay option on.
                if (entities.isEmpty()) {// 默认处理
                    PropertyPayEntity entity = new PropertyPayEntity();
                    entity.setViewType(2);
                    responseMessage = DateUtils2.isEmpty(responseMessage) ? "暂无相关内容" : responseMessage;
                    entity.setName(responseMessage);
                    if (respCode == -1) {
                        entity.setShowPrepay(true);
                    } else {
                        entity.setShowPrepay(false);
                    }
                    entities.add(entity);
                }
                // Rendering comes first because it may set the discount amount and setting id that
                // computeTotal then subtracts.
                renderBillList(activityLinkPrepayMonths, fromActivity);
                computeTotal();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(errorMessage);
            }

            @Override
            public void onMessage(ResHead resHead, ResBody body) {
                // The body is cast to the last-bill response type before fillBill uses it.
                fillBill(resHead, (ResQueryLastRoomBillV2) body);
            }
        }.setShowDialog(true));
    }

    /**
     * 渲染账单列表数据
     *
     * @param fromActivity 是否从活动查询
     */
    @SuppressWarnings("unchecked")
    private void renderBillList(int activityLinkPrepayMonths, boolean fromActivity) {
        // Rebuilds the whole list from scratch on every call; entityViews is cleared too because
        // each load creates new entity objects, which are its keys.
        binding.mListLayout.removeAllViews();
        entityViews.clear();
        if (entities == null || entities.isEmpty()) {
            return;
        }
        // Track whether the estate and park entries end up checked after the saved and forced
        // states are applied; the activity matching below depends on them.
        boolean havePropertyFee = false, haveParkFee = false;
        for (int i = 0; i < entities.size(); i++) {
            // 账单信息
            final PropertyPayEntity entity = entities.get(i);
            // 缴费项
            View view = View.inflate(context, layoutIds.get(entity.getViewType()), null);
            // Item rows record their index so a later toggle writes back to the same checkedStates
            // key.
            if (entity.getViewType() == 0 || entity.getViewType() == 1) {
                entity.setPosition(i);
                /* 选中项及状态处理 */
                if (checkedStates.get(i) == null) {
                    // A position seen for the first time defaults to checked and is remembered as
                    // checked.
                    entity.setChecked(true);
                    checkedStates.put(i, true);
                } else if (checkedStates.get(i) != null && checkedStates.get(i)) {
                    entity.setChecked(true);
                } else {
                    entity.setChecked(false);
                }
                /* 强制选中处理 */
                if (fromActivity) {
                    // When the load comes from the activity toggle, estate and park entries are
                    // forced on and every other item entry off, and this is stored so later
                    // renders keep it.
                    if ("1".equals(entity.getItemType())) {
                        entity.setChecked(true);
                        checkedStates.put(i, true);
                    } else if ("5".equals(entity.getItemType())) {
                        entity.setChecked(true);
                        checkedStates.put(i, true);
                    } else {
                        entity.setChecked(false);
                        checkedStates.put(i, false);
                    }
                }
                /* 标记物业费和车位管理费 */
                if ("1".equals(entity.getItemType())) {
                    // Each flag ends up with the checked state of the last entry of that item type
                    // in the list.
                    havePropertyFee = entity.isChecked();
                } else if ("5".equals(entity.getItemType())) {
                    haveParkFee = entity.isChecked();
                }
                // Each row gets its entity as item and this fragment as fragment, so the row's
                // check and expand controls can call back here.
                ViewDataBinding b = DataBindingUtil.bind(view);
                b.setVariable(BR.item, entity);
                b.setVariable(BR.fragment, this);
                RecyclerView mRecyclerView1 = (RecyclerView) view.findViewById(R.id.mRecyclerView1);
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
                mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Auto-measure lets the nested vertical list take the height of its content inside
                // the row.
                mLinearLayoutManager.setAutoMeasureEnabled(true);
                mRecyclerView1.setLayoutManager(mLinearLayoutManager);
                if ("4".equals(entity.getItemType())) {
                    if (entity.getChargeList() != null) {
                        for (int ii = 0; ii < entity.getChargeList().size(); ii++) {
                            // Every charge of the temporary entry is flagged before the adapter
                            // binds the list.
                            entity.getChargeList().get(ii).setIstempCharge(true);
                        }
                    }
                }
                // Child rows show the entry's charges, the same list computeTotal sums.
                RecyclerBindAdapter<ChargeEntity> mSubAdapter1 = new RecyclerBindAdapter<ChargeEntity>(context, entity.getChargeList(), R.layout.home_property_adapter_pay_child_item1);
                mRecyclerView1.setAdapter(mSubAdapter1);
                mSubAdapter1.notifyDataSetChanged();
            } else if (entity.getViewType() == 2) {
                // The placeholder only needs its item and fragment bound; it has no nested list.
                ViewDataBinding b = DataBindingUtil.bind(view);
                b.setVariable(BR.item, entity);
                b.setVariable(BR.fragment, this);
            }
            binding.mListLayout.addView(view);
            entityViews.put(entity, view);
        }//end for(int i = 0; i < entities.size(); i++)

        // 根据选中的缴费项和所选月份匹配活动优惠
        if (feeEntity.getActivity() != null && activityLinkPrepayMonths > 0) {
            if (feeEntity.isActivityChecked()) { // 如果活动被选中
                // A load from the activity toggle applies the combined estate-and-park discount
                // straight away, whatever month is chosen and whichever fees are checked.
                if (fromActivity) {
                    feeEntity.setActivityChecked(true);// {强制选中活动拼场活动月份}
                    feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmountWithPark());
                    feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingIdWithPark());
                    return;
                }
                // Months are compared as "yyyy年MM月" strings; with a four-digit year and a
                // two-digit month, string order is time order, so a chosen month at or past the
                // threshold compares >= 0.
                String monthOfActivity = feeEntity.getActivity().getActivityMonth();
                String choiceMonth = feeEntity.getMonthName();
                // With both fees checked the combined threshold is tried first and the estate-only
                // one second; with only estate checked, just the estate threshold applies. When
                // nothing matches the method returns without changing the activity check or
                // discount.
                if (havePropertyFee && haveParkFee) { // 如果同时存在物业费和车位费
                    String actParkMonth = feeEntity.getActivity().getActivityMonthWithPark();
                    if (!TextUtils.isEmpty(actParkMonth)) {
                        if (choiceMonth.compareTo(actParkMonth) >= 0) {// {自动选中或取消活动拼场活动月份}
                            feeEntity.setActivityChecked(true);
                            feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmountWithPark());
                            feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingIdWithPark());
                            return;
                        }
                    }
                    if (!TextUtils.isEmpty(monthOfActivity) && choiceMonth.compareTo(monthOfActivity) >= 0) {
                        feeEntity.setActivityChecked(true);
                        feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmount());
                        feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingId());
                        return;
                    }
                } else if (havePropertyFee && !haveParkFee) {
                    if (!TextUtils.isEmpty(monthOfActivity) && choiceMonth.compareTo(monthOfActivity) >= 0) {
                        feeEntity.setActivityChecked(true);
                        feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmount());
                        feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingId());
                        return;
                    }
                }
            } else { // 如果活动未被选中
                // The unchecked branch runs the same tests, so choosing a month past a threshold
                // switches the activity on automatically.
                String monthOfActivity = feeEntity.getActivity().getActivityMonth();
                String choiceMonth = feeEntity.getMonthName();
                if (havePropertyFee && haveParkFee) { // 如果同时存在物业费和车位费
                    String actParkMonth = feeEntity.getActivity().getActivityMonthWithPark();
                    if (!TextUtils.isEmpty(actParkMonth)) {
                        if (choiceMonth.compareTo(actParkMonth) >= 0) { // {自动选中或取消活动拼场活动月份}
                            feeEntity.setActivityChecked(true);
                            feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmountWithPark());
                            feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingIdWithPark());
                            return;
                        }
                    }
                    if (!TextUtils.isEmpty(monthOfActivity) && choiceMonth.compareTo(monthOfActivity) >= 0) {
                        feeEntity.setActivityChecked(true);
                        feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmount());
                        feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingId());
                        return;
                    }
                } else if (havePropertyFee && !haveParkFee) {
                    if (!TextUtils.isEmpty(monthOfActivity) && choiceMonth.compareTo(monthOfActivity) >= 0) {
                        feeEntity.setActivityChecked(true);
                        feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmount());
                        feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingId());
                        return;
                    }
                }
            }
        }
    }

    /**
     * 计算金额总数，返回以分为单位的总额
     */
    private long computeTotal() {
        // Sums the totalPrice strings, in cents, of every charge in every checked entry. For
        // example, charges "12000" and "3550" give 15550 cents, shown as 155.50, or as 145.50
        // after a "1000" discount.
        long totalFen = 0L;
        if (entities != null && !entities.isEmpty()) {
            for (PropertyPayEntity entity : entities) {
                if (entity.isChecked()) {
                    List<ChargeEntity> charges = entity.getChargeList();
                    if (charges == null || charges.isEmpty()) {
                        continue;
                    }
                    for (ChargeEntity c : charges) {
                        // Long.parseLong throws on a null or non-numeric price, so every charge
                        // must carry a whole-number amount in cents.
                        totalFen = totalFen + Long.parseLong(c.getTotalPrice());
                    }
                }
            }
        }
        BigDecimal fenValue = new BigDecimal(totalFen);
        // Dividing a whole number of cents by 100 always fits in two decimal places, so the
        // division is exact before rounding.
        double totalYuan = fenValue.divide(new BigDecimal(100.0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // The discount, also in cents, is subtracted only when an activity exists, is checked, and
        // has both a setting id and an amount.
        if (feeEntity.getActivity() != null && feeEntity.isActivityChecked() && !TextUtils.isEmpty(feeEntity.getActivityDiscountSettingId()) && !TextUtils.isEmpty(feeEntity.getDiscountAmount())) {
            String discountString = feeEntity.getDiscountAmount();
            totalYuan = totalYuan - (new BigDecimal(discountString).divide(new BigDecimal(100.0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
        // The field and the return value are the total before the discount, while the label and
        // totalPriceText show the discounted figure.
        this.totalFen = (int) totalFen;
        this.totalPriceText = DateUtils2.formatDecimal(totalYuan, "0.00");
        binding.mTvTotalPrice.setText("¥" + DateUtils2.formatDecimal(totalYuan, "0.00"));
        // A list holding only the placeholder and nothing to pay gets the disabled button
        // background; any other state gets the orange gradient.
        if (totalFen <= 0 && entities.size() == 1 && entities.get(0).getViewType() == 2) {
            this.totalPriceText = "0.00";
            this.totalFen = 0;
            binding.mTvTotalPrice.setText("¥0.00");
            binding.mTvSubmit.setBackgroundResource(R.drawable.color_btn_unable);
            binding.mTvSubmit.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            binding.mTvSubmit.setBackgroundResource(R.drawable.shape_rect_gradient_orange);
            binding.mTvSubmit.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        return totalFen;
    }

    /**
     * 显示时间选择器
     */
    public void showDatePicker() {
        // Does nothing until a response has set startMonth, because the year list is built from
        // it.
        if (TextUtils.isEmpty(startMonth)) {
            return;
        }
        // The wheels are preset from the current month choice before the dialog opens.
        setupYearPicker(feeEntity.getMonthName());
        datePickerDialog.show();
        // The dialog must be showing before its panel can animate in.
        showDatePanel();
    }

    public void openBillHistory() {
        Intent intent = new Intent(context, HomePropertyBillActivity.class);
        startActivity(intent);
    }

    public void onActivityToggle() {
        // Unchecking only recomputes, since computeTotal ignores the discount while the activity
        // is unchecked; checking jumps to the activity month and reloads.
        if (feeEntity.isActivityChecked()) {
            feeEntity.setActivityChecked(false);
            computeTotal();
        } else {
            feeEntity.setActivityChecked(true);
            selectActivityMonth();
        }
    }

    /**
     * 如果参与活动，自动选择最后一个可预缴的活动月份
     */
    private void selectActivityMonth() {
        // Prefers the combined estate-and-park month and falls back to the estate-only month; with
        // neither, the check is undone and nothing reloads.
        String link = feeEntity.getActivity().getActivityMonthWithPark();
        if (TextUtils.isEmpty(link)) {
            link = feeEntity.getActivity().getActivityMonth();
        }
        String activityMonth = link;
        if ((!TextUtils.isEmpty(activityMonth))) {
            feeEntity.setMonthName(activityMonth);
            // The prepay count from serverMonth to the activity month drives a reload with
            // fromActivity true, which forces estate and park on and applies the combined
            // discount.
            int prepayMonthsActivityLink = DateDiffUtils.monthsBetween(serverMonth, "yyyy年MM月", activityMonth, "yyyy年MM月");
            LogUtils.i("TCJ", "预缴月份数->" + prepayMonthsActivityLink);
            loadBill(prepayMonthsActivityLink, true);
        } else {
            feeEntity.setActivityChecked(false);
        }
    }

    /**
     * 显示活动说明
     */
    public void showActivityDesc() {
        // Returns silently when there is no activity or no description, so the dialog never opens
        // empty.
        if (feeEntity.getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(feeEntity.getActivity().getActivityDesc())) {
            return;
        }
        // The description is inserted unescaped as the body of a UTF-8 HTML page and loaded with
        // no base URL.
        String html = htmlHead + feeEntity.getActivity().getActivityDesc() + htmlTail;
        activityDescWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        activityDescDialog.show();
    }

    private void setupYearPicker(String selected) {
        // The year list spans the start year and the ten years after it, eleven entries. A year
        // counts as selected when its digits occur in the selected "yyyy年MM月" string; when none
        // does, the start year is used.
        Date currentMonth = DateUtils2.parseDate(startMonth, "yyyy年MM月");
        final Calendar c = Calendar.getInstance();
        c.setTime(currentMonth);
        int startYear = c.get(Calendar.YEAR);
        int endYear = startYear + 10;
        String selectedYear = "";
        yearList.clear();
        for (int year = startYear; year <= endYear; year++) {
            yearList.add(year + "");
            if (!TextUtils.isEmpty(selected) && selected.indexOf(year + "") != -1) {
                selectedYear = year + "";
            }
        }
        yearPicker.setData(yearList);
        if (TextUtils.isEmpty(selectedYear)) {
            selectedYear = startYear + "";
        }
        yearPicker.setSelected(selectedYear);
        setupMonthPicker(c, selectedYear, selected);
        // The listener captures the same calendar and original selection, so changing the year
        // rebuilds the month list against the start month and reselects the earlier month where it
        // exists.
        yearPicker.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                setupMonthPicker(c, text, selected);
            }
        });
    }

    /**
     * startMonth here is the local month number, which shadows the field of the same name.
     * Calendar.MONTH counts from zero, hence the + 1.
     */
    public void setupMonthPicker(Calendar c, String year, String selected) {
        int startYear = c.get(Calendar.YEAR);
        int startMonth = c.get(Calendar.MONTH) + 1;
        monthList.clear();
        String selectedMonth = "";
        // In the start year the list begins at the start month, so with a start month of 7 it runs
        // 07 to 12; other years list 01 to 12.
        if (year.equals(startYear + "")) {
            for (int month = startMonth; month <= 12; month++) {
                String monthString = DateUtils2.padZero(2, month);
                monthList.add(monthString);
                // A month counts as selected when "年MM月" occurs in the selected string, which
                // matches only the month part.
                if (!TextUtils.isEmpty(selected) && selected.indexOf("年" + monthString + "月") != -1) {
                    selectedMonth = monthString;
                }
            }
        } else {
            for (int month = 1; month <= 12; month++) {
                String monthString = DateUtils2.padZero(2, month);
                monthList.add(monthString);
                if (!TextUtils.isEmpty(selected) && selected.indexOf("年" + monthString + "月") != -1) {
                    selectedMonth = monthString;
                }
            }
        }
        monthPicker.setData(monthList);
        if (!(TextUtils.isEmpty(selected)) && !TextUtils.isEmpty(selectedMonth)) {
            monthPicker.setSelected(selectedMonth);
        } else {
            // Without a usable selection, the month after startMonth, zero-padded, is selected.
            monthPicker.setSelected(DateUtils2.padZero(2, startMonth + 1));
        }
    }

    /**
     * Flips the entry and mirrors the new state into checkedStates at its position; activity
     * matching runs before the total because which discount applies depends on the checked fees.
     */
    public void onItemCheckChanged(PropertyPayEntity propertyPayEntity) {
        if (propertyPayEntity != null) {
            boolean checked = propertyPayEntity.isChecked();
            int position = propertyPayEntity.getPosition();
            propertyPayEntity.setChecked(!checked);
            if (!checked) {
                checkedStates.put(position, true);
            } else {
                checkedStates.put(position, false);
            }
            updateActivityChecked();
            computeTotal();
        }
    }

    /**
     * Only view-type-0 rows have a detail area. Its bill list adapter is rebuilt on each expand
     * from the entity's bill list, and collapsing just hides the area.
     */
    public void onItemExpandChanged(PropertyPayEntity propertyPayEntity) {
        if (propertyPayEntity != null) {
            propertyPayEntity.setExpand(!propertyPayEntity.isExpand());
            if (propertyPayEntity.getViewType() == 0) {
                View propertyPayItemView = entityViews.get(propertyPayEntity);
                RelativeLayout mLayoutDetail = (RelativeLayout) propertyPayItemView.findViewById(R.id.mLayoutDetail);
                if (propertyPayEntity.isExpand()) {
                    mLayoutDetail.setVisibility(View.VISIBLE);
                    RecyclerView mRecyclerView2 = (RecyclerView) propertyPayItemView.findViewById(R.id.mRecyclerView2);
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
                    mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    mLinearLayoutManager.setAutoMeasureEnabled(true);
                    mRecyclerView2.setLayoutManager(mLinearLayoutManager);
                    RecyclerBindAdapter mSubAdapter2 = new RecyclerBindAdapter<>(context, propertyPayEntity.getBillList(), R.layout.home_property_adapter_pay_child_item2);
                    mRecyclerView2.setAdapter(mSubAdapter2);
                    mSubAdapter2.notifyDataSetChanged();
                } else {
                    mLayoutDetail.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Unlike the matching in renderBillList, this turns the activity both on and off: with no
     * matching threshold the check, the discount amount and the setting id are all cleared.
     * Nothing changes when there are no entries or no activity.
     */
    private void updateActivityChecked() {
        boolean haveParkFee = false, havePropertyFee = false, activitySelected = false;
        if ((entities != null && !entities.isEmpty()) && feeEntity.getActivity() != null) {
            for (PropertyPayEntity entity : entities) {
                if ("1".equals(entity.getItemType())) {
                    havePropertyFee = entity.isChecked();
                } else if ("5".equals(entity.getItemType())) {
                    haveParkFee = entity.isChecked();
                }
            }
            String monthOfActivity = feeEntity.getActivity().getActivityMonth();
            String choiceMonth = feeEntity.getMonthName();
            if (havePropertyFee && haveParkFee) { // 如果同时存在物业费和车位费
                String actParkMonth = feeEntity.getActivity().getActivityMonthWithPark();
                if (!TextUtils.isEmpty(actParkMonth) && choiceMonth.compareTo(actParkMonth) >= 0) {// {自动选中或取消活动拼场活动月份}
                    feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmountWithPark());
                    feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingIdWithPark());
                    activitySelected = true;
                } else if (!TextUtils.isEmpty(monthOfActivity) && choiceMonth.compareTo(monthOfActivity) >= 0) {
                    feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmount());
                    feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingId());
                    activitySelected = true;
                }
            } else if (havePropertyFee && !haveParkFee) {
                if (!TextUtils.isEmpty(monthOfActivity) && choiceMonth.compareTo(monthOfActivity) >= 0) {
                    feeEntity.setDiscountAmount(feeEntity.getActivity().getDiscountAmount());
                    feeEntity.setActivityDiscountSettingId(feeEntity.getActivity().getActivityDiscountSettingId());
                    activitySelected = true;
                }
            }
            if (!activitySelected) {
                feeEntity.setActivityChecked(false);
                feeEntity.setDiscountAmount(null);
                feeEntity.setActivityDiscountSettingId(null);
            } else {
                feeEntity.setActivityChecked(true);
            }
        }
    }

    /**
     * 是否有应付款
     */
    private boolean hasPayableAmount() {
        // Also refreshes the price label, as a side effect of computeTotal; the test uses the
        // total before the discount, in cents.
        long totalFen = computeTotal();
        if (totalFen <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Reached only from the message dialog's confirm button. The lock is taken inside the
     * synchronized block, released at once on each early return, and otherwise cleared by the
     * delayed runnable below.
     */
    private void submitOrder() {
        if (hasPayableAmount()) {
            synchronized (submitLock) {
                if (!submitLock.submitting) {
                    submitLock.submitting = true;
                    String communityNo = UserInfo2.getInstance().getCommunityNo();
                    String roomNo = UserInfo2.getInstance().getRoomNo();
                    if (TextUtils.isEmpty(communityNo) || TextUtils.isEmpty(roomNo)) {
                        SingleToast.show(context, "请求参数缺失");
                        submitLock.submitting = false;
                        return;
                    }
                    // Months from serverMonth to the chosen month; 0 when no month is chosen.
                    int prepayMonths = 0;
                    if (!TextUtils.isEmpty(feeEntity.getMonthName())) {
                        prepayMonths = DateDiffUtils.monthsBetween(serverMonth, "yyyy年MM月", feeEntity.getMonthName(), "yyyy年MM月");
                    }
                    String prepayMonth = prepayMonths + "";
                    // Item types of the checked entries are joined by commas, so checked estate
                    // and temporary entries give "1,4"; the value stays null when nothing is
                    // checked.
                    StringBuilder builderItemType = new StringBuilder();
                    if (entities != null && !entities.isEmpty()) {
                        for (PropertyPayEntity p : entities) {
                            if (p.isChecked()) {
                                builderItemType.append(p.getItemType()).append(",");
                            }
                        }
                    }
                    String itemType = null;
                    if (builderItemType.length() > 0) {
                        itemType = builderItemType.substring(0, builderItemType.length() - 1);
                    }
                    // computeTotal returns cents before the discount; the discount is then taken
                    // off in yuan, the same way computeTotal does it.
                    BigDecimal fenValue = new BigDecimal(computeTotal());
                    double totalYuan = fenValue.divide(new BigDecimal(100.0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if (feeEntity.getActivity() != null && feeEntity.isActivityChecked() && !TextUtils.isEmpty(feeEntity.getDiscountAmount())) {
                        String discountString = feeEntity.getDiscountAmount();
                        // The discount is parsed as an int here, so an amount beyond int range
                        // throws.
                        long discount = Integer.parseInt(discountString);
                        totalYuan = totalYuan - (new BigDecimal(discount).divide(new BigDecimal(100.0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    }
                    String orderPrice = DateUtils2.formatDecimal(totalYuan, "0.00");
                    SelectPayChannelFragment fragment = new SelectPayChannelFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 10);
                    // orderPrice is the discounted amount in yuan, while totalPrice in orderInfo
                    // is the cents before the discount.
                    bundle.putString("orderPrice", orderPrice);
                    Map<String, Object> orderInfo = new HashMap<String, Object>();
                    orderInfo.put("communityNo", communityNo);
                    orderInfo.put("roomNo", roomNo);
                    orderInfo.put("prepayMonth", prepayMonth);
                    orderInfo.put("itemType", itemType);
                    orderInfo.put("totalPrice", String.valueOf(computeTotal()));// 总的费用
                    // A checked activity without an activity id aborts with a toast and releases
                    // the lock, so the order is never sent without the activity fields.
                    if (feeEntity.getActivity() != null && feeEntity.isActivityChecked()) {
                        if (TextUtils.isEmpty(feeEntity.getActivity().getActivityId())) {
                            SingleToast.show(context, "数据异常，不能参与活动");
                            submitLock.submitting = false;
                            return;
                        } else {
                            orderInfo.put("discountAmount", feeEntity.getDiscountAmount());// 优惠金额
                            orderInfo.put("activityId", feeEntity.getActivity().getActivityId());// 活动ID
                            orderInfo.put("activityDiscountSettingId", feeEntity.getActivityDiscountSettingId());// 活动优惠设置ID
                            orderInfo.put("payType", feeEntity.getActivity().getPayType());
                        }
                    }
                    // orderInfo travels to the pay-channel fragment as a JSON string in its
                    // arguments.
                    bundle.putString("orderInfo", JsonHelper.serialize(orderInfo));
                    fragment.setArguments(bundle);
                    CommonActivity.startFragmentForResult(context, fragment, 10);
                }
            }//end synchronized (submitLock)
            // Clears the lock 500 ms after every attempt with a payable amount, including attempts
            // made while the lock was already held.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    submitLock.submitting = false;
                }
            }, 500);
        }
    }

    public void onPayClick() {
        // At least one true value in checkedStates is required; a placeholder-only list never
        // writes to checkedStates, so without earlier item rows it gets the toast.
        boolean hasCheckedItem = false;
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.valueAt(i)) {
                hasCheckedItem = true;
                break;
            }
        }
        if (!hasCheckedItem) {
            SingleToast.show("请选择要交费的项");
            return;
        }
        queryUnpaidBill();
    }

    private void queryUnpaidBill() {
        // Asks the server about an unpaid order for the room before the confirm screen opens; only
        // the room number is sent.
        ReqQueryUnpaidBill req = new ReqQueryUnpaidBill();
        req.setRoomNo(UserInfo2.getInstance().getRoomNo());
        ApiRequestFactory.post(req, new HttpCallback(this) {
            public void showBill(ResHead resHead, ResQueryUnpaidBill body) {
                // Result "1" with order status "4" shows a dialog naming the payer; status "3"
                // rebuilds the entries from the returned order. Result "0" opens the confirm
                // screen for a result using the current selection, and any other body does
                // nothing.
                if (body != null && "1".equals(body.getResult())) {
                    if ("4".equals(body.getOrderStatus())) {
                        // 如果缴费中提示他人在缴费
                        DialogTool.showOtherPaying(HomePropertyPayFragment.this.getContext(), body.getPayerName());
                    } else if ("3".equals(body.getOrderStatus())) {
                        if (body != null) {
                            ArrayList<PropertyPayEntity> propertyPayEntities = new ArrayList<PropertyPayEntity>();
                            List<ChargeEntity> estateCharges = body.getEstateCharges();
                            if (estateCharges != null && estateCharges.size() > 0) {
                                PropertyPayEntity propertyPayEntity = new PropertyPayEntity();
                                propertyPayEntity.setName("物业费");
                                propertyPayEntity.setViewType(0);
                                propertyPayEntity.setChecked(true);
                                propertyPayEntity.setItemType("1");
                                propertyPayEntity.setChargeList(estateCharges);
                                if (body.getEstateBills() != null && !body.getEstateBills().isEmpty()) {
                                    propertyPayEntity.setBillList(body.getEstateBills());
                                } else {
                                    propertyPayEntity.setViewType(1);
                                }
                                propertyPayEntities.add(propertyPayEntity);
                            }
                            List<ChargeEntity> parkCharges = body.getParkCharges();
                            if (parkCharges != null && parkCharges.size() > 0) {
                                PropertyPayEntity propertyPayEntity = new PropertyPayEntity();
                                propertyPayEntity.setChargeList(parkCharges);
                                propertyPayEntity.setName("车位管理费");
                                propertyPayEntity.setViewType(0);
                                propertyPayEntity.setChargeList(body.getParkCharges());
                                propertyPayEntity.setChecked(true);
                                propertyPayEntity.setItemType("5");
                                if (body.getParkCharges() != null && !body.getParkCharges().isEmpty()) {
                                    propertyPayEntity.setBillList(body.getParkCharges());
                                } else {
                                    propertyPayEntity.setViewType(1);
                                }
                                propertyPayEntities.add(propertyPayEntity);
                            }
                            List<ChargeEntity> tempCharges = body.getTempCharges();
                            if (tempCharges != null && !tempCharges.isEmpty()) {
                                PropertyPayEntity entity = new PropertyPayEntity();
                                entity.setName("临时收费");
                                entity.setViewType(1);
                                entity.setChargeList(body.getTempCharges());
                                entity.setChecked(true);
                                entity.setItemType("4");
                                if (entity.getChargeList() != null) {
                                    for (int i = 0; i < entity.getChargeList().size(); i++) {
                                        ChargeEntity e = entity.getChargeList().get(i);
                                        if (e != null) {
                                            e.setIstempCharge(true);
                                        }
                                    }
                                }
                                propertyPayEntities.add(entity);
                            }
                            // Only the first activity and the first non-null activity id are
                            // passed on to the confirm screen.
                            List<PropertyPayActivityEntity> activityList = body.getActivity();
                            List<String> activityIds = new ArrayList<String>();
                            if (activityList != null) {
                                for (PropertyPayActivityEntity a : activityList) {
                                    if (a != null) {
                                        activityIds.add(a.getActivityId());
                                    }
                                }
                            }
                            PropertyPayActivityEntity activity = null;
                            if (activityList != null && activityList.size() > 0) {
                                activity = activityList.get(0);
                            }
                            String activityId = null;
                            if (activityIds.size() > 0) {
                                activityId = activityIds.get(0);
                            }
                            // 缴费确认页
                            PayCofirmActivity.show(HomePropertyPayFragment.this.getContext(), propertyPayEntities, body.getTotalPrice(), "", "", activity, false, body.getMemberCardAmount(), activityId, true, body.getOrderNo(), body.getExpiredTime(), resHead.getTimestamp());
                        }
                    }
                } else if (body != null && "0".equals(body.getResult())) {
                    // The discount in cents, or 0 when none is set; a non-numeric amount would
                    // throw here.
                    int finalAmount = TextUtils.isEmpty(feeEntity.getDiscountAmount()) ? 0 : Integer.valueOf(feeEntity.getDiscountAmount());
                    // 缴费确认页
                    PayCofirmActivity.showForResult(HomePropertyPayFragment.this, entities, totalFen, serverMonth, feeEntity.getMonthName(), feeEntity.getActivity(), feeEntity.isActivityChecked(), finalAmount, feeEntity.getActivityDiscountSettingId(), false);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(errorMessage);
            }

            @Override
            public void onMessage(ResHead resHead, ResBody body) {
                showBill(resHead, (ResQueryUnpaidBill) body);
            }
        });
    }

    public void onCutPriceClick(String cutPropertyFeeLinkUrl) {
        // translateX is the box's offset in pixels. When cutPriceExpanded is set, the click slides
        // the box back to 0 and clears the flag; otherwise it opens the cut-price link, if there
        // is one.
        int translateX = getResources().getDimensionPixelSize(R.dimen.x90);
        if (cutPriceExpanded) {
            ObjectAnimator animatorWidth = new ObjectAnimator();
            animatorWidth = ObjectAnimator.ofFloat(binding.mCutPriceBox, "translationX", translateX, 0);
            ObjectAnimator animatorHeight = new ObjectAnimator();
            // The vertical animator runs from 0 to 0, so only the horizontal move is visible.
            animatorHeight = ObjectAnimator.ofFloat(binding.mCutPriceBox, "translationY", 0, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animatorWidth, animatorHeight);
            set.setDuration(500);
            set.start();
            cutPriceExpanded = false;
        } else {
            if (!TextUtils.isEmpty(cutPropertyFeeLinkUrl)) {
                // A link without an http prefix is treated as a path and given a fixed host prefix
                // before opening.
                if (!cutPropertyFeeLinkUrl.startsWith("http")) {
                    cutPropertyFeeLinkUrl = "https://h5.example:9000" + cutPropertyFeeLinkUrl;
                }
                Intent openUrlIntent = new Intent(context, NewMallWebViewActivity.class);
                openUrlIntent.putExtra("url", cutPropertyFeeLinkUrl);
                // The web page opens without its close view.
                openUrlIntent.putExtra("isShowCloseView", false);
                context.startActivity(openUrlIntent);
            }
        }
    }

    public void showCutPriceBox() {
        int translateX = getResources().getDimensionPixelSize(R.dimen.x90);
        ObjectAnimator animatorWidth = new ObjectAnimator();
        // Slides the box out by the same offset onCutPriceClick uses to slide it back, and marks
        // it as moved out.
        animatorWidth = ObjectAnimator.ofFloat(binding.mCutPriceBox, "translationX", 0, translateX);
        ObjectAnimator animatorHeight = new ObjectAnimator();
        animatorHeight = ObjectAnimator.ofFloat(binding.mCutPriceBox, "translationY", 0, 0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorWidth, animatorHeight);
        set.setDuration(500);
        set.start();
        cutPriceExpanded = true;
    }

    private class DatePanelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The backdrop and Cancel only hide the panel; OK also applies the chosen month.
            switch (v.getId()) {
                case R.id.mDateContainerView:
                    // 点击外部区域，隐藏面板
                    hideDatePanel();
                    break;
                case R.id.mTvCancel:
                    // 点击"取消"，隐藏面板
                    hideDatePanel();
                    break;
                case R.id.mTvOk:
                    // 点击"确定"，隐藏面板
                    hideDatePanel();
                    // The values are read after the hide animation starts but while the wheels
                    // still hold their state, and joined into "yyyy年MM月" to match the other month
                    // strings.
                    String currentSelectedYear = yearPicker.getCurrentSelectedValue();
                    String currentSelectedMonth = monthPicker.getCurrentSelectedValue();
                    String monthName = currentSelectedYear + "年" + currentSelectedMonth + "月";
                    feeEntity.setMonthName(monthName);
                    // Re-matching before the reload settles the activity check and discount for
                    // the new month; the reload then runs with fromActivity false.
                    updateActivityChecked();
                    int prepayMonths = DateDiffUtils.monthsBetween(serverMonth, "yyyy年MM月", monthName, "yyyy年MM月");
                    LogUtils.i("TCJ", "预缴月份数->" + prepayMonths);
                    loadBill(prepayMonths, false);
                    break;
            }
        }
    }

    /**
     * 显示日期选择面板
     */
    private void showDatePanel() {
        // Pending animations are cleared and the panel is measured if it has not been laid out, so
        // the slide covers its real height instead of 0.
        dateBottomView.clearAnimation();
        dateContainerView.clearAnimation();
        if (dateBottomView.getMeasuredHeight() == 0) {
            ViewUtils.measure(dateBottomView);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // On API 14 and later, property animators slide the panel up from its own height and
            // fade the backdrop in; the listener in show mode makes the backdrop visible when the
            // slide starts.
            ObjectAnimator animHideView = ObjectAnimator.ofFloat(dateBottomView, View.TRANSLATION_Y, dateBottomView.getMeasuredHeight(), 0);
            animHideView.addListener(new PanelAnimatorListener(0));
            animHideView.start();
            ObjectAnimator.ofFloat(dateContainerView, View.ALPHA, 0.0f, 1.0f).start();
        } else {
            // Before API 14 view animations are used, with fillAfter keeping the end state; both
            // views stay invisible until the animation starts so the panel does not flash at its
            // final spot.
            dateContainerView.setVisibility(View.INVISIBLE);
            dateBottomView.setVisibility(View.INVISIBLE);
            TranslateAnimation mHiddenAction = new TranslateAnimation(0.0f, 0.0f, dateBottomView.getMeasuredHeight(), 0.0f);
            mHiddenAction.setFillAfter(true);
            mHiddenAction.setDuration(300);
            mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    dateContainerView.setVisibility(View.VISIBLE);
                    dateBottomView.setVisibility(View.VISIBLE);
                }

                public void onAnimationEnd(Animation animation) {
                    dateBottomView.clearAnimation();
                    dateContainerView.clearAnimation();
                    dateContainerView.setVisibility(View.VISIBLE);
                    dateBottomView.setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
            AlphaAnimation animationAlpha = new AlphaAnimation(0.0f, 1.0f);
            animationAlpha.setFillAfter(true);
            animationAlpha.setDuration(300);
            dateBottomView.startAnimation(mHiddenAction);
            dateContainerView.startAnimation(animationAlpha);
        }
    }

    private class PanelAnimatorListener implements Animator.AnimatorListener {

        /**
         * Selects which listener callback acts: show mode makes the backdrop visible at the start,
         * hide mode hides it and closes the dialog at the end.
         */
        private int mode = 0; // 0:显示，1:隐藏。

        public PanelAnimatorListener(int mode) {
            this.mode = mode;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (this.mode == 0) {
                dateContainerView.setVisibility(View.VISIBLE);
            }// end if(this.mode == 0)
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The dialog is dismissed only after the slide-out ends, so the exit animation stays
            // visible.
            if (this.mode == 1) {
                dateContainerView.setVisibility(View.GONE);
                datePickerDialog.dismiss();
            }// end if(this.mode == 1)
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * 隐藏日期选择面板
     */
    private void hideDatePanel() {
        // Mirrors showDatePanel: the panel slides down by its measured height while the backdrop
        // fades out, and the dialog is dismissed when the animation ends.
        dateBottomView.clearAnimation();
        dateContainerView.clearAnimation();
        if (dateBottomView.getMeasuredHeight() == 0) {
            ViewUtils.measure(dateBottomView);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator animHideView = ObjectAnimator.ofFloat(dateBottomView, View.TRANSLATION_Y, 0, dateBottomView.getMeasuredHeight());
            animHideView.addListener(new PanelAnimatorListener(1));
            animHideView.start();
            ObjectAnimator.ofFloat(dateContainerView, View.ALPHA, 1.0f, 0.0f).start();
        } else {
            // On the older path the dismissal hangs off the alpha animation, which has the same
            // 300 ms duration as the slide.
            TranslateAnimation mHiddenAction = new TranslateAnimation(0.0f, 0.0f, 0.0f, dateBottomView.getMeasuredHeight());
            mHiddenAction.setFillAfter(true);
            mHiddenAction.setDuration(300);
            AlphaAnimation animationAlpha = new AlphaAnimation(1f, 0f);
            animationAlpha.setFillAfter(true);
            animationAlpha.setDuration(300);
            animationAlpha.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    dateContainerView.setVisibility(View.GONE);
                    dateBottomView.setVisibility(View.GONE);
                    dateBottomView.clearAnimation();
                    dateContainerView.clearAnimation();
                    datePickerDialog.dismiss();
                }
            });
            dateBottomView.startAnimation(mHiddenAction);
            dateContainerView.startAnimation(animationAlpha);
        }
    }

    /**
     * Resets the period, total, chosen month and list and reloads with no prepay months;
     * checkedStates and the activity fields are not reset.
     */
    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("refresh".equals(cmd)) {
                feeEntity.setStart("");
                feeEntity.setEnd("");
                feeEntity.setTotalPrice(0L);
                feeEntity.setMonthName("");
                entities.clear();
                loadBill(0, false);
            }
        }
    }

    /**
     * Handles the two buttons of the confirmation dialog; only button2 goes on to submitOrder.
     */
    private class MessageDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button1:
                    messageDialog.cancel();
                    break;
                case R.id.button2:
                    messageDialog.cancel();
                    submitOrder();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and results without data.
        if (requestCode != payRequestCode || data == null) {
            return;
        }
        // The reload runs only while the fragment is attached, since it needs its context and
        // binding.
        if (isAdded()) {
            loadBill(0, false);
        }
    }
}
