/*
 * Binds the left GoodsEntity of a DoubleGoodsEntity to one goods cell: the image, name, attribute,
 * price, original price, top remark and label views. Setting the item, or any observed property
 * change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask matches. The item is observed in slot 0 and
 * its left entity in slot 1. Every mask includes bit 0x40, which invalidateAll sets, so a full
 * invalidation redraws every view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class NewMallMallAdapterListGoodsPriceBind2BindingImpl extends NewMallMallAdapterListGoodsPriceBind2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mLeftView is only looked up by id, so it gets binding index 8; indexes 0 to 7 are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.mLeftView, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public NewMallMallAdapterListGoodsPriceBind2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewMallMallAdapterListGoodsPriceBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the item and 1 for its left entity,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mIvIcon1.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set, but every mask in executeBindings contains it, so this one bit
            // refreshes all views and reapplies the middle-line setting.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 343 is the item variable's id; any other id is left unhandled and reported with false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Registers the new item in slot 0 before storing it, so that its property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every mask except the bare 0x40 check, so a new item refreshes all
            // left-derived views but does not reapply setTextMiddleLine.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
            case 1:
                return onChangeItemLeft((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        // Field 0 marks the whole item as setItem does; field 17 sets 0x2, the same bit a
        // wholesale change of the left entity sets, so both reread left and refresh all its views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 770) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 733) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubleGoodsEntity item = mItem;
        GoodsEntity itemLeft = null;
        String itemLeftShowAttr = null;
        String itemLeftPrice = null;
        String itemLeftName = null;
        String itemLeftLabel = null;
        String itemLeftOriginalPrice = null;
        String itemLeftImagePath = null;
        String itemLeftTopRemark = null;
        String symbolItemLeftPrice = null;
        String symbolItemLeftOriginalPrice = null;
        String labelText = null;
        int isPresale = 0;
        boolean hasShowAttr = false;
        boolean labelEmpty = false;
        boolean hasLabel = false;
        boolean isPresaleTwo = false;
        int showAttrVisibility = 0;
        int presaleVisibility = 0;
        int labelVisibility = 0;
        if ((dirtyFlags & 0x7fL) != 0) {
            if (item != null) {
                // read item.left
                itemLeft = item.getLeft();
            }
            // Re-registers slot 1 every time left is reread, so a replaced left entity becomes the
            // one observed; with a null item, itemLeft stays null.
            updateRegistration(1, itemLeft);

            if ((dirtyFlags & 0x53L) != 0) {
                if (itemLeft != null) {
                    // read item.left.showAttr
                    itemLeftShowAttr = itemLeft.getShowAttr();
                }
                // read !TextUtils.isEmpty(item.left.showAttr)
                hasShowAttr = !TextUtils.isEmpty(itemLeftShowAttr);
                if ((dirtyFlags & 0x53L) != 0) {
                    if (hasShowAttr) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // an empty attribute keeps its space but is hidden
                showAttrVisibility = hasShowAttr ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x63L) != 0) {
                if (itemLeft != null) {
                    // read item.left.price
                    itemLeftPrice = itemLeft.getPrice();
                }
                // read @string/symbol + item.left.price
                symbolItemLeftPrice = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
            }

            if ((dirtyFlags & 0x4bL) != 0) {
                if (itemLeft != null) {
                    // read item.left.name
                    itemLeftName = itemLeft.getName();
                }
            }

            if ((dirtyFlags & 0x43L) != 0) {
                if (itemLeft != null) {
                    // read item.left.label
                    itemLeftLabel = itemLeft.getLabel();
                    // read item.left.isPresale
                    isPresale = itemLeft.getIsPresale();
                    // read item.left.originalPrice
                    itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                }
                // read TextUtils.isEmpty(item.left.label)
                labelEmpty = TextUtils.isEmpty(itemLeftLabel);
                // read item.left.isPresale == 2
                isPresaleTwo = isPresale == 2;
                // read @string/symbol + item.left.originalPrice
                symbolItemLeftOriginalPrice = mboundView7.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                if ((dirtyFlags & 0x43L) != 0) {
                    if (isPresaleTwo) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // getTopRemark receives the isPresale value read above; when left is null, the
                // remark stays null and isPresale stays 0.
                if (itemLeft != null) {
                    // read item.left.getTopRemark(item.left.isPresale)
                    itemLeftTopRemark = itemLeft.getTopRemark(isPresale);
                }
                hasLabel = !labelEmpty;
                // Only an isPresale value of exactly 2 shows the top remark view; any other value
                // removes it from the layout.
                presaleVisibility = isPresaleTwo ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x43L) != 0) {
                    if (hasLabel) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // A null or empty label gives GONE, so unlike the attribute view the label gives
                // up its space.
                labelVisibility = hasLabel ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x47L) != 0) {
                if (itemLeft != null) {
                    // read item.left.imagePath
                    itemLeftImagePath = itemLeft.getImagePath();
                }
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {
            // Under the same 0x43 mask that computed hasLabel, an empty label is bound as the
            // empty string rather than null.
            labelText = hasLabel ? itemLeftLabel : "";
        }

        if ((dirtyFlags & 0x47L) != 0) {
            // Passes the same x254 dimension for both size arguments.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath,
                    this.mIvIcon1.getResources().getDimension(R.dimen.x254),
                    this.mIvIcon1.getResources().getDimension(R.dimen.x254));
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
            this.mTvAttrName1.setVisibility(showAttrVisibility);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, symbolItemLeftPrice);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // These writes share mask 0x43, so they refresh together only on a new item, a
            // replaced left entity or a full invalidation.
            TextViewBindingAdapter.setText(this.mboundView2, itemLeftTopRemark);
            this.mboundView2.setVisibility(presaleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, labelText);
            this.mboundView3.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, symbolItemLeftOriginalPrice);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            Binding.setTextMiddleLine(this.mboundView7, true);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
