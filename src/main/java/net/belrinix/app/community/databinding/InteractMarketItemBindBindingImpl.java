/*
 * Binds a market list item to its row views. The item is observed, its property notifications set
 * bits in mDirtyFlags, and executeBindings calls only the getters tied to the bits that are set
 * before updating the matching views. The authentication flag toggles two badge views and the
 * username color. Status decides which of two views is shown and, together with price, sets the
 * price text. The comment and collection counts fill two text views, and bit 0x10 is the
 * full-refresh bit set by invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class InteractMarketItemBindBindingImpl extends InteractMarketItemBindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no bound expression, so it is located by id at slot 12.
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView7;

    public InteractMarketItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the tagged bound views take 0 to 11 and the recycler view takes 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InteractMarketItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item, in observed slot 0, is watched for changes.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvTitle.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask in executeBindings, so this alone refreshes every
            // view.
            mDirtyFlags = 0x10L;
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
        // Only id 343 is accepted, and it goes to setItem; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.interact.message.ItemMarket) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.interact.message.ItemMarket Item) {
        // Observes the new item in slot 0; a null item leaves every derived value at its null or 0
        // default.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.interact.message.ItemMarket) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.interact.message.ItemMarket Item, int fieldId) {
        // Field id 0 means the whole item changed, and bit 0x1 is in every mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 569) {
            // status
            synchronized (this) {
                // 0x2 refreshes both the status-driven views and the price, because both are read
                // under mask 0x13.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 724) {
            // collectionNum
            synchronized (this) {
                // 0x4 refreshes only the collection count text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 27) {
            // commmentNum
            synchronized (this) {
                // 0x8 refreshes only the comment count text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id returns false, so title, name, avatar, time and auth changes reach
        // the screen only through a whole-item or full refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps changes that arrive during binding
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.interact.message.ItemMarket Item = mItem;
        int modelCollectionNum = 0;
        int modelCommmentNum = 0;
        java.lang.String modelCreateTime = null;
        java.lang.String modelNickName = null;
        int modelIsAuth = 0;
        int itemStatus = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelCollectNumStr = null;
        java.lang.String modelUserPic = null;
        java.lang.String modelCommentNumStr = null;
        boolean itemStatusNotZero = false;
        java.lang.String modelFormatTime = null;
        boolean itemNotAuth = false;
        boolean itemStatusZero = false;
        int modelPrice = 0;
        int authVisibility = 0;
        int usernameColor = 0;
        int layoutClickVisibility = 0;
        int boundView11Visibility = 0;

        // 0x1f covers every bit this binding sets, so any pending change enters the batch.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Collection count is read for bits 0x4, 0x1 or 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                if (Item != null) {
                    modelCollectionNum = Item.getCollectionNum();
                }
                if (Item != null) {
                    modelCollectNumStr = Item.getCollectNumStr(modelCollectionNum);
                }
            }
            // These values are read only on a whole-item or full refresh, since no property id
            // maps to them in onChangeItem.
            if ((dirtyFlags & 0x11L) != 0) {
                if (Item != null) {
                    modelTitle = Item.getTitle();
                    modelCreateTime = Item.getCreateTime();
                    modelNickName = Item.getNickName();
                    modelUserPic = Item.getUserPic();
                    modelIsAuth = Item.getIsAuth();
                }
                if (Item != null) {
                    modelFormatTime = Item.formatTime(modelCreateTime);
                }

                // For example, isAuth 0 hides mIvGuan and mboundView3 and colors the username
                // font_black; any other value, such as 1, shows both and colors it red.
                itemNotAuth = (modelIsAuth) == (0);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemNotAuth) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                authVisibility = itemNotAuth ? android.view.View.GONE : android.view.View.VISIBLE;
                // The color resource is resolved through mTvUsername's resources.
                usernameColor = getColorFromResource(mTvUsername, itemNotAuth ? R.color.font_black : R.color.red);
            }
            // Comment count is read for bits 0x8, 0x1 or 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Item != null) {
                    modelCommmentNum = Item.getCommmentNum();
                }
                if (Item != null) {
                    modelCommentNumStr = Item.getCommentNumStr(modelCommmentNum);
                }
            }
            // Price shares the status mask, so it is reread only when status, the whole item, or
            // everything changes.
            if ((dirtyFlags & 0x13L) != 0) {
                if (Item != null) {
                    itemStatus = Item.getStatus();
                    modelPrice = Item.getPrice();
                }

                itemStatusNotZero = (itemStatus) != (0);
                itemStatusZero = (itemStatus) == (0);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemStatusNotZero) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemStatusZero) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Exactly one of the two views is visible. Status 0 shows mboundView11 and hides
                // mLayoutClick; any non-zero status, such as 2, does the reverse.
                boundView11Visibility = itemStatusZero ? android.view.View.VISIBLE : android.view.View.GONE;
                layoutClickVisibility = itemStatusNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Both badge views use the same visibility, so they always appear or hide together.
            this.mIvGuan.setVisibility(authVisibility);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, modelUserPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, modelNickName);
            this.mTvUsername.setTextColor(usernameColor);
            this.mboundView3.setVisibility(authVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFormatTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mLayoutClick.setVisibility(layoutClickVisibility);
            // setPriceName receives both status and price, so the price text can depend on status.
            net.belrinix.app.community.interact.message.ItemMarket.setPriceName(this.mTvPrice, itemStatus, modelPrice);
            this.mboundView11.setVisibility(boundView11Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Comment count text goes to tvPinjia.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinjia, modelCommentNumStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Collection count text goes to tvZan.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, modelCollectNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
