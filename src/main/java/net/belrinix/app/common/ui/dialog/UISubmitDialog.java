/*
 * A confirm dialog in the mdailog style whose content is the dialog_submit_view layout; subclasses
 * get the context, the root view and mAnimView.
 */
package net.belrinix.app.common.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.community.R;

public class UISubmitDialog extends ConfirmDialog {
    protected Context context;
    protected View rootView;
    protected View mAnimView;

    public UISubmitDialog(Context context) {
        super(context, R.style.mdailog);
        this.context = context;
        rootView = View.inflate(context, net.belrinix.app.community.R.layout.dialog_submit_view, null);
        // The first child of a group root is used, or else the root itself; an empty group leaves
        // mAnimView null.
        if(rootView instanceof ViewGroup){
            mAnimView = ((ViewGroup) rootView).getChildAt(0);
        }else{
            mAnimView = rootView;
        }
        this.setContentView(rootView);
    }
}
