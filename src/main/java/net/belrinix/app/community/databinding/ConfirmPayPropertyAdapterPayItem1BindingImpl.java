/*
 * Implements the first pay-item row by keeping a bit mask of pending work in mDirtyFlags. The
 * setters and change events from the observed item OR bits into the mask; executeBindings
 * snapshots and clears it, then updates only the views whose mask overlaps it. Bit 0x1 means a new
 * or wholly changed item, 0x2 a new fragment, 0x4, 0x8 and 0x10 single item-field changes, and
 * 0x20 a full refresh. A click on the expand layout goes through a PositionClickListener back into
 * _internalCallbackOnClick, which hands the current item to the fragment's toggleExpand.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment;
import net.belrinix.app.community.property.model.PropertyPayEntity;

public class ConfirmPayPropertyAdapterPayItem1BindingImpl extends ConfirmPayPropertyAdapterPayItem1Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two RecyclerViews have ids but no bound expressions, so they take slots 7 and 8 of
        // the bindings array, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView1, 7);
        sViewsWithIds.put(R.id.mRecyclerView2, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This RelativeLayout has no id of its own; it always receives the same visibility as
     * mLayoutDetail.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback214;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ConfirmPayPropertyAdapterPayItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8: the root, six bound children and the two
        // id-only RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConfirmPayPropertyAdapterPayItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the item is the only object this binding observes for changes.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        // Clears the marker tags that mapBindings used to locate these views.
        this.mIvExpand.setTag(null);
        this.mLayoutDetail.setTag(null);
        this.mLayoutExpand.setTag(null);
        this.mTvCostName.setTag(null);
        this.mTvExpand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback214 = new PositionClickListener(this, 1);
        // Forces a complete first pass: every view is filled when executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask that executeBindings checks (0x3d, 0x29, 0x31 and
            // 0x25), and it is the only bit that installs the click listener. So a full refresh
            // touches every view, while an item change alone leaves the listener as it is.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means the views lag the data, including bits OR'd in while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 343 routes to setItem and id 802 to setFragment. Any other id returns false, telling
        // the caller that this layout has no such variable; a value of the wrong type throws
        // ClassCastException at the cast.
        if (343 == variableId) {
            setItem((PropertyPayEntity) variable);
        } else if (802 == variableId) {
            setFragment((PayCofirmOrExistUnpayOrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PropertyPayEntity Item) {
        // Registers the new item as local field 0 before storing it, so later property changes on
        // it reach onFieldChange; the item previously in that slot is no longer observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable PayCofirmOrExistUnpayOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new fragment updates no view;
            // the click handler reads mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the item that setItem registered; this binding registers
                // nothing else.
                return onChangeItem((PropertyPayEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PropertyPayEntity Item, int fieldId) {
        // Field id 0 reuses setItem's bit 0x1, so every item-dependent view rebinds.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 305) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 610) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemExpandStrItemExpand = null;
        boolean itemExpand = false;
        String itemName = null;
        boolean itemNameIsNull = false;
        PropertyPayEntity item = mItem;
        Drawable itemExpandDrawable = null;
        PayCofirmOrExistUnpayOrderFragment fragment = mFragment;
        int itemTypeVisibility = 0;
        boolean itemTypeIs4 = false;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, so a pass caused only by the fragment bit 0x2 reads
        // nothing from the item.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x29 is 0x1|0x8|0x20. "4".equals accepts a null type. Worked example: type "4" gives
            // 8 for both mLayoutDetail and mboundView3, while "1", a null type or a null item
            // gives 0.
            if ((dirtyFlags & 0x29L) != 0) {
                // read item.itemType == "4"
                itemTypeIs4 = "4".equals(item != null ? item.getItemType() : null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (itemTypeIs4) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // item type "4" hides the detail rows (8 == View.GONE)
                itemTypeVisibility = itemTypeIs4 ? 8 : 0;
            }
            // 0x31 is 0x1|0x10|0x20. A null item counts as collapsed, which gives the down icon
            // and null text.
            if ((dirtyFlags & 0x31L) != 0) {

                // read item.expand
                itemExpand = item != null ? item.isExpand() : false;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (itemExpand) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read item.expand ? @drawable/icon_expand_up_gray : @drawable/icon_expand_down_gray
                itemExpandDrawable = itemExpand ? getDrawableFromResource(mIvExpand, R.drawable.icon_expand_up_gray) : getDrawableFromResource(mIvExpand, R.drawable.icon_expand_down_gray);
                // read item.expandStr(item.expand)
                itemExpandStrItemExpand = item != null ? item.getExpandStr(itemExpand) : null;
            }
            // 0x25 is 0x1|0x4|0x20; the name is read only when the item, field 303 or a full
            // refresh changed.
            if ((dirtyFlags & 0x25L) != 0) {

                // read item.name
                itemName = item != null ? item.getName() : null;

                // read item.name == null
                itemNameIsNull = itemName == null;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (itemNameIsNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // read item.name == null ? "" : item.name
        String itemNameIsNullEmptyStringItemName = null;
        if ((dirtyFlags & 0x25L) != 0) {
            // A null item or a null name shows an empty string.
            itemNameIsNullEmptyStringItemName = itemNameIsNull ? "" : itemName;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvExpand, itemExpandDrawable);
            TextViewBindingAdapter.setText(this.mTvExpand, itemExpandStrItemExpand);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mLayoutDetail.setVisibility(itemTypeVisibility);
            this.mboundView3.setVisibility(itemTypeVisibility);
        }
        // The listener does not depend on the item, so only the full-refresh bit attaches it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mLayoutExpand.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCostName, itemNameIsNullEmptyStringItemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PropertyPayEntity item = mItem;
        PayCofirmOrExistUnpayOrderFragment fragment = mFragment;
        boolean fragmentNotNull = (fragment != null);

        // With no fragment the click is ignored. The item is passed even when it is null, and
        // sourceId is not checked because the single listener is built with id 1.
        if (fragmentNotNull) {
            fragment.toggleExpand(item);
        }
    }
}
