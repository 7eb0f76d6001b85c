/*
 * Implements the discount record row binding, tying the entity variable to a SimpleDraweeView that
 * shows the logo. setEntity, reached directly or through setVariable, stores the entity, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock, and if either bit was set it loads the entity's logo into
 * the image view. The four text views are only mapped here and never written.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for discount_record_rv_item: the views and variables its callers use.
 */
public class DiscountRecordRvItemBindingImpl extends DiscountRecordRvItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the four text views appear in this table. The logo image is still read from
        // bindings[5] by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanDiscountTv, 1);
        sViewsWithIds.put(R.id.scanPayTotalTv, 2);
        sViewsWithIds.put(R.id.timeTv, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    /**
     * All bits are set at first, so the row stays pending until the constructor's invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public DiscountRecordRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: the root at 0, the four text views at 1 to 4 and the logo image
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DiscountRecordRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        // Once captured, the image view's tag is cleared just like the root's.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them, so any pending entity bit is dropped.
            // No update is lost, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 168 is the id this binding uses for entity, the same id setEntity passes to
        // notifyPropertyChanged. A value that is not a Content throws ClassCastException at the
        // cast.
        if (168 == variableId) {
            setEntity((net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord.Content) variable);
        } else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord.Content Entity) {
        // The field is written before the flag is set, so the rebind sees the new entity. null is
        // accepted and leads to a null logo.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 168 are notified before the rebind is scheduled.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setEntity that arrives during
        // binding sets a fresh bit and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps the null check and getLogo on the same object.
        net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord.Content entity = mEntity;
        String entityLogo = null;

        // 0x3 is entity | invalidateAll. The texts are set by DiscountRecordAdapter; the binding shows the logo.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // read entity.logo
                entityLogo = entity.getLogo();
            }
            // This runs even when entity is null and then passes null as the logo, so the image is
            // reloaded whenever either bit is set.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView5, entityLogo);
        }
    }
}
