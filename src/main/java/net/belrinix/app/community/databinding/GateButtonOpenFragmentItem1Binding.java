package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.ButtonOpenGateFragment;
import net.belrinix.app.community.gate.model.ButtonGateHouseEntity;

/**
 * Binds the layout gate_button_open_fragment_item1. Only the three id-tagged views are exposed;
 * model and fragment are stored but no view reads them in executeBindings.
 */
public class GateButtonOpenFragmentItem1Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array from mapBindings. Slot 0 is the root, so the
        // slots here run 1 to 3 and the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 1);
        sViewsWithIds.put(R.id.gate_name, 2);
        sViewsWithIds.put(R.id.mGridView, 3);
    }
    // views
    @NonNull
    public final TextView gateName;
    @NonNull
    public final UIScrollView mScrollView;
    @NonNull
    public final FullGridView mGridView;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private ButtonGateHouseEntity mModel;
    private ButtonOpenGateFragment mFragment;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with the
     * single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public GateButtonOpenFragmentItem1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable slots. It must match the cases handled in
        // onFieldChange, here only slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.gateName = (TextView) bindings[2];
        this.mGridView = (FullGridView) bindings[3];
        this.mScrollView = (UIScrollView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checks. Calling bind a second time on the same root
        // therefore throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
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
            // Any id not listed falls to default and returns false, so the caller learns this
            // layout has no such variable.
            case 331 :
                setModel((ButtonGateHouseEntity) variable);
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
     * Only stores the reference. It neither sets a dirty bit nor requests a rebind.
     */
    public void setModel(@Nullable ButtonGateHouseEntity Model) {
        this.mModel = Model;
    }

    @Nullable
    public ButtonGateHouseEntity getModel() {
        return mModel;
    }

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
                return onChangeModel((ButtonGateHouseEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed rather than one property.
     */
    private boolean onChangeModel(ButtonGateHouseEntity Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock. A change flagged while a pass runs
        // is then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
    public static GateButtonOpenFragmentItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GateButtonOpenFragmentItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable DataBindingComponent bindingComponent) {
        return (GateButtonOpenFragmentItem1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                net.belrinix.app.community.R.layout.gate_button_open_fragment_item1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds it with the default
     * {@link DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return the ViewDataBinding for the inflated hierarchy.
     */
    @NonNull
    public static GateButtonOpenFragmentItem1Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static GateButtonOpenFragmentItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.belrinix.app.community.R.layout.gate_button_open_fragment_item1, null, false), bindingComponent);
    }

    /**
    * Binds the given {@code view} with the default {@link DataBindingComponent}.
    * @param view the previously inflated View.
    * @return the ViewDataBinding for the bound View.
    */
    @NonNull
    public static GateButtonOpenFragmentItem1Binding bind(@NonNull View view) {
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
    public static GateButtonOpenFragmentItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one already
        // bound, is rejected.
        if (!"layout/gate_button_open_fragment_item1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GateButtonOpenFragmentItem1Binding(bindingComponent, view);
    }
}
