/*
 * A bottom sheet whose payment choices come from a server query made each time show is called.
 * Nothing happens on a null or empty reply. A reply holding only the 10000017 channel calls
 * onlyHsbPay without opening the sheet. Any other reply opens the sheet and builds one row per
 * supported channel. The layout and rows are data-bound to this dialog and to a shared
 * ModPayChannel, whose channel number holds the selection that pay reads to call gotoWechatPay or
 * gotoHsbPay.
 */
package net.belrinix.app.common.ui.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.databinding.PaySelectPaychannel2Binding;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemCcb2Binding;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixin2Binding;
import net.belrinix.app.community.pay.message.ReqQueryPayChannel;
import net.belrinix.app.community.pay.message.ResQueryPayChannel;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;

public abstract class SelectPayBottomSheetDialog2 extends BottomSheetDialog {

    private LinearLayout mLayoutList;
    private View submitButton;
    private PaySelectPaychannel2Binding bind;
    private View contentView;

    /**
     * Shared with every row binding and read by pay, so the selection lives here rather than in
     * the rows.
     */
    private ModPayChannel model = new ModPayChannel();

    private List<PayChannelEntity> mPayChannelInfos;

    private int channelNo; 		// 支付渠道编号，10000002=微信支付，10000017=零钱支付

    public SelectPayBottomSheetDialog2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(App.getContext().getTopActivity()).inflate(R.layout.pay_select_paychannel2, null, false);
        bind = DataBindingUtil.bind(contentView);
        bind.setDialog(this);
        mLayoutList = (LinearLayout) contentView.findViewById(R.id.mLayoutList);
        submitButton = contentView.findViewById(R.id.btn_submit);
        setContentView(contentView);


    }

    @Override
    public void show() {
        // Overriding show means the sheet opens only after the channel query replies. A failed
        // query shows the error toast and leaves the sheet closed.
        queryPayChannel();
    }

    private void queryPayChannel() {
        ApiRequestFactory.post(new ReqQueryPayChannel(), new HttpCallback<ResQueryPayChannel>(getContext()) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(errorMsg);
            }

            @Override
            public void onMessage(ResHead head, ResQueryPayChannel res) {
                if (res == null) {
                    return;
                }

                List<PayChannelEntity> infos = res.getPayChannelInfos();
                if (infos == null || infos.isEmpty()) {
                    return;
                }

                // A reply with a single 10000017 entry skips the sheet, while a single 10000002
                // entry still opens it with one row.
                if (infos.size() == 1 && "10000017".equals(infos.get(0).getPayChannelNo())) {
                    // 如果只有零钱支付
                    onlyHsbPay();
                    return;
                }

                mPayChannelInfos = infos;
                mutiplePayChannel();
            }
        });
    }

    /**
     * Clears the list first, so repeated shows do not stack rows. An unknown channel number gets
     * no row and advances neither preInfo nor i.
     */
    private void setdata(List<PayChannelEntity> payChannelInfos) {
        mLayoutList.removeAllViews();
        submitButton.setVisibility(View.VISIBLE);
        PayChannelEntity preInfo = null;
        int i = 0;
        for (PayChannelEntity info : payChannelInfos) {
            View view = null;
            String channelNo = info.getPayChannelNo();
            if ("10000017".equals(channelNo)) {
                // 零钱支付
                view = View.inflate(getContext(), R.layout.pay_select_paychannel_item_ccb2, null);
                PaySelectPaychannelItemCcb2Binding binding = DataBindingUtil.bind(view);
                binding.setItem(info);
                binding.setModel(model);
                binding.setDialog(this);
                // The default flag sets the selection; if several rows are flagged, the last one
                // processed wins.
                if (info.getIsDefault() == 1) {
                    model.setChannelNo(10000017);
                }
                if (!TextUtils.isEmpty(info.getDescription())) {
                    // 此渠道有说明
                    info.setShowMargin(true);
                    // A row with a description widens the gap on its own side and on the row above
                    // it, so the previous entity's flag can change after that row was bound.
                    if (preInfo != null) {
                        preInfo.setShowMargin(true);
                    }
                } else {
                    info.setShowMargin(false);
                }
                mLayoutList.addView(view);
            } else if ("10000002".equals(channelNo)) {
                // 微信支付
                view = View.inflate(getContext(), R.layout.pay_select_paychannel_item_weixin2, null);
                PaySelectPaychannelItemWeixin2Binding binding = DataBindingUtil.bind(view);
                binding.setItem(info);
                binding.setModel(model);
                binding.setDialog(this);
                if (info.getIsDefault() == 1) {
                    model.setChannelNo(10000002);
                }
                if (!TextUtils.isEmpty(info.getDescription())) {
                    // 此渠道有说明
                    info.setShowMargin(true);
                    if (preInfo != null) {
                        preInfo.setShowMargin(true);
                    }
                } else {
                    info.setShowMargin(false);
                }

                if (info.getIsDefault() == 1) {
                    this.channelNo = 10000002;
                    model.setChannelNo(10000002);
                } else {
                    // A WeChat row that comes first is selected even without the default flag, and
                    // a later flagged change row can still override it. WeChat unflagged then
                    // change flagged ends on 10000017. Change flagged then WeChat unflagged also
                    // stays 10000017, because i is already 1.
                    if (i == 0) {
                        this.channelNo = 10000002;
                        model.setChannelNo(10000002);
                    }
                }
                mLayoutList.addView(view);
            } else {
                // 不支持的渠道不计入
                continue;
            }
            preInfo = info;
            i++;
        }
    }

    protected abstract void onlyHsbPay();

    /**
     * 多个支付渠道
     */
    private void mutiplePayChannel() {
        // The dialog is shown before rows are added, so onCreate has already inflated the layout
        // and mLayoutList exists when setdata runs.
        super.show();
        setdata(mPayChannelInfos);
    }

    /**
     * Takes the raw channel number; a value other than the two known ones is stored but makes pay
     * do nothing.
     */
    public void selectPayChannel(int channel) {
        model.setChannelNo(channel);
    }
    /**
     * Does not dismiss the sheet; a selection matching neither known channel number makes the tap
     * do nothing.
     */
    public void pay(){
        if (10000002 == model.getChannelNo()) {
            gotoWechatPay();
        } else if (10000017 == model.getChannelNo()) {
            gotoHsbPay();
        }
    }
    public void close(){
        dismiss();
    }

    public abstract void gotoWechatPay();

    public abstract void gotoHsbPay();
}
