/*
 * Binds a ModActvityDetail model onto the header views of an activity detail screen and sends
 * clicks on the activity button to the fragment. Each setter and each model field notification ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, calls only the model getters whose views depend on a dirty bit, and writes just
 * those views. Bit 0x1000 comes from invalidateAll and is in every mask, so the first pass after
 * construction fills every view and attaches the click listener. The fragment bit 0x2 is in no
 * view mask, because the fragment is only read when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.fragment.ActDetailFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;

public class InteractActivityDetailHeaderBindingImpl extends InteractActivityDetailHeaderBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that have no binding expressions to slots 12 to 15 of the bindings
     * array, so mapBindings can still hand them to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTimeView, 12);
        sViewsWithIds.put(R.id.mTvCall, 13);
        sViewsWithIds.put(R.id.mLayoutImages, 14);
        sViewsWithIds.put(R.id.mCommentView, 15);
    }

    /**
     * Pending work as a bit set; it starts at -1 and the constructor's invalidateAll call replaces
     * it with 0x1000. Bits 0x1 to 0x4 come from the model, fragment and context setters, 0x8 to
     * 0x800 from model fields in onChangeModel, and 0x1000 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The attend count label at slot 11; unlike the other bound views, the base class does not
     * expose it.
     */
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1450;

    public InteractActivityDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover the tagged views at 0 to 11 plus the four ID-only views at 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private InteractActivityDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setModel registers
        // the model in.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (cn.alnotia.view.viewgroup.TimeView2) bindings[12]
                , (cn.alnotia.view.textview.UITextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (com.tencent.smtt.sdk.WebView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.imgUserHead.setTag(null);
        this.imgVIP.setTag(null);
        this.mIvGuan.setTag(null);
        this.mPublishDatetime.setTag(null);
        this.mTvActivity.setTag(null);
        this.mWebView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvActivityState.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1450 = new PositionClickListener(this, 1);
        // invalidateAll runs last, so the first rebind already sees the listener field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because a full rebind satisfies every mask and
            // earlier pending bits add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the fragment bit 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.interact.model.ModActvityDetail) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.fragment.ActDetailFragment) variable);
        } else if (545 == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.interact.model.ModActvityDetail Model) {
        // Registers the model in observable slot 0 so that its property notifications reach
        // onFieldChange; a new model replaces the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.interact.fragment.ActDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 appears in no mask in executeBindings, so this only changes which fragment a
            // later click reaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized (this) {
            // Context bit 0x4 is in masks 0x1105 and 0x102d, so a new context redoes only the
            // status background and the head image, the two calls that take it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the model from setModel.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.interact.model.ModActvityDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.interact.model.ModActvityDetail Model, int fieldId) {
        // Field id 0 reports a change of the whole object and is treated like setting a new model.
        // Every other id marks one bit. For example, id 538 sets 0x8, which appears in masks
        // 0x1009, 0x1019, 0x102d and 0x103d, so it redraws the VIP and guan icons, the title and
        // the head image, all of which use activitySrc.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 578) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModActvityDetail Model = mModel;
        ActDetailFragment Fragment = mFragment;
        Context context = mContext;
        String modelRemark = null;
        String attendNumText = null;
        String publishText = null;
        String statusName = null;
        String activityNameStr = null;
        String createOperator = null;
        String userPic = null;
        int tempStatus = 0;
        int activitySrc = 0;
        int vipVisibility = 0;
        int webViewVisibility = 0;
        boolean activitySrcIsOne = false;

        // 0x1ffd is every model and context bit plus the full-rebind bit; when none of them is
        // set, no model getter is called.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            if ((dirtyFlags & 0x1201L) != 0 && Model != null) {
                // read model.remark
                modelRemark = Model.getRemark();
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                // The count goes through getAttendNum(int) before the label text from resources is
                // appended; under mask 0x1801, only a model swap, field id 470 or a full rebind
                // recomputes it.
                int attendNum = Model != null ? Model.getAttendNum() : 0;
                // read model.getAttendNum(model.attendNum) + @String/text_attendNum
                attendNumText = (Model != null ? Model.getAttendNum(attendNum) : null)
                        + mboundView11.getResources().getString(R.string.text_attendNum);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                String createTime = Model != null ? Model.getCreateTime() : null;
                String formattedTime = Model != null ? Model.formatTime(createTime) : null;
                // read @String/text_publish + model.formatTime(model.createTime)
                publishText = mPublishDatetime.getResources().getString(R.string.text_publish) + formattedTime;
            }
            // tempStatus is read under 0x1105 because the status background needs it too and also
            // depends on context bit 0x4; the status name alone needs only 0x1101.
            if ((dirtyFlags & 0x1105L) != 0) {
                if (Model != null) {
                    tempStatus = Model.getTempStatus();
                }
                if ((dirtyFlags & 0x1101L) != 0 && Model != null) {
                    statusName = Model.getStatusName(tempStatus);
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                // TextUtils.isEmpty treats null and an empty string alike, so a missing model also
                // hides the web view.
                boolean activityInfoEmpty = TextUtils.isEmpty(Model != null ? Model.getActivityInfo() : null);
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (activityInfoEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the web view is hidden when there is no activity info
                webViewVisibility = activityInfoEmpty ? View.GONE : View.VISIBLE;
            }
            String activityName = null;
            if ((dirtyFlags & 0x1019L) != 0 && Model != null) {
                activityName = Model.getActivityName();
            }
            if ((dirtyFlags & 0x1041L) != 0 && Model != null) {
                createOperator = Model.getCreateOperator();
            }
            if ((dirtyFlags & 0x102dL) != 0 && Model != null) {
                userPic = Model.getUserPic();
            }
            // activitySrc is read under 0x103d, the union of the masks for the icons, the title
            // and the head image, so each of them gets the same value.
            if ((dirtyFlags & 0x103dL) != 0) {
                if (Model != null) {
                    activitySrc = Model.getActivitySrc();
                }
                if ((dirtyFlags & 0x1009L) != 0) {
                    vipVisibility = Model != null ? Model.isShowVipIcon(activitySrc) : 0;
                    // When the source is not 1, bit 0x2000 is set in the local copy, and the guan
                    // check below reads it. For example, source 2 with bit 0x8 dirty sets 0x2000,
                    // so showGuan is true and the icon is VISIBLE; source 3 leaves showGuan false
                    // and the icon GONE.
                    activitySrcIsOne = activitySrc == 1;
                    if ((dirtyFlags & 0x1009L) != 0) {
                        if (activitySrcIsOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1019L) != 0 && Model != null) {
                    // The title combines the source with the name, so it is recomputed when either
                    // bit 0x8 or bit 0x10 is dirty.
                    activityNameStr = Model.getActivityNameStr(activitySrc, activityName);
                }
            }
        }

        Drawable statusBackground = null;
        String headUrl = null;
        // Values that need the context come after the model block because they also need
        // tempStatus and activitySrc from it.
        if ((dirtyFlags & 0x112dL) != 0) {
            if ((dirtyFlags & 0x1105L) != 0 && Model != null) {
                statusBackground = Model.getStatusNameBackground(context, tempStatus);
            }
            if ((dirtyFlags & 0x102dL) != 0 && Model != null) {
                // The head URL is derived from the user picture, the source and the context, and
                // goes straight to ImageLoader below.
                headUrl = Model.getUserPic(context, activitySrc, userPic);
            }
        }
        // the guan icon is shown for activity sources 1 and 2
        boolean showGuan = (dirtyFlags & 0x2000L) != 0 && activitySrc == 2;
        int guanVisibility = 0;
        if ((dirtyFlags & 0x1009L) != 0) {
            if (activitySrcIsOne) {
                showGuan = true;
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (showGuan) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Written only when 0x1009 is dirty, which is also the only time the view below is
            // updated.
            guanVisibility = showGuan ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached once per full rebind; the listener was built with this binding as its
            // callback and component id 1.
            this.mTvActivity.setOnClickListener(mCallback1450);
        }
        if ((dirtyFlags & 0x102dL) != 0) {
            ImageLoader.loadImage(this.imgUserHead, headUrl);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // Both icons depend only on the source, so one mask covers them.
            this.imgVIP.setVisibility(vipVisibility);
            this.mIvGuan.setVisibility(guanVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPublishDatetime, publishText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.mWebView.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, attendNumText);
        }
        if ((dirtyFlags & 0x1105L) != 0) {
            // The status label's background and text use separate masks because only the
            // background needs the context.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvActivityState, statusBackground);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityState, statusName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // The remark goes through the shared Binding.setUrlContent adapter rather than plain
            // setText.
            net.belrinix.app.common.databinding.Binding.setUrlContent(this.tvDescription, modelRemark);
        }
        if ((dirtyFlags & 0x1019L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activityNameStr);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.tvUserName.setText(createOperator);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackComponentId, android.view.View __internalCallbackArg0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.interact.fragment.ActDetailFragment Fragment = mFragment;

        // The fragment is read at click time, so a click before setFragment, or after a null
        // fragment is set, does nothing.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            Fragment.joinActivity();
        }
    }
}
