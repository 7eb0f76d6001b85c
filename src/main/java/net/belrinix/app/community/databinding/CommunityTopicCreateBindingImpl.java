/*
 * Binds the topic-creation layout: the constructor maps the inflated views into fixed slots, and
 * two text views get click listeners that forward to the fragment's openRepairCreate (source 1) or
 * openSuggestCreate (source 2). A long of dirty bits records what must be re-applied.
 * invalidateAll sets bit 0x4, and the next executeBindings attaches both listeners under that bit.
 * The fragment arrives through setFragment or setVariable with id 802 and is read at click time,
 * so it may be set before or after the listeners are attached.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityTopicCreateBindingImpl extends CommunityTopicCreateBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 7 hold views with ids,
        // while slots 0 to 2 hold the outer RelativeLayout and the two clickable text views, so
        // every index must stay below the array size of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.mEditContent, 4);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 5);
        sViewsWithIds.put(R.id.mListView, 6);
        sViewsWithIds.put(R.id.mBottomView, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback690;
    private final android.view.View.OnClickListener mCallback691;

    public CommunityTopicCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityTopicCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the model, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (net.belrinix.app.common.ui.widgets.MediaSelectedView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[6]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback690 = new PositionClickListener(this, 1);
        mCallback691 = new PositionClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.PostCreateEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment) variable);
        }
        else {
            // Ids other than 548 and 802 are reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.PostCreateEntity Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        // The listeners read mFragment when clicked, so a new fragment takes effect on the next
        // click even though executeBindings does nothing for bit 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.community.model.PostCreateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.community.model.PostCreateEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole model changed; returning true tells the caller a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment fragment = mFragment;
        // For example, after only setFragment the copy is 0x2, this test fails and no view is
        // touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback690);
            this.mboundView2.setOnClickListener(mCallback691);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment fragment = mFragment;


        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click that arrives before any fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {



            fragment.openRepairCreate();
        }
            break;
            }
        case 2: {
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment fragment = mFragment;


        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.openSuggestCreate();
        }
        break;
    }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
            flag 0 (0x1L): model
            flag 1 (0x2L): fragment
        flag mapping end*/
}
