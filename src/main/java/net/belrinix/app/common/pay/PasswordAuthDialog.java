/*
 * Shows a bottom confirm dialog that cannot be cancelled and collects a six-character payment
 * password, then hands its MD5Util.md5 digest to a PasswordAuthListener. The short overload
 * forwards with a null title. The long one inflates the layout, wires the cancel and confirm
 * buttons, asks the password grid for focus once shown, and clears the grid before display.
 * Confirm validates the entry, hides the keyboard, dismisses and then calls toPay. Cancel
 * dismisses and then calls the optional cancel listener.
 */
package net.belrinix.app.common.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.gridpasswordview.GridPasswordView;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;

/**
 * 在线密码支付弹窗
 *
 */
public class PasswordAuthDialog {

    /**
     * 显示支付弹窗
     */
    public static void showDialog(final Context context, PasswordAuthListener payListener,
                                  final View.OnClickListener onCancelListener) {
        // A null title leaves whatever text the layout gives mTvTitle.
        PasswordAuthDialog.showDialog(context, null, payListener, onCancelListener);
    }

    /**
     * 显示支付弹窗
     *
     * @param context
     * @param title      标题
     * @param payListener     在线密码支付回调
     * @param onCancelListener 取消支付监听
     */
    public static void showDialog(final Context context, String title, PasswordAuthListener payListener,
                                  final View.OnClickListener onCancelListener) {
        // Without a listener nothing can receive the password, so only a toast appears and no
        // dialog is built.
        if (payListener == null) {
            SingleToast.show(context, "未传入支付回调！");
            return;
        }

        View view = View.inflate(context, R.layout.dialog_authpassword, null);

        TextView mTvTitle = view.findViewById(R.id.mTvTitle);
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        final GridPasswordView mGridPasswordView = view.findViewById(R.id.mGridPasswordView);
        TextView mTvCancel = view.findViewById(R.id.mTvCancel);
        TextView mTvOk = view.findViewById(R.id.mTvOk);
        mGridPasswordView.setHint("输入支付密码");

        // With setCancelable(false), back press and outside touches don't close the dialog, so the
        // two buttons are the only way out.
        final ConfirmDialog dialog = new ConfirmDialog(context, view);
        dialog.setContentView(view);
        dialog.setCancelable(false);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies; a null cancel listener means cancel just closes
                // the dialog.
                dialog.dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onClick(v);
                }
            }
        });

        final PasswordAuthListener finalPayListener = payListener;
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String passWord = mGridPasswordView.getPassWord();
                if (StringUtil.isEmpty(passWord)) {
                    SingleToast.show(context, "请输入支付密码");
                    return;
                }
                // Only the length is checked here: "12345" gets the 6-digit prompt and the dialog
                // stays open for another try.
                if (passWord.length() != 6) {
                    SingleToast.show(context, "请输入6位数字支付密码");
                    return;
                }
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                // hideSoftInputFromWindow needs the input's window token, which exists only while
                // the input is attached, so the keyboard is hidden only in that case.
                if (mGridPasswordView != null &&
                        mGridPasswordView.getEditInput() != null &&
                        mGridPasswordView.getEditInput().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(mGridPasswordView.getEditInput().getWindowToken(), 0);
                }
                // The dialog closes before toPay runs, and the listener gets the digest, not the
                // typed text.
                dialog.dismiss();
                finalPayListener.toPay(MD5Util.md5(passWord));
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The focus request is posted to the grid's queue, so it runs after the show
                // completes rather than inside onShow.
                mGridPasswordView.post(new Runnable() {
                    @Override
                    public void run() {
                        mGridPasswordView.forceInputViewGetFocus();
                    }
                });
            }
        });
        mGridPasswordView.clearPassword();
        dialog.show();
    }

    /**
     * 在线密码支付回调
     */
    public interface PasswordAuthListener {

        /**
         * u is the MD5Util.md5 result of the 6-character entry.
         */
        void toPay(String u);

    }

}
