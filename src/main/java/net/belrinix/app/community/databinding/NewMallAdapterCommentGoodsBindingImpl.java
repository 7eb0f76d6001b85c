/*
 * Binds one goods row. The item's name fills the name text, its image path is loaded into the
 * icon, and a click on the fourth mapped view sends the item to the fragment's openSubmit. Setters
 * and item change callbacks OR bits into mDirtyFlags; executeBindings takes and clears them and
 * touches only the views whose mask matches. The fragment is read only when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallCommentSelectedGoodsListFragment;

public class NewMallAdapterCommentGoodsBindingImpl extends NewMallAdapterCommentGoodsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 item, 2 fragment, 4 for item field 770, 8 for item field 303, 16 full refresh. Here
     * bit 4 drives the image and bit 8 drives the name.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback825;

    public NewMallAdapterCommentGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four mapped views: index 0 is the clickable RelativeLayout, 1 the icon, 2 the name, and
        // 3 a further TextView that gets the listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterCommentGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mIvIcon.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        this.mCallback825 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 16, so this forces a full refresh.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 343 routes to setItem and 802 to setFragment; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 343:
                setItem((GoodsEntity) variable);
                break;
            case 802:
                setFragment((NewMallCommentSelectedGoodsListFragment.MListFragment) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setItem(GoodsEntity Item) {
        // Rebinds the slot 0 listener from the previous item to this one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setFragment(NewMallCommentSelectedGoodsListFragment.MListFragment Fragment) {
        // Bit 2 matches no mask in executeBindings, so a new fragment changes no view.
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((GoodsEntity) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * 0 means all properties changed (the same as a new item); 770 sets 4; 303 sets 8; any other
     * id returns false.
     */
    private boolean onChangeItem(GoodsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 770) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 303) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemName = null;
        // Taking and clearing the bits under the lock lets changes made during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemImagePath = null;
        GoodsEntity Item = this.mItem;
        NewMallCommentSelectedGoodsListFragment.MListFragment Fragment = this.mFragment;
        // 25 = 16|8|1 guards the name and 21 = 16|4|1 guards the image. Example: a change on field
        // 770 sets 4, so only the image reloads.
        if ((29 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemName = Item.getName();
                }
            }
            if ((21 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemImagePath = Item.getImagePath();
                }
            }
        }
        if ((21 & dirtyFlags) != 0) {
            // The x160 dimension is passed for both sizes; a null item passes a null path.
            ImageLoader.loadImage(this.mIvIcon, itemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x160), this.mIvIcon.getResources().getDimension(R.dimen.x160));
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, itemName);
        }
        // The listener goes on mboundView3, not mLayoutClick, and only during a full refresh.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback825);
        }
    }

    /**
     * Drops the click when no fragment is set; the item is forwarded even if null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GoodsEntity Item = this.mItem;
        NewMallCommentSelectedGoodsListFragment.MListFragment Fragment = this.mFragment;
        boolean FragmentJavaLangObjectNull = Fragment != null;
        if (FragmentJavaLangObjectNull) {
            Fragment.openSubmit(Item);
        }
    }
}
