/*
 * This fragment is the screen shown after a wallet recharge. It polls a query every 3 seconds,
 * sending the source type and id from its arguments, until the first non-null response comes back.
 * Polling then stops, and the response's cashback, lottery and gift-coupon data are drawn as rows
 * in a reward list. A lottery that has not yet been opened is drawn at once through
 * LotteryAttendRequester, and its outcome redraws the list. The timer thread only posts to a
 * Handler, so each request starts from that Handler's thread, and RewardClickListener sends row
 * taps to detail or list screens.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind1Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind2Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind3Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind4Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind6Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind7Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind1Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind2Binding;
import net.belrinix.app.community.databinding.UserwalletRechargeResultBinding;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.prize.lottery.LotteryAttendRequester;
import net.belrinix.app.community.prize.model.LotteryToolBean;
import net.belrinix.app.community.prize.util.LotteryTypeHelper;
import net.belrinix.app.community.useractivity.activity.UserActivityPrizeDetailActivity;
import net.belrinix.app.community.useractivity.message.ReqQueryActivityObtain;
import net.belrinix.app.community.useractivity.message.ResAttendLottery;
import net.belrinix.app.community.useractivity.message.ResQueryActivityObtain;
import net.belrinix.app.community.useractivity.model.CashBackInfoEntity;
import net.belrinix.app.community.useractivity.model.GiftInfoContentEntity;
import net.belrinix.app.community.useractivity.model.GiftInfoEntity;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsActivity;
import net.belrinix.app.community.userwallet.model.RechargeResultEntity;

/**
 * 充值成功页面
 *
 */
public class UserWalletRechargeResultFragment extends BaseFragment {
    /**
     * Created in initUI and set back to null once a response is handled or the view is destroyed.
     * onObtainResult reads null here as "polling is over".
     */
    private Timer pollTimer;
    /**
     * Made at field initialization, so the Handler is tied to the looper of the thread that builds
     * the fragment. PollTimerTask posts to it from the Timer's own background thread, so
     * requestActivityObtain runs on the Handler's thread.
     */
    private RefreshHandler refreshHandler = new RefreshHandler();
    /**
     * Holds the lottery request in flight. startLottery cancels it before replacing it, and
     * onDestroyView cancels it.
     */
    private LotteryAttendRequester drawHelper;

    private UserwalletRechargeResultBinding binding;
    /**
     * Read from the fragment arguments in onAttach. It goes into the query request, is mapped to a
     * lottery type, and only the value 1 lets the response set lotteryBounced.
     */
    private int sourceType;
    private String sourceId;
    private String money;
    /**
     * Taken from the response. Both "view prize detail" taps (types "2" and "4") pass it on.
     */
    private String attendActivityId; //参与活动Id
    private CashBackInfoEntity cashBackInfo;
    private List<LotteryInfoEntity> lotteryInfoList;
    private GiftInfoEntity giftInfo;
    private String lotteryDesc;  //抽奖描述
    /**
     * Stays false unless sourceType is 1 and the response's bounced-prompt flag equals 1. It is
     * passed to drawHelper.startLottery.
     */
    private boolean lotteryBounced; //抽奖是否需要弹框提示

    /**
     * Bound as the layout model in initUI, where it gets the money and the source type.
     */
    private RechargeResultEntity rechargeResult = new RechargeResultEntity();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read here, before initUI runs. Without a bundle, sourceType stays 0 and
        // sourceId and money stay null, and those values are sent in every poll.
        Bundle bundle = getArguments();
        if (bundle != null) {
            sourceType = bundle.getInt("sourceType");
            sourceId = bundle.getString("sourceId");
            money = bundle.getString("money");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(rechargeResult);
        // The layout binding gets a reference to the fragment, so the layout can reach public
        // members such as closePage.
        binding.setFragment(this);

        rechargeResult.setMoney(money);
        rechargeResult.setSourceType(sourceType);

        pollTimer = new Timer();
        // The first query goes out after 3000 ms and then every 3000 ms: at 3 s, 6 s, 9 s and so
        // on, until a non-null response is handled. A slow reply can overlap the next request, and
        // the null check on pollTimer drops the later replies.
        pollTimer.schedule(new PollTimerTask(), 3000, 3000); //定时轮询查询活动结果
    }

    /**
     * 获取活动结果
     */
    private void requestActivityObtain() {
        ReqQueryActivityObtain request = new ReqQueryActivityObtain();
        request.setSourceType(sourceType);
        request.setSourceId(sourceId);
        // onError does nothing, so a failed query only waits for the next timer tick, which tries
        // again.
        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody message) {
                onObtainResult(head, (ResQueryActivityObtain) message);
            }

