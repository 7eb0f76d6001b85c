/*
 * Shows the rewards a user got from a payment or activity, and picks one of three sources by the
 * sourceType read from the fragment arguments: a mall sweepstake query for 2, an attend-operation
 * result passed in the arguments for 3, 6 and 7, or an activity reward query for 5, 8 and 9 that
 * is posted again one second later while no lottery records have arrived. Each source fills the
 * shared fields cashBackInfo, lotteryInfos, giftInfo and lotteryDesc, and showRewards rebuilds the
 * reward list container from them. When the first lottery entry has lotteryType 1, startLottery
 * gives it to a LotteryAttendRequester, whose success callbacks replace lotteryInfos with a single
 * won or lost entry and redraw the list. Taps on reward rows go through RewardClickListener to
 * other screens, and teardown cancels pending HTTP requests, the delayed requery and the lottery
 * requester.
 */
package net.belrinix.app.community.prize.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind2Binding;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind3Binding;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind4Binding;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind6Binding;
import net.belrinix.app.community.databinding.PrizeResultBinding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind1Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind6Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind1Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind2Binding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.prize.lottery.LotteryAttendRequester;
import net.belrinix.app.community.prize.message.ReqSweepStake;
import net.belrinix.app.community.prize.message.ResAttendOperationActivity;
import net.belrinix.app.community.prize.message.ResMallAttendLottery;
import net.belrinix.app.community.prize.message.ResSweepStake;
import net.belrinix.app.community.prize.model.GiftBagInfoEntity;
import net.belrinix.app.community.prize.model.GiftEntity;
import net.belrinix.app.community.prize.model.LotteryToolBean;
import net.belrinix.app.community.prize.model.PrizeResultEntity;
import net.belrinix.app.community.prize.util.LotteryTypeHelper;
import net.belrinix.app.community.property.activity.HomePropertyIndexActivity;
import net.belrinix.app.community.useractivity.activity.UserActivityPrizeDetailActivity;
import net.belrinix.app.community.useractivity.message.ReqQueryActivityObtain;
import net.belrinix.app.community.useractivity.message.ResAttendLottery;
import net.belrinix.app.community.useractivity.message.ResQueryActivityObtain;
import net.belrinix.app.community.useractivity.model.CashBackInfoEntity;
import net.belrinix.app.community.useractivity.model.GiftInfoContentEntity;
import net.belrinix.app.community.useractivity.model.GiftInfoEntity;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsActivity;

/**
 * 中奖结果页面的Fragment，分别对各种摇奖活动的领取结果进行展示，摇奖抽奖活动涉及到过程操作
 */
public class PrizeResultFragment extends BaseFragment {

    /**
     * Bound in initUI. showRewards writes into its mLayoutRewardList, so it must not run before
     * initUI.
     */
    private PrizeResultBinding binding;

    /**
     * Created when the fragment is constructed so that onAttach can store the award tips and title
     * before initUI binds the model to the layout.
     */
    private PrizeResultEntity prizeResult = new PrizeResultEntity();

    /**
     * sourceType chooses the data source in initUI, the lottery type sent to the requester through
     * LotteryTypeHelper, and the target screen in navigateBack.
     */
    private int sourceType, accessType;
    private String money, payId;

    /**
     * Only the field that matches the path taken is filled: the sweep path (sourceType 2) or the
     * attend path (3, 6, 7). The query path (5, 8, 9) uses neither.
     */
    private ResSweepStake.LotteryInfoBean sweepLotteryInfo;
    private ResAttendOperationActivity.LotteryInfoBean attendLotteryInfo;

    private ResAttendOperationActivity attendOperation;
    private String payNo, discountAmount;

    /**
     * Starts with the argument value. Each response that arrives overwrites it, and click types 2
     * and 4 open the prize detail screen only while it is non-empty.
     */
    private String attendActivityId; //查看活动奖品

    /**
     * Shared display state. Each response or draw result replaces the whole list. showRewards
     * reads only the list size and the flags of the first element.
     */
    private List<LotteryInfoEntity> lotteryInfos;
    private GiftInfoEntity giftInfo;
    private CashBackInfoEntity cashBackInfo;
    private String lotteryDesc;

    /**
     * Set only in applyAttendResult, for sourceType 6 or 7 when the prompt flag is 1. It is never
     * reset, and every later startLottery call passes it to the requester.
     */
    private boolean lotteryBounced;
    /**
     * Set in onDestroyView. It stops onAfter from posting another requery once the view is gone.
     */
    private boolean destroyed;

