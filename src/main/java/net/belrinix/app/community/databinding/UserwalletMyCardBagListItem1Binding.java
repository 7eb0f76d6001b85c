/*
 * Binds one list row of a card-bag list to a MyCardBagListEntity item and a
 * WalletMyCardBagListFragment. The setters store the variables and set bits in a shared dirty-flag
 * word. The item is also observed, so its property changes set finer bits through onChangeItem.
 * executeBindings takes and clears those bits, reads only the properties whose bits are set, and
 * pushes them into the text views, visibility, background and text colours. A click on the card
 * area forwards the item's uuid to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.entity.MyCardBagListEntity;
import net.belrinix.app.community.userwallet.fragment.WalletMyCardBagListFragment;

public class UserwalletMyCardBagListItem1Binding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view found by id rather than by binding tag; it lands in slot 7 of the mapped
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopMarginView, 7);
    }
    // views
    public final android.widget.LinearLayout mLRecharge;
    public final android.view.View mTopMarginView;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private MyCardBagListEntity mItem;
    private WalletMyCardBagListFragment mFragment;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Expects a root view inflated from userwallet_my_card_bag_list_item1; the static bind method
     * checks this through the root tag before calling here.
     */
    public UserwalletMyCardBagListItem1Binding(DataBindingComponent bindingComponent, View root) {
        // The count 1 reserves the single observed-field slot that setItem registers at index 0.
        super(bindingComponent, root, 1);
        // The array has 8 slots: tagged views take slots 0 to 6 and the id-mapped top margin view
        // takes slot 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mLRecharge = (android.widget.LinearLayout) bindings[1];
        // Clearing each binding tag after lookup keeps tags only where the layout itself set them;
        // mTopMarginView is found by id, so its tag is left alone.
        this.mLRecharge.setTag(null);
        this.mTopMarginView = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the invalidate-all bit and schedules the
        // first bind, which is also the only pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this single bit
                // forces every view to be refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for the fragment, counts as pending even though no
            // view depends on the fragment alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 293: item, 197: fragment
        if (293 == variableId) {
            setItem((MyCardBagListEntity) variable);
        }
        else if (197 == variableId) {
            setFragment((WalletMyCardBagListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MyCardBagListEntity Item) {
        // Watches the new item at local field 0 so its property notifications reach onFieldChange;
        // the earlier item is no longer watched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the item changed, then asks for a rebind of
        // everything derived from it.
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public MyCardBagListEntity getItem() {
        return mItem;
    }
    public void setFragment(WalletMyCardBagListFragment Fragment) {
        // Unlike the item, the fragment is not observed; it is only read when the card is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public WalletMyCardBagListFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id reports no change.
                return onChangeItem((MyCardBagListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MyCardBagListEntity Item, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // activityName
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // cardBackground
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isLoseEfficacy
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // uuid
        else if (fieldId == 566) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // value
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Returns false for a property this row does not display, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActivityName = null;
        java.lang.String itemUuid = null;
        java.lang.String itemName = null;
        java.lang.String itemValue = null;
        int itemIsLoseEfficacy = 0;
        int itemCardBackground = 0;
        boolean itemIsLoseEfficacyInt1 = false;
        boolean itemCardBackgroundInt1 = false;
        // With a null item, every read below keeps its default: texts bind null, both ints stay 0,
        // and so both "== 1" tests are false.
        MyCardBagListEntity item = mItem;
        // binding expression values
        int itemIsLoseEfficacyInt1VisibleGone = 0;
        int itemIsLoseEfficacyInt1GoneVisible = 0;
        int itemCardBackgroundInt1GrayN6ColorUserWallet1 = 0;
        int itemCardBackgroundInt1BlackColorUserWallet1 = 0;
        android.graphics.drawable.Drawable itemCardBackgroundInt1BgMyCardBagGrayBgMyCardBagOrange = null;

        // Mask 0x1fd is every low bit except the fragment bit 0x2, so a fragment-only change skips
        // all reads and view updates.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask combines the item bit, invalidate-all and one property bit. Example: a
            // name change sets 0x10, so only the 0x111 tests pass, and only the name is read and
            // set on mboundView3.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.activityName
                        itemActivityName = item.getActivityName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.uuid
                        itemUuid = item.getUuid();
                    }
            }
            // Exactly 1 means the card has lost efficacy: mLRecharge is shown and the card area
            // mboundView2 is hidden. Any other value, including 0 for a null item, does the
            // reverse.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (item != null) {
                        // read item.isLoseEfficacy
                        itemIsLoseEfficacy = item.getIsLoseEfficacy();
                    }


                    // read (item.isLoseEfficacy == 1)
                    itemIsLoseEfficacyInt1 = (itemIsLoseEfficacy) == (1);
                if((dirtyFlags & 0x105L) != 0) {
                    if(itemIsLoseEfficacyInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (item.isLoseEfficacy == 1) ? View.VISIBLE : View.GONE
                    itemIsLoseEfficacyInt1VisibleGone = ((itemIsLoseEfficacyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read (item.isLoseEfficacy == 1) ? View.GONE : View.VISIBLE
                    itemIsLoseEfficacyInt1GoneVisible = ((itemIsLoseEfficacyInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A value of exactly 1 picks the gray background, black name text and gray_n_6
            // activity text. Anything else picks the orange background with color_user_wallet1 for
            // both texts. Resources are resolved against the views that will use them.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.cardBackground
                        itemCardBackground = item.getCardBackground();
                    }


                    // read (item.cardBackground == 1)
                    itemCardBackgroundInt1 = (itemCardBackground) == (1);
                if((dirtyFlags & 0x109L) != 0) {
                    if(itemCardBackgroundInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (item.cardBackground == 1) ? @drawable/bg_my_card_bag_gray : @drawable/bg_my_card_bag_orange
                    itemCardBackgroundInt1BgMyCardBagGrayBgMyCardBagOrange = ((itemCardBackgroundInt1) ? (getDrawableFromResource(mboundView2, R.drawable.bg_my_card_bag_gray)) : (getDrawableFromResource(mboundView2, R.drawable.bg_my_card_bag_orange)));


                    // read (item.cardBackground == 1) ? @color/gray_n_6 : @color/color_user_wallet1
                    itemCardBackgroundInt1GrayN6ColorUserWallet1 = ((itemCardBackgroundInt1) ? (getColorFromResource(mboundView4, R.color.gray_n_6)) : (getColorFromResource(mboundView4, R.color.color_user_wallet1)));


                    // read (item.cardBackground == 1) ? @color/black : @color/color_user_wallet1
                    itemCardBackgroundInt1BlackColorUserWallet1 = ((itemCardBackgroundInt1) ? (getColorFromResource(mboundView3, R.color.black)) : (getColorFromResource(mboundView3, R.color.color_user_wallet1)));
            }
            // Reached for mask 0x111, meaning an item, name or invalidate-all change.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        // This mask matches the one used to compute the visibilities, so the two views are never
        // updated from stale defaults.
        if ((dirtyFlags & 0x105L) != 0) {

                this.mLRecharge.setVisibility(itemIsLoseEfficacyInt1VisibleGone);
                this.mboundView2.setVisibility(itemIsLoseEfficacyInt1GoneVisible);
        }
        // The background and both colours come from the same cardBackground test, so they change
        // together.
        if ((dirtyFlags & 0x109L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemCardBackgroundInt1BgMyCardBagGrayBgMyCardBagOrange);
                this.mboundView3.setTextColor(itemCardBackgroundInt1BlackColorUserWallet1);
                this.mboundView4.setTextColor(itemCardBackgroundInt1GrayN6ColorUserWallet1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on an invalidate-all pass, since the listener object never changes and
            // reads the current item and fragment at click time.
            this.mboundView2.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView3.setText(itemName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The adapter setter is used here, while mboundView3 above calls setText directly;
            // both receive null when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemActivityName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUuid);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // item
        MyCardBagListEntity item = mItem;
        // fragment
        WalletMyCardBagListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The click is dropped unless both a fragment and an item are bound; the item and fragment
        // are read when the click happens, not when the listener was attached.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                java.lang.String itemUuid = item.getUuid();
                // Passes the item's current uuid, which may be null if the entity has none.
                fragment.intentCardBag(itemUuid);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * With a parent, inflation goes through DataBindingUtil, which builds this binding from the
     * layout.
     */
    public static UserwalletMyCardBagListItem1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserwalletMyCardBagListItem1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UserwalletMyCardBagListItem1Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, net.belrinix.app.community.R.layout.userwallet_my_card_bag_list_item1, root, attachToRoot, bindingComponent);
    }
    public static UserwalletMyCardBagListItem1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserwalletMyCardBagListItem1Binding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds the result through bind.
        return bind(inflater.inflate(net.belrinix.app.community.R.layout.userwallet_my_card_bag_list_item1, null, false), bindingComponent);
    }
    public static UserwalletMyCardBagListItem1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserwalletMyCardBagListItem1Binding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view fails fast instead
        // of being cast wrongly.
        if (!"layout/userwallet_my_card_bag_list_item1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserwalletMyCardBagListItem1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.isLoseEfficacy
        flag 3 (0x8L): item.cardBackground
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.activityName
        flag 6 (0x40L): item.uuid
        flag 7 (0x80L): item.value
        flag 8 (0x100L): invalidate all
        flags 9-18 (0x200L-0x40000L): branches of (item.cardBackground == 1) and (item.isLoseEfficacy == 1)
    flag mapping end*/
}
