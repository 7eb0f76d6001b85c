/*
 * Binds a TopicDetailEntity and a fragment to the views of a topic detail header: author picture,
 * name and sex icon, circle and community names, post time, plain or rich content, like names and
 * comment count. Setters and model change events set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and pushes them into the views. Bit 0x1 marks the whole model, 0x2 the
 * fragment, 0x4 through 0x800 single model fields, and 0x1000 a full rebind. Clicks on the header
 * picture, user name and circle name reach _internalCallbackOnClick through three
 * PositionClickListener instances, which read the current model and fragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public class CommunityTopicDetailHeaderBindingImpl extends CommunityTopicDetailHeaderBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each value is that view's slot in the
        // 20-slot bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutInfo, 17);
        sViewsWithIds.put(R.id.mTvShow, 18);
        sViewsWithIds.put(R.id.mMarginView, 19);
    }

    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView11;
    private final TextView mboundView15;
    /**
     * Built once per binding; the number given to PositionClickListener comes back as sourceId in
     * _internalCallbackOnClick: 1 for mIvHeader, 2 for mTvUsername, 3 for mTvCircleName.
     */
    private final View.OnClickListener mCallback867;
    private final View.OnClickListener mCallback868;
    private final View.OnClickListener mCallback869;
    /**
     * One bit per input awaiting rebind; it is always read or changed inside synchronized(this),
     * so a setter on another thread cannot lose a bit while executeBindings clears them.
     */
    private long mDirtyFlags;

    public CommunityTopicDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CommunityTopicDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, registered in slot 0, is
        // watched for property changes; the casts map array slots onto the base class's view
        // fields in declaration order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5], (SimpleDraweeView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[12], (RelativeLayout) bindings[17], (LinearLayout) bindings[14], (View) bindings[19], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[9], (WebView) bindings[10]);
        // Setting every bit here is short-lived, since invalidateAll at the end of the constructor
        // replaces the value with 0x1000.
        this.mDirtyFlags = -1L;
        this.mIvGuanIcon.setTag(null);
        this.mIvHeader.setTag(null);
        this.mIvHeader2.setTag(null);
        this.mIvSex.setTag(null);
        this.mLayoutImages.setTag(null);
        this.mLayoutZan.setTag(null);
        this.mTvCircleName.setTag(null);
        this.mTvCommunityName.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvEvaluateNum.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.title.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        this.mCallback867 = new PositionClickListener(this, 1);
        this.mCallback868 = new PositionClickListener(this, 2);
        this.mCallback869 = new PositionClickListener(this, 3);
        // Leaves only the 0x1000 bit set; every mask tested in executeBindings includes 0x1000, so
        // the first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the full-rebind bit; any pending field bits are dropped because a
            // full pass covers them anyway.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548: model, 802: fragment
        if (548 == variableId) {
            setModel((TopicDetailEntity) variable);
        } else if (802 == variableId) {
            setFragment((CommunityTopicDetailFragment.MListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(TopicDetailEntity Model) {
        // Registers the new model in slot 0 so its property changes come back through
        // onFieldChange, and does so before mModel is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 stands for the whole model, so every model-derived block in executeBindings runs
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(CommunityTopicDetailFragment.MListFragment Fragment) {
        // The fragment is not observed and its bit 0x2 appears in no mask of executeBindings, so
        // setting it changes no view; the click handlers simply read mFragment when tapped.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((TopicDetailEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property id to one dirty bit so only the views using that property are
     * redone, returning true so the base class schedules a rebind. fieldId 0 means all properties
     * changed and maps to 0x1. Example: a likeNum change (230) sets 0x400, which only the 0x1401
     * mask matches, so only mLayoutZan's visibility is recomputed.
     */
    private boolean onChangeModel(TopicDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 654) {
            // model.topicType
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 276) {
            // model.userPic
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 531) {
            // model.userName
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 781) {
            // model.userSex
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 293) {
            // model.communityName
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 55) {
            // model.createTime
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 520) {
            // model.content
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 12) {
            // model.richTextFlag
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 230) {
            // model.likeNum
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 134) {
            // model.commentNum
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TopicDetailEntity model = mModel;
        CommunityTopicDetailFragment.MListFragment fragment = mFragment;
        int modelIsShowUserSexIcon = 0;
        int layoutZanVisibility;
        int modelIsShowTopicUserIcon;
        int plainContentVisibility;
        Drawable sexDrawable;
        String modelUserPic;
        String modelCommentNumStr;
        String modelCreateTimeStr;
        String modelUserName;
        String modelLikeNamesList;
        int modelIsShowTopicGuanIcon;
        String modelCommunityName;
        String modelCircleNameStr;
        int richContentVisibility;
        String modelContent;

        // 0x1ffd is every bit from 0x1 to 0x1000 except the fragment's 0x2; when only the fragment
        // changed, the else branch nulls every value and no view block below runs, since none
        // tests 0x2.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // Each value is read only when its own field bit, the whole-model bit 0x1 or the
            // full-rebind bit 0x1000 is set; here 0x1041 is 0x40 for communityName plus those two.
            modelCommunityName = (dirtyFlags & 0x1041L) != 0 && model != null ? model.getCommunityName() : null;
            // Circle name and like names have no field bit of their own, so they refresh only on
            // 0x1 or 0x1000.
            if ((dirtyFlags & 0x1001L) != 0) {
                modelCircleNameStr = model != null ? model.getCircleNameStr() : null;
                if (model != null) {
                    model.getLikeNamesList(model);
                    modelLikeNamesList = model.getLikeNamesList(model);
                } else {
                    modelLikeNamesList = null;
                }
            } else {
                modelCircleNameStr = null;
                modelLikeNamesList = null;
            }
            long likeNumFlags = dirtyFlags & 0x1401L;
            // Starts as GONE so the rich views stay hidden unless the flag check below finds the
            // content not plain.
            richContentVisibility = View.GONE;
            if (likeNumFlags != 0) {
                // The like row is hidden only when DateUtils2.isEqual reports the like count equal
                // to the string "0"; any other result shows it.
                boolean likeNumIsZero = DateUtils2.isEqual("0", model != null ? model.getLikeNum() : null);
                if (likeNumFlags != 0) {
                    dirtyFlags |= likeNumIsZero ? 0x10000L : 0x8000L;
                }
                layoutZanVisibility = likeNumIsZero ? View.GONE : View.VISIBLE;
            } else {
                layoutZanVisibility = 0;
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                String modelTopicType = model != null ? model.getTopicType() : null;
                if (model != null) {
                    modelIsShowTopicGuanIcon = model.isShowTopicGuanIcon(modelTopicType);
                    modelIsShowTopicUserIcon = model.isShowTopicUserIcon(modelTopicType);
                } else {
                    modelIsShowTopicUserIcon = 0;
                    modelIsShowTopicGuanIcon = 0;
                }
            } else {
                modelIsShowTopicUserIcon = 0;
                modelIsShowTopicGuanIcon = 0;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                String modelCreateTime = model != null ? model.getCreateTime() : null;
                modelCreateTimeStr = model != null ? model.convertCreateTime(modelCreateTime) : null;
            } else {
                modelCreateTimeStr = null;
            }
            modelContent = (dirtyFlags & 0x1101L) != 0 && model != null ? model.getContent() : null;
            long richTextFlags = dirtyFlags & 0x1201L;
            if (richTextFlags != 0) {
                String modelRichTextFlag = model != null ? model.getRichTextFlag() : null;
                boolean isRich;
                boolean isPlain;
                // A null flag makes both tests false, which is handled like any value other than
                // "0" or "1".
                if (modelRichTextFlag != null) {
                    isRich = modelRichTextFlag.equals("1");
                    isPlain = modelRichTextFlag.equals("0");
                } else {
                    isPlain = false;
                    isRich = false;
                }
                if (richTextFlags != 0) {
                    dirtyFlags |= isRich ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    dirtyFlags |= isPlain ? 0x4000L : 0x2000L;
                }
                // Worked cases: flag "1" gives plain GONE and rich VISIBLE; flag "0" gives plain
                // VISIBLE and rich GONE; null or any other value gives both VISIBLE.
                plainContentVisibility = isRich ? View.GONE : View.VISIBLE;
                if (!isPlain) {
                    richContentVisibility = View.VISIBLE;
                }
            } else {
                // These values are used only when the 0x1201 bits are clear, and then the
                // visibility block that reads them is skipped as well.
                plainContentVisibility = 0;
                richContentVisibility = 0;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                String modelCommentNum = model != null ? model.getCommentNum() : null;
                modelCommentNumStr = model != null ? model.getCommentNumStr(modelCommentNum) : null;
            } else {
                modelCommentNumStr = null;
            }
            long userSexFlags = dirtyFlags & 0x1021L;
            // The drawable is male only when DateUtils2.isEqual matches userSex to "1"; any other
            // value, null included, gets the female drawable. The icon's visibility comes from
            // getIsShowUserSexIcon and stays 0, View.VISIBLE, when the model is null.
            if (userSexFlags != 0) {
                String modelUserSex = model != null ? model.getUserSex() : null;
                if (model != null) {
                    modelIsShowUserSexIcon = model.getIsShowUserSexIcon(modelUserSex);
                }
                boolean isMale = DateUtils2.isEqual("1", modelUserSex);
                if (userSexFlags != 0) {
                    dirtyFlags |= isMale ? 0x40000L : 0x20000L;
                }
                if (isMale) {
                    sexDrawable = getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_male);
                } else {
                    sexDrawable = getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_female);
                }
            } else {
                sexDrawable = null;
            }
            modelUserPic = (dirtyFlags & 0x1009L) != 0 && model != null ? model.getUserPic() : null;
            modelUserName = (dirtyFlags & 0x1011L) != 0 && model != null ? model.getUserName() : null;
        } else {
            modelCircleNameStr = null;
            sexDrawable = null;
            modelUserPic = null;
            modelLikeNamesList = null;
            modelCommunityName = null;
            modelContent = null;
            modelCreateTimeStr = null;
            modelCommentNumStr = null;
            modelUserName = null;
            modelIsShowTopicGuanIcon = 0;
            modelIsShowUserSexIcon = 0;
            richContentVisibility = 0;
            plainContentVisibility = 0;
            layoutZanVisibility = 0;
            modelIsShowTopicUserIcon = 0;
        }

        // Topic type drives three views: the guan icon and second header through
        // Binding.setViewIsShow, and the main header picture directly through setVisibility, so
        // isShowTopicUserIcon has to return a View visibility constant.
        if ((dirtyFlags & 0x1005L) != 0) {
            Binding.setViewIsShow(this.mIvGuanIcon, modelIsShowTopicGuanIcon);
            this.mIvHeader.setVisibility(modelIsShowTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader2, modelIsShowTopicGuanIcon);
        }
        // Listeners are attached only on a full rebind, the 0x1000 bit set by invalidateAll in the
        // constructor; they stay attached and look up mModel and mFragment when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback867);
            this.mTvCircleName.setOnClickListener(mCallback869);
            this.mTvUsername.setOnClickListener(mCallback868);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // The header picture is requested at the x95 dimension for both width and height.
            ImageLoader.loadImage(this.mIvHeader, modelUserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, sexDrawable);
            this.mIvSex.setVisibility(modelIsShowUserSexIcon);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.mLayoutImages.setVisibility(plainContentVisibility);
            this.mTvContent.setVisibility(plainContentVisibility);
            this.mboundView11.setVisibility(plainContentVisibility);
            this.title.setVisibility(richContentVisibility);
            this.webview.setVisibility(richContentVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.mLayoutZan.setVisibility(layoutZanVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCircleName, modelCircleNameStr);
            TextViewBindingAdapter.setText(this.mboundView15, modelLikeNamesList);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCommunityName, modelCommunityName);
        }
        // setUrlContent runs after setText with the same string, so whatever it applies to
        // mTvContent is not replaced by the plain text.
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, modelContent);
            Binding.setUrlContent(this.mTvContent, modelContent);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCreateTime, modelCreateTimeStr);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, modelCommentNumStr);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, modelUserName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Sources 1 and 2 share one path and need both fragment and model non-null; source 3 needs
        // only the fragment and passes mModel to openCircleDetail even when it is null.
        switch(sourceId) {
            case 1:
            case 2: {
                // header image and user name both open the author
                TopicDetailEntity model = this.mModel;
                CommunityTopicDetailFragment.MListFragment fragment = this.mFragment;
                if (fragment != null && model != null) {
                    fragment.showToast(model.getUserId());
                }
                break;
            }
            case 3: {
                TopicDetailEntity model = this.mModel;
                CommunityTopicDetailFragment.MListFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.openCircleDetail(model);
                }
                break;
            }
        }
    }
}
