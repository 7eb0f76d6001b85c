/*
 * Concrete binding for the share-to-topic layout. A static table maps eight view ids to slots 1 to
 * 8 of the array that mapBindings fills, and slot 0 holds the root RelativeLayout. The constructor
 * casts those slots into the base fields and wraps each ViewStub in a proxy. executeBindings reads
 * no variable of its own. It only forwards pending work to the nested bindings of stubs that have
 * already been inflated.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityShareToTopicFragment;

public class CommunityShareToTopicBindingImpl extends CommunityShareToTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mEditContent, 2);
        sViewsWithIds.put(R.id.normalViewStub, 3);
        sViewsWithIds.put(R.id.shopViewStub, 4);
        sViewsWithIds.put(R.id.travelNotesViewStub, 5);
        sViewsWithIds.put(R.id.fosterGoodsViewStub, 6);
        sViewsWithIds.put(R.id.activityViewStub, 7);
        sViewsWithIds.put(R.id.mListView, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CommunityShareToTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: one for the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityShareToTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[6])
            , (EditText) bindings[2]
            , (FullListView) bindings[8]
            , (TitleView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[5])
            );
        // Each proxy is given this binding as its container before any stub can be inflated, so
        // the stub's nested binding can later be reached through getBinding.
        this.activityViewStub.setContainingBinding(this);
        this.fosterGoodsViewStub.setContainingBinding(this);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings finds views by their marker tags; clearing the root's tag leaves it null for
        // other use.
        this.mboundView0.setTag(null);
        this.normalViewStub.setContainingBinding(this);
        this.shopViewStub.setContainingBinding(this);
        this.travelNotesViewStub.setContainingBinding(this);
        // setRootTag associates the root view with this binding. invalidateAll must come after the
        // fields are set, because it schedules the first pass, which reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because the value is nonzero, hasPendingBindings reports true
                // until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 802 is accepted; any other id returns false and changes nothing.
        if (802 == variableId) {
            setFragment((CommunityShareToTopicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CommunityShareToTopicFragment Fragment) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed (local field count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change made during this pass sets
            // them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until its stub is inflated, so cards never shown are skipped. The
        // five checks are independent, so every inflated stub is rebound.
        if (activityViewStub.getBinding() != null) {
            executeBindingsOn(activityViewStub.getBinding());
        }
        if (fosterGoodsViewStub.getBinding() != null) {
            executeBindingsOn(fosterGoodsViewStub.getBinding());
        }
        if (normalViewStub.getBinding() != null) {
            executeBindingsOn(normalViewStub.getBinding());
        }
        if (shopViewStub.getBinding() != null) {
            executeBindingsOn(shopViewStub.getBinding());
        }
        if (travelNotesViewStub.getBinding() != null) {
            executeBindingsOn(travelNotesViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
