/*
 * Connects the activity detail layout to its model and fragment. The constructor maps views into
 * the base class fields, and a bit mask then records which inputs have changed. On each rebind
 * pass the binding writes the attend-number text and the send view's click listener, touching only
 * views whose bits are set. setModel and setFragment store their value, set a bit and request a
 * pass; the model is also observed, so its own change notices set bits through onFieldChange.
 * executeBindings reads and clears the mask under the lock, and a tap on the send text reaches the
 * fragment's submitComment through _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.fragment.ActDetailFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;

public class InteractFragmentActDetailBindingImpl extends InteractFragmentActDetailBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 0 to 2 (root,
     * attend-number text, send text) are not listed because they are found by their binding tags,
     * which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 4);
        sViewsWithIds.put(R.id.mTvTitle, 5);
        sViewsWithIds.put(R.id.layoutLeft, 6);
        sViewsWithIds.put(R.id.imgLeft, 7);
        sViewsWithIds.put(R.id.mLayoutShare, 8);
        sViewsWithIds.put(R.id.mLayoutMore, 9);
        sViewsWithIds.put(R.id.mListView, 10);
        sViewsWithIds.put(R.id.mCommentView, 11);
        sViewsWithIds.put(R.id.mSendView, 12);
        sViewsWithIds.put(R.id.mEditComment, 13);
        sViewsWithIds.put(R.id.mIvGoTop, 14);
    }
    // views
    private final TextView mboundView1;

    public InteractFragmentActDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the 3 tag-found views plus the 12 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InteractFragmentActDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model that setModel registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (EditText) bindings[13]
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[8]
            , (XListView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[12]
            , (View) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clearing the binding lookup tags gives these views a null tag. setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding can find it from that view.
        this.mRootView.setTag(null);
        this.mTvSend.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1010 = new PositionClickListener(this, 1);
        // Marks a full rebind and schedules the first pass, so both the listener and the text get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks tested in
                // executeBindings include it, so this one bit forces both the listener and the
                // text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the mask is read under the same
            // lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 548 is the model, 802 the fragment
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModActvityDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((ActDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ModActvityDetail Model) {
        // Moves the observer from any previous model to this one in slot 0, so that model's later
        // notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside the 0xd mask, so a new model refreshes the attend text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    public void setFragment(ActDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests. The fragment is read at tap
            // time, so no view needs rewriting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the model, is observed; returning false for anything else requests
                // no rebind.
                return onChangeModel((ModActvityDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModActvityDetail Model, int fieldId) {
        // 0: whole model changed, 470: attend number changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    // Bit 0x4 also lies inside the 0xd mask, so an attend-number change rewrites
                    // the same text as a model swap.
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
            // Copying and clearing inside the lock means changes that arrive during the pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAttendNumMboundView1AndroidStringTextViewMboundView1AndroidStringTextGetResourcesGetString0 = null;
        int modelAttendNumInt0 = 0;
        ModActvityDetail model = mModel;
        ActDetailFragment fragment = mFragment;

        // 0xd is 0x1 | 0x4 | 0x8, covering a new model, an attend-number change or a full
        // invalidate. A fragment-only change gives 0x2 & 0xd = 0, so the text is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    modelAttendNumInt0 = model.getAttendNum();
                }
                if (model != null) {
                    // The int from getAttendNum() is passed back into the getAttendNum(int)
                    // overload to get the text to show.
                    modelGetAttendNumMboundView1AndroidStringTextViewMboundView1AndroidStringTextGetResourcesGetString0 = model.getAttendNum(modelAttendNumInt0);
                }

                // If model is null, the left operand stays null, and Java string concatenation
                // turns it into the text "null" ahead of the resource string.
                modelGetAttendNumMboundView1AndroidStringTextViewMboundView1AndroidStringTextGetResourcesGetString0 = modelGetAttendNumMboundView1AndroidStringTextViewMboundView1AndroidStringTextGetResourcesGetString0 + mboundView1.getResources().getString(R.string.text_attendNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on a full invalidate: the
            // constructor's first pass or a later invalidateAll.
            this.mTvSend.setOnClickListener(mCallback1010);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelGetAttendNumMboundView1AndroidStringTextViewMboundView1AndroidStringTextGetResourcesGetString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener field(s)
    private final View.OnClickListener mCallback1010;
    @Override
    public final void _internalCallbackOnClick(int flag, View view0) {
        // The fragment is read when the tap happens, so setFragment may be called after the
        // listener is attached. With no fragment the tap is ignored, and the flag is never
        // consulted.
        ActDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.submitComment();
        }
    }
}
