/*
 * Concrete binding for one car row that shows the item's id followed by its car number as text,
 * one of two drawables picked by car type, and an action image, and sends two kinds of click to
 * the fragment. setItem registers the item with updateRegistration, so its property changes reach
 * onChangeItem, which ORs bits into mDirtyFlags: 0x1 for a new item or a change to all of it, 0x2
 * for a new fragment, 0x4 for field 200 and 0x8 for a full rebind. executeBindings copies and
 * clears the flags under the lock, recomputes only the values whose bits are set and pushes them
 * to the views. Clicks from PositionClickListener positions 1 and 2 come back through
 * _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.VfManagerCarNo;
import net.belrinix.app.community.property.message.ItemCarNo;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;

public class AdapterCarNoBindingImpl extends AdapterCarNoBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views without ids: index 0 is the root, 1 the clickable container and 2 the type icon;
     * indexes 3 and 4 go to the parent as mTvName and mImgAction.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback1394;
    private final android.view.View.OnClickListener mCallback1395;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterCarNoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4, for the three views without ids and the two exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterCarNoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the item, which matches
        // updateRegistration(0, Item) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mImgAction.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1394 = new PositionClickListener(this, 1);
        mCallback1395 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the full-rebind bit replaces any earlier bits.
            mDirtyFlags = 0x8L;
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
        // 343 selects the item and 802 the fragment; any other id returns false and changes
        // nothing.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemCarNo) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfManagerCarNo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.property.message.ItemCarNo Item) {
        // Registers the new item in observable slot 0 before storing it, in place of any earlier
        // one, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.VfManagerCarNo Fragment) {
        // The fragment is not observed and is read only by the click handler, so the rebind this
        // setter requests changes no views when 0x2 is the only bit.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.property.message.ItemCarNo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemCarNo Item, int fieldId) {
        // _all means any property may have changed, so the whole-item bit 0x1 is set.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 200) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCarNo item = mItem;
        VfManagerCarNo fragment = mFragment;
        String tvNameJavaLangStringItemId = null;
        Drawable mboundView2Drawable;
        int itemGetActionImg;

        // 0xd covers the item bits 0x1 and 0x4 plus the full-rebind bit 0x8; for example, flags of
        // 0x4 skip the inner 0x9 block but still recompute the action image.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                String itemCarNumber;
                int itemCarType;
                if (item != null) {
                    // read item.getId()
                    tvNameJavaLangStringItemId = item.getId();
                    // read item.getCarNumber()
                    itemCarNumber = item.getCarNumber();
                    // read item.getCarType()
                    itemCarType = item.getCarType();
                } else {
                    // With a null item both parts are null, and the string concatenation that
                    // follows yields the text nullnull.
                    itemCarNumber = null;
                    itemCarType = 0;
                }

                // read (item.getId()) + (item.getCarNumber())
                tvNameJavaLangStringItemId = (tvNameJavaLangStringItemId) + (itemCarNumber);
                // read item.getCarType() == 2
                boolean itemCarType2 = (itemCarType) == (2);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemCarType2) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Type 2 picks icon_red_car; any other type, including the 0 used for a null item,
                // picks icon_red_motuo.
                mboundView2Drawable = getDrawableFromResource(this.mboundView2,
                        itemCarType2 ? R.drawable.icon_red_car : R.drawable.icon_red_motuo);
            } else {
                // When only 0x4 is set the drawable stays null, but it is applied only under 0x9,
                // so the icon is not touched.
                mboundView2Drawable = null;
            }

            // read item != null ? item.isInManage() : false
            boolean itemInManage = item != null ? item.isInManage() : false;
            // read item != null ? item.getActionImg(itemInManage) : 0
            if (item != null) {
                // The item picks the resource itself from its manage state; 0 is used when there
                // is no item.
                itemGetActionImg = item.getActionImg(itemInManage);
            } else {
                itemGetActionImg = 0;
            }
        } else {
            mboundView2Drawable = null;
            itemGetActionImg = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the computation above, so it never receives the default 0 from
            // the outer else branch.
            ItemExpressNameEntity.loadLocalImage(this.mImgAction, itemGetActionImg);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the listener objects never change and read
            // the item and fragment when a click happens.
            this.mImgAction.setOnClickListener(mCallback1395);
            this.mboundView1.setOnClickListener(mCallback1394);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, tvNameJavaLangStringItemId);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.property.message.ItemCarNo item = mItem;
        net.belrinix.app.community.property.fragment.VfManagerCarNo fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // Each case checks the fragment on its own; with no fragment a click does nothing, while a
        // null item is still passed to the fragment.
        switch (sourceId) {
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showDeleteDialog(item);
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openPayPage(item);
                }
                break;
            }
        }
    }
}
