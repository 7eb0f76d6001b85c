/*
 * Runs one lottery draw, either after a door opening (gate) or after a payment (order); which one
 * depends on the constructor used. Each constructor stores the draw ids in the shared PrizeEntity
 * model. When the lottery type is 1, it also shows a wheel dialog whose start listener sends an
 * AttendLottery request with those ids. The reply closes the wheel, opens a LotteryDialog for the
 * prize and reports to the matching callback. Set the callbacks before the user taps start,
 * because they are read only when the reply arrives.
 */
package net.belrinix.app.community.prize.service;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.prize.dialog.LotteryDialog;
import net.belrinix.app.community.prize.dialog.TurntableDialog;
import net.belrinix.app.community.prize.message.ReqAttendLottery;
import net.belrinix.app.community.prize.message.ResAttendLottery;
import net.belrinix.app.community.prize.message.ResAttendOperationActivity;
import net.belrinix.app.community.prize.message.ResSweepStake;
import net.belrinix.app.community.prize.model.PrizeEntity;

public class PrizeService {

    /**
     * Holds lotteryId and attendLotteryId between construction and the later request.
     */
    private PrizeEntity model = new PrizeEntity();
    private Context context;
    /**
     * Passed to each HttpMallCallback and not used otherwise here.
     */
    private Activity clazz;

    /**
     * Payment wheel, created by doPrize and dismissed by dealGiftType.
     */
    private TurntableDialog turntableDialog;
    /**
     * Gate wheel. The 0x111 message is posted only from this wheel's listener, so it is set
     * whenever givePrizeGate dismisses it.
     */
    private TurntableDialog turntableDialogGate;

    private int accessType;
    private String payId;

    /**
     * Both callbacks are read only when a reply or error arrives and may stay null.
     */
    private DataGateDealCallBack onDataGateDealCallBack;//门禁
    public DataOrderDealCallBack onDataOrderDealCallBack;//订单

    /**
     * Message 0x111 is posted 1000 ms after the wheel starts. Handling it here runs the gate draw
     * on the thread that built this service, where dialogs can be touched.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0x111:
                    givePrizeGate();
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which adds nothing
            // here.
            return false;
        }
    });

    private String price;

    /**
     * 门禁
     */
    public PrizeService(Context context, Activity clazz, ResAttendOperationActivity.LotteryInfoBean lotteryGateInfo) {
        this.context = context;
        this.clazz = clazz;
        openGatePrize(lotteryGateInfo);
    }

    /**
     * 抽奖
     */
    public PrizeService(Context context, Activity clazz, ResSweepStake.LotteryInfoBean lotteryOrderInfo) {
        this.context = context;
        this.clazz = clazz;
        TurntableFunction(lotteryOrderInfo);
    }

    public void setOnDataGateDealCallBack(DataGateDealCallBack onDataGateDealCallBack) {
        this.onDataGateDealCallBack = onDataGateDealCallBack;
    }

    public void setOnDataOrderDealCallBack(DataOrderDealCallBack onDataOrderDealCallBack) {
        this.onDataOrderDealCallBack = onDataOrderDealCallBack;
    }

    /**
     * 门禁的抽奖
     */
    public void openGatePrize(ResAttendOperationActivity.LotteryInfoBean lotteryGateInfo) {
        // A null info shows nothing. Only the first attend-lottery entry is used, so that list
        // must not be empty.
        if (lotteryGateInfo != null) {
            model.setAttendLotteryId(lotteryGateInfo.getAttendLotteryInfo().get(0).getAttendLotteryId());
            // Only lottery type 1 gets a wheel; for other types no request is ever sent. The gate
            // path does not store the type in model.
            if (lotteryGateInfo.getLotteryType() == 1) {
                model.setLotteryId(lotteryGateInfo.getLotteryId());
                turntableDialogGate = new TurntableDialog(context, TurntableDialog.OPEN_GATE_SUCCESS);
                turntableDialogGate.setLotteryTurntableStart(new TurntableDialog.LotteryTurntableStart() {
                    @Override
                    public void LotteryTurntableStart() {
                        // The request waits 1000 ms so the wheel spins before the result replaces
                        // it.
                        handler.sendEmptyMessageDelayed(0x111, 1000);
                    }
                });
            }
        }


    }

    /**
     * 调用支付抽奖
     */
    private void TurntableFunction(ResSweepStake.LotteryInfoBean lotteryOrderInfo) {
        // With null info, model keeps its earlier values, and the type check below reads those.
        if (lotteryOrderInfo != null) {
            model.setLotteryType(lotteryOrderInfo.getLotteryType());
            model.setLotteryId(lotteryOrderInfo.getLotteryId());
            // A null ticket list leaves attendLotteryId unset; otherwise the first ticket's id is
            // converted to a string.
            if (lotteryOrderInfo.getLotteryTicketInfo() != null) {
                model.setAttendLotteryId(String.valueOf(lotteryOrderInfo.getLotteryTicketInfo().get(0).getAttendLotteryId()));
            }
        }
        if (model.getLotteryType() == 1) {
            doPrize();
        }
    }


