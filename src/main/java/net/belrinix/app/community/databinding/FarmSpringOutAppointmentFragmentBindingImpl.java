/*
 * Binds the appointment fragment layout. It keeps the button's visibility in step with the model's
 * keyBordHint and sends the button click to the fragment's submitVisit. Setters and model field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and updates only the views whose bits are set. The bits are 0x1 for
 * model replaced, 0x2 for fragment replaced, 0x4 for keyBordHint changed, and 0x8 for a full
 * rebind from invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutAppointmentFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutAppointmentModel;
import net.belrinix.app.community.farm.enjoy.view.FarmMerchantDetailsView;
import net.belrinix.app.community.farm.enjoy.view.FarmSpringOutTimeView;

public class FarmSpringOutAppointmentFragmentBindingImpl extends FarmSpringOutAppointmentFragmentBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views that need an id lookup are listed, each mapped to its index in the bindings
    // array; the root at index 0 and the button at index 1 are found through the layout's binding
    // tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleView, 2);
    sViewsWithIds.put(R.id.mFarmMerchantDetails, 3);
    sViewsWithIds.put(R.id.mFarmSpringOutTime, 4);
    sViewsWithIds.put(R.id.mListView, 5);
  }
  // views
  private final RelativeLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback102;

  public FarmSpringOutAppointmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots, indices 0 to 5, one for each bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FarmSpringOutAppointmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, is reserved for the model.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (FarmMerchantDetailsView) bindings[3]
        , (FarmSpringOutTimeView) bindings[4]
        , (ListView) bindings[5]
        , (FarmTitleView) bindings[2]
        );
    this.button.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback102 = new PositionClickListener(this, 1);
    // Forces the first executeBindings to set the button's visibility and attach its click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 on its own matches both the 0xd and the 0x8 masks in
        // executeBindings, so every bound view is refreshed.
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
    // Any other id leaves the binding unchanged and returns false, so the caller can tell the
    // variable is not part of this layout.
    if (548 == variableId) {
      setModel((FarmSpringOutAppointmentModel) variable);
    }
    else if (802 == variableId) {
      setFragment((FarmSpringOutAppointmentFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(FarmSpringOutAppointmentModel Model) {
    // Moves observation slot 0 to the new model, so later field notifications from it arrive in
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(548);
    super.requestRebind();
  }
  @Override
  public void setFragment(FarmSpringOutAppointmentFragment Fragment) {
    // The fragment is not observed. Bit 0x2 falls outside both masks in executeBindings, so
    // replacing the fragment redraws nothing; it only affects later clicks.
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
        return onChangeModel((FarmSpringOutAppointmentModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(FarmSpringOutAppointmentModel Model, int fieldId) {
    // Field id 0 means all properties may have changed, so it is handled like a model replacement.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // keyBordHint
    else if (fieldId == 124) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Returning false tells the base class that no rebind is needed for this field.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives while views are
      // updating sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FarmSpringOutAppointmentModel model = mModel;
    FarmSpringOutAppointmentFragment fragment = mFragment;
    int buttonVisibility = 0;

    if ((dirtyFlags & 0xdL) != 0) {
        // With a null model this stays 0, so the button is shown.
        int modelKeyBordHint = 0;

                if (model != null) {
                    // read model.keyBordHint
                    modelKeyBordHint = model.getKeyBordHint();
                }
        // Example: keyBordHint 1 gives GONE, while 0 or 2 give VISIBLE.
        if (modelKeyBordHint == 1) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        // the button is hidden when model.keyBordHint is 1
        buttonVisibility = ((modelKeyBordHint==(1)) ? (true) : (false)) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.button.setVisibility(buttonVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only after construction or invalidateAll; the listener object itself never changes.
        this.button.setOnClickListener(mCallback102);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    FarmSpringOutAppointmentFragment fragment = mFragment;

    // The fragment is read at click time, so a click before setFragment, or after it is set to
    // null, does nothing.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
        fragment.submitVisit();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
