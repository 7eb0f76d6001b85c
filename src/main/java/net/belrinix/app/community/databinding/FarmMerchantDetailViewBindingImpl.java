/*
 * Keeps the merchant detail views in step with a FarmSpringOutModel. The goods name fills the
 * title, and the merchant entity's distance, formatted by the model, fills the distance text. The
 * entity's name and address fill two unnamed text views, with null shown as empty text. Changes
 * are recorded as bits in mDirtyFlags by setModel, invalidateAll and the two change handlers, then
 * used up in one pass by executeBindings, which the library runs after requestRebind. The model is
 * watched in slot 0 and its merchant entity in slot 1, so a property change on either one marks
 * only the views that depend on it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity;

public class FarmMerchantDetailViewBindingImpl extends FarmMerchantDetailViewBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Pairs each view id with its slot in the bindings array. Slots 5 to 8 hold these views,
        // while slots 0 to 4 hold the root and the four text views that are set from expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.item_view, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLnStore, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mImIconFarm, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mPhoneCall, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FarmMerchantDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FarmMerchantDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots handled in onFieldChange: slot 0 for the model and
        // slot 1 for its merchant entity.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free.
        this.mTvDistance.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Starting fully dirty makes the first pass write all four texts, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag. It appears in every mask in executeBindings, so this
                // one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the catch-all included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 548 is accepted, and it is routed to setModel. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (548 == variableId) {
            setModel((FarmSpringOutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FarmSpringOutModel Model) {
        // Moves the slot 0 listener from the old model to the new one, so a replaced model no
        // longer marks this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed. 548 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the library whether the change made this binding dirty, and a
        // true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FarmSpringOutModel) object, fieldId);
            case 1 :
                return onChangeModelFarmMerchantDetailEntity((net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FarmSpringOutModel Model, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new model. Of the other
        // ids, 8 sets the flag the mapping names model.goodsName, and 331 sets the one it names
        // model.farmMerchantDetailEntity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1 changes. fieldId 0 sets 0x2 as if the entity were replaced. The ids 308, 303
     * and 43 set the distance, name and address flags, and each of these refreshes only its own
     * text view.
     */
    private boolean onChangeModelFarmMerchantDetailEntity(FarmMerchantDetailEntity ModelFarmMerchantDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel model = mModel;
        java.lang.String stringValueModelMerchantAddressStringNull = null;
        java.lang.String modelDistanceStr = null;
        java.lang.String modelMerchantDistance = null;
        java.lang.String stringValueModelMerchantNameString = null;
        java.lang.String modelMerchantAddress = null;
        java.lang.String modelMerchantName = null;
        java.lang.String modelGoodsName = null;
        boolean modelMerchantNameIsEmpty = false;
        boolean stringValueModelMerchantAddress = false;
        net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchant = null;

        // 0x7f covers flags 0 to 6, which is every input. Values that are skipped stay null or
        // false, but each setText below runs under the same mask as the value it writes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every flag except goodsName. For example, a goodsName change sets only 0x4,
            // and 0x4 & 0x7b is 0, so the entity is neither read again nor registered again, and
            // only mTvTitle is written.
            if ((dirtyFlags & 0x7bL) != 0) {
                    if (model != null) {
                        // read model.farmMerchantDetailEntity
                        modelMerchant = model.getFarmMerchantDetailEntity();
                    }
                    // Registering on every such pass keeps slot 1 watching whichever entity the
                    // model holds now. A null entity drops the listener.
                    updateRegistration(1, modelMerchant);


                    // 0x53 is the model, the entity, the name or the catch-all.
                    if ((dirtyFlags & 0x53L) != 0) {
                        // read model.farmMerchantDetailEntity.name
                        modelMerchantName = ((modelMerchant) != null) ? modelMerchant.getName() : null;


                        // name == null
                        modelMerchantNameIsEmpty = (modelMerchantName) == null;
                        if ((dirtyFlags & 0x53L) != 0) {
                            if(modelMerchantNameIsEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }
                    // 0x63 is the model, the entity, the address or the catch-all.
                    if ((dirtyFlags & 0x63L) != 0) {
                        // read model.farmMerchantDetailEntity.address
                        modelMerchantAddress = ((modelMerchant) != null) ? modelMerchant.getAddress() : null;


                        // address == null
                        stringValueModelMerchantAddress = (modelMerchantAddress) == null;
                        if ((dirtyFlags & 0x63L) != 0) {
                            if(stringValueModelMerchantAddress) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
                    // 0x4b is the model, the entity, the distance or the catch-all.
                    if ((dirtyFlags & 0x4bL) != 0) {
                        // read model.farmMerchantDetailEntity.distance
                        modelMerchantDistance = ((modelMerchant) != null) ? modelMerchant.getDistance() : null;
                    }


                    // A null name shows as empty text, and a null model or entity also leaves the
                    // name null, so the view is emptied.
                    if ((dirtyFlags & 0x53L) != 0) {
                        // name == null ? "" : name
                        stringValueModelMerchantNameString = ((modelMerchantNameIsEmpty) ? ("") : (modelMerchantName));
                    }
                    // getDistanceStr runs whenever the model exists, so it receives null when the
                    // entity or its distance is missing.
                    if ((dirtyFlags & 0x4bL) != 0) {
                        // read model.getDistanceStr(model.farmMerchantDetailEntity.distance)
                        modelDistanceStr = ((model != null) ? model.getDistanceStr(modelMerchantDistance) : null);
                    }
                    if ((dirtyFlags & 0x63L) != 0) {
                        // address == null ? "" : address
                        stringValueModelMerchantAddressStringNull = ((stringValueModelMerchantAddress) ? ("") : (modelMerchantAddress));
                    }
            }
            // 0x45 is the model, the goodsName or the catch-all, the only flags that can change
            // the title.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.goodsName
                        modelGoodsName = model.getGoodsName();
                    }
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // With a null model this writes null, which leaves the distance view empty.
            TextViewBindingAdapter.setText(this.mTvDistance, modelDistanceStr);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mTvTitle, modelGoodsName);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // mboundView3 shows the merchant name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueModelMerchantNameString);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // mboundView4 shows the merchant address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueModelMerchantAddressStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.farmMerchantDetailEntity
        flag 2 (0x4L): model.goodsName
        flag 3 (0x8L): model.farmMerchantDetailEntity.distance
        flag 4 (0x10L): model.farmMerchantDetailEntity.name
        flag 5 (0x20L): model.farmMerchantDetailEntity.address
        flag 6 (0x40L): null
        flag 7 (0x80L): address != null
        flag 8 (0x100L): address == null
        flag 9 (0x200L): name != null
        flag 10 (0x400L): name == null
    flag mapping end*/
}
