package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.ButtonOpenGateFragment;
import net.belrinix.app.community.gate.model.GateHouseEntity;

/**
 * Binds gate_button_open_fragment_item2, showing an item's house number and house name.
 */
public class GateButtonOpenFragmentItem2Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView houseName;
    @NonNull
    public final TextView houseNum;
    @NonNull
    public final LinearLayout mLinearLayout;
    // variables
    private GateHouseEntity mItem;
    private ButtonOpenGateFragment mFragment;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public GateButtonOpenFragmentItem2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, is filled by setItem through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.houseName = (TextView) bindings[2];
        this.houseName.setTag(null);
        this.houseNum = (TextView) bindings[1];
        this.houseNum.setTag(null);
        this.mLinearLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on the same view throw.
        this.mLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The masks in executeBindings all include it, so
                // both TextViews refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 293 is the same id that setItem passes to notifyPropertyChanged.
            case 293 :
                setItem((GateHouseEntity) variable);
                break;
            case 197 :
                setFragment((ButtonOpenGateFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Registering slot 0 before storing the item lets later property changes on it reach
     * onFieldChange. Passing null removes the old registration.
     */
    public void setItem(@Nullable GateHouseEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
                // Bit 0x1 means the item reference changed, which refreshes both the number and
                // the name.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Nullable
    public GateHouseEntity getItem() {
        return mItem;
    }

    /**
     * Only stores the reference. No view depends on it here, so no rebind is requested.
     */
    public void setFragment(@Nullable ButtonOpenGateFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Nullable
    public ButtonOpenGateFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GateHouseEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GateHouseEntity Item, int fieldId) {
        switch (fieldId) {
            // A whole-object change marks 0x1, so both properties are read again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // houseNum
            case 234: {
                synchronized(this) {
                        // Only the house number is refreshed. Mask 0x15 (0x1|0x4|0x10) contains
                        // 0x4, but mask 0x19 does not.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // houseName
            case 232: {
                synchronized(this) {
                        // Only the house name is refreshed. Mask 0x19 (0x1|0x8|0x10) contains 0x8,
                        // but mask 0x15 does not.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseNameItemHouseName = null;
        java.lang.String houseNumItemHouseNum = null;
        // The item is read once into a local, so one pass uses one consistent object even if
        // setItem runs meanwhile.
        net.belrinix.app.community.gate.model.GateHouseEntity item = mItem;

        // 0x1d is 0x1|0x4|0x8|0x10, the union of every bit that can change either text.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                    // With a null item both strings stay null, and both TextViews are given null
                    // text.
                    if (item != null) {
                        // read item.houseNum
                        houseNumItemHouseNum = item.getHouseNum();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (item != null) {
                        // read item.houseName
                        houseNameItemHouseName = item.getHouseName();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, houseNameItemHouseName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.houseNum, houseNumItemHouseNum);
        }
    }
    /**
     * Inflates the layout into {@code root} and binds it with the default
     * {@link DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param root the parent of the inflated layout.
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}.
     * @return the ViewDataBinding for the inflated hierarchy.
     */

    @NonNull
    public static GateButtonOpenFragmentItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GateButtonOpenFragmentItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable DataBindingComponent bindingComponent) {
        return (GateButtonOpenFragmentItem2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                net.belrinix.app.community.R.layout.gate_button_open_fragment_item2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds it with the default
     * {@link DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return the ViewDataBinding for the inflated hierarchy.
     */
    @NonNull
    public static GateButtonOpenFragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent and binds it with the given
     * {@link DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param bindingComponent the {@link DataBindingComponent}
     * @return the ViewDataBinding for the inflated hierarchy.
     */
    @NonNull
    public static GateButtonOpenFragmentItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.belrinix.app.community.R.layout.gate_button_open_fragment_item2, null, false), bindingComponent);
    }

    /**
    * Binds the given {@code view} with the default {@link DataBindingComponent}.
    * @param view the previously inflated View.
    * @return the ViewDataBinding for the bound View.
    */
    @NonNull
    public static GateButtonOpenFragmentItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the given {@code view} with the given {@link DataBindingComponent}.
    * @param view the previously inflated View.
    * @param bindingComponent the {@link DataBindingComponent}
    * @return the ViewDataBinding for the bound View.
    * @throws RuntimeException if the view's tag doesn't belong to this layout.
    */
    @NonNull
    public static GateButtonOpenFragmentItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one already
        // bound, is rejected.
        if (!"layout/gate_button_open_fragment_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GateButtonOpenFragmentItem2Binding(bindingComponent, view);
    }
}
