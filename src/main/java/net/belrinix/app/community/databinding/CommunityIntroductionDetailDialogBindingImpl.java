/*
 * Keeps the dialog's image view and four text views in step with a ModCirclePosition and the
 * CircleDetailEntity that its getCircle returns. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. The model is observed in slot 0
 * and its current circle in slot 1, so edits inside either object, not just new assignments,
 * trigger updates. The fragment variable is only stored and read back.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleListFragment;
import net.belrinix.app.community.community.model.CircleDetailEntity;
import net.belrinix.app.community.community.model.ModCirclePosition;

public class CommunityIntroductionDetailDialogBindingImpl extends CommunityIntroductionDetailDialogBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views that have ids but no expressions come after the bound ones, at indices 6 and 7 of
		// a bindings array of size 8.
		sViewsWithIds.put(R.id.mView, 6);
		sViewsWithIds.put(R.id.mSwitchButton, 7);
	}
	// views
	private final FrameLayout mboundView0;

	private final SimpleDraweeView mboundView1;
	private final TextView mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;
	private final TextView mboundView5;

	public CommunityIntroductionDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private CommunityIntroductionDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The count of 2 matches the observer slots in use: setModel uses slot 0 and
		// executeBindings uses slot 1 for the circle.
		super(bindingComponent, root, 2
			, (SwitchButton) bindings[7]
			, (LinearLayout) bindings[6]
			);
		this.mboundView0 = (FrameLayout) bindings[0];
		// Resets the view's tag once the view has been mapped into the bindings array.
		this.mboundView0.setTag(null);
		this.mboundView1 = (SimpleDraweeView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
				// a full refresh recomputes all views.
				mDirtyFlags = 0x20L;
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

	/**
	 * Returns false for ids other than 548 and 802, so the caller knows this layout has no such
	 * variable.
	 */
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (548 == variableId) {
			setModel((ModCirclePosition) variable);
		}
		else if (802 == variableId) {
			setFragment((CommunityCircleListFragment) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	public void setModel(ModCirclePosition Model) {
		// Moves the slot 0 observer from any previous model to this one before storing it.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(548);
		super.requestRebind();
	}
	public void setFragment(CommunityCircleListFragment Fragment) {
		// Unlike setModel, this sets no dirty bit and requests no rebind; executeBindings never
		// reads the fragment.
		this.mFragment = Fragment;
	}

	/**
	 * Routes change events by slot: 0 is the model and 1 is the circle. Returning true tells the
	 * base class that a rebind is needed.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeModel((ModCirclePosition) object, fieldId);
			case 1 :
				return onChangeModelCircle((CircleDetailEntity) object, fieldId);
		}
		return false;
	}
	/**
	 * Field id 0 (a whole-model change) sets the same bit as setModel. Field 246 sets 0x2, the bit
	 * a whole-circle change uses, so the circle and every value derived from it are read again.
	 */
	private boolean onChangeModel(ModCirclePosition Model, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 246) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * A whole-circle change sets 0x2, which refreshes every view. Field 464 sets 0x8, which only
	 * the icon mask includes. Field 708 sets 0x10, which only the name mask includes.
	 */
	private boolean onChangeModelCircle(CircleDetailEntity ModelCircle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 464) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 708) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Because the flags are taken and zeroed under the lock, a change that arrives during
			// binding sets fresh bits for a later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String modelCircleIcon = null;
		String modelCircleCircleName = null;
		boolean modelCircleCircleNameEmpty = false;
		ModCirclePosition Model = mModel;
		CircleDetailEntity ModelCircle = null;
		String modelCircleCircleNameText = null;
		String modelCircleCircleFullNameStr = null;
		String modelSupportCommunityStr = null;
		String modelCircleCircleDescStr = null;

		// 0x3b is the union of the bits that need the circle. A change of field 708 alone gives
		// dirtyFlags 0x10, which passes here and 0x33 but fails 0x2b and 0x23, so only the name
		// view is refreshed.
		if ((dirtyFlags & 0x3bL) != 0) {


			if (Model != null) {
				// read model.circle
				ModelCircle = Model.getCircle();
			}

			// Registers slot 1 again on each such pass, so the observer follows the circle if the
			// model now returns another one, or null.
			updateRegistration(1, ModelCircle);


			if ((dirtyFlags & 0x2bL) != 0) {
				if (ModelCircle != null) {
					// read model.circle.icon
					modelCircleIcon = ModelCircle.getIcon();
				}
			}
			if ((dirtyFlags & 0x33L) != 0) {
				if (ModelCircle != null) {
					// read model.circle.circleName
					modelCircleCircleName = ModelCircle.getCircleName();
				}


				// read model.circle.circleName == null
				modelCircleCircleNameEmpty = (modelCircleCircleName) == null;
				// 0x80 and 0x40 record which side of the name null-check was taken; they live only
				// in this local copy, since mDirtyFlags was already cleared.
				if ((dirtyFlags & 0x33L) != 0) {
					if (modelCircleCircleNameEmpty) {
						dirtyFlags |= 0x80L;
					}
					else {
						dirtyFlags |= 0x40L;
					}
				}
			}
			// The three strings come from model methods that take the circle. With a null model
			// they stay null and are passed to the text views as-is.
			if ((dirtyFlags & 0x23L) != 0) {
				if (Model != null) {
					// read model.getCircleDescStr(model.circle)
					modelCircleCircleDescStr = Model.getCircleDescStr(ModelCircle);
					// read model.getCircleFullNameStr(model.circle)
					modelCircleCircleFullNameStr = Model.getCircleFullNameStr(ModelCircle);
					// read model.getSupportCommunityStr(model.circle)
					modelSupportCommunityStr = Model.getSupportCommunityStr(ModelCircle);
				}
			}
		}
		// A null circle name is shown as empty text rather than passed on as null.
		if ((dirtyFlags & 0x33L) != 0) {
			// an empty text when model.circle.circleName is null
			modelCircleCircleNameText = ((modelCircleCircleNameEmpty) ? "" : modelCircleCircleName);
		}
		if ((dirtyFlags & 0x2bL) != 0) {

			// The icon reloads on bit 0x1, 0x2, 0x8 or 0x20, with the x400 and x300 dimension
			// resources as the two size arguments.
			ImageLoader.loadImage(this.mboundView1, modelCircleIcon, this.mboundView1.getResources().getDimension(R.dimen.x400), this.mboundView1.getResources().getDimension(R.dimen.x300));
		}
		if ((dirtyFlags & 0x33L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView2, modelCircleCircleNameText);
		}
		if ((dirtyFlags & 0x23L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView3, modelCircleCircleFullNameStr);
			TextViewBindingAdapter.setText(this.mboundView4, modelSupportCommunityStr);
			TextViewBindingAdapter.setText(this.mboundView5, modelCircleCircleDescStr);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
