/*
 * Wires the rights search screen's views to its fragment and sends one click back to it. The
 * constructor maps six views of the layout into an array, hands the edit text, list and two text
 * views to the superclass, and keeps the root layout and a round button itself. A click on that
 * button goes through a PositionClickListener with source id 1 into _internalCallbackOnClick,
 * which calls close() on the current fragment when one is set. One long of dirty flags, read and
 * written while synchronized on this, records pending work: bit 2 for a full invalidation and bit
 * 1 for a new fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.usercenter.fragment.RightsSearchFragment;

public class RightsSearchFragmentBindingImpl extends RightsSearchFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ed, 2);
        sViewsWithIds.put(R.id.tipTv, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.searchResultEmptyTv, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView1;
    /**
     * Created once in the constructor, so every full rebind attaches the same listener instance to
     * the button.
     */
    @Nullable
    private final View.OnClickListener mCallback689;
    private long mDirtyFlags = -1;

    public RightsSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array with one slot for each view index from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RightsSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: 2 is the EditText, 4 the RecyclerView, 5 the
        // empty-result TextView and 3 the tip TextView.
        super(bindingComponent, root, 0, (EditText) bindings[2],
                (RecyclerView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick.
        this.mCallback689 = new PositionClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings attaches the button
        // listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 1, but bit 2 on its own already
            // makes executeBindings attach the listener.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 802 is handled, and the object is cast without a type check; any other
        // id returns false, so the caller learns this binding has no such variable.
        if (802 == variableId) {
            this.setFragment((RightsSearchFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable RightsSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 1 leads to no view work in executeBindings, because the click path reads
            // mFragment at the moment of the click.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the same lock as the setters, so a change made
            // during a pass survives for the next one.
            this.mDirtyFlags = 0;
        }
        RightsSearchFragment Fragment = this.mFragment;
        // Only bit 2 attaches the listener. For example, flags 3 after invalidateAll plus
        // setFragment attach it, while flags 1 from setFragment alone leave the views as they are.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback689);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RightsSearchFragment Fragment = this.mFragment;
        // A null fragment turns the click into a no-op instead of throwing.
        boolean JavaMethod = (Fragment != null);
        if (JavaMethod) {
            Fragment.close();
        }
    }
}
