/*
 * Finds the views of the item11 layout and runs the binding lifecycle for them, although the
 * layout declares no variables. The constructor maps the view tree into an array, hands the views
 * to the parent class, tags the root and marks the binding dirty. executeBindings later only
 * clears that dirty state, so the views keep whatever the layout or other code gave them.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class HomeViewCustomModelItem11BindingImpl extends HomeViewCustomModelItem11Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so these five ids take slots 1 to 5, and the array needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_title_sub, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
    }
    /**
     * All bits are set until the constructor calls invalidateAll, which narrows the value to bit
     * 0, the only flag this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeViewCustomModelItem11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeViewCustomModelItem11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by their slot from the map above. For example, slot 5 holds iv_bg and
        // becomes ivBg, while slot 0, the root, becomes lyContainer. A local field count of 0
        // means no observable is watched.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the tag that mapBindings read on the root, so that setRootTag can store this
        // binding there for later bind lookups.
        this.lyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write, possibly from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored. The method returns true for any id and value.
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
            // Taking and zeroing the flags under one lock means a concurrent invalidateAll lands
            // either before, and is consumed here, or after, and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
