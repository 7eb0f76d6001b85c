package net.belrinix.app.community.newmall.order.view;

import android.app.Dialog;
import android.view.View;

class NewMallOrderSubmitFragment$11 implements View.OnClickListener {
    final NewMallOrderSubmitFragment orderFragment;
    final Dialog dialog;

    NewMallOrderSubmitFragment$11(NewMallOrderSubmitFragment fragment, Dialog dialog) {
        this.orderFragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog and takes no further action on the order.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }

}
