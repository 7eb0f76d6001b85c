/*
 * Binds one praise row: an ItemPraise supplies the type name, the status and type icons, the
 * formatted creation time and the content text, and a VfQueryPraise fragment receives delete
 * clicks. Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies the flags and zeroes them under the lock, then writes only the
 * views whose bits were set. Bit 0x1 marks the item and 0x2 the fragment, and only invalidateAll
 * sets 0x4, which attaches the delete listener. Clicks go through mCallback828 into
 * _internalCallbackOnClick, which reads the item and fragment current at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;
import net.belrinix.app.community.property.fragment.VfQueryPraise;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;
import net.belrinix.app.community.property.message.ItemPraise;

public class HomeQueryPraiseItemBind4BindingImpl extends HomeQueryPraiseItemBind4Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to slots 7 to 9 so mapBindings can
     * place them in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mLayoutClick, 7);
        sViewsWithIds.put(R.id.mHeaderLayout, 8);
        sViewsWithIds.put(R.id.mTvShow, 9);
    }

    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback828;

    public HomeQueryPraiseItemBind4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots: 0 is the root LinearLayout, 1 to 6 are the views with bound
        // expressions, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeQueryPraiseItemBind4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the item, is ever registered,
        // in setItem.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.idRepairNo.setTag(null);
        this.idRepairStatus.setTag(null);
        this.idRepairTime.setTag(null);
        this.idRepairType.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback828 = new OnClickListener(this, 1);
        // Forces the first full bind, which also attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x4 remains; because the item mask in
            // executeBindings is 0x5, 0x4 & 0x5 = 0x4 is non-zero and all item fields are rebound
            // too.
            mDirtyFlags = 0x4L;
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
        // 343 and 802 are the only variable ids this row accepts; any other id returns false so
        // the caller knows nothing was applied.
        if (343 == variableId) {
            setItem((ItemPraise) variable);
        } else if (802 == variableId) {
            setFragment((VfQueryPraise) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemPraise Item) {
        // Registers the item as local field 0, so changes on an observable item come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(VfQueryPraise Fragment) {
        // Bit 0x2 is outside every mask executeBindings tests, so a new fragment alone changes no
        // view; it is only read when a click arrives.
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
                return onChangeItem((ItemPraise) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ItemPraise Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other property id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPraiseTypeName = null;
        int itemPraiseTypeDrawable = 0;
        int itemStatusDrawable = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String format = null;
        ItemPraise Item = mItem;
        VfQueryPraise Fragment = mFragment;

        // 0x5 covers a changed item (0x1) and the full bind (0x4); with a null item every value
        // keeps its default of null or 0 and is still written, which clears the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read item.getPraiseTypeDrawable(item)
                Item.getPraiseTypeDrawable(Item);
                itemPraiseTypeDrawable = Item.getPraiseTypeDrawable(Item);
                // read item.getStatusDrawable(item)
                Item.getStatusDrawable(Item);
                itemStatusDrawable = Item.getStatusDrawable(Item);
                // read item.getPraiseTypeName(item)
                Item.getPraiseTypeName(Item);
                itemPraiseTypeName = Item.getPraiseTypeName(Item);
            }
            if (Item != null) {
                // read item.getCreateTime()
                itemCreateTime = Item.getCreateTime();
                // read item.getContent()
                itemContent = Item.getContent();
            }
            // formatTime is given the raw create time read in the block above, so that read must
            // come first.
            if (Item != null) {
                // read item.formatTime(item.getCreateTime())
                format = Item.formatTime(itemCreateTime);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairNo, itemPraiseTypeName);
            // Both icons are drawable ids chosen by the item and drawn through loadLocalImage.
            ItemExpressNameEntity.loadLocalImage(this.idRepairStatus, itemStatusDrawable);
            TextViewBindingAdapter.setText(this.idRepairTime, format);
            ItemExpressNameEntity.loadLocalImage(this.idRepairType, itemPraiseTypeDrawable);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the full bind and then left
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDelete.setOnClickListener(mCallback828);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        ItemPraise Item = mItem;
        // fragment
        VfQueryPraise Fragment = mFragment;

        // With no fragment set the click does nothing; the item is passed as is, even when it is
        // null.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            Fragment.showDeleteDialog(Item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