    /**
     * The single RequeryTask instance is reused for every delayed post, so
     * handler.removeCallbacks(requeryTask) in onDestroyView removes any pending requery.
     */
    private Handler handler = new Handler();
    private RequeryTask requeryTask = new RequeryTask();
    /**
     * Holds the one live requester. startLottery cancels the previous one before replacing it, so
     * results from a stale draw stop reaching the list.
     */
    private LotteryAttendRequester lotteryTool;

    @Override
    protected int getContentViewId() {
        return R.layout.prize_result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments, sourceType stays 0. initUI then sends no request, and navigateBack
        // goes to MainActivity.
        Bundle args = getArguments();
        if (args != null) {
            sourceType = args.getInt("sourceType");
            money = args.getString("money");
            payId = args.getString("payId");
            accessType = args.getInt("accessType");
            attendOperation = (ResAttendOperationActivity) args.getSerializable("body");
            payNo = args.getString("payNo");
            discountAmount = args.getString("discountAmount");
            attendActivityId = args.getString("attendActivityId");
            // Only sources 8 and 9 carry an award tip and title, which are copied into the bound
            // model.
            if (sourceType == 8
                    || sourceType == 9) {
                prizeResult.setAwardTips(args.getString("awardTips"));
                prizeResult.setAwardTitle(args.getString("awardTitle"));
            }
        }
    }

    @Override
    protected void initUI() {
        // view comes from the base class after it inflates getContentViewId(). The model and the
        // fragment are bound so the layout can call navigateBack.
        binding = DataBindingUtil.bind(view);
        binding.setModel(prizeResult);
        binding.setFragment(this);

        //摇奖操作
        if (sourceType == 2) {
            // Source 2 asks the mall service for the sweepstake result of the payment identified
            // by payId.
            querySweepStake();
        } else if (sourceType == 3
                || sourceType == 6
                || sourceType == 7) {
            // Sources 3, 6 and 7 already have their result in the "body" argument, so the rewards
            // are drawn without any request. A null body draws nothing.
            applyAttendResult(attendOperation);
        } else {
            if (sourceType == 5
                    || sourceType == 8
                    || sourceType == 9) {
                // Source 5 looks up rewards by payment number (payNo as the source id). Sources 8
                // and 9 look them up by attendActivityId.
                ReqQueryActivityObtain request = new ReqQueryActivityObtain();
                request.setSourceType(sourceType);
                if (sourceType == 5) {
                    request.setSourceId(payNo);
                } else {
                    request.setAttendActivityId(attendActivityId);
                }
                queryActivityObtain(request);
            }
        }

        // Copies the argument values into the bound model. The reward rows built by the branches
        // above do not read prizeResult, so doing this afterwards changes only the model's own
        // bindings.
        prizeResult.setSourceType(sourceType);
        prizeResult.setMoney(money);
        prizeResult.setDiscountAmount(discountAmount);
    }

