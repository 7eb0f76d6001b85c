/*
 * Builds confirmation dialogs by inflating a layout, wrapping it in the library ConfirmDialog,
 * filling its text views and calling show. In the four methods that take a Callback, each button
 * first dismisses the dialog and then, if the Callback is non-null, calls cancel for the
 * mTvCancelBtn view or sure for the mTvOkBtn view. A null Callback therefore just closes the
 * dialog. showOtherPaying has a single button that only dismisses. Nothing is returned, so callers
 * learn which button was pressed only through the Callback.
 */
package net.belrinix.app.common.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.community.R;

public class DialogTool {

    /**
     * Both methods receive the clicked button, not the inflated layout, because each onClick
     * parameter named view shadows the outer variable.
     */
    public interface Callback {
        void cancel(View view);

        void sure(View view);
    }

    public static void showSimpleDialog(final Context context, String message, final Callback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message4, null);
        final ConfirmDialog remindSaveDialog = new ConfirmDialog(context, view);
        view.findViewById(R.id.mTvCancelBtn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Dismissing before the callback means the callback always runs with this dialog
                // already closed.
                remindSaveDialog.dismiss();
                if (callback != null) {
                    callback.cancel(view);
                }
            }
        });
        view.findViewById(R.id.mTvOkBtn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                remindSaveDialog.dismiss();
                if (callback != null) {
                    callback.sure(view);
                }
            }
        });
        // The cast assumes dialog_message4 declares mTvMessage as a TextView; this overload keeps
        // the layout's own button labels.
        TextView mTvMessage = (TextView) view.findViewById(R.id.mTvMessage);
        mTvMessage.setText(message);
        remindSaveDialog.show();
    }

    public static void showDisallowSubmitOrderFormCart(final Context context,
                                                       String commodityName, final Callback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_disallowsubmitorderfromcart, null);
        // btnOk holds the mTvCancelBtn view and so reports cancel; btnClose holds mTvOkBtn and
        // reports sure.
        TextView btnOk = (TextView) view.findViewById(R.id.mTvCancelBtn);
        TextView btnClose = (TextView) view.findViewById(R.id.mTvOkBtn);
        final ConfirmDialog remindSaveDialog = new ConfirmDialog(context, view);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                remindSaveDialog.dismiss();
                if (callback != null) {
                    callback.cancel(view);
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                remindSaveDialog.dismiss();
                if (callback != null) {
                    callback.sure(view);
                }
            }
        });
        // A null name becomes empty, so the highlighted label is just the two brackets.
        if (commodityName == null) commodityName = "";
        // Names longer than six characters are cut to six plus an ellipsis: a ten-character name
        // ABCDEFGHIJ becomes ABCDEF..., nine characters; names of six or fewer are kept whole.
        String label = commodityName.length() > 6 ? commodityName.substring(0, 6) + "..." : commodityName;
        label = "【" + label + "】";
        String msg = "商品 " + label + " 不支持从购物车下单，购买该商品请从商品详情页下单";
        SpannableStringBuilder style = new SpannableStringBuilder(msg);
        // The span starts at index 3, right after the two-character prefix and its space, and
        // covers the bracketed label: 【ABCDEF...】 has 11 characters, so indices 3 to 14 are
        // colored; EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncolored.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6410")), 3, 3 + label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView mTvMessage = (TextView) view.findViewById(R.id.mTvMessage);
        mTvMessage.setText(style);
        remindSaveDialog.show();
    }

    public static void showSimpleDialog(final Context context, String message, String cancel, String ok, final Callback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message4, null);
        // The cancel label goes on mTvCancelBtn and the ok label on mTvOkBtn, replacing the
        // layout's text before the dialog is shown.
        TextView btnOk = (TextView) view.findViewById(R.id.mTvCancelBtn);
        btnOk.setText(cancel);
        TextView btnClose = (TextView) view.findViewById(R.id.mTvOkBtn);
        btnClose.setText(ok);
        final ConfirmDialog remindSaveDialog = new ConfirmDialog(context, view);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                remindSaveDialog.dismiss();
                if (callback != null) {
                    callback.cancel(view);
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                remindSaveDialog.dismiss();
                if (callback != null) {
                    callback.sure(view);
                }
            }
        });
        TextView mTvMessage = (TextView) view.findViewById(R.id.mTvMessage);
        mTvMessage.setText(message);
        remindSaveDialog.show();
    }

    public static void showOtherPaying(Context context, String userName) {
        // Unlike the other methods, a null context returns silently instead of reaching inflate.
        if (context == null) {
            return;
        }
        // A null user name is dropped, leaving the message without a name rather than showing
        // null.
        String message = "用户" + (userName == null ? "" : userName) + "正在缴费，请您稍后再来哦~";
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_other_paying_message, null);
        TextView btnOk = (TextView) view.findViewById(R.id.mTvOkBtn);
        final ConfirmDialog remindSaveDialog = new ConfirmDialog(context, view);
        // The only button just dismisses; there is no callback to notify.
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                remindSaveDialog.dismiss();
            }
        });
        TextView mTvMessage = (TextView) view.findViewById(R.id.mTvMessage);
        mTvMessage.setText(message);
        remindSaveDialog.show();
    }

    /**
     * 提示用户是否退出缴费
     */
    public static void showQuitPayDialog(final Context context, String title, String title2, final Callback callback) {
        // Sets two titles instead of a message; the second title is optional.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message44, null);
        TextView btnOk = (TextView) view.findViewById(R.id.mTvCancelBtn);
        // This id comes from the cn.alnotia library's R, not the app's, so dialog_message44 must
        // declare it under that id.
        TextView title_tv = (TextView) view.findViewById(cn.alnotia.R.id.title);
        TextView title_tv2 = (TextView) view.findViewById(R.id.title2);
        title_tv.setText(title);
        // TextUtils.isEmpty treats null and an empty string alike, and GONE removes the second
        // title from layout so no blank line is left.
        if(TextUtils.isEmpty(title2)){
            title_tv2.setVisibility(View.GONE);
        }else {
            title_tv2.setVisibility(View.VISIBLE);
            title_tv2.setText(title2);
        }
        TextView btnClose = (TextView) view.findViewById(R.id.mTvOkBtn);
        final ConfirmDialog remindSaveDialog = new ConfirmDialog(context, view);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                remindSaveDialog.dismiss();
                if (callback != null) {
                    callback.cancel(view);
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                remindSaveDialog.dismiss();
                if (callback != null) {
                    callback.sure(view);
                }
            }
        });
        remindSaveDialog.show();
    }
}
