/*
 * Fills a merchant list row from a merchant entity: icon image, name, distance text, address, and
 * a five-star rating drawn on five ImageViews. The constructor scans the inflated tree into
 * sixteen slots and hands the named views to the parent; setItem stores the entity, registers it
 * as observed field 0, marks bit 0x1 and asks for a rebind. The parent later runs executeBindings,
 * which takes and clears the flags under the lock, reads each getter once and writes every bound
 * view. A change notice from the entity carrying field id 0 arrives through onFieldChange and sets
 * the same bit, so both paths end in the same redraw.
 */
package net.belrinix.app.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class FarmMerchantAdapterMerchantListBindingImpl extends FarmMerchantAdapterMerchantListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the six views that no expression writes to slots 10 to 15; slots 0 to 9 are
     * the root and the views written in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 10);
        sViewsWithIds.put(R.id.mClickLayout, 11);
        sViewsWithIds.put(R.id.mLayoutStar, 12);
        sViewsWithIds.put(R.id.mLayoutAddress, 13);
        sViewsWithIds.put(R.id.mIvLocation, 14);
        sViewsWithIds.put(R.id.mChildListView, 15);
    }

    /**
     * Bit 0x1 marks the item and 0x4 a full invalidation; starting with all bits set keeps a
     * rebind pending until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView7 are the five rating stars, lit in that order at scores of 1 to 5;
     * mboundView9 shows the address.
     */
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView9;

    public FarmMerchantAdapterMerchantListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover the root, the nine bound views and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FarmMerchantAdapterMerchantListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the merchant entity, watched at index 0 through setItem.
        super(bindingComponent, root, 1
                , (net.belrinix.app.common.ui.listview.FullListView) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // The bound views' tags are cleared once mapBindings has used the tree to fill the slots.
        this.mIvIcon.setTag(null);
        this.mTvDistance.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first bind at once, so even before setItem the row shows five unlit stars
        // and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing, which loses nothing: every write block tests
            // the mask 0x5, and 0x4 alone satisfies it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 is the item's id and 545 the context's; they match the ids used with
        // notifyPropertyChanged, and a value of the wrong type fails its cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity Item) {
        // Moves the observer from any previous item to this one, so changes reported by an old
        // item no longer redraw this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its item property changed, with the same id 343
        // that setVariable accepts.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only stored: no flag is set, no rebind is asked for, and executeBindings does not read
        // it, so a new context changes no view.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, the item.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity Item, int fieldId) {
        // Field id 0 stands for a change to the whole object; a notice naming one property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the lock means a setItem during this bind marks
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemScore = 0f;
        java.lang.String itemName = null;
        java.lang.String itemDistance = null;
        boolean javaLangFloatItemScoreGreaterEquals5f = false;
        java.lang.String itemDistanceStrItemDistance = null;
        java.lang.String itemAddress = null;
        boolean javaLangFloatItemScoreGreaterEquals3f = false;
        net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity Item = mItem;
        boolean javaLangFloatItemScoreGreaterEquals1f = false;
        java.lang.String itemImage = null;
        boolean javaLangFloatItemScoreGreaterEquals4f = false;
        boolean javaLangFloatItemScoreGreaterEquals2f = false;

        // The mask 0x5 passes for an item change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: the score stays 0 so no star
                // lights, and name, address, image and distance stay null.
                if (Item != null) {
                    // read Item.address
                    itemAddress = Item.getAddress();
                    // read Item.image
                    itemImage = Item.getImage();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.score
                    itemScore = Item.getScore();
                    // read Item.distance
                    itemDistance = Item.getDistance();
                }


                // read Item.score >= 5f
                javaLangFloatItemScoreGreaterEquals5f = (itemScore) >= (5f);
                // read Item.score >= 3f
                javaLangFloatItemScoreGreaterEquals3f = (itemScore) >= (3f);
                // read Item.score >= 1f
                javaLangFloatItemScoreGreaterEquals1f = (itemScore) >= (1f);
                // read Item.score >= 4f
                javaLangFloatItemScoreGreaterEquals4f = (itemScore) >= (4f);
                // read Item.score >= 2f
                javaLangFloatItemScoreGreaterEquals2f = (itemScore) >= (2f);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangFloatItemScoreGreaterEquals5f) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangFloatItemScoreGreaterEquals3f) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangFloatItemScoreGreaterEquals1f) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangFloatItemScoreGreaterEquals4f) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangFloatItemScoreGreaterEquals2f) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // getDistanceStr receives the distance just read from the same item; with no item the
            // distance text stays null.
            if (Item != null) {
                // read Item.getDistanceStr(itemDistance)
                itemDistanceStrItemDistance = Item.getDistanceStr(itemDistance);
            }
        }

        float javaLangFloatItemScoreGreaterEquals5fFloat0 = 0f;
        if ((dirtyFlags & 0x5L) != 0) {

            // The float is 1 for true and 0 for false, and the drawable choice tests it against 0,
            // so each star follows its score test directly.
            javaLangFloatItemScoreGreaterEquals5fFloat0 = javaLangFloatItemScoreGreaterEquals5f ? 1.0f : 0.0f;
        }
        android.graphics.drawable.Drawable mboundView7AndroidDrawableMboundView7StarJavaLangObjectNullMboundView7AndroidDrawableStarJavaLangObjectNull = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // Fifth star: star2 when the score is at least 5, star otherwise. For a score of 3.5
            // the tests for 1, 2 and 3 pass, so views 3, 4 and 5 get star2 while views 6 and 7 get
            // star.
            mboundView7AndroidDrawableMboundView7StarJavaLangObjectNullMboundView7AndroidDrawableStarJavaLangObjectNull = javaLangFloatItemScoreGreaterEquals5fFloat0 > 0 ? getDrawableFromResource(mboundView7, R.drawable.star2) : getDrawableFromResource(mboundView7, R.drawable.star);
        }
        float javaLangFloatItemScoreGreaterEquals3fFloat8 = 0f;
        if ((dirtyFlags & 0x5L) != 0) {

            javaLangFloatItemScoreGreaterEquals3fFloat8 = javaLangFloatItemScoreGreaterEquals3f ? 1.0f : 0.0f;
        }
        android.graphics.drawable.Drawable mboundView5AndroidDrawableMboundView5StarJavaLangObjectNullMboundView5AndroidDrawableStarJavaLangObjectNull = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // Third star, lit at a score of 3 or more.
            mboundView5AndroidDrawableMboundView5StarJavaLangObjectNullMboundView5AndroidDrawableStarJavaLangObjectNull = javaLangFloatItemScoreGreaterEquals3fFloat8 > 0 ? getDrawableFromResource(mboundView5, R.drawable.star2) : getDrawableFromResource(mboundView5, R.drawable.star);
        }
        float javaLangFloatItemScoreGreaterEquals1fFloat2 = 0f;
        if ((dirtyFlags & 0x5L) != 0) {

            javaLangFloatItemScoreGreaterEquals1fFloat2 = javaLangFloatItemScoreGreaterEquals1f ? 1.0f : 0.0f;
        }
        android.graphics.drawable.Drawable mboundView3AndroidDrawableMboundView3StarJavaLangObjectNullMboundView3AndroidDrawableStarJavaLangObjectNull = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // First star, lit at a score of 1 or more; a score of 0.9 leaves all five stars on
            // star.
            mboundView3AndroidDrawableMboundView3StarJavaLangObjectNullMboundView3AndroidDrawableStarJavaLangObjectNull = javaLangFloatItemScoreGreaterEquals1fFloat2 > 0 ? getDrawableFromResource(mboundView3, R.drawable.star2) : getDrawableFromResource(mboundView3, R.drawable.star);
        }
        float javaLangFloatItemScoreGreaterEquals4fFloat6 = 0f;
        if ((dirtyFlags & 0x5L) != 0) {

            javaLangFloatItemScoreGreaterEquals4fFloat6 = javaLangFloatItemScoreGreaterEquals4f ? 1.0f : 0.0f;
        }
        android.graphics.drawable.Drawable mboundView6AndroidDrawableMboundView6StarJavaLangObjectNullMboundView6AndroidDrawableStarJavaLangObjectNull = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // Fourth star, lit at a score of 4 or more.
            mboundView6AndroidDrawableMboundView6StarJavaLangObjectNullMboundView6AndroidDrawableStarJavaLangObjectNull = javaLangFloatItemScoreGreaterEquals4fFloat6 > 0 ? getDrawableFromResource(mboundView6, R.drawable.star2) : getDrawableFromResource(mboundView6, R.drawable.star);
        }
        float javaLangFloatItemScoreGreaterEquals2fFloat4 = 0f;
        if ((dirtyFlags & 0x5L) != 0) {

            javaLangFloatItemScoreGreaterEquals2fFloat4 = javaLangFloatItemScoreGreaterEquals2f ? 1.0f : 0.0f;
        }
        android.graphics.drawable.Drawable mboundView4AndroidDrawableMboundView4StarJavaLangObjectNullMboundView4AndroidDrawableStarJavaLangObjectNull = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // Second star, lit at a score of 2 or more.
            mboundView4AndroidDrawableMboundView4StarJavaLangObjectNullMboundView4AndroidDrawableStarJavaLangObjectNull = javaLangFloatItemScoreGreaterEquals2fFloat4 > 0 ? getDrawableFromResource(mboundView4, R.drawable.star2) : getDrawableFromResource(mboundView4, R.drawable.star);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The x180 dimension, read in pixels from the view's resources, is passed for both
            // size arguments; itemImage is null when no item is set.
            ImageLoader.loadImage(this.mIvIcon, itemImage, this.mIvIcon.getResources().getDimension(R.dimen.x180), this.mIvIcon.getResources().getDimension(R.dimen.x180));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDistance, itemDistanceStrItemDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemName);
            // Each star view gets the drawable chosen for it above; the order of these calls does
            // not affect the result.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableMboundView3StarJavaLangObjectNullMboundView3AndroidDrawableStarJavaLangObjectNull);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableMboundView4StarJavaLangObjectNullMboundView4AndroidDrawableStarJavaLangObjectNull);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableMboundView5StarJavaLangObjectNullMboundView5AndroidDrawableStarJavaLangObjectNull);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableMboundView6StarJavaLangObjectNullMboundView6AndroidDrawableStarJavaLangObjectNull);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidDrawableMboundView7StarJavaLangObjectNullMboundView7AndroidDrawableStarJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemAddress);
        }
    }
}
