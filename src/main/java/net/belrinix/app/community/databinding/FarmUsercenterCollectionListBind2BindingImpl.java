/*
 * Fills one collection list row from a FarmCollectionEntity and its merchant, and routes row
 * clicks back to the list fragment. Setters and observed field changes set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock and updates
 * only the view groups they cover: merchant image, text and five star icons; checkbox state and
 * visibility; and click listeners on full invalidation. Clicks reach _internalCallbackOnClick
 * through two PositionClickListener instances, and that method reads mItem and mFragment at click
 * time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmUsercenterCollectionListBind2BindingImpl extends FarmUsercenterCollectionListBind2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts. sViewsWithIds maps view ids to slots 13 to 18 of the bindings array so
     * mapBindings can locate those views by id, while the views that carry bound values fill slots
     * 0 to 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 13);
        sViewsWithIds.put(R.id.mLayoutLeft, 14);
        sViewsWithIds.put(R.id.mLayoutStar, 15);
        sViewsWithIds.put(R.id.mLayoutAddress, 16);
        sViewsWithIds.put(R.id.mIvLocation, 17);
        sViewsWithIds.put(R.id.mLineBottom, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets the click listener for source 1 and mboundView2 the one for source 2;
     * mboundView6 to mboundView10 are the five star icons, tied in order to the score thresholds 0
     * to 4.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView12;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView2;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Both listeners are final and created once, with this as the callback; the second constructor
     * argument is the source id that _internalCallbackOnClick switches on: 1 for mCallback103 and
     * 2 for mCallback104.
     */
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the view tree under root and fills an array of 19 slots, indexes 0 to 18,
     * that the private constructor reads.
     */
    public FarmUsercenterCollectionListBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FarmUsercenterCollectionListBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used by updateRegistration: slot 0 for the item and
        // slot 1 for its merchant. The casts pick views by slot number, so these numbers must
        // match sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.idCheckbox.setTag(null);
        this.mIvIcon.setTag(null);
        this.mTvDistance.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new PositionClickListener(this, 2);
        mCallback103 = new PositionClickListener(this, 1);
        // Schedules the first executeBindings with the full-invalidation bit, which is the only
        // path that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Assigning it rather than OR-ing loses
                // nothing, because every mask executeBindings tests (0x13, 0x11, 0x10) contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so callers holding only a
        // ViewDataBinding can tell whether the value applied. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment) variable);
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
    public void setItem(net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity Item) {
        // Moves the slot-0 observer from the previous item to this one, or drops it for null, so
        // only the current item's notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read the merchant values and the checkbox state.
            // The id 343 passed to notifyPropertyChanged is the same one setVariable routes to
            // setItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment Fragment) {
        // The fragment is read only at click time, so bit 0x4 drives no view update in
        // executeBindings; the next pass simply clears it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Stores the value with no dirty bit, notification or rebind request; executeBindings
        // never reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 item, 1 merchant); returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity) object, fieldId);
            case 1 :
                return onChangeItemMerchant((net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification for any specific property returns
        // false and causes no rebind, so the row refreshes only when the item reports a change
        // with id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMerchant(net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity ItemMerchant, int fieldId) {
        // The same rule applies to the merchant. Bit 0x2 falls inside mask 0x13 but not 0x11, so
        // it refreshes the merchant views but leaves the checkbox alone.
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
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or merchant is null. Null strings clear the text
        // views, a score of 0 makes every star test false, and a view status of 0 leaves the
        // checkbox hidden and unchecked.
        boolean itemMerchantScoreInt2 = false;
        java.lang.String itemMerchantImage = null;
        float itemMerchantScore = 0f;
        boolean itemMerchantScoreInt3 = false;
        java.lang.String itemMerchantDistance = null;
        boolean itemMerchantScoreInt1 = false;
        boolean itemMerchantScoreInt4 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = false;
        boolean itemMerchantScoreInt0 = false;
        int idCheckboxVisibility = 0;

        // Reading each field once keeps a single item and fragment for the whole pass, even if a
        // setter runs on another thread meanwhile.
        net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity item = mItem;
        net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment fragment = mFragment;
        java.lang.String itemMerchantNameStr = null;
        net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity itemMerchant = null;
        java.lang.String itemMerchantDistanceStr = null;
        android.graphics.drawable.Drawable itemMerchantScoreInt1Star2StarMboundView7AndroidDrawableStar = null;
        android.graphics.drawable.Drawable itemMerchantScoreInt2Star2StarMboundView8AndroidDrawableStar = null;
        android.graphics.drawable.Drawable itemMerchantScoreInt4Star2StarMboundView10AndroidDrawableStar = null;
        android.graphics.drawable.Drawable itemMerchantScoreInt3Star2StarMboundView9AndroidDrawableStar = null;
        java.lang.String itemMerchantAddress = null;
        android.graphics.drawable.Drawable itemMerchantScoreInt0Star2StarMboundView6AndroidDrawableStar = null;

        // Mask 0x13 covers the item, its merchant and full invalidation; any of these can change
        // the merchant reference or its fields.
        if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }
                // Registering slot 1 again on every pass follows the item's current merchant; if a
                // different merchant is returned the observer moves to it, and a null item or
                // merchant removes it.
                updateRegistration(1, itemMerchant);


                if ((dirtyFlags & 0x13L) != 0) {
                        if (itemMerchant != null) {
                            // read item.merchant.name
                            itemMerchantNameStr = itemMerchant.getName();
                            // read item.merchant.address
                            itemMerchantAddress = itemMerchant.getAddress();
                            // read item.merchant.score
                            itemMerchantScore = itemMerchant.getScore();
                            // read item.merchant.distance
                            itemMerchantDistance = itemMerchant.getDistance();
                            // read item.merchant.image
                            itemMerchantImage = itemMerchant.getImage();
                        }


                        // Each boolean tests the score against one threshold; for example, a score
                        // of 2.5 passes >0, >1 and >2 but fails >3 and >4.
                        if ((dirtyFlags & 0x13L) != 0) {
                                // read item.merchant.score > 2.0
                                itemMerchantScoreInt2 = itemMerchantScore > 2f;
                                // read item.merchant.score > 1.0
                                itemMerchantScoreInt1 = itemMerchantScore > 1f;
                                // read item.merchant.score > 4.0
                                itemMerchantScoreInt4 = itemMerchantScore > 4f;
                                // read item.merchant.score > 0.0
                                itemMerchantScoreInt0 = itemMerchantScore > 0f;
                                // read item.merchant.score > 3.0
                                itemMerchantScoreInt3 = itemMerchantScore > 3f;

                            // These branches record each outcome as extra bits in the local
                            // dirtyFlags copy only; mDirtyFlags is not changed.
                            if((dirtyFlags & 0x13L) != 0) {
                                if(itemMerchantScoreInt2) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                            if((dirtyFlags & 0x13L) != 0) {
                                if(itemMerchantScoreInt1) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }
                            if((dirtyFlags & 0x13L) != 0) {
                                if(itemMerchantScoreInt4) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }
                            if((dirtyFlags & 0x13L) != 0) {
                                if(itemMerchantScoreInt0) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                            if((dirtyFlags & 0x13L) != 0) {
                                if(itemMerchantScoreInt3) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                        }


                            // Gets the distance text from the raw distance read above; it stays
                            // null when there is no merchant.
                            if (itemMerchant != null) {
                                // read item.merchant.distance[itemMerchantDistance]
                                itemMerchantDistanceStr = itemMerchant.getDistanceStr(itemMerchantDistance);
                            }
                        // Each star view gets star2 when its threshold passes and star otherwise.
                        // A score of 2.5 gives star2 to views 6, 7 and 8. A score of 3.0 also
                        // gives three, because 3.0 > 3 is false, and a score of 0.5 gives one.
                        itemMerchantScoreInt2Star2StarMboundView8AndroidDrawableStar = ((itemMerchantScoreInt2) ? (getDrawableFromResource(mboundView8, R.drawable.star2)) : (getDrawableFromResource(mboundView8, R.drawable.star)));
                        itemMerchantScoreInt1Star2StarMboundView7AndroidDrawableStar = ((itemMerchantScoreInt1) ? (getDrawableFromResource(mboundView7, R.drawable.star2)) : (getDrawableFromResource(mboundView7, R.drawable.star)));
                        itemMerchantScoreInt4Star2StarMboundView10AndroidDrawableStar = ((itemMerchantScoreInt4) ? (getDrawableFromResource(mboundView10, R.drawable.star2)) : (getDrawableFromResource(mboundView10, R.drawable.star)));
                        itemMerchantScoreInt0Star2StarMboundView6AndroidDrawableStar = ((itemMerchantScoreInt0) ? (getDrawableFromResource(mboundView6, R.drawable.star2)) : (getDrawableFromResource(mboundView6, R.drawable.star)));
                        itemMerchantScoreInt3Star2StarMboundView9AndroidDrawableStar = ((itemMerchantScoreInt3) ? (getDrawableFromResource(mboundView9, R.drawable.star2)) : (getDrawableFromResource(mboundView9, R.drawable.star)));
                }

                // Mask 0x11 covers only the item and full invalidation, so a change on the
                // merchant alone skips this block.
                if ((dirtyFlags & 0x11L) != 0) {
                        // A viewStatus of 1 gives visibility 0 (View.VISIBLE) and any other value
                        // gives 8 (View.GONE); a null item leaves the status at 0, so the checkbox
                        // is hidden.
                        if (item != null) {
                            // read item.viewStatus
                            androidxDatabindingViewDataBindingSafeUnboxItemViewStatus = item.getViewStatus();
                            // read item.checked
                            androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = item.isChecked();
                        }


                    // read ((item.viewStatus) == (1)) ? (0) : (8)
                    idCheckboxVisibility = ((androidxDatabindingViewDataBindingSafeUnboxItemViewStatus) == (1)) ? (0) : (8);

                    if((dirtyFlags & 0x11L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemViewStatus == 1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // Requests the merchant image using the x180 dimension, resolved from the icon's own
            // resources, for both size arguments.
            ImageLoader.loadImage(this.mIvIcon, itemMerchantImage, this.mIvIcon.getResources().getDimension(R.dimen.x180), this.mIvIcon.getResources().getDimension(R.dimen.x180));
            TextViewBindingAdapter.setText(this.mTvDistance, itemMerchantDistanceStr);
            TextViewBindingAdapter.setText(this.mTvMerchantName, itemMerchantNameStr);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemMerchantScoreInt4Star2StarMboundView10AndroidDrawableStar);
            TextViewBindingAdapter.setText(this.mboundView12, itemMerchantAddress);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemMerchantScoreInt0Star2StarMboundView6AndroidDrawableStar);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemMerchantScoreInt1Star2StarMboundView7AndroidDrawableStar);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, itemMerchantScoreInt2Star2StarMboundView8AndroidDrawableStar);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemMerchantScoreInt3Star2StarMboundView9AndroidDrawableStar);
        }
        // The checked state is applied even when the checkbox is hidden; setChecked skips the call
        // when the state already matches.
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.idCheckbox, androidxDatabindingViewDataBindingSafeUnboxItemIsChecked);
            this.idCheckbox.setVisibility(idCheckboxVisibility);
        }
        // Only full invalidation attaches the listeners. They are final and read item and fragment
        // when clicked, so later data changes need no new attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity item = mItem;
        // fragment
        net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean javaLangObjectNullFragment = false;



        // Source 1 (mboundView1) opens the merchant detail and source 2 (mboundView2) toggles the
        // checked state. Both pass the item as read at click time, which may be null; if the
        // fragment is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // inline null check and openMerchantDetail(item)
                javaLangObjectNullFragment = (fragment) != (null);
                if (javaLangObjectNullFragment) {

                    fragment.openMerchantDetail(item);
                }
                break;
            }
            case 2: {
                // inline null check and toggleChecked(item)
                javaLangObjectNullFragment = (fragment) != (null);
                if (javaLangObjectNullFragment) {

                    fragment.toggleChecked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.merchant
        flag 2 (0x4L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
