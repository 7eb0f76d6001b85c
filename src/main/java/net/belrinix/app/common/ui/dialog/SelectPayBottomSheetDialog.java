/*
 * A bottom sheet lets the user choose between two payment rows, wechat and hsb, and hands the
 * choice to a subclass. The sheet is itself the click listener for both rows, the close icon and
 * the pay button. A row tap sets mode and swaps the selected and unselected images; the pay tap
 * calls gotoWechatPay or gotoHsbPay according to mode. Views are built in onCreate, so they exist
 * only once the dialog has first been shown.
 */
package net.belrinix.app.common.ui.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;

public abstract class SelectPayBottomSheetDialog extends BottomSheetDialog  implements View.OnClickListener {

    public SelectPayBottomSheetDialog(Context context) {
        super(context);
    }

    View contentView;
    View wechatView;
    View hsbView;
    View payTv;//支付按钮
    ImageView closeIv;


    ImageView wechatSelectIv;//微信
    ImageView hsbSelectIv;//零钱

    /**
     * Starts at 0 by field default, so paying before any row tap takes the WeChat path.
     */
    int mode;//0是微信支付，1是零钱支付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates from the activity App reports on top, not from the dialog's own context. With a
        // null root, the view is attached only by setContentView below.
        contentView = LayoutInflater.from(App.getContext().getTopActivity()).inflate(R.layout.pay_way_selected, null, false);
        wechatView = contentView.findViewById(R.id.wechat);
        hsbView = contentView.findViewById(R.id.hsb);

        payTv = contentView.findViewById(R.id.payTv);
        wechatSelectIv = (ImageView) contentView.findViewById(R.id.wechatSelectIv);
        hsbSelectIv = (ImageView) contentView.findViewById(R.id.hsbSelectIv);
        closeIv = (ImageView) contentView.findViewById(R.id.closeIv);
        wechatView.setOnClickListener(this);
        hsbView.setOnClickListener(this);
        payTv.setOnClickListener(this);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Resetting on dismiss, the mode and the rows' images alike, makes each reopening
                // show and pay by WeChat until hsb is tapped again.
                mode = 0;
                wechatSelectIv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selected));
                hsbSelectIv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.unselect));
            }
        });
        closeIv.setOnClickListener(this);
        setContentView(contentView);

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; any id outside the four cases is ignored.
        switch (v.getId()) {
            case R.id.wechat: {
                mode = 0;
                // These null checks matter only if a click arrives before onCreate has found the
                // views.
                if (wechatSelectIv != null) {
                    wechatSelectIv.setBackground(ContextCompat.getDrawable(App.getContext().getTopActivity(), R.drawable.selected));
                }
                if (hsbSelectIv != null) {
                    hsbSelectIv.setBackground(ContextCompat.getDrawable(App.getContext().getTopActivity(), R.drawable.unselect));
                }
                break;
            }
            case R.id.hsb: {
                mode = 1;
                if (wechatSelectIv != null) {
                    wechatSelectIv.setBackground(ContextCompat.getDrawable(App.getContext().getTopActivity(), R.drawable.unselect));
                }
                if (hsbSelectIv != null) {
                    hsbSelectIv.setBackground(ContextCompat.getDrawable(App.getContext().getTopActivity(), R.drawable.selected));
                }
                break;
            }
            case R.id.closeIv: {
                dismiss();
                break;
            }
            case R.id.payTv: {
                // Only 0 and 1 map to an action, so any other mode makes the pay tap do nothing.
                // The tap does not dismiss the sheet either.
                if (mode==1) {
                    gotoHsbPay();
                } else if (mode==0) {
                    gotoWechatPay();
                }
                break;
            }
        }
    }

    /**
     * Called on the pay tap when mode is 0; the sheet stays open unless the subclass dismisses it.
     */
    public abstract void gotoWechatPay();

    public abstract void gotoHsbPay();

}
