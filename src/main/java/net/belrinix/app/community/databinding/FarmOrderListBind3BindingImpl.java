/*
 * Binds one farm order row to its views: the order image, the scheme name (empty when null), the
 * merchant name and the push icon, plus a click on the row that reports the current item. Setters
 * mark changed inputs in mDirtyFlags and request a rebind. executeBindings then writes only the
 * views that depend on those flags. The context variable is stored but no view reads it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public class FarmOrderListBind3BindingImpl extends FarmOrderListBind3Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression take slots 6 to 9 after the bound views in slots 0
     * to 5, giving the 10-entry array used in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopMarginView, 6);
        sViewsWithIds.put(R.id.mTopView, 7);
        sViewsWithIds.put(R.id.mTvStatus, 8);
        sViewsWithIds.put(R.id.mProgressBar, 9);
    }
    /**
     * Bit 0x1 marks a changed item, 0x4 a changed click handler and 0x8 a full invalidate. No
     * setter sets 0x2. Starting at -1 leaves bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback851;

    public FarmOrderListBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FarmOrderListBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item in slot 0. Indices 3, 9, 6, 7, 4 and 8 fill the
        // base-class view parameters in order.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar2) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mIvIcon.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback851 = new PositionClickListener(this, 1);
        // Queues the first bind, which fills the views and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. executeBindings reads 0x8 both as a full
                // refresh (mask 0x9) and as the signal to attach the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.order.model.FarmOrderEntity) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.order.model.FarmOrderEntity Item) {
        // Registers the item as observable slot 0 so that its notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so no view changes.
        this.mContext = Context;
    }
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on bit 0x4, because the handler is read when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.order.model.FarmOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.order.model.FarmOrderEntity Item, int fieldId) {
        // Only field id 0 marks the row dirty. Any other field id returns false without a rebind.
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
            // Copying and clearing under the lock keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.order.model.FarmOrderEntity item = mItem;
        ItemClickListener click = mClick;

        java.lang.String schemeText = null;
        boolean itemSchemeNameNull = false;
        java.lang.String itemSchemeName = null;
        java.lang.String goodsImage = null;
        java.lang.String merchantName = null;
        boolean itemIsPush = false;
        int pushVisibility = 0;

        // Runs for an item change or a full invalidate. A null item leaves the image path, scheme
        // name and merchant name null and hides the push icon.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.isPush()
                itemIsPush = item.isPush();
                // read item.getSchemeName()
                itemSchemeName = item.getSchemeName();
                // read item.getImage()
                goodsImage = item.getImage();
                // read item.getMerchantName()
                merchantName = item.getMerchantName();
            }

            if((dirtyFlags & 0x9L) != 0) {
                // Bits 0x10 to 0x80 record which branch was taken; nothing later tests them.
                if(itemIsPush) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            pushVisibility = itemIsPush ? View.VISIBLE : View.GONE;

            // read (itemSchemeName) == (null)
            itemSchemeNameNull = ((itemSchemeName) == (null));
            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= ((itemSchemeNameNull)) ? (0x80L) : (0x40L);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read (itemSchemeNameNull) ? ("") : (itemSchemeName)
                schemeText = ((itemSchemeNameNull) ? ("") : (itemSchemeName));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is requested at the x180 dimension for both width and height.
            ImageLoader.loadImage(this.mIvIcon, goodsImage, mIvIcon.getResources().getDimension(R.dimen.x180),
                    mIvIcon.getResources().getDimension(R.dimen.x180));
            // The scheme text goes into mTvMerchantName, and the merchant name goes into
            // mboundView5.
            TextViewBindingAdapter.setText(this.mTvMerchantName, schemeText);
            this.mboundView2.setVisibility(pushVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, merchantName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full invalidate.
            this.mboundView1.setOnClickListener(mCallback851);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.farm.order.model.FarmOrderEntity item = mItem;
        // Reads the current item and handler at click time. The item is passed even when null,
        // along with an empty string, and sourceId is ignored.
        ItemClickListener click = mClick;
        if (click != null) {
            click.onItemClick(callbackArg_0, "", item);
        }
    }
}
