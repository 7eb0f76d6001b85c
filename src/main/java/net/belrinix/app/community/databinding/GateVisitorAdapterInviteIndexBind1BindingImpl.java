/*
 * Connects the invite button of the bind1 layout to an ItemClickListener. invalidateAll sets bit
 * 0x4, and the binding pass that sees it attaches a PositionClickListener to mBtnInvite. Setting
 * the item or the listener only sets bit 0x1 or 0x2, and neither changes a view. On a tap,
 * _internalCallbackOnClick reads the current item and listener; if a listener is set, it calls the
 * listener with the view, the action string "create" and the item.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public class GateVisitorAdapterInviteIndexBind1BindingImpl extends GateVisitorAdapterInviteIndexBind1Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id. The button at slot 1 and the root at slot 0 are read by
        // the constructor, all within the array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvNoContent, 2);
        sViewsWithIds.put(R.id.mTvHint, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public GateVisitorAdapterInviteIndexBind1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GateVisitorAdapterInviteIndexBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (UITextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mBtnInvite.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId. Only one source exists, so the click handler does not
        // check it.
        mCallback461 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on, so listener attachment depends on
                // this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 sets the item and 14 sets the click listener; any other id returns false.
        if (343 == variableId) {
            setItem((VisitorInviteEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VisitorInviteEntity Item) {
        // The pass this schedules writes nothing unless 0x4 is also set, since the item is read
        // only when a tap happens.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ItemClickListener Click) {
        // No observer is registered for the listener; it is only stored for the click path.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VisitorInviteEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VisitorInviteEntity Item, int fieldId) {
        // Only the whole-object notice (id 0) counts; a single-property notice returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitorInviteEntity Item = mItem;
        ItemClickListener Click = mClick;
        // The listener object never changes, so attaching it once on the 0x4 pass is enough and
        // later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBtnInvite.setOnClickListener(mCallback461);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        VisitorInviteEntity Item = mItem;
        ItemClickListener Click = mClick;
        // A tap before setClick, or after the listener is set to null, does nothing. The item may
        // be null and is passed on as it is.
        if (Click != null) {
            Click.onItemClick(callbackArg, "create", Item);
        }
    }
    private final View.OnClickListener mCallback461;
    /**
     * The constructor's invalidateAll replaces this with 0x4 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
