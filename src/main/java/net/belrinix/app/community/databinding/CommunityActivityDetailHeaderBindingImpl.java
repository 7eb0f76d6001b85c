/*
 * Binds an activity-detail model and a fragment to the views of a detail header, and redraws only
 * the views whose data changed. Setters and property callbacks from the observed model set bits in
 * one shared dirty mask and ask for a rebind. executeBindings takes a snapshot of the mask, reads
 * only the model values whose bits are set, and writes the matching views. The join layout's click
 * is handed to the fragment, which is read when the click happens, so the fragment can be set
 * before or after binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.button.UIButton;
import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment;
import net.belrinix.app.community.community.model.ActivityDetailEntity;

public class CommunityActivityDetailHeaderBindingImpl extends CommunityActivityDetailHeaderBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their index in the bindings array
     * (16 to 21). mapBindings uses this to place them after the tagged views, which take indices 0
     * to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTvActivityTeam, 16);
        sViewsWithIds.put(R.id.mLabelPublish, 17);
        sViewsWithIds.put(R.id.mLayoutImages, 18);
        sViewsWithIds.put(R.id.mWebView, 19);
        sViewsWithIds.put(R.id.mGapView, 20);
        sViewsWithIds.put(R.id.mBottomLineView, 21);
    }
    /**
     * One bit per source of change: 0x1 model replaced, 0x2 fragment, 0x4 to 0x1000 single model
     * properties, 0x2000 full invalidate. Every read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    private final ImageView joinIconView;
    private final TextView joinTextView;
    /**
     * Built once in the constructor and attached in executeBindings only when the full-invalidate
     * bit is set.
     */
    private final View.OnClickListener joinClickListener;

    public CommunityActivityDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout tree holds 22 views. mapBindings fills an array with them, indexed by their
        // tag or by sViewsWithIds, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the model, which is registered under local
        // field id 0 in setModel. The array order must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (View) bindings[21]
            , (UIButton) bindings[10]
            , (SimpleDraweeView) bindings[1]
            , (View) bindings[20]
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (TimeView2) bindings[9]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (WebView) bindings[19]
            );
        // mapBindings found these views through their tags. Each tag is cleared once the view is
        // held in a field, which leaves the tag free for other code.
        this.mBtnStatus.setTag(null);
        this.mDraweeView.setTag(null);
        this.mIvGuanIcon.setTag(null);
        this.mIvHeader.setTag(null);
        this.mIvYYTD.setTag(null);
        this.mLayoutJoin.setTag(null);
        this.mTimeView.setTag(null);
        this.mTvActivityName.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvDesc.setTag(null);
        this.mTvEvaluateNum.setTag(null);
        this.mTvPublishName.setTag(null);
        this.mTvTimeHint.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinIconView = (ImageView) bindings[12];
        this.joinIconView.setTag(null);
        this.joinTextView = (TextView) bindings[13];
        this.joinTextView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.joinClickListener = new PositionClickListener(this, 1);
        // Makes sure the first pass writes every view and attaches the click listener, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the -1 start value is replaced. Every
                // executeBindings mask includes 0x2000, so every block runs on this pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or property change and the next executeBindings, which
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.ActivityDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.ActivityDetailEntity Model) {
        // Registering under slot 0 makes model property changes arrive in onFieldChange with
        // localFieldId 0. Passing null drops the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        // The rebind is scheduled rather than run here, so several setters called in a row share
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment) {
        // The fragment is not registered as observable. Its own changes never mark the binding
        // dirty, and the 0x2 bit alone triggers no view writes, because executeBindings only reads
        // the fragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.community.model.ActivityDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.community.model.ActivityDetailEntity Model, int fieldId) {
        // Property id 0 stands for a change of every property, so it sets the same bit as
        // replacing the model and refreshes all model-driven views. Each property id below sets
        // its own single bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 715) {
            // imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 347) {
            // activityName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // userPic
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 538) {
            // activitySrc
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // createOperator
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // createTime
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 384) {
            // trueStatus
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // isMine
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 470) {
            // attendNum
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 408) {
            // remark
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // commentNum
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown property id changes nothing and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are copied into locals once, so the whole pass uses one model and one fragment
        // even if a setter runs meanwhile.
        ActivityDetailEntity Model = mModel;
        CommunityActivityDetailFragment.MListFragment Fragment = mFragment;
        String modelRemark = null;
        boolean modelRemarkEmpty = false;
        String modelActivityAttendNumStr = null;
        String modelFormatDate = null;
        int joinTextColor = 0;
        Drawable joinIconDrawable = null;
        String modelActivityCommentNumStr = null;
        String modelActivityName = null;
        boolean modelActivityNameEmpty = false;
        String modelCreateOperator = null;
        boolean modelCreateOperatorEmpty = false;
        String modelImageUrl = null;
        String modelUserPic = null;
        int modelShowJoinNumView = 0;
        int modelShowTimeView = 0;
        boolean modelEnableStatusButton = false;
        int modelShowStatusButton = 0;
        String modelStatusName = null;
        String modelTimeViewHint = null;
        int modelGuanIconVisibility = 0;
        int modelSrcVisibility = 0;

        // 0x3ffd is every bit except 0x2. When only the fragment changed, no model getter is
        // called.
        if ((dirtyFlags & 0x3ffdL) != 0) {

                // 0x2801 covers the remark bit 0x800, the model bit and the full-invalidate bit.
                if (((dirtyFlags & 0x2801L) != 0)) {

                        if (Model != null) {
                            // read Model.remark
                            modelRemark = Model.getRemark();
                        }
                        // A null remark is recorded here, and later turned into an empty string
                        // before it reaches mTvDesc.
                        modelRemarkEmpty = modelRemark == null;
                        if ((dirtyFlags & 0x2801L) != 0) {
                            dirtyFlags |= modelRemarkEmpty ? 0x8000L : 0x4000L;
                        }
                }

                if (((dirtyFlags & 0x2401L) != 0)) {

                        String modelAttendNum = null;
                        if (Model != null) {
                            // read Model.attendNum
                            modelAttendNum = Model.getAttendNum();
                        }
                        if (Model != null) {
                            // The model formats the count it just returned. With a null model the
                            // text stays null.
                            modelActivityAttendNumStr = Model.getActivityAttendNumStr(modelAttendNum);
                        }
                }

                if (((dirtyFlags & 0x2081L) != 0)) {

                        String modelCreateTime = null;
                        if (Model != null) {
                            // read Model.createTime
                            modelCreateTime = Model.getCreateTime();
                        }
                        if (Model != null) {
                            modelFormatDate = Model.getFormatDate(modelCreateTime);
                        }
                }

                if (((dirtyFlags & 0x2201L) != 0)) {

                        // read Model.isMine
                        boolean modelIsMine = DateUtils2.isEqual("1", Model != null ? Model.getIsMine() : null);
                        if ((dirtyFlags & 0x2201L) != 0) {
                            dirtyFlags |= modelIsMine ? 0x800000L : 0x400000L;
                            dirtyFlags |= modelIsMine ? 0x2000000L : 0x1000000L;
                        }
                        // When getIsMine matches "1", the attend count text and icon use the blue
                        // color and icon; otherwise they use gray. Both depend only on the 0x200
                        // bit, the model bit and the full-invalidate bit.
                        if (modelIsMine) {
                            joinTextColor = getColorFromResource(joinTextView, R.color.font_blue2);
                        } else {
                            joinTextColor = getColorFromResource(joinTextView, R.color.font_gray);
                        }
                        if (modelIsMine) {
                            joinIconDrawable = getDrawableFromResource(joinIconView, R.drawable.icon_join_user_blue);
                        } else {
                            joinIconDrawable = getDrawableFromResource(joinIconView, R.drawable.icon_join_user);
                        }
                }

                if (((dirtyFlags & 0x3001L) != 0)) {

                        String modelCommentNum = null;
                        if (Model != null) {
                            // read Model.commentNum
                            modelCommentNum = Model.getCommentNum();
                        }
                        if (Model != null) {
                            modelActivityCommentNumStr = Model.getActivityCommentNumStr(modelCommentNum);
                        }
                }

                if (((dirtyFlags & 0x2009L) != 0)) {

                        if (Model != null) {
                            // read Model.activityName
                            modelActivityName = Model.getActivityName();
                        }
                        modelActivityNameEmpty = modelActivityName == null;
                        if ((dirtyFlags & 0x2009L) != 0) {
                            dirtyFlags |= modelActivityNameEmpty ? 0x200000L : 0x100000L;
                        }
                }

                if (((dirtyFlags & 0x2041L) != 0)) {

                        if (Model != null) {
                            // read Model.createOperator
                            modelCreateOperator = Model.getCreateOperator();
                        }
                        modelCreateOperatorEmpty = modelCreateOperator == null;
                        if ((dirtyFlags & 0x2041L) != 0) {
                            dirtyFlags |= modelCreateOperatorEmpty ? 0x20000L : 0x10000L;
                        }
                }

                // With a null model the URL stays null, and it is still passed to the loader
                // below.
                if (((dirtyFlags & 0x2005L) != 0) && Model != null) {
                    // read Model.imageUrl
                    modelImageUrl = Model.getImageUrl();
                }

                if (((dirtyFlags & 0x2011L) != 0) && Model != null) {
                    // read Model.userPic
                    modelUserPic = Model.getUserPic();
                }

                // One trueStatus value drives six outputs: the status button's enabled state, text
                // and visibility, plus the join layout, time view and time hint. With a null model
                // these keep their defaults of 0, false and null.
                if (((dirtyFlags & 0x2101L) != 0)) {

                        String modelTrueStatus = null;
                        if (Model != null) {
                            // read Model.trueStatus
                            modelTrueStatus = Model.getTrueStatus();
                        }
                        if (Model != null) {
                            modelShowJoinNumView = Model.showJoinNumView(modelTrueStatus);
                            modelShowTimeView = Model.isShowTimeView(modelTrueStatus);
                            modelEnableStatusButton = Model.enableStatusButton(modelTrueStatus);
                            modelShowStatusButton = Model.isShowStatusButton(modelTrueStatus);
                            modelStatusName = Model.getStatusName(modelTrueStatus);
                            modelTimeViewHint = Model.getTimeViewHint(modelTrueStatus);
                        }
                }

                if (((dirtyFlags & 0x2021L) != 0)) {

                        String modelSource = null;
                        if (Model != null) {
                            // read Model.activitySrc
                            modelSource = Model.getActivitySrc();
                        }
                        if (Model != null) {
                            modelGuanIconVisibility = Model.isShowGuanIcon(modelSource);
                        }
                        // mIvYYTD is GONE when the source equals "3" and VISIBLE otherwise.
                        // mIvGuanIcon uses the model's own visibility value.
                        boolean modelSourceIsThree = DateUtils2.isEqual("3", modelSource);
                        if ((dirtyFlags & 0x2021L) != 0) {
                            dirtyFlags |= modelSourceIsThree ? 0x80000L : 0x40000L;
                        }
                        modelSrcVisibility = modelSourceIsThree ? View.GONE : View.VISIBLE;
                }
        }

        // The three texts whose getter may return null get an empty string in its place. The
        // remaining texts are passed on as they came from the model.
        String modelRemarkText = null;
        if ((dirtyFlags & 0x2801L) != 0) {
            modelRemarkText = modelRemarkEmpty ? "" : modelRemark;
        }
        String modelCreateOperatorText = null;
        if ((dirtyFlags & 0x2041L) != 0) {
            modelCreateOperatorText = modelCreateOperatorEmpty ? "" : modelCreateOperator;
        }
        String modelActivityNameText = null;
        if ((dirtyFlags & 0x2009L) != 0) {
            modelActivityNameText = modelActivityNameEmpty ? "" : modelActivityName;
        }

        // The time hint uses the same visibility value as the time view, so the two are always
        // shown or hidden together.
        if (((dirtyFlags & 0x2101L) != 0)) {
                this.mBtnStatus.setEnabled(modelEnableStatusButton);
                TextViewBindingAdapter.setText(this.mBtnStatus, modelStatusName);
                Binding.setViewIsShow(this.mBtnStatus, modelShowStatusButton);
                Binding.setViewIsShow(this.mLayoutJoin, modelShowJoinNumView);
                Binding.setViewIsShow(this.mTimeView, modelShowTimeView);
                TextViewBindingAdapter.setText(this.mTvTimeHint, modelTimeViewHint);
                Binding.setViewIsShow(this.mTvTimeHint, modelShowTimeView);
        }
        if (((dirtyFlags & 0x2005L) != 0)) {
            ImageLoader.loadImage(this.mDraweeView, modelImageUrl);
        }
        if (((dirtyFlags & 0x2021L) != 0)) {
            this.mIvGuanIcon.setVisibility(modelGuanIconVisibility);
            this.mIvYYTD.setVisibility(modelSrcVisibility);
        }
        if (((dirtyFlags & 0x2011L) != 0)) {
            // Width and height both come from the x90 dimension.
            ImageLoader.loadImage(this.mIvHeader, modelUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x90), this.mIvHeader.getResources().getDimension(R.dimen.x90));
        }
        // Attached only on a full invalidate, since the listener never changes and reads the
        // fragment at click time.
        if (((dirtyFlags & 0x2000L) != 0)) {
            this.mLayoutJoin.setOnClickListener(joinClickListener);
        }
        if (((dirtyFlags & 0x2009L) != 0)) {
            TextViewBindingAdapter.setText(this.mTvActivityName, modelActivityNameText);
        }
        if (((dirtyFlags & 0x2081L) != 0)) {
            TextViewBindingAdapter.setText(this.mTvCreateTime, modelFormatDate);
        }
        if (((dirtyFlags & 0x2801L) != 0)) {
            TextViewBindingAdapter.setText(this.mTvDesc, modelRemarkText);
        }
        // Runs only for the comment-count bit, the model bit or the full-invalidate bit, so
        // comment counts can refresh without touching any other view.
        if (((dirtyFlags & 0x3001L) != 0)) {
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, modelActivityCommentNumStr);
        }
        if (((dirtyFlags & 0x2041L) != 0)) {
            TextViewBindingAdapter.setText(this.mTvPublishName, modelCreateOperatorText);
        }
        if (((dirtyFlags & 0x2201L) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.joinIconView, joinIconDrawable);
            this.joinTextView.setTextColor(joinTextColor);
        }
        if (((dirtyFlags & 0x2401L) != 0)) {
            TextViewBindingAdapter.setText(this.joinTextView, modelActivityAttendNumStr);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = (Fragment) != (null);

        // The fragment is read when the click happens. Without a fragment the click does nothing.
        if (fragmentNotNull) {
            Fragment.openUserList();
        }
    }
}
