/*
 * Drives the merchant index screen by highlighting one of three tabs from the model's position and
 * routing four clicks to the fragment. Setters and model change notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock, then
 * applies only the view groups whose bits are set. The model reaches onFieldChange because
 * setModel registers it as local field 0. Each PositionClickListener is built with this binding
 * and an id from 1 to 4, and _internalCallbackOnClick maps that id to a fragment action.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.merchant.model.MerchantIndexEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIndexFragment;

public class NewMallMerchantIndexBindingImpl extends NewMallMerchantIndexBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 hold the views the layout binds expressions to; these six ids fill slots
        // 11 to 16, which is why mapBindings is asked for 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutContentFragment, 11);
        sViewsWithIds.put(R.id.mBottomLine, 12);
        sViewsWithIds.put(R.id.mBottomNav, 13);
        sViewsWithIds.put(R.id.mLayoutCart, 14);
        sViewsWithIds.put(R.id.mIvCart, 15);
        sViewsWithIds.put(R.id.mTvCartNumber, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback479;
    private final android.view.View.OnClickListener mCallback481;
    private final android.view.View.OnClickListener mCallback482;
    private final android.view.View.OnClickListener mCallback480;
    // dirty flag bits: 0x1 model, 0x2 fragment, 0x8 model.position, 0x10 listeners
    private long mDirtyFlags = -1L;

    public NewMallMerchantIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 17-slot view array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observed field, the model at local id 0; the indexes pick
        // the public views out of the bindings array by slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (cn.alnotia.view.viewgroup.UIFrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag once the view has been located through the bindings array.
        this.discountCouponRoot.setTag(null);
        this.imageView6.setTag(null);
        this.mActivitys.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        // listeners
        mCallback479 = new PositionClickListener(this, 1);
        mCallback481 = new PositionClickListener(this, 3);
        mCallback482 = new PositionClickListener(this, 4);
        mCallback480 = new PositionClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and computes the initial tab
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because the tab block's mask 0x19 also includes
                // 0x10, so a full invalidation redoes both view groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id selects the matching setter; an unknown id changes nothing and returns false.
        if (548 == variableId) {
            setModel((MerchantIndexEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallMerchantIndexFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MerchantIndexEntity Model) {
        // Registering the model as local field 0 routes its property notifications to
        // onFieldChange, and setting a new model moves the registration to it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable NewMallMerchantIndexFragment Fragment) {
        // The fragment is read only when a click arrives, and its bit 0x2 is outside every mask
        // executeBindings tests, so this rebind leaves the views unchanged.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        // Only stores the context: no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MerchantIndexEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MerchantIndexEntity Model, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model; 613 sets the
        // position bit 0x8; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change made during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPosition = 0;
        boolean isActivitySelected = false;
        MerchantIndexEntity model = mModel;
        boolean isIndexSelected = false;
        boolean isDetailSelected = false;
        Drawable activityIcon = null;
        Drawable detailIcon = null;
        int activityTextColor = 0;
        int detailTextColor = 0;
        Drawable indexIcon = null;
        int indexTextColor = 0;

        // model.position picks the highlighted tab: 0 index, 1 activities, 2 detail
        if ((dirtyFlags & 0x19L) != 0) {



                // A null model leaves modelPosition at 0, so the index tab shows as selected.
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }


                // For example, position 1 makes only isActivitySelected true, so the activity icon
                // and text get the selected drawable and colour ce61c33 while the other two tabs
                // get font_gray; a position such as 3 leaves all three unselected.
                isActivitySelected = ((modelPosition) == (1)) ? true : false;
                isDetailSelected = ((modelPosition) == (2)) ? true : false;
                isIndexSelected = ((modelPosition) == (0)) ? true : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(isActivitySelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isDetailSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isIndexSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Each drawable and colour is resolved through the resources of the view it will
                // be applied to.
                activityIcon = (isActivitySelected) ? (getDrawableFromResource(mboundView5, R.drawable.shop_preferential_activity_icon)) : (getDrawableFromResource(mboundView5, R.drawable.shop_preferential_activity_unselected_icon));
                activityTextColor = ((isActivitySelected) ? (getColorFromResource(mboundView6, R.color.ce61c33)) : (getColorFromResource(mboundView6, R.color.font_gray)));
                detailIcon = (isDetailSelected) ? (getDrawableFromResource(mboundView8, R.drawable.shop_detail_selected_icon)) : (getDrawableFromResource(mboundView8, R.drawable.shop_detail_unselected_icon));
                detailTextColor = ((isDetailSelected) ? (getColorFromResource(mboundView9, R.color.ce61c33)) : (getColorFromResource(mboundView9, R.color.font_gray)));
                indexIcon = (isIndexSelected) ? (getDrawableFromResource(imageView6, R.drawable.shop_indexl_selected_icon)) : (getDrawableFromResource(imageView6, R.drawable.shop_indexl_unselected_icon));
                indexTextColor = ((isIndexSelected) ? (getColorFromResource(textView33, R.color.ce61c33)) : (getColorFromResource(textView33, R.color.font_gray)));
            }

        // Only a full invalidation sets 0x10, so the four listeners are attached on the first pass
        // and afterwards stay the same objects.
        if ((dirtyFlags & 0x10L) != 0) {

            this.discountCouponRoot.setOnClickListener(mCallback481);
            this.mActivitys.setOnClickListener(mCallback480);
            this.mboundView1.setOnClickListener(mCallback479);
            this.mboundView10.setOnClickListener(mCallback482);
        }
        // The index tab is imageView6 with textView33, the activities tab is mboundView5 with
        // mboundView6 and the detail tab is mboundView8 with mboundView9.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView6, indexIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, activityIcon);
            this.mboundView6.setTextColor(activityTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, detailIcon);
            this.mboundView9.setTextColor(detailTextColor);
            this.textView33.setTextColor(indexTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentNotNull = false;
        boolean fragment1NotNull = false;
        boolean fragment2NotNull = false;
        // mFragment is copied into locals once per click, and a null fragment makes every case a
        // no-op.
        NewMallMerchantIndexFragment fragment = mFragment;
        NewMallMerchantIndexFragment fragment1 = mFragment;
        NewMallMerchantIndexFragment fragment2 = mFragment;



        // The ids come from the listeners attached in executeBindings: mboundView1 sends 1,
        // mActivitys 2, discountCouponRoot 3 and mboundView10 4.
        switch(sourceId) {
            case 1: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.selectTab(0);
                }
                break;
            }
            case 3: {
                fragment1NotNull = (fragment1) != (null);
                if (fragment1NotNull) {


                    fragment1.selectTab(2);
                }
                break;
            }
            case 4: {
                fragment2NotNull = (fragment2) != (null);
                if (fragment2NotNull) {


                    fragment2.callMerchant();
                }
                break;
            }
            case 2: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.selectTab(1);
                }
                break;
            }
        }
    }
}
