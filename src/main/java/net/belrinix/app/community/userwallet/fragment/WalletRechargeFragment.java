/*
 * Recharge screen where the user either taps one of the activity amount tags or types an amount,
 * and the chosen amount is sent in cents to a pay-channel fragment. initUI binds the views,
 * installs the text watcher and the tag adapter, then starts one of two loads: the single activity
 * named in the arguments, or the list of all activities. Selection state is spread over
 * walletItems (each item's checked flag), selectedPosition, activityId, lastAmount and the bound
 * model, and tag clicks, the text watcher, the close button and the checkbox all rewrite it.
 * submitRecharge reads the amount from the model, and onActivityResult handles the payment outcome
 * for request code 1.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.WrapwordLayout;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.databinding.UserwalletRechargeBinding;
import net.belrinix.app.community.gate.utils.CommonUtils;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.useractivity.message.ReqQueryOpertationActivity;
import net.belrinix.app.community.useractivity.message.ReqQueryOpertationActivityDetail;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivity;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivityDetail;
import net.belrinix.app.community.useractivity.model.ActivityEntity;
import net.belrinix.app.community.userwallet.activity.UserWalletRechargeResultActivity;
import net.belrinix.app.community.userwallet.entity.WalletEntity;
import net.belrinix.app.community.userwallet.entity.WalletRechargeEntity;

public class WalletRechargeFragment extends BaseFragment {
    private UserwalletRechargeBinding binding;
    private EditText rechargeAmountEdit;
    private TextView explainText;
    private ImageView closeImage;
    private WrapwordLayout specLayout;
    /**
     * Backing list that specAdapter shows directly; the network callbacks append to it and the
     * selection methods flip the checked flags of its items in place.
     */
    private List<WalletEntity> walletItems = new ArrayList();
    private ListBindAdapter<WalletEntity> specAdapter;
    /**
     * Position of the tag that was last selected; -1 until a tag is chosen, and a second tap on
     * the same position is what lets selectWallet and refreshSelection uncheck a tag.
     */
    private int selectedPosition = -1;
    private WalletRechargeEntity model = new WalletRechargeEntity();
    /**
     * Amount text and explanation text most recently taken from a tag; the selection methods write
     * them into the model, the edit box and explainText.
     */
    protected String formattedAmount = null;
    protected String description = null;
    private boolean hasSelection = false;
    private String activityId;
    /**
     * Amount captured at submit time and later passed to the result screen, so the amount shown
     * there is the one that was paid even if the box is edited afterwards.
     */
    private String amountValue;
    /**
     * Set only from the arguments and never changed; when non-null the screen is in
     * single-activity mode: the detail is loaded, the close icon stays hidden, and clearSelections
     * does nothing.
     */
    private String launchActivityId;
    /**
     * String form of the last selected tag's amount; onAmountChanged keeps activityId only while
     * the typed text equals it.
     */
    private String lastAmount;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Both ids start from the same argument, but activityId follows later selections while
        // launchActivityId keeps the launch value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.activityId = bundle.getString("activityId");
            launchActivityId = this.activityId;
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(this.view);
        binding.setModel(model);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        this.rechargeAmountEdit = (EditText) this.view.findViewById(R.id.et_rechargeAmount);
        this.explainText = (TextView) this.view.findViewById(R.id.tv_explain);
        this.closeImage = (ImageView) this.view.findViewById(R.id.mImSignClose);
        this.specLayout = (WrapwordLayout) this.view.findViewById(R.id.mWLayoutSpec);
        Button submitBtn = (Button) this.view.findViewById(R.id.btn_rechargeSubmit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                submitRecharge();
            }
        });
        // The watcher and the adapter must exist before either load starts, because both response
        // handlers write to the edit box and call specAdapter.notifyDataSetChanged.
        bindInputListeners();
        setupAdapter();

        // No activity id in the arguments means list mode; otherwise only the named activity is
        // fetched.
        if (launchActivityId == null) {
            model.setIsActivityIntent1(1);
            loadActivityList();
        } else {
            model.setIsActivityIntent1(0);
            loadActivityDetail();
        }
        model.setCount("0.00");
        // The cursor stays hidden until the box is tapped, so a prefilled amount does not show a
        // blinking cursor.
        binding.etRechargeAmount.setCursorVisible(false);
        binding.etRechargeAmount.setOnClickListener(new View.OnClickListener() {//点击编辑框光标显示
            @Override
            public void onClick(View v) {
                binding.etRechargeAmount.setCursorVisible(true);
            }
        });
    }

    /**
     * Title bar handler: the left area closes the screen and the right area submits, just like the
     * submit button.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    submitRecharge();
                    break;
            }
        }
    }

    /**
     * 根据id查询活动详细信息
     */
    public void loadActivityDetail() {
        // Builds a single tag from the activity detail, checks it, and prefills the amount so the
        // user can submit at once.
        ReqQueryOpertationActivityDetail reqModel = new ReqQueryOpertationActivityDetail();
        reqModel.setActivityId(launchActivityId);
        ApiRequestFactory.post(reqModel, new HttpCallback(this) {


            @Override
            public void onMessage(ResHead head, ResBody bd) {
                handleDetail(head, (ResQueryOpertationActivityDetail) bd);
            }

            public void handleDetail(ResHead head, ResQueryOpertationActivityDetail msg) {
                // On a null body nothing is added, and the model keeps the defaults set in initUI.
                if (msg == null) {
                    return;
                }
                model.setIsShowRecharge(1);
                WalletEntity activityEntity = new WalletEntity();
                activityEntity.setPosition(0);
                activityEntity.setName(msg.getName());
                activityEntity.setDesc(msg.getDesc());
                // The amount passes through StringUtil.dealMoney before it is stored, and then
                // through CommonUtils.formatDecimal for display.
                activityEntity.setAmount(StringUtil.dealMoney(msg.getAmount()));
                activityEntity.setChecked(true);
                activityEntity.setActivityId(launchActivityId);

                // activityId takes the launch id, so that submitRecharge adds it to orderInfo
                // while the activity flag is set.
                activityId=activityEntity.getActivityId();
                explainText.setText(activityEntity.getDesc());
                model.setActivity(true);
                activityEntity.setChecked(true);
                formattedAmount = CommonUtils.formatDecimal(activityEntity.getAmount());
                model.setCount(formattedAmount);
                // setText runs the text watcher at once, but the tag is only added to walletItems
                // after this, so onAmountChanged finds no tag to match on this pass.
                binding.etRechargeAmount.setText(formattedAmount);
                model.setIsRechargeNum(1);

                walletItems.add(activityEntity);
                specAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(final int code, final String error) {
                SingleToast.show(error);
            }

        });
    }

    /**
     * 设置输入编辑框监听事件
     */
    public void bindInputListeners() {

        this.rechargeAmountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String tmp = editable.toString();
                // Cuts input to two decimals, for example "12.345" becomes "12.34"; the setText
                // call re-enters this watcher with the shortened text, so the return stops the
                // longer text from being handled as well.
                if (!TextUtils.isEmpty(tmp) && tmp.indexOf(".") != -1 && tmp.length() - (tmp.indexOf(".") + 1) > 2) {
                    tmp = tmp.substring(0, tmp.indexOf(".") + 3);
                    binding.etRechargeAmount.setText(tmp);
                    binding.etRechargeAmount.setSelection(tmp.length());
                    return;
                }
                tmp = rechargeAmountEdit.getText().toString();
                onAmountChanged(tmp);

                boolean isRecharge=tmp.length() > 0;// 编辑框是否有内容
                // The close icon shows only in list mode while the box has text; in
                // single-activity mode the amount cannot be cleared this way.
                if (isRecharge&&launchActivityId==null) {
                    closeImage.setVisibility(View.VISIBLE);
                } else {
                    closeImage.setVisibility(View.GONE);
                }
            }
        });

        this.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text runs the watcher with an empty string; onAmountChanged then
                // fails to parse it and its catch block sets the count to "0", overriding the
                // "0.00" set here.
                model.setCount("0.00");
                rechargeAmountEdit.setText("");

                model.setActivity(false);
                model.setChecked(false);
                // In list mode this unchecks every tag but does not redraw the adapter.
                clearSelections();
                model.setIsRechargeNum(0);
            }
        });
    }

    /**
     * 提交选择支付方式
     */
    private void submitRecharge() {

        // The amount comes from the model count kept by the watcher and the selection methods, not
        // from the edit box, for example "500.00".
        amountValue = model.getCount();//拿到数据源元格式 500.00
        float tmpAmount;
        if (StringUtil.isEmpty(amountValue)) {
            SingleToast.show("");
            return;
        } else {
            try {
                // Any text that Float.parseFloat rejects stops the submit with a format message.
                tmpAmount = Float.parseFloat(amountValue);
            } catch (Exception e) {
                SingleToast.show("输入金额格式不对");
                return;

            }

            if (tmpAmount <= 0) {
                SingleToast.show("输入金额不能小于零");
                return;
            }

            //前台传递给服务器的金额单位是分
            int tmpIntAmount = Math.round(tmpAmount * 100);

            // 10000000 cents is 100000 in whole units, the limit named in the message.
            if (tmpIntAmount > 10000000) {
                SingleToast.show("最大充值金额为10万，请重新输入");
                return;
            }

            SelectPayChannelFragment payFragment = new SelectPayChannelFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("orderType", 1);//充值类型
            bundle.putString("orderPrice", StringUtil.formatAmount(tmpIntAmount));//从充值界面拿到的金额
            // The JSON is built by string concatenation, for example {"amount":
            // "50000","activityId": "<id>"}; the activity id is added only while the activity flag
            // is set and the id is non-empty.
            if (!TextUtils.isEmpty(activityId)&&model.isActivity()) {//如果有活动id，orderInfo中还要带上activityId
                bundle.putString("orderInfo", "{\"amount\": \"" + tmpIntAmount + "\"," + "\"activityId\": \"" + activityId + "\"}");
            } else {
                bundle.putString("orderInfo", "{\"amount\": \"" + tmpIntAmount + "\"}");
            }

            payFragment.setArguments(bundle);
            // Request code 1 is the code that onActivityResult checks to know the pay-channel
            // fragment has returned.
            CommonActivity.startFragmentForResult(this, payFragment, 1);

        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A result with null data is ignored. Result code 0 is success: an activity recharge opens
        // the result screen with the recharge number and the amount saved at submit, and any other
        // recharge shows an alert that closes the screen. Any other result code shows the returned
        // message.
        if (requestCode == 1) {
            if (data != null) {
                String rspMsg = data.getStringExtra("message");
                final String rechargeNo = data.getStringExtra("rechargeNo");

                if (resultCode == 0) {// 成功,跳转付款成功界面
                    if (!TextUtils.isEmpty(activityId)&&model.isActivity()) {
                        Intent intent = new Intent(context, UserWalletRechargeResultActivity.class);
                        intent.putExtra("sourceType", 1);
                        intent.putExtra("sourceId", rechargeNo);
                        intent.putExtra("money", amountValue);
                        context.startActivity(intent);
                        getActivity().finish();
                    } else {
                        UIUtils.showAlert(context, "", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getActivity().finish();
                            }
                        });
                    }
                } else {
                    SingleToast.show("" + rspMsg);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 充值页面数据初次展示(查询所有活动详细信息)
     */
    public void loadActivityList() {
        // Source type 1 is sent to ask for the activities; only entries with status 2 become tags.
        ReqQueryOpertationActivity reqModel = new ReqQueryOpertationActivity();
        reqModel.setSourceType(1);
        ApiRequestFactory.post(reqModel, new HttpCallback(this) {


            @Override
            public void onMessage(ResHead head, ResBody bd) {
                handleActivities(head, (ResQueryOpertationActivity) bd);
            }

            public void handleActivities(ResHead head, ResQueryOpertationActivity msg) {
                if (msg != null) {
                    List<ActivityEntity> activityEntities = msg.getInfo();
                    if (activityEntities != null && activityEntities.size() > 0) {
                        model.setIsShowRecharge(1);
                        boolean isFirstOnLine = false;

                        // Positions follow a separate counter, so they stay equal to the list
                        // indexes after filtering; for example, statuses [1, 2, 2] give positions
                        // 0 and 1 to the second and third entries.
                        int index = 0;//设置position按顺序  因为过滤掉非上线的活动 导致数据角标错乱
                        for (int i = 0; i < activityEntities.size(); i++) {
                            if (activityEntities.get(i).getStatus() == 2) {
                                WalletEntity activityEntity = new WalletEntity();
                                activityEntity.setPosition(index);
                                index++;
                                activityEntity.setName(activityEntities.get(i).getName());
                                activityEntity.setDesc(activityEntities.get(i).getDesc());
                                activityEntity.setAmount(activityEntities.get(i).getAmount());
                                activityEntity.setActivityId(activityEntities.get(i).getActivityId());

                                // Only the first kept activity is preselected and prefilled; its
                                // setText runs the watcher before that item is added to the list.
                                if (!isFirstOnLine) {
                                    activityId=activityEntity.getActivityId();
                                    explainText.setText(activityEntity.getDesc());
                                    model.setActivity(true);
                                    activityEntity.setChecked(true);
                                    isFirstOnLine = true;
                                    formattedAmount = CommonUtils.formatDecimal(activityEntity.getAmount());
                                    model.setCount(formattedAmount);
                                    binding.etRechargeAmount.setText(formattedAmount);
                                    model.setIsRechargeNum(1);
                                }

                                walletItems.add(activityEntity);
                            }
                        }
                        specAdapter.notifyDataSetChanged();
                    }
                }

                // This runs even when the body is null, so an empty result clears the activity
                // flag in the model the same way single-activity mode does.
                if (walletItems.size() <= 0) {
                    model.setIsActivityIntent1(0);
                }
            }

            @Override
            public void onError(final int code, final String error) {
            }
        });
    }

    public void setupAdapter() {
        // The adapter wraps walletItems itself, so later appends and flag changes appear after
        // notifyDataSetChanged, and the fragment is passed to it as the binding handler.
        this.specAdapter = new ListBindAdapter<WalletEntity>(this.context, this, this.walletItems, R.layout.userwallet_recharge_activity_obtain_tv);
        this.specLayout.setAdapter(this.specAdapter);
        this.specAdapter.notifyDataSetChanged();
    }

    /**
     * tag选中监听事件
     */
    public void onWalletClicked(String actId, int pos) {
        // Resets the recharge-number flag and the checkbox state before selectWallet applies the
        // tap.
        model.setIsRechargeNum(0);
        model.setChecked(false);
        selectWallet(actId, pos);
    }

    /**
     * Toggles a tag. Tapping a new position checks it and unchecks all others. Tapping the
     * selected position again unchecks it if it is checked and blanks the amount and the
     * explanation, or checks it again if something else has cleared it. For example, tapping
     * position 1 twice fills the tag's amount and then empties the box.
     */
    public void selectWallet(String actId, int position) {
        CommonUtils.hideKeyboard(getActivity(), view);
        model.setPosition(position);

        int tmpPosition = position;

        // This clear runs the watcher with an empty string before activityId is reassigned; the
        // setText after the loop runs it again with the new amount.
        rechargeAmountEdit.setText("");// 每次单机让编辑框为空
        this.activityId = actId;
        for (int i = 0; i < walletItems.size(); i++) {
            WalletEntity walletEntity = walletItems.get(i);
            if (i == tmpPosition) {
                if (tmpPosition == selectedPosition) {

                    if (!walletEntity.isChecked()) {
                        hasSelection = true;
                        formattedAmount = CommonUtils.formatDecimal(walletEntity.getAmount());
                        description = walletEntity.getDesc();
                        lastAmount = String.valueOf(walletEntity.getAmount());
                        walletEntity.setChecked(true);
                        model.setActivity(true);//如果有活动按钮点中就是true

                    } else {
                        walletEntity.setChecked(false);
                        hasSelection = false;
                        formattedAmount = "";
                        description = "";

                    }

                } else {
                    walletEntity.setChecked(true);
                    hasSelection = true;
                    model.setActivity(true);//如果有活动按钮点中就是true
                    formattedAmount = CommonUtils.formatDecimal(walletEntity.getAmount());
                    description = walletEntity.getDesc();
                    lastAmount = String.valueOf(walletEntity.getAmount());
                }
            } else {
                walletEntity.setChecked(false);
            }
            walletItems.set(i, walletEntity);// 集合赋值
        }
        this.specAdapter.notifyDataSetChanged();// 根据你结合的数据改变,来更新数据源给，左面编辑框赋值
        model.setCount(formattedAmount);
        binding.etRechargeAmount.setText(formattedAmount);

        explainText.setText(description);
        // Set last, because the watcher run at the setText above can also write selectedPosition.
        this.selectedPosition = position;
    }

    /**
     * Same toggle as selectWallet, except that it leaves the edit box text alone and only updates
     * the model count and the explanation; toggleChecked uses it to restore the tag the user had
     * selected.
     */
    public void refreshSelection(String actId, int position) {// 这个方法是当编辑框内容越变，始终获取点击编辑框之前点中得状态
        CommonUtils.hideKeyboard(getActivity(), view);
        model.setPosition(position);
        int tmpPosition = position;
        this.activityId = actId;
        for (int i = 0; i < walletItems.size(); i++) {
            WalletEntity walletEntity = walletItems.get(i);
            if (i == tmpPosition) {
                if (tmpPosition == selectedPosition) {
                    if (!walletEntity.isChecked()) {
                        hasSelection = true;
                        formattedAmount = CommonUtils.formatDecimal(walletEntity.getAmount());
                        description = walletEntity.getDesc();
                        lastAmount = String.valueOf(walletEntity.getAmount());
                        walletEntity.setChecked(true);
                        model.setActivity(true);//如果有活动按钮点中就是true
                    } else {
                        walletEntity.setChecked(false);
                        hasSelection = false;
                        formattedAmount = "";
                        description = "";
                    }
                } else {
                    walletEntity.setChecked(true);
                    hasSelection = true;
                    model.setActivity(true);//如果有活动按钮点中就是true
                    formattedAmount = CommonUtils.formatDecimal(walletEntity.getAmount());
                    description = walletEntity.getDesc();
                    lastAmount = String.valueOf(walletEntity.getAmount());
                }
            } else {
                walletEntity.setChecked(false);
            }
            walletItems.set(i, walletEntity);// 集合赋值
        }
        this.specAdapter.notifyDataSetChanged();// 根据你结合的数据改变,来更新数据源给，左面编辑框赋值
        model.setCount(formattedAmount);
        explainText.setText(description);
        this.selectedPosition = position;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userwallet_recharge;
    }


    /**
     * Has no effect in single-activity mode, so the launched activity's tag stays checked; it does
     * not notify the adapter itself.
     */
    private void clearSelections() {

        if (launchActivityId == null) {

            for (int i = 0; i < walletItems.size(); i++) {
                WalletEntity walletEntity = walletItems.get(i);
                walletEntity.setChecked(false);
                walletItems.set(i, walletEntity);
            }
        }
    }

    /**
     * checkbox的状态改变事件
     */
    public void toggleChecked() {
        // The branch reads the checkbox state before it is flipped: if it was checked, the stored
        // position is applied again through refreshSelection; otherwise all tags are unchecked and
        // the activity flag is cleared.
        if (model.isChecked()) {
            refreshSelection(activityId, model.getPosition());
        } else {
            clearSelections();
            model.setActivity(false);
        }
        model.setChecked(!model.isChecked());
        CommonUtils.hideKeyboard(getActivity(), view);
    }


    /**
     * 根据输入金额匹配活动选项
     */
    public void onAmountChanged(String amt) {
        // Empty text becomes "", which Double.parseDouble rejects, so the catch block resets the
        // count to "0". Otherwise the first tag whose amount equals the input selects that tag and
        // returns. For example, with tags [100, 200] and the input "200", index 0 first writes the
        // no-match state, then index 1 overwrites it with its own id and position.
        boolean isEmpty = StringUtil.isEmpty(amt);
        try {
            if (isEmpty) {
                amt = "";
            }
            double amtval = Double.parseDouble(amt);

            for (int i = 0; i < walletItems.size(); i++) {
                WalletEntity walletEntity = walletItems.get(i);

                if (walletEntity.getAmount() * 100 == amtval * 100) {
                    model.setIsRechargeNum(1);

                    hasSelection = true;
                    model.setCount(amt);
                    clearSelections();
                    walletEntity.setChecked(true);
                    model.setActivity(true);//如果有活动按钮点中就是true
                    selectedPosition = i;
                    activityId = walletEntity.getActivityId();// 列表选中的才会有活动id 只要有集合 点中就会改变activityid值
                    model.setPosition(i);// 获取当前的角标

                    return;
                } else {
                    model.setIsRechargeNum(0);
                    model.setChecked(false);

                    hasSelection = false;
                    model.setCount(amt);

                    // activityId is dropped only when the text differs from the last selected
                    // tag's amount, so a payment without a match sends no activity in orderInfo.
                    if (!amt.equals(lastAmount)) {
                        activityId = null;
                        model.setActivity(false);

                        if (amt.length() >= 1) {
                            clearSelections();
                        }
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
            // Any parse failure leaves no tag matched and the count at "0", which submitRecharge
            // then rejects as not above zero.
            model.setIsRechargeNum(0);
            model.setCount("0");

        }
    }
}
