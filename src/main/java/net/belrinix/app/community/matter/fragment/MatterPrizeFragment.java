/*
 * Drives a reward screen for one matter, whose id comes from the fragment arguments. initUI builds
 * a custom-amount dialog and sizes a horizontal strip of rewarder avatars to one ninth of the
 * usable width. It then requests the reward presets and up to nine rewarders. Both payForReward
 * and startAdmire first call queryReward, which routes the reply to one of three PayCallback
 * outcomes. "1" means a pending order exists and is paid as is; "0" means no order exists and a
 * fresh payment is built. Every payment screen is started with request code 10000, and its return
 * finishes the host activity with result code 200.
 */
package net.belrinix.app.community.matter.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MatterPrizeBinding;
import net.belrinix.app.community.matter.activity.SimpleHSBPayActivity;
import net.belrinix.app.community.matter.message.ReqQueryMatterRewardV2;
import net.belrinix.app.community.matter.message.ReqQueryPropUserRewardList;
import net.belrinix.app.community.matter.message.ReqQueryRewardSetting;
import net.belrinix.app.community.matter.message.ResQueryMatterRewardV2;
import net.belrinix.app.community.matter.message.ResQueryPropUserRewardList;
import net.belrinix.app.community.matter.message.ResQueryRewardSetting;
import net.belrinix.app.community.matter.model.MatterPrizeEntity;
import net.belrinix.app.community.matter.model.MatterRewardEntity;
import net.belrinix.app.community.matter.model.MatterRewardUserEntity;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

import okhttp3.Request;

public class MatterPrizeFragment extends BaseFragment {
    private MatterPrizeEntity prize = new MatterPrizeEntity();
    private MatterPrizeBinding binding;
    private RecyclerBindAdapter<ImageEntity> rewardAdapter;
    private int imageSize;
    /**
     * Preset reward options from loadRewardSetting. payForReward indexes into this list by
     * heartCount.
     */
    private List<MatterRewardEntity> rewards = new ArrayList<>();
    /**
     * Backs the avatar adapter. It is cleared before each rewarder request and filled with at most
     * nine user pictures.
     */
    private List<ImageEntity> images = new ArrayList<>();
    private String matterId;

    /**
     * Lives in the amount dialog, not in the fragment layout. Both the AmountWatcher and the
     * reward button read it.
     */
    private EditText amountEdit;

    private ConfirmDialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();
        if (args != null) {
            // Sent with the rewarder query and copied onto every payment body before the pay
            // screen opens.
            matterId = args.getString("matterId");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(this.view);
        binding.setModel(prize);
        binding.setFragment(this);

        View amountView = View.inflate(context, R.layout.matter_prize_dialog, null);
        amountEdit = (EditText) amountView.findViewById(R.id.mEditAmount);
        TextView rewardBtn = (TextView) amountView.findViewById(R.id.mTvReward);
        amountEdit.addTextChangedListener(new AmountWatcher());
        rewardBtn.setOnClickListener(new RewardClickListener());
        dialog = new ConfirmDialog(context, amountView);
        // Clearing these flags lets the dialog's EditText take focus and raise the soft keyboard,
        // which the next line asks to show.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        int screenWidth = ScreenUtils2.getScreenMetrics(context).widthPixels;
        int margin = context.getResources().getDimensionPixelSize(R.dimen.x100);
        // Nine avatars fit across the usable width. For example, a 1080 px screen with a 90 px
        // margin gives 990 / 9 = 110 px, and the strip's height and each icon's width and height
        // use that value.
        imageSize = (screenWidth - margin) / 9;

        FrameLayout.LayoutParams layoutParams
                = (FrameLayout.LayoutParams) binding.mLayoutReward.getLayoutParams();
        layoutParams.height = imageSize;
        binding.mLayoutReward.requestLayout();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        rewardAdapter = new RecyclerBindAdapter<ImageEntity>(context,
                this, images, R.layout.matter_prize_adapter_header_image) {

            @Override
            public void convert(ViewDataBinding binding, ImageEntity model, int position) {
                bindItem(binding, model, position);
            }

            public void bindItem(ViewDataBinding binding, ImageEntity model, int position) {
                // After the default binding, each icon is resized to the square imageSize computed
                // in initUI, so a row of nine fills the strip.
                super.convert(binding, model, position);
                SimpleDraweeView ivIcon = (SimpleDraweeView) binding.getRoot().findViewById(R.id.mIvIcon);
                FrameLayout.LayoutParams layoutParams
                        = (FrameLayout.LayoutParams) ivIcon.getLayoutParams();
                layoutParams.width = imageSize;
                layoutParams.height = imageSize;
                ivIcon.requestLayout();
            }
        };
        binding.mRecyclerView.setAdapter(rewardAdapter);
        rewardAdapter.notifyDataSetChanged();

        // The two requests run independently: one fills rewards, the other fills images.
        loadRewardSetting();
        loadRewardUsers();
    }

