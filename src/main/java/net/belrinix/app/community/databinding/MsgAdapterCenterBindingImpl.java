/*
 * Binds a SiteLetter item to one message row: a type icon, a read-marker button, and three text
 * views for type name, creation time and title. setItem and the field-change callbacks from the
 * observed item set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes only the affected values to the views. Bit 0x1
 * means the item was replaced or changed as a whole, 0x2 means the item reported field id 729, and
 * 0x4 means invalidateAll. The higher bits are scratch markers set on a local copy while branches
 * are chosen.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class MsgAdapterCenterBindingImpl extends MsgAdapterCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MsgAdapterCenterBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the root into the array read below by
        // index. Because sIncludes and sViewsWithIds are both null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgAdapterCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which setItem uses to watch the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the tag used for mapping
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The all-ones starting value of mDirtyFlags is replaced here by 0x4, so the first pass
        // runs every branch guarded by the 0x7 and 0x5 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to force a full pass because both masks 0x5 and 0x7 include
                // it. Overwriting the field also drops earlier bits, which the full pass covers
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. executeBindings zeroes the field, so this returns
            // false after a pass until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 is the only variable id this layout accepts, and any other id returns false. A value
        // that is neither a SiteLetter nor null fails at the cast with ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.home.message.SiteLetter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.home.message.SiteLetter Item) {
        // Registering the item in slot 0 first makes its later changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding learn that variable 343 changed, and requestRebind schedules
        // executeBindings, which will then see bit 0x1.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use, so any other local field id returns false and
                // causes no rebind.
                return onChangeItem((net.belrinix.app.community.home.message.SiteLetter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.home.message.SiteLetter Item, int fieldId) {
        // A whole-object change marks 0x1, which refreshes both the texts and the icon. Field 729
        // marks only 0x2, which lies inside 0x7 but outside 0x5, so it refreshes the icon alone.
        // Any other field id returns false.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemType = 0;
        net.belrinix.app.community.home.message.SiteLetter item = mItem;
        boolean typeGeneral = false;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTypeName = null;
        int itemIsRead = 0;
        boolean textViewIsInvisibleTypeGeneral = false;
        int textViewIsInvisible = 0;
        boolean itemTypeEq1ItemTypeInt0 = false;
        android.graphics.drawable.Drawable itemTypeEq1MboundView1AndroidDrawableIcMsgAdapterSystemItemTypeInt0MboundView1AndroidDrawableIcMsgAdapterInteractive = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemTypeEq1MboundView1AndroidDrawableIcMsgAdapterSystemItemTypeInt0MboundView1AndroidDrawableIcMsgAdapterInteractiveTypeGeneralMboundView1AndroidDrawableIcMsgAdapterProperty = null;

        // The outer guard fires on any of the three source bits (0x7 = 0x1|0x2|0x4), since the
        // item type may have changed with any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // The texts and the read state depend only on 0x1 and 0x4, so a field-729 change alone
            // (0x2) skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item the defaults stay: isRead is 0, so the marker button is
                    // shown, and all three texts are set to null.
                    if (item != null) {
                        // read item.isRead
                        itemIsRead = item.getIsRead();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.typeName
                        itemTypeName = item.getTypeName();
                    }
                // read (item.isRead) == (0)
                textViewIsInvisibleTypeGeneral = ((itemIsRead) == (0)) ? true : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(textViewIsInvisibleTypeGeneral) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (item.isRead) == (0) ? android.view.View.VISIBLE : android.view.View.GONE
                    textViewIsInvisible = ((textViewIsInvisibleTypeGeneral) ? (0) : (8));
            }


            // The type is read under 0x7, so a field-729 change still updates the icon. With a
            // null item the type stays 0.
            if (item != null) {
                // read item.type
                itemType = item.getType();
            }


            // read (item.type) == (0)
            typeGeneral = ((itemType) == (0));
            // Bit 0x8 records that the type is not 0. It gates the type-1 check below, so that
            // check is skipped for type 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(typeGeneral) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // This block is reached only for a nonzero type. Type 1 picks the system icon, and every
        // other nonzero type, for example 2 or -1, picks the interactive icon.
        if ((dirtyFlags & 0x8L) != 0) {


            // read (item.type) == (1)
            itemTypeEq1ItemTypeInt0 = ((itemType) == (1));
            if((dirtyFlags & 0x8L) != 0) {
                if(itemTypeEq1ItemTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (item.type) == (1) ? @drawable/ic_msg_adapter_system : @drawable/ic_msg_adapter_interactive
            itemTypeEq1MboundView1AndroidDrawableIcMsgAdapterSystemItemTypeInt0MboundView1AndroidDrawableIcMsgAdapterInteractive = ((itemTypeEq1ItemTypeInt0) ? getDrawableFromResource(mboundView1, R.drawable.ic_msg_adapter_system) : getDrawableFromResource(mboundView1, R.drawable.ic_msg_adapter_interactive));
        }

        // This is the final icon choice: type 0 takes the property drawable, and any other type
        // takes the drawable picked above. For example, a null item gives type 0 and the property
        // icon, while type 1 gives the system icon.
        if ((dirtyFlags & 0x7L) != 0) {

            // read (item.type) == (0) ? @drawable/ic_msg_adapter_property : the system/interactive drawable
            itemTypeEq1MboundView1AndroidDrawableIcMsgAdapterSystemItemTypeInt0MboundView1AndroidDrawableIcMsgAdapterInteractiveTypeGeneralMboundView1AndroidDrawableIcMsgAdapterProperty = ((typeGeneral) ? getDrawableFromResource(mboundView1, R.drawable.ic_msg_adapter_property) : itemTypeEq1MboundView1AndroidDrawableIcMsgAdapterSystemItemTypeInt0MboundView1AndroidDrawableIcMsgAdapterInteractive);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is set again whenever any of the three source bits is present.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemTypeEq1MboundView1AndroidDrawableIcMsgAdapterSystemItemTypeInt0MboundView1AndroidDrawableIcMsgAdapterInteractiveTypeGeneralMboundView1AndroidDrawableIcMsgAdapterProperty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button visibility and the three texts are written together, and only when 0x1 or
            // 0x4 is set.
            this.mboundView2.setVisibility(textViewIsInvisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
        }
    }
}
