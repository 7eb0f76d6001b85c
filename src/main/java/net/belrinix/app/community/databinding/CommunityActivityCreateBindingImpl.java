/*
 * Implements the create-screen binding: it shows the model's formatted datetime in the TextView at
 * slot 1, and tapping that text calls openDatePicker on the fragment. setModel registers the
 * ActivityCreateEntity in observable slot 0, so a change to the whole model or to field 174 sets a
 * dirty bit. executeBindings then recomputes the text through
 * model.getFormatDateStr(model.getDatetime()). The fragment is read only at click time and never
 * triggers a redraw.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityActivityCreateBindingImpl extends CommunityActivityCreateBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are located by view id and passed to the base class; slots 0 and 1 are cast
        // directly in the constructor.
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.mEditTitle, 4);
        sViewsWithIds.put(R.id.mEditNum, 5);
        sViewsWithIds.put(R.id.mEditDesc, 6);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 7);
        sViewsWithIds.put(R.id.mListView, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public CommunityActivityCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.alnotia.tools.album.view.AlbumSelectedView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[8]
            , (net.belrinix.app.common.ui.widgets.edittext.UIScrollView) bindings[3]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1100 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it is part of mask 0xd and is the only bit that
                // attaches the click listener.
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
            // Only ids 548 and 802 are accepted; any other returns false without touching state.
            if (548 == variableId) {
                setModel((net.belrinix.app.community.community.model.ActivityCreateEntity) variable);
            }
            else if (802 == variableId) {
                setFragment((net.belrinix.app.community.community.fragment.CommunityActivityCreateFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.ActivityCreateEntity Model) {
        // Registering in slot 0 before storing routes the model's property changes to
        // onChangeModel; bit 0x1 then refreshes the date text.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityActivityCreateFragment Fragment) {
        // Bit 0x2 is outside both 0xd and 0x8, so a new fragment causes no view update.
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
                return onChangeModel((net.belrinix.app.community.community.model.ActivityCreateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.community.model.ActivityCreateEntity Model, int fieldId) {
        // fieldId 0 sets the whole-model bit 0x1 and 174 sets 0x4; both fall in mask 0xd, and any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 174) {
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
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.ActivityCreateEntity model = mModel;
        java.lang.String modelDatetime = null;
        net.belrinix.app.community.community.fragment.CommunityActivityCreateFragment fragment = mFragment;
        java.lang.String convertModelFormatDateStr = null;

        // Example: the model reports field 174, setting 0x4. Since 0x4 & 0xd is nonzero, the
        // datetime is read, formatted and written to mboundView1, while the listener step is
        // skipped because 0x8 is clear. With a null model the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.datetime
                    modelDatetime = model.getDatetime();
                }
                // The formatting is done by the model itself, given its own datetime value.
                if (model != null) {
                    // read model.FormatDateStr(model.datetime)
                    convertModelFormatDateStr = model.getFormatDateStr(modelDatetime);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, convertModelFormatDateStr);
        }
        // Set only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1100);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1100;

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {

        // The local copy keeps the null check and the call on one reference; callbackId and view
        // are ignored, as this class builds a single callback.
        net.belrinix.app.community.community.fragment.CommunityActivityCreateFragment fragment = this.mFragment;

        boolean fragmentBoolean = false;
        if ((fragment != null)) {
            fragmentBoolean = true;
        }
        if (fragmentBoolean) {


            fragment.openDatePicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
