/*
 * Binds a NavigationEntity to a four-view item: the root FrameLayout, an inner FrameLayout, an
 * image view and a text view. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs changed. A click on the inner frame goes through a
 * PositionClickListener back into _internalCallbackOnClick, which forwards the item's link to the
 * ItemClickListener only when both values are set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallIndexAdapterNavigationBarBindingImpl extends NewMallIndexAdapterNavigationBarBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts and no views looked up by id, so both tables passed to
     * mapBindings are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public NewMallIndexAdapterNavigationBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a four-slot array. Slots 0 to 3 match the four view fields cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewMallIndexAdapterNavigationBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback26 = new PositionClickListener(this, 1);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both tests in executeBindings (0x4 &
                // 0x5 and 0x4 & 0x4 are both nonzero), so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 343 goes to setItem and id 14 goes to setClick. Any other id returns false
        // so the caller knows this layout does not hold it. A value of the wrong type throws
        // ClassCastException at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.home.model.NavigationEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.home.model.NavigationEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1. Example: flags 0 become 0x1, so the next pass updates the image and
            // text (0x1 & 0x5 != 0) but does not reattach the listener (0x1 & 0x4 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new listener changes no view. It
            // takes effect because the click handler reads mClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter running during this pass then
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.home.model.NavigationEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        ItemClickListener click = mClick;

        // 0x5 covers the item bit and the initial bit. If item is null, itemName and itemIcon stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass, because mCallback26 is final and never needs
            // replacing.
            this.mboundView1.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both calls receive null when the item is null.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.newmall.home.model.NavigationEntity item = mItem;
        ItemClickListener click = mClick;
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        boolean itemJavaLangObjectNull = false;



        // item != null
        itemJavaLangObjectNull = (item) != (null);

        if (clickJavaLangObjectNull) {


            // Requires both a listener and an item. The listener receives the clicked view, an
            // empty string and the item's link.
            if (itemJavaLangObjectNull) {

                click.onItemClick(callbackArg_0, "", item.getLink());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
