/*
 * Shows what a user received from one attended activity: a cash-back card, a lottery card and a
 * gift card, stacked in mLayoutRewardList. onAttach reads the ActivityEntity, and initUI binds the
 * layout and calls loadJoinDetail. Its response fills the shared fields cashBackInfo,
 * lotteryInfoList, giftInfo, lotteryDesc, sourceType and lotteryBounced, and then renderRewards
 * builds the cards from them. Taps on the cards go through RewardClickListener, which either opens
 * another screen or calls startLottery. The lottery callbacks replace only lotteryInfoList and
 * render again from the same stored fields, so the other two cards survive a draw.
 */
package net.belrinix.app.community.useractivity.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.UseractivityActivityJoinDetailBinding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind1Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind2Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind3Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind4Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind6Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind7Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind1Binding;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind2Binding;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.prize.lottery.LotteryAttendRequester;
import net.belrinix.app.community.prize.message.ResMallAttendLottery;
import net.belrinix.app.community.prize.model.LotteryToolBean;
import net.belrinix.app.community.prize.util.LotteryTypeHelper;
import net.belrinix.app.community.useractivity.activity.UserActivityPrizeDetailActivity;
import net.belrinix.app.community.useractivity.message.ReqQueryActivityObtain;
import net.belrinix.app.community.useractivity.message.ResAttendLottery;
import net.belrinix.app.community.useractivity.message.ResQueryActivityObtain;
import net.belrinix.app.community.useractivity.model.ActivityEntity;
import net.belrinix.app.community.useractivity.model.ActivityJoinDetailEntity;
import net.belrinix.app.community.useractivity.model.CashBackInfoEntity;
import net.belrinix.app.community.useractivity.model.GiftInfoContentEntity;
import net.belrinix.app.community.useractivity.model.GiftInfoEntity;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsActivity;

public class UserActivityActivityJoinDetailFragment extends BaseFragment {
    private UseractivityActivityJoinDetailBinding binding;
    /**
     * Lets the inner listener classes reach this fragment's context and startActivity without
     * writing the outer-class qualifier.
     */
    private UserActivityActivityJoinDetailFragment selfRef = this;
    private ActivityEntity activity;
    /**
     * Created up front so initUI can hand it to the binding before any response arrives. The
     * response handler later adds the attend id and source type to it.
     */
    private ActivityJoinDetailEntity joinDetail = new ActivityJoinDetailEntity();
    //返现信息
    private CashBackInfoEntity cashBackInfo;
    //抽奖信息
    private List<LotteryInfoEntity> lotteryInfoList;
    //礼品信息
    private GiftInfoEntity giftInfo;
    /**
     * Kept so every re-render after a draw shows the same lottery description that came with the
     * obtain response.
     */
    private String lotteryDesc;
    /**
     * Source type from the obtain response. startLottery converts it into the lottery type that
     * the requester uses.
     */
    private int sourceType;
    /**
     * Set only when the source type is 1, 6 or 7. For any other source it stays false, or keeps
     * whatever value an earlier response gave it. It is passed unchanged to startLottery on the
     * requester.
     */
    private boolean lotteryBounced;
    /**
     * Holds the single requester this fragment owns. runLotteryTool cancels it before creating the
     * next one.
     */
    private LotteryAttendRequester lotteryTool;

