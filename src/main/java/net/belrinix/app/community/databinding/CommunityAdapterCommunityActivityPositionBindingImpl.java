/*
 * Binds an ActivityPositionEntity to a row of four views: a root FrameLayout, two gap views and a
 * radio button. Setting the item, or a change the item reports, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, reads the item's current, start
 * and end positions, and pushes gap visibilities and the checked state to the views. Each dirty
 * bit tracks one source, and a rebind only touches the views whose mask overlaps the pending bits.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.alnotia.view.button.UIRadioButton;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.community.model.ActivityPositionEntity;

public class CommunityAdapterCommunityActivityPositionBindingImpl extends CommunityAdapterCommunityActivityPositionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    private final View startGapView;
    private final View endGapView;
    private final UIRadioButton radioButton;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CommunityAdapterCommunityActivityPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the four views of the layout into an array, which the private constructor reads by
        // index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterCommunityActivityPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument gives one observable slot, index 0, which setItem and onFieldChange
        // use for the item.
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free for
        // other uses.
        this.rootLayout.setTag(null);
        this.startGapView = (View) bindings[1];
        this.startGapView.setTag(null);
        this.endGapView = (View) bindings[2];
        this.endGapView.setTag(null);
        this.radioButton = (UIRadioButton) bindings[3];
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No field change sets 0x10, and it lies inside both masks in executeBindings (0x1f
            // and 0x17), so a full rebind refreshes the gap views and the radio button.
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
        if (343 == variableId) {
            setItem((ActivityPositionEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ActivityPositionEntity Item) {
        // Registers the new item as the observable in slot 0 so its property changes reach
        // onFieldChange; this runs before mItem is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ActivityPositionEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 marks the whole item dirty, and each other recognised field sets its own bit;
     * unknown ids return false, so no rebind follows.
     */
    private boolean onChangeItem(ActivityPositionEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 613) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 345) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 410) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes that arrive during the
            // rebind set fresh bits and are picked up on the next pass.
            mDirtyFlags = 0L;
        }
        int viewStartGapVisibility = 0;
        ActivityPositionEntity Item = mItem;
        int currentPosition = 0;
        int position = 0;
        int viewEndGapVisibility = 0;
        int endPosition = 0;
        boolean viewCheck = false;

        // If the item is null, all three positions stay 0, so the radio button ends up checked
        // because 0 >= 0.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (Item != null) {
                currentPosition = Item.getCurrentPosition();
                position = Item.getPosition();
                endPosition = Item.getEndPosition();
            }

            // Mask 0x17 leaves out bit 0x8, so a change that sets only that bit updates the gap
            // views but skips setChecked. Example: currentPosition 3 and position 2 give checked;
            // currentPosition 1 and position 2 give unchecked.
            if (((dirtyFlags & 0x17L) != 0)) {

                // read (currentPosition) >= (position)
                boolean viewCheckJavaLangIntegerPosition = (currentPosition) >= (position);
                viewCheck = viewCheckJavaLangIntegerPosition;
            }

            if (Item != null) {
                // read Item.showStartGapView(position,currentPosition,endPosition)
                viewStartGapVisibility = Item.showStartGapView(position, currentPosition, endPosition);
                // read Item.showEndGapView(position,currentPosition,endPosition)
                viewEndGapVisibility = Item.showEndGapView(position, currentPosition, endPosition);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null item both visibilities stay 0 and are still passed to
            // Binding.setViewIsShow.
            Binding.setViewIsShow(this.startGapView, (viewStartGapVisibility));
            Binding.setViewIsShow(this.endGapView, (viewEndGapVisibility));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewCheck);
        }
    }
}
