/*
 * Fills the user-info row from a ResMemberCenter.Info: logo to userIcon through ImageLoader, nick
 * to userNick, name to userType (hidden when empty) and isAuth to userVerify's visibility.
 * setInfo, or a property change on the observed Info, ORs bits into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then snapshots and clears the flags, calls only the
 * getters whose bits are set and updates only the matching views. invalidateAll sets bit 0x20,
 * which every view mask contains, so it forces a full refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;

public class MemberCenterRvItemUserInfoBindingImpl extends MemberCenterRvItemUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included, so sIncludes stays null. The only id entry puts userNeedKnowTv, a
     * view with no bound expression, into slot 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userNeedKnowTv, 5);
    }

    /**
     * mapBindings fills a 6-slot array. Slots 0 to 4 are the views with bound expressions, and
     * slot 5 comes from sViewsWithIds.
     */
    public MemberCenterRvItemUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberCenterRvItemUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the Info object is the single observable, registered at
        // local id 0.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (QMUIRelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (QMUIRoundButton) bindings[4]
            , (QMUIRoundButton) bindings[3]
            );
        // Clears the view tags that mapBindings relied on, for the five bound views.
        // userNeedKnowTv was found by its id instead, so it is left alone.
        this.userIcon.setTag(null);
        this.userInfoViewRoot.setTag(null);
        this.userNick.setTag(null);
        this.userType.setTag(null);
        this.userVerify.setTag(null);
        setRootTag(root);
        // The first pass runs with Info still null: both texts are set to null, userType and
        // userVerify become GONE, and ImageLoader receives a null logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone triggers every branch in executeBindings, so
                // no earlier bit needs keeping.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any change until the next executeBindings clears the flags.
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
        // 498 is the id of the info variable, the same value setInfo passes to
        // notifyPropertyChanged. Any other id is ignored and false is returned.
        if (498 == variableId) {
            setInfo((ResMemberCenter.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(ResMemberCenter.Info Info) {
        // Moves the change subscription at local id 0 to the new object, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 appears in all four view masks, so a new Info object refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((ResMemberCenter.Info) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the observed Info into one dirty bit, following the flag mapping: 0
     * (whole object) sets 0x1, 601 (logo) sets 0x2, 750 (nick) sets 0x4, 32 (isAuth) sets 0x8 and
     * 303 (name) sets 0x10. Unknown ids set nothing and return false. For example, a change with
     * id 750 sets only 0x4, and only the 0x25 mask matches it, so only userNick is updated.
     */
    private boolean onChangeInfo(ResMemberCenter.Info Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A change arriving while views are being updated
            // then sets fresh bits and calls requestRebind again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResMemberCenter.Info info = mInfo;
        String infoNick = null;
        String infoLogo = null;
        boolean infoIsAuthEqualsInt1 = false;
        int userVerifyVisibility = 0;
        int userTypeVisibility = 0;
        String infoName = null;

        // 0x3f covers bits 0 to 5. The getters are called only when one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 matches info, isAuth or a full refresh. A null Info leaves the test false, so
            // userVerify is GONE; isAuth 1 makes it VISIBLE and any other value hides it.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (info != null) {
                        // read info.isAuth
                        infoIsAuthEqualsInt1 = info.getIsAuth() == 1;
                    }


                    if (((dirtyFlags & 0x29L) != 0)) {
                        if (infoIsAuthEqualsInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read info.isAuth == 1 ? View.VISIBLE : View.GONE
                    userVerifyVisibility = ((infoIsAuthEqualsInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x31 matches info, name or a full refresh. TextUtils.isEmpty is true for null and
            // zero-length text alike, so a null Info or a blank name hides userType, while a name
            // like "VIP" shows it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (info != null) {
                        // read info.name
                        infoName = info.getName();
                    }


                    // read TextUtils.isEmpty(info.name)
                    boolean infoNameIsEmpty = TextUtils.isEmpty(infoName);


                    if ((dirtyFlags & 0x31L) != 0) {
                        if (infoNameIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read TextUtils.isEmpty(info.name) ? View.GONE : View.VISIBLE
                    userTypeVisibility = ((infoNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x25 matches info, nick or a full refresh. The nick stays null when Info is null,
            // which clears the text.
            if ((dirtyFlags & 0x25L) != 0) {
                if (info != null) {
                    // read info.nick
                    infoNick = info.getNick();
                }
            }
            // 0x23 matches info, logo or a full refresh.
            if ((dirtyFlags & 0x23L) != 0) {
                if (info != null) {
                    // read info.logo
                    infoLogo = info.getLogo();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The same x120 dimension is used for both width and height, so the icon is requested
            // as a square.
            ImageLoader.loadImage(this.userIcon, infoLogo, this.userIcon.getResources().getDimension(R.dimen.x120), this.userIcon.getResources().getDimension(R.dimen.x120));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.userNick, infoNick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility come from the same name read, so they change together in one
            // pass.
            TextViewBindingAdapter.setText(this.userType, infoName);
            this.userType.setVisibility(userTypeVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.userVerify.setVisibility(userVerifyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.logo
        flag 2 (0x4L): info.nick
        flag 3 (0x8L): info.isAuth
        flag 4 (0x10L): info.name
        flag 5 (0x20L): null
        flag 6 (0x40L): info.isAuth == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): info.isAuth == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(info.name)?View.GONE:View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(info.name)?View.GONE:View.VISIBLE
    flag mapping end*/
}
