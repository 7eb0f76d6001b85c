/*
 * Implements the prize-detail row binding using a single dirty mask. The setters and the item's
 * property-change callbacks set bits in the mask. executeBindings copies and clears it, then
 * recomputes only the values whose bit group is set and pushes them into the row's views. The
 * ticket item is the only observed variable, held in local field slot 0, so only its property
 * changes arrive through onFieldChange. The fragment and context are only stored and flagged. One
 * click listener on the award button calls back into this class, which hands the current item to
 * the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UseractivityAdapterPrizeDetailBindBindingImpl extends UseractivityAdapterPrizeDetailBindBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The three label views are found by id and placed in binding slots 7 to 9. mapBindings finds
     * every other bound view by its layout tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_lable1, 7);
        sViewsWithIds.put(R.id.id_lable2, 8);
        sViewsWithIds.put(R.id.id_lable3, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Serves as the award button. It receives the click listener, and the item controls whether it
     * is enabled and visible.
     */
    private final cn.alnotia.view.textview.UITextView mboundView5;
    /**
     * Shown only when the item's last value is 0, and hidden otherwise.
     */
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback287;
    // pending change bits; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UseractivityAdapterPrizeDetailBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 10-slot array of views, indexed by the tag or id
        // positions above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UseractivityAdapterPrizeDetailBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setItem uses for the item.
        // bindings[4] becomes the award icon field in the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the views, so they no longer carry
        // binding markers.
        this.mIvIsAward.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (cn.alnotia.view.textview.UITextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind(view) call on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback287 = new PositionClickListener(this, 1);
        // Forces the first executeBindings to fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x200. Every view mask in
                // executeBindings includes 0x200, so this refreshes all views. It is also the only
                // bit that attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from a setter, an item property change or invalidateAll
            // has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id routes to one typed setter. An unknown id leaves everything
        // unchanged and returns false. A value of the wrong type throws ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.useractivity.model.TicketInfoEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.useractivity.view.UserActivityPrizeDetailFragment) variable);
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
    public void setItem(net.belrinix.app.community.useractivity.model.TicketInfoEntity Item) {
        // Moves observer slot 0 to the new item, so the previous item's property changes stop
        // reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.useractivity.view.UserActivityPrizeDetailFragment Fragment) {
        // The fragment is not registered for observation, and bit 0x2 is in none of the view
        // masks, so this setter redraws nothing. The click handler reads mFragment at click time
        // instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Bit 0x4 only appears in masks 0x215 and 0x2d5, so a new context recomputes the status
        // colour and award icon but leaves text and visibility alone.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is ever registered. Any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.useractivity.model.TicketInfoEntity) object, fieldId);
        }
        return false;
    }
    // maps a changed property of the item to its dirty flag bit
    private boolean onChangeItem(net.belrinix.app.community.useractivity.model.TicketInfoEntity Item, int fieldId) {
        // Field id 0 sets the same bit as setItem, so every item-derived view refreshes. Each
        // other listed id sets one narrower bit. For example, id 116 sets 0x20, which only the
        // gift mask 0x221 contains. Unlisted ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 552) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 item, 0x2 fragment, 0x4 context, 0x8 to 0x100 single item properties, 0x200
     * full rebind. Each view's update is guarded by a mask built from these bits. For example, the
     * gift text is guarded by 0x221, meaning full rebind, its property bit, or a new item.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock that the setters use. A bit set while
        // this method runs therefore survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.useractivity.model.TicketInfoEntity item = mItem;
        java.lang.String itemTicketNo = null;
        int itemIsOpen = 0;
        int itemStatusColor = 0;
        java.lang.String itemStatusDesc = null;
        int itemLast = 0;
        int itemIsAward = 0;
        java.lang.String itemGift = null;
        net.belrinix.app.community.useractivity.view.UserActivityPrizeDetailFragment Fragment = mFragment;
        boolean itemIsAwardZero = false;
        java.lang.String joinItemTicketNo = null;
        android.graphics.drawable.Drawable itemAwardIcon = null;
        int itemShowAwardIcon = 0;
        android.content.Context context = mContext;
        int itemShowAwardButton = 0;
        boolean itemGiftEmpty = false;
        int itemIsWin = 0;
        boolean itemLastViewGONEViewVISIBLE = false;
        java.lang.String join1 = null;
        boolean itemTicketNoEmpty = false;
        int itemLastViewVISIBLEViewGONE = 0;

        // 0x3fd is every bit from 0x1 to 0x200 except 0x2. A change to the fragment alone skips
        // all item reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // The three status integers are read once here and reused by several derived values
            // below. A null item yields 0 for each.
            if ((dirtyFlags & 0x2d5L) != 0) {
                    // read item.isAward
                    itemIsAward = (item != null) ? item.getIsAward() : 0;
                    // read item.isWin
                    itemIsWin = (item != null) ? item.getIsWin() : 0;
                    // read item.isOpen
                    itemIsOpen = (item != null) ? item.getIsOpen() : 0;

                // Example: isAward 0 gives true, so the award button is enabled, while isAward 1
                // disables it.
                if ((dirtyFlags & 0x281L) != 0) {
                    // read item.isAward == 0
                    itemIsAwardZero = (itemIsAward) == (0);
                    if(itemIsAwardZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x251L) != 0) {
                        // read item.isShowAwardButton(isOpen, isWin)
                        itemShowAwardButton = ((item != null) ? (item.isShowAwardButton(itemIsOpen, itemIsWin)) : (0));
                }

                if ((dirtyFlags & 0x211L) != 0) {
                        // read item.isShowAwardIcon(isOpen)
                        itemShowAwardIcon = ((item != null) ? (item.isShowAwardIcon(itemIsOpen)) : (0));
                        // read item.getStatusDesc(isOpen)
                        itemStatusDesc = ((item != null) ? (item.getStatusDesc(itemIsOpen)) : (null));
                }
            }

            // Example: a null or empty ticket number becomes "", so the text view is set to an
            // empty string rather than to null.
            if ((dirtyFlags & 0x209L) != 0) {


                    // read item.ticketNo
                    itemTicketNo = ((item != null) ? (item.getTicketNo()) : (null));
                    // read TextUtils.isEmpty(item.ticketNo)
                    itemTicketNoEmpty = android.text.TextUtils.isEmpty(itemTicketNo);
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemTicketNoEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

                if ((dirtyFlags & 0x209L) != 0) {

                    // read TextUtils.isEmpty(item.ticketNo) ? "" : item.ticketNo
                    joinItemTicketNo = ((itemTicketNoEmpty) ? ("") : (itemTicketNo));
                }

            // Uses the same rule as the ticket number. A null or empty gift is shown as "".
            if ((dirtyFlags & 0x221L) != 0) {


                    // read item.gift
                    itemGift = ((item != null) ? (item.getGift()) : (null));
                    // read TextUtils.isEmpty(item.gift)
                    itemGiftEmpty = android.text.TextUtils.isEmpty(itemGift);
                if((dirtyFlags & 0x221L) != 0) {
                    if(itemGiftEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

                if ((dirtyFlags & 0x221L) != 0) {

                    // read TextUtils.isEmpty(item.gift) ? "" : item.gift
                    join1 = ((itemGiftEmpty) ? ("") : (itemGift));
                }

            // Example: last 0 makes the view VISIBLE, and last 2 makes it GONE. A null item gives
            // last 0, so the view is shown.
            if ((dirtyFlags & 0x301L) != 0) {


                    // read item.last
                    itemLast = ((item != null) ? (item.getLast()) : (0));
                    // read item.last == 0
                    itemLastViewGONEViewVISIBLE = (itemLast) == (0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(itemLastViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (item.last) == (0) ? View.VISIBLE : View.GONE
                    itemLastViewVISIBLEViewGONE = ((itemLastViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Mask 0x2d5 contains the context bit 0x4, so a new context alone also rebuilds the icon
        // drawable from the three status integers read above.
        if ((dirtyFlags & 0x2d5L) != 0) {
                // read item.getAwardIcon(context, isOpen, isWin, isAward)
                itemAwardIcon = ((item != null) ? (item.getAwardIcon(context, itemIsOpen, itemIsWin, itemIsAward)) : (null));

            // This mask is nested inside 0x2d5, so the status integers it needs were already read
            // during this pass.
            if ((dirtyFlags & 0x215L) != 0) {
                    // read item.getStatusColor(context, isOpen)
                    itemStatusColor = ((item != null) ? (item.getStatusColor(context, itemIsOpen)) : (0));
            }
        }

        if ((dirtyFlags & 0x209L) != 0) {
            // Sets only the ticket number view. The gift text below is guarded by a separate mask,
            // so each text is rewritten only when its own inputs change.
            TextViewBindingAdapter.setText(this.mboundView1, joinItemTicketNo);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, join1);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The button is enabled only while isAward is 0.
            this.mboundView5.setEnabled(itemIsAwardZero);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full rebind. The listener reads the item and fragment when
            // clicked, so later item or fragment changes need no reattachment.
            this.mboundView5.setOnClickListener(mCallback287);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            // The integer goes straight into setVisibility, so isShowAwardButton must return a
            // View visibility constant. A null item gives 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(itemShowAwardButton);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Uses the same rule as the button. A null item gives 0, which shows the icon, while
            // the status text becomes null.
            this.mIvIsAward.setVisibility(itemShowAwardIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusDesc);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            this.mboundView2.setTextColor(itemStatusColor);
        }
        if ((dirtyFlags & 0x2d5L) != 0) {
            // Refreshed whenever any of isOpen, isWin, isAward, the context or the item changes.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvIsAward, itemAwardIcon);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView6.setVisibility(itemLastViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.useractivity.model.TicketInfoEntity item = mItem;
        // fragment
        net.belrinix.app.community.useractivity.view.UserActivityPrizeDetailFragment Fragment = mFragment;
        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // mItem and mFragment are read into locals once, so the values checked and the values used
        // are the same. With no fragment, the click does nothing. The item is passed as is, even
        // when null. sourceId is not checked because this binding creates only one listener.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {









            Fragment.onPrizeClick(item);
        }
    }
}
