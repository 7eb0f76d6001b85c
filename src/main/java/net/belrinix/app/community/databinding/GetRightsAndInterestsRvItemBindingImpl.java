/*
 * Binds a RightInfo to the get_rights_and_interests_rv_item layout: its name becomes the text of
 * titletv, and its logo is passed to ImageLoader for shopLogo. The constructor maps the root and
 * seven id'd views into an array, hands those seven to the base class, and then calls
 * invalidateAll so that the first pass binds everything. setInfo and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later reads and clears those bits
 * in one step, and it touches the views only when one of them is set. setVariable is the generic
 * entry point and forwards only id 498 to setInfo.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for get_rights_and_interests_rv_item: the root plus the views GetRightsAndInterestsRvItemBinding exposes, each found by its id.
 */
public class GetRightsAndInterestsRvItemBindingImpl extends GetRightsAndInterestsRvItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.qmuiroundrelativelayout, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.simpledraweeview, 4);
        sViewsWithIds.put(R.id.qmuiroundbutton, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new info and 0x2 a full invalidation. The field starts at -1 (all bits set)
     * until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GetRightsAndInterestsRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at index 0 plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GetRightsAndInterestsRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it requests reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending info bit is dropped. Bit 0x2 alone still
            // passes the 0x3 test in executeBindings, so everything is bound again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, counts as pending; only
            // executeBindings brings the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (498 == variableId) {
            setInfo((net.belrinix.app.community.usercenter.message.RightInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(net.belrinix.app.community.usercenter.message.RightInfo Info) {
        // Stored before the flag is raised, so the next executeBindings reads this value.
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 498, then schedules the pass that applies the value to the
        // views.
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears under one lock, so a setInfo arriving during this pass sets a fresh
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the name and the logo come from the same object even if
        // setInfo runs meanwhile.
        net.belrinix.app.community.usercenter.message.RightInfo info = mInfo;
        String infoName = null;
        String infoLogo = null;

        // 0x3 is info | invalidateAll. A null info clears the name and the logo.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.name, info.logo
                infoName = info.getName();
                infoLogo = info.getLogo();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titletv, infoName);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.shopLogo, infoLogo);
        }
    }
}
