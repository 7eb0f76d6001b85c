/*
 * Binds a MerchantEntity to a search result row, loading the entity's image path into the logo
 * view and its name into the name text; the header, distance text and nested list are only
 * located. setEntity and observed name changes set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock before deciding which views to update.
 * The split masks let a name-only change skip the image reload.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.view.NoPaddingTextView;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class MemberCenterRvItemSearchResultBindingImpl extends MemberCenterRvItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRoot, 3);
        sViewsWithIds.put(R.id.shopeDistance, 4);
        // Slots 3 to 5 come from this id table; slots 0 (root), 1 (logo) and 2 (name) are not
        // listed here and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.rightItemRv, 5);
    }
    @NonNull
    private final QMUIRoundRelativeLayout mboundView0;

    public MemberCenterRvItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberCenterRvItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            , (NoPaddingTextView) bindings[2]
            );
        this.mboundView0 = (QMUIRoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopLogoIv.setTag(null);
        this.shopeNameTv.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, which lies in both masks, so the first pass loads the image and
        // sets the name even with no entity.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 goes to setEntity; other ids return false.
        if (168 == variableId) {
            setEntity((MerchantEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MerchantEntity Entity) {
        // Registers the entity in observed slot 0 so its change callbacks reach onFieldChange case
        // 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((MerchantEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole entity (0x1) and 303 marks only the name (0x2); other ids return
     * false.
     */
    private boolean onChangeEntity(MerchantEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantEntity entity = mEntity;
        String entityName = null;
        String entityImagePath = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
                // 0x5 is bits 0x1 and 0x4, so the image path is reread only for a new entity or a
                // full refresh; for example, dirty bits 0x2 give 0x2 & 0x5 = 0 and skip it.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (entity != null) {
                            // read entity.imagePath
                            entityImagePath = entity.getImagePath();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Width and height both come from R.dimen.x120; with a null entity, the path passed is
            // null.
            ImageLoader.loadImage(this.shopLogoIv, entityImagePath, this.shopLogoIv.getResources().getDimension(R.dimen.x120), this.shopLogoIv.getResources().getDimension(R.dimen.x120));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit in 0x7 updates the name, which is null when the entity is null.
            TextViewBindingAdapter.setText(this.shopeNameTv, entityName);
        }
    }
    /**
     * Only bits 0x1, 0x2 and 0x4 are ever set on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.name
        flag 2 (0x4L): null
    flag mapping end*/
}
