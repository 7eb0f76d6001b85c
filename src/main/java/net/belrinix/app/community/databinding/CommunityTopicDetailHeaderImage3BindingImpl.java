/*
 * Binds a header layout whose root frame holds one included share-type item layout, and passes a
 * click listener and a community entity down to that included binding. Setters store values and
 * set bits in mDirtyFlags, and observed objects report changes through onFieldChange.
 * executeBindings then reads and clears those bits and pushes only the values whose bits are set
 * into the included binding. It then runs the included binding's own pass within the same call.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the included binding so
 * the two stay in step.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

public class CommunityTopicDetailHeaderImage3BindingImpl extends CommunityTopicDetailHeaderImage3Binding {

    /**
     * Records that view slot 0, the root, contains one included layout,
     * community_sharetype_item_include, whose binding lands in slot 1 of the bindings array; the
     * size 2 matches the two slots mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"community_sharetype_item_include"},
            new int[] {1},
            new int[] {net.belrinix.app.community.R.layout.community_sharetype_item_include});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is a model field change, 0x2 the community entity, 0x4 a change in the included
     * binding, 0x10 the click listener and 0x20 a full invalidation. It starts at -1, with every
     * bit set, until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public CommunityTopicDetailHeaderImage3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityTopicDetailHeaderImage3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three observed slots in onFieldChange: 0 model, 1 community
        // entity, 2 included binding. Slot 1 is cast to the included binding and slot 0, the root
        // FrameLayout, becomes share.
        super(bindingComponent, root, 3
            , (net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.share.setTag(null);
        setRootTag(root);
        // This runs last, after the included binding and the root tag are in place, so the first
        // scheduled pass can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its own views refresh and not only the
        // values this class pushes into it.
        communitySharetypeItemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding's pass too.
        if (communitySharetypeItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged, for example 14 for the
        // click and 360 for the entity. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails its cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.TopicDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else if (360 == variableId) {
            setCommunityEntity((net.belrinix.app.community.community.model.CommunityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.TopicDetailEntity Model) {
        // This only stores the reference. It sets no dirty bit, registers no observer and
        // schedules no rebind, and executeBindings never reads mModel.
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment Fragment) {
        // Like setModel, this only stores the fragment and nothing bound here reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in the 0x30 mask that executeBindings uses to push the click into the
            // included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCommunityEntity(net.belrinix.app.community.community.model.CommunityEntity CommunityEntity) {
        // This watches the entity under local field 1, so its later changes come back through
        // onFieldChange case 1 and set the same bit 0x2 as this setter.
        updateRegistration(1, CommunityEntity);
        this.mCommunityEntity = CommunityEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        communitySharetypeItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change dirtied this binding, and the framework then schedules a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.community.model.TopicDetailEntity) object, fieldId);
            case 1 :
                return onChangeCommunityEntity((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
            case 2 :
                return onChangeCommunitySharetypeItemInclude((net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.community.model.TopicDetailEntity Model, int fieldId) {
        // Only fieldId 0 sets a bit. Any other property id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommunityEntity(net.belrinix.app.community.community.model.CommunityEntity CommunityEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommunitySharetypeItemInclude(net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding CommunitySharetypeItemInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Setters that run while binding is
            // in progress then set fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        net.belrinix.app.community.community.model.CommunityEntity communityEntity = mCommunityEntity;
        // Example: after invalidateAll the flags are 0x20, which meets both 0x30 and 0x22, so the
        // click and the entity are both pushed. After only setClick the flags are 0x10, and 0x10 &
        // 0x22 is 0, so only the click is pushed.
        if((dirtyFlags & 0x30L) != 0) {
            this.communitySharetypeItemInclude.setClick(click);
        }
        if((dirtyFlags & 0x22L) != 0) {
            this.communitySharetypeItemInclude.setItem(communityEntity);
        }
        // This runs the included binding's pending work in this same pass, so its views show the
        // values just pushed.
        executeBindingsOn(communitySharetypeItemInclude);
    }
}
