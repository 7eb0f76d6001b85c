/*
 * Binds a WalletRechargerModel and a WalletRechargeFragment2 to the recharge screen's views. The
 * model drives the radio's checked state, the count text and which of two view groups is shown,
 * while the fragment receives the four button clicks. Setters and observed model changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits and updates
 * just the views whose inputs changed. The model is observed through local field slot 0, but the
 * fragment is not observed and is read fresh on each click, so replacing it needs no view update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment2;
import net.belrinix.app.community.userwallet.model.WalletRechargerModel;
import net.belrinix.app.community.userwallet.view.WalletRechargeRecyclerView;

/**
 * Implements ItemClickCallback so the PositionClickListener instances built in the constructor can
 * be given this object; their numbers 1 to 4 match the cases of _internalCallbackOnClick.
 */
public class UserwalletRecharge2BindingImpl extends UserwalletRecharge2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the 23-entry bindings array; slots 10 to 22 are found by id,
        // while slots 0 to 9 are the views the constructor reads without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 10);
        sViewsWithIds.put(R.id.mTvIsActivityIntent2, 11);
        sViewsWithIds.put(R.id.mTvIsActivityIntent3, 12);
        sViewsWithIds.put(R.id.et_rechargeAmount, 13);
        sViewsWithIds.put(R.id.currentCountValueTv, 14);
        sViewsWithIds.put(R.id.mLinActivity, 15);
        sViewsWithIds.put(R.id.mTvText, 16);
        sViewsWithIds.put(R.id.mLRecharge, 17);
        sViewsWithIds.put(R.id.mWLayoutSpecfix, 18);
        sViewsWithIds.put(R.id.activityTimeTip, 19);
        sViewsWithIds.put(R.id.activityTime, 20);
        sViewsWithIds.put(R.id.activitypre, 21);
        sViewsWithIds.put(R.id.webView, 22);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView tipView;
    // listeners
    private final View.OnClickListener radioClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener checkedClickListener;

    /**
     * Bits of pending work: 0x1 model reference, 0x2 fragment, 0x4 walletUnuse, 0x8 checked, 0x10
     * amountStr, 0x20 full refresh that also attaches listeners. After construction every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public UserwalletRecharge2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 23 as the slot count, one more than the highest index (22) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private UserwalletRecharge2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        // Each cast must match the view type at that slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (Button) bindings[7]
            , (TextView) bindings[14]
            , (EditText) bindings[13]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (CheckBox) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TitleView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[16]
            , (WalletRechargeRecyclerView) bindings[18]
            , (ImageView) bindings[8]
            , (WebView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the views the constructor reads by slot
        // index.
        this.btnRechargeSubmit.setTag(null);
        this.mImSignClose.setTag(null);
        this.mRadio1.setTag(null);
        this.mRelChecked.setTag(null);
        this.mTvCount.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.tipView = (TextView) bindings[9];
        this.tipView.setTag(null);
        this.unUseableIv.setTag(null);
        setRootTag(root);
        // listeners
        radioClickListener = new PositionClickListener(this, 3);
        // Listener numbers select the cases of _internalCallbackOnClick: 1 close icon, 2 checked
        // layout, 3 radio, 4 submit button.
        closeClickListener = new PositionClickListener(this, 1);
        submitClickListener = new PositionClickListener(this, 4);
        checkedClickListener = new PositionClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings pass attaches them
        // under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x20 alone suffices because it is part of every
                // mask tested in executeBindings (0x29, 0x31, 0x25), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or observed model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 548 (model) or 802 (fragment) returns false and leaves this binding
        // unchanged.
        if (548 == variableId) {
            setModel((WalletRechargerModel) variable);
        }
        else if (802 == variableId) {
            setFragment((WalletRechargeFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WalletRechargerModel Model) {
        // Registers the model in observable slot 0 before storing it, so its property changes
        // reach onFieldChange. With a null model executeBindings uses its defaults: unchecked,
        // null count text, content shown and tip hidden.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable WalletRechargeFragment2 Fragment) {
        // The fragment is not observed, and its 0x2 bit matches no view update in executeBindings;
        // only click handling reads it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WalletRechargerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model field change into a dirty bit: field 0 (whole object) 0x1, 487 0x4
     * (walletUnuse), 389 0x8 (checked), 18 0x10 (amountStr). Returning true requests a rebind;
     * unknown fields return false.
     */
    private boolean onChangeModel(WalletRechargerModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 487) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelChecked = false;
        String modelAmountStr = null;
        boolean modelWalletUnuse = false;
        int contentVisibility = 0;
        int tipVisibility = 0;
        WalletRechargerModel model = mModel;
        WalletRechargeFragment2 fragment = mFragment;

        // 0x3d covers every bit except 0x2, so a fragment-only change skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is 0x1 | 0x8 | 0x20: checked is re-read when the model is replaced, its checked
            // field changes, or on a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                    modelChecked = false;
                if (model != null) {
                    // read model.checked
                    modelChecked = model.isChecked();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x31 is 0x1 | 0x10 | 0x20: the model reference, amountStr and full refresh bits.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.amountStr
                    modelAmountStr = model.getAmountStr();
                }
            }
            // 0x25 is 0x1 | 0x4 | 0x20; with a null model walletUnuse stays false, so content
            // stays visible and the tip hidden.
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.walletUnuse
                    modelWalletUnuse = model.getWalletUnuse();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelWalletUnuse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // an unusable wallet hides the recharge content and shows the tip instead
                    contentVisibility = modelWalletUnuse ? View.GONE : View.VISIBLE;
                    tipVisibility = modelWalletUnuse ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are attached only on a full refresh, which invalidateAll sets during
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRechargeSubmit.setOnClickListener(submitClickListener);
            this.mImSignClose.setOnClickListener(closeClickListener);
            this.mRadio1.setOnClickListener(radioClickListener);
            this.mRelChecked.setOnClickListener(checkedClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: checked turning true sets only 0x8, which matches 0x29 but not 0x31 or
            // 0x25, so only the radio is updated.
            CompoundButtonBindingAdapter.setChecked(this.mRadio1, modelChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCount, modelAmountStr);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: walletUnuse true gives GONE for scrollView and contentLayout and VISIBLE
            // for tipView and unUseableIv; false gives the reverse.
            this.scrollView.setVisibility(contentVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            this.tipView.setVisibility(tipVisibility);
            this.unUseableIv.setVisibility(tipVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        WalletRechargeFragment2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Clicks are dropped while no fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Cases 2 and 3 both toggle the checked state, so the checked layout and the radio
            // behave alike; any other id does nothing.
            switch(sourceId) {
                case 1:
                    fragment.resetRecharge();
                    break;
                case 2:
                    fragment.toggleActivityChecked();
                    break;
                case 3:
                    fragment.toggleActivityChecked();
                    break;
                case 4:
                    fragment.submitRecharge();
                    break;
            }
        }
    }
}
