/*
 * Binds one grid row that shows up to two goods side by side from a DoubleGoodsEntity. The
 * constructor maps the root and twenty child views by id, hands the children to the parent
 * constructor and requests a first pass through invalidateAll. setItem and setContext store their
 * value, set a dirty bit and schedule a pass. executeBindings then splits the item into left and
 * right goods and fills each half through bindGoods with that half's views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_mall_adapter_list_goods_bind1_grid: the root plus the views NewMallMallAdapterListGoodsBind1GridBinding exposes, each found by its id.
 */
public class NewMallMallAdapterListGoodsBind1GridBindingImpl extends NewMallMallAdapterListGoodsBind1GridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 20; slot 0 is reserved for the root, which is why
        // mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvIcon1, 1);
        sViewsWithIds.put(R.id.mIvIcon2, 2);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 3);
        sViewsWithIds.put(R.id.mLayoutMerchant2, 4);
        sViewsWithIds.put(R.id.mLayoutProgress1, 5);
        sViewsWithIds.put(R.id.mLayoutProgress2, 6);
        sViewsWithIds.put(R.id.mLeftView, 7);
        sViewsWithIds.put(R.id.mProgressBar1, 8);
        sViewsWithIds.put(R.id.mProgressBar2, 9);
        sViewsWithIds.put(R.id.mRightView, 10);
        sViewsWithIds.put(R.id.mTvAttrName1, 11);
        sViewsWithIds.put(R.id.mTvAttrName2, 12);
        sViewsWithIds.put(R.id.mTvName1, 13);
        sViewsWithIds.put(R.id.mTvName2, 14);
        sViewsWithIds.put(R.id.mTvOriginalPrice1, 15);
        sViewsWithIds.put(R.id.mTvOriginalPrice2, 16);
        sViewsWithIds.put(R.id.mTvPrice1, 17);
        sViewsWithIds.put(R.id.mTvPrice2, 18);
        sViewsWithIds.put(R.id.mTvSaleNum1, 19);
        sViewsWithIds.put(R.id.mTvSaleNum2, 20);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewMallMallAdapterListGoodsBind1GridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private NewMallMallAdapterListGoodsBind1GridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order and must match the view classes in the layout, or
        // construction fails with ClassCastException. No local field is observed, so edits inside
        // the item show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[8]
                , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits are 0x1 for item, 0x2 for context and 0x4 for everything; assigning 0x4
            // drops any bits already pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343 is the id setItem notifies and 545 the one setContext notifies; any other id stores
        // nothing and returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        } else if (545 == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so setting item and
        // context together still yields one pass.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity item = mItem;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity itemLeft = null;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity itemRight = null;

        // 0x5 is item | invalidateAll. Clicks and flash progress are set by the list's adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setContext the bits are 0x2, and 0x2 & 0x5 is 0, so nothing is
            // written; after setItem they are 0x1 and both halves are rebound. A null item leaves
            // both goods null and clears both halves.
            if (item != null) {
                // read item.left, item.right
                itemLeft = item.getLeft();
                itemRight = item.getRight();
            }
            bindGoods(itemLeft, mIvIcon1, mTvName1, mTvAttrName1, mTvPrice1, mTvOriginalPrice1, mTvSaleNum1, mLayoutProgress1);
            // The left half is always bound and never hidden. INVISIBLE, used below, keeps the
            // right half's space in the row.
            bindGoods(itemRight, mIvIcon2, mTvName2, mTvAttrName2, mTvPrice2, mTvOriginalPrice2, mTvSaleNum2, mLayoutProgress2);
            // A row with one goods hides its right half.
            this.mRightView.setVisibility(itemRight == null ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Writes one goods into one half of the row; the views passed in always belong to the same
     * half.
     */
    private static void bindGoods(net.belrinix.app.community.newmall.mall.model.GoodsEntity goods,
            com.facebook.drawee.view.SimpleDraweeView icon, android.widget.TextView name, android.widget.TextView attr,
            android.widget.TextView price, android.widget.TextView originalPrice, android.widget.TextView saleNum,
            android.view.View progress) {
        // With no goods the texts are cleared.
        android.databinding.adapters.TextViewBindingAdapter.setText(name, goods != null ? goods.getName() : null);
        android.databinding.adapters.TextViewBindingAdapter.setText(attr, goods != null ? goods.getShowAttr() : null);
        android.databinding.adapters.TextViewBindingAdapter.setText(price, goods != null ? "¥" + goods.getPrice() : null);
        // The original price has its own null check, so a missing value clears the text instead of
        // concatenating to ¥null.
        android.databinding.adapters.TextViewBindingAdapter.setText(originalPrice, goods != null && goods.getOriginalPrice() != null ? "¥" + goods.getOriginalPrice() : null);
        // Example: a sale number of 30 shows as 已售30 followed by the R.string.unit text, read
        // through the saleNum view's own resources.
        android.databinding.adapters.TextViewBindingAdapter.setText(saleNum, goods != null ? "已售" + goods.getSaleNumber() + saleNum.getResources().getString(net.belrinix.app.community.R.string.unit) : null);
        if (goods != null) {
            // The icon is loaded only when goods is present; with null goods it is left as it was.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(icon, goods.getImagePath());
        }
        // The sale progress shows for flash goods only.
        progress.setVisibility(goods != null && goods.getIsFlash() == 1 ? View.VISIBLE : View.GONE);
    }
}
