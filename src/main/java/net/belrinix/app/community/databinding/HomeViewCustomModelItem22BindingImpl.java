/*
 * Finds the eight views of the item22 layout and keeps the binding's dirty state, without applying
 * any expressions to them. The constructor walks the inflated tree once with mapBindings, passes
 * the found views up to the parent class, tags the root with this binding and schedules a first
 * pass. That pass only resets the dirty flags, because the layout declares no variables.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class HomeViewCustomModelItem22BindingImpl extends HomeViewCustomModelItem22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers decide where mapBindings stores each view. Slot 0 is kept for the root,
        // so seven ids plus the root need an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ly_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.ry_photo, 5);
        sViewsWithIds.put(R.id.iv_shadow, 6);
        sViewsWithIds.put(R.id.ry_desc, 7);
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor then replaces this with 0x1, the
     * single flag in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeViewCustomModelItem22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeViewCustomModelItem22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot that the map assigned. For example, ry_desc was put
        // at 7, so bindings[7] becomes ryDesc, and the root at bindings[0] becomes rlContainer.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (SimpleDraweeView) bindings[6]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Drops the tag that mapBindings used to recognise the root, before setRootTag replaces it
        // with this binding.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. In practice this is only bit 0, which
            // invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll racing with this
            // pass is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
