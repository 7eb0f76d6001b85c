/*
 * Binds the single-image header to a ModMarketDetail. The first entry of the model's image list is
 * loaded into the bordered image view, which is hidden when the list is null or empty, and a tap
 * asks the fragment to open the photos at index 0. Two observable slots feed onFieldChange: slot 0
 * for the model and slot 1 for the current first image. A change to either the list property or
 * that image's own data sets dirty bits, which executeBindings turns into visibility and image
 * updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class InteractMarketDetailHeadImageBind1BindingImpl extends net.belrinix.app.community.databinding.InteractMarketDetailHeadImageBind1Binding implements PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id. The root and the image view both come from the layout's
        // binding tags and fill the 2 slots given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final cn.alnotia.view.imageview.MaxBorderDraweeView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback428;

    public InteractMarketDetailHeadImageBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InteractMarketDetailHeadImageBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for the first image, which executeBindings
        // re-registers whenever the list is non-empty.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.imageview.MaxBorderDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 is included in the 0x1b, 0x19 and 0x10 tests in executeBindings, so it forces a full
     * refresh and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.interact.model.ModMarketDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.fragment.MarketDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 to the new model and marks 0x1. A null model is treated as a null image
     * list, so the view is hidden.
     */
    @Override
    public void setModel(net.belrinix.app.community.interact.model.ModMarketDetail Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * No test in executeBindings includes bit 0x4; the fragment is read only when the image is
     * clicked.
     */
    @Override
    public void setFragment(net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.interact.model.ModMarketDetail) object, fieldId);
            case 1 :
                return onChangeInfoImage((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole model and the infoImage property marks 0x8; both lead to the list
     * being re-read. Other property ids are ignored.
     */
    private boolean onChangeModel(net.belrinix.app.community.interact.model.ModMarketDetail Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // infoImage
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the first image is handled. It sets 0x2, which re-reads the
     * URL and reloads the image but leaves visibility alone, because 0x19 excludes 0x2.
     */
    private boolean onChangeInfoImage(net.belrinix.app.community.userinteract.message.ItemMyTalkImage InfoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The input bits are model 0x1, first image 0x2, fragment 0x4, infoImage 0x8 and full refresh
     * 0x10. 0x1b means anything that affects the image, and 0x19 anything that affects visibility.
     * Bits from 0x20 up are set inside this method to record branches: 0x20 list not null, 0x40
     * null, 0x80 not empty, 0x100 empty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.interact.model.ModMarketDetail Model = mModel;
        boolean ModelInfoImageNull = false;
        boolean ModelInfoImageEmpty = false;
        int ModelInfoImageVisibility = 0;
        List<ItemMyTalkImage> ModelInfoImage = null;
        ItemMyTalkImage ModelGetInfoImageGet0 = null;
        java.lang.String ModelGetInfoImageGet0ImageUrl = null;
        java.lang.String InfoImageImageUrl = null;
        net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment = mFragment;

        if ((dirtyFlags & 0x1bL) != 0) {


                if (Model != null) {
                    // read Model.getInfoImage()
                    ModelInfoImage = Model.getInfoImage();
                }


                // read (Model.getInfoImage()) == (null)
                ModelInfoImageNull = (ModelInfoImage) == (null);
            if((dirtyFlags & 0x1bL) != 0) {
                if(ModelInfoImageNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // size() is called only when the list is non-null, so a null list never reaches it.
        if ((dirtyFlags & 0x20L) != 0) {


                // read (Model.getInfoImage().size()) == (0)
                ModelInfoImageEmpty = (ModelInfoImage != null ? ModelInfoImage.size() : 0) == (0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // no image to show when the list is null or empty
            if (ModelInfoImageNull) {
                ModelInfoImageEmpty = true;
            }
        if((dirtyFlags & 0x1bL) != 0) {
            if(ModelInfoImageEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(ModelInfoImageEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // For example, a list of three images stays visible and shows its first entry, while
            // an empty list hides the view.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ModelInfoImageEmpty ? View.GONE : View.VISIBLE
                ModelInfoImageVisibility = (ModelInfoImageEmpty) ? (8) : ((android.view.View.VISIBLE));
            }
        }
        // 0x80 is set only for a non-empty list, so get(0) never runs on an empty one. Registering
        // slot 1 to element 0 lets later changes to that image reach onChangeInfoImage.
        if ((dirtyFlags & 0x80L) != 0) {


                if (ModelInfoImage != null) {
                    // read Model.getInfoImage().get(0)
                    ModelGetInfoImageGet0 = ModelInfoImage.get(0);
                }
            updateRegistration(1, ModelGetInfoImageGet0);


                if (ModelGetInfoImageGet0 != null) {
                    // read Model.getInfoImage().get(0).getImageUrl()
                    ModelGetInfoImageGet0ImageUrl = ModelGetInfoImageGet0.getImageUrl();
                }
        }
        // For an empty or null list, the loader is called with an empty string rather than
        // skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read ModelInfoImageEmpty ? ("") : (Model.getInfoImage().get(0).getImageUrl())
                InfoImageImageUrl = ModelInfoImageEmpty ? ("") : (ModelGetInfoImageGet0ImageUrl);
        }
        // Attached only on a full refresh, because the listener never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback428);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(ModelInfoImageVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView1, InfoImageImageUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no fragment set, the tap does nothing; otherwise the photos open at position 0, the
        // one image this layout shows.
        boolean FragmentJavaLangObjectNull = false;
        net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment = mFragment;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.openPhotos(callbackArg_0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
