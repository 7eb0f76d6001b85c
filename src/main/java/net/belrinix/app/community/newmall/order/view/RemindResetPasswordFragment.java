/*
 * Dialog fragment that asks the user to reset the payment password. Its bound layout gets this
 * fragment as a variable, so it can reach close and onConfirmResetPassword. Confirming opens the
 * wallet pay-password screen in a CommonActivity and then dismisses the dialog. Closing only
 * dismisses it.
 */
package net.belrinix.app.community.newmall.order.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.databinding.RemindResetPasswordFragmentBinding;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;

/**
 * 提醒重置密码Fragment
 */
public class RemindResetPasswordFragment extends DialogFragment {

    public static RemindResetPasswordFragment newInstance() {
        return new RemindResetPasswordFragment();
    }

    RemindResetPasswordFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remind_reset_password_fragment, container);

        // The inflated view is bound to its generated binding, so the layout must be a
        // data-binding layout.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        return view;
    }

    public void close(){
        dismiss();
    }

    public void onConfirmResetPassword(){
        LogUtils.d("确认订单","重置支付密码");

        WalletPayPasswordFragment walletPayPasswordFragment = new WalletPayPasswordFragment();
        // The new screen is started before dismiss, while getActivity still returns the host
        // activity.
        CommonActivity.startWithFragment( getActivity(), walletPayPasswordFragment);

        dismiss();

    }

}
