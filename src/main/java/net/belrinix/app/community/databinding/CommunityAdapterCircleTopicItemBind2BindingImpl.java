/*
 * Connects an inflated topic item layout to its binding. A static table maps twenty view ids to
 * slots in a bindings array, and the constructor hands those views to the superclass. A dirty-flag
 * long records whether a rebind is pending. setItem and setVariable store a TopicEntity,
 * onFieldChange marks bit 0x1 when the observed item reports field 0, and executeBindings reads
 * and clears the flags under the object lock.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class CommunityAdapterCircleTopicItemBind2BindingImpl extends CommunityAdapterCircleTopicItemBind2Binding  {

    /**
     * Left null, so mapBindings is given no included-layout table to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array built by mapBindings. Index 0 is kept for
        // the outer LinearLayout, which is why numbering starts at 1 and runs to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 1);
        sViewsWithIds.put(R.id.mIvHeader, 2);
        sViewsWithIds.put(R.id.mTvUsername, 3);
        sViewsWithIds.put(R.id.mIvSex, 4);
        sViewsWithIds.put(R.id.mTvCommunityName, 5);
        sViewsWithIds.put(R.id.mTvContent, 6);
        sViewsWithIds.put(R.id.mTvShow, 7);
        sViewsWithIds.put(R.id.mTvCreateTime, 8);
        sViewsWithIds.put(R.id.mLayoutEvaluateNumber, 9);
        sViewsWithIds.put(R.id.mTvEvaluateNum, 10);
        sViewsWithIds.put(R.id.mLayoutZanNumber, 11);
        sViewsWithIds.put(R.id.mTvZanNumber, 12);
        sViewsWithIds.put(R.id.mIvHeader1, 13);
        sViewsWithIds.put(R.id.mTvUsername1, 14);
        sViewsWithIds.put(R.id.mTvCreateTime1, 15);
        sViewsWithIds.put(R.id.mTvContent1, 16);
        sViewsWithIds.put(R.id.mIvHeader2, 17);
        sViewsWithIds.put(R.id.mTvUsername2, 18);
        sViewsWithIds.put(R.id.mTvCreateTime2, 19);
        sViewsWithIds.put(R.id.mTvContent2, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CommunityAdapterCircleTopicItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: slot 0 for the outer view plus the twenty ids at slots 1 through
        // 20. Giving an id an index above 20 would need this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCircleTopicItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields, matching the single case 0
        // handled in onFieldChange. The casts below pick views by the indices set in
        // sViewsWithIds, so if the table and this argument order disagree, a superclass field
        // receives the wrong view.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the outer LinearLayout, the one view not listed in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the tag on slot 0 is cleared, so setRootTag leaves this binding recorded on
        // root.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and asks for a rebind, so
        // the first executeBindings has work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from onChangeItem is replaced by the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block; only the flag write needs the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the value is 0x2, so this returns
            // true until executeBindings clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 343 is accepted. A non-null value of another type makes the cast throw
        // ClassCastException, and any other id returns false without touching state.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the one observed field, the item; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity Item, int fieldId) {
        // Only fieldId 0 marks the binding dirty, setting bit 0x1 and returning true. Other field
        // ids return false and leave the flags as they are.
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
        // Takes a copy of the flags and resets them to 0 in one locked step, so a bit set after
        // the copy stays for the next pass. After this, hasPendingBindings returns false until
        // something sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