    /**
     * 查询商城中签中奖情况
     */
    private void querySweepStake() {
        // Posts the payId to the mall API. A response is treated as empty when it is null or when
        // cash-back, lottery and gift-bag info are all null. Both that case and any error show a
        // "no prize" toast and close the page.
        ReqSweepStake request = new ReqSweepStake();
        request.setPayId(payId);
        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                ResSweepStake result = (ResSweepStake) body;
                // One non-null part is enough to go on, for example a response with only a gift
                // bag still goes to applySweepResult.
                if (result == null || (result.getCashBackInfo() == null && result.getLotteryInfo() == null && result.getGiftBagInfo() == null)) {
                    SingleToast.show("暂无中奖");
                    PrizeResultFragment.this.finish();
                } else {
                    applySweepResult(result);
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show("暂无中奖");
                PrizeResultFragment.this.finish();
            }
        }.setShowDialog(true));
    }

    /**
     * 处理商城兑换券中签结果
     *
     * @param sweepResult
     */
    private void applySweepResult(ResSweepStake sweepResult) {
        // Converts the mall sweepstake response into the shared display fields, draws them, and
        // then starts an automatic draw when the lottery type is 1.
        if (sweepResult == null) return;
        // Replaces the argument value, so the detail links use the activity id from the response.
        attendActivityId = sweepResult.getAttendActivityId();
        //返现信息
        cashBackInfo = sweepResult.getCashBackInfo();
        //奖券信息
        sweepLotteryInfo = sweepResult.getLotteryInfo();
        //礼包信息
        GiftBagInfoEntity giftBagInfo = sweepResult.getGiftBagInfo();

        // Copies description into desc only when it is non-empty. Otherwise desc keeps whatever
        // the entity already held.
        if (cashBackInfo != null && !StringUtil.isEmpty(cashBackInfo.getDescription())) {
            cashBackInfo.setDesc(cashBackInfo.getDescription());
        }
        if (sweepLotteryInfo != null) {
            lotteryDesc = sweepLotteryInfo.getLotteryDesc();
            List<ResSweepStake.LotteryInfoBean.LotteryTicketInfoBean> ticketInfos = sweepLotteryInfo.getLotteryTicketInfo();
            // Each ticket becomes one LotteryInfoEntity. It carries the shared lottery type and id
            // together with its own attend id, ticket number and open flag, so three tickets give
            // three entries with the same lottery id. A null ticket list leaves lotteryInfos as it
            // was before.
            if (ticketInfos != null) {
                lotteryInfos = new ArrayList<>();
                for (ResSweepStake.LotteryInfoBean.LotteryTicketInfoBean ticketInfo : ticketInfos) {
                    LotteryInfoEntity lotteryInfo = new LotteryInfoEntity();
                    lotteryInfo.setLotteryType(sweepLotteryInfo.getLotteryType());
                    lotteryInfo.setLottetyId(sweepLotteryInfo.getLotteryId());
                    // The attend lottery id is turned into a String by concatenation, because
                    // LotteryInfoEntity stores it as text.
                    lotteryInfo.setAttendLotteryId(ticketInfo.getAttendLotteryId() + "");
                    lotteryInfo.setLotteryTicketNo(ticketInfo.getLotteryTicketNo());
                    lotteryInfo.setIsOpen(ticketInfo.getIsOpen());
                    lotteryInfos.add(lotteryInfo);
                }
            }
        }
        // giftInfo is created even when the gift list is null or empty. In that case number and
        // content are never set, and showRewards draws gifts only when number is above 0 and
        // content is non-empty.
        if (giftBagInfo != null) {
            this.giftInfo = new GiftInfoEntity();
            List<GiftEntity> gifts = giftBagInfo.getGiftList();
            if (gifts != null && !gifts.isEmpty()) {
                giftInfo.setNumber(gifts.size());
                List<GiftInfoContentEntity> giftContents = new ArrayList<>();
                giftInfo.setContent(giftContents);
                for (GiftEntity gift : gifts) {
                    GiftInfoContentEntity content = new GiftInfoContentEntity();
                    content.setContent(gift.getGift());
                    content.setType(gift.getType());
                    giftContents.add(content);
                }
            }
        }
        // The state before the draw is drawn first. A successful draw later calls showRewards
        // again with the result entry.
        showRewards(cashBackInfo, lotteryInfos, giftInfo, lotteryDesc);

        //抽奖结果实时反馈
        if (sweepLotteryInfo != null) {
            // Only type 1 starts a draw automatically, and it uses the first ticket's attend id.
            // With no tickets the request has no attend id. Other types are only listed.
            if (sweepLotteryInfo.getLotteryType() == 1) {
                LotteryToolBean info = new LotteryToolBean();
                // The requester's lottery type comes from sourceType through the helper, not from
                // the response's lotteryType.
                info.setLotteryType(LotteryTypeHelper.fromSourceType(sourceType));
                info.setLotteryId(sweepLotteryInfo.getLotteryId());
                if (sweepLotteryInfo.getLotteryTicketInfo() != null && sweepLotteryInfo.getLotteryTicketInfo().size() > 0) {
                    ResSweepStake.LotteryInfoBean.LotteryTicketInfoBean ticketInfo = sweepLotteryInfo.getLotteryTicketInfo().get(0);
                    info.setAttendLotteryId(String.valueOf(ticketInfo.getAttendLotteryId()));
                }
                startLottery(info);
            }
        }
    }

    /**
     * 处理商城摇奖领取结果
     *
     * @param attendResult
     */
    private void applyAttendResult(ResAttendOperationActivity attendResult) {
        // Follows the same steps as applySweepResult, but with the attend-operation response
        // types. It also sets the prompt flag before any automatic draw.
        if (attendResult == null) return;
        attendActivityId = attendResult.getAttendActivityId();
        //返现信息
        cashBackInfo = attendResult.getCashBackInfo();
        //奖券信息
        attendLotteryInfo = attendResult.getLotteryInfo();
        //礼包信息
        GiftBagInfoEntity giftBagInfo = attendResult.getGiftBagInfo();

        if (cashBackInfo != null && !StringUtil.isEmpty(cashBackInfo.getDescription())) {
            cashBackInfo.setDesc(cashBackInfo.getDescription());
        }
        if (attendLotteryInfo != null) {
            lotteryDesc = attendLotteryInfo.getLotteryDesc();
            List<ResAttendOperationActivity.LotteryInfoBean.AttendLotteryInfoBean> ticketInfos = attendLotteryInfo.getAttendLotteryInfo();
            if (ticketInfos != null) {
                lotteryInfos = new ArrayList<>();
                for (ResAttendOperationActivity.LotteryInfoBean.AttendLotteryInfoBean ticketInfo : ticketInfos) {
                    LotteryInfoEntity lotteryInfo = new LotteryInfoEntity();
                    lotteryInfo.setLotteryType(attendLotteryInfo.getLotteryType());
                    lotteryInfo.setLottetyId(attendLotteryInfo.getLotteryId());
                    // Conversion from number to String, the same as on the sweep path.
                    lotteryInfo.setAttendLotteryId(ticketInfo.getAttendLotteryId() + ""); //转型
                    lotteryInfo.setLotteryTicketNo(ticketInfo.getLotteryTicketNo());
                    lotteryInfo.setIsOpen(ticketInfo.getIsOpen());
                    lotteryInfos.add(lotteryInfo);
                }
            }
        }
        if (giftBagInfo != null) {
            this.giftInfo = new GiftInfoEntity();
            List<GiftEntity> gifts = giftBagInfo.getGiftList();
            if (gifts != null && !gifts.isEmpty()) {
                giftInfo.setNumber(gifts.size());
                List<GiftInfoContentEntity> giftContents = new ArrayList<>();
                giftInfo.setContent(giftContents);
                for (GiftEntity gift : gifts) {
                    GiftInfoContentEntity content = new GiftInfoContentEntity();
                    content.setContent(gift.getGift());
                    content.setType(gift.getType());
                    giftContents.add(content);
                }
            }
        }
        showRewards(cashBackInfo, lotteryInfos, giftInfo, lotteryDesc);

        //抽奖结果实时反馈
        if (attendLotteryInfo != null) {
            if (attendLotteryInfo.getLotteryType() == 1) {
                // The prompt flag is honoured only for sources 6 and 7. It must be set before
                // startLottery, which reads lotteryBounced when the draw starts.
                if (sourceType == 6
                        || sourceType == 7) {
                    if (attendResult.getLotteryBouncedPrompt() == 1) {
                        //中奖提示框
                        lotteryBounced = true;
                    }
                }
                // Builds the draw request from the lottery id and the first attend entry's id,
                // then starts the draw right away.
                LotteryToolBean info = new LotteryToolBean();
                info.setLotteryType(LotteryTypeHelper.fromSourceType(sourceType));
                info.setLotteryId(attendLotteryInfo.getLotteryId());
                if (attendLotteryInfo.getAttendLotteryInfo() != null && attendLotteryInfo.getAttendLotteryInfo().size() > 0) {
                    ResAttendOperationActivity.LotteryInfoBean.AttendLotteryInfoBean ticketInfo = attendLotteryInfo.getAttendLotteryInfo().get(0);
                    info.setAttendLotteryId(String.valueOf(ticketInfo.getAttendLotteryId()));
                }
                startLottery(info);
            }
        }
    }

    /**
     * 查询活动奖品
     *
     * @param request
     */
    private void queryActivityObtain(final ReqQueryActivityObtain request) {
        // The query response already holds display entities, so they are assigned to the shared
        // fields as they are. A null result returns early and leaves the earlier state unchanged.
        ApiRequestFactory.post(request, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryActivityObtain result = (ResQueryActivityObtain) body;
                if (result == null) return;
                attendActivityId = result.getAttendActivityId();
                //返现信息
                cashBackInfo = result.getCashBackInfo();
                //奖券记录
                lotteryInfos = result.getLotteryInfo();
                //礼包信息
                giftInfo = result.getGiftInfo();
                lotteryDesc = result.getLotteryDesc();

                showRewards(cashBackInfo, lotteryInfos, giftInfo, lotteryDesc);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // onAfter checks the shared lotteryInfos, which may still hold data from an
                // earlier response. If the first entry is type 1, a draw starts. A non-empty list
                // of another type does nothing more, so the polling ends.
                if (lotteryInfos != null && !lotteryInfos.isEmpty()) {
                    LotteryInfoEntity lotteryInfo = lotteryInfos.get(0);
                    // 抽奖
                    if (lotteryInfo.getLotteryType() == 1) {
                        LotteryInfoEntity lotteryInfoEntity = lotteryInfos.get(0);
                        LotteryToolBean info = new LotteryToolBean();
                        info.setLotteryId(lotteryInfoEntity.getLottetyId());
                        info.setAttendLotteryId(lotteryInfoEntity.getAttendLotteryId());
                        info.setLotteryType(LotteryTypeHelper.fromSourceType(sourceType));
                        startLottery(info);
                    }
                } else {
                    // 尚无奖券记录时，1秒后重新查询
                    if (destroyed) return;
                    // The same request object is sent again. For example, if no lottery records
                    // arrive, the query repeats at about 1 s, 2 s and so on, until a list arrives
                    // or the view is destroyed.
                    requeryTask.setRequest(request);
                    handler.postDelayed(requeryTask, 1000);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Only shows the server message. The shared fields keep their previous values.
                SingleToast.show(PrizeResultFragment.this.context, message);
            }
        }.setShowDialog(false));
    }

    @Override
    public void onDestroyView() {
        // Cancels the requests registered under this fragment's hash code, sets destroyed, and
        // then removes any requery that is already queued. The flag and the removal together stop
        // the polling loop.
        HttpService.cancelRequest(hashCode());
        destroyed = true;
        handler.removeCallbacks(requeryTask);
        super.onDestroyView();
    }

    /**
     * 开始抽奖，取消之前未完成的抽奖请求
     *
     * @param lotteryInfo
     */
    private void startLottery(LotteryToolBean lotteryInfo) {
        // Cancels the previous requester first, so two draws never update lotteryInfos at the same
        // time.
        if (lotteryTool != null) {
            lotteryTool.cancelRequests();
        }
        lotteryTool = new LotteryAttendRequester(context, lotteryInfo);
        // Both listeners leave onError empty, so after a failed draw the list keeps its state from
        // before the draw.
        lotteryTool.setResultListener(new LotteryAttendRequester.ResultListener() {
            @Override
            public void onSuccess(int type, ResAttendLottery result) {
                showAttendLotteryResult(result);
            }

            @Override
            public void onError(int type, String message) {
            }
        });
        lotteryTool.setMallResultListener(new LotteryAttendRequester.MallResultListener() {
            @Override
            public void onSuccess(int type, ResMallAttendLottery result) {
                showMallLotteryResult(result);
            }

            @Override
            public void onError(int type, String message) {
            }
        });
        // The requester receives lotteryBounced, which is true only after a 6 or 7 attend result
        // that asked for the prompt.
        lotteryTool.startLottery(lotteryBounced);
    }

    /**
     * 条目点击开始抽奖
     *
     * @param lotteryInfo
     */
    private void startLotteryEntry(LotteryInfoEntity lotteryInfo) {
        // Used by click type 3. It builds the same kind of request as the automatic draw, from a
        // row's entity.
        LotteryToolBean info = new LotteryToolBean();
        info.setLotteryId(lotteryInfo.getLottetyId());
        info.setAttendLotteryId(lotteryInfo.getAttendLotteryId());
        info.setLotteryType(LotteryTypeHelper.fromSourceType(sourceType));
        startLottery(info);
    }

    /**
     * 商城抽奖奖品展示，刷本地展示
     *
     * @param result
     */
    private void showMallLotteryResult(ResMallAttendLottery result) {
        // Replaces lotteryInfos with one open entry. isWin 1 sets isPrize 1 with the gift name and
        // lotteryDesc, so showRewards picks the bind4 row. Any other isWin value sets isPrize 2,
        // so it picks the bind6 row. Cash-back and gift rows are redrawn from their fields.
        if (result == null) return;
        if (result.getIsWin() == 1) {
            //中奖
            lotteryInfos = new ArrayList<>();
            LotteryInfoEntity lotteryInfo = new LotteryInfoEntity();
            lotteryInfo.setLotteryType(1);
            lotteryInfo.setIsOpen(1);
            lotteryInfo.setIsPrize(1);
            lotteryInfo.setPrizeName(result.getGift());
            lotteryInfo.setPrizeDesc(lotteryDesc);
            lotteryInfos.add(lotteryInfo);
        } else {
            //未中奖
            lotteryInfos = new ArrayList<>();
            LotteryInfoEntity lotteryInfo = new LotteryInfoEntity();
            lotteryInfo.setLotteryType(1);
            lotteryInfo.setIsOpen(1);
            lotteryInfo.setIsPrize(2);
            lotteryInfos.add(lotteryInfo);
        }
        showRewards(cashBackInfo, lotteryInfos, giftInfo, lotteryDesc);
    }


    /**
     * 展示抽奖结果，刷本地展示
     *
     * @param result
     */
    private void showAttendLotteryResult(ResAttendLottery result) {
        // Has the same logic as showMallLotteryResult, but for the non-mall ResAttendLottery
        // callback.
        if (result == null) return;
        if (result.getIsWin() == 1) {
            //中奖
            lotteryInfos = new ArrayList<>();
            LotteryInfoEntity lotteryInfo = new LotteryInfoEntity();
            lotteryInfo.setLotteryType(1);
            lotteryInfo.setIsOpen(1);
            lotteryInfo.setIsPrize(1);
            lotteryInfo.setPrizeName(result.getGift());
            lotteryInfo.setPrizeDesc(lotteryDesc);
            lotteryInfos.add(lotteryInfo);
        } else {
            //未中奖
            lotteryInfos = new ArrayList<>();
            LotteryInfoEntity lotteryInfo = new LotteryInfoEntity();
            lotteryInfo.setLotteryType(1);
            lotteryInfo.setIsOpen(1);
            lotteryInfo.setIsPrize(2);
            lotteryInfos.add(lotteryInfo);
        }
        showRewards(cashBackInfo, lotteryInfos, giftInfo, lotteryDesc);
    }

    /**
     * 获取奖品
     * 动态加载View
     *
     * @param cashBackEntity
     * @param list
     * @param giftEntity
     */
    private void showRewards(CashBackInfoEntity cashBackEntity, List<LotteryInfoEntity> list, GiftInfoEntity giftEntity, String lotteryDesc) {
        // Clears the container first, so each call rebuilds the whole list. The rows are added in
        // this order: cash-back, then lottery, then gift bag.
        binding.mLayoutRewardList.removeAllViews();
        //返现
        if (cashBackEntity != null) {
            View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind1, null);
            UserwalletAdapterRechargeResultBind1Binding bind = DataBindingUtil.bind(view);
            bind.setItem(cashBackEntity);
            bind.setClick(new RewardClickListener());
            binding.mLayoutRewardList.addView(view);
        }
        //抽奖
        if (list != null && !list.isEmpty()) {
            // Only the first entry decides the row. For type 1: isPrize 0 and isOpen 0 gives bind3
            // (not drawn yet), isPrize 0 and isOpen 1 gives the bind2 summary, 1 gives bind4 (won)
            // and 2 gives bind6 (lost). Type 2 gives the bind2 summary. Any other combination adds
            // no lottery row.
            int lotteryType = list.get(0).getLotteryType();
            if (lotteryType == 1) {//抽奖
                if (list.get(0).getIsPrize() == 0) {
                    if (list.get(0).getIsOpen() == 0) {//摇奖没开奖
                        View view = View.inflate(context, R.layout.prize_result_adapter_bind3, null);
                        PrizeResultAdapterBind3Binding bind = DataBindingUtil.bind(view);
                        // This writes lotteryDesc into the shared entity itself, so the
                        // description stays on it for later redraws.
                        list.get(0).setPrizeDesc(lotteryDesc);
                        bind.setItem(list.get(0));
                        bind.setClick(new RewardClickListener());
                        binding.mLayoutRewardList.addView(view);
                    } else if (list.get(0).getIsOpen() == 1) {//摇奖已开奖
                        View view = View.inflate(context, R.layout.prize_result_adapter_bind2, null);
                        PrizeResultAdapterBind2Binding bind = DataBindingUtil.bind(view);
                        KeyValueEntity entity = new KeyValueEntity();
                        // The summary shows the entry count as text. For example, three tickets
                        // show "3".
                        entity.setValue(list.size() + "");
                        bind.setItem(entity);
                        bind.setClick(new RewardClickListener());
                        TextView tvPrizeDesc = (TextView) view.findViewById(R.id.tv_prize_desc);
                        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ly_prize_desc);
                        // The description row is hidden when lotteryDesc is null or empty.
                        if (StringUtil.isEmpty(lotteryDesc)) {
                            layout.setVisibility(View.GONE);
                        } else {
                            layout.setVisibility(View.VISIBLE);
                            tvPrizeDesc.setText(lotteryDesc);
                        }
                        binding.mLayoutRewardList.addView(view);
                    }
                } else if (list.get(0).getIsPrize() == 1) {//中奖
                    View view = View.inflate(context, R.layout.prize_result_adapter_bind4, null);
                    PrizeResultAdapterBind4Binding bind = DataBindingUtil.bind(view);
                    list.get(0).setPrizeDesc(lotteryDesc);
                    bind.setItem(list.get(0));
                    bind.setClick(new RewardClickListener());
                    binding.mLayoutRewardList.addView(view);
                } else if (list.get(0).getIsPrize() == 2) {//未中奖
                    View view = View.inflate(context, R.layout.prize_result_adapter_bind6, null);
                    PrizeResultAdapterBind6Binding bind = DataBindingUtil.bind(view);
                    list.get(0).setPrizeDesc(lotteryDesc);
                    bind.setItem(list.get(0));
                    bind.setClick(new RewardClickListener());
                    binding.mLayoutRewardList.addView(view);
                }
            } else if (lotteryType == 2) {//奖券
                View view = View.inflate(context, R.layout.prize_result_adapter_bind2, null);
                PrizeResultAdapterBind2Binding bind = DataBindingUtil.bind(view);
                KeyValueEntity entity = new KeyValueEntity();
                entity.setValue(list.size() + "");
                bind.setItem(entity);
                bind.setClick(new RewardClickListener());
                TextView tvPrizeDesc = (TextView) view.findViewById(R.id.tv_prize_desc);
                LinearLayout layout = (LinearLayout) view.findViewById(R.id.ly_prize_desc);
                if (StringUtil.isEmpty(lotteryDesc)) {
                    layout.setVisibility(View.GONE);
                } else {
                    layout.setVisibility(View.VISIBLE);
                    tvPrizeDesc.setText(lotteryDesc);
                }
                binding.mLayoutRewardList.addView(view);
            }
        }

        //关联礼包领取
        if (giftEntity != null && giftEntity.getNumber() > 0) {
            List<GiftInfoContentEntity> giftContents = giftEntity.getContent();
            if (giftContents != null && !giftContents.isEmpty()) {
                View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind6, null);
                UserwalletAdapterRechargeResultBind6Binding bind = DataBindingUtil.bind(view);
                bind.setItem(giftEntity);
                List<GiftInfoContentEntity> giftList = giftEntity.getContent();
                List<GiftInfoContentEntity> equityList = new ArrayList<>();
                List<GiftInfoContentEntity> couponList = new ArrayList<>();
                List<GiftInfoContentEntity> cardList = new ArrayList<>();
                // Splits the gifts by type: 1 goes to the first list, 2 to the coupons and 3 to
                // the cards. Items of any other type are dropped from the display.
                for (int i = 0; i < giftList.size(); i++) {
                    GiftInfoContentEntity item = giftList.get(i);
                    if (item.getType() == 1) {
                        equityList.add(item);
                    } else if (item.getType() == 2) {
                        couponList.add(item);
                    } else if (item.getType() == 3) {
                        cardList.add(item);
                    }
                }
                // Each group that is not empty gets one row per item and then one footer row. The
                // footer holds the group's type and a fixed hint, and RewardClickListener uses
                // that type for click type 5.
                if (!equityList.isEmpty()) {
                    for (int j = 0; j < equityList.size(); j++) {
                        View v = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                        UserwalletAdapterRechargeResultGiftBind1Binding bd = DataBindingUtil.bind(v);
                        bd.setItem(equityList.get(j));
                        bind.mLayoutGiftList.addView(v);
                    }
                    View v = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                    UserwalletAdapterRechargeResultGiftBind2Binding bd = DataBindingUtil.bind(v);
                    GiftInfoContentEntity item = new GiftInfoContentEntity();
                    item.setType(1);
                    item.setContent("在\"个人中心-兑换券\"中，点击查看详情 >");
                    bd.setItem(item);
                    bd.setClick(new RewardClickListener());
                    bind.mLayoutGiftList.addView(v);
                }
                // Same layout as the type 1 group, with the footer marked type 2.
                if (!couponList.isEmpty()) {
                    for (int j = 0; j < couponList.size(); j++) {
                        View v = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                        UserwalletAdapterRechargeResultGiftBind1Binding bd = DataBindingUtil.bind(v);
                        bd.setItem(couponList.get(j));
                        bind.mLayoutGiftList.addView(v);
                    }
                    View v = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                    UserwalletAdapterRechargeResultGiftBind2Binding bd = DataBindingUtil.bind(v);
                    GiftInfoContentEntity item = new GiftInfoContentEntity();
                    item.setType(2);
                    item.setContent("在\"个人中心-优惠券\"中，点击查看详情 >");
                    bd.setItem(item);
                    bd.setClick(new RewardClickListener());
                    bind.mLayoutGiftList.addView(v);
                }
                // Same layout again, with the footer marked type 3.
                if (!cardList.isEmpty()) {
                    for (int j = 0; j < cardList.size(); j++) {
                        View v = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                        UserwalletAdapterRechargeResultGiftBind1Binding bd = DataBindingUtil.bind(v);
                        bd.setItem(cardList.get(j));
                        bind.mLayoutGiftList.addView(v);
                    }
                    View v = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                    UserwalletAdapterRechargeResultGiftBind2Binding bd = DataBindingUtil.bind(v);
                    GiftInfoContentEntity item = new GiftInfoContentEntity();
                    item.setType(3);
                    item.setContent("在\"个人中心-购物卡\"中，点击查看详情 >");
                    bd.setItem(item);
                    bd.setClick(new RewardClickListener());
                    bind.mLayoutGiftList.addView(v);
                }
                // The gift container is added to the reward list only after all of its group rows
                // are filled in.
                binding.mLayoutRewardList.addView(view);
            }
        }
    }

    /**
     * Source 2 opens the order index with comefrom 1, 5 opens the property home, 8 and 9 start no
     * screen, and every other value opens MainActivity. In all cases the host activity is then
     * finished.
     */
    public void navigateBack() {
        Intent intent = null;
        if (sourceType == 2) {  //我的订单
            intent = new Intent(context, NewMallOrderIndexActivity.class);
            intent.putExtra("comefrom", 1);
            context.startActivity(intent);
        } else if (sourceType == 5) {
            intent = new Intent(context, HomePropertyIndexActivity.class);
            context.startActivity(intent);
        } else if (sourceType == 8 || sourceType == 9) {
        } else {
            intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
        getActivity().finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through navigateBack and returns false. Any other key returns true
        // without doing anything.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navigateBack();
            return false;
        }
        return true;
    }

    /**
     * Dispatches by the rtype string that the row layouts pass in. The type of item depends on
     * rtype, so each branch casts it to the entity that its layout binds.
     */
    private class RewardClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, String rtype, Object item) {
            // Type 1 is the cash-back row. It opens the wallet return details for that cash-back
            // id.
            if ("1".equals(rtype)) {//钱包条目
                CashBackInfoEntity cashBackInfo = (CashBackInfoEntity) item;
                Intent intent = new Intent(context, WalletReturnDetailsActivity.class);
                intent.putExtra("attendCashBackId", cashBackInfo.getAttendCashBackId());
                startActivity(intent);
            } else if ("2".equals(rtype)) {//查看活动奖品
                // Types 2 and 4 do the same thing: open the prize detail screen, but only when
                // attendActivityId is non-empty.
                if (!TextUtils.isEmpty(attendActivityId)) {
                    Intent intent = new Intent(context, UserActivityPrizeDetailActivity.class);
                    intent.putExtra("attendActivityId", attendActivityId);
                    startActivity(intent);
                }
            } else if ("3".equals(rtype)) {//立即摇奖/奖券
                // Type 3 starts a new draw for the row's entity, which cancels any draw still in
                // progress.
                LotteryInfoEntity entity = (LotteryInfoEntity) item;
                startLotteryEntry(entity);
            } else if ("4".equals(rtype)) {//查看详情
                //查看活动奖品
                if (!TextUtils.isEmpty(attendActivityId)) {
                    Intent intent = new Intent(context, UserActivityPrizeDetailActivity.class);
                    intent.putExtra("attendActivityId", attendActivityId);
                    startActivity(intent);
                }
            } else if ("5".equals(rtype)) {//礼包
                // Type 5 comes from a gift footer. Its type (1, 2 or 3) picks the list screen to
                // open, and any other type does nothing.
                GiftInfoContentEntity gift = (GiftInfoContentEntity) item;
                if (gift.getType() == 1) {
                    //兑换券
                    Intent intent = new Intent(context, NewMallCardCouponListActivity.class);
                    startActivity(intent);
                } else if (gift.getType() == 2) {
                    //优惠券
                    Intent intent = new Intent(context, NewMallCouponListActivity.class);
                    startActivity(intent);
                } else if (gift.getType() == 3) {
                    //购物卡
                    Intent intent = new Intent(context, NewMallShoppingCardIndexActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Keeps the most recent request so that the delayed run can send it again through
     * queryActivityObtain.
     */
    private class RequeryTask implements Runnable {
        private ReqQueryActivityObtain request;

        public void setRequest(ReqQueryActivityObtain request) {
            this.request = request;
        }

        @Override
        public void run() {
            // Re-enters queryActivityObtain, whose onAfter may post this same task again. That
            // repeated posting forms the one-second polling loop.
            queryActivityObtain(request);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lottery requester is cancelled here, not in onDestroyView, so a draw started earlier
        // is cancelled only when the fragment itself is destroyed.
        if (lotteryTool != null) lotteryTool.cancelRequests();
    }

}
