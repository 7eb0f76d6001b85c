/*
 * Binds one notice list row to a NewMallNoticeEntity item, a SpellGroupDialogActivity.Fragment1
 * and a Context using the Android data binding library. Setters and item property notifications
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the item values whose masks match, and pushes them into the
 * views. The root row and the rush-buy button share one callback path, through
 * PositionClickListener with source ids 1 and 2, which hands the current item to the fragment. The
 * fragment is read only at click time, so changing it never rewrites any view.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class NewMallNoticeJoinActivityItem1BindingImpl extends NewMallNoticeJoinActivityItem1Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 21 to 28 of the
     * bindings array that mapBindings fills; the lower slots hold the views the constructor later
     * reads and untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.mPrice, 22);
        sViewsWithIds.put(R.id.llLeft, 23);
        sViewsWithIds.put(R.id.textView24, 24);
        sViewsWithIds.put(R.id.llMiddle, 25);
        sViewsWithIds.put(R.id.llRight, 26);
        sViewsWithIds.put(R.id.mTimeView, 27);
        sViewsWithIds.put(R.id.mTimeView1, 28);
    }
    // views
    private final cn.alnotia.view.viewgroup.UIRelativeLayout mboundView0;
    /**
     * This and the following mboundView fields hold row views from slots 0, 4, 6 to 8, 10, 13 to
     * 15 and 20 that have no public field in the base binding, so that executeBindings can write
     * to them.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView20;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback643;
    /**
     * mCallback643 and this listener are built with this binding as callback and the ids 1 and 2;
     * those ids are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback644;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 29 view slots from root with mapBindings and hands the array to the private
     * constructor.
     */
    public NewMallNoticeJoinActivityItem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the item is observed, as local field 0. The
     * base class receives the views that have public fields, and this class keeps the rest.
     */
    private NewMallNoticeJoinActivityItem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (cn.alnotia.view.button.UIButton) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.alnotia.view.viewgroup.TimeView3) bindings[27]
            , (cn.alnotia.view.viewgroup.TimeView3) bindings[28]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        this.img.setTag(null);
        this.mContentTitle.setTag(null);
        this.mFinalPrice.setTag(null);
        this.mIvHeader.setTag(null);
        this.mRushBuy.setTag(null);
        this.mTime.setTag(null);
        this.mView1.setTag(null);
        this.mView2.setTag(null);
        this.mboundView0 = (cn.alnotia.view.viewgroup.UIRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback643 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback644 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Schedules the first full binding pass. The listeners are created first, so that pass can
        // attach them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every mask in executeBindings contains, so one pass refreshes
     * every view. That pass also attaches the click listeners and applies setTextMiddleLine, which
     * run only when 0x400 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including one set by an item notification, has not yet
     * been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 343 goes to setItem, 802 to setFragment and 545 to setContext.
     * Any other id returns false and stores nothing, and a value of the wrong type for a matched
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.activity.SpellGroupDialogActivity.Fragment1) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Item) moves the property listener to the new item under local field 0,
     * so its later notifications arrive in onFieldChange. Bit 0x1 is in every item-derived mask in
     * executeBindings, so replacing the item re-reads all values.
     */
    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no view mask, so a new fragment triggers a rebind pass that changes no view;
     * the field is only used when a click arrives.
     */
    @Override
    public void setFragment(net.belrinix.app.community.home.activity.SpellGroupDialogActivity.Fragment1 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0x40d, so a new context re-reads the status and rebuilds the
     * img drawable and nothing else.
     */
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item registered in setItem, is observed; any other local field
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an item property id into its own dirty bit so only the dependent views refresh: 0 sets
     * 0x1, 569 sets 0x8, 500 sets 0x10, 303 sets 0x20, 733 sets 0x40, 399 sets 0x80, 792 sets
     * 0x100 and 123 sets 0x200. For example, id 733 sets 0x40, which only mask 0x441 matches, so
     * just the price texts are rewritten. Unknown ids return false and leave the flags unchanged.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 792) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so bits set by notifications during this
     * pass remain for the next pass. The fields are read once into locals, so every view in the
     * pass sees the same item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity item = mItem;
        java.lang.String minPriceStrStart = null;
        net.belrinix.app.community.home.activity.SpellGroupDialogActivity.Fragment1 fragment = mFragment;
        android.content.Context context = mContext;
        java.lang.String itemOriginalPrice = null;
        java.lang.String minPriceStrEnd = null;
        java.lang.String itemPrice = null;
        int itemShowPayOrder = 0;
        boolean numberJavaLangObjectNull = false;
        java.lang.String itemImage = null;
        android.graphics.drawable.Drawable imgItemStatusItem = null;
        java.lang.String itemNumber = null;
        java.lang.String itemName = null;
        int itemShowMinPrice = 0;
        java.lang.String itemMinPrice2 = null;
        int itemShowView = 0;
        java.lang.String itemStatus = null;
        java.lang.String itemMinPrice = null;
        java.lang.String originalPriceStrEnd = null;
        java.lang.String originalPriceStrStart = null;

        // 0x7fd is every bit except 0x2, so the item reads below are skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0x7fdL) != 0) {


                // The three visibility values are re-read only when the item is replaced or
                // everything is invalidated, never on a single property notification. With a null
                // item they stay 0, which setVisibility treats as View.VISIBLE.
                if ((dirtyFlags & 0x401L) != 0) {
                        if (item != null) {
                            // read item.showPayOrder(item)
                            itemShowPayOrder = item.showPayOrder(item);
                            // read item.showMinPrice(item)
                            itemShowMinPrice = item.showMinPrice(item);
                            // read item.showView(item)
                            itemShowView = item.showView(item);
                        }
                }
                // The image URL is re-read for the item, for field 500 (bit 0x10) or for a full
                // pass.
                if ((dirtyFlags & 0x411L) != 0) {


                        if (item != null) {
                            // read item.getImage()
                            itemImage = item.getImage();
                        }
                }
                // 0x601 covers the item, field 123 (bit 0x200) and a full pass. The null test is
                // kept for the empty-string fallback applied before setText further down.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read item.getNumber()
                        itemNumber = (item != null) ? item.getNumber() : null;


                        // read item.getNumber() == null
                        numberJavaLangObjectNull = (itemNumber) == (null);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(numberJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // Status is read under 0x40d (item, context, field 569) because getImg below needs
                // it together with the context.
                if ((dirtyFlags & 0x40dL) != 0) {

                        // read item.getStatus()
                        itemStatus = (item != null) ? item.getStatus() : null;

                }
                // This group reacts to field 399. It feeds getMinPriceStrEnd the min price, while
                // the 0x441 group calls the same method with the price.
                if ((dirtyFlags & 0x481L) != 0) {


                        // read item.getMinPrice()
                        itemMinPrice = (item != null) ? item.getMinPrice() : null;


                        if (item != null) {
                            // read item.getMinPriceStrEnd(itemMinPrice)
                            itemMinPrice2 = item.getMinPriceStrEnd(itemMinPrice);
                        }
                }
                // This group reacts to field 792. Both original-price strings are derived from the
                // single getOriginalPrice value.
                if ((dirtyFlags & 0x501L) != 0) {


                        // read item.getOriginalPrice()
                        itemOriginalPrice = (item != null) ? item.getOriginalPrice() : null;


                        if (item != null) {
                            // read item.getOriginalPriceStrEnd(itemOriginalPrice)
                            originalPriceStrEnd = item.getOriginalPriceStrEnd(itemOriginalPrice);
                            // read item.getOriginalPriceStrStart(itemOriginalPrice)
                            originalPriceStrStart = item.getOriginalPriceStrStart(itemOriginalPrice);
                        }
                }
                // The name is re-read for the item, for field 303 or for a full pass.
                if ((dirtyFlags & 0x421L) != 0) {


                        if (item != null) {
                            // read item.getName()
                            itemName = item.getName();
                        }
                }
                // This group reacts to field 733. Both strings are derived from getPrice(), and
                // they stay null when the item is null.
                if ((dirtyFlags & 0x441L) != 0) {


                        // read item.getPrice()
                        itemPrice = (item != null) ? item.getPrice() : null;


                        if (item != null) {
                            // read item.getMinPriceStrStart(itemPrice)
                            minPriceStrStart = item.getMinPriceStrStart(itemPrice);
                            // read item.getMinPriceStrEnd(itemPrice)
                            minPriceStrEnd = item.getMinPriceStrEnd(itemPrice);
                        }
                }
        }

        // Runs outside the 0x7fd block because it uses the status read above. A null item passes a
        // null drawable, which clears the image.
        if ((dirtyFlags & 0x40dL) != 0) {


                // read item.getImg(itemStatus, context, item)
                imgItemStatusItem = (item != null)?(item.getImg(itemStatus, context, item)):null;

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, imgItemStatusItem);
        }
        if ((dirtyFlags & 0x421L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mContentTitle, itemName);
        }
        // showMinPrice drives both mFinalPrice and mTime, showView drives both mView1 and mView2,
        // and showPayOrder drives the LinearLayout in slot 4.
        if ((dirtyFlags & 0x401L) != 0) {

                this.mFinalPrice.setVisibility(itemShowMinPrice);
                this.mTime.setVisibility(itemShowMinPrice);
                this.mView1.setVisibility(itemShowView);
                this.mView2.setVisibility(itemShowView);
                this.mboundView4.setVisibility(itemShowPayOrder);
        }
        // Reloads mIvHeader only when the image URL can have changed, passing the x200 dimension
        // as both width and height.
        if ((dirtyFlags & 0x411L) != 0) {

                net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemImage, this.mIvHeader.getResources().getDimension(R.dimen.x200), this.mIvHeader.getResources().getDimension(R.dimen.x200));
        }
        // Bit 0x400 is set only by invalidateAll. The listeners and setTextMiddleLine(..., true)
        // on the four original-price views are therefore applied once per full invalidation, not
        // on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mRushBuy.setOnClickListener(mCallback644);
            this.mboundView0.setOnClickListener(mCallback643);
                net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.mboundView14, true);
                net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.mboundView15, true);
                net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.mboundView7, true);
                net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.mboundView8, true);
        }
        // originalPriceStrStart fills mboundView14, mboundView7 and textView31, and
        // originalPriceStrEnd fills mboundView10, mboundView15 and mboundView8, so each
        // original-price text appears three times.
        if ((dirtyFlags & 0x501L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, originalPriceStrEnd);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, originalPriceStrStart);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, originalPriceStrEnd);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, originalPriceStrStart);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, originalPriceStrEnd);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, originalPriceStrStart);
        }
        // minPriceStrEnd fills mboundView13, and minPriceStrStart fills both textView30 and
        // textView32.
        if ((dirtyFlags & 0x441L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, minPriceStrEnd);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, minPriceStrStart);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, minPriceStrStart);
        }
        // A null number is shown as an empty string. For example, getNumber() returning null gives
        // "", while "3" is shown unchanged.
        if ((dirtyFlags & 0x601L) != 0) {

                    // read (item.getNumber()) ?: ""
                    itemNumber = (numberJavaLangObjectNull) ? ("") : (itemNumber);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemNumber);
        }
        // mboundView6 receives the min-price end text from the 0x481 group.
        if ((dirtyFlags & 0x481L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMinPrice2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the item held at click time, not at bind time, to
        // fragment.openTogetherBuy. A null fragment drops the click, while a null item is passed
        // on as null. Source 1 is the root row (mCallback643) and source 2 is the rush-buy button
        // (mCallback644).
        switch(sourceId) {
            case 1: {
                // fragment
                net.belrinix.app.community.home.activity.SpellGroupDialogActivity.Fragment1 fragment = mFragment;
                // item
                net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openTogetherBuy(item);
                }
                break;
            }
            case 2: {
                // fragment
                net.belrinix.app.community.home.activity.SpellGroupDialogActivity.Fragment1 fragment = mFragment;
                // item
                net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openTogetherBuy(item);
                }
                break;
            }
        }
    }
}
