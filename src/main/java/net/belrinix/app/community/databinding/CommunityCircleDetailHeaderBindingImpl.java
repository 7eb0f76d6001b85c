/*
 * Binds the circle detail header layout. The constructor gathers the root LinearLayout and eleven
 * id-bearing views into an array, hands the views to the base class in the order it declares them,
 * and marks the binding dirty. Pending work is a long of bits guarded by synchronized(this).
 * invalidateAll sets the bits and requests a rebind, a whole-object change on the observed item
 * adds bit 0x1, and executeBindings swaps the bits back to zero. setVariable sends id 343 to
 * setItem and 802 to setFragment, both of which only store the value.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewpager.UIViewPager;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleDetailFragment;
import net.belrinix.app.community.community.model.CircleDetailEntity;

public class CommunityCircleDetailHeaderBindingImpl extends CommunityCircleDetailHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 come from this table; slot 0 is the root, so the array built below has 12
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 1);
        sViewsWithIds.put(R.id.mIntroductionDetail, 2);
        sViewsWithIds.put(R.id.mIvHeader, 3);
        sViewsWithIds.put(R.id.mTvCircleName, 4);
        sViewsWithIds.put(R.id.mTvCircleAllName, 5);
        sViewsWithIds.put(R.id.mTvCommunitySupport, 6);
        sViewsWithIds.put(R.id.mTvContent, 7);
        sViewsWithIds.put(R.id.mViewPager, 8);
        sViewsWithIds.put(R.id.mLayoutPoints, 9);
        sViewsWithIds.put(R.id.mTvTab1, 10);
        sViewsWithIds.put(R.id.mTvTab2, 11);
    }

    /**
     * -1 sets every bit, so the binding is already pending before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public CommunityCircleDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array length: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CommunityCircleDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow the parameter order: mIntroductionDetail takes bindings[2] and
        // mLayoutClick takes bindings[1], each matching the slot its id was given above.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[2]
                , (SimpleDraweeView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (UIViewPager) bindings[8]
        );

        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to just 0x4, the full-refresh bit, before scheduling
            // executeBindings.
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
        // Any other id returns false so the caller knows the layout has no such variable; a value
        // of the wrong type fails in the cast.
        if (343 == variableId) {
            setItem((CircleDetailEntity) variable);
        } else if (802 == variableId) {
            setFragment((CommunityCircleDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CircleDetailEntity Item) {
        // Stores the item with no dirty bit and no rebind request.
        this.mItem = Item;
    }

    @Override
    public void setFragment(CommunityCircleDetailFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; reports for other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((CircleDetailEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CircleDetailEntity Item, int fieldId) {
        // fieldId 0 means the whole item changed; other property ids are ignored and return false.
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
        // Taking and zeroing in one locked step lets a change made during binding set a new bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
