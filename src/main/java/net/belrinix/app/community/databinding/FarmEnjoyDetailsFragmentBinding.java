/*
 * Declares the typed binding for the farm_enjoy_details_fragment layout. It gathers references to
 * that layout's views, including three EditTexts, a RecyclerView, a FarmTitleView, a
 * RelativeLayout, a LinearLayout, plain Views and many TextViews, plus a bindable details model
 * and fragment. Each static inflate or bind overload ends in a single ViewDataBinding call with
 * this layout's id and casts the result to this type. When no component is given,
 * DataBindingUtil's default component is used. A subclass supplies the views through the
 * constructor and implements the model and fragment setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel;

public abstract class FarmEnjoyDetailsFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * Set only through the subclass setters. The getters return the stored references, which are
     * null before the first set.
     */
    @Bindable
    protected FarmEnjoyDetailsModel mModel;
    @Bindable
    protected FarmEnjoyDetailsFragment mFragment;
    /**
     * Every view field is final and assigned once in the constructor, so callers can keep these
     * references for the binding's lifetime.
     */
    public final View lineDis;
    public final View lineDis2;
    public final TextView mAddressTitle;
    public final EditText mEdContent;
    public final EditText mEdName;
    public final EditText mEdPhoneNum;
    public final LinearLayout mLinearLayout;
    public final RecyclerView mRecyclerView;
    public final RelativeLayout mRelView;
    /**
     * Typed as FarmTitleView, so callers can use its own methods without casting.
     */
    public final FarmTitleView mTitleView;
    public final TextView mTvAddress;
    public final TextView mTvDispatching;
    public final TextView mTvLastMoney;
    public final TextView mTvLastMoney2;
    public final TextView mTvName;
    public final TextView mTvPhoneNumber;
    public final TextView mTvPsMoney;
    public final TextView symbol;
    public final TextView symbolLast;
    public final TextView symbolLast2;
    public final TextView symbolLast3;

    /**
     * Each parameter is assigned to the field of the same name, so argument order must match. A
     * subclass that swaps two views of the same type, such as two TextViews, would still compile
     * but would wire the wrong view to each field.
     */
    protected FarmEnjoyDetailsFragmentBinding(Object bindingComponent, View root, int localFieldCount, View lineDis, View lineDis2, TextView mAddressTitle, EditText mEdContent, EditText mEdName, EditText mEdPhoneNum, LinearLayout mLinearLayout, RecyclerView mRecyclerView, RelativeLayout mRelView, FarmTitleView mTitleView, TextView mTvAddress, TextView mTvDispatching, TextView mTvLastMoney, TextView mTvLastMoney2, TextView mTvName, TextView mTvPhoneNumber, TextView mTvPsMoney, TextView symbol, TextView symbolLast, TextView symbolLast2, TextView symbolLast3) {
        // localFieldCount is handed to ViewDataBinding to size its slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.lineDis = lineDis;
        this.lineDis2 = lineDis2;
        this.mAddressTitle = mAddressTitle;
        this.mEdContent = mEdContent;
        this.mEdName = mEdName;
        this.mEdPhoneNum = mEdPhoneNum;
        this.mLinearLayout = mLinearLayout;
        this.mRecyclerView = mRecyclerView;
        this.mRelView = mRelView;
        this.mTitleView = mTitleView;
        this.mTvAddress = mTvAddress;
        this.mTvDispatching = mTvDispatching;
        this.mTvLastMoney = mTvLastMoney;
        this.mTvLastMoney2 = mTvLastMoney2;
        this.mTvName = mTvName;
        this.mTvPhoneNumber = mTvPhoneNumber;
        this.mTvPsMoney = mTvPsMoney;
        this.symbol = symbol;
        this.symbolLast = symbolLast;
        this.symbolLast2 = symbolLast2;
        this.symbolLast3 = symbolLast3;
    }

    /**
     * Abstract, so whether setting a model redraws anything depends on the subclass.
     */
    public abstract void setModel(FarmEnjoyDetailsModel model);

    public abstract void setFragment(FarmEnjoyDetailsFragment fragment);

    public FarmEnjoyDetailsModel getModel() {
        return mModel;
    }

    public FarmEnjoyDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FarmEnjoyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmEnjoyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // view is not added to it.
        return (FarmEnjoyDetailsFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FarmEnjoyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmEnjoyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view has no parent, so the caller must attach it.
        return (FarmEnjoyDetailsFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_details_fragment, null, false, component);
    }

    public static FarmEnjoyDetailsFragmentBinding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmEnjoyDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes an explicit component. The cast relies on that component producing this type for
        // this layout id.
        return (FarmEnjoyDetailsFragmentBinding) bind(component, view, R.layout.farm_enjoy_details_fragment);
    }
}
