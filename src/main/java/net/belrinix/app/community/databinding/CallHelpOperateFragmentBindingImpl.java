/*
 * Drives the call-help screen's banner from a CallHelpOperateModel. The model's status chooses the
 * ad text colour and visibility and the panel background, and each pass also flushes the bindings
 * of any stub that has been inflated. setModel and model change events set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and writes the views. The
 * fragment variable is stored but never read here.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.CallHelpOperateFragment;
import net.belrinix.app.community.home.model.CallHelpOperateModel;

public class CallHelpOperateFragmentBindingImpl extends CallHelpOperateFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the model, 4 model field 569 and 8 a full refresh. Bit 2 is never set, because
     * setFragment only stores its value.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    static {
        // Five views found by id, in slots 3 to 7; slots 0 to 2 are found through tags.
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.adsRoot, 4);
        sViewsWithIds.put(R.id.callHelpNormalStub, 5);
        sViewsWithIds.put(R.id.callHelpingStub, 6);
        sViewsWithIds.put(R.id.callHelpreStub, 7);
    }

    public CallHelpOperateFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CallHelpOperateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ViewStubs are wrapped in proxies here, so each can be inflated on demand
        // later.
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (TextView) bindings[2], new ViewStubProxy((ViewStub) bindings[5]), new ViewStubProxy((ViewStub) bindings[6]), new ViewStubProxy((ViewStub) bindings[7]), (TitleView) bindings[3]);
        this.adsTv.setTag((Object) null);
        // Gives each proxy this binding as its parent, which the proxy uses when it inflates its
        // layout.
        this.callHelpNormalStub.setContainingBinding(this);
        this.callHelpingStub.setContainingBinding(this);
        this.callHelpreStub.setContainingBinding(this);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        // Sets bit 8, so the first pass writes colour, visibility and background even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits. This is harmless here, since bit 8 alone satisfies the
            // mask 13 that guards the writes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 548 selects the model and 802 the fragment; any other id returns false.
        if (548 == variableId) {
            setModel((CallHelpOperateModel) variable);
        } else if (802 != variableId) {
            return false;
        } else {
            setFragment((CallHelpOperateFragment) variable);
        }
        return true;
    }

    @Override
    public void setModel(CallHelpOperateModel Model) {
        // Slot 0 moves its listener to the new model before the model is stored, so later property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(CallHelpOperateFragment Fragment) {
        // Stores only, with no dirty bit and no rebind. The value shows up nowhere in this
        // binding's views.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CallHelpOperateModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(CallHelpOperateModel Model, int fieldId) {
        // Field id 0 means the whole model changed and sets bit 1. Id 569 sets bit 4. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 569) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int adsTvAndroidColorCffffff;
        int adsTvVISIBLEINVISIBLE;
        Drawable mboundView1AndroidDrawableCallHelpBg;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallHelpOperateModel Model = this.mModel;
        // Mask 13 is bits 1, 4 and 8. A null model is treated as status 0.
        if ((dirtyFlags & 13) != 0) {
            int Modelstatus = Model != null ? Model.getStatus() : 0;
            // Status 1 gives an INVISIBLE ad text (4), which keeps its space, a cf5672a colour and
            // call_help_bg. Status 0 gives a visible text, cffffff and call_help_rest_bg. Any
            // other value, for example 2, gives a visible text, cf5672a and call_help_bg.
            boolean ModelstatusCallHelpConfigrestin0 = Modelstatus == 1;
            boolean ModelstatusCallHelpConfigrest1 = Modelstatus == 0;
            if ((dirtyFlags & 13) != 0) {
                if (ModelstatusCallHelpConfigrestin0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            long j = dirtyFlags & 13;
            if (j != 0) {
                if (ModelstatusCallHelpConfigrest1) {
                    dirtyFlags |= 128;
                    j = 512;
                } else {
                    dirtyFlags |= 64;
                    j = 256;
                }
                dirtyFlags |= j;
            }
            // The colour id is resolved through adsTv's resources, so it follows that view's theme
            // and configuration.
            adsTvAndroidColorCffffff = getColorFromResource(this.adsTv, ModelstatusCallHelpConfigrest1 ? R.color.cffffff : R.color.cf5672a);
            if (ModelstatusCallHelpConfigrestin0) {
                adsTvVISIBLEINVISIBLE = 4;
            } else {
                adsTvVISIBLEINVISIBLE = 0;
            }
            mboundView1AndroidDrawableCallHelpBg = getDrawableFromResource(this.mboundView1, ModelstatusCallHelpConfigrest1 ? R.drawable.call_help_rest_bg : R.drawable.call_help_bg);
        } else {
            // Placeholders that are never applied, since the same mask guards the writes below.
            mboundView1AndroidDrawableCallHelpBg = null;
            adsTvVISIBLEINVISIBLE = 0;
            adsTvAndroidColorCffffff = 0;
        }
        if ((dirtyFlags & 13) != 0) {
            this.adsTv.setTextColor(adsTvAndroidColorCffffff);
            this.adsTv.setVisibility(adsTvVISIBLEINVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableCallHelpBg);
        }
        // Any inflated stub is rebound on every pass, whatever bits were set. A stub not yet
        // inflated has no binding and is skipped.
        if (this.callHelpNormalStub.getBinding() != null) {
            executeBindingsOn(this.callHelpNormalStub.getBinding());
        }
        if (this.callHelpingStub.getBinding() != null) {
            executeBindingsOn(this.callHelpingStub.getBinding());
        }
        if (this.callHelpreStub.getBinding() != null) {
            executeBindingsOn(this.callHelpreStub.getBinding());
        }
    }
}
