/*
 * Wires the bind3 topic item layout to its abstract binding. Twenty-one view ids are mapped to
 * array slots 1 through 21, and the constructor casts those slots into the superclass view fields.
 * A dirty-flag long records pending work. setItem and setVariable store the TopicEntity,
 * onChangeItem sets bit 0x1 when the observed item signals field 0, invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags under the object lock.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class CommunityAdapterCircleTopicItemBind3BindingImpl extends CommunityAdapterCircleTopicItemBind3Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // squareDraweeView sits at slot 8, between mTvShow and mTvCreateTime. The constructor
        // casts use the same numbers, so bindings[8] is the SquareDraweeView passed last to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 1);
        sViewsWithIds.put(R.id.mIvHeader, 2);
        sViewsWithIds.put(R.id.mTvUsername, 3);
        sViewsWithIds.put(R.id.mIvSex, 4);
        sViewsWithIds.put(R.id.mTvCommunityName, 5);
        sViewsWithIds.put(R.id.mTvContent, 6);
        sViewsWithIds.put(R.id.mTvShow, 7);
        sViewsWithIds.put(R.id.squareDraweeView, 8);
        sViewsWithIds.put(R.id.mTvCreateTime, 9);
        sViewsWithIds.put(R.id.mLayoutEvaluateNumber, 10);
        sViewsWithIds.put(R.id.mTvEvaluateNum, 11);
        sViewsWithIds.put(R.id.mLayoutZanNumber, 12);
        sViewsWithIds.put(R.id.mTvZanNumber, 13);
        sViewsWithIds.put(R.id.mIvHeader1, 14);
        sViewsWithIds.put(R.id.mTvUsername1, 15);
        sViewsWithIds.put(R.id.mTvCreateTime1, 16);
        sViewsWithIds.put(R.id.mTvContent1, 17);
        sViewsWithIds.put(R.id.mIvHeader2, 18);
        sViewsWithIds.put(R.id.mTvUsername2, 19);
        sViewsWithIds.put(R.id.mTvCreateTime2, 20);
        sViewsWithIds.put(R.id.mTvContent2, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CommunityAdapterCircleTopicItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots: the outer LinearLayout at 0 plus ids 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCircleTopicItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, is observed at index 0. The argument order follows the
        // superclass parameter list, not the slot numbers: mLayoutEvaluateNumber is bindings[10]
        // yet sixth in the list.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (cn.alnotia.view.imageview.SquareDraweeView) bindings[8]
            );
        // Slot 0 holds the outer LinearLayout. Clearing its tag before setRootTag leaves root
        // tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags go from the all-ones initial value to 0x2 here, so a freshly built binding reports
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; for example, 0x1 from an item change
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value: 0x1, 0x2, or 0x3 when an item change follows an
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 343 routes to setItem. For any other id nothing is stored, and false tells
        // the caller the variable was not used.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicEntity Item) {
        // Stores the item only; the dirty flags stay as they are.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; the object is cast to TopicEntity before fieldId is
        // checked.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity Item, int fieldId) {
        // fieldId 0 ORs bit 0x1 into the flags and reports a change; any other fieldId is ignored.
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
        long dirtyFlags = 0;
        // The lock makes the read and reset a single step with respect to onChangeItem and
        // invalidateAll, which take the same lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
