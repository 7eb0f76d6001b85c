/*
 * Click listener that opens the wallet pay-password screen with the order fragment's context, then
 * dismisses the dialog it was given. The fragment must still hold a context when the click
 * arrives, because that context is used to start the new screen.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Dialog;
import android.view.View;

import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;

class SetPayPasswordClickListener implements View.OnClickListener {
    final NewMallOrderSubmitFragment orderFragment;
    final Dialog dialog;

    SetPayPasswordClickListener(NewMallOrderSubmitFragment fragment, Dialog dialog) {
        this.orderFragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
        CommonActivity.startWithFragment(this.orderFragment.context, fragment);
        this.dialog.dismiss();
    }

}
