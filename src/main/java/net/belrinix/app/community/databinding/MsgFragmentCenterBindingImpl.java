/*
 * Binds the message-center screen to a MsgCenterFragment by wiring eight click listeners, each
 * carrying a source id, and sending every click through _internalCallbackOnClick to the fragment.
 * No view content depends on data. executeBindings only attaches the listeners when the
 * invalidate-all bit 0x2 is pending, and the fragment is read only at click time. The back area
 * closes the fragment, one view marks all read, and each of the message types 0, 1 and 2 opens
 * from both an icon and a text view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class MsgFragmentCenterBindingImpl extends MsgFragmentCenterBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than binding tag take slots 9 to 13. None of them gets a
        // listener or a value in this class.
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.imgLeft, 10);
        sViewsWithIds.put(R.id.tip_property, 11);
        sViewsWithIds.put(R.id.tip_system, 12);
        sViewsWithIds.put(R.id.tip_interactive, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public MsgFragmentCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 8 for tagged views and 9 to 13 for the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MsgFragmentCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is observed and onFieldChange always returns false.
        // layoutLeft is slot 1, ivProperty slot 3, ivSystem slot 5 and ivInteractive slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.ivInteractive.setTag(null);
        this.ivProperty.setTag(null);
        this.ivSystem.setTag(null);
        this.layoutLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new PositionClickListener(this, 8);
        mCallback76 = new PositionClickListener(this, 6);
        mCallback77 = new PositionClickListener(this, 7);
        mCallback74 = new PositionClickListener(this, 4);
        mCallback75 = new PositionClickListener(this, 5);
        mCallback72 = new PositionClickListener(this, 2);
        mCallback73 = new PositionClickListener(this, 3);
        mCallback71 = new PositionClickListener(this, 1);
        // Replaces the all-ones field initializer with just 0x2, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 802 is accepted; any other id returns false and leaves the fragment unchanged.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.MsgCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.home.fragment.MsgCenterFragment Fragment) {
        // Bit 0x1 lies outside the 0x2 mask in executeBindings, so this triggers a pass that
        // changes nothing. Clicks still see the new fragment because they read mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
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
        // Takes and clears the pending bits under one lock, so a setter running during the pass
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.home.fragment.MsgCenterFragment Fragment = mFragment;





        // The listeners are final and never change, so they only need attaching after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivInteractive.setOnClickListener(mCallback77);
            this.ivProperty.setOnClickListener(mCallback73);
            this.ivSystem.setOnClickListener(mCallback75);
            this.layoutLeft.setOnClickListener(mCallback71);
            this.mboundView2.setOnClickListener(mCallback72);
            this.mboundView4.setOnClickListener(mCallback74);
            this.mboundView6.setOnClickListener(mCallback76);
            this.mboundView8.setOnClickListener(mCallback78);
        }
    }


    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.home.fragment.MsgCenterFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_2 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_3 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_4 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_5 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_6 = false;



        // Each case drops the click when the fragment is null, and an unknown sourceId matches no
        // case. Actions: 1 closeFragment, 2 markAllRead, 3 and 4 openMsgType(0), 5 and 6
        // openMsgType(1), 7 and 8 openMsgType(2).
        switch(sourceId) {
            // Text view at slot 8, with the same action as ivInteractive in case 7.
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull_6 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_6) {


                    // fragment.openMsgType(2)
                    fragment.openMsgType(2);
                }
                break;
            }
            // Text view at slot 6, with the same action as ivSystem in case 5.
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull_4 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_4) {


                    // fragment.openMsgType(1)
                    fragment.openMsgType(1);
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull_5 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_5) {


                    // fragment.openMsgType(2)
                    fragment.openMsgType(2);
                }
                break;
            }
            // Text view at slot 4, with the same action as ivProperty in case 3.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.openMsgType(0)
                    fragment.openMsgType(0);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull_3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_3) {


                    // fragment.openMsgType(1)
                    fragment.openMsgType(1);
                }
                break;
            }
            // mboundView2 at slot 2 is the only view that marks everything read.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull_2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_2) {


                    // fragment.markAllRead()
                    fragment.markAllRead();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {


                    // fragment.openMsgType(0)
                    fragment.openMsgType(0);
                }
                break;
            }
            // layoutLeft at slot 1 closes the fragment.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {


                    // fragment.closeFragment()
                    fragment.closeFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
