/*
 * Builds a message dialog stating that no QR-code door-opening data is available, and wires its
 * button to cancel the dialog. The dialog has an empty title and uses the same red message layout
 * as the other offline page. The page layout comes from getContentViewId.
 */
package net.belrinix.app.community.gate.fragment;

import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.gate.model.ModGateIndex;

public class GateOfflineQRCodeFragment extends BaseFragment {

    private ModGateIndex model = new ModGateIndex();
    private ConfirmDialog dialog;
    private boolean loaded = false;

    @Override
    protected void initUI() {
        View dialogView = View.inflate(context, R.layout.dialog_message_red2, null);
        dialog = new ConfirmDialog(context, dialogView);
        TextView mTvTitle = dialogView.findViewById(R.id.mTvTitle);
        TextView mTvMessage = dialogView.findViewById(R.id.mTvMessage);
        final TextView button = dialogView.findViewById(R.id.button);
        // The title is left empty so only the message line carries text.
        mTvTitle.setText("");
        mTvMessage.setText("暂无二维码开门数据");
        button.setOnClickListener(new CancelClickListener());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_offline_qrcode_fragment;
    }

    private class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Cancels whichever view was clicked, because this listener is attached only to the
            // dialog's button.
            dialog.cancel();
        }
    }
}