    @Override
    protected int getContentViewId() {
        return R.layout.useractivity_activity_join_detail;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // With no arguments, activity stays null and loadJoinDetail sends no request, so no reward
        // cards are built.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Uses the same key that UserActivityCenterListFragment.openDetail puts on its Intent.
            activity = (ActivityEntity) bundle.getSerializable("mActivityEntity");
        }
    }

    @Override
    protected void initUI() {
        // Binds the base fragment's view field. This must come before any render, because
        // renderRewards writes into binding.mLayoutRewardList.
        binding = DataBindingUtil.bind(view);
        binding.setModel(joinDetail);

        if (activity != null) {
            // Name and creation time come from the passed entity, so they are available before the
            // network call returns.
            joinDetail.setName(activity.getName());
            joinDetail.setCreatTime(activity.getCreatTime());
        }
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        loadJoinDetail();
    }

    private void loadJoinDetail() {
        // Without an entity there is no attend id to query, so the screen stays without rewards.
        if (activity == null) {
            return;
        }
        ReqQueryActivityObtain req = new ReqQueryActivityObtain();
        req.setAttendActivityId(activity.getAttendActivityId());
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                // The cast assumes the response body for this request is always
                // ResQueryActivityObtain.
                ResQueryActivityObtain resp = (ResQueryActivityObtain) body;
                handleObtain(head, resp);
            }

            // Errors are ignored, so the reward list simply stays empty.
            @Override
            public void onError(int status, String errMsg) {
            }

            public void handleObtain(ResHead head, ResQueryActivityObtain resp) {
                // A null body leaves every stored field untouched and renders nothing.
                if (resp == null) {
                    return;
                }
                joinDetail.setAttendActivityId(resp.getAttendActivityId());
                joinDetail.setSourceType(resp.getSourceType());

                // Each of these is stored in a field, not only passed on, because
                // onAttendLotteryResult and onMallLotteryResult re-render with them later.
                cashBackInfo = resp.getCashBackInfo();
                lotteryInfoList = resp.getLotteryInfo();
                giftInfo = resp.getGiftInfo();
                lotteryDesc = resp.getLotteryDesc();
                sourceType = resp.getSourceType();
                if (sourceType == 1 || sourceType == 6 || sourceType == 7) {
                    // The flag is true only when the prompt value is exactly 1. For example, 0 or
                    // 2 both give false.
                    lotteryBounced = resp.getLotteryBouncedPrompt() == 1;
                }

                renderRewards(cashBackInfo, lotteryInfoList, giftInfo, lotteryDesc);
            }
        });
    }

    /**
     * 渲染奖励数据
     *
     * @param cashBackInfoEntity
     * @param infoEntities
     */
    private void renderRewards(CashBackInfoEntity cashBackInfoEntity, List<LotteryInfoEntity> infoEntities, GiftInfoEntity giftInfoEntity, String lotteryDesc) {
        // Each call rebuilds the list from scratch in the order cash back, lottery, gift. Without
        // the clear, a re-render after a draw would add duplicate cards.
        binding.mLayoutRewardList.removeAllViews();
        View inflate;
        if (cashBackInfoEntity != null) {
            inflate = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind1, null);
            UserwalletAdapterRechargeResultBind1Binding info1Binding = DataBindingUtil.bind(inflate);
            info1Binding.setItem(cashBackInfoEntity);
            info1Binding.setClick(new RewardClickListener());
            binding.mLayoutRewardList.addView(inflate);
        }
        // Only the first entry decides which lottery card is shown. The size of the list is used
        // only as the count on the bind2 card.
        if (infoEntities != null && !infoEntities.isEmpty()) {
            // For lottery type 1, two fields choose the card. isPrize 0 with isOpen 0 gives bind3,
            // isPrize 0 with isOpen 1 gives bind2 with a count, isPrize 1 gives bind4 and isPrize
            // 2 gives bind7. Any other combination adds no lottery card.
            if (infoEntities.get(0).getLotteryType() == 1) {
                if (infoEntities.get(0).getIsPrize() == 0) {
                    if (infoEntities.get(0).getIsOpen() == 0) {
                        //未开启
                        inflate = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind3, null);
                        UserwalletAdapterRechargeResultBind3Binding info3Binding = DataBindingUtil.bind(inflate);
                        // This writes lotteryDesc into the entry stored in the list itself, so the
                        // card's item carries the description.
                        infoEntities.get(0).setPrizeDesc(lotteryDesc);
                        info3Binding.setItem(infoEntities.get(0));
                        info3Binding.setClick(new RewardClickListener());
                        binding.mLayoutRewardList.addView(inflate);
                    } else if (infoEntities.get(0).getIsOpen() == 1) {
                        //已开启
                        inflate = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind2, null);
                        UserwalletAdapterRechargeResultBind2Binding info2Binding = DataBindingUtil.bind(inflate);
                        KeyValueEntity keyValueEntity = new KeyValueEntity();
                        // The count is shown as text. For example, three entries give the value
                        // "3".
                        keyValueEntity.setValue(infoEntities.size() + "");
                        info2Binding.setItem(keyValueEntity);
                        info2Binding.setClick(new RewardClickListener());
                        TextView statusTv = (TextView) inflate.findViewById(R.id.tv_prize_desc);
                        LinearLayout statusLayout = (LinearLayout) inflate.findViewById(R.id.ly_prize_desc);
                        // When StringUtil reports the description empty, the whole description row
                        // is hidden instead of showing a blank line.
                        if (StringUtil.isEmpty(lotteryDesc)) {
                            statusLayout.setVisibility(View.GONE);
                        } else {
                            statusLayout.setVisibility(View.VISIBLE);
                            statusTv.setText(lotteryDesc);
                        }
                        binding.mLayoutRewardList.addView(inflate);
                    }
                } else if (infoEntities.get(0).getIsPrize() == 1) {
                    //中奖
                    inflate = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind4, null);
                    UserwalletAdapterRechargeResultBind4Binding info4Binding = DataBindingUtil.bind(inflate);
                    infoEntities.get(0).setPrizeDesc(lotteryDesc);
                    info4Binding.setItem(infoEntities.get(0));
                    info4Binding.setClick(new RewardClickListener());
                    binding.mLayoutRewardList.addView(inflate);
                } else if (infoEntities.get(0).getIsPrize() == 2) {
                    inflate = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind7, null);
                    UserwalletAdapterRechargeResultBind7Binding info7Binding = DataBindingUtil.bind(inflate);
                    infoEntities.get(0).setPrizeDesc(lotteryDesc);
                    info7Binding.setItem(infoEntities.get(0));
                    info7Binding.setClick(new RewardClickListener());
                    binding.mLayoutRewardList.addView(inflate);
                }
            } else if (infoEntities.get(0).getLotteryType() == 2) {
                inflate = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind2, null);
                UserwalletAdapterRechargeResultBind2Binding info2Binding = DataBindingUtil.bind(inflate);
                KeyValueEntity keyValueEntity = new KeyValueEntity();
                keyValueEntity.setValue(infoEntities.size() + "");
                info2Binding.setItem(keyValueEntity);
                info2Binding.setClick(new RewardClickListener());
                binding.mLayoutRewardList.addView(inflate);
                TextView statusTv = (TextView) inflate.findViewById(R.id.tv_prize_desc);
                LinearLayout statusLayout = (LinearLayout) inflate.findViewById(R.id.ly_prize_desc);
                if (StringUtil.isEmpty(lotteryDesc)) {
                    statusLayout.setVisibility(View.GONE);
                } else {
                    statusLayout.setVisibility(View.VISIBLE);
                    statusTv.setText(lotteryDesc);
                }
            }
        }
        // The gift card is added only when number is positive and content has at least one entry.
        // If number is 0, the card is dropped even when content has entries.
        if (giftInfoEntity != null && giftInfoEntity.getNumber() > 0 && giftInfoEntity.getContent() != null && !giftInfoEntity.getContent().isEmpty()) {
            inflate = View.inflate(context, R.layout.userwallet_adapter_recharge_result_bind6, null);
            UserwalletAdapterRechargeResultBind6Binding info6Binding = DataBindingUtil.bind(inflate);
            info6Binding.setItem(giftInfoEntity);
            List<GiftInfoContentEntity> list = giftInfoEntity.getContent();
            List<GiftInfoContentEntity> listGift = new ArrayList<>();
            List<GiftInfoContentEntity> listCoupon = new ArrayList<>();
            List<GiftInfoContentEntity> listStore = new ArrayList<>();
            // Entries are split by type 1, 2 and 3, keeping their order. Entries with any other
            // type are left out of the card.
            for (int i = 0; i < list.size(); i++) {
                GiftInfoContentEntity entity = list.get(i);
                if (entity.getType() == 1) {
                    listGift.add(entity);
                } else if (entity.getType() == 2) {
                    listCoupon.add(entity);
                } else if (entity.getType() == 3) {
                    listStore.add(entity);
                }
            }
            // Each non-empty group adds one row per entry, followed by one hint row. For example,
            // two type-1 gifts and one type-2 coupon give five rows in total.
            if (!listGift.isEmpty()) {
                for (int i = 0; i < listGift.size(); i++) {
                    View inflate1 = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                    UserwalletAdapterRechargeResultGiftBind1Binding giftBind1Binding = DataBindingUtil.bind(inflate1);
                    giftBind1Binding.setItem(listGift.get(i));
                    info6Binding.mLayoutGiftList.addView(inflate1);
                }
                View inflate1 = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                UserwalletAdapterRechargeResultGiftBind2Binding giftBind2Binding = DataBindingUtil.bind(inflate1);
                GiftInfoContentEntity contentEntity = new GiftInfoContentEntity();
                // The hint entity carries its group's type. The "5" branch of RewardClickListener
                // reads that type to choose which list screen to open.
                contentEntity.setType(1);
                contentEntity.setContent("在\"个人中心-兑换券\"中，点击查看详情 >");
                giftBind2Binding.setItem(contentEntity);
                giftBind2Binding.setClick(new RewardClickListener());
                info6Binding.mLayoutGiftList.addView(inflate1);
            }
            if (!listCoupon.isEmpty()) {
                for (int i = 0; i < listCoupon.size(); i++) {
                    View inflate1 = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                    UserwalletAdapterRechargeResultGiftBind1Binding giftBind1Binding = DataBindingUtil.bind(inflate1);
                    giftBind1Binding.setItem(listCoupon.get(i));
                    info6Binding.mLayoutGiftList.addView(inflate1);
                }
                View inflate1 = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                UserwalletAdapterRechargeResultGiftBind2Binding giftBind2Binding = DataBindingUtil.bind(inflate1);
                GiftInfoContentEntity contentEntity = new GiftInfoContentEntity();
                contentEntity.setType(2);
                contentEntity.setContent("在\"个人中心-优惠券\"中，点击查看详情 >");
                giftBind2Binding.setItem(contentEntity);
                giftBind2Binding.setClick(new RewardClickListener());
                info6Binding.mLayoutGiftList.addView(inflate1);
            }
            if (!listStore.isEmpty()) {
                for (int i = 0; i < listStore.size(); i++) {
                    View inflate1 = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind1, null);
                    UserwalletAdapterRechargeResultGiftBind1Binding giftBind1Binding = DataBindingUtil.bind(inflate1);
                    giftBind1Binding.setItem(listStore.get(i));
                    info6Binding.mLayoutGiftList.addView(inflate1);
                }
                View inflate1 = View.inflate(context, R.layout.userwallet_adapter_recharge_result_gift_bind2, null);
                UserwalletAdapterRechargeResultGiftBind2Binding giftBind2Binding = DataBindingUtil.bind(inflate1);
                GiftInfoContentEntity contentEntity = new GiftInfoContentEntity();
                contentEntity.setType(3);
                contentEntity.setContent("在\"个人中心-购物卡\"中，点击查看详情 >");
                giftBind2Binding.setItem(contentEntity);
                giftBind2Binding.setClick(new RewardClickListener());
                info6Binding.mLayoutGiftList.addView(inflate1);
            }
            // The gift card is attached only after all its inner rows are filled.
            binding.mLayoutRewardList.addView(inflate);
        }
    }

    /**
     * Dispatches on the type string, and the meaning of objdata depends on that string. "1" means
     * a cash-back entity, "3" a lottery entry and "5" a gift content entity. "2" and "4" ignore
     * objdata.
     */
    private class RewardClickListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String type, Object objdata) {
            if ("1".equals(type)) {
                //返现信息点击
                CashBackInfoEntity entity = (CashBackInfoEntity) objdata;
                Intent intent = new Intent(selfRef.context, WalletReturnDetailsActivity.class);
                intent.putExtra("attendCashBackId", entity.getAttendCashBackId());
                selfRef.startActivity(intent);
            } else if ("2".equals(type)) {
                Intent intent = new Intent(selfRef.context, UserActivityPrizeDetailActivity.class);
                // activity cannot be null here. Cards exist only after a render, and the first
                // render needs loadJoinDetail, which returns early when activity is null.
                intent.putExtra("attendActivityId", activity.getAttendActivityId());
                selfRef.startActivity(intent);
            } else if ("3".equals(type)) {
                //抽奖信息-点击抽奖
                LotteryInfoEntity entity = (LotteryInfoEntity) objdata;
                startLottery(entity);
            } else if ("4".equals(type)) {
                Intent intent = new Intent(selfRef.context, UserActivityPrizeDetailActivity.class);
                intent.putExtra("attendActivityId", activity.getAttendActivityId());
                selfRef.startActivity(intent);
            } else if ("5".equals(type)) {
                //礼品信息列表点击
                GiftInfoContentEntity entity = (GiftInfoContentEntity) objdata;
                // Type 1, 2 or 3 opens the card-coupon list, the coupon list or the shopping-card
                // index. Any other type does nothing.
                if (entity.getType() == 1) {
                    Intent intent = new Intent(selfRef.context, NewMallCardCouponListActivity.class);
                    selfRef.startActivity(intent);
                } else if (entity.getType() == 2) {
                    Intent intent = new Intent(selfRef.context, NewMallCouponListActivity.class);
                    selfRef.startActivity(intent);
                } else if (entity.getType() == 3) {
                    Intent intent = new Intent(selfRef.context, NewMallShoppingCardIndexActivity.class);
                    selfRef.startActivity(intent);
                }
            }
        }
    }

    /**
     * The lottery type comes from the stored sourceType, not from the entry. So a draw started
     * before the obtain response arrives would use the default of 0.
     */
    private void startLottery(LotteryInfoEntity lotteryInfoEntity) {
        LotteryToolBean lotteryToolBean = new LotteryToolBean();
        lotteryToolBean.setLotteryId(lotteryInfoEntity.getLottetyId());
        lotteryToolBean.setAttendLotteryId(lotteryInfoEntity.getAttendLotteryId());
        lotteryToolBean.setLotteryType(LotteryTypeHelper.fromSourceType(sourceType));
        runLotteryTool(lotteryToolBean);
    }

    private void runLotteryTool(LotteryToolBean lotteryToolBean) {
        // Asks the previous requester to cancel its requests before replacing it, so this fragment
        // drives only one requester at a time.
        if (lotteryTool != null) {
            lotteryTool.cancelRequests();
        }
        lotteryTool = new LotteryAttendRequester(context, lotteryToolBean);
        // Two result listeners are set, one for the ResAttendLottery response and one for the mall
        // response. Both lead to the same kind of re-render, and errors from either are ignored.
        lotteryTool.setResultListener(new LotteryAttendRequester.ResultListener() {
            @Override
            public void onSuccess(int status, ResAttendLottery response) {
                onAttendLotteryResult(response);
            }

            @Override
            public void onError(int status, String errMsg) {
            }
        });
        lotteryTool.setMallResultListener(new LotteryAttendRequester.MallResultListener() {
            @Override
            public void onSuccess(int status, ResMallAttendLottery response) {
                onMallLotteryResult(response);
            }

            @Override
            public void onError(int status, String errMsg) {
            }
        });
        lotteryTool.startLottery(lotteryBounced);
    }

    /**
     * A null response leaves the current cards as they are.
     */
    private void onAttendLotteryResult(ResAttendLottery resp) {
        if (resp == null) {
            return;
        }
        // The whole list is replaced by one synthetic entry with type 1 and isOpen 1. A win sets
        // isPrize 1, which renderRewards shows as bind4 with the gift name. A loss sets isPrize 2,
        // which gives bind7.
        if (resp.getIsWin() == 1) {
            lotteryInfoList = new ArrayList<>();
            LotteryInfoEntity lotteryInfoEntity = new LotteryInfoEntity();
            lotteryInfoEntity.setLotteryType(1);
            lotteryInfoEntity.setIsOpen(1);
            lotteryInfoEntity.setIsPrize(1);
            lotteryInfoEntity.setPrizeName(resp.getGift());
            lotteryInfoEntity.setPrizeDesc(lotteryDesc);
            lotteryInfoList.add(lotteryInfoEntity);
        } else {
            lotteryInfoList = new ArrayList<>();
            LotteryInfoEntity lotteryInfoEntity = new LotteryInfoEntity();
            lotteryInfoEntity.setLotteryType(1);
            lotteryInfoEntity.setIsOpen(1);
            lotteryInfoEntity.setIsPrize(2);
            lotteryInfoList.add(lotteryInfoEntity);
        }
        // Re-renders with the stored cash-back and gift data, so those cards stay and only the
        // lottery card changes.
        renderRewards(cashBackInfo, lotteryInfoList, giftInfo, lotteryDesc);
    }

    /**
     * Same as onAttendLotteryResult, but for the mall response type. A win again gives bind4 and a
     * loss gives bind7.
     */
    private void onMallLotteryResult(ResMallAttendLottery resp) {
        if (resp == null) {
            return;
        }
        if (resp.getIsWin() == 1) {
            lotteryInfoList = new ArrayList<>();
            LotteryInfoEntity lotteryInfoEntity = new LotteryInfoEntity();
            lotteryInfoEntity.setLotteryType(1);
            lotteryInfoEntity.setIsOpen(1);
            lotteryInfoEntity.setIsPrize(1);
            lotteryInfoEntity.setPrizeName(resp.getGift());
            lotteryInfoEntity.setPrizeDesc(lotteryDesc);
            lotteryInfoList.add(lotteryInfoEntity);
        } else {
            lotteryInfoList = new ArrayList<>();
            LotteryInfoEntity lotteryInfoEntity = new LotteryInfoEntity();
            lotteryInfoEntity.setLotteryType(1);
            lotteryInfoEntity.setIsOpen(1);
            lotteryInfoEntity.setIsPrize(2);
            lotteryInfoList.add(lotteryInfoEntity);
        }
        renderRewards(cashBackInfo, lotteryInfoList, giftInfo, lotteryDesc);
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the title bar's left area closes the host activity. Clicks on other views
            // passed to this listener are ignored.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }
}
