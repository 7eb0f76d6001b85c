/*
 * Concrete binding for the bind1 topic item layout. A static table maps twenty view ids to array
 * slots 1 to 20, mapBindings fills a 21-slot array with the root in slot 0, and the constructor
 * passes those slots to the parent in field order. The item can be set through setVariable with id
 * 343 or by calling setItem directly. Field-change callbacks for the item set dirty bits.
 * executeBindings only takes and clears those bits and writes nothing to the views.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

public class CommunityAdapterCircleTopicItemBind1BindingImpl extends CommunityAdapterCircleTopicItemBind1Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here are found by id rather than by binding tag. For example, R.id.mIvHeader is
        // put at slot 2, so bindings[2] is that image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutClick, 1);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvHeader, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvUsername, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvSex, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCommunityName, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvContent, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvShow, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCreateTime, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutEvaluateNumber, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvEvaluateNum, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutZanNumber, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvZanNumber, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvHeader1, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvUsername1, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCreateTime1, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvContent1, 16);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvHeader2, 17);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvUsername2, 18);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCreateTime2, 19);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvContent2, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CommunityAdapterCircleTopicItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots means slot 0 for the root plus slots 1 to 20 from the id table; the count must
        // exceed the highest slot number used, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCircleTopicItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order; for example, the
        // second argument is slot 13, which becomes mIvHeader1.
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
        // Slot 0 is the root LinearLayout, and its binding tag is cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true whenever any bit is waiting, including 0x1 from an item change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 is the only id accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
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
        // This stores the reference without setting a dirty bit or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity Item, int fieldId) {
        // 0 means the whole item changed
        if (fieldId == 0) {
            // A whole-item change (field id 0) sets bit 0x1, and returning true lets the base
            // class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, and nothing else is done with them,
            // so the views keep whatever values they already hold.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
