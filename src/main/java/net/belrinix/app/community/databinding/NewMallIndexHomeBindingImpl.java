/*
 * Concrete binding for new_mall_index_home. It maps the RelativeLayout root and five id-tagged
 * children, passes the children to the parent constructor, and sends each variable id to setModel
 * or setFragment. It declares one observed slot for the model, bit 0x1 for model changes and bit
 * 0x4 for a full refresh. executeBindings applies nothing to the views; it only clears these
 * flags. Both setters store the value without scheduling a rebind.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome;
import net.belrinix.app.community.newmall.home.view.NewMallIndexHomeFragment;

public class NewMallIndexHomeBindingImpl extends NewMallIndexHomeBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot indexes into the mapped array. The root takes slot 0, and the constructor
        // reads the children back by these same numbers.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mPtrScrollView, 2);
        sViewsWithIds.put(R.id.mLayoutCart, 3);
        sViewsWithIds.put(R.id.mIvCart, 4);
        sViewsWithIds.put(R.id.mTvCartNumber, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NewMallIndexHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewMallIndexHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, index 0, and onFieldChange forwards that slot to
        // onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (cn.alnotia.view.viewgroup.UIFrameLayout) bindings[3]
            , (cn.alnotia.view.pulltorefresh.PullToRefreshScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.alnotia.view.textview.UITextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by 0x4L alone before
                // the rebind is requested.
                mDirtyFlags = 0x4L;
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
        // A variable id other than 548 or 802 returns false, telling the caller the variable does
        // not belong to this layout. A null passed with a matching id still counts as set and
        // clears that field.
        if (548 == variableId) {
            setModel((ModNewMallIndexHome) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallIndexHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModNewMallIndexHome Model) {
        // This setter only stores the value. It sets no dirty bit and does not call requestRebind.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable NewMallIndexHomeFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock makes hasPendingBindings return false once this
            // pass has taken the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is made because slot 0 is the model's slot. Any other slot falls
                // through and returns false.
                return onChangeModel((ModNewMallIndexHome) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModNewMallIndexHome Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1, and returning true asks the base class to schedule a rebind.
            // Other field ids return false, so no rebind is requested for them.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
