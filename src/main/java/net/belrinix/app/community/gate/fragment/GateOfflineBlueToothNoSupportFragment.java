/*
 * Shows a fixed notice that the phone's system version is too low for Bluetooth door opening. The
 * notice appears twice: in the page's own notice text and in a dialog that shows one second after
 * the UI is built. initUI binds the layout to a ModGateIndex holding the cached community name,
 * builds the dialog from a separate layout and posts the delayed show. The dialog's button
 * listener cancels it.
 */
package net.belrinix.app.community.gate.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.common.util.GateCacheUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateOfflineBluetoothFragmentBinding;
import net.belrinix.app.community.gate.model.ModGateIndex;

/**
 * Used by GateOfflineIndexFragment as the only page when the device is below API 18, in place of
 * the Bluetooth page.
 */
public class GateOfflineBlueToothNoSupportFragment extends BaseFragment {

    private GateOfflineBluetoothFragmentBinding binding;
    private ModGateIndex model = new ModGateIndex();
    private ConfirmDialog dialog;
    private TextView mTvTitle, mTvMessage;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        String communityName = GateCacheUtils.getCommunityName(context);
        model.setCommunityName(communityName);
        binding.mTvNotice.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
        View dialogView = View.inflate(context, R.layout.dialog_message_red2, null);
        dialog = new ConfirmDialog(context, dialogView);
        // Together with the next call, this stops taps outside the dialog and cancel requests from
        // closing it, so the dialog's button is the way to close it.
        dialog.setCancelable(false);//点击外面不关闭对话框
        dialog.setCanceledOnTouchOutside(false);
        mTvTitle = dialogView.findViewById(R.id.mTvTitle);
        mTvMessage = dialogView.findViewById(R.id.mTvMessage);
        final TextView button = dialogView.findViewById(R.id.button);
        mTvTitle.setText("");
        mTvMessage.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
        button.setOnClickListener(new CancelClickListener());
        // The show waits 1000 ms. By then the host activity may be gone, so the runnable returns
        // early for a null or finishing activity, since showing a dialog on a finished activity
        // throws.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dialog.show();
            }
        }, 1000);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_offline_bluetooth_fragment;
    }

    private class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The listener is attached only to the dialog's button, so clicks arriving here carry
            // that id.
            if (id == R.id.button) {
                dialog.cancel();
            }
        }
    }
}
