/*
 * Runs a member-card wallet top-up screen. The user types an amount or picks a recharge activity,
 * and the fragment creates a recharge order. It then either opens a to-be-paid screen listing
 * payment channels, or posts a pay request and opens LoadCheckDeskActivity with the returned trade
 * URL. The amount and selection live in WalletRechargerModel, which the layout binding shares. The
 * text watcher, activity clicks and checkAmountMatch keep the typed amount and the selected
 * activity in step, and a checkInput flag, turned off before a programmatic amount write and on
 * again one second later through a Timer and a Handler, keeps these paths from re-triggering each
 * other. The final status string arrives in a(String), which toasts, broadcasts or opens follow-up
 * screens and finishes the host activity.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BasePayFragment;
import net.belrinix.app.community.databinding.UserwalletRecharge2Binding;
import net.belrinix.app.community.databinding.UserwalletRechargeActivityObtainTv2Binding;
import net.belrinix.app.community.gate.utils.CommonUtils;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.fragment.ToBePaidFragment;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;
import net.belrinix.app.community.useractivity.message.ReqQueryOpertationActivity;
import net.belrinix.app.community.useractivity.message.ReqQueryOpertationActivityDetail;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivity;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivityDetail;
import net.belrinix.app.community.useractivity.model.ActivityEntity;
import net.belrinix.app.community.userwallet.activity.PayExceptionActivity;
import net.belrinix.app.community.userwallet.activity.UserWalletRechargeResultActivity;
import net.belrinix.app.community.userwallet.activity.WalletRechargeToBePaidActivity;
import net.belrinix.app.community.userwallet.entity.WalletEntity;
import net.belrinix.app.community.userwallet.message.ReqMemberCardRecharge;
import net.belrinix.app.community.userwallet.message.ResMemberCardRecharge;
import net.belrinix.app.community.userwallet.model.WalletRechargerModel;

/**
 * The fragment passes itself to LoadCheckDeskActivity.setListener in initUI, and handleData feeds
 * its string into the same a(String) method.
 */
public class WalletRechargeFragment2 extends BasePayFragment implements android.ccb.llbt.sdklibrary.b.b_2 {

    private UserwalletRecharge2Binding binding;
    private WalletRechargeAdapter adapter;
    /**
     * Shared with the layout through binding.setModel; holds the amount string in yuan, the
     * activity id, the selected row position and the isActivityIntent, isActivityRecharge, checked
     * and checkInput flags that the methods below read and write.
     */
    private WalletRechargerModel rechargerModel;//充值模型

    private PayModel payModel;
    /**
     * Set by payOrder just before the pay request and sent in the success broadcast from a("Y").
     */
    private String orderNo;
    /**
     * Filled from the recharge-order response and used by a("Y") to open the result screen.
     */
    private String rechargeNo;
    /**
     * Read from the host activity's intent. When non-empty, the screen runs in prefilled mode: the
     * activity section is hidden, success is broadcast and failure opens PayExceptionActivity.
     */
    private String defaultValue;//默认的充值金额

    /**
     * The same list instance is handed to the adapter, so rows appear by adding entries here and
     * calling a notify method; each entry's position field equals its index.
     */
    private List<WalletEntity> walletList = new ArrayList<>();//充值活动列表

    private String currentCountValue = "";//当前余额值

    /**
     * One timer, reused by every selectWalletItem call to schedule the one-second re-enable of
     * input matching.
     */
    private Timer countdownTimer = new Timer();//计时

    QMUITipDialog loadingDialog;//加载中

    private String redirectUrl = String.format("http://%s", UUID.randomUUID().toString());

    /**
     * htmlHead and htmlTail wrap an activity's description so that loadDataWithBaseURL gets a full
     * UTF-8 page.
     */
    private String htmlHead = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "<meta charset=\"utf-8\">\n" +
            "</head>\n" +
            "<body>";
    private String htmlTail = "</body>\n" +
            "</html>";

