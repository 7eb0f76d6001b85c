/*
 * Turns an ImageEntity into a loaded photo and a shown or hidden video mark on the photo item
 * layout. setEntity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, when either bit is set,
 * pushes the entity's path and video flag to the views. Bit 0x1 means the entity changed, and bit
 * 0x2 means everything is invalid.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for shop_photo_adapter_item: the views and variables its callers use.
 */
public class ShopPhotoAdapterItemBindingImpl extends ShopPhotoAdapterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, so no view is looked up by id; the four views reach the bindings array only
        // through its indexes.
        sViewsWithIds = null;
    }

    /**
     * These four fields hold the root, a frame, the image view and the text view used as the video
     * mark.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * All bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShopPhotoAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: root, frame, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopPhotoAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared as it is cast, before setRootTag stores the binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, distinct from the 0x1 entity bit, and both fall
            // inside the 0x3 mask used by executeBindings.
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
        // 168 is the one id this binding accepts, and setEntity sends the same number to
        // notifyPropertyChanged. A variable of another type under that id fails the cast.
        if (168 == variableId) {
            setEntity((net.belrinix.app.community.newmall.common.model.ImageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(net.belrinix.app.community.newmall.common.model.ImageEntity Entity) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // entity.
        this.mEntity = Entity;
        synchronized (this) {
            // OR keeps any invalidate-all bit that is still pending. On a fresh binding, for
            // example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setEntity that arrives during the pass
        // sets a fresh bit and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one entity even if setEntity runs
        // meanwhile.
        net.belrinix.app.community.newmall.common.model.ImageEntity entity = mEntity;
        String entityPath = null;
        boolean entityShowVideoIcon = false;

        // 0x3 is entity | invalidateAll: the photo, and the play mark when it has a video.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null entity the path stays null and the mark flag stays false. Both helpers
            // are still called with those values.
            if (entity != null) {
                // read entity.path, entity.showVideoIcon
                entityPath = entity.getPath();
                entityShowVideoIcon = entity.isShowVideoIcon();
            }
            // Runs on every pass that has either bit set: after setEntity alone, 0x1 & 0x3 = 0x1,
            // which is not zero, so the image is reloaded.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, entityPath);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView3, entityShowVideoIcon);
        }
    }
}
