/*
 * Binds one post from a NewPostsEntity to a list-row layout and forwards taps on that row to an
 * ItemClickListener. The row shows an avatar, user and community names, content text, creation
 * time, up to nine square images in rows, like and comment counts, two comment previews and a
 * bottom divider. Setting the item or the listener, or any observed property change on the item,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, and recomputes and applies only the view groups whose mask overlaps them. Fourteen
 * PositionClickListener instances carry fixed source ids, which _internalCallbackOnClick turns
 * into action strings using the item and listener current at tap time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.imageview.SquareDraweeView;
import cn.alnotia.view.viewgroup.UILinearLayout;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.home.model.NewPostsEntity;

/**
 * Implements the item click callback so each PositionClickListener created in the constructor can
 * report its fixed source id back to _internalCallbackOnClick.
 */
public class HomeMyTalkItemBind7BindingImpl extends HomeMyTalkItemBind7Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that are found by id rather than by
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mTvShow is placed in slot 32, the last of the 33 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.mTvShow, 32);
    }

    /**
     * Slot 0 of the bindings array; the outermost view of the row.
     */
    private final LinearLayout rootLayout;
    private final TextView commentName0View;
    private final TextView commentName1View;
    /**
     * The topicImageN field number and the image index it shows are equal only for 0 to 3; see
     * topicImage4.
     */
    private final SquareDraweeView topicImage1;
    private final SquareDraweeView topicImage2;
    /**
     * Row container for the images, shown according to showTopicImageLayoutView(images, 3);
     * topicImageLayout2 uses index 6 the same way.
     */
    private final LinearLayout topicImageLayout1;
    private final SquareDraweeView topicImage3;
    /**
     * topicImage4 through topicImage7 display image indexes 5 to 8, because index 4 goes to the
     * inherited squareDraweeView in slot 14. Keep this offset when editing the visibility, URL or
     * click wiring.
     */
    private final SquareDraweeView topicImage4;
    private final LinearLayout topicImageLayout2;
    private final SquareDraweeView topicImage5;
    private final SquareDraweeView topicImage6;
    private final SquareDraweeView topicImage7;
    /**
     * Like icon whose drawable switches between the checked and normal resources, depending on the
     * item's like state.
     */
    private final ImageView zanIcon;
    /**
     * Container for the comment previews, shown according to showCommentContentView;
     * commentName0View and commentName1View hold comments 0 and 1.
     */
    private final UILinearLayout commentLayout;
    /**
     * commentMoreLine and commentMoreText always share one visibility value, computed from the
     * comment count.
     */
    private final View commentMoreLine;
    private final TextView commentMoreText;
    /**
     * Divider whose visibility comes from the item's showBottomLineView property.
     */
    private final View bottomLine;
    private final SquareDraweeView topicImage0;
    /**
     * All listeners are final and created once, each a PositionClickListener with a fixed source
     * id. Ids 4 to 12 stand for image indexes 0 to 8, so the image index equals the id minus 4.
     */
    private final View.OnClickListener detailClickListener;
    private final View.OnClickListener imageClickListener5;
    private final View.OnClickListener expandClickListener;
    private final View.OnClickListener imageClickListener0;
    private final View.OnClickListener imageClickListener8;
    private final View.OnClickListener userMainClickListener;
    private final View.OnClickListener imageClickListener4;
    private final View.OnClickListener imageClickListener6;
    private final View.OnClickListener imageClickListener2;
    private final View.OnClickListener imageClickListener7;
    private final View.OnClickListener imageClickListener3;
    private final View.OnClickListener imageClickListener1;
    private final View.OnClickListener commentClickListener;
    private final View.OnClickListener likeClickListener;
    /**
     * Bit 0x1 marks the item, 0x2 the listener, 0x4 to 0x2000 single item properties as set in
     * onChangeItem, and 0x4000 a full rebind. The starting value -1 is replaced by 0x4000 when the
     * constructor calls invalidateAll. Every access to this field is guarded by synchronizing on
     * this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 33-element array, locating views by their tags
     * and by sViewsWithIds, before the private constructor picks views out of it.
     */
    public HomeMyTalkItemBind7BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private HomeMyTalkItemBind7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals, here only the item, which is registered at slot
        // 0 in setItem. Each cast takes a fixed slot; a wrong slot number yields a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[5],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[23],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[25],
                (cn.alnotia.view.imageview.SquareDraweeView) bindings[14]);
        // The tags used to locate views are reset to null once each view is held in a field.
        this.mIvGuanIcon.setTag(null);
        this.mIvHeader.setTag(null);
        this.mIvHeader3.setTag(null);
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
        // Slot 0 is the row's root layout; its tag is cleared here and later replaced by
        // setRootTag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicImage1 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[10];
        this.topicImage1.setTag(null);
        this.topicImage2 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[11];
        this.topicImage2.setTag(null);
        this.topicImageLayout1 = (android.widget.LinearLayout) bindings[12];
        this.topicImageLayout1.setTag(null);
        this.topicImage3 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[13];
        this.topicImage3.setTag(null);
        this.topicImage4 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[15];
        this.topicImage4.setTag(null);
        this.topicImageLayout2 = (android.widget.LinearLayout) bindings[16];
        this.topicImageLayout2.setTag(null);
        this.topicImage5 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[17];
        this.topicImage5.setTag(null);
        this.topicImage6 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[18];
        this.topicImage6.setTag(null);
        this.topicImage7 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[19];
        this.topicImage7.setTag(null);
        this.zanIcon = (android.widget.ImageView) bindings[24];
        this.zanIcon.setTag(null);
        this.commentLayout = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[26];
        this.commentLayout.setTag(null);
        this.commentName0View = (android.widget.TextView) bindings[27];
        this.commentName0View.setTag(null);
        this.commentName1View = (android.widget.TextView) bindings[28];
        this.commentName1View.setTag(null);
        this.commentMoreLine = (android.view.View) bindings[29];
        this.commentMoreLine.setTag(null);
        this.commentMoreText = (android.widget.TextView) bindings[30];
        this.commentMoreText.setTag(null);
        this.bottomLine = (android.view.View) bindings[31];
        this.bottomLine.setTag(null);
        // topicImage0 comes from slot 9, ahead of topicImage1 in slot 10, and shows image index 0.
        this.topicImage0 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[9];
        this.topicImage0.setTag(null);
        // squareDraweeView is the inherited view from slot 14 and shows image index 4 in
        // executeBindings.
        this.squareDraweeView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The source ids are 1 detail, 2 userMain, 3 expand, 4 to 12 images, 13 comment and 14
        // like. They must stay in step with the cases in _internalCallbackOnClick.
        detailClickListener = new PositionClickListener(this, 1);
        expandClickListener = new PositionClickListener(this, 3);
        userMainClickListener = new PositionClickListener(this, 2);
        // Image listener ids start at 4. For example, imageClickListener5 gets id 9 and reports
        // "5".
        imageClickListener0 = new PositionClickListener(this, 4);
        imageClickListener1 = new PositionClickListener(this, 5);
        imageClickListener2 = new PositionClickListener(this, 6);
        imageClickListener3 = new PositionClickListener(this, 7);
        imageClickListener4 = new PositionClickListener(this, 8);
        imageClickListener5 = new PositionClickListener(this, 9);
        imageClickListener6 = new PositionClickListener(this, 10);
        imageClickListener7 = new PositionClickListener(this, 11);
        imageClickListener8 = new PositionClickListener(this, 12);
        commentClickListener = new PositionClickListener(this, 13);
        likeClickListener = new PositionClickListener(this, 14);
        // Runs last, so the first pass computes and applies every group, including the one-time
        // click wiring that only the 0x4000 bit triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000. Every compute and apply mask includes that bit, so dropping
     * the other pending bits loses nothing. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setClick, even though no view
            // group depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 343 goes to setItem and 14 to setClick. Any other id returns false,
     * which tells the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((NewPostsEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(NewPostsEntity Item) {
        // Registering before storing makes property changes on the new item reach onFieldChange
        // with local field id 0, and stops observing the item held before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item variable changed. requestRebind then
        // schedules a pass in which every group masked with 0x1 recomputes.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        // The listener is read only when a tap happens, and no rebind group tests 0x2. A new
        // listener therefore takes effect on the next tap without any view change.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed. A true result means the change set a dirty bit and
        // needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((NewPostsEntity) object, fieldId);
        }
        return false;
    }

    // Each observed property of the item marks its own dirty bit.
    private boolean onChangeItem(NewPostsEntity Item, int fieldId) {
        // Field id 0 signals that the whole object changed. It sets 0x1, which every group mask
        // contains, so all item-derived views recompute.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 654) {
            // topicType
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 276) {
            // userPic
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 531) {
            // userName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 293) {
            // communityName
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 520) {
            // content
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 344) {
            // images
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 55) {
            // createTime
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 134) {
            // commentNum
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 249) {
            // isLike
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 230) {
            // likeNum
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 209) {
            // comments
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 804) {
            // showBottomLineView
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids not listed above set no bit, and returning false means no rebind is
        // requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes arriving while views are
        // being updated set fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works from a single item and listener even
        // if a setter runs on another thread meanwhile.
        NewPostsEntity Item = mItem;
        ItemClickListener Click = mClick;
        // These defaults are what the views receive when Item is null. Visibility passed to
        // setVisibility becomes 0, which is View.VISIBLE; texts and image URLs stay null; names
        // and content become empty strings.
        boolean ShowBottomLineView = false;
        int IsShowBottomLineView = 0;
        String TopicType = null;
        int IsShowTopicGuanIcon = 0;
        int IsShowTopicUserIcon = 0;
        String IsLike = null;
        boolean IsLikeChecked = false;
        Drawable ZanIconDrawable = null;
        String CommentNum = null;
        int ShowCommentContentMoreAndBottomLine = 0;
        String TopicNumStrCommentNum = null;
        List<CommunityCommentEntity> Comments = null;
        SpannableStringBuilder NameAndCommentChangeColor0 = null;
        SpannableStringBuilder NameAndCommentChangeColor1 = null;
        int ShowCommentToSize0 = 0;
        int ShowCommentToSize1 = 0;
        int ShowCommentContentView = 0;
        String CreateTime = null;
        String FormatDate = null;
        List<CommunityImageEntity> Images = null;
        int ShowTopicImageView0 = 0;
        int ShowTopicImageView1 = 0;
        int ShowTopicImageView2 = 0;
        int ShowTopicImageView3 = 0;
        int ShowTopicImageView4 = 0;
        int ShowTopicImageView5 = 0;
        int ShowTopicImageView6 = 0;
        int ShowTopicImageView7 = 0;
        int ShowTopicImageView8 = 0;
        String TopicImgUrl0 = null;
        String TopicImgUrl1 = null;
        String TopicImgUrl2 = null;
        String TopicImgUrl3 = null;
        String TopicImgUrl4 = null;
        String TopicImgUrl5 = null;
        String TopicImgUrl6 = null;
        String TopicImgUrl7 = null;
        String TopicImgUrl8 = null;
        int ShowTopicImageLayoutView3 = 0;
        int ShowTopicImageLayoutView6 = 0;
        String UserName = null;
        boolean UserNameIsNull = false;
        String CommunityName = null;
        boolean CommunityNameIsNull = false;
        String LikeNum = null;
        String TopicNumStrLikeNum = null;
        String UserPic = null;
        String Content = null;
        boolean ContentIsNull = false;
        String ContentText = null;

        // 0x7ffd covers bit 0x1 and bits 0x4 to 0x4000 but not 0x2. A pass caused only by setClick
        // therefore skips every read from the item.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // 0x6001 is 0x4000 | 0x2000 | 0x1. This block recomputes on a full rebind, a new item,
            // or a showBottomLineView change. Each block below follows the same pattern with its
            // own property bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                // read item.isShowBottomLineView()
                ShowBottomLineView = (Item != null) ? Item.isShowBottomLineView() : false;

                // read item.getIsShowBottomLineView(item.isShowBottomLineView())
                IsShowBottomLineView = (Item != null) ? Item.getIsShowBottomLineView(ShowBottomLineView) : 0;
            }
            // 0x4005 adds the topicType bit 0x4. One topic type value feeds both the guan icon
            // visibility and the user icon visibility.
            if ((dirtyFlags & 0x4005L) != 0) {

                // read item.getTopicType()

                TopicType = (Item != null) ? Item.getTopicType() : null;

                // read item.isShowTopicGuanIcon(item.getTopicType())
                IsShowTopicGuanIcon = (Item != null) ? Item.isShowTopicGuanIcon(TopicType) : 0;
                // read item.isShowTopicUserIcon(item.getTopicType())
                IsShowTopicUserIcon = (Item != null) ? Item.isShowTopicUserIcon(TopicType) : 0;
            }


            // 0x4401 adds the isLike bit 0x400. The checked drawable is used only when
            // DateUtils2.equals("1", isLike) returns true; otherwise the normal drawable is used.
            if ((dirtyFlags & 0x4401L) != 0) {

                // read item.getIsLike()

                IsLike = (Item != null) ? Item.getIsLike() : null;

                // read DateUtils2.equals("1", item.getIsLike())
                IsLikeChecked = DateUtils2.equals("1", IsLike);
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (IsLikeChecked) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read DateUtils2.equals("1", item.getIsLike()) ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal
                ZanIconDrawable = IsLikeChecked ? getDrawableFromResource(zanIcon, R.drawable.icon_zan_number_checked) : getDrawableFromResource(zanIcon, R.drawable.icon_zan_number_normal);

            }


            // 0x4201 adds the commentNum bit 0x200. One count feeds both the evaluate-number text,
            // via getTopicNumStr, and the visibility shared by the two "more" views.
            if ((dirtyFlags & 0x4201L) != 0) {

                // read item.getCommentNum()
                CommentNum = (Item != null) ? Item.getCommentNum() : null;

                // read item.showCommentContentMoreAndBottomLine(item.getCommentNum())
                ShowCommentContentMoreAndBottomLine = (Item != null) ? Item.showCommentContentMoreAndBottomLine(CommentNum) : 0;
                // read item.getTopicNumStr(item.getCommentNum())
                TopicNumStrCommentNum = (Item != null) ? Item.getTopicNumStr(CommentNum) : null;
            }
            // 0x5001 adds the comments bit 0x1000. Indexes 0 and 1 produce the two preview lines,
            // each with its own visibility from showCommentToSize, while showCommentContentView
            // decides the whole container.
            if ((dirtyFlags & 0x5001L) != 0) {

                    // read item.getComments()
                    Comments = (Item != null) ? Item.getComments() : null;

                    // read item.getNameAndCommentChangeColor(item.getComments(), 1)
                    NameAndCommentChangeColor1 = (Item != null) ? Item.getNameAndCommentChangeColor(Comments, 1) : null;
                    // read item.showCommentToSize(item.getComments(), 1)
                    ShowCommentToSize1 = (Item != null) ? Item.showCommentToSize(Comments, 1) : 0;
                    // read item.showCommentContentView(item.getComments())
                    ShowCommentContentView = (Item != null) ? Item.showCommentContentView(Comments) : 0;
                    // read item.showCommentToSize(item.getComments(), 0)
                    ShowCommentToSize0 = (Item != null) ? Item.showCommentToSize(Comments, 0) : 0;
                    // read item.getNameAndCommentChangeColor(item.getComments(), 0)
                    NameAndCommentChangeColor0 = (Item != null) ? Item.getNameAndCommentChangeColor(Comments, 0) : null;
            }
            // 0x4101 adds the createTime bit 0x100. The view receives getFormatDate of the raw
            // time, never the raw value itself.
            if ((dirtyFlags & 0x4101L) != 0) {

                    // read item.getCreateTime()
                    CreateTime = (Item != null) ? Item.getCreateTime() : null;

                // read item.getFormatDate(item.getCreateTime())
                FormatDate = (Item != null) ? Item.getFormatDate(CreateTime) : null;
            }
            // 0x4081 adds the images bit 0x80. Nine URLs and visibilities for indexes 0 to 8, plus
            // the two row visibilities at indexes 3 and 6, all come from the same images list.
            if ((dirtyFlags & 0x4081L) != 0) {

                // read item.getImages()
                Images = (Item != null) ? Item.getImages() : null;

                // read item.showTopicImageView(item.getImages(), 4)
                ShowTopicImageView4 = (Item != null) ? Item.showTopicImageView(Images, 4) : 0;
                // read item.getTopicImgUrl(item.getImages(), 5)
                TopicImgUrl5 = (Item != null) ? Item.getTopicImgUrl(Images, 5) : null;
                // read item.getTopicImgUrl(item.getImages(), 3)
                TopicImgUrl3 = (Item != null) ? Item.getTopicImgUrl(Images, 3) : null;
                // read item.getTopicImgUrl(item.getImages(), 1)
                TopicImgUrl1 = (Item != null) ? Item.getTopicImgUrl(Images, 1) : null;
                // read item.showTopicImageView(item.getImages(), 2)
                ShowTopicImageView2 = (Item != null) ? Item.showTopicImageView(Images, 2) : 0;
                // read item.showTopicImageLayoutView(item.getImages(), 6)
                ShowTopicImageLayoutView6 = (Item != null) ? Item.showTopicImageLayoutView(Images, 6) : 0;
                // read item.showTopicImageView(item.getImages(), 0)
                ShowTopicImageView0 = (Item != null) ? Item.showTopicImageView(Images, 0) : 0;
                // read item.getTopicImgUrl(item.getImages(), 8)
                TopicImgUrl8 = (Item != null) ? Item.getTopicImgUrl(Images, 8) : null;
                // read item.showTopicImageView(item.getImages(), 7)
                ShowTopicImageView7 = (Item != null) ? Item.showTopicImageView(Images, 7) : 0;
                // read item.getTopicImgUrl(item.getImages(), 6)
                TopicImgUrl6 = (Item != null) ? Item.getTopicImgUrl(Images, 6) : null;
                // read item.showTopicImageView(item.getImages(), 5)
                ShowTopicImageView5 = (Item != null) ? Item.showTopicImageView(Images, 5) : 0;
                // read item.showTopicImageLayoutView(item.getImages(), 3)
                ShowTopicImageLayoutView3 = (Item != null) ? Item.showTopicImageLayoutView(Images, 3) : 0;
                // read item.getTopicImgUrl(item.getImages(), 4)
                TopicImgUrl4 = (Item != null) ? Item.getTopicImgUrl(Images, 4) : null;
                // read item.showTopicImageView(item.getImages(), 3)
                ShowTopicImageView3 = (Item != null) ? Item.showTopicImageView(Images, 3) : 0;
                // read item.getTopicImgUrl(item.getImages(), 2)
                TopicImgUrl2 = (Item != null) ? Item.getTopicImgUrl(Images, 2) : null;
                // read item.showTopicImageView(item.getImages(), 1)
                ShowTopicImageView1 = (Item != null) ? Item.showTopicImageView(Images, 1) : 0;
                // read item.showTopicImageView(item.getImages(), 8)
                ShowTopicImageView8 = (Item != null) ? Item.showTopicImageView(Images, 8) : 0;
                // read item.getTopicImgUrl(item.getImages(), 0)
                TopicImgUrl0 = (Item != null) ? Item.getTopicImgUrl(Images, 0) : null;
                // read item.getTopicImgUrl(item.getImages(), 7)
                TopicImgUrl7 = (Item != null) ? Item.getTopicImgUrl(Images, 7) : null;
                // read item.showTopicImageView(item.getImages(), 6)
                ShowTopicImageView6 = (Item != null) ? Item.showTopicImageView(Images, 6) : 0;
            }


            // 0x4011 adds the userName bit 0x10. A null name is only flagged here; it is replaced
            // with "" after this outer block.
            if ((dirtyFlags & 0x4011L) != 0) {

                // read item.getUserName()
                UserName = (Item != null) ? Item.getUserName() : null;

                // read item.getUserName() == null
                UserNameIsNull = UserName == null;
                if ((dirtyFlags & 0x4011L) != 0) {
                    if (UserNameIsNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x4021 adds the communityName bit 0x20, and a null community name is handled the
            // same way as userName.
            if ((dirtyFlags & 0x4021L) != 0) {

                // read item.getCommunityName()
                CommunityName = (Item != null) ? Item.getCommunityName() : null;

                // read item.getCommunityName() == null
                CommunityNameIsNull = CommunityName == null;
                if ((dirtyFlags & 0x4021L) != 0) {
                    if (CommunityNameIsNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x4801 adds the likeNum bit 0x800. The like count goes through the same
            // getTopicNumStr formatter as the comment count.
            if ((dirtyFlags & 0x4801L) != 0) {

                // read item.getLikeNum()
                LikeNum = (Item != null) ? Item.getLikeNum() : null;

                // read item.getTopicNumStr(item.getLikeNum())
                TopicNumStrLikeNum = (Item != null) ? Item.getTopicNumStr(LikeNum) : null;
            }

            // 0x4009 adds the userPic bit 0x8. This value is the avatar URL handed to ImageLoader.
            if ((dirtyFlags & 0x4009L) != 0) {

                    // read item.getUserPic()
                    UserPic = (Item != null) ? Item.getUserPic() : null;
            }
            // 0x4041 adds the content bit 0x40. ContentText turns a null content into "", so the
            // text view is cleared rather than given null.
            if ((dirtyFlags & 0x4041L) != 0) {

                    // read item.getContent()
                    Content = (Item != null) ? Item.getContent() : null;

                // read item.getContent() == null
                ContentIsNull = Content == null;
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (ContentIsNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read item.getContent() == null ? "" : item.getContent()
                ContentText = ContentIsNull ? "" : Content;
            }
        }
        // UserNameIsNull can be true only when this same mask ran above. So only a name just read
        // as null becomes "", and a user with no name shows an empty label.
        if ((dirtyFlags & 0x4011L) != 0) {

            if (UserNameIsNull) {
                UserName = "";
            }
        }
        // Same substitution for the community name: a null read above becomes "" before it is
        // applied.
        if ((dirtyFlags & 0x4021L) != 0) {

            if (CommunityNameIsNull) {
                CommunityName = "";
            }
        }

        // The apply phase reuses each compute mask, so a view is touched only when its inputs
        // changed. The guan icon value drives both mIvGuanIcon and mIvHeader3, while mIvHeader
        // takes the user icon value through setVisibility.
        if ((dirtyFlags & 0x4005L) != 0) {

            Binding.setViewIsShow(this.mIvGuanIcon, IsShowTopicGuanIcon);
            this.mIvHeader.setVisibility(IsShowTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader3, IsShowTopicGuanIcon);
        }
        // Only a full rebind attaches listeners. They are final and independent of the item, so
        // setItem never needs to reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            // mIvHeader reports "userMain", and mLayoutClick reports "detail".
            this.mIvHeader.setOnClickListener(userMainClickListener);
            this.mLayoutClick.setOnClickListener(detailClickListener);
            this.mLayoutEvaluateNumber.setOnClickListener(commentClickListener);
            this.mLayoutExpand.setOnClickListener(expandClickListener);
            this.mLayoutZanNumber.setOnClickListener(likeClickListener);
            this.topicImage1.setOnClickListener(imageClickListener1);
            this.topicImage2.setOnClickListener(imageClickListener2);
            this.topicImage3.setOnClickListener(imageClickListener3);
            this.topicImage4.setOnClickListener(imageClickListener5);
            this.topicImage5.setOnClickListener(imageClickListener6);
            this.topicImage6.setOnClickListener(imageClickListener7);
            this.topicImage7.setOnClickListener(imageClickListener8);
            this.topicImage0.setOnClickListener(imageClickListener0);
            this.squareDraweeView.setOnClickListener(imageClickListener4);
        }
        // Loads the avatar URL, requesting the size given by dimension x95 for both width and
        // height.
        if ((dirtyFlags & 0x4009L) != 0) {

            ImageLoader.loadImage(this.mIvHeader, UserPic, this.mIvHeader.getResources().getDimension(R.dimen.x95), this.mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCommunityName, CommunityName);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            TextViewBindingAdapter.setText(this.mTvContent, ContentText);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setText(this.mTvCreateTime, FormatDate);
        }
        // The comment count text and the visibility of both "more" views change together, because
        // they come from the same commentNum value.
        if ((dirtyFlags & 0x4201L) != 0) {

            TextViewBindingAdapter.setText(this.mTvEvaluateNum, TopicNumStrCommentNum);
            Binding.setViewIsShow(this.commentMoreLine, ShowCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.commentMoreText, ShowCommentContentMoreAndBottomLine);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.mTvUsername, UserName);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setText(this.mTvZanNumber, TopicNumStrLikeNum);
        }
        // Each image view takes its visibility and URL from the same index, loaded at the x220
        // dimension. For example, topicImage4 uses index 5 while squareDraweeView uses index 4.
        if ((dirtyFlags & 0x4081L) != 0) {

            this.topicImage1.setVisibility(ShowTopicImageView1);
            ImageLoader.loadImage(this.topicImage1, TopicImgUrl1, this.topicImage1.getResources().getDimension(R.dimen.x220), this.topicImage1.getResources().getDimension(R.dimen.x220));
            this.topicImage2.setVisibility(ShowTopicImageView2);
            ImageLoader.loadImage(this.topicImage2, TopicImgUrl2, this.topicImage2.getResources().getDimension(R.dimen.x220), this.topicImage2.getResources().getDimension(R.dimen.x220));
            // The first row container uses index 3 and the second uses index 6, as computed above.
            Binding.setViewIsShow(this.topicImageLayout1, ShowTopicImageLayoutView3);
            this.topicImage3.setVisibility(ShowTopicImageView3);
            ImageLoader.loadImage(this.topicImage3, TopicImgUrl3, this.topicImage3.getResources().getDimension(R.dimen.x220), this.topicImage3.getResources().getDimension(R.dimen.x220));
            this.topicImage4.setVisibility(ShowTopicImageView5);
            ImageLoader.loadImage(this.topicImage4, TopicImgUrl5, this.topicImage4.getResources().getDimension(R.dimen.x220), this.topicImage4.getResources().getDimension(R.dimen.x220));
            Binding.setViewIsShow(this.topicImageLayout2, ShowTopicImageLayoutView6);
            this.topicImage5.setVisibility(ShowTopicImageView6);
            ImageLoader.loadImage(this.topicImage5, TopicImgUrl6, this.topicImage5.getResources().getDimension(R.dimen.x220), this.topicImage5.getResources().getDimension(R.dimen.x220));
            this.topicImage6.setVisibility(ShowTopicImageView7);
            ImageLoader.loadImage(this.topicImage6, TopicImgUrl7, this.topicImage6.getResources().getDimension(R.dimen.x220), this.topicImage6.getResources().getDimension(R.dimen.x220));
            this.topicImage7.setVisibility(ShowTopicImageView8);
            ImageLoader.loadImage(this.topicImage7, TopicImgUrl8, this.topicImage7.getResources().getDimension(R.dimen.x220), this.topicImage7.getResources().getDimension(R.dimen.x220));
            this.topicImage0.setVisibility(ShowTopicImageView0);
            ImageLoader.loadImage(this.topicImage0, TopicImgUrl0, this.topicImage0.getResources().getDimension(R.dimen.x220), this.topicImage0.getResources().getDimension(R.dimen.x220));
            this.squareDraweeView.setVisibility(ShowTopicImageView4);
            ImageLoader.loadImage(this.squareDraweeView, TopicImgUrl4, this.squareDraweeView.getResources().getDimension(R.dimen.x220), this.squareDraweeView.getResources().getDimension(R.dimen.x220));
        }
        // The drawable was already chosen from the like state during the compute phase.
        if ((dirtyFlags & 0x4401L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.zanIcon, ZanIconDrawable);
        }
        // Sets the comments container visibility, then each preview line's text and its own
        // visibility, for comment indexes 0 and 1.
        if ((dirtyFlags & 0x5001L) != 0) {

            Binding.setViewIsShow(this.commentLayout, ShowCommentContentView);
            TextViewBindingAdapter.setText(this.commentName0View, NameAndCommentChangeColor0);
            Binding.setViewIsShow(this.commentName0View, ShowCommentToSize0);
            TextViewBindingAdapter.setText(this.commentName1View, NameAndCommentChangeColor1);
            Binding.setViewIsShow(this.commentName1View, ShowCommentToSize1);
        }
        // The divider changes only when showBottomLineView, the item or a full rebind is involved.
        if ((dirtyFlags & 0x6001L) != 0) {

            Binding.setViewIsShow(this.bottomLine, IsShowBottomLineView);
        }
    }

    /**
     * Receives the source id of the PositionClickListener that was tapped, along with the tapped
     * view, and sends one action string to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NewPostsEntity ItemVar;
        ItemClickListener ClickVar;
        boolean EventHandlerNotNullVarClick;
        switch (sourceId) {
            // Each case reads mItem and mClick at tap time, so a tap after setItem reports the new
            // item. With no listener set, the tap is dropped; a null item is passed on unchanged.
            // Id 13 is wired to mLayoutEvaluateNumber.
            case 13: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "comment", ItemVar);
                }
                break;
            }
            // Id 1 is wired to mLayoutClick.
            case 1: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "detail", ItemVar);
                }
                break;
            }
            // Id 3 is wired to mLayoutExpand.
            case 3: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "expand", ItemVar);
                }
                break;
            }
            // Id 14 is wired to mLayoutZanNumber.
            case 14: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "like", ItemVar);
                }
                break;
            }
            // Ids 4 to 12 report the image index as a string, equal to the id minus 4. Here id 4
            // reports "0" from topicImage0.
            case 4: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "0", ItemVar);
                }
                break;
            }
            case 5: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "1", ItemVar);
                }
                break;
            }
            // Id 10 reports "6", from topicImage5.
            case 10: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "6", ItemVar);
                }
                break;
            }
            // Id 9 reports "5", from topicImage4, matching the index that view displays.
            case 9: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "5", ItemVar);
                }
                break;
            }
            // Id 8 reports "4", from squareDraweeView.
            case 8: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "4", ItemVar);
                }
                break;
            }
            case 12: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "8", ItemVar);
                }
                break;
            }
            case 6: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "2", ItemVar);
                }
                break;
            }
            case 11: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "7", ItemVar);
                }
                break;
            }
            case 7: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "3", ItemVar);
                }
                break;
            }
            // Id 2 is wired to the avatar view mIvHeader.
            case 2: {

                ItemVar = mItem;
                ClickVar = mClick;
                EventHandlerNotNullVarClick = ClickVar != null;
                if (EventHandlerNotNullVarClick) {


                    ClickVar.onItemClick(callbackArg_0, "userMain", ItemVar);
                }
                break;
            }
        }
    }
}
