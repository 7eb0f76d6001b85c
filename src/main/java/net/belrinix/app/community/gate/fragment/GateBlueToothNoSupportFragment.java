/*
 * Tells the user that their phone cannot open the gate by Bluetooth. The first notice in the
 * layout gets that message and the second notice is hidden. One second later a confirm dialog pops
 * up with the same message. The dialog has one button, which closes the dialog and finishes the
 * host activity.
 */
package net.belrinix.app.community.gate.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateBluetoothOpenBinding;

/**
 * 蓝牙开门页面（手机不支持蓝牙）
 *
 */

public class GateBlueToothNoSupportFragment extends BaseFragment {
    private GateBluetoothOpenBinding binding;
    private ConfirmDialog dialog;
    private TextView mTvTitle,mTvMessage;

    @Override
    protected int getContentViewId() {
        return R.layout.gate_bluetooth_open;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);

        binding.mTvNotice1.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
        binding.mTvNotice2.setVisibility(View.GONE);
        //准备dialog
        View dialogView = View.inflate(context, R.layout.dialog_message_red2, null);
        dialog = new ConfirmDialog(context, dialogView);
        // With both flags off, back presses and outside taps do not close the dialog, so its
        // button, which also finishes the activity, is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        //初始化UI
        mTvTitle = (TextView) dialogView.findViewById(R.id.mTvTitle);
        mTvMessage = (TextView) dialogView.findViewById(R.id.mTvMessage);

        TextView button = (TextView) dialogView.findViewById(R.id.button);

        //初始化UI
        mTvTitle.setText("提示");
        mTvMessage.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
        button.setOnClickListener(new CancelButtonListener());
        //延时弹出对话框
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed show can fire after the activity is gone or has begun finishing, so
                // the dialog is shown only while the activity is still live.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dialog.show();
            }
        }, 1000);
    }

    private class CancelButtonListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The listener is attached to the button only, so this id check always passes here.
            if (v.getId() == R.id.button) {
                dialog.cancel();
                getActivity().finish();
            }
        }
    }
}
