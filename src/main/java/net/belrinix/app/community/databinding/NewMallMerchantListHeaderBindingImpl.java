/*
 * Binds the merchant list header layout: three clickable tab views report "0", "1" and "2" to the
 * click handler, and three text views turn font_tab_checked when the model's position equals their
 * value. Changes to the model or its position property set bits in mDirtyFlags. executeBindings
 * takes and clears them, recomputes colours only when the model, position or a full invalidation
 * is involved, and attaches the three listeners on a full invalidation. The click handler is read
 * from mClick when a click happens, so setting it needs no view update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;

public class NewMallMerchantListHeaderBindingImpl extends NewMallMerchantListHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mOrderView is found by id, into slot 6; slots 0 to 5 are the bound views, and no
        // layouts are included.
        sViewsWithIds.put(R.id.mOrderView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback435;
    private final View.OnClickListener mCallback437;
    private final View.OnClickListener mCallback436;

    public NewMallMerchantListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the model, registered at slot 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 1);
        mCallback437 = new OnClickListener(this, 3);
        mCallback436 = new OnClickListener(this, 2);
        // Starts with a full bind; invalidateAll replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings (0xd and 0x8), so every block
                // reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.ModMerchantList) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model) {
        // Moves the observer to the new model so its notifications reach onFieldChange; bit 0x1
        // then recomputes the tab colours.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither 0xd nor 0x8, so the rebind requested here updates no view; the
            // new handler takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.ModMerchantList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model, int fieldId) {
        // A general change (fieldId 0) sets the model bit and property id 613 sets 0x4, both
        // within the 0xd mask, so either reruns the colour block; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock so a change during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model = mModel;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        int modelPosition = 0;
        boolean modelPosition1 = false;
        boolean modelPosition2 = false;
        boolean modelPosition0 = false;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView2TextColor = 0;

        // A null model leaves position 0, so mboundView2 is shown as selected. Example: position 2
        // gives font_tab_checked to mboundView5 and font_tab to mboundView2 and mboundView4; a
        // value other than 0, 1 or 2 leaves all three in font_tab.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.position
                    modelPosition = Model.getPosition();
                }

                modelPosition1 = modelPosition == 1;
                modelPosition2 = modelPosition == 2;
                modelPosition0 = modelPosition == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= modelPosition1 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= modelPosition2 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= modelPosition0 ? 0x80L : 0x40L;
            }

            mboundView4TextColor = modelPosition1 ? getColorFromResource(mboundView4, R.color.font_tab_checked) : getColorFromResource(mboundView4, R.color.font_tab);
            mboundView5TextColor = modelPosition2 ? getColorFromResource(mboundView5, R.color.font_tab_checked) : getColorFromResource(mboundView5, R.color.font_tab);
            mboundView2TextColor = modelPosition0 ? getColorFromResource(mboundView2, R.color.font_tab_checked) : getColorFromResource(mboundView2, R.color.font_tab);
        }

        // Listeners read mClick only when clicked, so they are attached just on a full
        // invalidation: mboundView1 gets source 1, mboundView3 source 2, mboundView5 source 3.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback435);
            this.mboundView3.setOnClickListener(mCallback436);
            this.mboundView5.setOnClickListener(mCallback437);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;

        // Each source sends the position value of its tab: source 1 (mboundView1) sends "0", the
        // value that colours mboundView2 as selected; source 2 (mboundView3) sends "1", matching
        // mboundView4; source 3 (mboundView5) sends "2", matching its own colour. A null click
        // handler makes the click a no-op.
        switch(sourceId) {
            case 3: {
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "1", null);
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
