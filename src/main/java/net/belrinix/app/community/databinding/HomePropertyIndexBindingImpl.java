/*
 * Keeps a two-tab header in step with a position model and forwards tab clicks to a fragment.
 * Setters and model change events set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits and, from the model's position, sets which radio button is
 * checked and which indicator view is visible. The two tab containers get click listeners that
 * call back into _internalCallbackOnClick with a source id, which becomes a showTab call on the
 * fragment. The dirty-flag bits are read and written under the instance lock.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.View;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class HomePropertyIndexBindingImpl extends HomePropertyIndexBinding implements PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // View Ids
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can put those views
        // at indexes 7 to 10 of the 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mTabView, 8);
        sViewsWithIds.put(R.id.mTabGroup, 9);
        sViewsWithIds.put(R.id.mLayoutFragment, 10);
    }

    // views
    private final TouchFrameLayout mboundView1;
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View mboundView3;
    private final TouchFrameLayout mboundView4;
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback760;
    private final android.view.View.OnClickListener mCallback759;

    public HomePropertyIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 11 views into an array by index, and the private constructor casts
        // them from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomePropertyIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observable slot, index 0, which setModel uses for
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (cn.alnotia.view.button.UIRadioButton) bindings[2]
            , (cn.alnotia.view.button.UIRadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[7]
            );
        // Clears the tags the layout used to locate bound views, so they no longer carry binding
        // markers.
        this.mRadio1.setTag(null);
        this.mRadio2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TouchFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TouchFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback760 = new PositionClickListener(this, 2);
        mCallback759 = new PositionClickListener(this, 1);
        // Sets up the first full bind, which is also when the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8. Because the 0xd mask in executeBindings
                // includes 0x8, this also recomputes the model-driven views.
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
        // Only these two variable ids apply to this layout. Any other id returns false so the
        // caller can tell the variable was not set here.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.common.model.ModPosition) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.common.model.ModPosition Model) {
        // Registers the model in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.HomePropertyIndexFragment Fragment) {
        // The fragment is not observed and no view reads it during binding. It is read only when a
        // click happens, so setting it just marks bit 0x2.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.common.model.ModPosition) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.common.model.ModPosition Model, int fieldId) {
        // A field id of 0 means the whole object changed, so the model bit is set. Id 613 sets the
        // model.position bit. Returning true asks the framework to rebind, and any other id
        // returns false with no rebind.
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
            // Copies the flags and resets them inside the lock, so a change that comes in during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPosition = 0;
        boolean modelPositionIsOne = false;
        boolean modelPositionIsZero = false;
        int modelPositionIsOneVisibility = 0;
        int modelPositionIsZeroVisibility = 0;
        net.belrinix.app.community.common.model.ModPosition Model = mModel;
        net.belrinix.app.community.property.fragment.HomePropertyIndexFragment Fragment = mFragment;

        // Mask 0xd covers the model, the model position and a full invalidation. A change to the
        // fragment alone (0x2) leaves the views as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves position at 0, so the first tab shows as selected.
                if (Model != null) {
                    // read Model.position
                    modelPosition = Model.getPosition();
                }


                // read Model.position == 1
                modelPositionIsOne = (modelPosition) == (1);
                // read Model.position == 0
                modelPositionIsZero = (modelPosition) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionIsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionIsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read Model.position == 1 ? View.VISIBLE : View.GONE
                modelPositionIsOneVisibility = ((modelPositionIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Model.position == 0 ? View.VISIBLE : View.GONE
                modelPositionIsZeroVisibility = ((modelPositionIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mRadio1, modelPositionIsZero);
            CompoundButtonBindingAdapter.setChecked(this.mRadio2, modelPositionIsOne);
            this.mboundView3.setVisibility(modelPositionIsZeroVisibility);
            this.mboundView6.setVisibility(modelPositionIsOneVisibility);
        }
        // Listeners are attached only when bit 0x8 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback759);
            this.mboundView4.setOnClickListener(mCallback760);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fragment != null
        boolean fragmentNotNull = false;
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyIndexFragment fragment = mFragment;
        // fragment.showTab(1)
        boolean fragmentShowTabOne = false;
        // fragment.showTab(0)
        boolean fragmentShowTabZero = false;


        switch(sourceId) {
            case 1: {

                // With no fragment set, the click does nothing.
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragmentShowTabZero = true;
                }
                break;
            }
            case 2: {

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragmentShowTabOne = true;
                }
                break;
            }
        }
        // Source 1 (mboundView1) selects tab 0, and source 2 (mboundView4) selects tab 1.
        if (fragmentShowTabZero) {
            fragment.showTab(0);
        }
        else if (fragmentShowTabOne) {
            fragment.showTab(1);
        }
    }
    // dirty flag: 0x1 model, 0x2 fragment, 0x4 model.position, 0x8 click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
