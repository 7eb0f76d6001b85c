/*
 * Binds the scrollview content layout: the root pull scroll view sits in slot 0, a banner
 * RelativeLayout in slot 1, and four id-tagged children in slots 2 to 5. The only view logic shows
 * the banner container when model.isShowBannerPic() is true and hides it otherwise. setModel
 * registers the model as observed slot 0, sets bit 0x1 and requests a rebind. When the model
 * reports field 0 or field 109, onChangeModel sets 0x1 or 0x4, and invalidateAll sets 0x8.
 * executeBindings recomputes the banner visibility whenever any of these bits is pending.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome;
import net.belrinix.app.community.newmall.home.view.NewMallIndexHomeFragment;

public class NewMallIndexHomeScrollviewContentBindingImpl extends NewMallIndexHomeScrollviewContentBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry in this map, yet the constructor still reads the banner
        // RelativeLayout from bindings[1].
        sViewsWithIds.put(R.id.mViewPager, 2);
        sViewsWithIds.put(R.id.mMenuViewPager, 3);
        sViewsWithIds.put(R.id.mLayoutWebView, 4);
        sViewsWithIds.put(R.id.mWebView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout bannerLayout;

    public NewMallIndexHomeScrollviewContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewMallIndexHomeScrollviewContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, index 0, which setModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (net.belrinix.app.common.ui.layout.MenuViewPager) bindings[3]
            , (cn.alnotia.view.pulltorefresh.MPullScrollView) bindings[0]
            , (cn.alnotia.view.viewpager.MBannerViewPager) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[5]
            );
        this.mPullScrollView.setTag(null);
        // bannerLayout is kept privately because it is the one view executeBindings changes.
        this.bannerLayout = (android.widget.RelativeLayout) bindings[1];
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh bit. It falls inside the 0xd mask, so every
                // invalidateAll recomputes the banner visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 548 and 802 select the two setters. Any other id returns false, and a null value
        // with a matching id still clears that variable.
        if (548 == variableId) {
            setModel((ModNewMallIndexHome) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallIndexHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModNewMallIndexHome Model) {
        // Slot 0 moves to the new model, so the previous model's changes stop reaching
        // onFieldChange. A null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the next executeBindings sees the
            // model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 548 changed.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable NewMallIndexHomeFragment Fragment) {
        // This setter only stores the value. No bit is set and no rebind follows, because nothing
        // in executeBindings reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsShowBannerPic = false;
        net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome model = mModel;
        int bannerVisibility = 0;

        // The mask 0xd is 0x1 (model replaced or wholly changed), 0x4 (field 109 changed) and 0x8
        // (invalidateAll). For example, right after the constructor the flags are 0x8, and 0x8 &
        // 0xd is nonzero. With a null model at that point, the banner becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves modelIsShowBannerPic false, so the banner is hidden.
                if (model != null) {
                    // read model.showBannerPic
                    modelIsShowBannerPic = model.isShowBannerPic();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsShowBannerPic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the banner is hidden unless the model asks for the banner picture
                bannerVisibility = modelIsShowBannerPic ? View.VISIBLE : View.GONE;
        }
        // The same mask guards the view write. When none of these bits is set, setVisibility is
        // skipped and the banner keeps its previous visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.bannerLayout.setVisibility(bannerVisibility);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the model, so the cast matches what setModel registered.
                return onChangeModel((ModNewMallIndexHome) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModNewMallIndexHome Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the whole model changed with 0x1, and fieldId 109 marks it with 0x4.
            // Either bit leads executeBindings to re-read isShowBannerPic.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 109: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Any other field id returns false, so no rebind is requested for it.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
