/*
 * Fills one merchant row from a FarmMerchantEntity: a picture, the name, a distance text, the
 * address and a five-star rating, and sends taps on the row's RelativeLayout to the fragment.
 * Setters record each changed input as a bit in mDirtyFlags and ask for a rebind. Later,
 * executeBindings takes and clears those bits under the lock and updates only the views the set
 * bits cover. The item is observed in slot 0, so a change notification from the item sets the same
 * bit as setItem. The fragment is never written into a view; it is only read when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity;

/**
 * Implements ItemClickCallback so that the PositionClickListener built in the constructor, which
 * is given this binding as its callback, can hand row clicks back to _internalCallbackOnClick.
 */
public class FarmHomeAdapterHomeMerchantListBindingImpl extends FarmHomeAdapterHomeMerchantListBinding implements PositionClickListener.ItemClickCallback {

    // views for binding
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that have ids but no bound values slots 11 to 13 of the bindings
     * array, so the constructor can pass them to the base class by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutStar, 11);
        sViewsWithIds.put(R.id.mLayoutAddress, 12);
        sViewsWithIds.put(R.id.mIvLocation, 13);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Views without ids that the base class does not expose; they are kept here so that
     * executeBindings can write the address text and the star images.
     */
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    /**
     * mboundView4 to mboundView8 are the five stars in order: mboundView4 fills at a score of 1
     * and mboundView8 fills at a score of 5.
     */
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback256;

    public FarmHomeAdapterHomeMerchantListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, indices 0 to 13; the
        // private constructor below picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FarmHomeAdapterHomeMerchantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setItem uses for
        // the item; slots 2, 13, 12, 11, 9 and 3 become the picture, location icon, address
        // layout, star layout, distance text and name text in the base class.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // leftover layout tag.
        this.mIvIcon.setTag(null);
        this.mTvDistance.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Links the root view to this binding, so that looking up the binding from the row's root
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback256 = new PositionClickListener(this, 1);
        // Runs the first full pass: the 0x8 bit makes the first executeBindings fill every item
        // view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the starting value of -1. The 0x8 bit
                // alone passes both the 0x9 item mask and the 0x8 listener mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the field is -1, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Picks the setter by variable id and casts the value; a value of the wrong type throws
        // ClassCastException. Any other id returns false, so the caller learns that the variable
        // is not used by this layout.
        if (343 == variableId) {
            setItem((FarmMerchantEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((FarmHomeIndexBottomFragment) variable);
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
    public void setItem(FarmMerchantEntity Item) {
        // Swaps the object observed in slot 0, so change events from the previous item stop
        // reaching onFieldChange; passing null just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(FarmHomeIndexBottomFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a fragment change alone redraws nothing;
            // the click handler reads mFragment directly at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered, so every other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((FarmMerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FarmMerchantEntity Item, int fieldId) {
        // A fieldId of 0 is a whole-object change notification, so it marks the item dirty; a
        // change to a single property returns false and does not rebind.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a setter that
            // runs during this pass sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemAddress = null;
        String mItemImage = null;
        String mItemDistance = null;
        String mItemDistanceStr = null;
        String mItemName = null;
        Drawable mItemScore1fDrawable = null;
        Drawable mItemScore2fDrawable = null;
        Drawable mItemScore3fDrawable = null;
        Drawable mItemScore4fDrawable = null;
        Drawable mItemScore5fDrawable = null;
        FarmMerchantEntity Item = mItem;
        FarmHomeIndexBottomFragment Fragment = mFragment;
        float mScore = 0f;

        // 0x9 is the item bit 0x1 combined with the full-invalidate bit 0x8, so either a new or
        // changed item or invalidateAll refreshes every item view.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, every string stays null and the score stays 0, so the texts are
            // cleared and all five stars are drawn empty.
            if (Item != null) {
                // read Item.address
                mItemAddress = Item.getAddress();
                // read Item.image
                mItemImage = Item.getImage();
                // read Item.name
                mItemName = Item.getName();
                // read Item.score
                mScore = Item.getScore();
                // read Item.distance
                mItemDistance = Item.getDistance();
            }
            // read (Item.score >= 5f)
            boolean mItemScore5fBooleanTrue = false;
            // Each star has its own threshold from 1 to 5. For example, a score of 3.5 passes 1, 2
            // and 3 but fails 4 and 5, so three stars are filled.
            mItemScore5fBooleanTrue = (mScore >= 5f);
            // read (Item.score >= 3f)
            boolean mItemScore3fBooleanTrue = false;
            mItemScore3fBooleanTrue = (mScore >= 3f);
            // read (Item.score >= 1f)
            boolean mItemScore1fBooleanTrue = false;
            mItemScore1fBooleanTrue = (mScore >= 1f);
            // read (Item.score >= 4f)
            boolean mItemScore4fBooleanTrue = false;
            mItemScore4fBooleanTrue = (mScore >= 4f);
            // read (Item.score >= 2f)
            boolean mItemScore2fBooleanTrue = false;
            mItemScore2fBooleanTrue = (mScore >= 2f);

            if((dirtyFlags & 0x9L) != 0) {
                if(mItemScore5fBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mItemScore3fBooleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mItemScore1fBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mItemScore4fBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mItemScore2fBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // getDistanceStr is given the raw distance read above; for a null item the distance
            // text stays null.
            if (Item != null) {
                // read Item.getDistanceStr(mItemDistance)
                mItemDistanceStr = Item.getDistanceStr(mItemDistance);
            }

                // star2 is used once the threshold is reached and star is used otherwise. With a
                // score of 3.5, mboundView4, mboundView5 and mboundView6 get star2, while
                // mboundView7 and mboundView8 get star.
                if (mItemScore5fBooleanTrue) {
                    mItemScore5fDrawable = getDrawableFromResource(mboundView8, R.drawable.star2);
                }
                else {
                    mItemScore5fDrawable = getDrawableFromResource(mboundView8, R.drawable.star);
                }
                if (mItemScore3fBooleanTrue) {
                    mItemScore3fDrawable = getDrawableFromResource(mboundView6, R.drawable.star2);
                }
                else {
                    mItemScore3fDrawable = getDrawableFromResource(mboundView6, R.drawable.star);
                }
                if (mItemScore1fBooleanTrue) {
                    mItemScore1fDrawable = getDrawableFromResource(mboundView4, R.drawable.star2);
                }
                else {
                    mItemScore1fDrawable = getDrawableFromResource(mboundView4, R.drawable.star);
                }
                if (mItemScore4fBooleanTrue) {
                    mItemScore4fDrawable = getDrawableFromResource(mboundView7, R.drawable.star2);
                }
                else {
                    mItemScore4fDrawable = getDrawableFromResource(mboundView7, R.drawable.star);
                }
                if (mItemScore2fBooleanTrue) {
                    mItemScore2fDrawable = getDrawableFromResource(mboundView5, R.drawable.star2);
                }
                else {
                    mItemScore2fDrawable = getDrawableFromResource(mboundView5, R.drawable.star);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the x180 dimension as both size arguments. This call also runs when the image
            // string is null, so it receives null in that case.
            ImageLoader.loadImage(this.mIvIcon, mItemImage, this.mIvIcon.getResources().getDimension(R.dimen.x180), this.mIvIcon.getResources().getDimension(R.dimen.x180));
            TextViewBindingAdapter.setText(this.mTvDistance, mItemDistanceStr);
            TextViewBindingAdapter.setText(this.mTvMerchantName, mItemName);
            TextViewBindingAdapter.setText(this.mboundView10, mItemAddress);
            // Applies the drawables in threshold order, from the first star in mboundView4 to the
            // fifth in mboundView8.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mItemScore1fDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mItemScore2fDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mItemScore3fDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mItemScore4fDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mItemScore5fDrawable);
        }
        // The listener object never changes, so it is attached only on a full invalidate; it reads
        // mItem and mFragment when the click happens, not when it is attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback256);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item
        FarmMerchantEntity Item = mItem;
        // Fragment != null
        boolean Fragment__notnull_ = false;
        // Fragment
        FarmHomeIndexBottomFragment Fragment = mFragment;



        // When no fragment is set, the click does nothing; sourceId and the clicked view are not
        // used.
        Fragment__notnull_ = (Fragment) != (null);
        if (Fragment__notnull_) {


            // Passes the current item as it is, even when it is null, because only the fragment is
            // checked.
            Fragment.openMerchantDetail(Item);
        }
    }

}
