/*
 * Binds the circle detail layout. The constructor maps the root RelativeLayout and the two
 * id-bearing views into an array, passes the views to the base class, and then marks the whole
 * binding dirty. Pending work is recorded in a long of dirty bits that is always touched under
 * synchronized(this). invalidateAll sets the bits and asks for a rebind, onChangeModel ORs in a
 * bit when the observed model reports field 0, and executeBindings takes the bits and resets them
 * to zero. setVariable sends ids 548 and 802 to setModel and setFragment, which only store the
 * value.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleDetailFragment;
import net.belrinix.app.community.community.model.PostCreateEntity;

public class CommunityCircleDetailBindingImpl extends CommunityCircleDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the array built by mapBindings; slot 0 is taken by the
        // root, so the ids get 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mLayoutFragment, 2);
    }

    /**
     * -1 has every bit set, so the binding counts as pending even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public CommunityCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments bind by position: bindings[2] becomes the fragment container and
        // bindings[1] the title view, the slots their ids were given above.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (TitleView) bindings[1]
        );

        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only bit 0x4 for a full refresh; requestRebind
            // then schedules executeBindings.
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
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException in the cast.
        if (548 == variableId) {
            setModel((PostCreateEntity) variable);
        } else if (802 == variableId) {
            setFragment((CommunityCircleDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PostCreateEntity Model) {
        // Stores the model without setting a dirty bit or calling requestRebind.
        this.mModel = Model;
    }

    @Override
    public void setFragment(CommunityCircleDetailFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a report for any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModel((PostCreateEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PostCreateEntity Model, int fieldId) {
        // Only fieldId 0, which stands for the whole object, sets bit 0x1; any other property id
        // returns false.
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
        // Reading and zeroing in one locked block means a change arriving after this point sets a
        // fresh bit for the next pass, and hasPendingBindings reports false until then.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
