/*
 * Binds one MerchantEntity to a footer row: a linear row holding a progress bar and a text, plus a
 * standalone text view. setEntity and observed field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, rereads only what
 * they call for, and then writes visibility and text to the views. An id of "-3" swaps the row for
 * the standalone text, "-1" hides the progress bar, and the name goes to both text views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class MemberCenterRvItemFooterBindingImpl extends MemberCenterRvItemFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;

    public MemberCenterRvItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five view slots; with no include or id tables, slots 0 to 4 are the root frame,
        // linear row, progress bar, inner text and standalone text, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberCenterRvItemFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pg.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x8, which lies inside both the 0xb and 0xd masks, so the first pass writes every
        // view even with no entity set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 is accepted; any other id returns false and changes nothing.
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
     * Field id 0 marks the whole entity (0x1); 549 marks only the id-driven visibilities (0x2,
     * inside mask 0xb); 303 marks only the name texts (0x4, inside mask 0xd); other ids return
     * false.
     */
    private boolean onChangeEntity(MerchantEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantEntity entity = mEntity;
        String entityName = null;
        boolean entityIdMinus3 = false;
        boolean entityIdMinus1 = false;
        String entityId = null;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        int pgVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8, so an id-only change (0x2) skips rereading the name and
                // also skips the text writes below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (entity != null) {
                        // read entity.getName()
                        entityName = entity.getName();
                    }
                }
                // A null entity leaves entityId null, so both comparisons below come out false.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (entity != null) {
                            // read entity.id
                            entityId = entity.getId();
                        }

                        // read ("-3").equals(entity.id)
                        entityIdMinus3 = ("-3").equals(entityId);
                    // read ("-1").equals(entity.id)
                    entityIdMinus1 = ("-1").equals(entityId);
                if((dirtyFlags & 0xbL) != 0) {
                    if(entityIdMinus3) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(entityIdMinus1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // id "-3" shows the text row instead of the loading row
                    mboundView1Visibility = (entityIdMinus3) ? (View.GONE) : (View.VISIBLE);
                    // For example, id "-3" gives row GONE, standalone text VISIBLE, bar VISIBLE;
                    // id "-1" gives row VISIBLE, text GONE, bar GONE; any other id or a null
                    // entity gives row VISIBLE, text GONE, bar VISIBLE.
                    mboundView4Visibility = (entityIdMinus3) ? (View.VISIBLE) : (View.GONE);
                    // id "-1" hides the progress bar
                    pgVisibility = (entityIdMinus1) ? (View.GONE) : (View.VISIBLE);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.pg.setVisibility(pgVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, entityName);
            TextViewBindingAdapter.setText(this.tv, entityName);
        }
    }
    /**
     * The field itself only ever receives 0x1, 0x2, 0x4 and 0x8; the higher bits are set only on
     * the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.id
        flag 2 (0x4L): entity.name
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.id
        flag 5 (0x20L): entity.id
        flag 6 (0x40L): entity.id
        flag 7 (0x80L): entity.id
        flag 8 (0x100L): entity.id
        flag 9 (0x200L): entity.id
    flag mapping end*/
}
