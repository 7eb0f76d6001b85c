/*
 * Binds one TopicEntity to a row of views. It pushes the entity's text, header image, visibility
 * values and the sex and like icons into the views, and turns four clicks into calls on the
 * fragment or the click listener. Setters and observed property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits in one locked step,
 * reads only the item properties whose bits are set, and updates only the views that depend on
 * them. The constructor ends with invalidateAll, so the first pass sets every view and attaches
 * the listeners; later passes never touch the listeners again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;

public class CommunityAdapterOtherNormal1BindingImpl extends CommunityAdapterOtherNormal1Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mTvShow is the one view mapped by id, into slot 16 of the 17-slot bindings array; the other
     * slots are filled by mapBindings without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The like icon view. It is held only here, not in the base class, so only this class sets its
     * drawable.
     */
    private final android.widget.ImageView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback1122;
    private final android.view.View.OnClickListener mCallback1123;
    private final android.view.View.OnClickListener mCallback1121;
    private final android.view.View.OnClickListener mCallback1120;

    public CommunityAdapterOtherNormal1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 17 entries (indices 0 to 16) from the inflated root, and
        // the private constructor hands its entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterOtherNormal1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local field 0, the item, is ever
        // registered, in setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings has already placed these views, so their layout tags are cleared; setRootTag
        // then ties the root view to this binding so it can be found from the root later.
        this.mIvGuanIcon.setTag(null);
        this.mIvHeader.setTag(null);
        this.mIvHeader2.setTag(null);
        this.mIvSex.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mLayoutEvaluateNumber.setTag(null);
        this.mLayoutExpand.setTag(null);
        this.mLayoutZanNumber.setTag(null);
        this.mTvCommunityName.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvCreateTime.setTag(null);
        this.mTvEvaluateNum.setTag(null);
        this.mTvUsername.setTag(null);
        this.mTvZanNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1122 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback1123 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        mCallback1121 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback1120 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Forces the first full pass that sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the invalidate-all bit rather than ORing it in. Every mask tested
                // in executeBindings contains 0x100, so one pass afterwards refreshes every view
                // and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so after the constructor's invalidateAll this stays
            // true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id: 343, 802 and 14 are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicEntity Item) {
        // Registers the item as observed local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask in executeBindings, so a new item recomputes
            // every item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The fragment is read only when a click
            // arrives, so setting it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the fragment, bit 0x4 is tested by no mask; mClick is only read in the expand
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Returning true tells ViewDataBinding the change marked
        // something dirty, so a rebind is scheduled; false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the whole-item bit; each other listed id
        // sets one property bit, and unlisted ids return false with no rebind. Example: id 781
        // sets 0x20, so the next pass recomputes only the sex icon and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 781) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied to locals once, so every view in this pass is computed
        // from the same item even if a setter runs meanwhile.
        net.belrinix.app.community.community.model.TopicEntity item = mItem;
        net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment = mFragment;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        android.graphics.drawable.Drawable ivSexIconResBool1DrawablemIvSexAndroidDrawableIcHomeGenderMaleMIvSexAndroidDrawableIcHomeGenderFemale = null;
        int itemShowUserSexIconMIvSexVISIBLEMIvSexGONE = 0;
        java.lang.String createTime = null;
        java.lang.String community = null;
        int itemShowTopicGuanIconMIvGuanIconVISIBLEMIvGuanIconGONE = 0;
        java.lang.String replyCount = null;
        int itemShowTopicUserIconMIvHeaderVISIBLEMIvHeaderGONE = 0;
        boolean itemIsLikeStrIcon = false;
        java.lang.String zanNumberStr = null;
        java.lang.String content = null;
        android.graphics.drawable.Drawable mboundView14AndroidIsLikeIconZanNumberCheckedZanNumberNormal = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserSex = null;
        java.lang.String itemUserPic = null;
        boolean itemUserSexStrIcon = false;
        java.lang.String topicType = null;
        java.lang.String convertedCreateTime = null;

        // 0x1f9 is the union of the item bit, the five property bits 0x8 to 0x80 and 0x100. When
        // only the fragment or click bits are set, nothing is read or written.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // These properties have no bit of their own, so they refresh only on a new item, a
            // whole-item notification (fieldId 0) or invalidateAll. With a null item, the
            // visibility values fall back to 0, which is View.VISIBLE, so both icons stay shown.
            if ((dirtyFlags & 0x101L) != 0) {

                    // read item.topicType
                    topicType = ((item) != null) ? item.getTopicType() : null;
                    // read item.showTopicGuanIcon
                    itemShowTopicGuanIconMIvGuanIconVISIBLEMIvGuanIconGONE = ((item) != null) ? item.isShowTopicGuanIcon(topicType) : 0;
                    // read item.createTime
                    createTime = ((item) != null) ? item.getCreateTime() : null;
                    // read item.communityName
                    community = ((item) != null) ? item.getCommunityName() : null;
                    // read item.commentNum
                    replyCount = ((item) != null) ? item.getCommentNum() : null;
                    // read item.showTopicUserIcon
                    itemShowTopicUserIconMIvHeaderVISIBLEMIvHeaderGONE = ((item) != null) ? item.isShowTopicUserIcon(topicType) : 0;
                    // read item.content
                    content = ((item) != null) ? item.getContent() : null;
                    // read item.convertCreateTime(item.createTime)
                    convertedCreateTime = ((item) != null) ? item.convertCreateTime(createTime) : null;
            }

            // The sex value feeds two results. When DateUtils2.isEqual("1", sex) reports true, the
            // male drawable is chosen, otherwise the female one; getIsShowUserSexIcon supplies the
            // visibility, which is 0 (View.VISIBLE) when item is null.
            if((dirtyFlags & 0x121L) != 0) {
                // read item.userSex
                itemUserSex = ((item) != null) ? ((item).getUserSex()) : null;
                // read DateUtils2.isEqual("1", item.userSex)
                itemUserSexStrIcon = DateUtils2.isEqual("1", itemUserSex);
                if((dirtyFlags & 0x121L) != 0) {
                    if(itemUserSexStrIcon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.getIsShowUserSexIcon(item.userSex)
                    itemShowUserSexIconMIvSexVISIBLEMIvSexGONE = ((item) != null) ? item.getIsShowUserSexIcon(itemUserSex) : 0;
                    // read DateUtils2.isEqual("1", item.userSex) ? R.drawable.ic_home_gender_male : R.drawable.ic_home_gender_female
                    ivSexIconResBool1DrawablemIvSexAndroidDrawableIcHomeGenderMaleMIvSexAndroidDrawableIcHomeGenderFemale = itemUserSexStrIcon ? (getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_male)) : (getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_female));
            }

            // A null item passes null as isLike to DateUtils2.isEqual; the result picks the
            // checked or the normal like drawable for mboundView14.
            if((dirtyFlags & 0x141L) != 0) {
                // read DateUtils2.isEqual("1", item.isLike)
                itemIsLikeStrIcon = DateUtils2.isEqual("1", ((item) != null) ? ((item).getIsLike()) : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemIsLikeStrIcon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read DateUtils2.isEqual("1", item.isLike) ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal
                    mboundView14AndroidIsLikeIconZanNumberCheckedZanNumberNormal = itemIsLikeStrIcon ? (getDrawableFromResource(mboundView14, R.drawable.icon_zan_number_checked)) : (getDrawableFromResource(mboundView14, R.drawable.icon_zan_number_normal));
                }
            // likeNum is bound as a String straight into the like count text, with no conversion.
            if((dirtyFlags & 0x181L) != 0) {
                // read item.likeNum
                zanNumberStr = ((item) != null) ? ((item).getLikeNum()) : null;
            }
            if((dirtyFlags & 0x111L) != 0) {
                // read item.userName
                itemUserName = ((item) != null) ? ((item).getUserName()) : null;
            }
            // userPic is read here, but the image load happens only in the 0x109 branch below.
            if((dirtyFlags & 0x109L) != 0) {
                // read item.userPic
                itemUserPic = ((item) != null) ? ((item).getUserPic()) : null;
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The same guan-icon value drives both mIvGuanIcon and mIvHeader2 through
            // setViewIsShow, while mIvHeader takes its user-icon value directly through
            // setVisibility.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvGuanIcon, itemShowTopicGuanIconMIvGuanIconVISIBLEMIvGuanIconGONE);
            this.mIvHeader.setVisibility(itemShowTopicUserIconMIvHeaderVISIBLEMIvHeaderGONE);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mIvHeader2, itemShowTopicGuanIconMIvGuanIconVISIBLEMIvGuanIconGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCommunityName, community);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, content);
            // The displayed time is the result of item.convertCreateTime on the raw createTime,
            // not the raw string itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCreateTime, convertedCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEvaluateNum, replyCount);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Loads userPic into the header at a square size, with both width and height set to
            // the x95 dimension in pixels.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, itemUserPic, mIvHeader.getResources().getDimension(R.dimen.x95), mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvSex, ivSexIconResBool1DrawablemIvSexAndroidDrawableIcHomeGenderMaleMIvSexAndroidDrawableIcHomeGenderFemale);
            // The drawable is set before the visibility, so a view that becomes visible already
            // shows the matching icon.
            this.mIvSex.setVisibility(itemShowUserSexIconMIvSexVISIBLEMIvSexGONE);
        }
        // Only a full pass, 0x100, attaches listeners. A new item keeps the old listener objects,
        // which read mItem afresh on each click.
        if ((dirtyFlags & 0x100L) != 0) {

            // Row click is id 1, expand is id 2, comment count is id 3 and like count is id 4.
            this.mLayoutClick.setOnClickListener(mCallback1120);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback1122);
            this.mLayoutExpand.setOnClickListener(mCallback1121);
            this.mLayoutZanNumber.setOnClickListener(mCallback1123);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, itemUserName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZanNumber, zanNumberStr);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // mboundView14 shows the like state chosen in the 0x141 branch above.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14AndroidIsLikeIconZanNumberCheckedZanNumberNormal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId matches the numbers given to the PositionClickListener constructors; any other
        // value falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.community.model.TopicEntity item = mItem;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click before a fragment is set is dropped. The item is passed as it stands,
                // even when null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openTopicDetail(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.community.model.TopicEntity item = mItem;
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Only this case uses mClick. A click before setClick is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The view, the literal "expand" and the item go to the listener, which alone
                    // decides what expanding means.
                    click.onItemClick(view, "expand", item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.community.model.TopicEntity item = mItem;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The comment count click opens the detail through a separate fragment method
                    // from the row click.
                    fragment.openTopicDetailAndInput(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.community.model.TopicEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Toggling the like only calls the fragment. The icon and count change only
                    // when the item later reports isLike or likeNum changes through onFieldChange.
                    fragment.toggleLike(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): click
        flag 3 (0x8L): item.userPic
        flag 4 (0x10L): item.userName
        flag 5 (0x20L): item.userSex
        flag 6 (0x40L): item.isLike
        flag 7 (0x80L): item.likeNum
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): DateUtils2.isEqual("1", item.userSex) is false
        flag 10 (0x400L): DateUtils2.isEqual("1", item.userSex) is true
        flag 11 (0x800L): DateUtils2.isEqual("1", item.isLike) is false
        flag 12 (0x1000L): DateUtils2.isEqual("1", item.isLike) is true
    flag mapping end*/
}
