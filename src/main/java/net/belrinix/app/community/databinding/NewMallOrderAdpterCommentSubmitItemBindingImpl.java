/*
 * Binds one comment-submit row: an observable OrderCommentSubmitEntity supplies a picture address,
 * a star count and comment text, and a NewMallOrderCommentSubmitFragment receives star taps.
 * Setters and item change notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and rewrites just the views whose inputs changed. The
 * five star images share one click path: each PositionClickListener carries its position, 1 to 5,
 * into _internalCallbackOnClick, which passes it to the fragment. The comment field is two-way,
 * since a text watcher copies each edit back into the item's content.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.tools.album.view.AlbumSelectedView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.order.model.OrderCommentSubmitEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderCommentSubmitFragment;

public class NewMallOrderAdpterCommentSubmitItemBindingImpl extends NewMallOrderAdpterCommentSubmitItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three layout ids to binding slots 8, 9 and 10; these views are found by id, while slots
     * 0 to 7 are found through the binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_view, 8);
        sViewsWithIds.put(R.id.mTextView_ms, 9);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 10);
    }
    // views
    private final LinearLayout mboundView0;

    public NewMallOrderAdpterCommentSubmitItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, and the private constructor relies
        // on each slot holding the view type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewMallOrderAdpterCommentSubmitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item, as local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (AlbumSelectedView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[8]
            , (EditText) bindings[7]
            , (SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched, so the views no
        // longer carry them.
        this.mboundView0.setTag(null);
        this.mivStar1.setTag(null);
        this.mivStar2.setTag(null);
        this.mivStar3.setTag(null);
        this.mivStar4.setTag(null);
        this.mivStar5.setTag(null);
        this.orderCommentEdt.setTag(null);
        this.orderImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1219 = new PositionClickListener(this, 5);
        mCallback1215 = new PositionClickListener(this, 1);
        mCallback1216 = new PositionClickListener(this, 2);
        mCallback1217 = new PositionClickListener(this, 3);
        mCallback1218 = new PositionClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20, which
        // executeBindings treats as a full refresh, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map used throughout: 0x1 item replaced, 0x2 fragment replaced, 0x4 picAddress,
            // 0x8 starNum, 0x10 content, 0x20 full rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 and 802 are the binding ids for item and fragment; any other id is left unhandled
        // and reported with false.
        if (343 == variableId) {
            setItem((OrderCommentSubmitEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallOrderCommentSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OrderCommentSubmitEntity Item) {
        // Registering the item as local field 0 routes its property notifications into
        // onFieldChange; binding a different item or null drops the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallOrderCommentSubmitFragment Fragment) {
        // The fragment is not observed, and bit 0x2 appears in no mask that executeBindings tests,
        // so a new fragment rewrites no view and is only read when a star is tapped.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderCommentSubmitEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OrderCommentSubmitEntity Item, int fieldId) {
        // Field 0 means every property of the item changed, so it is treated like a new item
        // (0x1), which all view masks include; the other fields set their own bit, and an unknown
        // field returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // item.picAddress
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 568) {
            // item.starNum
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 520) {
            // item.content
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetPicAddress = null;
        int itemStarNum = 0;
        boolean itemStarNumAtLeastFive = false;
        boolean itemStarNumAtLeastFour = false;
        boolean itemStarNumAtLeastThree = false;
        NewMallOrderCommentSubmitFragment fragment = mFragment;
        boolean itemStarNumAtLeastTwo = false;
        boolean itemStarNumAtLeastOne = false;
        String itemContent = null;
        Drawable mivStar41 = null;
        OrderCommentSubmitEntity item = mItem;
        Drawable mivStar31 = null;
        Drawable mivStar21 = null;
        Drawable mivStar11 = null;
        Drawable mivStar51 = null;

        // 0x3d covers every bit except the fragment's 0x2, so a fragment change alone skips
        // reading the item.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 is item replaced, content changed or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
            // 0x29 is item replaced, starNum changed or full rebind; with a null item itemStarNum
            // stays 0 and all five thresholds come out false.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.starNum
                    itemStarNum = item.getStarNum();
                }

                // read item.starNum >= 4
                itemStarNumAtLeastFour = (itemStarNum) >= (4);
                // read item.starNum >= 3
                itemStarNumAtLeastThree = (itemStarNum) >= (3);
                // read item.starNum >= 2
                itemStarNumAtLeastTwo = (itemStarNum) >= (2);
                // read item.starNum >= 1
                itemStarNumAtLeastOne = (itemStarNum) >= (1);
                // read item.starNum >= 5
                itemStarNumAtLeastFive = (itemStarNum) >= (5);
            // The bits 0x40 to 0x8000 only record which branch each threshold took, in the local
            // copy; nothing below tests them and they are dropped when the method returns.
            if((dirtyFlags & 0x29L) != 0) {
                if(itemStarNumAtLeastFour) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemStarNumAtLeastThree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemStarNumAtLeastTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemStarNumAtLeastOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemStarNumAtLeastFive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.starNum >= 4 ? @drawable/star2 : @drawable/star
                mivStar41 = itemStarNumAtLeastFour ? 
                    getDrawableFromResource(mivStar4, R.drawable.star2): 
                    getDrawableFromResource(mivStar4, R.drawable.star);
                // read item.starNum >= 3 ? @drawable/star2 : @drawable/star
                mivStar31 = itemStarNumAtLeastThree ? 
                    getDrawableFromResource(mivStar3, R.drawable.star2): 
                    getDrawableFromResource(mivStar3, R.drawable.star);
                // read item.starNum >= 2 ? @drawable/star2 : @drawable/star
                mivStar21 = itemStarNumAtLeastTwo ? 
                    getDrawableFromResource(mivStar2, R.drawable.star2): 
                    getDrawableFromResource(mivStar2, R.drawable.star);
                // read item.starNum >= 1 ? @drawable/star2 : @drawable/star
                mivStar11 = itemStarNumAtLeastOne ? 
                    getDrawableFromResource(mivStar1, R.drawable.star2): 
                    getDrawableFromResource(mivStar1, R.drawable.star);
                // read item.starNum >= 5 ? @drawable/star2 : @drawable/star
                mivStar51 = itemStarNumAtLeastFive ? 
                    getDrawableFromResource(mivStar5, R.drawable.star2): 
                    getDrawableFromResource(mivStar5, R.drawable.star);
            }
            // 0x25 is item replaced, picAddress changed or full rebind; with a null item the
            // loader gets a null address.
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.picAddress
                    itemGetPicAddress = item.getPicAddress();
                }
            }
        }

        // Example: starNum 3 shows star2 on stars 1 to 3 and star on 4 and 5; starNum 0 or a null
        // item shows star on all five; any value of 5 or more shows star2 on all five.
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mivStar1, mivStar11);
            ImageViewBindingAdapter.setImageDrawable(this.mivStar2, mivStar21);
            ImageViewBindingAdapter.setImageDrawable(this.mivStar3, mivStar31);
            ImageViewBindingAdapter.setImageDrawable(this.mivStar4, mivStar41);
            ImageViewBindingAdapter.setImageDrawable(this.mivStar5, mivStar51);
        }
        // Listeners and the text watcher are attached only on a full rebind, because they read
        // mItem and mFragment when an event fires and need no refresh when those change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mivStar1.setOnClickListener(mCallback1215);
            this.mivStar2.setOnClickListener(mCallback1216);
            this.mivStar3.setOnClickListener(mCallback1217);
            this.mivStar4.setOnClickListener(mCallback1218);
            this.mivStar5.setOnClickListener(mCallback1219);
            // The watcher calls orderCommentEdtandroidTextAttrChanged after each edit, which
            // writes the text back into the item.
            TextViewBindingAdapter.setTextWatcher(this.orderCommentEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orderCommentEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Also runs when the item is replaced, so the field shows the new item's content, or
            // null text when no item is bound.
            TextViewBindingAdapter.setText(this.orderCommentEdt, itemContent);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Width and height come from the same dimension resource, so the picture is requested
            // at a square size.
            ImageLoader.loadImage(this.orderImg, itemGetPicAddress, this.orderImg.getResources().getDimension(R.dimen.x120), this.orderImg.getResources().getDimension(R.dimen.x120));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current item and fragment at tap time and passes its own position as
        // the star count; a null fragment makes the tap do nothing, while a null item is still
        // passed to setStarNum.
        switch(sourceId) {
        case 1: {
        // item
        OrderCommentSubmitEntity item = mItem;
        // fragment
        NewMallOrderCommentSubmitFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // No view changes here; the stars redraw only if the item then notifies starNum (field
            // 568), which sets bit 0x8.
            fragment.setStarNum(item, 1);
        }
        break;
        }
        case 2: {
        // item
        OrderCommentSubmitEntity item = mItem;
        // fragment
        NewMallOrderCommentSubmitFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.setStarNum(item, 2);
        }
        break;
        }
        case 3: {
        // item
        OrderCommentSubmitEntity item = mItem;
        // fragment
        NewMallOrderCommentSubmitFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.setStarNum(item, 3);
        }
        break;
        }
        case 4: {
        // item
        OrderCommentSubmitEntity item = mItem;
        // fragment
        NewMallOrderCommentSubmitFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.setStarNum(item, 4);
        }
        break;
        }
        case 5: {
        // item
        OrderCommentSubmitEntity item = mItem;
        // fragment
        NewMallOrderCommentSubmitFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.setStarNum(item, 5);
        }
        break;
        }
        }
    }
    // callback listeners
    private InverseBindingListener orderCommentEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content
            //         is item.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(orderCommentEdt);
            // itemJavaLangObjectNull
            boolean itemJavaLangObjectNull = false;
            // item
            OrderCommentSubmitEntity item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setContent(((String) callbackArg_0));
            }
        }
    };
    /**
     * The five star listeners, for positions 5, 1, 2, 3 and 4, are created in the constructor and
     * attached under the 0x20 bit.
     */
    private final View.OnClickListener mCallback1219;
    private final View.OnClickListener mCallback1215;
    private final View.OnClickListener mCallback1216;
    private final View.OnClickListener mCallback1217;
    private final View.OnClickListener mCallback1218;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
