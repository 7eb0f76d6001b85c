/*
 * Binds one MatterProcessEntity to a list row: a title, a formatted creation time, remark text, a
 * description, up to three photo thumbnails, and two plain views whose visibility follows the
 * item's first and last flags. The setters and the item's property-change callbacks record what
 * changed as bits in mDirtyFlags. executeBindings later takes and clears those bits, and
 * recomputes and pushes only the values whose bits are set. Clicks on the three thumbnails arrive
 * in _internalCallbackOnClick, which passes a photo index and the current item to the
 * MatterDetailFragment held by this binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class MatterDetailAdapterProgressItemBind2BindingImpl extends MatterDetailAdapterProgressItemBind2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts. sViewsWithIds puts the view with id R.id.mNodeLayout into
     * slot 10 of the bindings array; that slot has no bound expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNodeLayout, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the views in slots 1, 2 and 4 of the bindings array that receive bound values but
     * have no public field in the base class. Slot 0 is the root layout.
     */
    private final android.view.View mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback331;
    /**
     * Together with mCallback331, these listeners belong to the first, second and third thumbnail.
     * Each one carries the id 1, 2 or 3 that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback333;

    public MatterDetailAdapterProgressItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array, indexes 0 to 10, with the tagged
        // views and the id-mapped node layout. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatterDetailAdapterProgressItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, index 0. setItem registers the item
        // in that slot, and onFieldChange switches on it.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared.
        this.mIvPic1.setTag(null);
        this.mIvPic2.setTag(null);
        this.mIvPic3.setTag(null);
        this.mTvDesc.setTag(null);
        this.mTvProgressNode.setTag(null);
        this.mTvRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback331 = new PositionClickListener(this, 1);
        mCallback332 = new PositionClickListener(this, 2);
        mCallback333 = new PositionClickListener(this, 3);
        // This call runs after the field initializer has set mDirtyFlags to -1. It replaces that
        // value with only the 0x200 bit, so the first executeBindings computes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask checked in executeBindings (0x3f9, 0x209, 0x301,
                // 0x281, 0x221, 0x241, 0x211, 0x201), so it forces a full rebind. Assigning
                // instead of OR-ing drops any smaller bits, and 0x200 already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setFragment, even though 0x2
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343: item, 802: fragment, 545: context
        if (343 == variableId) {
            setItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterDetailFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            // An id this layout does not declare changes nothing and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item) {
        // Registers the new item in observable slot 0 before storing it, replacing the
        // registration of the previous item, so property changes on it reach onFieldChange. Bit
        // 0x1 is part of every item mask in executeBindings, so every item-derived value is
        // recomputed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setFragment(net.belrinix.app.community.matter.fragment.MatterDetailFragment Fragment) {
        // Bit 0x2 appears in no mask in executeBindings, so a new fragment redraws nothing. The
        // click handler reads mFragment at the moment of the click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    public void setContext(android.content.Context Context) {
        // Only stores the context; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, which holds the item, is the only registered slot. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observable property of the item to its own dirty bit: first to 0x8, last to 0x10,
     * title to 0x20, createTime to 0x40, content to 0x80 and image to 0x100. Returning true tells
     * the base class to schedule a rebind. An unknown field id returns false, and nothing is
     * redrawn.
     */
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item, int fieldId) {
        // Field id 0 stands for the whole item, so it sets the same 0x1 bit as setItem and every
        // item-derived group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 763) {
            // item.first
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 294) {
            // item.last
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 519) {
            // item.title
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // item.createTime
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 520) {
            // item.content
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 500) {
            // item.image
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, and the values are computed without it.
        // A change that arrives during this pass sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mFragment are read once into locals, so every read in this pass sees the same
        // objects even if a setter runs at the same time.
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        net.belrinix.app.community.matter.fragment.MatterDetailFragment fragment = mFragment;
        // These defaults apply when item is null: visibilities start at 0 (View.VISIBLE), strings
        // at null and flags at false. With a null item the title becomes "", the remark is GONE,
        // all three thumbnails are GONE (size 0), and both plain views are VISIBLE.
        int ivPic3Visibility = 0;
        java.util.List<net.belrinix.app.community.matter.model.MatterImageEntity> itemImage = null;
        java.lang.String pic3File = null;
        boolean itemIsFirst = false;
        int mTvRemarkVisibility = 0;
        boolean isEmptyContent = false;
        int mboundView2AndroidVisibilityInvisibleViewGONE = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String formatDateItemCreateTime = null;
        int mIvPic1AndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        int mboundView1AndroidVisibilityInvisibleViewGONE = 0;
        java.lang.String itemRemarkStrContent = null;
        java.lang.String pic1File = null;
        java.lang.String itemContent = null;
        int imagesSize0Int2 = 0;
        java.lang.String pic2File = null;
        boolean isEmptyTitle = false;
        int mIvPic2AndroidVisibilityVISIBLEViewGONE = 0;
        boolean imagesSize = false;
        boolean imagesSize1 = false;
        net.belrinix.app.community.matter.model.MatterImageEntity imagesInt2 = null;
        boolean imagesSize0Int0 = false;
        net.belrinix.app.community.matter.model.MatterImageEntity imagesInt0 = null;
        net.belrinix.app.community.matter.model.MatterImageEntity imagesInt1 = null;
        int mIvPic3AndroidVisibilityVISIBLEViewGONE = 0;
        boolean itemIsLast = false;

        // 0x3f9 is 0x200 joined with every item-related bit (0x1, 0x8, 0x10, 0x20, 0x40, 0x80,
        // 0x100). When only 0x2 from the fragment is set, this whole block is skipped.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // This group recomputes when bit 0x8 (first), 0x1 (new item) or 0x200 (full refresh)
            // is set. A first item gets INVISIBLE, so the view keeps its space; any other item
            // gets VISIBLE.
            if ((dirtyFlags & 0x209L) != 0) {

                        if (item != null) {
                            // read item.first
                            itemIsFirst = item.isFirst();
                        }
                if((dirtyFlags & 0x209L) != 0) {
                    if(itemIsFirst) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read item.first ? View.INVISIBLE : View.VISIBLE
                    mboundView1AndroidVisibilityInvisibleViewGONE = ((itemIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // This group runs on 0x100 (image list), 0x1 or 0x200, and a null list counts as size
            // 0. For example, a two-image list gives size 2: size > 0 and size > 1 are true and
            // size > 2 is false, so thumbnails 1 and 2 are VISIBLE and thumbnail 3 is GONE.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (item != null) {
                            // read item.image
                            itemImage = item.getImage();
                        }


                        // read item.image.size()
                        imagesSize0Int2 = (itemImage != null) ? (itemImage.size()) : 0;
                        // read item.image.size() > 2
                        imagesSize = (imagesSize0Int2 > 2);
                        // read item.image.size() > 1
                        imagesSize1 = (imagesSize0Int2 > 1);
                        // read item.image.size() > 0
                        imagesSize0Int0 = (imagesSize0Int2 > 0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(imagesSize) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(imagesSize1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(imagesSize0Int0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // getFromList returns null for an index past the end. With two images,
                        // imagesInt2 stays null and so pic3File is null; with one image, pic2File
                        // is null as well.
                        if (itemImage != null) {
                            // read itemImage[2]
                            imagesInt2 = getFromList(itemImage, 2);
                        }
                        if (itemImage != null) {
                            // read itemImage[1]
                            imagesInt1 = getFromList(itemImage, 1);
                        }
                        if (itemImage != null) {
                            // read itemImage[0]
                            imagesInt0 = getFromList(itemImage, 0);
                        }


                        // read itemImage[2] != null ? itemImage[2].getFile() : null
                        pic3File = (imagesInt2 != null) ? (imagesInt2.getFile()) : (null);


                        // read itemImage[1] != null ? itemImage[1].getFile() : null
                        pic2File = (imagesInt1 != null) ? (imagesInt1.getFile()) : (null);


                        // read itemImage[0] != null ? itemImage[0].getFile() : null
                        pic1File = (imagesInt0 != null) ? (imagesInt0.getFile()) : (null);


                        // read itemImage.size() > 2 ? View.VISIBLE : View.GONE
                        mIvPic3AndroidVisibilityVISIBLEViewGONE = ((imagesSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemImage.size() > 1 ? View.VISIBLE : View.GONE
                        mIvPic2AndroidVisibilityVISIBLEViewGONE = ((imagesSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemImage.size() > 0 ? View.VISIBLE : View.GONE
                        mIvPic1AndroidVisibilityVISIBLEViewGONE = ((imagesSize0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // TextUtils.isEmpty is true for both null and "", so missing content hides mTvRemark
            // with GONE. The text itself comes from item.getRemarkStr, which receives the raw
            // content.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.getContent();
                        }


                        // read TextUtils.isEmpty(item.content)
                        isEmptyContent = android.text.TextUtils.isEmpty(itemContent);
                        // With a null item, itemRemarkStrContent stays null, and the remark is
                        // GONE anyway because the content is empty.
                        if (item != null) {
                            // read item.getRemarkStr(item.content)
                            itemRemarkStrContent = item.getRemarkStr(itemContent);
                        }
                if((dirtyFlags & 0x281L) != 0) {
                    if(isEmptyContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
                    mTvRemarkVisibility = ((isEmptyContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Only the emptiness flag is computed here. The view-update step later shows "" for a
            // null or empty title and the title itself otherwise.
            if ((dirtyFlags & 0x221L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }


                        // read item.title ?? ''
                        isEmptyTitle = android.text.TextUtils.isEmpty(itemTitle);
                if((dirtyFlags & 0x221L) != 0) {
                    if(isEmptyTitle) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // The formatted date depends on both createTime and the item, so it is recomputed on
            // 0x40, 0x1 or 0x200. With a null item the date text is null.
            if ((dirtyFlags & 0x241L) != 0) {

                        if (item != null) {
                            // read item.createTime
                            itemCreateTime = item.getCreateTime();
                        }
                        if (item != null) {
                            // read item.getFormatDate(item.createTime)
                            formatDateItemCreateTime = item.getFormatDate(itemCreateTime);
                        }
            }

            // A last item hides the view with GONE, so it takes no space; any other item gets
            // VISIBLE.
            if ((dirtyFlags & 0x211L) != 0) {

                        if (item != null) {
                            // read item.last
                            itemIsLast = item.isLast();
                        }
                if((dirtyFlags & 0x211L) != 0) {
                    if(itemIsLast) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.last ? View.GONE : View.VISIBLE
                    mboundView2AndroidVisibilityInvisibleViewGONE = ((itemIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners are attached only on a full refresh, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mIvPic1.setOnClickListener(mCallback331);
            this.mIvPic2.setOnClickListener(mCallback332);
            this.mIvPic3.setOnClickListener(mCallback333);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The description text comes from the item's static setProcessDescStr helper, which
            // receives the view and the current item; the item may be null here.
            net.belrinix.app.community.matter.model.MatterProcessEntity.setProcessDescStr(this.mTvDesc, item);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // isEmptyTitle turns a null title into "". For example, a null title and an empty
            // title both display as "".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProgressNode, ((isEmptyTitle) ? ("") : (itemTitle)));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRemark, itemRemarkStrContent);
            // The text and the visibility are applied together, so a hidden remark still receives
            // its text, possibly null.
            this.mTvRemark.setVisibility(mTvRemarkVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatDateItemCreateTime);
        }
        // All three thumbnails always get both a visibility and a loadImage call, even when a slot
        // is GONE and its file is null. Each call passes the R.dimen.x150 dimension twice.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mIvPic1.setVisibility(mIvPic1AndroidVisibilityVISIBLEViewGONE);
            ImageLoader.loadImage(this.mIvPic1, pic1File, this.mIvPic1.getResources().getDimension(R.dimen.x150), this.mIvPic1.getResources().getDimension(R.dimen.x150));
            this.mIvPic2.setVisibility(mIvPic2AndroidVisibilityVISIBLEViewGONE);
            ImageLoader.loadImage(this.mIvPic2, pic2File, this.mIvPic2.getResources().getDimension(R.dimen.x150), this.mIvPic2.getResources().getDimension(R.dimen.x150));
            this.mIvPic3.setVisibility(mIvPic3AndroidVisibilityVISIBLEViewGONE);
            ImageLoader.loadImage(this.mIvPic3, pic3File, this.mIvPic3.getResources().getDimension(R.dimen.x150), this.mIvPic3.getResources().getDimension(R.dimen.x150));
        }
        // Applies the visibility computed from item.last.
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityInvisibleViewGONE);
        }
        // Applies the visibility computed from item.first.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityInvisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        // fragment
        net.belrinix.app.community.matter.fragment.MatterDetailFragment fragment = mFragment;



        // The ids 1, 2 and 3 come from the listeners built in the constructor and open the process
        // photos at index 0, 1 and 2 for the item held at click time. With no fragment set, or
        // with any other id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessPhotos(0, item);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessPhotos(1, item);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showProcessPhotos(2, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
