/*
 * Binds the member-center header layout to a ResMemberCenter.Info model and a MemberCenterFragment
 * host. setInfo, setFragment and property changes on the observed Info each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock,
 * reads only the Info properties whose bits are set, and writes them into the avatar, nickname,
 * type label, verify badge and reminder tip. Four PositionClickListener objects pass source ids
 * 1–4 to _internalCallbackOnClick, which forwards each click to the fragment, and only when the
 * fragment is non-null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class MemberCenterFragment2BindingImpl extends MemberCenterFragment2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts. sViewsWithIds maps views found only by id to slots 10–17 of
     * the bindings array; slots 0–9 hold the tagged views that bindings write to.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 10);
        sViewsWithIds.put(R.id.userInfoViewRoot, 11);
        sViewsWithIds.put(R.id.scanfRightRoot, 12);
        sViewsWithIds.put(R.id.scanRightViewRoot, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.vp, 15);
        sViewsWithIds.put(R.id.rg, 16);
        sViewsWithIds.put(R.id.rv, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1178;
    private final android.view.View.OnClickListener mCallback1177;
    private final android.view.View.OnClickListener mCallback1179;
    private final android.view.View.OnClickListener mCallback1180;

    public MemberCenterFragment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 18 slots, one per index 0–17 used below, by walking the
        // view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MemberCenterFragment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which setInfo registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (net.belrinix.app.common.ui.widgets.recyclerview.LoadMoreRecyclerView) bindings[17]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[15]
            );
        // Clears the layout tag that mapBindings used to find each bound view.
        this.getRightNewTipTv.setTag(null);
        this.getRightTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchTv.setTag(null);
        this.userIcon.setTag(null);
        this.userNeedKnowTv.setTag(null);
        this.userNick.setTag(null);
        this.userType.setTag(null);
        this.userVerify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1178 = new PositionClickListener(this, 2);
        mCallback1177 = new PositionClickListener(this, 1);
        mCallback1179 = new PositionClickListener(this, 3);
        mCallback1180 = new PositionClickListener(this, 4);
        // Runs after the listeners are built, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so the all-ones start value is replaced by
                // 0x80. Every read and write mask in executeBindings (0xfd, 0xc1, 0x91, 0xa1,
                // 0x89, 0x85) includes 0x80, so this bit alone refreshes every view and attaches
                // the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter, and the cast throws if the object has the
        // wrong type. Any other id is ignored and reported as false.
        if (498 == variableId) {
            setInfo((net.belrinix.app.community.usercenter.message.ResMemberCenter.Info) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.MemberCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(net.belrinix.app.community.usercenter.message.ResMemberCenter.Info Info) {
        // Observes the new Info in local slot 0 before it is stored, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every Info read mask, so replacing the Info refreshes every
            // Info-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.MemberCenterFragment Fragment) {
        // No observer is registered here. Bit 0x2 is left out of every mask in executeBindings, so
        // a new fragment updates no view, and clicks pick up mFragment when they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a change from any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((net.belrinix.app.community.usercenter.message.ResMemberCenter.Info) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(net.belrinix.app.community.usercenter.message.ResMemberCenter.Info Info, int fieldId) {
        // fieldId 0 stands for the whole object changing and sets 0x1. Each other id sets the
        // single bit listed in the flag mapping at the end, for example 601 sets 0x4 (info.logo).
        // Returning true asks for a rebind; an unknown id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while binding runs therefore sets fresh bits for the next pass and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoIsAuthViewVISIBLEViewGONE = 0;
        int infoReceiveReminderViewVISIBLEViewGONE = 0;
        java.lang.String infoNick = null;
        net.belrinix.app.community.usercenter.message.ResMemberCenter.Info info = mInfo;
        java.lang.String infoName = null;
        net.belrinix.app.community.usercenter.fragment.MemberCenterFragment fragment = mFragment;
        java.lang.String infoLogo = null;

        // 0xfd covers bits 0–7 except the fragment bit 0x2, so a fragment-only change skips every
        // Info read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is Info replaced, receiveReminder changed, or a full refresh. A
            // receiveReminder-only change (0x40) reaches this block but none of the other reads.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read info.receiveReminder
                    int infoReceiveReminder = 0;
                    // With a null info, the value stays 0, which leads to GONE below.
                    if (info != null) {
                        infoReceiveReminder = info.getReceiveReminder();
                    }


                    // read info.receiveReminder == 1
                    boolean infoReceiveReminder1 = (infoReceiveReminder) == (1);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(infoReceiveReminder1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read info.receiveReminder == 1 ? View.VISIBLE : View.GONE
                    infoReceiveReminderViewVISIBLEViewGONE = ((infoReceiveReminder1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x91 is Info replaced, isAuth changed (0x10), or a full refresh.
            if ((dirtyFlags & 0x91L) != 0) {



                    // read info.isAuth
                    int infoIsAuth = 0;
                    if (info != null) {
                        infoIsAuth = info.getIsAuth();
                    }


                    // read info.isAuth == 1
                    boolean infoIsAuth1 = (infoIsAuth) == (1);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(infoIsAuth1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read info.isAuth == 1 ? View.VISIBLE : View.GONE
                    infoIsAuthViewVISIBLEViewGONE = ((infoIsAuth1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read info.name
                if ((dirtyFlags & 0xa1L) != 0) {
                // With a null info, infoName stays null and userType gets null text.
                if (info != null) {
                        // read info.name
                        infoName = info.getName();
                }
            }
                // read info.nick
                if ((dirtyFlags & 0x89L) != 0) {
                // A null info leaves infoNick null for userNick.
                if (info != null) {
                        // read info.nick
                        infoNick = info.getNick();
                }
            }
                // read info.logo
                if ((dirtyFlags & 0x85L) != 0) {
                // A null info passes a null logo on to ImageLoader.loadImage below.
                if (info != null) {
                        // read info.logo
                        infoLogo = info.getLogo();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // that computed its value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.getRightNewTipTv.setVisibility(infoReceiveReminderViewVISIBLEViewGONE);
        }
        // Listeners are set only when 0x80 is present, that is, after invalidateAll. They need no
        // refresh when the fragment changes, because the click handler reads mFragment at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.getRightTv.setOnClickListener(mCallback1178);
            this.mboundView9.setOnClickListener(mCallback1180);
            this.searchTv.setOnClickListener(mCallback1179);
            this.userNeedKnowTv.setOnClickListener(mCallback1177);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // userIcon gets infoLogo, which is null when info is null.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.userIcon, infoLogo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNick, infoNick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userType, infoName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.userVerify.setVisibility(infoIsAuthViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.usercenter.fragment.MemberCenterFragment fragment = mFragment;
        // fragment.showNeedKnow(info.description)
        java.lang.String infoDescription = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // info != null
        boolean infoJavaLangObjectNull = false;
        // info
        net.belrinix.app.community.usercenter.message.ResMemberCenter.Info info = mInfo;



        // Only ids 1–4 are created in the constructor; any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // info
                info = mInfo;
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // Case 1 needs both fragment and info, and reads description at click time rather
                // than at binding time, so it gets the value current when the user taps. If either
                // is null, the click is dropped.
                if (fragmentJavaLangObjectNull) {




                    infoJavaLangObjectNull = (info) != (null);
                    if (infoJavaLangObjectNull) {


                        // read info.description
                        infoDescription = info.getDescription();

                        fragment.showNeedKnow(infoDescription);
                    }
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // Cases 2–4 need only the fragment. A tap before setFragment is called is dropped
                // without error.
                if (fragmentJavaLangObjectNull1) {




                    fragment.openRights();
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {




                    fragment.openRightsSearch();
                }
                break;
            }
            case 4: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {




                    fragment.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): fragment
        flag 2 (0x4L): info.logo
        flag 3 (0x8L): info.nick
        flag 4 (0x10L): info.isAuth
        flag 5 (0x20L): info.name
        flag 6 (0x40L): info.receiveReminder
        flag 7 (0x80L): null
        flag 8 (0x100L): info.isAuth == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): info.isAuth == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): info.receiveReminder == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): info.receiveReminder == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
