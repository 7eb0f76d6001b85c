/*
 * Shows the outcome screen after a payment or recharge fails or ends without a clear result.
 * initUI reads the "type", "isTimeOut" and "defaultValue" arguments, binds the already inflated
 * view and sets the right button's label. The layout reaches this fragment through the binding,
 * and the static setDescByType adapter picks the description text from the same type. Type "1"
 * retries by opening recharge with the default amount, type "2" opens the wallet, and any other
 * type opens the wallet details.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.PayExceptionFragmentBinding;
import net.belrinix.app.community.userwallet.activity.WalletRechargeActivity;
import net.belrinix.app.community.userwallet.activity.WalletWalletDetailsActivity;

public class PayExceptionFragment extends BaseFragment {

    PayExceptionFragmentBinding binding;

    private String type = "";
    private String defaultValue;

    @Override
    protected void initUI() {
        // getArguments() must be non-null; a missing "isTimeOut" key reads as false.
        boolean isTimeOut = getArguments().getBoolean("isTimeOut");
        type = getArguments().getString("type");
        defaultValue = getArguments().getString("defaultValue");//充值金额
        // Binds to the view BaseFragment already inflated from getContentViewId rather than
        // inflating a new one.
        binding = DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        // Gives layout expressions access to this fragment so they can call its public methods.
        binding.setFragment(this);
        if ("1".equals(type)) {//支付失败
            binding.rightBtn.setText("重试");
        } else if ("2".equals(type)) {//充值失败
            binding.rightBtn.setText("前往“我的会员卡”");
        }else if (isTimeOut) {  //超时文案更改
            binding.tvDesc.setText("交易正在进行中");
        }
    }

    public void close() {
        // The null check avoids a crash if the fragment is no longer attached when the back button
        // is tapped.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void performRightAction() {
        if ("1".equals(type)) {//支付失败
            Intent intent = new Intent(context, WalletRechargeActivity.class);
            intent.putExtra("defaultValue", defaultValue);
            startActivity(intent);

        } else if ("2".equals(type)) {//充值失败
            CommonActivity.startWithFragment(context, new MyWalletFragment());
        } else {//支付异常
            startActivity(new Intent(getContext(), WalletWalletDetailsActivity.class));

        }
    }


    /**
     * Data binding calls this for the "type" attribute; any value other than "1" or "2", including
     * null, falls to the exception text.
     */
    @BindingAdapter("type")
    public static void setDescByType(TextView textView, String type) {
        if ("1".equals(type)) {//支付失败
            textView.setText(textView.getContext().getResources().getString(R.string.pay_failed_tip));
        } else if ("2".equals(type)) {//充值失败
            textView.setText(textView.getContext().getResources().getString(R.string.recharger_fail_tip));
        } else {//支付异常
            textView.setText(textView.getContext().getResources().getString(R.string.pay_exception_tip));

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.pay_exception_fragment;
    }

}
