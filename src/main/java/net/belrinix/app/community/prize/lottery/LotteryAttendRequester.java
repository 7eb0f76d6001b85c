/*
 * Runs one lottery draw around the turntable dialog. startLottery shows the wheel, and the spin
 * callback sends the draw request: to the mall endpoint at once when the lottery type is 1, and
 * otherwise to the older endpoint after a one second delay. On a reply the wheel is dismissed, a
 * result dialog is built from the prize fields, and the reply is passed to the listener set for
 * that branch. On an error the wheel closes and the error is passed on. The finished flag and
 * ensureMode decide whether closing the wheel needs confirmation, and cancelRequests drops pending
 * calls and the delayed send.
 */
package net.belrinix.app.community.prize.lottery;

import android.content.Context;
import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.prize.util.LotteryTypeHelper;
import net.belrinix.app.community.prize.dialog.LotteryEnsureDialog;
import net.belrinix.app.community.prize.dialog.LotteryResultDialogFactory;
import net.belrinix.app.community.prize.dialog.LotteryTurntableDialog;
import net.belrinix.app.community.prize.message.ReqMallAttendLottery;
import net.belrinix.app.community.prize.message.ResMallAttendLottery;
import net.belrinix.app.community.prize.model.LotteryToolBean;
import net.belrinix.app.community.useractivity.message.ReqAttendLottery;
import net.belrinix.app.community.useractivity.message.ResAttendLottery;

/**
 * <p>
 * ==================================================</p>
 * <p>
 * 类名：LotteryAttendRequester
 * <p>
 * 类描述：负责抽奖数据请求，并且根据不同的抽奖结果，展示不同的结果弹框
 * <p>
 * ==================================================
 */

public class LotteryAttendRequester {
    private Context context;
    private LotteryToolBean lotteryBean;
    /** 是否已开始转动转盘（发起抽奖请求） */
    private boolean finished;
    private LotteryTurntableDialog turntableDialog;

    /**
     * Read only when close is pressed, so setting it after showTurntable in startLottery is still
     * in time.
     */
    private boolean ensureMode;

    /**
     * Created when a spin for the older endpoint is requested and null before that, hence the
     * check in cancelRequests.
     */
    private Handler handler;


    /** 商城抽奖接口获取结果回调 */
    public interface MallResultListener {
        void onSuccess(int lotteryType, ResMallAttendLottery body);

        void onError(int errorCode, String msg);
    }

    /**
     * Must be set before a type 1 spin, since the spin callback calls it without a null check.
     */
    private MallResultListener mallResultListener;

    public void setMallResultListener(MallResultListener mallResultListener) {
        this.mallResultListener = mallResultListener;
    }

    /** 原微拍抽奖接口获取结果回调 */
    public interface ResultListener {
        void onSuccess(int lotteryType, ResAttendLottery body);

        void onError(int errorCode, String msg);
    }