    /**
     * The model is built here, before onAttach, because onAttach writes the activity id into it.
     */
    public WalletRechargeFragment2() {
        rechargerModel = new WalletRechargerModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // A non-empty activityId argument marks the screen as opened from an activity page.
            // That makes initUI load this one activity's detail instead of the whole list.
            rechargerModel.setActivityId(bundle.getString("activityId"));
            if(!StringUtil.isEmpty(rechargerModel.getActivityId())){
                rechargerModel.setIsActivityIntent(1);
            }
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(rechargerModel);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // Both extras may be absent; an empty defaultValue chooses the activity-loading branch
        // below.
        defaultValue = getActivity().getIntent().getStringExtra("defaultValue");
        currentCountValue = getActivity().getIntent().getStringExtra("currentCountValue");

        // Starts at "0.00" so the model always holds a parseable value, which submitRecharge
        // rejects as not above zero until the user types.
        rechargerModel.setAmountStr("0.00");
        initRecyclerView();//init recyclerview
        bindAmountWatcher();//绑定输入框监听
        payModel = new PayModel();
        //没有默认的充值金额
        if (TextUtils.isEmpty(defaultValue)) {
            //从活动页面过来的
            if (rechargerModel.getIsActivityIntent() == 1) {
                loadActivityDetail();
            } else {
                loadActivityList();
            }
        } else {
            //有默认的充值金额
            binding.currentCountValueTv.setVisibility(View.VISIBLE);
            binding.currentCountValueTv.setText("当前余额：" + currentCountValue);
            binding.mLinActivity.setVisibility(View.GONE);
        }

        //选中时隐藏活动信息
        binding.mRadio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking mRadio1 hides the activity time, tip and WebView; unchecking shows them
                // again.
                setActivityViewsVisible(!b);
            }
        });
        // 设置WebView
        setupWebView();
        //加载中
        loadingDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(1)
                .setTipWord("正在加载")
                .create();
        // The user cannot cancel the dialog. submitRecharge shows it, and that request's onAfter
        // dismisses it.
        loadingDialog.setCancelable(false);

        LoadCheckDeskActivity.setListener(this);

        // Done last, after bindAmountWatcher, so the watcher copies the prefilled amount into the
        // model and applies the two-decimal cut.
        if (!TextUtils.isEmpty(defaultValue)) {//输入框的初始值
            binding.etRechargeAmount.setText(defaultValue);
        }
    }

    // Toast 和 finish 封装
    private void showToastAndFinish(String message) {
        SingleToast.show(message);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void a(String payStatus) {
        // A null or unknown status is ignored. Y, U and N each toast and finish the host activity;
        // B only asks ToBePaidFragment to close and leaves this screen open.
        if (payStatus == null) return;

        switch (payStatus) {
            case "Y":
                if (!TextUtils.isEmpty(defaultValue) && getActivity() != null) {
                    // Sent only in prefilled mode, carrying the number stored by payOrder, or null
                    // if payOrder has not run.
                    Intent intent = new Intent("APP.KTX.PAY_SUCCESS_ACTION");
                    intent.putExtra("orderNo", orderNo);
                    getActivity().sendBroadcast(intent);
                }
                showToastAndFinish("支付成功");
                // Only activity recharges open the result screen, and only when rechargeNo is
                // non-empty.
                if (rechargerModel.getIsActivityRecharge() == 1) {
                    openRechargeResult(rechargeNo);
                }
                break;

            case "B":
                // 待付款
                ToBePaidFragment.sendCloseBroadcast();
                break;

            case "U":
                showToastAndFinish("支付异常");
                break;

            case "N":
                // In prefilled mode the failure screen receives the original amount and type "1"
                // before this screen closes.
                if (!TextUtils.isEmpty(defaultValue) && getActivity() != null) {
                    Intent intent = new Intent(getContext(), PayExceptionActivity.class);
                    intent.putExtra("defaultValue", defaultValue);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                showToastAndFinish("支付失败");
                break;

            default:
                break;
        }
    }

    private void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // JavaScript must stay enabled because injectImageScaleScript runs through a javascript:
        // URL.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false); // 不显示缩放按钮  
        webSettings.setSupportZoom(false); // 不支持缩放  
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                injectImageScaleScript(); // 在WebViewClient中注入图片缩放适配的js脚本  
            }

            // Loading every link inside this WebView and returning true keeps navigation inside
            // the view instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 设置在当前WebView中响应url  
                view.loadUrl(url);
                return true;
            }
        });
    }

    // 根据输入框金额监听金额改变事件  
    public void bindAmountWatcher() {
        binding.etRechargeAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * 编辑框的内容发生改变之后的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {
                //输入的金额以元表示  
                String inputStr = s.toString();
                // The model never holds an empty amount: empty text or a single "0" becomes
                // "0.00".
                if (inputStr.equals("0") || StringUtil.isEmpty(inputStr)) {
                    rechargerModel.setAmountStr("0.00");
                } else {
                    rechargerModel.setAmountStr(inputStr);
                }
                // More than two digits after the point are cut off. For "12.345" the point is at
                // index 2 and 6 - 2 - 1 = 3 digits follow, so the text becomes substring(0, 5) =
                // "12.34".
                if (!TextUtils.isEmpty(inputStr) && inputStr.indexOf(".") != -1) {
                    int startPos = inputStr.indexOf(".");
                    if (inputStr.length() - startPos - 1 > 2) {  //截取两位小数点  
                        String subStr = inputStr.substring(0, startPos + 1 + 2);
                        // setText re-enters afterTextChanged with the shortened text, and that
                        // nested call does the matching and the icon update, which is why this
                        // outer call returns right away. setSelection keeps the cursor at the end.
                        binding.etRechargeAmount.setText(subStr);
                        binding.etRechargeAmount.setSelection(subStr.length());
                        rechargerModel.setAmountStr(subStr);
                        return;
                    }
                }

                // Matching is skipped while checkInput is off. onActivityClick turns it off before
                // its programmatic setText, and it comes back one second after selectWalletItem
                // runs.
                if (rechargerModel.isCheckInput()) {
                    checkAmountMatch(inputStr);
                }
                // The clear icon shows only while the field has text.
                if (inputStr.length() > 0) {
                    binding.mImSignClose.setVisibility(View.VISIBLE);
                } else {
                    binding.mImSignClose.setVisibility(View.GONE);
                }
            }

        });
    }

    // 充值  
    public void submitRecharge() {
        // Validation runs in this order: empty, unparsable, not above zero, then above the limit.
        // Each failure shows a toast and sends no request.
        if (StringUtil.isEmpty(rechargerModel.getAmountStr())) {
            SingleToast.show("请输入充值金额");
            return;
        }
        float amountYuan = 0;
        try {
            amountYuan = Float.parseFloat(rechargerModel.getAmountStr());
        } catch (Exception e) {
            SingleToast.show("输入金额格式不对");
            return;
        }
        if (amountYuan <= 0) {
            SingleToast.show("输入金额不能小于零");
            return;
        }
        // Yuan become whole fen with rounding, e.g. 12.34 gives 1234. The limit of 10,000,000 fen
        // is 100,000 yuan, and exactly that amount is still accepted.
        int amountFen = Math.round(amountYuan * 100);
        if (amountFen > 10000000) {
            SingleToast.show("最大充值金额为10万，请重新输入");
            return;
        }

        ReqMemberCardRecharge memberCardRecharge = new ReqMemberCardRecharge();
        memberCardRecharge.setDealAmount(amountFen); // 设置充值金额  
        // The activity id is sent only while isActivityRecharge is 1; a plain amount sends none
        // even if the model still holds an id.
        if (rechargerModel.getIsActivityRecharge() == 1) {
            // 活动送的储值  
            memberCardRecharge.setActivityId(rechargerModel.getActivityId());
        }

        // Dismissed in the onAfter of the callback below.
        loadingDialog.show();

        // 请求网络  
        ApiRequestFactory.post(memberCardRecharge, new HttpCallback<ResMemberCardRecharge>(this) {
            @Override
            public void onMessage(ResHead resHead, ResMemberCardRecharge resMemberCardRecharge) {
                //创建充值订单
                handleRechargeResult(resHead, resMemberCardRecharge);
            }

            // A response without an order number stops here with a toast. Otherwise the recharge
            // number is kept for a("Y"), and PayModel decides the route. With several channels,
            // the to-be-paid screen gets a countdown built from the order's expiry time and the
            // server timestamp, the payable amount and the channel list. With only one channel,
            // payOrder pays the order directly.
            public void handleRechargeResult(final ResHead resHead, final ResMemberCardRecharge resMemberCardRecharge) {
                if (resMemberCardRecharge != null && !TextUtils.isEmpty(resMemberCardRecharge.getOrderNo())) {

                    rechargeNo = resMemberCardRecharge.getRechargeNo();
                    payModel.queryPayChannel(WalletRechargeFragment2.this.getContext(), new PayModel.ChannelCallback() {
                        @Override
                        public void onMutiplePayChannel(List<PayChannelEntity> payChannels) {
                            ToBePaidBaseParam toBePaidBaseParam = new ToBePaidBaseParam(
                                    rechargerModel.getCountdownMillisecond(resMemberCardRecharge.getExpiredTime(), resHead.getTimestamp()),
                                    resMemberCardRecharge.getPayAmount(), "会员卡充值", 10001, payChannels);
                            WalletRechargeToBePaidActivity.show(WalletRechargeFragment2.this.getContext(),
                                    toBePaidBaseParam, resMemberCardRecharge.getOrderNo(),
                                    defaultValue, rechargerModel.getIsActivityRecharge(), rechargeNo, rechargerModel.getAmountStr());
                        }

                        @Override
                        public void onlyHsbPay() {
                            payOrder(resMemberCardRecharge.getOrderNo());
                        }
                    });
                } else {
                    //充值订单单号为空
                    SingleToast.show("充值订单单号为空");
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(TextUtils.isEmpty(message) ? "创建充值订单出错" : message);
            }

            // Hides the loading dialog that submitRecharge showed before posting.
            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /*打开充值结果界面*/
    private void openRechargeResult(String rechargeNo) {
        // With no recharge number no result screen opens, but the host activity is still finished.
        if (!TextUtils.isEmpty(rechargeNo)) {
            Intent intent = new Intent(context, UserWalletRechargeResultActivity.class);
            intent.putExtra("sourceType", 1);
            intent.putExtra("sourceId", rechargeNo);
            intent.putExtra("money", rechargerModel.getAmountStr());  //添加充值金额  
            context.startActivity(intent);
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /*支付费用*/
    private void payOrder(String orderNo) {
        // Stored so the success broadcast in a("Y") can report it.
        this.orderNo = orderNo;
        ReqOrderPay orderPay = new ReqOrderPay();
        orderPay.setOrderNo(orderNo);
        orderPay.setPayType("10000017");
        ApiRequestFactory.post(orderPay, new HttpCallback<ResOrderPay>(this) {
            @Override
            public void onMessage(ResHead head, ResOrderPay body) {
                handlePayOrder(head, body);
            }

            // A null body opens nothing. Otherwise the pay order number and trade URL from the
            // response go to LoadCheckDeskActivity, the same class this fragment registered with
            // in initUI.
            public void handlePayOrder(ResHead head, ResOrderPay body) {
                // 跳转到银行收银台  
                if (body != null) {
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", body.getPyOrdrNo());
                    intent.putExtra("url", body.getTradeUrl());
                    intent.setClass(WalletRechargeFragment2.this.getContext(), LoadCheckDeskActivity.class);
                    WalletRechargeFragment2.this.startActivity(intent);
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message == null ? "创建惠市宝订单" : message);
            }
        });
    }

    //初始化适配器
    public void initRecyclerView() {
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        binding.mWLayoutSpecfix.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mWLayoutSpecfix.setNestedScrollingEnabled(false);
        // The adapter receives walletList itself, and bindItem reads rows from that field, so the
        // load methods only add to the list and notify.
        adapter = new WalletRechargeAdapter(getContext(), walletList);
        binding.mWLayoutSpecfix.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    //加载活动列表并进行填充，更新adapter
    public void loadActivityList() {
        // Source type 1 is sent as is; only activities with status 2 in the reply become rows.
        ReqQueryOpertationActivity reqQueryOpertationActivity = new ReqQueryOpertationActivity();
        reqQueryOpertationActivity.setSourceType(1);
        ApiRequestFactory.post(reqQueryOpertationActivity, new HttpCallback<ResQueryOpertationActivity>(this) {
            @Override
            public void onMessage(ResHead resHead, ResQueryOpertationActivity resQueryOpertationActivity) {
                handleActivityList(resHead, resQueryOpertationActivity);
            }

            public void handleActivityList(ResHead head, ResQueryOpertationActivity body) {
                if (body != null) {
                    List<ActivityEntity> activityList = body.getInfo();
                    if (activityList != null && activityList.size() > 0) {
                        for (int i = 0; i < activityList.size(); i++) {
                            //只保留状态为2的活动
                            if (activityList.get(i).getStatus() == 2) {
                                WalletEntity walletEntity = new WalletEntity();
                                walletEntity.setName(activityList.get(i).getName());

                                walletEntity.setDesc(activityList.get(i).getDesc());
                                walletEntity.setAmount(activityList.get(i).getAmount());
                                walletEntity.setActivityId(activityList.get(i).getActivityId());
                                walletEntity.setStartTime(activityList.get(i).getStartTime());
                                walletEntity.setEndTime(activityList.get(i).getEndTime());
                                walletList.add(walletEntity);
                                //这样就修改了适配器中的数据
                                int size = walletList.size();
                                // Each row records its index in walletList, set right after the
                                // add so that size - 1 is that index.
                                walletEntity.setPosition(size - 1);

                            }
                        }
                        // The first row is selected and its amount written into the input. If no
                        // activity was kept, the call selects nothing and the check below hides
                        // the activity section.
                        selectWalletItem(0, false);//默认选中第一个

                        if (walletList == null || walletList.size() <= 0) {
                            binding.mLinActivity.setVisibility(View.GONE);
                        }

                    } else {
                        binding.mLinActivity.setVisibility(View.GONE);
                    }
                } else {//获取不到都不显示
                    binding.mLinActivity.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message);
                binding.mLinActivity.setVisibility(View.GONE);
            }

        }.setShowDialog(true));
    }

    //加载活动详情界面
    public void loadActivityDetail() {
        // Runs when onAttach found an activityId; the reply becomes a single, pre-checked row at
        // position 0.
        ReqQueryOpertationActivityDetail reqQueryOpertationActivityDetail = new ReqQueryOpertationActivityDetail();
        reqQueryOpertationActivityDetail.setActivityId(rechargerModel.getActivityId());
        // 请求网络  
        ApiRequestFactory.post(reqQueryOpertationActivityDetail, new HttpCallback<ResQueryOpertationActivityDetail>(this) {
            @Override
            public void onMessage(ResHead resHead, ResQueryOpertationActivityDetail resQueryOpertationActivityDetail) {
                handleActivityDetail(resHead, resQueryOpertationActivityDetail);
            }

            // Hides the activity section whenever no row ended up in the list, e.g. after a null
            // body or a failed request.
            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                if (walletList == null || walletList.size() <= 0) {
                    binding.mLinActivity.setVisibility(View.GONE);
                }
            }

            public void handleActivityDetail(ResHead head, final ResQueryOpertationActivityDetail body) {
                if (body != null) {
                    // The row's activity id is the one from the fragment arguments, not any id
                    // from the reply.
                    rechargerModel.setIsActivityRecharge(1);
                    WalletEntity walletEntity = new WalletEntity();
                    walletEntity.setPosition(0);
                    walletEntity.setName(body.getName());

                    walletEntity.setDesc(body.getDesc());
                    walletEntity.setAmount(StringUtil.dealMoney(body.getAmount()));
                    walletEntity.setChecked(true);
                    walletEntity.setActivityId(rechargerModel.getActivityId());
                    rechargerModel.setActivityId(walletEntity.getActivityId());
                    walletList.add(walletEntity);
                    // Refreshes the newly added row so it shows as checked.
                    adapter.notifyItemRangeChanged(0, walletList.size(), null);

                }
                // Also runs on a null body, where the empty list means nothing is selected.
                selectWalletItem(0, false);//默认选中第一个  
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message);
            }
        }.setShowDialog(true));
    }

    //清空所有选项
    private void clearSelection() {
        // -1 means no row is selected; checkAmountMatch treats any value of 0 or more as a
        // selection.
        rechargerModel.setNowSelectPosition(-1);
        for (int i = 0; i < walletList.size(); i++) {
            WalletEntity reqMemberCardRecharge = walletList.get(i);
            reqMemberCardRecharge.setChecked(false);
            walletList.set(i, reqMemberCardRecharge);
        }
        adapter.notifyItemRangeChanged(0, walletList.size(), null);
    }

    //点击优惠券，输入框
    public void onActivityClick(String desc, int selectPosition) {
        binding.etRechargeAmount.clearFocus();
        binding.etRechargeAmount.setSelected(false);
        clearSelection();
        // Input matching is turned off before selectWalletItem writes the row's amount into the
        // field, so that write is not matched back. The timer scheduled there turns matching on
        // again one second later.
        rechargerModel.setCheckInput(false);
        selectWalletItem(selectPosition, false);
    }

    //点击广告破箱修改布局
    public void selectWalletItem(int position, boolean isBindAmount) {
        // A position outside the list selects nothing, yet the refresh and the one-second
        // re-enable below still run.
        if (walletList == null) {
            return;
        }

        CommonUtils.hideKeyboard(getActivity(), view);

        // Only the row at position is marked checked; other rows keep their flag. Callers that
        // switch rows clear first, as onActivityClick does.
        for (int i = 0; i < walletList.size(); i++) {
            if (i != position) {
                continue;
            }
            WalletEntity recharge = walletList.get(i);
            String walletEntity = CommonUtils.formatDecimal(recharge.getAmount());
            recharge.setChecked(true);
            rechargerModel.setIsActivityRecharge(1);
            binding.mRelChecked.setVisibility(View.VISIBLE);      //六角图案就是这个控件，所以也设置显示  
            rechargerModel.setNowSelectPosition(i);         //右上角三角形位置  
            rechargerModel.setAmountStr(walletEntity);
            rechargerModel.setActivityId(recharge.getActivityId());
            rechargerModel.setChecked(false);
            rechargerModel.setDesc(recharge.getDesc());
            rechargerModel.setStartTime(recharge.getStartTime());
            rechargerModel.setEndTime(recharge.getEndTime());

            // 更新小提示和web图片  
            showActivityDetail(recharge);
            // When isBindAmount is true, the typed amount is left untouched; toggleActivityChecked
            // uses this when it re-selects a row.
            if (!isBindAmount) {
                binding.etRechargeAmount.setText(walletEntity);
            }
            break;
        }
        // 使用adapter更新所有元素的数据  
        adapter.notifyItemRangeChanged(0, walletList.size(), null);
        // 1秒后恢复输入金额的检查  
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the timer's thread, so the flag change is handed to
                // uiHandler instead of being made here.
                uiHandler.sendEmptyMessage(WHAT);
            }
        }, 1000);
    }

    // 设置界面的隐藏和显示  
    private void setActivityViewsVisible(boolean isVisible) {
        // The WebView gets the same visibility as the activity time and tip views.
        int visibility = (isVisible) ? View.VISIBLE : View.GONE;
        binding.activitypre.setVisibility(visibility);  //banner中的充值按钮文字  
        binding.activityTime.setVisibility(visibility);  //banner中的充值活动时间  
        binding.activityTimeTip.setVisibility(visibility);
        binding.webView.setVisibility((isVisible) ? View.VISIBLE : View.GONE);
    }

    // 显示活动详情  
    private void showActivityDetail(WalletEntity recharge) {
        binding.activityTime.setText(recharge.getStartTime() + "-" + recharge.getEndTime());
        // 加载图片描述  
        String webViewDescription = htmlHead + recharge.getDesc() + htmlTail;
        // With isTbsLoaded true, the WebView first loads an empty URL and then the page with a
        // fixed base URL; otherwise the page gets a null base URL.
        if (App.getContext().isTbsLoaded()) {
            binding.webView.loadUrl("");
            binding.webView.loadDataWithBaseURL("http://www.community-app.example/", webViewDescription, "text/html", "UTF-8", null);
        } else {
            binding.webView.loadDataWithBaseURL(null, webViewDescription, "text/html", "UTF-8", null);
        }
    }

    // 注入js脚本，设置图片宽度和高度  
    private void injectImageScaleScript() {
        // Stretches every img to the WebView's width with automatic height; setupWebView runs this
        // after each page finishes loading.
        String javascript = "javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.width = '100%';       " +
                "img.style.height = 'auto';   " +
                "}" +
                "})()";
        binding.webView.loadUrl(javascript);

    }


    //点击广告破箱修改布局
    public void selectItem(int position) {
        // Makes the same selection as selectWalletItem, but without hiding the keyboard, writing
        // the input, copying the start time into the model or scheduling the re-enable.
        // checkAmountMatch calls it because the user has already typed the amount.
        for (int i = 0; i < walletList.size(); i++) {

            if (i == position) {
                WalletEntity recharge = walletList.get(i);
                String walletEntity = CommonUtils.formatDecimal(recharge.getAmount());
                recharge.setChecked(true);
                rechargerModel.setIsActivityRecharge(1);
                binding.mRelChecked.setVisibility(View.VISIBLE);       //六角图案就是这个控件，所以也设置显示  

                rechargerModel.setNowSelectPosition(i);         //右上角三角形位置  
                rechargerModel.setAmountStr(walletEntity);

                rechargerModel.setDesc(recharge.getDesc());
                rechargerModel.setActivityId(recharge.getActivityId());
                rechargerModel.setChecked(false);

                // 更新小提示和web图片  
                showActivityDetail(recharge);

                break;

            } else {
                continue;
            }
        }
        adapter.notifyItemRangeChanged(0, walletList.size(), null);
    }

    /**
     * Flips the model's checked flag. Turning it on drops the activity: no row is selected, the
     * recharge becomes plain and the activity views are hidden. Turning it off re-selects the row
     * at the model's last position, keeps the typed amount and shows the views again.
     */
    public void toggleActivityChecked() {
        rechargerModel.setChecked(!rechargerModel.isChecked());
        if (rechargerModel.isChecked()) {
            clearSelection();
            rechargerModel.setIsActivityRecharge(0);
            setActivityViewsVisible(false);
        } else {
            int lastPosition = rechargerModel.getLastPosition();
            selectWalletItem(lastPosition, true);
            rechargerModel.setIsActivityRecharge(1);
            setActivityViewsVisible(true);
        }
        CommonUtils.hideKeyboard(getActivity(), view);
    }

    public void resetRecharge() {
        rechargerModel.setAmountStr("0.00");
        rechargerModel.setIsActivityRecharge(0);
        binding.mRelChecked.setVisibility(View.GONE);       //六角图案就是这个控件，所以也设置隐藏  
        // setText("") re-enters the watcher, which sets the model amount to "0.00" again and hides
        // the clear icon.
        binding.etRechargeAmount.setText("");
        CommonUtils.hideKeyboard(getActivity(), view);
        clearSelection();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with non-null data is handled. A result code of 0 counts as success;
        // any other code shows the returned message.
        if (requestCode == 1) {
            if (data != null) {
                String message = data.getStringExtra("message");
                String rechargeNo = data.getStringExtra("rechargeNo");
                if (resultCode == 0x00) {
                    // An activity recharge opens the result screen with the returned recharge
                    // number, as openRechargeResult does. A plain recharge shows an alert and
                    // finishes when the user taps it.
                    if (rechargerModel.getIsActivityRecharge() == 1) {
                        Intent intent = new Intent(context, UserWalletRechargeResultActivity.class);
                        intent.putExtra("sourceType", 1);
                        intent.putExtra("sourceId", rechargeNo);
                        intent.putExtra("money", rechargerModel.getAmountStr());  //添加充值金额  
                        context.startActivity(intent);
                        getActivity().finish();
                    } else {
                        UIUtils.showAlert(context, "充值成功！", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getActivity().finish();
                            }
                        });
                    }
                } else {
                    SingleToast.show("充值失败，" + message);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * a(String) treats the string given here as a payment status.
     */
    @Override
    protected void handleData(String orderNo) {
        a(orderNo);
    }


    @Override
    protected String getAction() {
        return "net.belrinix.app.community.WalletRechargeFragment2";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userwallet_recharge2;
    }


    // 充值界面的RecycleView适配器  
    private class WalletRechargeAdapter extends RecyclerBaseBindingAdapter {

        public WalletRechargeAdapter(Context context, List<WalletEntity> list) {
            super(context, list);

        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.userwallet_recharge_activity_obtain_tv2;
        }

        // 每一项View实现  
        protected void bindItem(RecyclerView.ViewHolder viewHolder, UserwalletRechargeActivityObtainTv2Binding userwalletRechargeActivityObtainTv2Binding, WalletEntity walletEntity, int i) {
            // The row is taken from walletList by index rather than from the walletEntity
            // argument. The fragment is bound as well, so the row layout can call back into it.
            userwalletRechargeActivityObtainTv2Binding.setItem(walletList.get(i));
            userwalletRechargeActivityObtainTv2Binding.setFragment(WalletRechargeFragment2.this);
        }

        @Override
        protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding binding, Object item, int position) {
            bindItem(holder, (UserwalletRechargeActivityObtainTv2Binding) binding, (WalletEntity) item, position);
        }
    }


    private static final int WHAT = 0x111;
    /**
     * Built with a callback that reacts only to WHAT by setting checkInput to true. Returning
     * false lets Handler's own handleMessage run afterwards.
     */
    private Handler uiHandler = new Handler(new android.os.Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == WHAT) {
                rechargerModel.setCheckInput(true);
            }
            return false;
        }
    });

    /**
     * Keeps the selected activity in step with a typed amount by comparing values in fen. Example:
     * "50" gives 5000.0 and matches a row whose amount times 100.0 is 5000.0.
     */
    public void checkAmountMatch(String inputAmount) {
        if (StringUtil.isEmpty(inputAmount)) {  //当输入为空时按0处理  
            inputAmount = "0";
        }

        try {
            double amountFen = Double.parseDouble(inputAmount) * 100;
            boolean isMatched = false;
            int itemPosition = 0;
            for (WalletEntity walletEntity : walletList) {
                // The comparison is exact equality of doubles, and the first matching row wins.
                if (walletEntity.getAmount() * 100.0 == amountFen) {
                    isMatched = true;
                    itemPosition = walletList.indexOf(walletEntity);
                    break;
                }
            }
            // A match on a row that is not already selected switches to that row, and a match on
            // the selected row changes nothing. No match while a row is selected clears the
            // selection and hides the activity views; no match with nothing selected does nothing.
            if (isMatched && itemPosition != rechargerModel.getNowSelectPosition()) {  //匹配的活动接口但是没选中的时候  
                selectItem(itemPosition);
                setActivityViewsVisible(true);
            } else if (!isMatched && rechargerModel.getNowSelectPosition() >= 0) {
                rechargerModel.setIsActivityRecharge(0);
                binding.mRelChecked.setVisibility(View.GONE);       //六角图案就是这个控件，所以也设置隐藏  
                clearSelection();
                setActivityViewsVisible(false);
            }

        } catch (Exception e) {
            // An unparsable amount falls back to a plain recharge of "0.00" in the model, while
            // the field keeps its text.
            e.printStackTrace();
            rechargerModel.setIsActivityRecharge(0);
            rechargerModel.setAmountStr("0.00");
        }
    }

    // 点击返回键关闭界面  
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the title bar's left area closes the screen; clicks from other views do
            // nothing.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

}
