/*
 * Binds a GoodsDetailEntity to the spec panel views and routes six click listeners to a
 * NewMallGoodsDetailFragment. Setters and property-change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * recomputes just the texts and the image whose masks overlap them, and then writes them to the
 * views. The model is the single observed field, in slot 0, so its property changes arrive through
 * onFieldChange, while the fragment is only read when a click fires. invalidateAll's bit 0x1000
 * forces every step, including attaching the listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment;

public class NewMallGoodsDetailSelctedSpecBindingImpl extends NewMallGoodsDetailSelctedSpecBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so no child bindings are registered or rebound here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 13 to 21 of the bindings array; slots 0 to 12 hold the root and the
     * views this class writes to or listens on.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBackView, 13);
        sViewsWithIds.put(R.id.mBottomView, 14);
        sViewsWithIds.put(R.id.rl_head, 15);
        sViewsWithIds.put(R.id.mScrollView, 16);
        sViewsWithIds.put(R.id.mLayoutContent, 17);
        sViewsWithIds.put(R.id.mWLayoutSpec, 18);
        sViewsWithIds.put(R.id.mWLayoutType, 19);
        sViewsWithIds.put(R.id.id_num, 20);
        sViewsWithIds.put(R.id.mBottomLayout, 21);
    }
    /**
     * Root view of the layout, taken from slot 0; it is kept only so its tag can be cleared.
     */
    private final FrameLayout frameView;
    private final ImageView iconView;
    private final TouchFrameLayout touchView10;
    private final SimpleDraweeView productImage;
    /**
     * Taken from slot 4; it receives the original price text and is styled once through
     * Binding.setTextMiddleLine on a full pass.
     */
    private final TextView originalPriceView;
    private final TouchFrameLayout touchView8;
    /**
     * Created once in the constructor and attached only on a full invalidation; the digit in each
     * field name is not its source id, which the constructor assigns.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback15;

    /**
     * Collects 22 view slots, indexes 0 to 21, from the root before the private constructor casts
     * them into fields.
     */
    public NewMallGoodsDetailSelctedSpecBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewMallGoodsDetailSelctedSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setModel registers the model
        // in; the casts pick each public view from its slot, for example slot 7 is dialogStockTv
        // and slot 12 is mBtnSubmit.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[21]
            , (RelativeLayout) bindings[14]
            , (Button) bindings[12]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[17]
            , (ScrollView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (WrapwordLayout) bindings[18]
            , (WrapwordLayout) bindings[19]
            , (RelativeLayout) bindings[15]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.dialogStockTv.setTag(null);
        this.mBtnSubmit.setTag(null);
        this.mEditNum.setTag(null);
        this.mTvFinished.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvSale.setTag(null);
        this.mTvSpec.setTag(null);
        this.frameView = (FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.touchView10 = (TouchFrameLayout) bindings[10];
        this.touchView10.setTag(null);
        this.productImage = (SimpleDraweeView) bindings[2];
        this.productImage.setTag(null);
        this.originalPriceView = (TextView) bindings[4];
        this.originalPriceView.setTag(null);
        this.touchView8 = (TouchFrameLayout) bindings[8];
        this.touchView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 3);
        mCallback17 = new PositionClickListener(this, 4);
        mCallback18 = new PositionClickListener(this, 5);
        mCallback14 = new PositionClickListener(this, 1);
        mCallback19 = new PositionClickListener(this, 6);
        mCallback15 = new PositionClickListener(this, 2);
        // Queues the first full pass so every view is filled and every listener attached even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1000 rather than ORing it in; every mask tested in
                // executeBindings includes that bit, so all steps run.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including one set by a setter whose rebind has not run yet, counts as
        // pending; there are no child bindings to ask.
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
        // 548 and 802 are the ids matched for model and fragment; any other id returns false,
        // telling the caller the variable does not belong to this binding.
        if (548 == variableId) {
            setModel((GoodsDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallGoodsDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(GoodsDetailEntity Model) {
        // Moves the observer in slot 0 from the old model to the new one, so property changes of
        // the new model reach onFieldChange; passing null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so a new model refreshes all model-derived
            // views but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallGoodsDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new fragment updates no view; clicks
            // simply read mFragment at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered field; any other slot returns false, reporting
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsDetailEntity Model, int fieldId) {
        // Field id 0 reports a change of the whole object and sets the same bit as setModel,
        // refreshing every model-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 597) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 792) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailEntity model = mModel;
        // These defaults stand when the model is null: number 0 is later shown as "0", and the
        // strings stay null or empty.
        int modelAttendNumber = 0;
        int modelSalesVolume = 0;
        String modelGetDialogSavesVolume = null;
        String modelCurrentSpecImagPath = null;
        String modelOriginalPrice = null;
        String modelTypeDescSpecDesc = null;
        int modelNumber = 0;
        String modelTypeDesc = null;
        String modelAction = null;
        String modelSpecDesc = null;
        String modelPrice = null;
        String modelStock = null;
        boolean modelStockNotEmpty = false;
        boolean modelPriceNotEmpty = false;
        boolean modelOriginalPriceNotEmpty = false;
        String stringValueOfModelNumber = null;
        String symbolPrice = null;
        String originalPriceText = null;
        String stockText = null;
        String priceText = null;

        // 0x1ffd is every bit below 0x2000 except the fragment bit 0x2, so when only the fragment
        // changed no model value is read.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            // The spec text needs specDesc and typeDesc together, so either bit 0x20 or 0x40
            // reloads both before they are combined by getAttrDesc.
            if ((dirtyFlags & 0x1061L) != 0) {
                    if (model != null) {
                        // read model.typeDesc
                        modelTypeDesc = model.getTypeDesc();
                        // read model.specDesc
                        modelSpecDesc = model.getSpecDesc();
                    }
                    if (model != null) {
                        // read model.getAttrDesc(model.specDesc, model.typeDesc)
                        modelTypeDescSpecDesc = model.getAttrDesc(modelSpecDesc, modelTypeDesc);
                    }
            }
            // Mask 0x1381 covers three bits; action, attend number and sales volume are always
            // re-read together, because getGetDialogSavesVolume combines all three.
            if ((dirtyFlags & 0x1381L) != 0) {
                    if (model != null) {
                        // read model.action
                        modelAction = model.getAction();
                        // read model.attendNumber
                        modelAttendNumber = model.getAttendNumber();
                        // read model.salesVolume
                        modelSalesVolume = model.getSalesVolume();
                    }
                    // With no model the sales text stays null, which then clears mTvSale.
                    if (model != null) {
                        // read model.getGetDialogSavesVolume(model.action, model.attendNumber, model.salesVolume)
                        modelGetDialogSavesVolume = model.getGetDialogSavesVolume(modelAction, modelAttendNumber, modelSalesVolume);
                    }
            }
            // The conversion runs even without a model, turning the default 0 into "0" for the
            // quantity field.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    // read String.valueOf(model.number)
                    stringValueOfModelNumber = String.valueOf(modelNumber);
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing original price takes the
            // empty branch.
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (model != null) {
                        // read model.originalPrice
                        modelOriginalPrice = model.getOriginalPrice();
                    }
                    modelOriginalPriceNotEmpty = !TextUtils.isEmpty(modelOriginalPrice);
                    if(modelOriginalPriceNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (model != null) {
                        // read model.getCurrentSpecImagPath()
                        modelCurrentSpecImagPath = model.getCurrentSpecImagPath();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (model != null) {
                        // read model.stock
                        modelStock = model.getStock();
                    }
                    // For example, stock "12" is kept, while null or "" becomes "0" in the stock
                    // text below.
                    modelStockNotEmpty = !TextUtils.isEmpty(modelStock);
                    if(modelStockNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            // The price's emptiness decides below whether the currency symbol is prepended at all.
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    modelPriceNotEmpty = !TextUtils.isEmpty(modelPrice);
                    // 0x4000 marks that the price text with the currency symbol is needed
                    if(modelPriceNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
        }
        // Built only for a non-empty price, so an empty price never shows the symbol alone; for
        // example, price "99" gives the symbol string followed by "99".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read @string/symbol + model.price
                symbolPrice = mTvPrice.getResources().getString(R.string.symbol) + modelPrice;
        }
        // A null or empty original price becomes "" rather than the literal text null.
        if ((dirtyFlags & 0x1011L) != 0) {
                // read !model.originalPrice.empty ? model.originalPrice : ""
                originalPriceText = modelOriginalPriceNotEmpty ? modelOriginalPrice : "";
        }
        // For example, with stock null the text is text_stock_start, then "0", then
        // text_stock_end.
        if ((dirtyFlags & 0x1401L) != 0) {
                // read @string/text_stock_start + (!model.stock.empty ? model.stock : "0") + @string/text_stock_end
                stockText = dialogStockTv.getResources().getString(R.string.text_stock_start) + (modelStockNotEmpty ? modelStock : "0") + dialogStockTv.getResources().getString(R.string.text_stock_end);
        }
        // modelPriceNotEmpty is false whenever the model is null, so mTvPrice then shows an empty
        // string.
        if ((dirtyFlags & 0x1009L) != 0) {
                // read !model.price.empty ? @string/symbol + model.price : ""
                priceText = modelPriceNotEmpty ? symbolPrice : "";
        }

        // Views are written only after every value is computed, each under the same mask that
        // produced its value, so a value left unset by a skipped step is never written.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.dialogStockTv, stockText);
        }
        // Listeners and the original price styling don't depend on the model, so they are applied
        // only on a full invalidation, normally once after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mBtnSubmit.setOnClickListener(mCallback19);
            this.mTvFinished.setOnClickListener(mCallback18);
            this.iconView.setOnClickListener(mCallback14);
            this.touchView10.setOnClickListener(mCallback17);
            this.productImage.setOnClickListener(mCallback15);
            Binding.setTextMiddleLine(this.originalPriceView, true);
            this.touchView8.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Overwrites whatever is in the quantity field with the model's number each time bit
            // 0x800, 0x1 or 0x1000 is pending.
            TextViewBindingAdapter.setText(this.mEditNum, stringValueOfModelNumber);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice, priceText);
        }
        if ((dirtyFlags & 0x1381L) != 0) {
            TextViewBindingAdapter.setText(this.mTvSale, modelGetDialogSavesVolume);
        }
        if ((dirtyFlags & 0x1061L) != 0) {
            TextViewBindingAdapter.setText(this.mTvSpec, modelTypeDescSpecDesc);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // Width and height both come from the x200 dimension; without a model a null path is
            // passed on to ImageLoader.
            ImageLoader.loadImage(this.productImage, modelCurrentSpecImagPath, this.productImage.getResources().getDimension(R.dimen.x200), this.productImage.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceView, originalPriceText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        boolean fragmentJavaLangObjectNull = false;
        GoodsDetailEntity model = mModel;
        NewMallGoodsDetailFragment fragment = mFragment;

        switch(sourceId) {
            // The quantity steps pass the current number and need both model and fragment; if
            // either is null the tap does nothing.
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull&&modelJavaLangObjectNull) {
                    fragment.decreaseNumber(model.getNumber());
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull&&modelJavaLangObjectNull) {
                    fragment.increaseNumber(model.getNumber());
                }
                break;
            }
            case 5: {
                // Only the fragment is checked here, so the fragment receives a null model when
                // none has been set.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setNumberFromInput(model);
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.confirmNumberAndHide(model);
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.addToCart(model);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.previewSpecImages(model);
                }
                break;
            }
        }
    }
    // bit flags of pending bindings; all set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
