/*
 * Tells the user the phone's system version is too old for Bluetooth gate opening, then closes the
 * screen. initUI binds the gate_bluetooth_open layout, puts the message in the first notice and
 * hides the second, then builds a message dialog and shows it one second later. The activity
 * finishes from either the title bar's left button or the dialog's button, which also cancels the
 * dialog first.
 */
package net.belrinix.app.community.gate.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.dialog.UIDialog;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateBluetoothOpenBinding;

/**
 * @title 蓝牙开门,设备不支持
 */
public class BlueToothGateNoSupportFragment extends BaseFragment {
    private GateBluetoothOpenBinding binding;
    private UIDialog mHintDialog;
    private TextView mTvTitle;
    private TextView mTvMessage;

    @Override
    protected int getContentViewId() {
        return R.layout.gate_bluetooth_open;
    }

    @Override
    protected void initUI() {
        // view must already be inflated from getContentViewId's layout for the binding to resolve.
        binding = DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener(new OnTitleViewClickListner());
        binding.mTvNotice1.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
        binding.mTvNotice2.setVisibility(View.GONE);
        /** 初始化对话框 */
        View mHintDialogView = View.inflate(context, R.layout.dialog_message_red2, null);
        mHintDialog = new UIDialog(context, mHintDialogView);
        // Both flags are off, so neither the back key nor an outside touch closes the dialog; its
        // button is the exit.
        mHintDialog.setCancelable(false);
        mHintDialog.setCanceledOnTouchOutside(false);
        mTvTitle = (TextView) mHintDialogView.findViewById(R.id.mTvTitle);
        mTvMessage = (TextView) mHintDialogView.findViewById(R.id.mTvMessage);
        TextView button = (TextView) mHintDialogView.findViewById(R.id.button);
        mTvTitle.setText("提示");
        mTvMessage.setText("抱歉，您的手机系统版本过低，不支持蓝牙开门");
        button.setOnClickListener(new OnViewClickListener());
        // The delayed show checks the activity first: if the user left during the one-second wait,
        // showing a dialog for a finishing activity can throw a window token error.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                mHintDialog.show();
            }
        }, 1000);
    }

    /** 标题栏点击事件 */
    private class OnTitleViewClickListner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only layoutLeft acts; other title bar views are ignored.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    private class OnViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button:
                    // The dialog is cancelled before finishing so its window is not left attached
                    // to the closing activity.
                    mHintDialog.cancel();
                    getActivity().finish();
                    break;
            }
        }
    }
}
