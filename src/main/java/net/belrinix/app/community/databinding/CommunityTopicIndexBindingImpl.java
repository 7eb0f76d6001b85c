/*
 * Binds a two-tab header to a ModPosition and routes tab clicks to a CommunityTopicIndexFragment.
 * setModel and the model's change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then recolors the two tab labels and toggles an
 * indicator under each according to the position. Two PositionClickListener instances, attached on
 * full invalidation, carry numbers 1 and 2, which _internalCallbackOnClick turns into switchTab(0)
 * and switchTab(1).
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragment;

public class CommunityTopicIndexBindingImpl extends CommunityTopicIndexBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go to slots 7 to 11, after the tagged views
     * in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mTabView, 8);
        sViewsWithIds.put(R.id.tvMyJoinNum, 9);
        sViewsWithIds.put(R.id.tvMyReleaseNum, 10);
        sViewsWithIds.put(R.id.mViewPager, 11);
    }

    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final View mboundView3;
    private final RelativeLayout mboundView4;
    private final View mboundView6;
    // click callbacks
    private final View.OnClickListener mCallback583;
    private final View.OnClickListener mCallback584;

    public CommunityTopicIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array size, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CommunityTopicIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used by setModel's updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8]
                , (TitleView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (ViewPager) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mTvTab1.setTag(null);
        this.mTvTab2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback584 = new PositionClickListener(this, 2);
        mCallback583 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial value with 0x8, so the first pass both colors the tabs and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8; since 0x8 lies in mask 0xd, tabs and listeners are both
     * refreshed regardless of any bits it drops.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model and fragment ids are accepted; any other id returns false and a wrongly typed
     * value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModPosition) variable);
        } else if (802 == variableId) {
            setFragment((CommunityTopicIndexFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in slot 0 so its notifications reach onChangeModel; a null model drops
     * the registration and counts as position 0.
     */
    @Override
    public void setModel(ModPosition Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, so no view changes; the fragment is read only at
     * click time.
     */
    @Override
    public void setFragment(CommunityTopicIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModPosition) object, fieldId);
        }
        return false;
    }

    /**
     * Id 0 sets 0x1 and id 613 sets 0x4, both inside mask 0xd, so either one recomputes the tab
     * state; other ids are ignored.
     */
    private boolean onChangeModel(ModPosition Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 613) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so changes made during binding schedule
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModPosition Model = mModel;
        CommunityTopicIndexFragment Fragment = mFragment;
        // These defaults are overwritten whenever the 0xd block runs, and the setters apply them
        // only under the same mask, so the zeros never reach a view.
        int positionPositionIntegerOneInt8 = 0;
        int position = 0;
        int positionPositionIntegerOneMainColorFontBlack = 0;
        int positionPositionIntegerZeroInt8 = 0;
        int positionPositionIntegerZeroMainColorFontBlack = 0;

        // 0xd covers model replaced (0x1), model field 613 (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            if (Model != null) {
                // read model.position
                position = Model.getPosition();
            }

            // read model.position == 1
            boolean positionPositionIntegerOneInt0 = (position) == (1);
            // read model.position == 0
            boolean positionPositionIntegerZeroInt0 = (position) == (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if (positionPositionIntegerOneInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (positionPositionIntegerZeroInt0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // read model.position == 1 ? View.VISIBLE : View.GONE
            positionPositionIntegerOneInt8 = ((positionPositionIntegerOneInt0) ? (View.VISIBLE) : (View.GONE));
            // read model.position == 1 ? @color/main_color : @color/font_black
            positionPositionIntegerOneMainColorFontBlack = ((positionPositionIntegerOneInt0) ? (getColorFromResource(mTvTab2, R.color.main_color)) : (getColorFromResource(mTvTab2, R.color.font_black)));
            // read model.position == 0 ? @color/main_color : @color/font_black
            positionPositionIntegerZeroMainColorFontBlack = ((positionPositionIntegerZeroInt0) ? (getColorFromResource(mTvTab1, R.color.main_color)) : (getColorFromResource(mTvTab1, R.color.font_black)));
            // read model.position == 0 ? View.VISIBLE : View.GONE
            positionPositionIntegerZeroInt8 = ((positionPositionIntegerZeroInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: position 0, or no model, gives mTvTab1 main_color, mTvTab2 font_black,
        // mboundView3 VISIBLE and mboundView6 GONE; any position other than 0 or 1 leaves both
        // labels font_black and both indicators GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            mTvTab1.setTextColor(positionPositionIntegerZeroMainColorFontBlack);
            mTvTab2.setTextColor(positionPositionIntegerOneMainColorFontBlack);
            mboundView3.setVisibility(positionPositionIntegerZeroInt8);
            mboundView6.setVisibility(positionPositionIntegerOneInt8);
        }
        // Listeners are attached only when 0x8 is set, which only invalidateAll does here.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView1.setOnClickListener(mCallback583);
            mboundView4.setOnClickListener(mCallback584);
        }
    }

    /**
     * mFragment is read once so the null check and switchTab use the same object; a click with no
     * fragment, or with an unknown source id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        CommunityTopicIndexFragment Fragment = mFragment;
        // fragment != null
        boolean FragmentJavaLangObjectNull = false;

        switch (sourceId) {

            case 2: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.switchTab(1);
                }
                break;
            }
            case 1: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.switchTab(0);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
