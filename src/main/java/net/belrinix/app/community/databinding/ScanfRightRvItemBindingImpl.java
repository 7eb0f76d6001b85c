/*
 * Binds a RightInfo item to the scanf_right_rv_item row. setItem stores the item and raises bit
 * 0x1, and invalidateAll raises 0x2. Once either bit is set, executeBindings writes the item's
 * name to shopNameTv through TextViewBindingAdapter.setText and its logo to shoplogo through
 * ImageLoader.loadImage. discountTv and sendTv are mapped and handed to the base class but are not
 * written here.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for scanf_right_rv_item: the root plus the views ScanfRightRvItemBinding exposes, each found by its id.
 */
public class ScanfRightRvItemBindingImpl extends ScanfRightRvItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot of the mapBindings array, and the private constructor casts by
        // the same numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discountTv, 1);
        sViewsWithIds.put(R.id.sendTv, 2);
        sViewsWithIds.put(R.id.shopNameTv, 3);
        sViewsWithIds.put(R.id.shoplogo, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ScanfRightRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScanfRightRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 343 is the id setItem reports through notifyPropertyChanged; any other id returns false
        // and the value is ignored.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.usercenter.message.RightInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.usercenter.message.RightInfo Item) {
        // The item is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem during the rest of this
        // pass raises a fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.usercenter.message.RightInfo info = mItem;
        String infoName = null;
        String infoLogo = null;

        // 0x3 is item | invalidateAll. A null item clears the name and the logo.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.name, info.logo
                infoName = info.getName();
                infoLogo = info.getLogo();
            }
            // Example: a new row has flags 0x2 and no item, so 0x2 & 0x3 = 0x2 and both setters
            // get null; setItem then ORs in 0x1, and the next pass writes the real name and logo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, infoName);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.shoplogo, infoLogo);
        }
    }
}
