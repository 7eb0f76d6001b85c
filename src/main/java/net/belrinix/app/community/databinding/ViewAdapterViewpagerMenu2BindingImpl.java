/*
 * Binds one menu entry to a view pager menu cell: an icon, a name drawn in the entry's colour, an
 * optional label, and a news-tip marker that is visible only when the entry's tip count is
 * non-zero. Setters and change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The entry is registered as observed field 0, so its own change
 * notifications arrive through onFieldChange. The inner frame gets a PositionClickListener built
 * around this binding, and _internalCallbackOnClick forwards a click to the current listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public class ViewAdapterViewpagerMenu2BindingImpl extends ViewAdapterViewpagerMenu2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;
    private final SimpleDraweeView mboundView2;
    private final TextView mboundView4;
    private final UITextView mboundView5;
    /**
     * Built once in the constructor with this binding as its callback and 1 as its source id, and
     * attached to the inner frame whenever a pass sees the full-invalidation bit.
     */
    private final View.OnClickListener mCallback1046;

    /**
     * Bits: 0x1 entry replaced or changed as a whole, 0x2 listener replaced, 0x4 entry field 379
     * changed, 0x8 full invalidation. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewAdapterViewpagerMenu2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's six views into an array by binding position; no views are looked up by
        // id and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAdapterViewpagerMenu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the entry; array slot 3 becomes newTips in the base
        // class.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (UITextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1046 = new PositionClickListener(this, 1);
        // Forces the first pass to attach the click listener and fill every view, even before any
        // entry is set: flags 0x8 match every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is included in each mask
                // executeBindings tests (0xd, 0x9, 0x8).
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes the layout's numeric variable ids: 343 to setItem and 14 to setClick. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (343 == variableId) {
            setItem((MenuViewPager.MenuEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MenuViewPager.MenuEntity Item) {
        // Moves change observation from the previous entry to this one before storing it, so
        // changes on the old entry no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // Bit 0x2 sets off no view update, since no mask in executeBindings contains it; the
        // listener is read from mClick only when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MenuViewPager.MenuEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which refreshes icon, name, colour, label and tips; field 379 sets only
     * 0x4, which refreshes just the tip marker. Any other id is ignored and returns false.
     */
    private boolean onChangeItem(MenuViewPager.MenuEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock, so changes arriving during this pass set fresh bits
        // and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuViewPager.MenuEntity Item = mItem;
        ItemClickListener Click = mClick;
        String itemgetMenuLabelStr = null;
        String itemgetIcon = null;
        String itemgetName = null;
        int itemgetNewsTips = 0;
        String itemgetColor = null;
        String itemgetMenuLabelgetMenuLabel = null;
        boolean ItemnewsTips0 = false;
        int itemshowMenuLabelViewitemgetMenuLabel = 0;
        int viewItemnewsTipsView8View0 = 0;

        // 0xd is 0x1|0x4|0x8. An entry change, a field-379 change or a full invalidation
        // recomputes tip visibility, while the inner block needs 0x9, so a field-379 change alone
        // leaves the texts untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null entry, the icon, name, colour and label stay null and the label code
                // stays 0, and these defaults are still written to the views.
                if (Item != null) {
                    // read Item.getMenuLabel()
                    itemgetMenuLabelgetMenuLabel = Item.getMenuLabel();
                    itemgetName = Item.getName();
                    itemgetIcon = Item.getIcon();
                    itemgetColor = Item.getColor();
                }
                if (Item != null) {
                    // read Item.showMenuLabelView(Item.getMenuLabel())
                    itemshowMenuLabelViewitemgetMenuLabel = Item.showMenuLabelView(itemgetMenuLabelgetMenuLabel);
                    // read Item.getMenuLabelStr(Item.getMenuLabel())
                    itemgetMenuLabelStr = Item.getMenuLabelStr(itemgetMenuLabelgetMenuLabel);
                }
            }
            // A null entry leaves the count at 0, so the marker becomes GONE; a count of 3 gives
            // VISIBLE.
            if (Item != null) {
                // read Item.newsTips
                itemgetNewsTips = Item.getNewsTips();
            }
            // read Item.newsTips == 0
            ItemnewsTips0 = (itemgetNewsTips) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemnewsTips0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read Item.newsTips == 0 ? View.GONE : View.VISIBLE
            viewItemnewsTipsView8View0 = ((ItemnewsTips0) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full invalidation attaches the click listener, which normally happens once after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1046);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageLoader.loadImage(this.mboundView2, itemgetIcon);
            TextViewBindingAdapter.setText(this.mboundView4, itemgetName);
            Binding.setTextViewColor(this.mboundView4, itemgetColor);
            TextViewBindingAdapter.setText(this.mboundView5, itemgetMenuLabelStr);
            // The int from showMenuLabelView is handed to Binding.setViewIsShow to drive the label
            // view.
            Binding.setViewIsShow(this.mboundView5, itemshowMenuLabelViewitemgetMenuLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.newTips.setVisibility(viewItemnewsTipsView8View0);
        }
    }

    /**
     * sourceId is not examined. A click is dropped unless both a listener and an entry are set;
     * otherwise the listener receives the clicked view, the entry's id and the entry.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        ItemClickListener Click = mClick;
        // Item
        MenuViewPager.MenuEntity Item = mItem;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {



                Click.onItemClick(callbackArg_0, Item.getId(), Item);
            }
        }
    }
}