    private void loadRewardSetting() {
        HttpCallback<ResQueryRewardSetting> httpCallback = new HttpCallback<ResQueryRewardSetting>(this) {
            public void onMessage(ResHead header, ResQueryRewardSetting body) {
                onResult(header, body);
            }

            @Override
            public void onBefore(Request request, int requestType) {
                super.onBefore(request, requestType);
                // Clearing in onBefore, before the request is sent, prevents a repeated call from
                // doubling the presets.
                rewards.clear();
            }

            public void onResult(ResHead resHead, ResQueryRewardSetting body) {
                if (body == null) return;

                List<MatterRewardEntity> items = body.getReward();
                if (items != null && !items.isEmpty()) {
                    rewards.addAll(items);
                    // The model is updated only when the reply has presets. An empty reply leaves
                    // the model's previous value in place.
                    prize.setReward(rewards);
                }
            }

            @Override
            public void onError(int errorType, String errorMessage) {
            }
        };
        httpCallback.setShowDialog(true);

        ReqQueryRewardSetting req = new ReqQueryRewardSetting();
        // Type 1 is the reward-setting type this screen requests.
        req.setType(1);

        ApiRequestFactory.post(req, httpCallback);
    }

    private void loadRewardUsers() {
        ReqQueryPropUserRewardList req = new ReqQueryPropUserRewardList();
        req.setMatterId(matterId);
        req.setPageIndex(1);
        // Only the first nine rewarders are requested, and onResult caps the count at nine again.
        req.setTotalCount(9);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryPropUserRewardList>(this) {
            @Override
            public void onMessage(ResHead header, ResQueryPropUserRewardList body) {
                onResult(header, body);
            }

            @Override
            public void onBefore(Request request, int requestType) {
                super.onBefore(request, requestType);
                images.clear();
            }

            @Override
            public void onAfter(int requestType) {
                super.onAfter(requestType);
                // The avatar strip is shown when the model holds at least one image. Otherwise the
                // hint text is shown in its place.
                if (prize.getImageList() != null && prize.getImageList().size() > 0) {
                    binding.mLayoutReward.setVisibility(View.VISIBLE);
                    binding.mTvRewardHint.setVisibility(View.GONE);
                } else {
                    binding.mLayoutReward.setVisibility(View.GONE);
                    binding.mTvRewardHint.setVisibility(View.VISIBLE);
                }
                rewardAdapter.notifyDataSetChanged();
            }

            public void onResult(ResHead header, ResQueryPropUserRewardList item) {
                if (item == null) return;

                List<MatterRewardUserEntity> items = item.getReward();
                if (items != null && !items.isEmpty()) {
                    int len = items.size();
                    // Keeps the strip at nine entries even if the server returns more, matching
                    // the one-ninth width used for imageSize.
                    if (len > 9) len = 9;
                    for (int an = 0; an < len; an++) {
                        MatterRewardUserEntity itemAt = items.get(an);
                        ImageEntity image = new ImageEntity();
                        image.setPath(itemAt.getUserPic());
                        images.add(image);
                    }

                    prize.setImageList(images);
                }
            }

            @Override
            public void onError(int errorType, String errorMessage) {
                // Ignore
            }
        });
    }

    private void queryReward(PayCallback callback) {
        ReqQueryMatterRewardV2 req = new ReqQueryMatterRewardV2();
        ApiRequestFactory.post(req, new HttpCallback<ResQueryMatterRewardV2>(this) {
            @Override
            public void onMessage(ResHead header, ResQueryMatterRewardV2 body) {
                onResult(header, body);
            }

            public void onResult(ResHead header, ResQueryMatterRewardV2 body) {
                // A null body counts as a failure, so the caller gets onFailure with a message
                // rather than no callback.
                if (body == null) {
                    if (callback != null)
                        callback.onFailure("查询待支付赞赏返回空数据");
                    return;
                }

                // 0=未生成待支付订单，1=已生成待支付订单
                String result = body.getResult();
                if ("1".equals(result)) { // 1=已生成待支付订单
                    if (callback != null) {

                        if (header != null) {
                            // The response header's timestamp is copied onto the body as the
                            // current server time before it is handed to the payment screen.
                            body.setCurrentServerTime(header.getTimestamp());
                        }

                        callback.onReady(body);
                    }
                } else if ("0".equals(result)) { // 0=未生成待支付订单
                    if (callback != null)
                        callback.onUnpaid(body);
                }
            }

            @Override
            public void onError(int errorType, String errorMessage) {
                if (callback != null)
                    callback.onFailure(errorMessage);
            }
        });
    }

    /**
     * 点赞赏打赏前查询待支付订单
     */
    public void payForReward(final int heartCount) {
        queryReward(new PayCallback() {
            @Override
            public void onReady(ResQueryMatterRewardV2 body) {
                if (body == null) return;

                // An existing pending order is paid as returned, with only the matter id added.
                body.setMatterId(matterId);
                Intent intent = SimpleHSBPayActivity.showAsAdmireForResult(getContext(), body);
                startActivityForResult(intent, 10000);
            }

            @Override
            public void onUnpaid(ResQueryMatterRewardV2 body) {
                if (body == null) return;
                // heartCount must be a valid index into rewards: for heartCount 2 the list needs
                // at least three presets, or nothing opens. The preset's amount is parsed as an
                // integer, and an empty amount becomes 0. Integer.valueOf throws
                // NumberFormatException on a non-integer string.
                if (rewards != null && rewards.size() > heartCount) {
                    body.setTotalPrice(TextUtils.isEmpty(rewards.get(heartCount).getAmount()) ? 0 : Integer.valueOf(rewards.get(heartCount).getAmount()));
                    body.setPayAmount(body.getTotalPrice());
                    body.setMatterId(matterId);
                    Intent intent = SimpleHSBPayActivity.showAsAdmireForResult(getContext(), body);
                    startActivityForResult(intent, 10000);
                }
            }

            @Override
            public void onFailure(String tipMsg) {
                SingleToast.show(tipMsg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the pay request with returned data counts. The host activity is then closed with
        // result code 200 and an empty intent, so its own caller can react.
        if (requestCode == 10000 && data != null && getActivity() != null) {
            Intent intent = new Intent();
            getActivity().setResult(200, intent);
            getActivity().finish();
        }
    }

    private void payAmount(String amount, final String showAmount) {
        // Both strings must be non-empty. The amount passed on is already the integer string built
        // by RewardClickListener.
        if (TextUtils.isEmpty(showAmount)||TextUtils.isEmpty(amount)) return;

        ResQueryMatterRewardV2 body = new ResQueryMatterRewardV2();
        // A fresh body is built because no pending order exists. Only the total price and matter
        // id are set here.
        body.setTotalPrice(TextUtils.isEmpty(amount) ? 0 : Integer.valueOf(amount));
        body.setMatterId(matterId);
        Intent intent = SimpleHSBPayActivity.showAsAdmireForResult(getContext(), body);
        startActivityForResult(intent, 10000);
    }

    /**
     * 点赞赏打赏前查询待支付订单
     */
    public void startAdmire() {
        queryReward(new PayCallback() {
            @Override
            public void onReady(ResQueryMatterRewardV2 body) {
                if (body == null) return;

                body.setMatterId(matterId);
                Intent intent = SimpleHSBPayActivity.showAsAdmireForResult(getContext(), body);
                startActivityForResult(intent, 10000);
            }

            @Override
            public void onUnpaid(ResQueryMatterRewardV2 body) {
                // With no pending order, the user types a custom amount in the dialog instead of
                // picking a preset.
                dialog.show();
            }

            @Override
            public void onFailure(String tipMsg) {
                SingleToast.show(tipMsg);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.matter_prize;
    }

    private class RewardClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mTvReward) {
                String value = amountEdit.getText().toString();
                boolean isInputTrue = validateAmount(value);
                if (isInputTrue) {
                    // The entered value is scaled by 100 and truncated to an int: "12.5" becomes
                    // 1250, and "0.1" becomes 10.
                    BigDecimal temp = new BigDecimal(value).multiply(new BigDecimal(100));
                    int amount = temp.intValue();
                    String strAmount = amount+"";
                    payAmount(strAmount,value);
                    // The dialog closes only after a valid amount. Invalid input leaves it open
                    // with a toast.
                    dialog.dismiss();
                }
            }
        }
    }

    private boolean validateAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            SingleToast.show(context, "请输入0.1-200的金额");
            return false;
        }
        BigDecimal bmAmount = new BigDecimal(amount);
        // Bounds are inclusive: "0.1" and "200" pass, while "0.09" and "200.01" are rejected.
        if (bmAmount.doubleValue() < 0.1 || bmAmount.doubleValue() > 200) {
            SingleToast.show(context, "请输入0.1-200的金额");
            return false;
        }
        return true;
    }

    private class AmountWatcher implements TextWatcher{
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //保留两位小数
            if(s.toString().contains(".")) {
                // Keeps at most two digits after the point: "1.234" becomes "1.23". Setting the
                // text fires this method again, but the new text already satisfies every rule, so
                // the recursion stops there.
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0,s.toString().indexOf(".") + 3);
                    amountEdit.setText(s);
                    amountEdit.setSelection(s.length());
                }
            }
            //只输入了.的话，在它前面加个0
            if(s.toString().trim().substring(0).equals(".")){
                // A lone "." becomes "0." and the cursor is placed after it.
                s = "0"+s;
                amountEdit.setText(s);
                amountEdit.setSelection(2);
            }
            //以0开头且后面不是小数点时，只保留0
            if(s.toString().startsWith("0")
                    && s.toString().trim().length()>1
                    && !s.toString().substring(1,2).equals(".")){
                // A leading zero not followed by "." is reduced to "0": typing "05" leaves "0",
                // while "0.5" is kept.
                amountEdit.setText(s.subSequence(0,1));
                amountEdit.setSelection(1);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * The three outcomes of queryReward: a pending order exists, no order exists, or the query
     * failed or returned no data.
     */
    private interface PayCallback {
        /**
         * 支付前准备
         */
        public void onReady(ResQueryMatterRewardV2 body);

        /**
         * 无待支付订单
         */
        public void onUnpaid(ResQueryMatterRewardV2 body);

        /**
         * 查询失败
         */
        public void onFailure(String tipMsg);
    }
}
