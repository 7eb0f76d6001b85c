/*
 * Queries the server for available payment channels and passes the result to a ChannelCallback.
 * queryPayChannel posts a ReqQueryPayChannel and shows the error text as a toast on failure. On
 * success it copies the response head's timestamp onto every channel, then picks one of the two
 * callback methods. The callback is not invoked on error, on a null body, or on a null or empty
 * channel list.
 */
package net.belrinix.app.community.property.model;

import android.content.Context;

import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.pay.message.ReqQueryPayChannel;
import net.belrinix.app.community.pay.message.ResQueryPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;

public class PayModel {
    public void queryPayChannel(final Context context, final ChannelCallback calback) {
        ApiRequestFactory.post(new ReqQueryPayChannel(), new HttpCallback<ResQueryPayChannel>(context) {
            @Override
            public void onError(int status, String errInfo) {
                SingleToast.show(errInfo);
            }

            @Override
            public void onMessage(ResHead resHead, ResQueryPayChannel api) {
                if (api == null) {
                    return;
                }

                String timestamp = resHead.getTimestamp();
                List<PayChannelEntity> payChannelInfos = api.getPayChannelInfos();

                if (payChannelInfos == null || payChannelInfos.isEmpty()) {
                    return;
                }

                for (PayChannelEntity payChannel : payChannelInfos) {
                    payChannel.setTimestamp(timestamp);
                }


                // payChannelInfos 只有幸福币的情况
                if (payChannelInfos.size() == 1 && "10000017".equals(payChannelInfos.get(0).getPayChannelNo())) {
                    calback.onlyHsbPay();
                    return;
                }


                calback.onMutiplePayChannel(payChannelInfos);

            }
        });
    }

    /**
     * Caller-supplied receiver; exactly one of its methods runs for each successful response with
     * a non-empty channel list.
     */
    public interface ChannelCallback {

        /**
         * 有多个支付渠道（可能只有1个，也可能有多个）
         *
         * @param payChannelInfos 支付渠道列表
         */
        void onMutiplePayChannel(List<PayChannelEntity> payChannelInfos);

        /**
         * 只有幸福币一个支付方式
         */
        void onlyHsbPay();
    }

}
