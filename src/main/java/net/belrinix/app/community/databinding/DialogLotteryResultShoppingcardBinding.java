/*
 * Declares the binding for the shopping-card lottery result dialog: final handles to four views in
 * the layout and three bindable variables with getters, with the setters left to a subclass. Every
 * static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.dialog_lottery_result_shoppingcard. Overloads without a component supply
 * DataBindingUtil's default one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.prize.dialog.LotteryResultDialogFactory;

public abstract class DialogLotteryResultShoppingcardBinding extends ViewDataBinding {
    public final RelativeLayout rlContent;
    public final TextView tvDesc;
    public final UITextView tvFinish;
    public final TextView tvTitle;
    /**
     * mType, mDialog and mClick are written only by subclass setters. Until then they are null,
     * and the getters return whatever was last stored.
     */
    @Bindable
    protected Integer mType;
    @Bindable
    protected UiBindDialog mDialog;
    @Bindable
    protected LotteryResultDialogFactory mClick;

    /**
     * The subclass passes views already located in the inflated layout. The fields are final, so
     * each binding stays tied to the one view tree it was built from.
     */
    protected DialogLotteryResultShoppingcardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlContent
            , TextView tvDesc
            , UITextView tvFinish
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvDesc = tvDesc;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    /**
     * In the implementation shown, each setter stores the value, sets a dirty bit, notifies the
     * property change and requests a rebind.
     */
    public abstract void setType(Integer type);

    public abstract void setDialog(UiBindDialog dialog);

    public abstract void setClick(LotteryResultDialogFactory click);

    public Integer getType() {
        return mType;
    }

    public UiBindDialog getDialog() {
        return mDialog;
    }

    public LotteryResultDialogFactory getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root is
     * only used for the inflated view's layout parameters.
     */
    public static DialogLotteryResultShoppingcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the result, so the caller must add the root
     * view somewhere.
     */
    public static DialogLotteryResultShoppingcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object; the non-deprecated ones
     * forward to them with the default component.
     */
    @Deprecated
    public static DialogLotteryResultShoppingcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogLotteryResultShoppingcardBinding) inflateInternal(inflater, R.layout.dialog_lottery_result_shoppingcard, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogLotteryResultShoppingcardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogLotteryResultShoppingcardBinding) inflateInternal(inflater, R.layout.dialog_lottery_result_shoppingcard, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogLotteryResultShoppingcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryResultShoppingcardBinding bind(View view, Object bindingComponent) {
        return (DialogLotteryResultShoppingcardBinding) bind(bindingComponent, view, R.layout.dialog_lottery_result_shoppingcard);
    }
}
