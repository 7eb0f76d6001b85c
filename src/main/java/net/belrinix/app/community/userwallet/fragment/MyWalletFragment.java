/*
 * Runs the wallet home screen. initView inflates the layout and caches views. initData wires the
 * click handlers (QR scan, recharge, wallet details, pay password, cashback details) and requests
 * promotion info once. onResume queries the balance every time the screen comes back to the front,
 * filling in the balance, the cashback amount and the pay-password label. A scan result returns
 * through onActivityResult under request code 20011, and a recognised app URL is passed to
 * AppNavigator. The balance callback writes to returnBalanceText, which initData assigns, so it
 * relies on initData having run before the response arrives.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.client.android.CaptureActivity;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.scrollview.CustomScrollView;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.gate.utils.CommonUtils;
import net.belrinix.app.community.useractivity.message.ReqQueryOpertationActivity;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivity;
import net.belrinix.app.community.userwallet.activity.WalletRechargeActivity;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsListActivity;
import net.belrinix.app.community.userwallet.activity.WalletWalletDetailsActivity;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;

/**
 * 我的钱包
 */
public class MyWalletFragment extends BaseFragment {


    private TitleView titleView;
    private CustomScrollView scrollView = null;
    private TextView balanceText = null;                        //储值金
    private TextView payPasswordText = null;
    /**
     * Holds the layout's original pay-password label so handleBalance can restore it after it has
     * been replaced.
     */
    private CharSequence payPasswordDefaultText;
    /**
     * Static, so one flag is shared by every instance and outlives any single fragment; within
     * this class only the balance error callback sets it.
     */
    private static boolean balanceLoadFailed;
    private CommonActivity activity;
    private TextView rechargeTip;

    private TextView returnBalanceText;
    private FrameLayout introduceLayout;
    private LinearLayout scanPayRoot;

