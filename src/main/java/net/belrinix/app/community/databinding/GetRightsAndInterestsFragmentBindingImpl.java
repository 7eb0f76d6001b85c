/*
 * Connects the get_rights_and_interests_fragment layout to a GetRightsAndInterestsFragment.
 * Tapping gettableBtn calls showAbleTab on the fragment and tapping hadGetBtn calls showHadTab.
 * Both buttons get their PositionClickListener on the first executeBindings after invalidateAll,
 * and each click reads mFragment at that moment. Bit 1 of mDirtyFlags marks a new fragment and bit
 * 2 a full refresh; no model is observed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.usercenter.fragment.GetRightsAndInterestsFragment;

public class GetRightsAndInterestsFragmentBindingImpl extends GetRightsAndInterestsFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views that have only an id. Slot 0 is the root and slots 1 and 2 are
        // the two buttons, six slots in all.
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.emptyRoot, 5);
    }

    // views
    private final LinearLayout mboundView0;
    // values
    private long mDirtyFlags = -1L;

    // listeners
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Case order does not matter in a switch. Id 1 comes from gettableBtn and id 2 from
        // hadGetBtn; a null fragment or an unknown id does nothing.
        switch (i) {
            default:
                break;

            case 2:
                if (mFragment != null) {
                    mFragment.showHadTab();
                }
                break;

            case 1:
                if (mFragment != null) {
                    mFragment.showAbleTab();
                }
                break;
        }
    }

    public GetRightsAndInterestsFragmentBindingImpl(DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 6, sIncludes, sViewsWithIds));
    }

    private GetRightsAndInterestsFragmentBindingImpl(DataBindingComponent databindingcomponent, View view, Object bindings[]) {
        // The 0 means no observable objects are tracked, which matches onFieldChange always
        // returning false.
        super(databindingcomponent, view, 0, (LinearLayout)bindings[5], (QMUIRoundButton)bindings[1], (QMUIRoundButton)bindings[2], (TitleView)bindings[3], (RecyclerView)bindings[4]);
        mDirtyFlags = -1L;
        // The buttons and the root are the bound views, so their layout tags are cleared once they
        // have been found.
        gettableBtn.setTag(null);
        hadGetBtn.setTag(null);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 pick the showAbleTab and showHadTab branches of _internalCallbackOnClick.
        mCallback1408 = new PositionClickListener(this, 1);
        mCallback1409 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests only bit 2, so this is what attaches the button listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean flag = true;
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        if (802 == i) {
            setFragment((GetRightsAndInterestsFragment)obj);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setFragment(GetRightsAndInterestsFragment getrightsandinterestsfragment) {
        mFragment = getrightsandinterestsfragment;
        synchronized (this) {
            // executeBindings never tests bit 1. The listeners read mFragment on each click, so a
            // new fragment needs no view update.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        // Nothing is registered for observation, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GetRightsAndInterestsFragment fragment = mFragment;
        // Listeners are set only on a full refresh, such as the one the constructor's
        // invalidateAll requests.
        if ((dirtyFlags & 2L) != 0L) {
            gettableBtn.setOnClickListener(mCallback1408);
            hadGetBtn.setOnClickListener(mCallback1409);
        }
    }
    private final View.OnClickListener mCallback1408;
    private final View.OnClickListener mCallback1409;

}
