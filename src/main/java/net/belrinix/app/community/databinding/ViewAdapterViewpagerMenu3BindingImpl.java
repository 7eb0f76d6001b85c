/*
 * Binds one menu entry to a view pager menu cell showing an icon, a name in the entry's colour and
 * an optional label. Setters and the entry's change notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * the views only when the entry or a full invalidation is involved. The inner frame gets a
 * PositionClickListener built around this binding, and _internalCallbackOnClick forwards a click
 * to the current listener with the entry's id.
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

public class ViewAdapterViewpagerMenu3BindingImpl extends ViewAdapterViewpagerMenu3Binding implements PositionClickListener.ItemClickCallback {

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
    private final TextView mboundView3;
    private final UITextView mboundView4;
    /**
     * Built once with this binding as its callback and 1 as its source id, and attached only when
     * a pass sees the full-invalidation bit.
     */
    private final View.OnClickListener mCallback1278;

    /**
     * Bits: 0x1 entry replaced or changed, 0x2 listener replaced, 0x4 full invalidation. The
     * initial all-ones value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewAdapterViewpagerMenu3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's five views by binding position; nothing is looked up by id and no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAdapterViewpagerMenu3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (UITextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1278 = new PositionClickListener(this, 1);
        // Makes the first pass attach the click listener and fill all views: 0x4 matches both
        // masks 0x5 and 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Moves change observation from the old entry to the new one, so only the current entry
        // marks this binding dirty.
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
        // Bit 0x2 appears in no mask below, so replacing the listener updates no view; mClick is
        // read at click time.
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
     * Only field id 0 marks the entry dirty; any other field change is ignored and returns false.
     */
    private boolean onChangeItem(MenuViewPager.MenuEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during this pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuViewPager.MenuEntity Item = mItem;
        String itemgetMenuLabelStr = null;
        String itemgetIcon = null;
        ItemClickListener Click = mClick;
        String itemgetName = null;
        String itemgetColor = null;
        String itemgetMenuLabelgetMenuLabel = null;
        int itemshowMenuLabelViewitemgetMenuLabel = 0;

        // 0x5 is 0x1|0x4: an entry change or a full invalidation refreshes every text view and the
        // icon.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Item != null) {
                // read Item.getMenuLabel()
                itemgetMenuLabelgetMenuLabel = Item.getMenuLabel();
                itemgetName = Item.getName();
                itemgetIcon = Item.getIcon();
                itemgetColor = Item.getColor();
            }
            // With a null entry every value stays null and the label code stays 0, and these are
            // still written to the views.
            if (Item != null) {
                // read Item.showMenuLabelView(Item.getMenuLabel())
                itemshowMenuLabelViewitemgetMenuLabel = Item.showMenuLabelView(itemgetMenuLabelgetMenuLabel);
                // read Item.getMenuLabelStr(Item.getMenuLabel())
                itemgetMenuLabelStr = Item.getMenuLabelStr(itemgetMenuLabelgetMenuLabel);
            }
        }
        // Only a full invalidation sets the click listener, normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1278);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.mboundView2, itemgetIcon);
            TextViewBindingAdapter.setText(this.mboundView3, itemgetName);
            Binding.setTextViewColor(this.mboundView3, itemgetColor);
            TextViewBindingAdapter.setText(this.mboundView4, itemgetMenuLabelStr);
            Binding.setViewIsShow(this.mboundView4, itemshowMenuLabelViewitemgetMenuLabel);
        }
    }

    /**
     * sourceId is ignored. A click is dispatched only when both a listener and an entry are set,
     * and it passes the clicked view, the entry's id and the entry.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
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
