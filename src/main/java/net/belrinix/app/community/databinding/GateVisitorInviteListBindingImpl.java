/*
 * Binds a five-tab selector layout to a ModInviteList model and a GateInviteListFragment. The
 * model's position decides which of five RadioButtons is checked and which of five indicator views
 * is shown. Tapping one of five TouchFrameLayout containers calls the fragment's selectPosition
 * with that tab's index. Setters and model notifications OR bits into mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and updates only the
 * views they cover. Bit 1 marks a new model, bit 2 a new fragment, bit 4 a model notification with
 * id 613, and bit 8 a full refresh from invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.gate.fragment.GateInviteListFragment;
import net.belrinix.app.community.gate.model.ModInviteList;

/**
 * Acts as its own click target: each PositionClickListener made in the constructor carries an id
 * from 1 to 5, and clicks come back into _internalCallbackOnClick with that id.
 */
public class GateVisitorInviteListBindingImpl extends GateVisitorInviteListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the views that have an id and no binding work, at slots 16 to 19; slots 0 to 15
     * hold the mboundView fields, which makes the 20 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 16);
        sViewsWithIds.put(R.id.mTabView, 17);
        sViewsWithIds.put(R.id.mTabGroup, 18);
        sViewsWithIds.put(R.id.mLayoutFragment, 19);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Each tab uses three slots in a row: a TouchFrameLayout that takes the click, a RadioButton
     * that shows the checked state, and a View that acts as the indicator. Tab 0 is slots 1 to 3,
     * tab 1 is slots 4 to 6, and so on up to tab 4 at slots 13 to 15.
     */
    private final TouchFrameLayout mboundView1;
    private final TouchFrameLayout mboundView10;
    private final RadioButton mboundView11;
    private final View mboundView12;
    private final TouchFrameLayout mboundView13;
    private final RadioButton mboundView14;
    private final View mboundView15;
    private final RadioButton mboundView2;
    private final View mboundView3;
    private final TouchFrameLayout mboundView4;
    private final RadioButton mboundView5;
    private final View mboundView6;
    private final TouchFrameLayout mboundView7;
    private final RadioButton mboundView8;
    private final View mboundView9;
    // values
    private long mDirtyFlags = -1L;

    // listeners
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The fragment is read when the click happens, so a fragment set later works without a
        // rebind. Listener id n selects position n - 1; for example id 3, from mboundView7, calls
        // selectPosition(2). With a null fragment, or an unknown id, the click does nothing.
        GateInviteListFragment fragment = mFragment;
        switch (i) {
            case 1:
                if (fragment != null) {
                    fragment.selectPosition(0);
                }
                break;

            case 2:
                if (fragment != null) {
                    fragment.selectPosition(1);
                }
                break;

            case 3:
                if (fragment != null) {
                    fragment.selectPosition(2);
                }
                break;

            case 4:
                if (fragment != null) {
                    fragment.selectPosition(3);
                }
                break;

            case 5:
                if (fragment != null) {
                    fragment.selectPosition(4);
                }
                break;

            default:
                break;
        }
    }

    public GateVisitorInviteListBindingImpl(DataBindingComponent databindingcomponent, View view) {
        // mapBindings walks the view tree into a 20-slot array, using sViewsWithIds for the views
        // that have only an id, and passes that array to the private constructor.
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 20, sIncludes, sViewsWithIds));
    }

    private GateVisitorInviteListBindingImpl(DataBindingComponent databindingcomponent, View view, Object bindings[]) {
        // The 1 tells the base class to track one observable object, which setModel registers in
        // slot 0. Slots 19 to 16 go to the base-class views with the ids mLayoutFragment,
        // mTabGroup, mTabView and mTitleView.
        super(databindingcomponent, view, 1, (FrameLayout)bindings[19], (RadioGroup)bindings[18], (FrameLayout)bindings[17], (TitleView)bindings[16]);
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout)bindings[0];
        // Clears the layout tag that mapBindings used to find each bound view.
        mboundView0.setTag(null);
        mboundView1 = (TouchFrameLayout)bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TouchFrameLayout)bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (RadioButton)bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (View)bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TouchFrameLayout)bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (RadioButton)bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (View)bindings[15];
        mboundView15.setTag(null);
        mboundView2 = (RadioButton)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TouchFrameLayout)bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (RadioButton)bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (View)bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TouchFrameLayout)bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (RadioButton)bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (View)bindings[9];
        mboundView9.setTag(null);
        setRootTag(view);
        // The ids given here must match the cases in _internalCallbackOnClick. All five listeners
        // exist before invalidateAll, because the rebind it requests attaches them.
        mCallback1427 = new PositionClickListener(this, 4);
        mCallback1425 = new PositionClickListener(this, 2);
        mCallback1426 = new PositionClickListener(this, 3);
        mCallback1428 = new PositionClickListener(this, 5);
        mCallback1424 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Bit 8 by itself is enough to run both the listener
            // block and the tab block, so any earlier bits add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        // Local field 0 is the model registered by setModel; any other field id returns false.
        switch (i) {
            case 0:
                return onChangeModel((ModInviteList)obj, j);
        }
        return false;
    }

    private boolean onChangeModel(ModInviteList modinvitelist, int i) {
        // Id 0 sets the same bit as replacing the model, and id 613 sets bit 4. Both bits are in
        // mask 13, so either one recomputes the tab state. Other ids return false and leave the
        // views alone.
        if(i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        if(i == 613) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit is waiting for executeBindings.
        boolean flag = true;
        synchronized (this) {
            if(mDirtyFlags == 0L) {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // Returns false for ids this layout does not use, so the caller can tell an unknown
        // variable apart from one that was set.
        if(548 == i) {
            setModel((ModInviteList)obj);
        } else
        if(802 == i) {
            setFragment((GateInviteListFragment)obj);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setModel(ModInviteList modinvitelist) {
        // Moves the change listener onto this model, so its later notifications reach
        // onChangeModel.
        updateRegistration(0, modinvitelist);
        mModel = modinvitelist;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(GateInviteListFragment gateinvitelistfragment) {
        // Sets only bit 2, and executeBindings never tests that bit by itself, so no view changes.
        // The click handler picks up the new fragment on the next tap.
        mFragment = gateinvitelistfragment;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ModInviteList model = mModel;
        GateInviteListFragment fragment = mFragment;
        boolean tab0Checked;
        boolean tab1Checked;
        boolean tab2Checked;
        boolean tab3Checked;
        boolean tab4Checked;
        int tab0Visibility;
        int tab1Visibility;
        int tab2Visibility;
        int tab3Visibility;
        int tab4Visibility;
        // Mask 13 is bits 1, 4 and 8: a new model, a 613 notification from the model, or a full
        // refresh.
        if((dirtyFlags & 13L) != 0L) {
            int position;
            if(model != null) {
                position = model.getPosition();
            } else {
                // With no model the position falls back to 0, so tab 0 shows as checked.
                position = 0;
            }
            // For positions 0 to 4 exactly one flag is true; position 2, for example, checks
            // mboundView8 and shows mboundView9. A position such as 5 or -1 leaves every tab
            // unchecked and every indicator gone.
            tab0Checked = position == 0;
            tab1Checked = position == 1;
            tab2Checked = position == 2;
            tab3Checked = position == 3;
            tab4Checked = position == 4;
            // record which branch of each conditional expression was taken
            if((dirtyFlags & 13L) != 0L) {
                if(tab1Checked) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if((dirtyFlags & 13L) != 0L) {
                if(tab3Checked) {
                    dirtyFlags |= 0x20L | 0x8000L;
                } else {
                    dirtyFlags |= 0x10L | 0x4000L;
                }
            }
            if((dirtyFlags & 13L) != 0L) {
                if(tab4Checked) {
                    dirtyFlags |= 0x800L | 0x800000L;
                } else {
                    dirtyFlags |= 0x400L | 0x400000L;
                }
            }
            if((dirtyFlags & 13L) != 0L) {
                if(tab2Checked) {
                    dirtyFlags |= 0x80000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
            }
            if((dirtyFlags & 13L) != 0L) {
                if(tab0Checked) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so only the selected tab's indicator takes up
            // space.
            tab1Visibility = tab1Checked ? 0 : 8;
            tab3Visibility = tab3Checked ? 0 : 8;
            tab4Visibility = tab4Checked ? 0 : 8;
            tab2Visibility = tab2Checked ? 0 : 8;
            tab0Visibility = tab0Checked ? 0 : 8;
        } else {
            // Reached only when bit 2 alone is dirty. These defaults are never applied, because
            // the view updates below are behind the same mask 13.
            tab0Checked = false;
            tab1Checked = false;
            tab2Checked = false;
            tab3Checked = false;
            tab4Checked = false;
            tab0Visibility = 0;
            tab1Visibility = 0;
            tab2Visibility = 0;
            tab3Visibility = 0;
            tab4Visibility = 0;
        }
        // Listeners are attached only on a full refresh. They read mFragment at click time, so
        // they never need to be attached again.
        if((dirtyFlags & 8L) != 0L) {
            mboundView1.setOnClickListener(mCallback1424);
            mboundView10.setOnClickListener(mCallback1427);
            mboundView13.setOnClickListener(mCallback1428);
            mboundView4.setOnClickListener(mCallback1425);
            mboundView7.setOnClickListener(mCallback1426);
        }
        if((dirtyFlags & 13L) != 0L) {
            // Each tab sets its RadioButton and its indicator together, so the checked button and
            // the visible indicator always belong to the same tab.
            CompoundButtonBindingAdapter.setChecked(mboundView11, tab3Checked);
            mboundView12.setVisibility(tab3Visibility);
            CompoundButtonBindingAdapter.setChecked(mboundView14, tab4Checked);
            mboundView15.setVisibility(tab4Visibility);
            CompoundButtonBindingAdapter.setChecked(mboundView2, tab0Checked);
            mboundView3.setVisibility(tab0Visibility);
            CompoundButtonBindingAdapter.setChecked(mboundView5, tab1Checked);
            mboundView6.setVisibility(tab1Visibility);
            CompoundButtonBindingAdapter.setChecked(mboundView8, tab2Checked);
            mboundView9.setVisibility(tab2Visibility);
        }
    }
    /**
     * Kept as fields so the same five listener objects are reused across rebinds.
     */
    private final View.OnClickListener mCallback1424;
    private final View.OnClickListener mCallback1425;
    private final View.OnClickListener mCallback1426;
    private final View.OnClickListener mCallback1427;
    private final View.OnClickListener mCallback1428;

}
