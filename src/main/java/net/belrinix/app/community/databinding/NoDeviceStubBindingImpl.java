/*
 * Binds a GateDialogModel and a GateDialogActivity onto a stub layout that shows either a
 * no-device state or an open-failed state. The setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The model is observed in slot 0, so its own property notifications
 * reach onChangeModel and mark the matching bits. Clicks on three text views reach
 * _internalCallbackOnClick with ids 1 to 3, which forwards each one to whichever activity is set
 * at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NoDeviceStubBindingImpl extends NoDeviceStubBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts and no extra id-only views are passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views are bound by the layout but not exposed publicly; the private constructor fills
     * them from the bindings array by index.
     */
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public NoDeviceStubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 10 views into an array. Index 0 (the root FrameLayout) and index 6
        // (textView36) go to the parent; the other indices go to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NoDeviceStubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model, which setModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each view's tag is cleared after mapBindings has used it to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noDeviceStub.setTag(null);
        this.textView36.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be found from it.
        setRootTag(root);
        // listeners
        mCallback775 = new PositionClickListener(this, 2);
        mCallback776 = new PositionClickListener(this, 3);
        mCallback774 = new PositionClickListener(this, 1);
        // invalidateAll comes last so the first pass binds every view, including the click
        // listeners, which are set only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the full-rebind bit and is part of every
                // mask tested in executeBindings (0x15, 0x19, 0x11 and 0x10), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatch is by variable id: 548 goes to setModel and 802 goes to setFragment. A value of
        // the wrong type fails the cast with ClassCastException. An unknown id returns false so
        // the caller knows this layout lacks that variable.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.gate.model.GateDialogModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.gate.activity.GateDialogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.gate.model.GateDialogModel Model) {
        // updateRegistration moves observation in slot 0 to the new model, so later property
        // changes inside it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the whole-model bit. It is in every model mask but is not 0x10, so the click
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.gate.activity.GateDialogActivity Fragment) {
        // The fragment is not observed, and 0x2 is in no mask in executeBindings. A new fragment
        // therefore changes no view; it is read only when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.gate.model.GateDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.gate.model.GateDialogModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and marks 0x1. 358 marks 0x4, which is read with
        // visiable, and 730 marks 0x8, which is read with noDevice. Example: when 358 arrives, 0x4
        // & 0x15 is nonzero but 0x4 & 0x19 is zero, so only mboundView1's visibility is rewritten.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 730) {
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
            // The flags are copied and cleared under the lock, so bits set while views are
            // updating start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelNoDeviceDrawable = null;
        String modelNoDeviceString = null;
        SpannableStringBuilder modelComputeRemindText = null;
        boolean modelVisiable = false;
        net.belrinix.app.community.gate.activity.GateDialogActivity fragment = mFragment;
        boolean modelIsNoDevice = false;
        int modelNoDeviceViewVISIBLEViewGONE = 0;
        int modelNoDeviceViewGONEViewVISIBLE = 0;
        net.belrinix.app.community.gate.model.GateDialogModel model = mModel;
        int modelVisiableViewVISIBLEViewGONE = 0;

        // 0x1d is the union of the three model masks 0x15, 0x19 and 0x11.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model, modelVisiable stays false, so mboundView1 becomes GONE.
                    if (model != null) {
                        // read model.visiable
                        modelVisiable = model.isVisiable();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelVisiable) {
                            // These higher bits go into the local copy only and never back into
                            // mDirtyFlags.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.visiable ? View.VISIBLE : View.GONE
                    modelVisiableViewVISIBLEViewGONE = ((modelVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // A null model leaves modelIsNoDevice false. That selects the open_failed
                    // drawable and string, shows mboundView7 and hides mboundView9.
                    if (model != null) {
                        // read model.noDevice
                        modelIsNoDevice = model.isNoDevice();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsNoDevice) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsNoDevice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read model.noDevice ? View.VISIBLE : View.GONE
                    modelNoDeviceViewVISIBLEViewGONE = ((modelIsNoDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.noDevice ? @drawable/no_device : @drawable/open_failed
                    modelNoDeviceDrawable = ((modelIsNoDevice) ? (getDrawableFromResource(mboundView2, R.drawable.no_device)) : (getDrawableFromResource(mboundView2, R.drawable.open_failed)));
                    // read model.noDevice ? View.GONE : View.VISIBLE
                    modelNoDeviceViewGONEViewVISIBLE = ((modelIsNoDevice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.noDevice ? @string/no_device : @string/open_failed
                    modelNoDeviceString = ((modelIsNoDevice) ? (mboundView3.getResources().getString(R.string.no_device)) : (mboundView3.getResources().getString(R.string.open_failed)));
            }
            // computeRemindText is recomputed only on 0x1 or 0x10, not on the 358 or 730 property
            // bits.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.computeRemindText()
                    modelComputeRemindText = model.computeRemindText();
                }
            }
        }

        // Each write re-tests its own mask. A 358 change touches only mboundView1, and a 730
        // change touches only the four views that depend on noDevice.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setVisibility(modelVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, modelNoDeviceDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, modelNoDeviceString);
            // mboundView7 and mboundView9 are toggled oppositely: exactly one of them is VISIBLE
            // at a time.
            this.mboundView7.setVisibility(modelNoDeviceViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelNoDeviceViewVISIBLEViewGONE);
        }
        // The listeners depend on no variable, so only the full-rebind bit sets them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback774);
            this.mboundView5.setOnClickListener(mCallback775);
            this.mboundView8.setOnClickListener(mCallback776);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textView36, modelComputeRemindText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // mFragment is read at click time, so the activity set most recently receives the click;
        // if none is set, the click is dropped.
        net.belrinix.app.community.gate.activity.GateDialogActivity fragment = mFragment;



        // A source id with no matching case has no effect.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.noDeviceSure();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.gotoPropertyDealPage();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.tryAgain();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback775;
    private final android.view.View.OnClickListener mCallback776;
    private final android.view.View.OnClickListener mCallback774;
    // dirty flag
    private  long mDirtyFlags = -1;
}
