/*
 * Binds the search result screen's views to its fragment and routes two clicks back to it. The
 * constructor maps four views, gives the edit text and list to the superclass, keeps the root
 * layout and a text view itself, and creates one PositionClickListener for each clickable view,
 * with source ids 1 and 2. executeBindings attaches both listeners while a full invalidation is
 * pending. _internalCallbackOnClick then dispatches on the source id: 1 calls openMemberCenter()
 * and 2 calls backToSearch(), each only when a fragment is set. Dirty state lives in one long that
 * is read and written under the binding's own lock.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.usercenter.fragment.RightsSearchResultFragment;

public class RightsSearchResultFragmentBindingImpl extends RightsSearchResultFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list is found by id, into slot 3; slots 0 to 2 hold the root, the text view and
        // the edit text that the constructor reads.
        sViewsWithIds.put(R.id.rv, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * The text view's listener, with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1060;
    /**
     * The edit text's listener, with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback1061;
    private long mDirtyFlags = -1;

    public RightsSearchResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RightsSearchResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[2],
                (RecyclerView) bindings[3]);
        // Unlike the list, the edit text is not in sViewsWithIds, so its tag is cleared here along
        // with the root's and the text view's.
        this.ed.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.mCallback1060 = new PositionClickListener(this, 1);
        this.mCallback1061 = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 2, the only bit executeBindings acts on, so the next pass attaches
            // both listeners again.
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
        // Only variable id 802 is accepted, and for it the object is cast to the fragment type, so
        // a value of the wrong type throws ClassCastException; other ids return false.
        if (802 == variableId) {
            this.setFragment((RightsSearchResultFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable RightsSearchResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No view needs updating for bit 1, since both click paths read mFragment at the
            // moment of the click.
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
            // Reading and clearing under the lock keeps a flag set during this pass for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        RightsSearchResultFragment Fragment = this.mFragment;
        if ((dirtyFlags & 2) != 0) {
            // The pairing decides the behavior: the edit text gets the source-2 listener and so
            // goes back to search, while the text view gets source 1 and opens the member center.
            this.ed.setOnClickListener(this.mCallback1061);
            this.mboundView1.setOnClickListener(this.mCallback1060);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // For example, a tap on the edit text arrives with sourceId 2 and calls backToSearch();
        // any id other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                RightsSearchResultFragment Fragment = this.mFragment;
                boolean JavaMethod = (Fragment != null);
                if (JavaMethod) {
                    Fragment.openMemberCenter();
                }
                break;
            }
            case 2: {
                RightsSearchResultFragment Fragment = this.mFragment;
                boolean JavaMethod = (Fragment != null);
                if (JavaMethod) {
                    Fragment.backToSearch();
                }
                break;
            }
        }
    }
}
