/*
 * Binds an evaluation entity onto a comment row: user avatar and name, five star icons, time,
 * content, an optional reply and a line of goods text. Two observables are tracked: the item
 * itself in slot 0, and the item's goods in slot 1, whose registration is refreshed on every pass.
 * Setters and change callbacks set bits in a shared dirty word and request a rebind.
 * executeBindings takes and clears the word and refreshes each group of views only when its bits
 * are set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;

public class NewMallAdapterDetailCommentListBindingImpl extends NewMallAdapterDetailCommentListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 and 14 are reached by view id; the other views are found by binding tag in slots 0
     * to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 13);
        sViewsWithIds.put(R.id.mGridView, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public NewMallAdapterDetailCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots hold the tagged views 0 to 12 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterDetailCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observable slot for the item and one for its goods.
        super(bindingComponent, root, 2
            , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mIvHeader.setTag(null);
        this.mLayoutReply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so every view is written even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the lower bits are 0x1 item, 0x2 goods replaced,
                // 0x4 and 0x8 two single goods properties.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; all others return false without touching state.
        if (343 == variableId) {
            setItem((EvaluateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(EvaluateEntity Item) {
        // Re-registers slot 0 on the new item; the goods observer in slot 1 is switched during the
        // next executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 receives notifications from the goods object registered in executeBindings, not
        // from the item.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EvaluateEntity) object, fieldId);
            case 1 :
                return onChangeItemGoods((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EvaluateEntity Item, int fieldId) {
        // Only the whole-object notification from the item marks it dirty; single-property
        // notifications are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoods(net.belrinix.app.community.newmall.mall.model.GoodsEntity Goods, int fieldId) {
        // Field 0 means the goods object changed as a whole; ids 303 and 165 are the only single
        // properties that trigger a rebind, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a callback during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateEntity item = mItem;
        android.graphics.drawable.Drawable itemStarsGte5MboundView7DrawableStarMboundView7DrawableStar2 = null;
        android.graphics.drawable.Drawable itemStarsGte1MboundView3DrawableStarMboundView3DrawableStar2 = null;
        java.util.Map<java.lang.String,java.lang.String> itemUser = null;
        android.graphics.drawable.Drawable itemStarsGte4MboundView6DrawableStarMboundView6DrawableStar2 = null;
        android.graphics.drawable.Drawable itemStarsGte2MboundView4DrawableStarMboundView4DrawableStar2 = null;
        java.lang.String ItemGoodsNameGoodsAttributes = null;
        java.lang.String itemContent = null;
        boolean itemStarsGte1 = false;
        boolean itemStarsGte2 = false;
        boolean itemStarsGte3 = false;
        boolean itemStarsGte4 = false;
        boolean itemStarsGte5 = false;
        java.lang.String itemTimestamp = null;
        boolean itemStringIsEmtpyItemReply = false;
        java.lang.String itemReply = null;
        java.lang.String itemUserJavaLangStringImagePath = null;
        java.lang.String itemUserJavaLangStringName = null;
        float itemStars = 0;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity itemGoods = null;
        boolean itemStringIsEmtpyItemReply2 = false;
        int mItemReplyNetBelrinixAppCommunityBindingNewMallAdapterDetailCommentListBindingIsEmtpyMItemReplyViewGONEViewVISIBLE = 0;
        boolean itemGoodsNotNull = false;
        android.graphics.drawable.Drawable itemStarsGte3MboundView5DrawableStar2MboundView5DrawableStar = null;
        java.lang.String goodsName = null;
        java.lang.String goodsAttributes = null;
        java.lang.String itemReplyText = null;
        java.lang.String itemGoodsText = null;

        // 0x1f covers every bit; goods-only changes (0x2, 0x4, 0x8) skip the user, star and reply
        // work guarded by 0x11 and only recompute the goods text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves user, content, timestamp and reply null and stars at 0.
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.stars
                    itemStars = item.getStars();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.reply
                    itemReply = item.getReply();
                }


                // The user is a string map read by the keys imagePath and name; a null map leaves
                // both null.
                if (itemUser != null) {
                    // read item.user.get("imagePath")
                    itemUserJavaLangStringImagePath = itemUser.get("imagePath");
                    // read item.user.get("name")
                    itemUserJavaLangStringName = itemUser.get("name");
                }


                // read item.stars >= 3
                itemStarsGte3 = itemStars >= 3;
                // read item.stars >= 4
                itemStarsGte4 = itemStars >= 4;
                // read item.stars >= 1
                itemStarsGte1 = itemStars >= 1;
                // read item.stars >= 5
                itemStarsGte5 = itemStars >= 5;
                // read item.stars >= 2
                itemStarsGte2 = itemStars >= 2;
                // read android.text.TextUtils.isEmpty(item.reply)
                itemStringIsEmtpyItemReply = android.text.TextUtils.isEmpty(itemReply);
            // These branch bits record which star and reply cases were taken; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStarsGte3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStarsGte4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStarsGte1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStarsGte5) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStarsGte2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read itemStarsGte3 ? @drawable/star2 : @drawable/star
            itemStarsGte3MboundView5DrawableStar2MboundView5DrawableStar = itemStarsGte3 ? getDrawableFromResource(mboundView5, R.drawable.star2) : getDrawableFromResource(mboundView5, R.drawable.star);
                // read itemStarsGte4 ? @drawable/star2 : @drawable/star
            itemStarsGte4MboundView6DrawableStarMboundView6DrawableStar2 = itemStarsGte4 ? getDrawableFromResource(mboundView6, R.drawable.star2) : getDrawableFromResource(mboundView6, R.drawable.star);
                // read itemStarsGte1 ? @drawable/star2 : @drawable/star
            itemStarsGte1MboundView3DrawableStarMboundView3DrawableStar2 = itemStarsGte1 ? getDrawableFromResource(mboundView3, R.drawable.star2) : getDrawableFromResource(mboundView3, R.drawable.star);
                // read itemStarsGte5 ? @drawable/star2 : @drawable/star
            itemStarsGte5MboundView7DrawableStarMboundView7DrawableStar2 = itemStarsGte5 ? getDrawableFromResource(mboundView7, R.drawable.star2) : getDrawableFromResource(mboundView7, R.drawable.star);
                // read itemStarsGte2 ? @drawable/star2 : @drawable/star
            itemStarsGte2MboundView4DrawableStarMboundView4DrawableStar2 = itemStarsGte2 ? getDrawableFromResource(mboundView4, R.drawable.star2) : getDrawableFromResource(mboundView4, R.drawable.star);
                // read !(android.text.TextUtils.isEmpty(item.reply))
                itemStringIsEmtpyItemReply2 = !(itemStringIsEmtpyItemReply);
            // A reply that is null or empty counts as absent, so it also hides the reply layout.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStringIsEmtpyItemReply2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read !(android.text.TextUtils.isEmpty(item.reply)) ? View.VISIBLE : View.GONE
                mItemReplyNetBelrinixAppCommunityBindingNewMallAdapterDetailCommentListBindingIsEmtpyMItemReplyViewGONEViewVISIBLE = itemStringIsEmtpyItemReply2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                // Goods are read on every pass because a change to the goods object alone must
                // also refresh its line.
                if (item != null) {
                    // read item.goods
                    itemGoods = item.getGoods();
                }
                // Registering each pass moves the slot-1 listener to the current goods, or clears
                // it when the goods are null, so edits to a replaced goods object stop causing
                // rebinds.
                updateRegistration(1, itemGoods);

                // read item.goods != null
                itemGoodsNotNull = itemGoods != null;
            // Bit 0x100 is set only when goods exist, and it gates the name and attributes reads
            // below.
            if((dirtyFlags & 0x1fL) != 0) {
                if(itemGoodsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                if (itemGoods != null) {
                    // read item.goods.name
                    goodsName = itemGoods.getName();
                    // read item.goods.attributes
                    goodsAttributes = itemGoods.getAttributes();
                }
            // Name and attributes are joined with no separator, and Java string concatenation
            // turns either null into the text "null".
            ItemGoodsNameGoodsAttributes = goodsName + goodsAttributes;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Uses an empty string rather than null for a missing reply, so the hidden view holds
            // no old text.
            itemReplyText = itemStringIsEmtpyItemReply2 ? itemReply : "";
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without goods the line becomes empty, because ItemGoodsNameGoodsAttributes was never
            // built and stays null.
            itemGoodsText = itemGoodsNotNull ? ItemGoodsNameGoodsAttributes : "";
        }
        // Item and full-refresh passes write the avatar, reply, name, stars, time and content;
        // goods-only passes skip all of these.
        if ((dirtyFlags & 0x11L) != 0) {
            // The avatar path may be null when the user map or its imagePath entry is missing.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemUserJavaLangStringImagePath);
            this.mLayoutReply.setVisibility(mItemReplyNetBelrinixAppCommunityBindingNewMallAdapterDetailCommentListBindingIsEmtpyMItemReplyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemReplyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserJavaLangStringName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemStarsGte1MboundView3DrawableStarMboundView3DrawableStar2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemStarsGte2MboundView4DrawableStarMboundView4DrawableStar2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemStarsGte3MboundView5DrawableStar2MboundView5DrawableStar);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemStarsGte4MboundView6DrawableStarMboundView6DrawableStar2);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemStarsGte5MboundView7DrawableStarMboundView7DrawableStar2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTimestamp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemContent);
        }
        // Any dirty bit rewrites the goods line, since it depends on the item and on its goods.
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGoodsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
