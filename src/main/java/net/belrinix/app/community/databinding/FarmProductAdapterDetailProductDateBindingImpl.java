/*
 * Binds one selectable entry to a row that holds a radio button inside a touch-sensitive layout.
 * The button shows the entry's name and checked state, and a tap on the layout reports the entry's
 * key and the entry itself to a click listener. Setters and observed property changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates just the views whose bits are set. The item is observed through
 * local field 0, so changes made inside it after setItem also reach the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmProductAdapterDetailProductDateBindingImpl extends FarmProductAdapterDetailProductDateBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    private final android.widget.FrameLayout frameLayout;
    /**
     * Built once in the constructor and attached to touchLayout on full rebinds.
     */
    private final android.view.View.OnClickListener clickListener;
    private final cn.alnotia.view.viewgroup.TouchRelativeLayout touchLayout;
    /**
     * Bit 0x1 is the item, 0x2 the click listener, 0x4 and 0x8 item property changes, and 0x10 a
     * full rebind. It starts at -1, but the constructor's invalidateAll replaces it with 0x10
     * before any pass.
     */
    private long mDirtyFlags = -1;

    public FarmProductAdapterDetailProductDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // The 3 is the number of tagged views, which fill bindings[0] to bindings[2].
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FarmProductAdapterDetailProductDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the item; bindings[2] becomes the
        // radio button held as mTvName.
        super(bindingComponent, root, 1
                , (cn.alnotia.view.button.UIRadioButton) bindings[2]
        );
        this.mTvName.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.touchLayout = (cn.alnotia.view.viewgroup.TouchRelativeLayout) bindings[1];
        this.touchLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Marks everything dirty so the first pass sets the text, the checked state and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, yet every mask in executeBindings includes it, so all views are
            // refreshed; for example, 0x10 & 0x15 = 0x10.
            mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller learns this layout lacks that variable.
        if (343 == variableId) {
            setItem((RadioEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RadioEntity Item) {
        // Moves observation from the old item to the new one, or to none for null, so
        // onFieldChange only hears about the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings contains 0x2, so a new listener causes no view update;
            // the tap handler reads mClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((RadioEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(RadioEntity Item, int fieldId) {
        // Field id 0 stands for the whole object changing and sets the same bit as setItem. Ids
        // 389 and 303 set 0x4 and 0x8, which only the checked and name updates read. Returning
        // false for other ids means no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 389) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during this pass set fresh bits
        // for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemChecked = false;
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        boolean itemCheckedBoolean = false;

        // 0x1d is the union of 0x19 and 0x15, so the item is read only when the name or the
        // checked state needs work.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a change with field id 303 leaves flags at 0x8. 0x8 & 0x19 is nonzero but
            // 0x8 & 0x15 is zero, so only the name is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                }
                // With a null item both values keep their defaults, so the button is unchecked and
                // gets null text.
                if (itemChecked) {
                    itemCheckedBoolean = true;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mTvName, itemCheckedBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Done only on full rebinds, since the listener object never changes.
            this.touchLayout.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        boolean clickJavaLangObjectNull = false;
        boolean itemJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The tap is forwarded only when both the listener and the item are set; otherwise it is
        // dropped. sourceId is not read.
        if (clickJavaLangObjectNull && itemJavaLangObjectNull) {


            click.onItemClick(callbackArg_0, ((net.belrinix.app.community.common.model.RadioEntity) (item)).getKey(), item);
        }
    }
}
