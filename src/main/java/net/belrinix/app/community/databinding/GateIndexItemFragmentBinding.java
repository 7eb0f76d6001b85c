package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateIndexItemFragment;

/**
 * Binds gate_index_item_fragment. A tap on refreshCode calls the fragment's refreshQRCode, and the
 * click reaches this class through OnClickListener.Listener.
 */
public class GateIndexItemFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mLayoutQR and mIvQRCode take slots 2 and 3. refreshCode takes slot 1, and the root takes
        // slot 0.
        sViewsWithIds.put(R.id.mLayoutQR, 2);
        sViewsWithIds.put(R.id.mIvQRCode, 3);
    }
    // views
    @NonNull
    public final ImageView mIvQRCode;
    @NonNull
    public final FrameLayout mLayoutQR;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout refreshCode;
    // variables
    private GateIndexItemFragment mFragment;
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback229;

    public GateIndexItemFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mIvQRCode = (ImageView) bindings[3];
        this.mLayoutQR = (FrameLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshCode = (LinearLayout) bindings[1];
        // Clears the tag set on the clickable view by inflation. The root's tag is cleared above,
        // so a second bind on the same root throws.
        this.refreshCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. The click listener is attached only
                // after a full invalidation.
                mDirtyFlags = 0x2L;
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
            case 197 :
                setFragment((GateIndexItemFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setFragment(@Nullable GateIndexItemFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x1 is set, but executeBindings does not test it. The listener is not reattached,
        // because it reads mFragment at click time.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Nullable
    public GateIndexItemFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.gate.fragment.GateIndexItemFragment fragment = mFragment;

        // The listener is set once per full rebind, not on every fragment change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.refreshCode.setOnClickListener(mCallback229);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.gate.fragment.GateIndexItemFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local, so clearing it during a click cannot cause a null
        // dereference. With no fragment a tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.refreshQRCode();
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
    public static GateIndexItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GateIndexItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (GateIndexItemFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                net.belrinix.app.community.R.layout.gate_index_item_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds it with the default
     * {@link DataBindingComponent}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return the ViewDataBinding for the inflated hierarchy.
     */
    @NonNull
    public static GateIndexItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static GateIndexItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.belrinix.app.community.R.layout.gate_index_item_fragment, null, false), bindingComponent);
    }

    /**
    * Binds the given {@code view} with the default {@link DataBindingComponent}.
    * @param view the previously inflated View.
    * @return the ViewDataBinding for the bound View.
    */
    @NonNull
    public static GateIndexItemFragmentBinding bind(@NonNull View view) {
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
    public static GateIndexItemFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one already
        // bound, is rejected.
        if (!"layout/gate_index_item_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GateIndexItemFragmentBinding(bindingComponent, view);
    }
}
