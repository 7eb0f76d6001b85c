/*
 * Binds a reply row. The comment entity's child supplies the content text and a styled name line,
 * the item's end flag shows or hides a trailing view, and taps on the click layout go to the
 * fragment. Two objects are observed: the item in slot 0 and its child in slot 1. Changes to
 * either raise bits in mDirtyFlags through onFieldChange. executeBindings takes and clears the
 * bits under the instance lock, re-registers the current child whenever the item or child bit is
 * set, and updates only the matching views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterActivityEvaluateItemBind2BindingImpl extends CommunityAdapterActivityEvaluateItemBind2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Trailing view at index 4. Only its visibility is ever changed.
     */
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1070;

    public CommunityAdapterActivityEvaluateItemBind2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views, and each cast below depends on its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterActivityEvaluateItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves slot 0 for the item and slot 1 for its child.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mLayoutClick.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvUsername1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1070 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit. Masks 0x13 and 0x19 both contain it, and the
                // listener step tests it alone.
                mDirtyFlags = 0x10L;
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
        // The variable ids match the first comment row: 343 for the item and 802 for the fragment.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityCommentEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.community.model.CommunityCommentEntity Item) {
        // Slot 0 registration lets the item's property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new fragment alone redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the item's child. It is registered in executeBindings, not in a setter.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityCommentEntity) object, fieldId);
            case 1 :
                return onChangeItemChild((net.belrinix.app.community.community.model.CommunitySecondCommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityCommentEntity Item, int fieldId) {
        // Field 0 sets 0x1. Field 86 sets 0x2, the same bit as a child change, so both texts
        // refresh (mask 0x13) but visibility does not. Field 93 sets 0x8: the value of 0x8 & 0x13
        // is zero while 0x8 & 0x19 is 0x8, so only the trailing view's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChild(net.belrinix.app.community.community.model.CommunitySecondCommentEntity ItemChild, int fieldId) {
        // Any whole-object change of the child sets 0x2, which re-reads both texts.
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so changes during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CommunityCommentEntity Item = mItem;
        android.text.SpannableStringBuilder CommItemChildActivityChildStrKeyChangeColorOne = null;
        java.lang.String CommItemChildTopicChildStrChildContent = null;
        net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment = mFragment;
        int endViewVisibility = 0;

        // 0x1b is the union of the text mask 0x13 and the visibility mask 0x19.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    // The child is read again on each pass, so a replaced child object is picked
                    // up.
                    net.belrinix.app.community.community.model.CommunitySecondCommentEntity CommItemChild = null;
                    if (Item != null) {
                        // read Item.child
                        CommItemChild = Item.getChild();
                    }
                    // Runs even when the child is null, so slot 1 always follows the item's
                    // current child and drops the previous one.
                    updateRegistration(1, CommItemChild);
                    // Both strings come from methods on the item that take the child as an
                    // argument, and the child may be null here.
                    if (Item != null) {
                        // read Item.getTopicChildStr(Item.child,"content")
                        CommItemChildTopicChildStrChildContent = Item.getTopicChildStr(CommItemChild, "content");

                        // read Item.getActivityChildStrKeyChangeColor(Item.child)
                        CommItemChildActivityChildStrKeyChangeColorOne = Item.getActivityChildStrKeyChangeColor(CommItemChild);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                        // ItemEnd defaults to false, so a null item leaves the trailing view GONE.
                        boolean ItemEnd = false;
                        if (Item != null) {
                            // read Item.end
                            ItemEnd = Item.isEnd();
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ItemEnd) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // mboundView4 is shown only when item.end is set
                endViewVisibility = ((ItemEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is fixed, so it is attached only on a full rebind.
            this.mLayoutClick.setOnClickListener(mCallback1070);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Both texts share mask 0x13 and are always set together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, CommItemChildTopicChildStrChildContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername1, CommItemChildActivityChildStrKeyChangeColorOne);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes VISIBLE or GONE to Binding.setViewIsShow.
            Binding.setViewIsShow(this.mboundView4, endViewVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.community.model.CommunityCommentEntity Item = mItem;
        net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            Fragment.showCommentActions(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
