/*
 * Binds one ItemScore to a score-detail row: a background color, three location icons plus one
 * text view shown by location, a creation time, a reason and a signed score text. setItem stores
 * the item, registers it for property-change callbacks and sets dirty bit 0x1. onFieldChange turns
 * each property notification into its own dirty bit. executeBindings later takes a snapshot of the
 * bits, recomputes only the values whose masks they hit, and writes those values to the views.
 * Every mask also contains bit 0x80, which invalidateAll sets, so a full invalidation refreshes
 * every view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemScore;

public class AdapterScoreDetailBindingImpl extends AdapterScoreDetailBinding  {

    /**
     * No included layouts; sViewsWithIds sends the two id-only views to slots 8 and 9 of the
     * bindings array so they can be handed to the superclass constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutImg, 8);
        sViewsWithIds.put(R.id.layoutScoreDetail, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Slots 1 to 3 of the bindings array; each icon is shown for exactly one location value (1, 2
     * or 3) and hidden otherwise.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    /**
     * Slots 4 to 7 hold the creation time, the score reason, the signed score text, and a view
     * whose visibility follows the location-3 icon.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;

    public AdapterScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 7 are the tagged views bound below, and 8 and 9 are the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is ever registered, and setItem
        // uses it for the item.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setItem. With no
        // item, the text views get null text, the score reads "+ 0" plus the suffix, all location
        // views are hidden and the background is transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xe1, 0x89, 0x85, 0x91,
                // 0x83), so this single bit forces every view to update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a binding pass is still owed; the lock matches the one
            // the setters and property callbacks use when they write bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 343 is accepted. Any other id leaves the binding untouched and
            // returns false, so the caller knows the variable is not part of this layout.
            if (343 == variableId) {
                setItem((ItemScore) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(ItemScore Item) {
        // Registers the new item in observable slot 0 in place of any previous one, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the item recomputes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        // Schedules a binding pass rather than running one, so several changes before the next
        // frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemScore) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id sets one bit and returns true to ask for a rebind, and id 0 sets the
     * item bit. Through the executeBindings masks: 639 sets 0x2 (background, mask 0x83), 722 sets
     * 0x4 (location views, 0x85), 55 sets 0x8 (creation time, 0x89), 97 sets 0x10 (reason, 0x91),
     * and 110 and 5 set 0x20 and 0x40 (score text, 0xe1). Unknown ids return false and change
     * nothing.
     */
    private boolean onChangeItem(ItemScore Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 639) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 722) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, and every property below comes from that local even
        // if setItem runs meanwhile.
        ItemScore Item = mItem;
        String itemScoreJavaLangStringEmpty = null;
        String itemCreateTime = null;
        int itemLocationEquals1ViewVisibleViewGone = 0;
        int itemLocationEquals2ViewVisibleViewGone = 0;
        int itemLocationEquals3ViewVisibleViewGone = 0;
        int itemIsBgWhite = 0;
        String itemScoreReason = null;

        // 0xff covers the eight tracked bits, so nothing is recomputed unless one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // The score text is recomputed on an item change, on the 0x20 or 0x40 property
                // bits, or on a full invalidation.
                if ((dirtyFlags & 0xe1L) != 0) {

                        // read Item != null
                        boolean itemJavaLangObjectNull = false;
                        // read Item.actionType
                        int itemActionType = 0;
                        // read Item.score
                        int itemScore = 0;
                        // read Item.actionType == 1
                        boolean itemActionTypeEquals1 = false;
                        // read String.valueOf(Item.score)
                        String itemScoreJavaLangString = null;

                    // A null item leaves action type and score at 0, so the text becomes "+ 0"
                    // followed by the suffix instead of failing.
                    itemJavaLangObjectNull = (Item) != (null);
                    if (itemJavaLangObjectNull) {


                        itemActionType = Item.getActionType();
                        itemScore = Item.getScore();

                        // Only action type 1 gets the minus sign; every other value, including the
                        // 0 from a null item, gets the plus sign.
                        itemActionTypeEquals1 = (itemActionType) == (1);
                    }
                    itemScoreJavaLangString = String.valueOf(itemScore);
                    if ((dirtyFlags & 0xe1L) != 0) {
                        if (itemActionTypeEquals1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read Item.actionType == 1 ? "- " : "+ "
                    String itemActionTypeEquals1StringOneStringPlus = null;
                    // read Item.actionType == 1 ? "- " : "+ " + String.valueOf(Item.score)
                    String stringValueOfItemScoreItemActionTypeEquals1StringOneStringPlus = null;

                    itemActionTypeEquals1StringOneStringPlus = ((itemActionTypeEquals1) ? ("- ") : ("+ "));

                    // Example: action type 1 and score 20 give "- 20", while action type 2 and
                    // score 5 give "+ 5"; the fixed suffix is appended next.
                    stringValueOfItemScoreItemActionTypeEquals1StringOneStringPlus = (itemActionTypeEquals1StringOneStringPlus) + (itemScoreJavaLangString);

                    // read (Item.actionType == 1 ? "- " : "+ " + String.valueOf(Item.score)) + " 积分"
                    itemScoreJavaLangStringEmpty = (stringValueOfItemScoreItemActionTypeEquals1StringOneStringPlus) + (" 积分");
                }

                // The creation time refreshes on an item change, on bit 0x8 or on a full
                // invalidation; a null item leaves the text null.
                if ((dirtyFlags & 0x89L) != 0) {

                        // read Item != null
                        boolean itemJavaLangObjectNull_1 = false;

                    itemJavaLangObjectNull_1 = (Item) != (null);
                    if (itemJavaLangObjectNull_1) {


                        // read Item.createTime
                        itemCreateTime = Item.getCreateTime();
                    }
                }
                // Location controls four views. A null item reads as location 0, which matches
                // none of 1, 2 or 3 and so hides all of them.
                if ((dirtyFlags & 0x85L) != 0) {

                        // read Item != null
                        boolean itemJavaLangObjectNull_2 = false;
                        // read Item.location
                        int itemLocation = 0;
                        // read Item.location == 3
                        boolean itemLocationEquals3 = false;
                        // read Item.location == 1
                        boolean itemLocationEquals1 = false;
                        // read Item.location == 2
                        boolean itemLocationEquals2 = false;

                    itemJavaLangObjectNull_2 = (Item) != (null);
                    if (itemJavaLangObjectNull_2) {


                        itemLocation = Item.getLocation();
                    }
                    // The three comparisons exclude each other, so at most one icon is visible;
                    // for location 3 both the third icon and the slot-7 view show.
                    itemLocationEquals3 = (itemLocation) == (3);
                    itemLocationEquals1 = (itemLocation) == (1);
                    itemLocationEquals2 = (itemLocation) == (2);
                    if ((dirtyFlags & 0x85L) != 0) {
                        if (itemLocationEquals3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x85L) != 0) {
                        if (itemLocationEquals1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x85L) != 0) {
                        if (itemLocationEquals2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read Item.location == 3 ? View.VISIBLE : View.GONE
                    itemLocationEquals3ViewVisibleViewGone = ((itemLocationEquals3) ? (View.VISIBLE) : (View.GONE));
                    // read Item.location == 1 ? View.VISIBLE : View.GONE
                    itemLocationEquals1ViewVisibleViewGone = ((itemLocationEquals1) ? (View.VISIBLE) : (View.GONE));
                    // read Item.location == 2 ? View.VISIBLE : View.GONE
                    itemLocationEquals2ViewVisibleViewGone = ((itemLocationEquals2) ? (View.VISIBLE) : (View.GONE));
                }
                // The score reason refreshes on an item change, on bit 0x10 or on a full
                // invalidation; a null item gives null text.
                if ((dirtyFlags & 0x91L) != 0) {

                        // read Item != null
                        boolean itemJavaLangObjectNull_3 = false;

                    itemJavaLangObjectNull_3 = (Item) != (null);
                    if (itemJavaLangObjectNull_3) {


                        // read Item.scoreReason
                        itemScoreReason = Item.getScoreReason();
                    }
                }
                // The background is white only when the item reports isBgWhite; false or a null
                // item gives transparent.
                if ((dirtyFlags & 0x83L) != 0) {

                        // read Item != null
                        boolean itemJavaLangObjectNull_4 = false;
                        // read Item.isBgWhite
                        boolean itemIsBgWhite_1 = false;

                    itemJavaLangObjectNull_4 = (Item) != (null);
                    if (itemJavaLangObjectNull_4) {


                        itemIsBgWhite_1 = Item.isBgWhite();
                    }
                        int itemIsBgWhiteColorWhiteColorTransparent = 0;
                    if ((dirtyFlags & 0x83L) != 0) {
                        if (itemIsBgWhite_1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read Item.isBgWhite ? R.color.white : R.color.transparent
                        itemIsBgWhiteColorWhiteColorTransparent = ((itemIsBgWhite_1) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.transparent)));
                    // The color is looked up through the root view's resources and kept as an int,
                    // to be turned into a drawable when the view is written.
                    itemIsBgWhite = itemIsBgWhiteColorWhiteColorTransparent;
                }
        }
        // View writes use the same masks as the computations above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x83L) != 0) {
            // setBackground takes a drawable, so the color int is wrapped first.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemIsBgWhite));
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView1.setVisibility(itemLocationEquals1ViewVisibleViewGone);
            this.mboundView2.setVisibility(itemLocationEquals2ViewVisibleViewGone);
            this.mboundView3.setVisibility(itemLocationEquals3ViewVisibleViewGone);
            // The slot-7 view reuses the location-3 value, so it shows and hides together with the
            // third icon.
            this.mboundView7.setVisibility(itemLocationEquals3ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemScoreReason);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemScoreJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.isBgWhite
        flag 2 (0x4L): Item.location
        flag 3 (0x8L): Item.createTime
        flag 4 (0x10L): Item.scoreReason
        flag 5 (0x20L): Item.actionType or Item.score
        flag 6 (0x40L): Item.actionType or Item.score
        flag 7 (0x80L): null
        flag 8 (0x100L): Item.location == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Item.location == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Item.location == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Item.location == 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Item.location == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): Item.location == 3 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): Item.actionType == 1 ? "- " : "+ "
        flag 15 (0x8000L): Item.actionType == 1 ? "- " : "+ "
        flag 16 (0x10000L): Item.isBgWhite ? R.color.white : R.color.transparent
        flag 17 (0x20000L): Item.isBgWhite ? R.color.white : R.color.transparent
    flag mapping end*/
}
