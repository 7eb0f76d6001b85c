/*
 * Base class for pending-payment screens. A subclass supplies the order model, the quit-dialog
 * texts and one action per payment channel. `initUI` binds the model and, when one exists, starts
 * a one-second countdown on its remaining time. It also adds a row for each supported channel and
 * records the default channel in the shared `payChannel` model. The rows bind to that model and
 * `selectChannel` updates it. `payByChannel` picks the subclass action from that channel number.
 * The title-bar back button and the hardware back key both open a quit dialog. Pending countdown
 * callbacks are removed in `onDestroyView`.
 */
package net.belrinix.app.community.property.fragment;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.ccb.llbt.sdklibrary.b.b_2;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.pay.PayResultHandlerInterface;
import net.belrinix.app.common.util.DialogTool;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemAlipay4Binding;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemCcb4Binding;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixin4Binding;
import net.belrinix.app.community.databinding.TobepaidBaseFragmentBinding;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 待缴费订单基类
 *
 */
public abstract class ToBePaidBaseFragment extends BaseFragment implements b_2, PayResultHandlerInterface {

    public static String toBePaidParamKey = "ToBePaidBaseParam";
    public static String dialogTitleKey = "dialogTitle";
    public static String dialogSubTitleKey = "dialogSubTitle";
    /**
     * Created in `initUI` with no looper argument, so it is bound to the looper of the thread that
     * runs `initUI`.
     */
    CountdownHandler countdownHandler;
    private ToBePaidBaseParam param;

    private ModPayChannel payChannel = new ModPayChannel();

    TobepaidBaseFragmentBinding binding;

    /**
     * `title` and `subTitle` stay "" unless `initUI` finds a non-null model.
     */
    private String title = "";
    public String subTitle = "";

    /**
     * 通过选择的不同的支付方式跳转到不同的页面
     */
    public void payByChannel() {
        // Compares against the numbers that `addPayChannels` parses from the channel strings. Any
        // other value leaves the method without paying.
        if (payChannel.getChannelNo() == 10000002)
            payByWeixin(); // 微信支付
        else if (payChannel.getChannelNo() == 10000017)
            payByCcb();// 建行支付
        else if (payChannel.getChannelNo() == 10000001)
            payByAlipay();// 支付宝支付
    }

    public abstract void submitPay();

    protected abstract ToBePaidBaseParam createParam();

