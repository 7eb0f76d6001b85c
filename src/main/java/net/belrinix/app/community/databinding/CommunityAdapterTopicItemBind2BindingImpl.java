/*
 * Implements the bind2 row binding, whose only bound behaviour is a click handler on the inner
 * relative layout. The handler is built once in the constructor and attached during the first
 * executeBindings. When a click comes in, it reads the item and fragment current at that moment,
 * so later setItem or setFragment calls take effect without rebinding. Dirty bits are kept for the
 * item, the fragment and a full refresh, but only the full-refresh bit changes any view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

@SuppressWarnings("unchecked")
public class CommunityAdapterTopicItemBind2BindingImpl extends CommunityAdapterTopicItemBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id-mapped child fills one slot from 2 to 6; slots 0 and 1 hold the root and the
        // clickable inner layout.
        sViewsWithIds.put(R.id.mLayoutClick, 2);
        sViewsWithIds.put(R.id.mTvUsername1, 3);
        sViewsWithIds.put(R.id.mLabelReply, 4);
        sViewsWithIds.put(R.id.mTvUsername2, 5);
        sViewsWithIds.put(R.id.mTvContent, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final cn.alnotia.view.viewgroup.UIRelativeLayout mboundView1;
    /**
     * Built once with this binding as its callback and 1 as its id; it is attached only when the
     * full-refresh bit is set.
     */
    private final android.view.View.OnClickListener mCallback59;

    public CommunityAdapterTopicItemBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterTopicItemBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[4],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.viewgroup.UIRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener exists when the first rebind attaches
        // it.
        mCallback59 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; it replaces the all-ones starting value and is the only
            // bit executeBindings acts on.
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
        // Ids other than the two handled return false and leave both variables unchanged.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicJoinEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicJoinEntity item) {
        // Registers the item under local field 0, so its property changes reach onChangeItem
        // through onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            // Sets bit 0x1 and requests a rebind, though no view reads the item here; the click
            // handler reads mItem directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment) {
        this.mFragment = fragment;
        // Bit 0x2 marks a fragment change; as with the item bit, the resulting rebind updates no
        // view.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicJoinEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicJoinEntity Item, int fieldId) {
        // Only field id 0 is handled; any other property change on the item returns false and
        // requests nothing.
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
        synchronized (this) {
            // The mask is taken and cleared under the lock, so bits set during the pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.TopicJoinEntity item = mItem;
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment = mFragment;

        // Only the full-refresh bit attaches the listener. For example, setItem sets 0x1, and 0x1
        // & 0x4 is 0, so the listener is left untouched; it is set on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback59);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.community.model.TopicJoinEntity item = mItem;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A null fragment makes the click do nothing, while a null item is still forwarded to
        // openTopicDetail; sourceId is not checked.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.openTopicDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
