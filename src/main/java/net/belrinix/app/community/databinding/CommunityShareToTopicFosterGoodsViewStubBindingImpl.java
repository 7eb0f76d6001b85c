/*
 * Concrete binding for the foster-goods card. There is no id table, so mapBindings finds all five
 * views, root FrameLayout included, by their marker tags and puts them in slots 0 to 4. The
 * unnamed TextView in slot 4 shows the merchant name. setModel sets bit 0x1 and requests a rebind;
 * executeBindings then reads four getters from the model and writes them into the image and three
 * text views. The model is not observed, so a change inside the bean appears only after setModel
 * is called again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.common.message.ShareFosterGoodsToCircleBean;

public class CommunityShareToTopicFosterGoodsViewStubBindingImpl extends CommunityShareToTopicFosterGoodsViewStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public CommunityShareToTopicFosterGoodsViewStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four tagged children, bound in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityShareToTopicFosterGoodsViewStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears each marker tag that mapBindings used, leaving the view tags null.
        this.mIvGoodsImage.setTag(null);
        this.mTvGoodsName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. executeBindings tests mask 0x3, so this still forces a full
                // refresh even though the model bit is clear.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 548 is the only variable id this card accepts; any other id returns false.
        if (548 == variableId) {
            setModel((ShareFosterGoodsToCircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShareFosterGoodsToCircleBean Model) {
        // The field is written before the dirty bit is set, so the pass that the request schedules
        // reads the new model. notifyPropertyChanged(548) then tells listeners on this binding
        // that the model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered with updateRegistration here, and the field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsName = null;
        android.text.SpannableStringBuilder modelProcessPrice = null;
        java.lang.String modelMerchantName = null;
        java.lang.String modelImage = null;
        net.belrinix.app.community.newmall.common.message.ShareFosterGoodsToCircleBean model = mModel;

        // Either bit enables this block. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the views refresh even before any model is set. With a null model, all four
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.processPrice
                    modelProcessPrice = model.getProcessPrice();
                    // read model.merchantName
                    modelMerchantName = model.getMerchantName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same x140 dimension, as a float in pixels, is passed for both size arguments.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvGoodsImage, modelImage, this.mIvGoodsImage.getResources().getDimension(R.dimen.x140), this.mIvGoodsImage.getResources().getDimension(R.dimen.x140));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, modelGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMerchantName);
            // The price is passed as a CharSequence, so any spans in the builder reach the
            // TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelProcessPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