    /**
     * Same requirement as mallResultListener, for every lottery type other than 1.
     */
    private ResultListener resultListener;

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public void cancelRequests() {
        // Both request methods tag their calls with this object's hash code, so this cancels any
        // draw still in flight.
        OkHttpUtils.getInstance().cancelTag(this.hashCode());
        if (handler != null) {
            // Passing null clears every queued callback, including a delayed draw request not yet
            // sent.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public LotteryAttendRequester(Context context, LotteryToolBean lotteryBean) {
        this.context = context;
        this.lotteryBean = lotteryBean;
    }

    /**
     * @param ensureMode 是否是确认模式 如果是：点击x时，需要再次确认
     */
    public void startLottery(boolean ensureMode) {
        // The wheel is shown first, and the cancel flags are then set on its dialog.
        showTurntable();
        this.ensureMode = ensureMode;
        if (ensureMode) {
            turntableDialog.getDialog().setCancelable(false);
            turntableDialog.getDialog().setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 显示转盘弹框dialog并与之交互
     */
    public void showTurntable() {
        turntableDialog = new LotteryTurntableDialog(context, lotteryBean.getLotteryType());
        turntableDialog.setCallback(new LotteryTurntableDialog.TurntableCallback() {
            @Override
            public void onSpinRequested() {
                finished = true;
                if (lotteryBean.getLotteryType() == 1) {//商城/拟团购抽奖
                    // Passes this method's own listener, which in turn forwards to the public
                    // mallResultListener.
                    requestMallLottery(lotteryBean.getLotteryType(), new MallResultListener() {
                        @Override
                        public void onSuccess(int lotteryType, ResMallAttendLottery body) {
                            turntableDialog.dismiss();//先关闭
                            showResult(lotteryType, body, null);//展示结果
                            mallResultListener.onSuccess(lotteryType, body);//把结果传出
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            turntableDialog.dismiss();
                            mallResultListener.onError(errorCode, msg);//把中间失败也传出去，由使用者负责
                        }
                    });
                } else {//原微拍抽奖
                    handler = new Handler();
                    // The request leaves 1000 ms after the spin starts; cancelRequests can still
                    // remove it before then.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestLottery(lotteryBean.getLotteryType(), new ResultListener() {
                                @Override
                                public void onSuccess(int lotteryType, ResAttendLottery body) {
                                    turntableDialog.dismiss();
                                    showResult(lotteryType, null, body);
                                    resultListener.onSuccess(lotteryType, body);
                                }

                                @Override
                                public void onError(int errorCode, String msg) {
                                    turntableDialog.dismiss();
                                    resultListener.onError(errorCode, msg);
                                }
                            });
                        }
                    }, 1000);
                }
            }

            @Override
            public void onCloseRequested() {
                // Once a draw has started, the close button dismisses at once, even in ensure
                // mode.
                if (finished) {
                    turntableDialog.dismiss();
                    return;
                }
                if (ensureMode) {
                    // Only confirming in LotteryEnsureDialog dismisses the wheel; any other choice
                    // leaves it open.
                    final LotteryEnsureDialog dialog = new LotteryEnsureDialog(context);
                    dialog.setListener(new LotteryEnsureDialog.EnsureListener() {
                        @Override
                        public void onResult(boolean isCloseSelected) {
                            if (isCloseSelected) {// 真正关闭
                                turntableDialog.dismiss();
                            }
                        }
                    });
                    dialog.show();
                } else {
                    turntableDialog.dismiss();
                }
            }
        });
    }

    /**
     * 根据不同的抽奖请求展示不同的结果(中了什么奖)
     *
     * @param mallLottery 商城抽奖 则会相应传入mallLottery不为空，其他类似
     */
    private void showResult(int lotteryType, ResMallAttendLottery mallLottery, ResAttendLottery attendLottery) {
        // The result code falls back to 1001, the no-prize dialog, when the reply is missing or
        // isWin is not 1.
        int dialogType;
        // Stays empty when there is no prize, and the no-prize dialog ignores an empty
        // description.
        String desc = "";
        if (lotteryType == 1) {//商城/拟团购抽奖
            if (mallLottery != null && mallLottery.getIsWin() == 1) {
                // LotteryTypeHelper maps the gift type to a dialog code. A code outside 1001 to
                // 1005 leaves the factory without a dialog, so nothing shows.
                dialogType = LotteryTypeHelper.toDialogType(mallLottery.getGiftType());
                desc = mallLottery.getGift();
            } else {//没中奖
                dialogType = 1001;
            }
        } else {//微拍转盘抽奖
            if (attendLottery != null && attendLottery.getIsWin() == 1) {
                dialogType = LotteryTypeHelper.toDialogType(attendLottery.getGiftType());
                desc = attendLottery.getGift();
            } else {
                dialogType = 1001;
            }
        }
        // lotteryType doubles as the title index, matching the title the wheel showed.
        LotteryResultDialogFactory dialogFactory = new LotteryResultDialogFactory(context, lotteryType, dialogType, desc);
        dialogFactory.show();
    }


    /**
     * 商城抽奖，请求回调处理
     */
    private void requestMallLottery(final int lotteryType, final MallResultListener mallResultListener) {
        ReqMallAttendLottery req = new ReqMallAttendLottery();
        // The request carries both ids from the bean. The reply body is cast to
        // ResMallAttendLottery, so any other body type throws ClassCastException.
        req.setAttendLotteryId(lotteryBean.getAttendLotteryId());
        req.setLotteryId(lotteryBean.getLotteryId());

        ApiRequestFactory.postMall(req, new HttpMallCallback(this.hashCode()) {

            @Override
            public void onMessage(ResMallBody body) {
                doSuccess((ResMallAttendLottery) body);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // With a null listener the reply is dropped silently.
                if (mallResultListener != null)
                    mallResultListener.onError(errorCode, msg);
            }

            private void doSuccess(ResMallAttendLottery body) {
                if (mallResultListener != null)
                    mallResultListener.onSuccess(lotteryType, body);
            }
        });
    }


    /**
     * 原微拍抽奖，请求回调处理
     */
    private void requestLottery(final int lotteryType, final ResultListener resultListener) {
        ReqAttendLottery req = new ReqAttendLottery();
        // Request to the older endpoint; the reply is cast to ResAttendLottery and the head is not
        // used.
        req.setLottetyId(lotteryBean.getLotteryId());
        req.setAttendLotteryId(lotteryBean.getAttendLotteryId());
        ApiRequestFactory.post(req, new HttpCallback(this.hashCode()) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                doSuccess(head, (ResAttendLottery) body);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (resultListener != null)
                    resultListener.onError(errorCode, msg);
            }

            private void doSuccess(ResHead head, ResAttendLottery body) {
                if (resultListener != null)
                    resultListener.onSuccess(lotteryType, body);
            }
        });
    }
}
