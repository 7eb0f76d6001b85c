/*
 * Binds one evaluation entry and its goods to a list row: author avatar and name from the user
 * map, comment text, timestamp, goods attribute description, five star images, an optional reply
 * block, and the goods thumbnail, name and price. The item is observed as local field 0 and its
 * goods as local field 1. Changes to them reach onFieldChange and set bits in mDirtyFlags, as
 * setItem and invalidateAll also do. executeBindings takes and clears those bits in one locked
 * step, derives the display values, and then writes only the view groups whose bit masks matched.
 * Bit 0x40 is part of every mask, so invalidateAll refreshes every view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import java.util.Map;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;

public class NewMallAdapterCommentListBindingImpl extends NewMallAdapterCommentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 16 to 19 in the bindings
        // array, after the slots 0 to 15 used by views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutView, 16);
        sViewsWithIds.put(R.id.mLayoutContent, 17);
        sViewsWithIds.put(R.id.mGridView, 18);
        sViewsWithIds.put(R.id.mLayoutGoods, 19);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.FrameLayout mboundView11;
    private final android.widget.TextView mboundView12;

    public NewMallAdapterCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the row's views into an array of 20 slots, indices 0 to 19, using each view's
        // binding tag plus the id map above, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the item and 1 for its goods,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the lookup tag that mapBindings read from each bound view; the id-only views in
        // slots 16 to 19 are not touched.
        this.mDraweeView.setTag(null);
        this.mDraweeViewGoods.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvDesc.setTag(null);
        this.mTvGoodsName.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view as its tag, so the binding can later be found
        // from that view.
        setRootTag(root);
        // Must run after all view fields are set, because it replaces the all-ones initial value
        // of mDirtyFlags with 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests (0x41, 0x4b, 0x53,
                // 0x63, 0x7b), so this single bit is enough to refresh every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter, an observed field or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 is the same id that setItem reports to notifyPropertyChanged, and 802 selects the
        // fragment; any other id returns false so the caller knows this layout has no such
        // variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.usercenter.view.NewMallCommentListFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity Item) {
        // Registers the new item as observed local field 0, so property changes it announces
        // arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, including the goods masks 0x4b, 0x53 and 0x63, so a new
            // item recomputes every view group, because the goods are read from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.usercenter.view.NewMallCommentListFragment.MListFragment Fragment) {
        // Stores the fragment only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered by setItem, and field 1 is its goods, registered by
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity) object, fieldId);
            case 1 :
                return onChangeItemGoods((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity Item, int fieldId) {
        // Field id 0 is the library's whole-object change; any other property change on the item
        // returns false here and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoods(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemGoods, int fieldId) {
        // Each goods change sets its own bit so only the matching views refresh. 0x2 (whole
        // object) refreshes image, name and price. 770 maps to 0x8, held only by the image mask
        // 0x4b. 303 maps to 0x10, held only by the name mask 0x53. 733 maps to 0x20, held only by
        // the price mask 0x63.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateEntity item = mItem;
        String content;
        String timestamp;
        String reply;
        boolean hasUser;
        Drawable star3Drawable;
        boolean hasReply;
        boolean hasContent;
        boolean hasTimestamp;
        GoodsEntity goods;
        boolean hasGoods;
        Drawable star1Drawable;
        Drawable star4Drawable;
        String goodsAttrDesc;
        Drawable star2Drawable;
        Map<String, String> user;
        int replyVisibility;
        Drawable star5Drawable;

        // 0x7b covers the item, goods and full-invalidate bits; when none is set, every value
        // falls to the defaults in the else branch and no write mask matches.
        if ((dirtyFlags & 0x7bL) != 0) {
            // Item-derived values are recomputed only for bits 0x1 or 0x40; a goods-only change
            // skips straight to reading the goods.
            if ((dirtyFlags & 0x41L) != 0) {
                float stars;
                // With no item, the text values are null and stars is 0, so every star view gets
                // R.drawable.star below.
                if (item != null) {
                    user = item.getUser();
                    content = item.getContent();
                    stars = item.getStars();
                    timestamp = item.getTimestamp();
                    reply = item.getReply();
                } else {
                    user = null;
                    content = null;
                    timestamp = null;
                    reply = null;
                    stars = 0.0F;
                }
                if (item != null) {
                    item.getGoodsAttrDesc(item);
                    goodsAttrDesc = item.getGoodsAttrDesc(item);
                } else {
                    goodsAttrDesc = null;
                }
                hasUser = user != null;
                boolean contentEmpty = TextUtils.isEmpty(content);
                boolean starsAbove0 = stars > 0.0F;
                boolean starsAbove4 = stars > 4.0F;
                boolean starsAbove3 = stars > 3.0F;
                boolean starsAbove2 = stars > 2.0F;
                boolean starsAbove1 = stars > 1.0F;
                boolean timestampEmpty = TextUtils.isEmpty(timestamp);
                boolean replyEmpty = TextUtils.isEmpty(reply);
                // Bits set from here on exist only in the local copy. They record which branch
                // each value took, so the later blocks read only values that will be shown, for
                // example the user map entries only when a user map exists.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (hasUser) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= starsAbove0 ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= starsAbove4 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= starsAbove3 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= starsAbove2 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= starsAbove1 ? 0x4000000L : 0x2000000L;
                }
                hasContent = !contentEmpty;
                // filled star when the rating exceeds the star's position, empty star otherwise
                star1Drawable = starsAbove0 ? getDrawableFromResource(mboundView4, R.drawable.star2)
                        : getDrawableFromResource(mboundView4, R.drawable.star);
                // Star position n uses R.drawable.star2 when stars is above n-1. For stars 3.5,
                // the tests above 0, 1, 2 and 3 pass and the test above 4 fails, so mboundView4 to
                // mboundView7 get star2 and mboundView8 gets star; a rating of exactly 4.0 also
                // leaves the fifth view as star.
                star5Drawable = starsAbove4 ? getDrawableFromResource(mboundView8, R.drawable.star2)
                        : getDrawableFromResource(mboundView8, R.drawable.star);
                star4Drawable = starsAbove3 ? getDrawableFromResource(mboundView7, R.drawable.star2)
                        : getDrawableFromResource(mboundView7, R.drawable.star);
                star3Drawable = starsAbove2 ? getDrawableFromResource(mboundView6, R.drawable.star2)
                        : getDrawableFromResource(mboundView6, R.drawable.star);
                star2Drawable = starsAbove1 ? getDrawableFromResource(mboundView5, R.drawable.star2)
                        : getDrawableFromResource(mboundView5, R.drawable.star);
                hasTimestamp = !timestampEmpty;
                hasReply = !replyEmpty;
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= hasContent ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= hasTimestamp ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (hasReply) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // The reply container is GONE rather than INVISIBLE when the reply is null or
                // empty, so it takes no space in the row.
                replyVisibility = hasReply ? View.VISIBLE : View.GONE;
            } else {
                star2Drawable = null;
                star1Drawable = null;
                star5Drawable = null;
                star4Drawable = null;
                star3Drawable = null;
                user = null;
                content = null;
                timestamp = null;
                reply = null;
                goodsAttrDesc = null;
                hasTimestamp = false;
                hasContent = false;
                hasReply = false;
                // 0 equals View.VISIBLE, but these defaults are reached only when 0x41 is clear,
                // and then the block that would apply them is skipped.
                replyVisibility = 0;
                hasUser = false;
            }
            // The goods are read whenever any bit of 0x7b is set, including goods-only changes,
            // because the goods object may have been replaced on the item.
            if (item != null) {
                goods = item.getGoods();
            } else {
                goods = null;
            }
            // Moves the observation of local field 1 to the current goods, so later changes on a
            // replacement goods object reach onChangeItemGoods.
            updateRegistration(1, goods);
            hasGoods = goods != null;
            // Three separate masks decide whether goods presence matters for the image (0x4b), the
            // name (0x53) and the price (0x63); each records a branch bit that gates the reads
            // below.
            if ((dirtyFlags & 0x4bL) != 0) {
                if (hasGoods) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (hasGoods) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (hasGoods) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            // Nothing relevant is dirty; the null and false defaults have no effect because every
            // write block below is guarded by a mask that is then also clear.
            goods = null;
            user = null;
            star2Drawable = null;
            star5Drawable = null;
            star3Drawable = null;
            content = null;
            timestamp = null;
            reply = null;
            star1Drawable = null;
            goodsAttrDesc = null;
            star4Drawable = null;
            hasTimestamp = false;
            hasContent = false;
            replyVisibility = 0;
            hasReply = false;
            hasUser = false;
            hasGoods = false;
        }
        String goodsName;
        boolean hasGoodsName;
        // The goods name is read only when goods exist and a name-affecting bit was set.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (goods != null) {
                goodsName = goods.getName();
            } else {
                goodsName = null;
            }
            hasGoodsName = !TextUtils.isEmpty(goodsName);
        } else {
            goodsName = null;
            hasGoodsName = false;
        }
        String contentText;
        String timestampText;
        String replyText;
        // TextUtils.isEmpty treats null and "" alike, so a missing content, timestamp or reply is
        // written as "" rather than null.
        if ((dirtyFlags & 0x41L) != 0) {
            contentText = hasContent ? content : "";
            timestampText = !hasTimestamp ? "" : timestamp;
            replyText = !hasReply ? "" : reply;
        } else {
            timestampText = null;
            contentText = null;
            replyText = null;
        }
        // user.get("imagePath") is read only when the user map exists, and the value is cleared
        // again further down when hasUser is false.
        String userImagePath = (dirtyFlags & 0x400000L) != 0 && user != null ? user.get("imagePath") : null;
        String price;
        boolean hasPrice;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (goods != null) {
                price = goods.getPrice();
            } else {
                price = null;
            }
            hasPrice = !TextUtils.isEmpty(price);
        } else {
            price = null;
            hasPrice = false;
        }
        String imagePath;
        boolean hasImagePath;
        if ((dirtyFlags & 0x100L) != 0) {
            if (goods != null) {
                imagePath = goods.getImagePath();
            } else {
                imagePath = null;
            }
            hasImagePath = !TextUtils.isEmpty(imagePath);
        } else {
            imagePath = null;
            hasImagePath = false;
        }
        String userName = (dirtyFlags & 0x400000000L) != 0 && user != null ? user.get("name") : null;
        // Without goods, hasImagePath is forced false, so the thumbnail URL ends up null even if a
        // path was read earlier.
        long goodsImageCheckFlags = dirtyFlags & 0x4bL;
        if (goodsImageCheckFlags != 0) {
            if (!hasGoods) {
                hasImagePath = false;
            }
            if (goodsImageCheckFlags != 0) {
                dirtyFlags |= hasImagePath ? 0x1000000L : 0x800000L;
            }
        } else {
            hasImagePath = false;
        }
        long goodsNameCheckFlags = dirtyFlags & 0x53L;
        if (goodsNameCheckFlags != 0) {
            if (!hasGoods) {
                hasGoodsName = false;
            }
            if (goodsNameCheckFlags != 0) {
                dirtyFlags |= hasGoodsName ? 0x100000000L : 0x80000000L;
            }
        } else {
            hasGoodsName = false;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (!hasUser) {
                userImagePath = null;
            }
            if (!hasUser) {
                userName = null;
            }
        } else {
            userName = null;
            userImagePath = null;
        }
        long priceCheckFlags = dirtyFlags & 0x63L;
        if (priceCheckFlags != 0) {
            if (!hasGoods) {
                hasPrice = false;
            }
            if (priceCheckFlags != 0) {
                dirtyFlags |= hasPrice ? 0x4000L : 0x2000L;
            }
        } else {
            hasPrice = false;
        }
        // Reads the name from the goods again when it is to be shown, so goodsName holds the
        // current value for the write below.
        if ((dirtyFlags & 0x100000000L) != 0 && goods != null) {
            goodsName = goods.getName();
        }
        String symbolPrice;
        // The price text is the R.string.symbol text followed by the raw price string. For a price
        // of "12.50" it is that symbol text and then 12.50, with no number formatting.
        if ((dirtyFlags & 0x4000L) != 0) {
            String priceValue = goods != null ? goods.getPrice() : price;
            symbolPrice = mTvPrice.getResources().getString(R.string.symbol) + priceValue;
        } else {
            symbolPrice = null;
        }
        String goodsImagePath = (dirtyFlags & 0x1000000L) != 0 && goods != null ? goods.getImagePath() : imagePath;
        long priceFlags = dirtyFlags & 0x63L;
        // There are three outcomes. The value is null when the price group is not dirty, and then
        // its write is skipped. It is "" when there are no goods or the price is empty. Otherwise
        // it is the symbol-prefixed price.
        String priceText = priceFlags != 0 ? hasPrice ? symbolPrice : "" : null;
        long goodsImageFlags = dirtyFlags & 0x4bL;
        // The goods image URL is null when there are no goods or when the image path is empty.
        String goodsImageUrl = goodsImageFlags != 0 ? !hasImagePath ? null : goodsImagePath : null;
        long goodsNameFlags = dirtyFlags & 0x53L;
        String goodsNameText = goodsNameFlags != 0 ? hasGoodsName ? goodsName : "" : null;
        // All item-derived views are written together. The avatar load gets the icon_user_no_sex
        // drawable as its third argument, and the author name is null when the item has no user
        // map.
        if ((dirtyFlags & 0x41L) != 0) {
            ImageLoader.loadImage(this.mDraweeView, userImagePath, getDrawableFromResource(mDraweeView, R.drawable.icon_user_no_sex));
            TextViewBindingAdapter.setText(this.mTvContent, contentText);
            TextViewBindingAdapter.setText(this.mTvDatetime, timestampText);
            TextViewBindingAdapter.setText(this.mTvDesc, goodsAttrDesc);
            TextViewBindingAdapter.setText(this.mTvName, userName);
            this.mboundView11.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, replyText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, star5Drawable);
        }
        // Each goods view is written only when its own mask matched, so a change to one goods
        // field leaves the other two goods views untouched.
        if (goodsImageFlags != 0) {
            // Passes the x120 dimension, read from resources in pixels, as both size arguments.
            ImageLoader.loadImage(this.mDraweeViewGoods, goodsImageUrl, mDraweeViewGoods.getResources().getDimension(R.dimen.x120), mDraweeViewGoods.getResources().getDimension(R.dimen.x120));
        }
        if (goodsNameFlags != 0) {
            TextViewBindingAdapter.setText(this.mTvGoodsName, goodsNameText);
        }
        if (priceFlags != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice, priceText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
