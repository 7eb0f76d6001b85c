/*
 * Binds the support page and records the chosen support amount. Three preset choices set the
 * amount directly. The fourth opens a dialog for entering another amount. The dialog only inflates
 * and binds its own layout.
 */
package net.belrinix.app.community.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.AdmireFragmentBinding;
import net.belrinix.app.community.databinding.OtherMoneyDialogBinding;

public class AdmireFragment extends BaseFragment {
    AdmireFragmentBinding binding;

    @Override
    protected void initUI() {
        binding = (AdmireFragmentBinding) DataBindingUtil.bind(view);
    }

    double amount;

    // 选择支持金额
    public void selectAmount(int amount) {
        // Maps a choice index to an amount: 0 gives 0.5, 1 gives 1 and 2 gives 2. Index 3 only
        // opens the dialog and leaves the earlier amount as it was. Any other index changes
        // nothing.
        switch (amount) {
            case 0:
                this.amount = 0.5;
                break;
            case 1:
                this.amount = 1;
                break;
            case 2:
                this.amount = 2;
                break;
            case 3:
                // The dialog is created on first use and then reused, so later taps show the same
                // instance again.
                if (moneyDialog == null) {
                    moneyDialog = new OtherMoneyDialogFragment();
                }
                moneyDialog.show(getChildFragmentManager(), "");
                break;
        }
    }
    //　输入其它金额
    OtherMoneyDialogFragment moneyDialog;

    public static class OtherMoneyDialogFragment extends DialogFragment {
        OtherMoneyDialogBinding binding;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.other_money_dialog, container, false);
            binding = DataBindingUtil.bind(view);
            return view;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.admire_fragment;
    }
}