    protected abstract void payByCcb();
    protected abstract void payByWeixin();
    protected abstract void payByAlipay();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        // `createParam` runs once per `initUI` and may return null.
        param = createParam();
        binding.setFragment(this);
        binding.setModel(param);
        countdownHandler = new CountdownHandler();
        // With no param there is no countdown, no channel rows, and the dialog title and subtitle stay "".
        if (param != null) {
            startCountdown();
            addPayChannels(param.getmPayChannelInfos());
            subTitle = getDialogSubTitle();
            title = getDialogTitle();
        }
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuitDialog();
            }
        });

        LoadCheckDeskActivity.setListener(this);

    }

    protected void showQuitDialog() {
        // Confirming the dialog calls `submitPay`. Cancelling calls the `onCancelQuit` hook, which
        // does nothing by default.
        DialogTool.showQuitPayDialog(getContext(), title, subTitle, new DialogTool.Callback() {
            @Override
            public void cancel(View dialog) {
                onCancelQuit();
            }

            @Override
            public void sure(View dialog) {
                submitPay();
            }
        });
    }

    private void startCountdown() {
        // The first tick runs as soon as it is posted, and each later tick removes 1000 ms and
        // reposts itself 1 s later. Example: 2500 ms becomes 1500, then 500. On the third tick 500
        // < 1000, so `onCountdownFinished` is called once and nothing more is posted.
        countdownHandler.post(new Runnable() {
            @Override
            public void run() {
                if (param.getRemainingTimeLong() < 1000) {
                    onCountdownFinished();
                    return;
                }
                param.setRemainingTimeLong(param.getRemainingTimeLong());
                param.setRemainingTimeLong(param.getRemainingTimeLong() - 1000);
                countdownHandler.postDelayed(this, 1000);
            }
        });
    }

    /**
     * Being a static nested class, it holds no implicit reference to the fragment.
     */
    private static class CountdownHandler extends Handler {
    }

    /**
     * 动态添加支付渠道
     */
    private void addPayChannels(List<PayChannelEntity> payChannelInfos) {
        // The container is cleared before the null check, so a null list leaves it empty.
        binding.payChannelRoot.removeAllViews();
        PayChannelEntity previousEntity = null;
        if (payChannelInfos == null) {
            return;
        }
        // Only the three known channel strings produce a row. Any other string is skipped and does
        // not become `previousEntity`.
        for (PayChannelEntity payChannelInfo : payChannelInfos) {
            String payChannelNo = payChannelInfo.getPayChannelNo();
            if ("10000017".equals(payChannelNo)) {
                //建行
                View inflate = View.inflate(getContext(), R.layout.pay_select_paychannel_item_ccb4, null);
                PaySelectPaychannelItemCcb4Binding ccbBinding = DataBindingUtil.bind(inflate);
                ccbBinding.setItem(payChannelInfo);
                ccbBinding.setModel(payChannel);
                ccbBinding.setFragment(this);
                // A row flagged `isDefault` 1 sets the shared channel number. If several rows are
                // flagged, the last one wins.
                if (payChannelInfo.getIsDefault() == 1) {
                    //默认支付渠道,同时修改by到此fragment的值
                    payChannel.setChannelNo(Integer.parseInt(payChannelInfo.getPayChannelNo()));
                }
                // A row with a description gets a margin, and so does the row rendered before it.
                // Example: A has no description and B has one, so A is set false, then B sets both
                // A and B to true.
                if (!TextUtils.isEmpty(payChannelInfo.getDescription())) {
                    payChannelInfo.setShowMargin(true);
                    if(previousEntity != null){
                        previousEntity.setShowMargin(true);
                    }
                } else {
                    payChannelInfo.setShowMargin(false);
                }
                binding.payChannelRoot.addView(inflate);
            } else if ("10000002".equals(payChannelNo)) {
                //微信
                View inflate = View.inflate(getContext(), R.layout.pay_select_paychannel_item_weixin4, null);
                PaySelectPaychannelItemWeixin4Binding weixinBinding = DataBindingUtil.bind(inflate);
                weixinBinding.setItem(payChannelInfo);
                weixinBinding.setModel(payChannel);
                weixinBinding.setFragment(this);
                if (payChannelInfo.getIsDefault() == 1) {     //默认支付渠道,同时修改by绑此fragment的值
                    payChannel.setChannelNo(Integer.parseInt(payChannelInfo.getPayChannelNo()));
                }
                if (!TextUtils.isEmpty(payChannelInfo.getDescription())) {
                    payChannelInfo.setShowMargin(true);
                    if(previousEntity != null){
                        previousEntity.setShowMargin(true);
                    }
                } else {
                    payChannelInfo.setShowMargin(false);
                }
                if (payChannelInfo.getIsDefault() == 1) {     //默认支付渠道,同时修改by绑此fragment的值
                    payChannel.setChannelNo(Integer.parseInt(payChannelInfo.getPayChannelNo()));
                }
                binding.payChannelRoot.addView(inflate);
            } else if ("10000001".equals(payChannelNo)) {
                //支付宝
                View inflate = View.inflate(getContext(), R.layout.pay_select_paychannel_item_alipay4, null);
                PaySelectPaychannelItemAlipay4Binding alipayBinding = DataBindingUtil.bind(inflate);
                alipayBinding.setItem(payChannelInfo);
                alipayBinding.setModel(payChannel);
                alipayBinding.setFragment(this);
                if (payChannelInfo.getIsDefault() == 1) {     //默认支付渠道,同时修改by绑此fragment的值
                    payChannel.setChannelNo(Integer.parseInt(payChannelInfo.getPayChannelNo()));
                }
                if (!TextUtils.isEmpty(payChannelInfo.getDescription())) {
                    payChannelInfo.setShowMargin(true);
                    if(previousEntity != null){
                        previousEntity.setShowMargin(true);
                    }
                } else {
                    payChannelInfo.setShowMargin(false);
                }
                if (payChannelInfo.getIsDefault() == 1) {     //默认支付渠道,同时修改by绑此fragment的值
                    payChannel.setChannelNo(Integer.parseInt(payChannelInfo.getPayChannelNo()));
                }
                binding.payChannelRoot.addView(inflate);
            } else {
                continue;
            }
            previousEntity = payChannelInfo;
        }
    }

    /**
     * 选择支付渠道
     *
     * @param channelNo
     */
    public void selectChannel(int channelNo) {
        // Writes the same model that every channel row binds to, so the rows' selected state and
        // `payByChannel` follow this value.
        payChannel.setChannelNo(channelNo);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tobepaid_base_fragment;
    }

    public abstract String getDialogTitle();

    protected abstract String getDialogSubTitle();

    public void onCancelQuit() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's down event is consumed to open the quit dialog. All other
                // key events return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        showQuitDialog();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** An empty total counts as 0; any other text must parse as a number. */
    protected static float parseTotalCash(String totalCash) {
        // Example: "12.50" gives 12.5f. Text that is not a number makes `parseFloat` throw
        // `NumberFormatException`.
        return TextUtils.isEmpty(totalCash) ? 0f : Float.parseFloat(totalCash);
    }

    @Override
    public void onDestroyView() {
        if (countdownHandler != null) {
            // The null token removes every pending message and runnable, so no countdown tick runs
            // after the view is gone.
            countdownHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /**
     * No-op hook called when the remaining time drops below one second. Subclasses override it to
     * react.
     */
    protected void onCountdownFinished() {
    }
}
