/*
 * Binds one comment entity to a list row with a header image, a user name, a creation time and the
 * content, and sends taps on the inner layout to the fragment. Setters store a variable and raise
 * a bit in mDirtyFlags. Observed property changes on the item raise narrower bits through
 * onFieldChange. executeBindings then takes and clears the bits and updates only the views whose
 * masks match. The fragment never reaches a view and is read only when a tap arrives. Every read
 * and write of mDirtyFlags holds the instance lock, so bits raised during a binding pass stay set
 * for the next pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterActivityEvaluateItemBind1BindingImpl extends CommunityAdapterActivityEvaluateItemBind1Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Both are null, so mapBindings finds only the tagged views and there are no included layouts
     * to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and the clickable inner layout, taken from bindings[0] and bindings[1].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once in the constructor. It is attached to mboundView1 only in a pass that carries
     * bit 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback336;

    public CommunityAdapterActivityEvaluateItemBind1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six tagged views. Each view's index in the array is fixed by the
        // layout, so every cast below depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterActivityEvaluateItemBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, now that every view is held
        // in a field.
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind. Every mask in executeBindings includes it, so one
                // pass resets all four views and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Variable id 343 goes to setItem and 802 goes to setFragment. Any other id returns false
        // and changes nothing.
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
        // Registers the item in observable slot 0 before storing it, so its property changes come
        // back through onFieldChange with localFieldId 0.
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
        // The fragment is not registered, and bit 0x2 is in no mask in executeBindings, so setting
        // the fragment alone redraws nothing.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityCommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityCommentEntity Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1, which every mask contains. Each
        // other id sets one bit: 276 sets 0x4 (image mask 0x25), 55 sets 0x8 (time mask 0x29) and
        // 520 sets 0x10 (content mask 0x31). For example, with field 55 the value of 0x8 & 0x29 is
        // nonzero while 0x8 & 0x25 is zero, so only the time text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // marks a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CommunityCommentEntity Item = mItem;
        java.lang.String userPic = null;
        java.lang.String CommItemActivityHeaderCommentNickNameOne = null;
        java.lang.String CommItemCreateTimeAsString = null;
        java.lang.String content = null;
        net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment = mFragment;

        // 0x3d is the union of the four read masks. A pass carrying only the fragment bit 0x2
        // skips every read.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                // With a null item each value stays null, and that null is still written to its
                // view below.
                if (Item != null) {
                    // read Item.userPic
                    userPic = Item.getUserPic();
                }
            }
            // The displayed time comes from the item's convertCreateTime applied to its raw
            // createTime.
            if ((dirtyFlags & 0x29L) != 0) {
                if (Item != null) {
                    // read Item.createTime
                    java.lang.String CommItemCreateTime = Item.getCreateTime();
                    // read Item.convertCreateTime(Item.createTime)
                    CommItemCreateTimeAsString = Item.convertCreateTime(CommItemCreateTime);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (Item != null) {
                    // read Item.content
                    content = Item.getContent();
                }
            }
            // The nickname mask 0x21 has no property bit, so only a new item or a full rebind
            // refreshes it.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Item != null) {
                    // read Item.getActivityHeaderCommentNickName(Item)
                    CommItemActivityHeaderCommentNickNameOne = Item.getActivityHeaderCommentNickName(Item);
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Loads the header image with the x65 dimension as both width and height, read from
            // the view's resources on each pass.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, userPic, mIvHeader.getResources().getDimension(R.dimen.x65), mIvHeader.getResources().getDimension(R.dimen.x65));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, content);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, CommItemCreateTimeAsString);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, CommItemActivityHeaderCommentNickNameOne);
        }
        // The listener object never changes, so attaching it on a full rebind is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback336);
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
