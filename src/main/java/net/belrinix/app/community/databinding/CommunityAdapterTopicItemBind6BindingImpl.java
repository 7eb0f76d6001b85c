/*
 * Binds one community topic row. A TopicEntity supplies the avatar, sex icon, texts, like state
 * and a grid of up to nine images, and a click listener and a list fragment receive the taps.
 * Setters and observed item changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose masks the
 * bits hit. Bit 0x100 from invalidateAll runs every block, including the one-time attachment of
 * thirteen click listeners. Taps return through _internalCallbackOnClick, which reads mItem,
 * mClick and mFragment at tap time, so a listener never holds an old item.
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

import cn.alnotia.keyboard.ViewUtils;
import cn.alnotia.view.imageview.SquareDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements the click callback itself, so every PositionClickListener built in the constructor
 * reports to this one instance, and the number each was built with picks a case in
 * _internalCallbackOnClick.
 */
public class CommunityAdapterTopicItemBind6BindingImpl extends CommunityAdapterTopicItemBind6Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mTvShow is found by its id rather than by a tag. That is why it alone gets no setTag(null)
     * below and receives no bound value in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTvShow, 28);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These views have no field in the superclass. 10, 14 and 18 are the three image rows. The
     * SquareDraweeViews are grid slots: 11 is slot 0, 15 to 17 are slots 3 to 5, and 19 to 21 are
     * slots 6 to 8. Slots 1 and 2 are squareDraweeView3 and squareDraweeView4. 26 shows the like
     * icon.
     */
    private final LinearLayout mboundView10;
    private final SquareDraweeView mboundView11;
    private final LinearLayout mboundView14;
    private final SquareDraweeView mboundView15;
    private final SquareDraweeView mboundView16;
    private final SquareDraweeView mboundView17;
    private final LinearLayout mboundView18;
    private final SquareDraweeView mboundView19;
    private final SquareDraweeView mboundView20;
    private final SquareDraweeView mboundView21;
    private final ImageView mboundView26;
    // listeners
    private final View.OnClickListener mCallback601;
    /**
     * All thirteen listeners are built once in the constructor. Each one's case number is its
     * name's digits minus 595, e.g. mCallback601 uses case 6.
     */
    private final View.OnClickListener mCallback596;
    private final View.OnClickListener mCallback602;
    private final View.OnClickListener mCallback597;
    private final View.OnClickListener mCallback607;
    private final View.OnClickListener mCallback600;
    private final View.OnClickListener mCallback608;
    private final View.OnClickListener mCallback605;
    private final View.OnClickListener mCallback606;
    private final View.OnClickListener mCallback598;
    private final View.OnClickListener mCallback603;
    private final View.OnClickListener mCallback599;
    private final View.OnClickListener mCallback604;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array, indexes 0 to 28, which the
     * private constructor unpacks into typed view fields.
     */
    public CommunityAdapterTopicItemBind6BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterTopicItemBind6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; setItem registers the item in slot 0, the
        // only slot onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (cn.alnotia.view.imageview.SquareDraweeView) bindings[12]
                , (cn.alnotia.view.imageview.SquareDraweeView) bindings[13]
        );
        // Clears the tag of each mapped view once its reference is held, so the views carry no
        // tags left over from the mapping.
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
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.squareDraweeView3.setTag(null);
        this.squareDraweeView4.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback601 = new PositionClickListener(this, 6);
        mCallback596 = new PositionClickListener(this, 1);
        mCallback602 = new PositionClickListener(this, 7);
        mCallback597 = new PositionClickListener(this, 2);
        mCallback607 = new PositionClickListener(this, 12);
        mCallback600 = new PositionClickListener(this, 5);
        mCallback608 = new PositionClickListener(this, 13);
        mCallback605 = new PositionClickListener(this, 10);
        mCallback606 = new PositionClickListener(this, 11);
        mCallback598 = new PositionClickListener(this, 3);
        mCallback603 = new PositionClickListener(this, 8);
        mCallback599 = new PositionClickListener(this, 4);
        mCallback604 = new PositionClickListener(this, 9);
        // Requests the first full bind. Without it no rebind is scheduled, and the listeners,
        // which only bit 0x100 attaches, would stay unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so exactly 0x100 remains. Every mask in executeBindings
            // contains 0x100, e.g. 0x100 & 0x141 = 0x100, which is nonzero, so every block runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits that no view block reads, such as 0x2
            // from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id it does not know, so the caller can tell that this layout has
        // no such variable; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicEntity) variable);
        } else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicEntity Item) {
        // Registers the entity in observed slot 0, so its property notifications come back through
        // onFieldChange. Registering a new item replaces the old one in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every item mask (0x101, 0x109, 0x111, 0x121, 0x141 and 0x181), so a
            // new item refreshes every item-derived view but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 is outside 0x1f9 and outside every view mask, so the rebind changes no view.
            // The new listener takes effect because case 2 reads mClick when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Like 0x2, bit 0x4 reaches no view block. The fragment is read from mFragment in
            // _internalCallbackOnClick each time a tap is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot returns false, so no rebind is scheduled
        // for it.
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity item, int fieldId) {
        // fieldId 0 marks the whole item as changed and sets the same bit as setItem, so all
        // item-derived views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 531) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 781) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Ids not listed here set no bit and return false, so the views stay as they are. Texts
        // and images refresh only on fieldId 0, setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the same lock the setters use means a change
            // that arrives during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once gives every block below the same item for this pass.
        TopicEntity item = mItem;
        // When item is null, these defaults are bound as they are: strings and images stay null,
        // and every visibility int stays 0, which setVisibility treats as View.VISIBLE.
        String topicType = null;
        String commentNum = null;
        String createTime = null;
        List<CommunityImageEntity> images = null;
        String communityName = null;
        String content = null;
        int showTopicGuanIcon = 0;
        int showTopicUserIcon = 0;
        String convertedCreateTime = null;
        Drawable sexDrawable = null;
        int showUserSexIcon = 0;
        String userSex = null;
        String userName = null;
        String likeNum = null;
        String userPic = null;
        String isLike = null;
        Drawable likeDrawable = null;

        int showImageLayoutView0 = 0;
        int showImageLayoutView3 = 0;
        int showImageLayoutView6 = 0;
        int showImageView0 = 0;
        int showImageView1 = 0;
        int showImageView2 = 0;
        int showImageView3 = 0;
        int showImageView4 = 0;
        int showImageView5 = 0;
        int showImageView6 = 0;
        int showImageView7 = 0;
        int showImageView8 = 0;
        String topicImgUrl0 = null;
        String topicImgUrl1 = null;
        String topicImgUrl2 = null;
        String topicImgUrl3 = null;
        String topicImgUrl4 = null;
        String topicImgUrl5 = null;
        String topicImgUrl6 = null;
        String topicImgUrl7 = null;
        String topicImgUrl8 = null;

        // 0x1f9 joins bit 0x1, the field bits 0x8 to 0x80 and bit 0x100. A pass started only by
        // setClick or setFragment (0x2 or 0x4) skips every lookup here.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // Texts and the whole image grid are recomputed together, only for a new item, fieldId
            // 0 or a full invalidate.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (item != null) {
                        topicType = item.getTopicType();
                        commentNum = item.getCommentNum();
                        createTime = item.getCreateTime();
                        images = item.getImages();
                        communityName = item.getCommunityName();
                        content = item.getContent();
                    }

                    // The helper calls need the topic type, raw time and image list read just
                    // above, so they must run after the getters. For each index 0 to 8,
                    // showImageView gives a visibility and getTopicImgUrl gives a URL.
                    // showImageLayoutView is called only with 0, 3 and 6, once for each row.
                    if (item != null) {
                        showTopicGuanIcon = item.isShowTopicGuanIcon(topicType);
                        showTopicUserIcon = item.isShowTopicUserIcon(topicType);
                        convertedCreateTime = item.convertCreateTime(createTime);
                        topicImgUrl5 = item.getTopicImgUrl(images, 5);
                        showImageView8 = item.showImageView(images, 8);
                        showImageLayoutView6 = item.showImageLayoutView(images, 6);
                        showImageView6 = item.showImageView(images, 6);
                        topicImgUrl3 = item.getTopicImgUrl(images, 3);
                        topicImgUrl1 = item.getTopicImgUrl(images, 1);
                        showImageView4 = item.showImageView(images, 4);
                        topicImgUrl8 = item.getTopicImgUrl(images, 8);
                        showImageView2 = item.showImageView(images, 2);
                        topicImgUrl6 = item.getTopicImgUrl(images, 6);
                        topicImgUrl4 = item.getTopicImgUrl(images, 4);
                        topicImgUrl2 = item.getTopicImgUrl(images, 2);
                        showImageView5 = item.showImageView(images, 5);
                        showImageView0 = item.showImageView(images, 0);
                        showImageView7 = item.showImageView(images, 7);
                        showImageLayoutView3 = item.showImageLayoutView(images, 3);
                        showImageView3 = item.showImageView(images, 3);
                        showImageLayoutView0 = item.showImageLayoutView(images, 0);
                        topicImgUrl0 = item.getTopicImgUrl(images, 0);
                        topicImgUrl7 = item.getTopicImgUrl(images, 7);
                        showImageView1 = item.showImageView(images, 1);
                    }
            }
            // The like icon depends only on isLike, so a fieldId 249 notification (bit 0x40)
            // redraws it without touching the texts or images.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        isLike = item.getIsLike();
                    }

                    // Only a value that ViewUtils.StringEquals matches to "1" selects the checked
                    // icon; any other value, e.g. "0", gets the normal one.
                    boolean liked = ViewUtils.StringEquals("1", isLike);
                if ((dirtyFlags & 0x141L) != 0) {
                    // marks which drawable branch was taken
                    if (liked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // Each drawable is resolved through the view that will show it, so the
                    // drawable comes from that view's resources.
                    likeDrawable = liked ? getDrawableFromResource(mboundView26, R.drawable.icon_zan_number_checked) : getDrawableFromResource(mboundView26, R.drawable.icon_zan_number_normal);
            }
            // The user name has its own mask, so a fieldId 531 notification changes only
            // mTvUsername.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        userName = item.getUserName();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        likeNum = item.getLikeNum();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        userPic = item.getUserPic();
                    }
            }
            // The sex block reads userSex once and uses it for two things: getIsShowUserSexIcon
            // decides visibility and the string comparison below picks the drawable.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        userSex = item.getUserSex();
                    }

                    if (item != null) {
                        showUserSexIcon = item.getIsShowUserSexIcon(userSex);
                    }

                    // A value matched to "1" picks the male drawable and any other value picks the
                    // female one. Whether the icon is shown at all is decided separately by
                    // showUserSexIcon.
                    boolean male = ViewUtils.StringEquals("1", userSex);
                if ((dirtyFlags & 0x121L) != 0) {
                    // marks which drawable branch was taken
                    if (male) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    sexDrawable = male ? getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_male) : getDrawableFromResource(mIvSex, R.drawable.ic_home_gender_female);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            Binding.setViewIsShow(this.mIvGuanIcon, showTopicGuanIcon);
            // The avatar uses its int directly as a visibility, while the two icons around it pass
            // their value through Binding.setViewIsShow. Both of those icons take
            // showTopicGuanIcon.
            this.mIvHeader.setVisibility(showTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader2, showTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, communityName);
            TextViewBindingAdapter.setText(this.mTvContent, content);
            TextViewBindingAdapter.setText(this.mTvCreateTime, convertedCreateTime);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, commentNum);
            // The three row layouts take showImageLayoutView for indexes 0, 3 and 6. Each row is
            // followed in view order by its three slots, e.g. row 14 and slots 15, 16 and 17.
            Binding.setViewIsShow(this.mboundView10, showImageLayoutView0);
            this.mboundView11.setVisibility(showImageView0);
            // Both size arguments use the x216 dimension, read again from the slot's own resources
            // on every bind.
            ImageLoader.loadImage(this.mboundView11, topicImgUrl0, this.mboundView11.getResources().getDimension(R.dimen.x216), this.mboundView11.getResources().getDimension(R.dimen.x216));
            Binding.setViewIsShow(this.mboundView14, showImageLayoutView3);
            this.mboundView15.setVisibility(showImageView3);
            ImageLoader.loadImage(this.mboundView15, topicImgUrl3, this.mboundView15.getResources().getDimension(R.dimen.x216), this.mboundView15.getResources().getDimension(R.dimen.x216));
            this.mboundView16.setVisibility(showImageView4);
            ImageLoader.loadImage(this.mboundView16, topicImgUrl4, this.mboundView16.getResources().getDimension(R.dimen.x216), this.mboundView16.getResources().getDimension(R.dimen.x216));
            this.mboundView17.setVisibility(showImageView5);
            ImageLoader.loadImage(this.mboundView17, topicImgUrl5, this.mboundView17.getResources().getDimension(R.dimen.x216), this.mboundView17.getResources().getDimension(R.dimen.x216));
            Binding.setViewIsShow(this.mboundView18, showImageLayoutView6);
            this.mboundView19.setVisibility(showImageView6);
            ImageLoader.loadImage(this.mboundView19, topicImgUrl6, this.mboundView19.getResources().getDimension(R.dimen.x216), this.mboundView19.getResources().getDimension(R.dimen.x216));
            this.mboundView20.setVisibility(showImageView7);
            ImageLoader.loadImage(this.mboundView20, topicImgUrl7, this.mboundView20.getResources().getDimension(R.dimen.x216), this.mboundView20.getResources().getDimension(R.dimen.x216));
            this.mboundView21.setVisibility(showImageView8);
            ImageLoader.loadImage(this.mboundView21, topicImgUrl8, this.mboundView21.getResources().getDimension(R.dimen.x216), this.mboundView21.getResources().getDimension(R.dimen.x216));
            this.squareDraweeView3.setVisibility(showImageView1);
            ImageLoader.loadImage(this.squareDraweeView3, topicImgUrl1, this.squareDraweeView3.getResources().getDimension(R.dimen.x216), this.squareDraweeView3.getResources().getDimension(R.dimen.x216));
            this.squareDraweeView4.setVisibility(showImageView2);
            ImageLoader.loadImage(this.squareDraweeView4, topicImgUrl2, this.squareDraweeView4.getResources().getDimension(R.dimen.x216), this.squareDraweeView4.getResources().getDimension(R.dimen.x216));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The avatar loads at the x95 dimension in both arguments and reloads whenever the
            // item or the picture field (bit 0x8) changes.
            ImageLoader.loadImage(this.mIvHeader, userPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The drawable and visibility are set together, so a change in sex always updates
            // both.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, sexDrawable);
            this.mIvSex.setVisibility(showUserSexIcon);
        }
        // Listeners are attached only when bit 0x100 is set, on the first bind or after
        // invalidateAll. They never capture the item, so they are not reattached for a new item.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each image slot gets the listener whose preview index equals the slot, e.g.
            // mboundView15, slot 3, gets mCallback601 (case 6), which opens previewImages at 3.
            this.mLayoutClick.setOnClickListener(mCallback596);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback607);
            this.mLayoutExpand.setOnClickListener(mCallback597);
            this.mLayoutZanNumber.setOnClickListener(mCallback608);
            this.mboundView11.setOnClickListener(mCallback598);
            this.mboundView15.setOnClickListener(mCallback601);
            this.mboundView16.setOnClickListener(mCallback602);
            this.mboundView17.setOnClickListener(mCallback603);
            this.mboundView19.setOnClickListener(mCallback604);
            this.mboundView20.setOnClickListener(mCallback605);
            this.mboundView21.setOnClickListener(mCallback606);
            this.squareDraweeView3.setOnClickListener(mCallback599);
            this.squareDraweeView4.setOnClickListener(mCallback600);
        }
        // Reaches mTvUsername only through bit 0x1, 0x10 or 0x100, so a like change leaves the
        // name untouched.
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mTvUsername, userName);
        }
        // The count text is shown as the entity returns it, with no formatting here.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mTvZanNumber, likeNum);
        }
        // The icon is set on view 26 rather than on mLayoutZanNumber, which only takes the tap.
        if ((dirtyFlags & 0x141L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, likeDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mItem, mClick or mFragment at the moment of the tap, so it always uses
        // the values most recently set.
        switch(sourceId) {
            case 1: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                // The detail, input and like cases check only the fragment, so a null item is
                // passed on to it. The preview cases also need an item because they read its
                // images.
                if (fragment != null) {
                    fragment.openTopicDetail(item);
                }
                break;
            }
            case 2: {
                TopicEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    // The expand tap goes to the generic click listener, with the tapped view and
                    // the tag "expand", rather than to the fragment.
                    click.onItemClick(callbackArg_0, "expand", item);
                }
                break;
            }
            // Cases 3 to 11 open the preview at index sourceId minus 3, e.g. case 6, from
            // mboundView15, opens at image 3. Each passes the whole image list, not just the
            // tapped image.
            case 3: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 0);
                }
                break;
            }
            case 4: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 1);
                }
                break;
            }
            case 5: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 2);
                }
                break;
            }
            case 6: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 3);
                }
                break;
            }
            case 7: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 4);
                }
                break;
            }
            case 8: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 5);
                }
                break;
            }
            case 9: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 6);
                }
                break;
            }
            case 10: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 7);
                }
                break;
            }
            case 11: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null && item != null) {
                    fragment.previewImages(item.getImages(), 8);
                }
                break;
            }
            // A tap on the comment count area opens the detail through a different fragment method
            // from case 1's tap on the whole row.
            case 12: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openTopicDetailWithInput(item);
                }
                break;
            }
            // The like tap only calls the fragment. The icon and count change only after the item
            // notifies fieldId 249 or 230, or is replaced.
            case 13: {
                TopicEntity item = mItem;
                CommunityTopicIndexFragmentV2.MPublishListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toggleLike(item);
                }
                break;
            }
            // Unknown ids fall through without a call.
            default:
                break;
        }
    }
}
