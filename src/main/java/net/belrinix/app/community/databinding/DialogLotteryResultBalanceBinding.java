/*
 * Declares the binding type for the dialog_lottery_result_balance layout. It keeps four views
 * passed in at construction and three bindable variables: a type number, a UiBindDialog and a
 * LotteryResultDialogFactory. Each variable has a getter here and an abstract setter left to a
 * concrete subclass. Static helpers inflate the layout or bind an existing view to it, using the
 * default binding component unless one is supplied.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.prize.dialog.LotteryResultDialogFactory;

public abstract class DialogLotteryResultBalanceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final UITextView tvFinish;
    @NonNull
    public final TextView tvTitle;
    /**
     * A boxed Integer, so it is null until a type is set.
     */
    @Bindable
    protected Integer mType;
    /**
     * Returned by getDialog; assigned only through the subclass's setDialog.
     */
    @Bindable
    protected UiBindDialog mDialog;
    /**
     * Returned by getClick; assigned only through the subclass's setClick.
     */
    @Bindable
    protected LotteryResultDialogFactory mClick;

    /**
     * The four views are stored as public final fields, so callers reach them directly without
     * lookups.
     */
    protected DialogLotteryResultBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract, so storing the value and scheduling any rebind is up to the concrete subclass. The
     * same holds for setDialog and setClick.
     */
    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setDialog(@Nullable UiBindDialog Dialog);

    @Nullable
    public UiBindDialog getDialog() {
        return mDialog;
    }

    public abstract void setClick(@Nullable LotteryResultDialogFactory Click);

    @Nullable
    public LotteryResultDialogFactory getClick() {
        return mClick;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static DialogLotteryResultBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLotteryResultBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends in inflateInternal with this same layout resource.
        return ViewDataBinding.<DialogLotteryResultBalanceBinding>inflateInternal(inflater, R.layout.dialog_lottery_result_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLotteryResultBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLotteryResultBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<DialogLotteryResultBalanceBinding>inflateInternal(inflater, R.layout.dialog_lottery_result_balance, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view instead of creating one, using the default component.
     */
    public static DialogLotteryResultBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryResultBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind, looked up for this layout resource.
        return (DialogLotteryResultBalanceBinding)bind(bindingComponent, view, R.layout.dialog_lottery_result_balance);
    }
}
