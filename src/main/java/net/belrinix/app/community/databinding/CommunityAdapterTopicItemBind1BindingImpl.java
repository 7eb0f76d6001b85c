/*
 * Implements the bind1 row binding by recording which inputs changed as bits in mDirtyFlags and
 * writing only the affected values into the views. Setting the item, or the item reporting a
 * property change, sets bits and schedules a rebind. executeBindings later takes and clears the
 * mask under the lock, reads the needed item properties, and writes the avatar, content, name and
 * time. The fragment is only stored here, so changing it triggers no rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

@SuppressWarnings("unchecked")
public class CommunityAdapterTopicItemBind1BindingImpl extends CommunityAdapterTopicItemBind1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound values go by id into slots 5 and 6; slots 0 to 4 hold
        // the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 5);
        sViewsWithIds.put(R.id.mBottomLineView, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public CommunityAdapterTopicItemBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus six child views; the array is then unpacked by index
        // into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterTopicItemBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (android.view.View) bindings[6],
            (com.facebook.drawee.view.SimpleDraweeView) bindings[1],
            (android.widget.LinearLayout) bindings[5],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2]
        );
        // The tags used to locate these views are cleared once their references are captured.
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first rebind fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and every update mask in executeBindings includes it.
            // It also replaces the all-ones value from the field initializer, so after
            // construction the mask is exactly 0x20.
            mDirtyFlags = 0x20L;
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
        // Ids other than the two handled return false and change nothing, which tells the caller
        // the variable is not part of this layout.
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
        // Registers the new item under local field 0, so its property changes arrive in
        // onFieldChange; registering a different item replaces the earlier registration.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 means the whole item changed, and every per-view mask includes it, so all
            // four views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mFragment = fragment;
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
        // Field id 0 sets the same 0x1 bit as setItem, so all four views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userPic
        else if (fieldId == 276) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userName
        else if (fieldId == 531) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // createTime
        else if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemUserPic = null;
        net.belrinix.app.community.community.model.TopicJoinEntity item = mItem;
        android.text.SpannableStringBuilder itemIsMineContentStr = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCreateTimeStr = null;

        // 0x3d is the union of the four per-view masks. For example, a userName change sets 0x8:
        // 0x8 & 0x29 is nonzero, so the name is read again, while 0x8 & 0x21, 0x25 and 0x31 are
        // all zero, so content, avatar and time keep their values.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x21L) != 0) {
                    // With a null item the locals stay null, and the matching views then receive
                    // null values rather than being skipped.
                    if(item != null) {
                        // read item.getIsMineContentStr(item)
                        item.getIsMineContentStr(item);
                        itemIsMineContentStr = item.getIsMineContentStr(item);
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if(item != null) {
                        // read item.userPic
                        itemUserPic = item.getUserPic();
                    }
                }
                // createTime is read first and then passed back into getCreateTimeStr, so a
                // createTime change reformats the shown time.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }

                        if(item != null) {
                            // read item.getCreateTimeStr(itemCreateTime)
                            itemCreateTimeStr = item.getCreateTimeStr(itemCreateTime);
                        }
                }
        }
        // The avatar is requested at the x95 dimension for both width and height.
        if ((dirtyFlags & 0x25L) != 0) {
            com.facebook.drawee.view.SimpleDraweeView imgView0 = this.mIvHeader;
            ImageLoader.loadImage(imgView0, itemUserPic, imgView0.getResources().getDimension(R.dimen.x95), imgView0.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, itemIsMineContentStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCreateTime, itemCreateTimeStr);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