    /**
     * 最终抽奖
     */
    private void doPrize() {
        // Unlike the gate draw, the request goes out as soon as start is tapped, with no delay.
        turntableDialog = new TurntableDialog(context, TurntableDialog.PAY_SUCCESS);
        turntableDialog.setLotteryTurntableStart(new TurntableDialog.LotteryTurntableStart() {
            @Override
            public void LotteryTurntableStart() {
                ReqAttendLottery req = new ReqAttendLottery();
                req.setAttendLotteryId(model.getAttendLotteryId());
                req.setLotteryId(model.getLotteryId());
                MessageHelper.sendMallMessage(req, new HttpMallCallback<ResAttendLottery>(clazz) {
                    @Override
                    public void onMessage(ResAttendLottery body) {
                        // The order callback hears first, then the wheel closes and the result
                        // dialog shows; a null body does neither.
                        if (body != null) {
                            if (onDataOrderDealCallBack != null) {
                                onDataOrderDealCallBack.AttendLottery(body);
                            }
                            dealGiftType(body);
                        }
                    }

                    @Override
                    public void onError(int errorId, String errorMsg) {
                        if (onDataOrderDealCallBack != null) {
                            onDataOrderDealCallBack.onErrorNet(errorMsg);
                        }
                    }
                });
            }


        });
    }

    /**
     * 门禁抽奖
     */
    private void givePrizeGate() {
        // Runs from the handler 1000 ms after the tap, reading the ids that openGatePrize stored.
        ReqAttendLottery req = new ReqAttendLottery();
        req.setLotteryId(model.getLotteryId());
        req.setAttendLotteryId(model.getAttendLotteryId());
        MessageHelper.sendMallMessage(req, new HttpMallCallback<ResAttendLottery>(clazz) {
            @Override
            public void onMessage(ResAttendLottery body) {
                // Closes the wheel before any result dialog is shown, even when body is null.
                turntableDialogGate.dismissDialog();
                if (body != null && body.getIsWin() == 1) {
                    // Each gift type maps to a gate style, e.g. 3 shows GATE_CARD and 2 shows
                    // GATE_COUPON. Type 1 shows the no-win layout with the gift text, and a type
                    // outside 1–5 shows no dialog.
                    switch (body.getGiftType()) {
                        case 1:
                            new LotteryDialog(context, LotteryDialog.GATE_FAULT, body.getGift());
                            break;
                        case 2://优惠券
                            new LotteryDialog(context, LotteryDialog.GATE_COUPON, body.getGift());
                            break;
                        case 3://卡券
                            new LotteryDialog(context, LotteryDialog.GATE_CARD, body.getGift());
                            break;
                        case 4://抵现金
                            new LotteryDialog(context, LotteryDialog.GATE_MONEY, body.getGift());
                            break;
                        case 5://积分
                            new LotteryDialog(context, LotteryDialog.GATE_INTEGRAL, body.getGift());
                            break;
                    }
                } else if (body != null) {
                    new LotteryDialog(context, LotteryDialog.GATE_FAULT, body.getGift());
                }
                // Called for every reply, including a null body, so the callback must accept null.
                if (onDataGateDealCallBack != null) {
                    onDataGateDealCallBack.AttendLottery(body);
                }
            }
            @Override
            public void onError(int errorId, String errorMsg) {
                if (onDataGateDealCallBack != null) {
                    onDataGateDealCallBack.onErrorNet(errorMsg);
                }
            }
        });

    }

    /**
     * 支付抽奖的奖品
     */
    private void dealGiftType(ResAttendLottery body) {
        // The caller has already checked that body is not null. The gift types map the same way as
        // in the gate draw, shifted to the pay styles, e.g. type 2 gives PAY_COUPON 7. A win with
        // a type outside 1–5 closes the wheel and shows nothing.
        turntableDialog.dismissDialog();
        if (body.getIsWin() == 1) {
            switch (body.getGiftType()) {
                case 1:
                    new LotteryDialog(context, LotteryDialog.PAY_FAULT, body.getGift());
                    break;
                case 2:
                    new LotteryDialog(context, LotteryDialog.PAY_COUPON, body.getGift());
                    break;
                case 3:
                    new LotteryDialog(context, LotteryDialog.PAY_CARD, body.getGift());
                    break;
                case 4:
                    new LotteryDialog(context, LotteryDialog.PAY_MONEY, body.getGift());
                    break;
                case 5:
                    new LotteryDialog(context, LotteryDialog.PAY_INTEGRAL, body.getGift());
                    break;

            }
        } else {
            new LotteryDialog(context, LotteryDialog.PAY_FAULT, body.getGift());
        }
    }
    /**
     * Description：门禁的返回
     */
    public interface DataGateDealCallBack {
        /**
         * Receives the reply after the result dialog is shown; info may be null.
         */
        void AttendLottery(ResAttendLottery info);
        void onErrorNet(String errorMsg);
    }

    /**
     * Description：订单的返回
     */
    public interface DataOrderDealCallBack {
        /**
         * Receives the reply before the wheel closes; info is never null on this path.
         */
        void AttendLottery(ResAttendLottery info);
        void onErrorNet(String errorMsg);
    }
}
