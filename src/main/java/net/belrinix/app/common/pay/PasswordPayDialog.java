/*
 * Shows a payment-password dialog sized to 76% of screen width with the amount in 元. On submit it
 * passes the MD5Util.md5 digest of a six-character entry to a PasswordPayListener. A missing
 * listener or empty order text stops it with an alert before any dialog is built. The grid is
 * cleared before showing and asked for focus once shown.
 */
package net.belrinix.app.common.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import net.belrinix.app.community.R;

import net.belrinix.app.common.ui.dialog.BaseDialog;
import net.belrinix.app.common.ui.widgets.gridpasswordview.GridPasswordView;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.common.util.Util;

/**
 * 在线密码支付弹窗
 */
public class PasswordPayDialog {

    /**
     * 显示支付弹窗
     *
     * @param context
     * @param amount      支付金额
     * @param orderInfo   支付订单信息
     * @param payListener 密码支付回调
     */
    public static void showDialog(final Context context, int amount, final String orderInfo,
                                  PasswordPayListener payListener) {
        // Both checks run before the dialog exists, so a failure only shows an alert and toPay is
        // never called.
        if (payListener == null) {
            UIUtils.showAlert(context, "未传入支付回调！");
            return;
        }
        if (StringUtil.isEmpty(orderInfo)) {
            UIUtils.showAlert(context, "支付订单信息有误！");
            return;
        }

        // The layout is set by resource id on the BaseDialog, so the views below are found on the
        // dialog itself.
        final Dialog payDialog = new BaseDialog(context, R.style.AlertDialogStyle);
        payDialog.setContentView(net.belrinix.app.community.R.layout.dialog_paypassword);

        WindowManager.LayoutParams params = payDialog.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 76% of the first ScreenSize value, truncated: a value of 1080 gives
        // (int)(820.8) = 820; height wraps the content.
        params.width = (int) (Util.ScreenSize(context)[0] * 0.76);
        payDialog.getWindow().setAttributes(params);

        TextView priceView = payDialog.findViewById(net.belrinix.app.community.R.id.price);
        final GridPasswordView passwordView = payDialog.findViewById(net.belrinix.app.community.R.id.gpv_pay_password);
        Button submitButton = payDialog.findViewById(net.belrinix.app.community.R.id.id_submit);
        passwordView.setHint("输入支付密码");

        final PasswordPayListener finalPayListener = payListener;
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String passWord = passwordView.getPassWord();
                // Empty and wrong-length entries alert and leave the dialog open; "1234567" fails
                // the length check.
                if (StringUtil.isEmpty(passWord)) {
                    UIUtils.showAlert(context, "请输入支付密码");
                    return;
                }
                if (passWord.length() != 6) {
                    UIUtils.showAlert(context, "请输入6位数字支付密码");
                    return;
                }
                // Dismisses first, then hands over the digest; unlike PasswordAuthDialog, this
                // dialog does not hide the keyboard.
                payDialog.dismiss();
                finalPayListener.toPay(MD5Util.md5(passWord));
            }
        });

        payDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Focus is requested from a posted runnable so it runs after the show has
                // finished.
                passwordView.post(new Runnable() {
                    @Override
                    public void run() {
                        passwordView.forceInputViewGetFocus();
                    }
                });
            }
        });
        passwordView.clearPassword();

        // The amount goes through StringUtil.formatAmount and gets the 元 suffix just before show.
        priceView.setText(StringUtil.formatAmount(amount) + "元");
        payDialog.show();
    }

    /**
     * 在线密码支付回调
     */
    public interface PasswordPayListener {

        /**
         * payPassword is the digest, never the raw entry.
         */
        void toPay(String payPassword);

    }

}
