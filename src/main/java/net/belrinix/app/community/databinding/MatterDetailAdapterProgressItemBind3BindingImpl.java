/*
 * Binds one MatterProcessEntity and a Context to a progress-node row showing a title, a formatted
 * date, a description, an evaluation icon and five star images. Setters and property changes from
 * the item only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads only the item values whose bits are set, and pushes the results into
 * the views. Bit 0x200, the full refresh set by invalidateAll, and bit 0x1, a new item, are in
 * every mask, so either one recomputes everything.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.R;

public class MatterDetailAdapterProgressItemBind3BindingImpl extends MatterDetailAdapterProgressItemBind3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mNodeLayout is located by its id. It lands at index 13, the last of the 14 slots
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNodeLayout, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no field in the base class. mboundView1 and mboundView2 take visibility
     * from isFirst and isLast, mboundView4 shows the date, and mboundView6 to mboundView10 are the
     * five stars for rating steps 1 to 5.
     */
    private final android.view.View mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;

    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    public MatterDetailAdapterProgressItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 14 bound views, indices 0 to 13, under root and passes the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatterDetailAdapterProgressItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches slot 0, which setItem uses for
        // the item. Indices 12, 5, 13, 11 and 3 go to the base class's view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mIvEvaluateResult.setTag(null);
        this.mLayoutEvaluate.setTag(null);
        this.mTvDesc.setTag(null);
        this.mTvProgressNode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is in every mask of executeBindings, so the
                // next pass refreshes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the 0x200 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted: 343 goes to setItem and 545 to setContext. Any other
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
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
    public void setItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item) {
        // Moves change listening from the previous item to this one at slot 0, so later property
        // changes on it arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new item rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 is only in mask 0x303, so a new context rebuilds just the evaluation icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each item property id its own dirty bit, so only the views that depend on it are
     * recomputed. For example, id 673 sets 0x40, which matches only mask 0x241 and redraws the
     * star row. Id 0 marks the whole item through 0x1. Unknown ids set no bit and return false.
     */
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 763) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 673) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being set marks fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        android.content.Context context = mContext;
        android.graphics.drawable.Drawable ivEvaluateResultDrawableIconItemEvaluateDrawableIcon = null;
        int isFirstViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableStartOrangeIconMboundView6AndroidDrawableUnstart = null;
        java.lang.String scoreItemScore = null;
        int contentIsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView10AndroidDrawableStartOrangeIconMboundView10AndroidDrawableUnstart = null;
        int itemStarEquals0ViewGONEViewVISIBLE = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String contentItemContent = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableStartOrangeIconMboundView9AndroidDrawableUnstart = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableStartOrangeIconMboundView7AndroidDrawableUnstart = null;
        java.lang.String titleItemTitle = null;
        boolean titleItemTitleNull = false;
        int isLastViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableStartOrangeIconMboundView8AndroidDrawableUnstart = null;
        java.lang.String itemTitle = null;
        java.lang.String itemGetFormatDateItemCreateTime = null;

        // 0x3ff covers every bit that the setters, field changes or invalidateAll can set, so
        // values are read only when something is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x205L) != 0) {
                boolean isFirst = false;

                    if (item != null) {
                        // read item.isFirst
                        isFirst = item.isFirst();
                    }
                // Records the chosen branch in the local copy only. mDirtyFlags was already
                // cleared and is not touched.
                dirtyFlags |= isFirst ? 0x800000L : 0x400000L;

                    // read isFirst ? View.INVISIBLE : View.VISIBLE
                    isFirstViewINVISIBLEViewVISIBLE = ((isFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (item != null) {
                        // read item.content
                        contentItemContent = item.getContent();
                    }


                    // read TextUtils.isEmpty(item.content)
                    boolean contentIsEmpty = android.text.TextUtils.isEmpty(contentItemContent);
                dirtyFlags |= contentIsEmpty ? 0x80000L : 0x40000L;


                    // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
                    contentIsEmptyViewGONEViewVISIBLE = ((contentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (item != null) {
                        // read item.title
                        titleItemTitle = item.getTitle();
                    }


                    // read item.title == null
                    titleItemTitleNull = (titleItemTitle) == (null);
                dirtyFlags |= titleItemTitleNull ? 0x20000000L : 0x10000000L;
            }
        // Formatting is left to the item itself. With a null item neither call runs, and
        // mboundView4 receives null text.
        if ((dirtyFlags & 0x221L) != 0) {

                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }

            if (item != null) {
                // read item.getFormatDate(item.createTime)
                itemGetFormatDateItemCreateTime = item.getFormatDate(itemCreateTime);
            }
        }
            if ((dirtyFlags & 0x241L) != 0) {
                int itemStar = 0;

                    if (item != null) {
                        // read item.star
                        itemStar = item.getStar();
                    }

                    // A star of 0, which a null item also gives, makes mLayoutEvaluate GONE. A
                    // negative star fails every check, so the layout stays VISIBLE with five
                    // unstart images.
                    boolean itemStarEquals0 = (itemStar) == (0);
                    // Each step is tested on its own. For star 3, the checks >=1, >=2 and >=3 hold
                    // while >=4 and >=5 fail, so mboundView6, 7 and 8 get start_orange_icon and
                    // mboundView9 and 10 get unstart.
                    boolean itemStarGreaterThanOrEqual1 = (itemStar) >= (1);
                    boolean itemStarGreaterThanOrEqual5 = (itemStar) >= (5);
                    boolean itemStarGreaterThanOrEqual4 = (itemStar) >= (4);
                    boolean itemStarGreaterThanOrEqual3 = (itemStar) >= (3);
                    boolean itemStarGreaterThanOrEqual2 = (itemStar) >= (2);
                dirtyFlags |= itemStarEquals0 ? 0x2000000L : 0x1000000L;
                dirtyFlags |= itemStarGreaterThanOrEqual1 ? 0x8000L : 0x4000L;
                dirtyFlags |= itemStarGreaterThanOrEqual5 ? 0x20000L : 0x10000L;
                dirtyFlags |= itemStarGreaterThanOrEqual4 ? 0x8000000L : 0x4000000L;
                dirtyFlags |= itemStarGreaterThanOrEqual3 ? 0x2000L : 0x1000L;
                dirtyFlags |= itemStarGreaterThanOrEqual2 ? 0x800L : 0x400L;


                    // read item.star == 0 ? View.GONE : View.VISIBLE
                    itemStarEquals0ViewGONEViewVISIBLE = ((itemStarEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // one lit star per reached rating step
                    mboundView6AndroidDrawableStartOrangeIconMboundView6AndroidDrawableUnstart = ((itemStarGreaterThanOrEqual1) ? (getDrawableFromResource(mboundView6, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView6, R.drawable.unstart)));
                    mboundView10AndroidDrawableStartOrangeIconMboundView10AndroidDrawableUnstart = ((itemStarGreaterThanOrEqual5) ? (getDrawableFromResource(mboundView10, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView10, R.drawable.unstart)));
                    mboundView9AndroidDrawableStartOrangeIconMboundView9AndroidDrawableUnstart = ((itemStarGreaterThanOrEqual4) ? (getDrawableFromResource(mboundView9, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView9, R.drawable.unstart)));
                    mboundView8AndroidDrawableStartOrangeIconMboundView8AndroidDrawableUnstart = ((itemStarGreaterThanOrEqual3) ? (getDrawableFromResource(mboundView8, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView8, R.drawable.unstart)));
                    mboundView7AndroidDrawableStartOrangeIconMboundView7AndroidDrawableUnstart = ((itemStarGreaterThanOrEqual2) ? (getDrawableFromResource(mboundView7, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView7, R.drawable.unstart)));
            }
            if ((dirtyFlags & 0x209L) != 0) {
                boolean isLast = false;

                if (item != null) {
                    // read item.isLast
                    isLast = item.isLast();
                }
                dirtyFlags |= isLast ? 0x200000L : 0x100000L;


                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = ((isLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The score is read here, but the icon is built below because it needs the context
            // too. Bit 0x2 from setContext alone therefore reaches this read as well.
            if ((dirtyFlags & 0x303L) != 0) {

                if (item != null) {
                    // read item.score
                    scoreItemScore = item.getScore();
                }
            }
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // The item chooses the drawable from the context and score. A null item leaves it
            // null, which clears mIvEvaluateResult's image.
            if (item != null) {
                // read item.getEvaluateDrawableIcon(context, item.score)
                ivEvaluateResultDrawableIconItemEvaluateDrawableIcon = item.getEvaluateDrawableIcon(context, scoreItemScore);
            }
        }
        // A missing item or title shows as an empty string instead of passing null to
        // mTvProgressNode.
        if ((dirtyFlags & 0x211L) != 0) {
                // read item.title == null ? "" : item.title
                itemTitle = ((titleItemTitleNull) ? ("") : (titleItemTitle));
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProgressNode, itemTitle);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvEvaluateResult, ivEvaluateResultDrawableIconItemEvaluateDrawableIcon);
        }
        // The layout's visibility and all five star drawables are applied under the same mask, so
        // they always come from one star value.
        if ((dirtyFlags & 0x241L) != 0) {

            this.mLayoutEvaluate.setVisibility(itemStarEquals0ViewGONEViewVISIBLE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10AndroidDrawableStartOrangeIconMboundView10AndroidDrawableUnstart);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableStartOrangeIconMboundView6AndroidDrawableUnstart);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidDrawableStartOrangeIconMboundView7AndroidDrawableUnstart);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8AndroidDrawableStartOrangeIconMboundView8AndroidDrawableUnstart);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9AndroidDrawableStartOrangeIconMboundView9AndroidDrawableUnstart);
        }
        // Text is set even when the computed visibility is GONE. Unlike the title, null content is
        // passed through unchanged.
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc, contentItemContent);
            Binding.setViewIsShow(this.mTvDesc, contentIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // INVISIBLE keeps mboundView1's space on the first node. A null item counts as not
            // first and stays VISIBLE.
            this.mboundView1.setVisibility(isFirstViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView2.setVisibility(isLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetFormatDateItemCreateTime);
        }
    }
}
