/*
 * Finds the root LinearLayout and nine id'd views of home_view_custom_model_item41, and passes the
 * nine to the base class, which exposes them. It has no variables, so setVariable refuses every id
 * and executeBindings has nothing to write. The class sets no content on the two RecyclerViews,
 * the images or the texts. The dirty flag only tracks whether a pass is pending: invalidateAll
 * sets it to 0x1 when construction ends, and the pass clears it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for home_view_custom_model_item41: the root plus the views HomeViewCustomModelItem41Binding exposes, each found by its id.
 */
public class HomeViewCustomModelItem41BindingImpl extends HomeViewCustomModelItem41Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers order the views in the array that mapBindings returns. The constructor
        // casts bindings[1] to bindings[9] in the same order, so a new id needs both a slot here
        // and a matching argument there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_shadow, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.ry_data, 5);
        sViewsWithIds.put(R.id.ry_desc, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.view_title_sub, 9);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 until invalidateAll sets 0x1 in the constructor; any non-zero value means a pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public HomeViewCustomModelItem41BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at index 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeViewCustomModelItem41BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root is stored, so the first rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is accepted, so this always returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
