/*
 * Binds the comment-submit screen, wiring the submit text view to the fragment held in mFragment.
 * The constructor maps the inflated views, creates one PositionClickListener and calls
 * invalidateAll, so the first executeBindings attaches that listener. A tap then reaches
 * _internalCallbackOnClick, which calls submitOnce on whatever fragment is set at that moment.
 * Setting the fragment only marks a dirty bit and notifies observers, as no view depends on it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.order.view.NewMallOrderCommentSubmitFragment;

public class NewMallOrderCommentSubmitBindingImpl extends NewMallOrderCommentSubmitBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 2 to 4 are found by id; slot 1, the submit view, and slot 0, the root, are found
        // through binding tags.
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.mLayoutContent, 4);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1054;

    public NewMallOrderCommentSubmitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewMallOrderCommentSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (TitleView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mTvSubmit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1054 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks a fragment change and 0x2 a full rebind; only 0x2 is acted on in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        if (802 == variableId) {
            setFragment((NewMallOrderCommentSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(NewMallOrderCommentSubmitFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit changes no view; the new fragment is
            // read when submit is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so a change arriving during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMallOrderCommentSubmitFragment fragment = mFragment;
        // The listener is attached once, on a full rebind, and not again when the fragment
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mTvSubmit.setOnClickListener(mCallback1054);
        }
    }
    /**
     * sourceId is ignored because mCallback1054 is the only listener routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // fragment
            NewMallOrderCommentSubmitFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;

            // With no fragment set, a tap on submit does nothing.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                fragment.submitOnce();
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