            @Override
            public void onError(int code, String message) {
            }

            public void onObtainResult(ResHead head, ResQueryActivityObtain response) {
                // A null response returns before the timer is cancelled, so polling goes on.
                if (response == null) {
                    return;
                }
                // Responses arriving after polling has ended are ignored.
                if (pollTimer == null) {
                    return;
                }
                if (pollTimer != null) {
                    // Cancelling stops any further ticks. Messages already queued in
                    // refreshHandler can still start one more request, but its reply finds
                    // pollTimer null and is ignored.
                    pollTimer.purge();
                    pollTimer.cancel();
                    pollTimer = null;
                }
                // The loading layout is hidden only when a real result arrives. Errors and null
                // responses leave it showing.
                binding.mLayoutLoading.setVisibility(View.GONE);
                attendActivityId = response.getAttendActivityId();
                cashBackInfo = response.getCashBackInfo();
                lotteryInfoList = response.getLotteryInfo();
                giftInfo = response.getGiftInfo();
                lotteryDesc = response.getLotteryDesc();
                // For any other sourceType, lotteryBounced keeps its earlier value, false by
                // default.
                if (sourceType == 1) {
                    lotteryBounced = response.getLotteryBouncedPrompt() == 1;
                }
                // The response fields are stored first, because onLotteryResult later redraws the
                // list with the same cashback, gift and description.
                showRewards(cashBackInfo, lotteryInfoList, giftInfo, lotteryDesc);
            }
        }.setShowDialog(false));
    }

    /**
     * Finishes the hosting activity.
     */
    public void closePage() {
        getActivity().finish();
    }

    /**
     * 显示获得的奖励
     *
     * @param cashback 返现
     * @param lotteryList 摇奖
     * @param giftInfo 礼券
     */
    private void showRewards(CashBackInfoEntity cashback, List<LotteryInfoEntity> lotteryList, GiftInfoEntity giftInfo, String lotteryDesc) {
        int lotteryType;

        // The list is cleared first, so calling this again after a draw replaces the rows instead
        // of adding new ones. Rows are always added in the same order: cashback, then lottery,
        // then gift coupons.
        binding.mLayoutRewardList.removeAllViews();
        if (cashback != null) {
            View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind1, null);
            UserwalletAdapterRechargeResultBind1Binding rebate = DataBindingUtil.bind(view);
            rebate.setItem(cashback);
            rebate.setClick(new RewardClickListener());
            binding.mLayoutRewardList.addView(view);
        }

        //根据抽奖类型显示不同的视图
        if (lotteryList != null && !lotteryList.isEmpty()) {
            // Only the first entry's lotteryType, isPrize and isOpen choose the row. The size of
            // the list matters only as the count shown in the bind2 row.
            lotteryType = lotteryList.get(0).getLotteryType();
            switch (lotteryType) {
                case 1:
                    int prizeType = lotteryList.get(0).getIsPrize();
                    // isPrize 0 with isOpen 0 shows the bind3 row and starts a draw straight away.
                    // isPrize 0 with isOpen 1 shows the bind2 count row. Any other isOpen value
                    // adds no lottery row.
                    if (prizeType == 0) { //0 去摇奖
                        int afterDraw = lotteryList.get(0).getIsOpen();
                        if (afterDraw == 0) { //0 尚未开，立即抽奖
                            View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind3, null);
                            UserwalletAdapterRechargeResultBind3Binding voucher = DataBindingUtil.bind(view);
                            // The shared lotteryDesc is written into the entity, so the bound row
                            // can show it.
                            lotteryList.get(0).setPrizeDesc(lotteryDesc);
                            voucher.setItem(lotteryList.get(0));
                            voucher.setClick(new RewardClickListener());
                            binding.mLayoutRewardList.addView(view);

                            LotteryInfoEntity infoEntity = lotteryList.get(0);
                            LotteryToolBean lotteryToolBean = new LotteryToolBean();
                            lotteryToolBean.setLotteryId(infoEntity.getLottetyId());
                            lotteryToolBean.setAttendLotteryId(infoEntity.getAttendLotteryId());
                            lotteryToolBean.setLotteryType(LotteryTypeHelper.fromSourceType(sourceType));
                            // The draw starts without a tap. Its result goes to onLotteryResult,
                            // which builds one entry with isOpen 1 and isPrize 1 or 2. On the next
                            // pass that entry reaches the bind4 or bind7 branch, not this one, so
                            // the draw is not started again.
                            startLottery(lotteryToolBean);

                        } else if (afterDraw == 1) {
                            View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind2, null);
                            UserwalletAdapterRechargeResultBind2Binding voucher = DataBindingUtil.bind(view);
                            KeyValueEntity kv = new KeyValueEntity();
                            // The entry count is shown as text. For example, a list of 3 entries
                            // shows "3".
                            kv.setValue(lotteryList.size() + "");
                            voucher.setItem(kv);
                            voucher.setClick(new RewardClickListener());

                            //有抽奖描述时显示
                            TextView tvPrizeDesc = view.findViewById(R.id.tv_prize_desc);
                            LinearLayout lyPrizeDesc = view.findViewById(R.id.ly_prize_desc);
                            // The description block is hidden when lotteryDesc is empty, and
                            // otherwise shows the text.
                            if (StringUtil.isEmpty(lotteryDesc)) {
                                lyPrizeDesc.setVisibility(View.GONE);
                            } else {
                                lyPrizeDesc.setVisibility(View.VISIBLE);
                                tvPrizeDesc.setText(lotteryDesc);
                            }

                            binding.mLayoutRewardList.addView(view);
                        }
                    } else if (prizeType == 1) { //1 已抽奖
                        View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind4, null);
                        UserwalletAdapterRechargeResultBind4Binding prizeResult = DataBindingUtil.bind(view);
                        lotteryList.get(0).setPrizeDesc(lotteryDesc);
                        prizeResult.setItem(lotteryList.get(0));
                        prizeResult.setClick(new RewardClickListener());
                        binding.mLayoutRewardList.addView(view);
                    } else if (prizeType == 2) { //2 已抽奖且未中奖
                        View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind7, null);
                        UserwalletAdapterRechargeResultBind7Binding emptyResult = DataBindingUtil.bind(view);
                        lotteryList.get(0).setPrizeDesc(lotteryDesc);
                        emptyResult.setItem(lotteryList.get(0));
                        emptyResult.setClick(new RewardClickListener());
                        binding.mLayoutRewardList.addView(view);
                    }
                    break;
                case 2:
                    // Lottery type 2 uses the same count row as the opened type-1 case, without
                    // checking isPrize or isOpen. Lottery types other than 1 and 2 add no row.
                    View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind2, null);
                    UserwalletAdapterRechargeResultBind2Binding voucher = DataBindingUtil.bind(view);
                    KeyValueEntity kv = new KeyValueEntity();
                    kv.setValue(lotteryList.size() + "");
                    voucher.setItem(kv);
                    voucher.setClick(new RewardClickListener());

                    binding.mLayoutRewardList.addView(view);

                    //有抽奖描述时显示
                    TextView tvPrizeTypeName = view.findViewById(R.id.tv_prize_desc);
                    LinearLayout lyPrizeDesc = view.findViewById(R.id.ly_prize_desc);
                    if (StringUtil.isEmpty(lotteryDesc)) {
                        lyPrizeDesc.setVisibility(View.GONE);
                    } else {
                        lyPrizeDesc.setVisibility(View.VISIBLE);
                        tvPrizeTypeName.setText(lotteryDesc);
                    }
                    break;
                default:
                    break;
            }
        }

        //显示礼券
        if (giftInfo != null && giftInfo.getNumber() > 0 && giftInfo.getContent() != null && !giftInfo.getContent().isEmpty()) {
            View view = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind6, null);
            UserwalletAdapterRechargeResultBind6Binding giftList = DataBindingUtil.bind(view);
            giftList.setItem(giftInfo);

            List<GiftInfoContentEntity> giftList1 = giftInfo.getContent();
            List<GiftInfoContentEntity> splitCardList = new ArrayList<>();
            List<GiftInfoContentEntity> splitCouponList = new ArrayList<>();
            List<GiftInfoContentEntity> splitShopList = new ArrayList<>();

            // Entries are grouped by type: 1 for exchange vouchers, 2 for coupons and 3 for
            // shopping cards. Entries of any other type are dropped and do not show.
            for (int i = 0; i < giftList1.size(); i++) {
                GiftInfoContentEntity contentEntity = giftList1.get(i);
                if (contentEntity.getType() == 1) {
                    splitCardList.add(contentEntity);
                } else if (contentEntity.getType() == 2) {
                    splitCouponList.add(contentEntity);
                } else if (contentEntity.getType() == 3) {
                    splitShopList.add(contentEntity);
                }
            }

            // Each group that is not empty adds one row per entry and then one footer. The
            // footer's entity carries the group's type, which RewardClickListener's "5" branch
            // uses to pick the screen. For example, two type-2 entries give two rows plus a type-2
            // footer that opens NewMallCouponListActivity.
            if (!splitCardList.isEmpty()) {
                for (int i = 0; i < splitCardList.size(); i++) {
                    View giftView = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                    UserwalletAdapterRechargeResultGiftBind1Binding giftContent = DataBindingUtil.bind(giftView);
                    giftContent.setItem(splitCardList.get(i));
                    giftList.mLayoutGiftList.addView(giftView);
                }
                View footView = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                UserwalletAdapterRechargeResultGiftBind2Binding foot = DataBindingUtil.bind(footView);
                GiftInfoContentEntity entity = new GiftInfoContentEntity();
                entity.setType(1);
                entity.setContent("在\"个人中心-兑换券\"中，点击查看详情 >");
                foot.setItem(entity);
                foot.setClick(new RewardClickListener());
                giftList.mLayoutGiftList.addView(footView);
            }

            // This is the same row-and-footer pattern for type-2 coupons. Only the footer type and
            // its text differ.
            if (!splitCouponList.isEmpty()) {
                for (int i = 0; i < splitCouponList.size(); i++) {
                    View giftView = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                    UserwalletAdapterRechargeResultGiftBind1Binding giftContent = DataBindingUtil.bind(giftView);
                    giftContent.setItem(splitCouponList.get(i));
                    giftList.mLayoutGiftList.addView(giftView);
                }
                View footView = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                UserwalletAdapterRechargeResultGiftBind2Binding foot = DataBindingUtil.bind(footView);
                GiftInfoContentEntity entity = new GiftInfoContentEntity();
                entity.setType(2);
                entity.setContent("在\"个人中心-优惠券\"中，点击查看详情 >");
                foot.setItem(entity);
                foot.setClick(new RewardClickListener());
                giftList.mLayoutGiftList.addView(footView);
            }
            // This is the same pattern for type-3 shopping cards.
            if (!splitShopList.isEmpty()) {
                for (int i = 0; i < splitShopList.size(); i++) {
                    View giftView = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                    UserwalletAdapterRechargeResultGiftBind1Binding giftContent = DataBindingUtil.bind(giftView);
                    giftContent.setItem(splitShopList.get(i));
                    giftList.mLayoutGiftList.addView(giftView);
                }
                View footView = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                UserwalletAdapterRechargeResultGiftBind2Binding foot = DataBindingUtil.bind(footView);
                GiftInfoContentEntity entity = new GiftInfoContentEntity();
                entity.setType(3);
                entity.setContent("在\"个人中心-购物卡\"中，点击查看详情 >");
                foot.setItem(entity);
                foot.setClick(new RewardClickListener());
                giftList.mLayoutGiftList.addView(footView);
            }
            // The gift card is added to the reward list only after all its group rows and footers
            // are in place.
            binding.mLayoutRewardList.addView(view);
        }
    }

    /**
     * 开始摇奖
     *
     * @param infoEntity 摇奖活动信息
     */
    private void startLottery(LotteryToolBean infoEntity) {
        // Any earlier draw request is cancelled first, so only the newest drawHelper's result can
        // reach onLotteryResult. Errors from the draw are ignored, and the list stays as it was.
        if (drawHelper != null)
            drawHelper.cancelRequests();

        drawHelper = new LotteryAttendRequester(context, infoEntity);
        drawHelper.setResultListener(new LotteryAttendRequester.ResultListener() {
            @Override
            public void onSuccess(int count, ResAttendLottery message) {
                onLotteryResult(message);
            }

            @Override
            public void onError(int errorCode, String errorDesc) {

            }
        });
        // lotteryBounced comes from the response, or stays false when sourceType is not 1.
        drawHelper.startLottery(lotteryBounced);
    }

    /**
     * Used by tap type "3". It builds the same LotteryToolBean that showRewards builds for an
     * automatic draw, so both paths send the same ids and type.
     */
    private void startLotteryFromInfo(LotteryInfoEntity infoEntity) {
        LotteryToolBean lotteryToolBean = new LotteryToolBean();
        lotteryToolBean.setLotteryId(infoEntity.getLottetyId());
        lotteryToolBean.setAttendLotteryId(infoEntity.getAttendLotteryId());
        lotteryToolBean.setLotteryType(LotteryTypeHelper.fromSourceType(sourceType));
        startLottery(lotteryToolBean);
    }

    /**
     * 抽奖完成
     */
    private void onLotteryResult(ResAttendLottery result) {
        // lotteryInfoList is replaced by a single synthetic entry. isWin 1 gives isPrize 1 with
        // the won gift name and lotteryDesc, and any other value gives isPrize 2 with no
        // description.
        if (result.getIsWin() == 1) {
            lotteryInfoList = new ArrayList<>();
            LotteryInfoEntity entity = new LotteryInfoEntity();
            entity.setLotteryType(1);
            entity.setIsOpen(1);
            entity.setIsPrize(1);
            entity.setPrizeName(result.getGift());
            entity.setPrizeDesc(lotteryDesc);
            lotteryInfoList.add(entity);
        } else {
            lotteryInfoList = new ArrayList<>();
            LotteryInfoEntity entity = new LotteryInfoEntity();
            entity.setLotteryType(1);
            entity.setIsOpen(1);
            entity.setIsPrize(2);
            lotteryInfoList.add(entity);
        }
        // The whole list is redrawn from the stored fields, so the cashback and gift rows appear
        // again next to the new lottery row.
        showRewards(cashBackInfo, lotteryInfoList, giftInfo, lotteryDesc);
    }


    @Override
    public void onDestroyView() {
        // Polling stops and any draw is cancelled when the view goes away, so no further ticks
        // fire and the draw request is dropped.
        super.onDestroyView();
        if (pollTimer != null) {
            pollTimer.purge();
            pollTimer.cancel();
            pollTimer = null;
        }
        if (drawHelper != null) {
            drawHelper.cancelRequests();
        }
    }

    @Override
    protected int getContentViewId() {
        // The binding in initUI attaches to the view created from this layout.
        return R.layout.userwallet_recharge_result;
    }

    /**
     * Runs on the Timer's thread. It only posts message 0 and leaves the network call to
     * refreshHandler.
     */
    private class PollTimerTask extends TimerTask {
        @Override
        public void run() {
            refreshHandler.sendEmptyMessage(0);
        }
    }

    /**
     * The layouts pass a type code and an item. "1" is a cashback row (value is a
     * CashBackInfoEntity), "2" and "4" open the prize detail for attendActivityId, "3" starts a
     * draw (value is a LotteryInfoEntity), and "5" is a gift footer (value is a
     * GiftInfoContentEntity). Unknown codes do nothing.
     */
    private class RewardClickListener implements ItemClickListener {
        @Override
        public void onItemClick(View widget, String type, Object value) {
            if ("1".equals(type)) { //返现条目被点击
                CashBackInfoEntity infoEntity = (CashBackInfoEntity) value;
                Intent intent = new Intent(context, WalletReturnDetailsActivity.class);
                intent.putExtra("attendCashBackId", infoEntity.getAttendCashBackId());
                startActivity(intent);
            } else if ("2".equals(type)) { //查看奖品详情
                Intent jumpIntent = new Intent(context, UserActivityPrizeDetailActivity.class);
                jumpIntent.putExtra("attendActivityId", attendActivityId);
                startActivity(jumpIntent);
            } else if ("3".equals(type)) { //摇奖(单个去抽奖)
                LotteryInfoEntity infoEntity = (LotteryInfoEntity) value;
                startLotteryFromInfo(infoEntity);
            } else if ("4".equals(type)) { //查看奖品详情
                Intent jumpIntent = new Intent(context, UserActivityPrizeDetailActivity.class);
                jumpIntent.putExtra("attendActivityId", attendActivityId);
                startActivity(jumpIntent);
            } else if ("5".equals(type)) { //礼券
                GiftInfoContentEntity giftInfoContentEntity = (GiftInfoContentEntity) value;
                // The footer's type, set in showRewards, chooses the list screen. Types other than
                // 1 to 3 do nothing.
                if (giftInfoContentEntity.getType() == 1) {
                    //跳转到兑换券列表
                    Intent intent1 = new Intent(context, NewMallCardCouponListActivity.class);
                    startActivity(intent1);
                } else if (giftInfoContentEntity.getType() == 2) {
                    //跳转到优惠券列表
                    Intent intent2 = new Intent(context, NewMallCouponListActivity.class);
                    startActivity(intent2);
                } else if (giftInfoContentEntity.getType() == 3) {
                    //跳转到购物卡列表
                    Intent intent3 = new Intent(context, NewMallShoppingCardIndexActivity.class);
                    startActivity(intent3);
                }
            }
        }
    }

    private class RefreshHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 0, which PollTimerTask posts, starts a query. Other message codes are
            // ignored.
            if (msg.what == 0) {
                requestActivityObtain();
            }
        }
    }
}
