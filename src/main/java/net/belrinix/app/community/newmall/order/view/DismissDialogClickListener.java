/*
 * Click listener that dismisses the dialog it was given; the order fragment reference is stored
 * alongside it but not read here.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final NewMallOrderSubmitFragment orderFragment;
    final Dialog dialog;

    DismissDialogClickListener(NewMallOrderSubmitFragment fragment, Dialog dialog) {
        this.orderFragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }

}
