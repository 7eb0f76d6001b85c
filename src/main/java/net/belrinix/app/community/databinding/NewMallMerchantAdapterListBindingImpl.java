/*
 * Binds a MerchantEntity and a Context to the merchant list row. setItem and setContext store the
 * value, set a dirty bit and schedule a rebind, and property changes reported by the observed item
 * set bits the same way. executeBindings takes and clears the bits under the lock, derives display
 * values from the item only for the groups whose bits are set, and then writes only the views
 * those groups feed. Bits 0x1 (item), 0x2 (context), 0x4 (item property 303) and 0x8
 * (invalidateAll) are inputs; higher bits are set only inside one pass to record which branch a
 * derived value took.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallMerchantAdapterListBindingImpl extends NewMallMerchantAdapterListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 hold the views that executeBindings writes, and they are not listed here.
        // The ids below fill slots 11 to 17, so mapBindings needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 11);
        sViewsWithIds.put(R.id.mClickView, 12);
        sViewsWithIds.put(R.id.mLayoutStar, 13);
        sViewsWithIds.put(R.id.mLayoutAddress, 14);
        sViewsWithIds.put(R.id.mIvLocation, 15);
        sViewsWithIds.put(R.id.mLineView, 16);
        sViewsWithIds.put(R.id.mLayoutGroupGoodsList, 17);
    }
    /**
     * As executeBindings writes them, mboundView4 to mboundView8 are the first to fifth star
     * icons, mboundView9 shows the distance and mboundView10 shows the address.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;

    public NewMallMerchantAdapterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantAdapterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item is registered, at index 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[12]
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (View) bindings[16]
            , (View) bindings[11]
            , (TextView) bindings[3]
            );
        this.mIvIcon.setTag(null);
        this.mIvTag.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. Every mask that executeBindings tests (0x9, 0xb, 0xd,
                // 0xf) includes it, so a full invalidate rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // 343 and 545 are the same property ids that setItem and setContext pass to
        // notifyPropertyChanged. Any other id returns false.
        if (343 == variableId) {
            setItem((MerchantEntity) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MerchantEntity Item) {
        // Re-registering before the store moves the observer from the old item to the new one, so
        // a replaced item no longer marks this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the whole item dirty, so the next pass recomputes every value derived from
            // the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 appears only in masks 0xb and 0xf, so a context change alone rewrites only
            // mIvTag's image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MerchantEntity Item, int fieldId) {
        // A notification for all properties is treated like setItem and marks the whole item
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared in one locked step, a change that arrives
            // during the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantEntity item = mItem;
        Context context = mContext;
        float itemGetDistance = 0.0F;
        String itemGetStars;
        String itemAddress;
        boolean hasAddress;
        boolean hasStars;
        int itemIsBrand;
        String formatDistance;
        String merchantName;
        String itemImagePath;
        int tagIconVisibility;

        // 0xf covers all four input bits. When none is set, every derived value takes its default
        // and no view is written below.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the stars, address and image path null and the distance at
                // 0.0F.
                if (item != null) {
                    itemImagePath = item.getImagePath();
                    itemGetStars = item.getStars();
                    itemAddress = (String) item.getAddress();
                    itemGetDistance = item.getDistance();
                } else {
                    itemGetStars = null;
                    itemAddress = null;
                    itemImagePath = null;
                }
                boolean starsEmpty = TextUtils.isEmpty(itemGetStars);
                hasAddress = itemAddress != null;
                if ((dirtyFlags & 0x9L) != 0) {
                    // These high bits exist only within this pass. 0x8000 records that an address
                    // is present, and 0x4000 records that it is absent.
                    dirtyFlags |= hasAddress ? 0x8000L : 0x4000L;
                }
                if (item != null) {
                    formatDistance = item.getFormatDistance(itemGetDistance);
                } else {
                    formatDistance = null;
                }
                hasStars = !starsEmpty;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasStars) {
                        // The five bits set for a non-empty rating make up the 0x2a02200 mask
                        // below, so the rating is parsed only in that case. An empty or null
                        // rating sets the other five bits instead.
                        dirtyFlags |= 0x200L | 0x2000L | 0x200000L | 0x800000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x100000L | 0x400000L | 0x1000000L;
                    }
                }
            } else {
                formatDistance = null;
                itemGetStars = null;
                itemAddress = null;
                itemImagePath = null;
                hasStars = false;
                hasAddress = false;
            }
            if (item != null) {
                // The brand value is read whenever any input bit is set, because the tag icon
                // visibility, the tag drawable and the merchant name all take it.
                itemIsBrand = item.getIsBrand();
            } else {
                itemIsBrand = 0;
            }
            // Visibility comes from isShowTagIcon only when the 0x9 group is dirty. The 0 used
            // otherwise is never applied, because mIvTag's visibility is also written only under
            // 0x9.
            tagIconVisibility = (dirtyFlags & 0x9L) != 0 && item != null ? item.isShowTagIcon(itemIsBrand) : 0;
            // 0xd covers the item, property 303 and invalidate bits. The name is built from the
            // brand value and the raw name.
            if ((dirtyFlags & 0xdL) != 0) {
                String itemName = item != null ? item.getName() : null;
                if (item != null) {
                    merchantName = item.getMerchantName(itemIsBrand, itemName);
                } else {
                    merchantName = null;
                }
            } else {
                merchantName = null;
            }
        } else {
            itemImagePath = null;
            formatDistance = null;
            itemGetStars = null;
            itemAddress = null;
            merchantName = null;
            hasStars = false;
            itemIsBrand = 0;
            tagIconVisibility = 0;
            hasAddress = false;
        }

        Drawable tagDrawable;
        // 0xb includes the context bit, so the drawable is rebuilt when either the item or the
        // context changes. A null item clears the tag image.
        if ((dirtyFlags & 0xbL) != 0 && item != null) {
            tagDrawable = item.getTagDrawable(context, itemIsBrand);
        } else {
            tagDrawable = null;
        }

        // each star icon is lit once the rating reaches its position
        boolean starOneLit;
        boolean starTwoLit;
        boolean starThreeLit;
        boolean starFourLit;
        boolean starFiveLit;
        if ((dirtyFlags & 0x2a02200L) != 0) {
            // For example, a rating of "3.5" parses to 3.5, which lights positions one to three
            // (3.5 ≥ 3.0) and leaves four and five unlit. Each test also requires its own branch
            // bit.
            float starCount = Float.parseFloat(itemGetStars);
            starThreeLit = (dirtyFlags & 0x2000L) != 0 && starCount >= 3.0F;
            starTwoLit = (dirtyFlags & 0x200L) != 0 && starCount >= 2.0F;
            starOneLit = (dirtyFlags & 0x800000L) != 0 && starCount >= 1.0F;
            starFiveLit = (dirtyFlags & 0x2000000L) != 0 && starCount >= 5.0F;
            starFourLit = (dirtyFlags & 0x200000L) != 0 && starCount >= 4.0F;
        } else {
            starThreeLit = false;
            starFiveLit = false;
            starOneLit = false;
            starTwoLit = false;
            starFourLit = false;
        }

        // With the item group dirty, a null address shows as empty text rather than null.
        String addressText = (dirtyFlags & 0x9L) != 0 ? (hasAddress ? itemAddress : "") : null;
        Drawable starThreeDrawable;
        Drawable starFourDrawable;
        Drawable starOneDrawable;
        Drawable starFiveDrawable;
        Drawable starTwoDrawable;
        if ((dirtyFlags & 0x9L) != 0) {
            // An empty rating forces all five positions to be unlit, so every icon shows
            // R.drawable.star.
            if (!hasStars) {
                starTwoLit = false;
                starThreeLit = false;
                starFourLit = false;
                starOneLit = false;
                starFiveLit = false;
            }
            // A lit position gets R.drawable.star2 and an unlit one R.drawable.star. The bits set
            // here only record which choice was made during this pass.
            dirtyFlags |= starTwoLit ? 0x20L : 0x10L;
            dirtyFlags |= starThreeLit ? 0x80000L : 0x40000L;
            dirtyFlags |= starFourLit ? 0x800L : 0x400L;
            dirtyFlags |= starOneLit ? 0x80L : 0x40L;
            dirtyFlags |= starFiveLit ? 0x20000L : 0x10000L;
            starTwoDrawable = starTwoLit ? getDrawableFromResource(mboundView5, R.drawable.star2)
                    : getDrawableFromResource(mboundView5, R.drawable.star);
            starThreeDrawable = starThreeLit ? getDrawableFromResource(mboundView6, R.drawable.star2)
                    : getDrawableFromResource(mboundView6, R.drawable.star);
            starFourDrawable = starFourLit ? getDrawableFromResource(mboundView7, R.drawable.star2)
                    : getDrawableFromResource(mboundView7, R.drawable.star);
            starOneDrawable = starOneLit ? getDrawableFromResource(mboundView4, R.drawable.star2)
                    : getDrawableFromResource(mboundView4, R.drawable.star);
            starFiveDrawable = starFiveLit ? getDrawableFromResource(mboundView8, R.drawable.star2)
                    : getDrawableFromResource(mboundView8, R.drawable.star);
        } else {
            starTwoDrawable = null;
            starThreeDrawable = null;
            starFiveDrawable = null;
            starFourDrawable = null;
            starOneDrawable = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The icon, tag visibility, address, star icons and distance are all written together
            // whenever the 0x9 group is dirty. The icon's width and height both come from
            // R.dimen.x180.
            ImageLoader.loadImage(this.mIvIcon, itemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x180), this.mIvIcon.getResources().getDimension(R.dimen.x180));
            this.mIvTag.setVisibility(tagIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, addressText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, starOneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, starTwoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, starThreeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, starFourDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, starFiveDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, formatDistance);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The image is written apart from the visibility, so a context change updates it
            // without touching the other views.
            ImageViewBindingAdapter.setImageDrawable(this.mIvTag, tagDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This is the only view that a property 303 change rewrites.
            TextViewBindingAdapter.setText(this.mTvMerchantName, merchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