    @Override
    protected void initView() {
        setContentView(R.layout.userwallet_index2);

        // The cast throws ClassCastException if the host is not a CommonActivity.
        activity = (CommonActivity) hostActivity;

        titleView = (TitleView) contentView.findViewById(R.id.mTitleView);
        balanceText = (TextView) contentView.findViewById(R.id.wallet_balance);
        payPasswordText = (TextView) contentView.findViewById(R.id.tv_set_pay_password);
        // Read before any balance response can overwrite the label, so this is always the text the
        // layout defines.
        payPasswordDefaultText = payPasswordText.getText();
        introduceLayout = (FrameLayout) contentView.findViewById(R.id.mLayoutIntroduce);
        scanPayRoot = (LinearLayout) contentView
                .findViewById(R.id.scanPayRoot);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initData() {
        scanPayRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyWalletFragment.this.context,
                        CaptureActivity.class);
                // The scanner receives this action string as an extra; the request code 20011 must
                // match the case in onActivityResult or the scan result is dropped.
                intent.putExtra("action", "net.belrinix.app.community.userwallet.MyWallet.scanf.action");
                startActivityForResult(intent, 20011);
            }
        });
        // TitleBackListener acts only on clicks whose view id is layoutLeft.
        titleView.setLeftOnClickListener(new TitleBackListener());
        LinearLayout itemRecharge = (LinearLayout) contentView.findViewById(R.id.wallet_item_recharge);
        itemRecharge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openRecharge();
            }
        });

        LinearLayout itemWalletDetail = (LinearLayout) contentView.findViewById(R.id.wallet_item_wallet_details);
        itemWalletDetail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(context, WalletWalletDetailsActivity.class);
                context.startActivity(intent);
            }
        });

        LinearLayout itemPayPassword = (LinearLayout) contentView.findViewById(R.id.wallet_item_pay_password);
        itemPayPassword.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openPayPassword();
            }
        });
        // These views are looked up here rather than in initView, so they are null until initData
        // has run.
        rechargeTip = (TextView) contentView.findViewById(R.id.mTvRecharge);
        returnBalanceText = (TextView) contentView.findViewById(R.id.mTvReturnBalance);
        LinearLayout returnBalanceLayout = (LinearLayout) contentView.findViewById(R.id.mReturnBalance);
        returnBalanceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openReturnDetails();
            }
        });
        // Promotion info is fetched once per initData, unlike the balance, which is refreshed on
        // every resume.
        loadOperationInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume means the amount is current again after returning from
        // recharge or details screens.
        loadBalance();
    }

    private void openRecharge() {
        Intent intent = new Intent(context, WalletRechargeActivity.class);
        startActivity(intent);
    }


    /**
     * 加载促销信息
     */
    public void loadOperationInfo() {
        ReqQueryOpertationActivity req = new ReqQueryOpertationActivity();
        req.setSourceType(1);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryOpertationActivity>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryOpertationActivity resBody) {
                handleOperationInfo(head, resBody);
            }

            public void handleOperationInfo(ResHead head, ResQueryOpertationActivity resBody) {
                // The tip is made visible only when the list is non-empty; no branch hides it
                // again, so it stays visible after an earlier non-empty response.
                if (resBody != null && resBody.getInfo() != null
                        && resBody.getInfo().size() > 0) {
                    rechargeTip.setVisibility(View.VISIBLE);
                }
            }

            public void onError(int errCode, String errMsg) {
                // Shows the server's error message as a toast and leaves the tip's visibility
                // unchanged.
                SingleToast.show(context, errMsg);
            }
        });
    }

    private void openPayPassword() {
        WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
        CommonActivity.startWithFragment(mContext, fragment);
    }

    public void openReturnDetails() {
        startActivity(new Intent(getActivity(), WalletReturnDetailsListActivity.class));
    }

    private void loadBalance() {
        // An anonymous request whose only content is the trade id "queryBalance".
        ReqBody reqBody = new ReqBody() {
            @Override
            public String getTradeId() {
                return "queryBalance";
            }
        };
        ApiRequestFactory.post(reqBody, new HttpCallback<ResQueryBalance>(MyWalletFragment.this) {
            @Override
            public void onMessage(ResHead head, ResQueryBalance resBody) {
                handleBalance(head, resBody);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Marks the failure and shows the message in a dialog; the displayed values keep
                // whatever they showed before.
                balanceLoadFailed = true;
                UIUtils.showAlert(getContext(), errMsg);
            }

            public void handleBalance(ResHead head, ResQueryBalance resBody) {
                // A null body leaves all three views unchanged.
                if (resBody == null) {
                    return;
                }
                // Only the value 1 counts as a password being set; any other value, for example 0,
                // is treated as not set.
                boolean isPassWord = resBody.getIsPassword() == 1;

                balanceText.setText(StringUtil.formatAmount(resBody.getBalance()));
                // The cashback value is converted by dealMoney first, then formatted by
                // formatDecimal, while the balance uses formatAmount directly.
                returnBalanceText.setText(CommonUtils.formatDecimal(StringUtil.dealMoney(resBody.getCashBackRemain())));
                // The label is replaced only when no password is set; otherwise the layout's own
                // text is restored.
                if (!isPassWord) {
                    payPasswordText.setText("设置支付密码");
                } else {
                    payPasswordText.setText(payPasswordDefaultText);
                }
            }
        });
    }

    /**
     * 标题返回监听事件
     */
    private class TitleBackListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            // Clicks from any other view are ignored.
            if (vid == R.id.layoutLeft) {
                getActivity().finish();
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code falls through without action.
        switch (requestCode) {
            case 20011:
                if (resultCode == Activity.RESULT_OK) {
                    // The data intent is read only on RESULT_OK and is assumed to be non-null with
                    // a "result" extra.
                    String url = data.getStringExtra("result");
                    // A URL that does not match the app pattern shows a long toast instead of
                    // navigating.
                    if (StringUtil.isMatchAppUrl(url)) {
                        AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                    } else {
                        SingleToast.show(getContext(), "暂不支持此二维码识别哦~", Toast.LENGTH_LONG);
                    }
                }
                break;
        }
    }
}
