/*
 * Drives a two-tab header: two unnamed text views are recoloured from the model's position, and
 * their clicks are passed to the fragment. setModel and setFragment store their variables and
 * raise bits in mDirtyFlags, and change notices from the registered model arrive through
 * onFieldChange. executeBindings later takes a snapshot of those bits and updates only the views
 * they cover. Clicks reach _internalCallbackOnClick with a source id of 1 or 2 and call whatever
 * fragment is held at that moment. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmUsercenterIndexBindingImpl extends FarmUsercenterIndexBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 2, the root and the two text
     * views, have no entry here and are resolved by mapBindings without one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.mLayoutFragment, 4);
        sViewsWithIds.put(R.id.mBottomView, 5);
        sViewsWithIds.put(R.id.mLineMiddle, 6);
    }

    // views for binding
    private final RelativeLayout mboundView0;
    /**
     * Its text colour follows position 0, and its click reaches case 1 of
     * _internalCallbackOnClick.
     */
    private final TextView mboundView1;
    /**
     * Its text colour follows position 1, and its click reaches case 2 of
     * _internalCallbackOnClick.
     */
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback485;
    private final View.OnClickListener mCallback484;

    public FarmUsercenterIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: 0 is the root, 1 and 2 are the text views, and 3 to 6 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FarmUsercenterIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot setModel registers the
        // model in.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new PositionClickListener(this, 2);
        mCallback484 = new PositionClickListener(this, 1);
        // Marks the listener bit, so the first executeBindings attaches the click listeners and
        // also sets the colours, because 0x8 falls inside the 0xd mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8 alone;
                // that is enough because both the colour block and the listener block test 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether it came from invalidateAll, a setter or a
            // model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.usercenter.model.FarmUserCenterEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.farm.usercenter.model.FarmUserCenterEntity Model) {
        // Registers the new model in observable slot 0, so its change notices come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        // Only requests a rebind instead of updating views here, so several setter calls fold into
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The 0x2 bit lies outside the 0xd mask in executeBindings, so a new fragment changes
            // no views; clicks simply read mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.usercenter.model.FarmUserCenterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.usercenter.model.FarmUserCenterEntity Model, int fieldId) {
        // Field id 0 means the whole model changed and raises 0x1, while 613 raises 0x4; both lead
        // to a colour update because 0xd includes 0x1 and 0x4. Any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPosition = 0;
        boolean modelPositionFarm = false;
        net.belrinix.app.community.farm.usercenter.model.FarmUserCenterEntity model = mModel;
        int mboundView2TextColor = 0;
        boolean modelPositionShop = false;
        int mboundView1TextColor = 0;
        net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFragment fragment = mFragment;

        // 0xd combines the model, model.position and listener bits, so colours are recomputed on
        // the first bind and after any model change.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves modelPosition at 0, which is treated as position 0: text
                // view 1 turns farm_green and text view 2 font_black.
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }


                // read model.position == 1
                modelPositionFarm = (modelPosition) == (1);
                // read model.position == 0
                modelPositionShop = (modelPosition) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionFarm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionShop) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: if getPosition() returns 1, view 2 gets farm_green and view 1
                // font_black; a value such as 2 leaves both views font_black.
                mboundView2TextColor = ((modelPositionFarm) ? (getColorFromResource(mboundView2, R.color.farm_green)) : (getColorFromResource(mboundView2, R.color.font_black)));
                mboundView1TextColor = ((modelPositionShop) ? (getColorFromResource(mboundView1, R.color.farm_green)) : (getColorFromResource(mboundView1, R.color.font_black)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        // Listeners are attached only when 0x8 is set, and only invalidateAll sets it, so model or
        // fragment changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback484);
            this.mboundView2.setOnClickListener(mCallback485);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mCallback485 on text view 2; the null check turns a click
            // made before setFragment into a no-op.
            case 2: {
                net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showSpringOutTab();
                }
                break;
            }
            // Source id 1 comes from mCallback484, the listener on text view 1.
            case 1: {
                net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showFarmTab();
                }
                break;
            }
        }
    }
    // 0x1: model, 0x2: fragment, 0x4: model.position, 0x8: click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
