/*
 * Binds the home title bar: it shows the model's community name in a text view and routes taps on
 * three views to the fragment's openLocation, openSearch and openScan. Setters and onChangeModel
 * record each change as a bit in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits are set. The click listeners are created once in the constructor and read mFragment only
 * when a tap arrives, so a fragment set later still receives the taps.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallIndexHomeTitleBindingImpl extends NewMallIndexHomeTitleBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get slots 5 and 6 of the seven-slot bindings
     * array that mapBindings builds.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBackgroundView, 5);
        sViewsWithIds.put(R.id.mIvScan, 6);
    }
    // views
    private final android.widget.RelativeLayout rootView;
    /**
     * Text view at slot 2 that shows the community name; it has no public field, so only
     * executeBindings writes to it.
     */
    private final android.widget.TextView communityNameView;
    // listeners
    private final android.view.View.OnClickListener callbackLocation;
    private final android.view.View.OnClickListener callbackSearch;
    private final android.view.View.OnClickListener callbackScan;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x8. The bits are 0x1 for a model set or whole-model change, 0x2 for a
     * fragment set, 0x4 for a change to model field 293, and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public NewMallIndexHomeTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array with the root, the tagged views and the two id-only
        // views, and the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMallIndexHomeTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model is registered, at local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.mLayoutLocation.setTag(null);
        this.mLayoutScan.setTag(null);
        this.mTvSearch.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.communityNameView = (android.widget.TextView) bindings[2];
        this.communityNameView.setTag(null);
        setRootTag(root);
        // listeners
        callbackLocation = new PositionClickListener(this, 1);
        callbackSearch = new PositionClickListener(this, 2);
        callbackScan = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are dropped. That is
                // harmless because 0x8 alone makes executeBindings redo both the text and the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false and leaves this binding unchanged.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.home.view.NewMallIndexHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome Model) {
        // Moves property-change observation from the old model to this one at local field 0, so
        // later model changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.home.view.NewMallIndexHomeFragment Fragment) {
        // The fragment is read only when a tap arrives, so its bit 0x2 triggers no view update in
        // executeBindings.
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
                return onChangeModel((net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 293) {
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
            // Taking the snapshot and clearing it in one locked step means a change that arrives
            // while binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommunityName = null;
        net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome model = mModel;
        java.lang.String modelCommunityNameEmptyStringBool = null;
        boolean modelCommunityNameEmptyBool = false;
        net.belrinix.app.community.newmall.home.view.NewMallIndexHomeFragment fragment = mFragment;

        // The mask 0xd is 0x1 | 0x4 | 0x8: a model replacement, a change to model field 293, or a
        // full rebind. A fragment change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves the name null, and the isEmpty check below treats that as
                // empty.
                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                }


                // read !TextUtils.isEmpty(model.communityName)
                modelCommunityNameEmptyBool = !android.text.TextUtils.isEmpty(modelCommunityName);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelCommunityNameEmptyBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(model.communityName) ? model.communityName : ""
                modelCommunityNameEmptyStringBool = ((modelCommunityNameEmptyBool) ? (modelCommunityName) : (""));
        }
        // The listener objects never change, so they are attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLayoutLocation.setOnClickListener(callbackLocation);
            this.mLayoutScan.setOnClickListener(callbackScan);
            this.mTvSearch.setOnClickListener(callbackSearch);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.communityNameView, modelCommunityNameEmptyStringBool);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.newmall.home.view.NewMallIndexHomeFragment fragment;
        boolean fragmentJavaLangObjectNull;



        switch(sourceId) {
            // Each case reads mFragment at tap time and ignores the tap while no fragment is set.
            case 1: {
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openLocation();
                }
                break;
            }
            case 2: {
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openSearch();
                }
                break;
            }
            case 3: {
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openScan();
                }
                break;
            }
        }
    }

}
