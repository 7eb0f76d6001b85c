/*
 * Binds one row of a community topic list: a CommunityEntity item and its TopicEntity supply the
 * author, texts, counts, up to nine image cells, two comment previews and a like icon, and an
 * ItemClickListener receives taps. Setters and observable-field notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask overlaps them. The item is observed as local field 0 and its
 * current topic as local field 1. Fifteen PositionClickListener instances send taps back through
 * _internalCallbackOnClick, which reads mItem and mClick at tap time and passes on a string tag
 * naming the tapped area.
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
import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.UILinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.TopicEntity;

/**
 * Implements ItemClickCallback so that each PositionClickListener can call back with its fixed
 * source id, 1 to 15, which _internalCallbackOnClick turns into a tag string.
 */
public class CommunityAdapterCommunityTopicItemBind3BindingImpl extends CommunityAdapterCommunityTopicItemBind3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Stays null because this layout maps no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the only view found by id rather than by layout tag: R.id.mTvShow goes to slot 34,
     * which is passed to the superclass constructor and is neither bound nor re-tagged here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 34);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The nine image cells mboundView11, 12, 13, 15, squareDraweeView, 17, 19, 20 and 21 show
     * topic images 0 to 8 in that order, and a tap on each reports that same index as its tag.
     */
    private final SquareDraweeView mboundView11;
    private final SquareDraweeView mboundView12;
    private final SquareDraweeView mboundView13;
    /**
     * Its visibility comes from showTopicImageLayoutView(images, 3); mboundView18 gets the same
     * call with 6.
     */
    private final LinearLayout mboundView14;
    private final SquareDraweeView mboundView15;
    private final SquareDraweeView mboundView17;
    private final LinearLayout mboundView18;
    private final SquareDraweeView mboundView19;
    private final SquareDraweeView mboundView20;
    private final SquareDraweeView mboundView21;
    /**
     * Shows the topic's circle name, with null shown as "".
     */
    private final UITextView mboundView22;
    /**
     * Like icon; its drawable switches between the checked and normal resource according to the
     * topic's isLike value.
     */
    private final ImageView mboundView26;
    /**
     * Comment preview block: mboundView29 and 30 hold the first two comments, mboundView31 and 32
     * share one visibility value, and mboundView33 is the bottom line, which depends on the item
     * alone.
     */
    private final UILinearLayout mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView30;
    private final View mboundView31;
    private final TextView mboundView32;
    private final View mboundView33;

    // OnClickListeners for views
    private final View.OnClickListener mCallback1084;
    /**
     * Each listener is built once with a fixed source id and attached only when bit 0x100 is set,
     * so the listeners stay attached while items change. The field names do not follow the ids:
     * mCallback1079 carries id 1 and mCallback1093 carries id 15.
     */
    private final View.OnClickListener mCallback1085;
    private final View.OnClickListener mCallback1079;
    private final View.OnClickListener mCallback1082;
    private final View.OnClickListener mCallback1083;
    private final View.OnClickListener mCallback1089;
    private final View.OnClickListener mCallback1080;
    private final View.OnClickListener mCallback1092;
    private final View.OnClickListener mCallback1093;
    private final View.OnClickListener mCallback1081;
    private final View.OnClickListener mCallback1086;
    private final View.OnClickListener mCallback1090;
    private final View.OnClickListener mCallback1088;
    private final View.OnClickListener mCallback1087;
    private final View.OnClickListener mCallback1091;
    /**
     * Bit 0x1 marks the item, 0x2 the whole topic, 0x4 the click listener, 0x8 to 0x80 single
     * topic fields from onChangeItemTopic, and 0x100 a full invalidation. It starts at -1L, all
     * bits set, until the constructor's invalidateAll replaces it with 0x100. Every read and write
     * holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 35-slot array, indices 0 to 34, which the
     * private constructor then unpacks by slot.
     */
    public CommunityAdapterCommunityTopicItemBind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterCommunityTopicItemBind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for the item and 1 for its topic,
        // matching the ids used in updateRegistration and onFieldChange. The remaining arguments
        // hand the named views to the superclass by slot.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[6], (SimpleDraweeView) bindings[2],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[23],
                (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[25], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[27], (SquareDraweeView) bindings[16]);
        // Clears the layout tags on the named views once the views have been mapped.
        mIvGuanIcon.setTag(null);
        mIvHeader.setTag(null);
        mIvHeader3.setTag(null);
        mIvSex.setTag(null);
        mLayoutClick.setTag(null);
        mLayoutEvaluateNumber.setTag(null);
        mLayoutExpand.setTag(null);
        mLayoutZanNumber.setTag(null);
        mTvCommunityName.setTag(null);
        mTvContent.setTag(null);
        mTvCreateTime.setTag(null);
        mTvEvaluateNum.setTag(null);
        mTvUsername.setTag(null);
        mTvZanNumber.setTag(null);
        // Keeps the views that have no public field in private finals and clears their tags in the
        // same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (SquareDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SquareDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SquareDraweeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SquareDraweeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (SquareDraweeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (SquareDraweeView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (SquareDraweeView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (SquareDraweeView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (UITextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (UILinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (View) bindings[33];
        this.mboundView33.setTag(null);
        this.squareDraweeView.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1084 = new PositionClickListener(this, 6);
        // The second argument is the source id that PositionClickListener hands back to
        // _internalCallbackOnClick.
        mCallback1085 = new PositionClickListener(this, 7);
        mCallback1079 = new PositionClickListener(this, 1);
        mCallback1082 = new PositionClickListener(this, 4);
        mCallback1083 = new PositionClickListener(this, 5);
        mCallback1089 = new PositionClickListener(this, 11);
        mCallback1080 = new PositionClickListener(this, 2);
        mCallback1092 = new PositionClickListener(this, 14);
        mCallback1093 = new PositionClickListener(this, 15);
        mCallback1081 = new PositionClickListener(this, 3);
        mCallback1086 = new PositionClickListener(this, 8);
        mCallback1090 = new PositionClickListener(this, 12);
        mCallback1088 = new PositionClickListener(this, 10);
        mCallback1087 = new PositionClickListener(this, 9);
        mCallback1091 = new PositionClickListener(this, 13);
        // Schedules the first complete binding, which also attaches all the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it. Every mask tested in executeBindings contains 0x100, so
     * the next pass refreshes every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including bit 0x4, which no view
     * depends on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((CommunityEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CommunityEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CommunityEntity) object, fieldId);
            case 1:
                return onChangeItemTopic((TopicEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the item dirty. A notification for any other single property of the
     * item returns false and leaves the views as they are.
     */
    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns topic notifications into separate bits: 0 goes to 0x2, 276 to 0x8, 531 to 0x10, 781 to
     * 0x20, 249 to 0x40 and 230 to 0x80, and other ids are ignored. Example: 781 sets 0x20, and of
     * the view blocks only the one masked 0x123, the sex icon, runs again.
     */
    private boolean onChangeItemTopic(TopicEntity ItemTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the dirty bits and resets them to 0 under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass works from the same values.
        CommunityEntity Item = mItem;
        ItemClickListener Click = mClick;
        // These defaults remain when the item is null: text views receive "" or null, and
        // setVisibility calls receive 0, which Android treats as View.VISIBLE.
        TopicEntity ItemTopic = null;
        String ItemTopicCommunityName = null;
        String ItemTopicCircleName = null;
        String ItemTopicContent = null;
        String ItemTopicUserName = null;
        String ItemTopicUserPic = null;
        boolean ItemTopicCommunityNameNull = false;
        boolean ItemTopicCircleNameNull = false;
        boolean ItemTopicContentNull = false;
        boolean ItemTopicUserNameNull = false;
        int ItemShowBottomLineView = 0;
        int ItemShowSexIcon = 0;
        Drawable ItemTopicUserSexIcon = null;
        Drawable ItemIsLikeDrawable = null;
        String ItemCommentNumStr = null;
        String ItemLikeNumStr = null;
        String ItemFormatDate = null;
        int ItemShowTopicUserIcon = 0;
        int ItemShowTopicGuanIcon = 0;
        int ItemShowCommentContentMoreAndBottomLine = 0;
        int ItemShowCommentContentView = 0;
        int ItemShowCommentToSize0 = 0;
        int ItemShowCommentToSize1 = 0;
        SpannableStringBuilder ItemNameAndCommentChangeColor0 = null;
        SpannableStringBuilder ItemNameAndCommentChangeColor1 = null;
        int ItemShowTopicImageLayoutView3 = 0;
        int ItemShowTopicImageLayoutView6 = 0;
        int ItemShowTopicImageView0 = 0;
        int ItemShowTopicImageView1 = 0;
        int ItemShowTopicImageView2 = 0;
        int ItemShowTopicImageView3 = 0;
        int ItemShowTopicImageView4 = 0;
        int ItemShowTopicImageView5 = 0;
        int ItemShowTopicImageView6 = 0;
        int ItemShowTopicImageView7 = 0;
        int ItemShowTopicImageView8 = 0;
        String ItemTopicImgUrl0 = null;
        String ItemTopicImgUrl1 = null;
        String ItemTopicImgUrl2 = null;
        String ItemTopicImgUrl3 = null;
        String ItemTopicImgUrl4 = null;
        String ItemTopicImgUrl5 = null;
        String ItemTopicImgUrl6 = null;
        String ItemTopicImgUrl7 = null;
        String ItemTopicImgUrl8 = null;

        // 0x1fb is every bit except 0x4, so a click-listener change alone skips all of this
        // computation.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // The bottom line depends only on the item or a full invalidation (0x101). The result
            // of isShowBottomLineView is passed back into getIsShowBottomLineView to get the int
            // that is applied.
            if ((dirtyFlags & 0x101L) != 0) {
                boolean ItemIsShowBottomLineView = false;
                if (Item != null) {
                    ItemIsShowBottomLineView = Item.isShowBottomLineView();
                }
                if (Item != null) {
                    ItemShowBottomLineView = Item.getIsShowBottomLineView(ItemIsShowBottomLineView);
                }
            }
            if (Item != null) {
                ItemTopic = Item.getTopic();
            }
            // Moves the observation of local field 1 to the topic the item holds now, or drops it
            // when there is none, so only that topic's notifications reach onChangeItemTopic.
            updateRegistration(1, ItemTopic);

            // Values with no field bit of their own (counts, images, names, content, date,
            // comments, topic type) are refreshed only when the item (0x1), the whole topic (0x2)
            // or everything (0x100) is dirty.
            if ((dirtyFlags & 0x103L) != 0) {
                String ItemTopicCommentNum = null;
                List<CommunityImageEntity> ItemTopicImages = null;
                String ItemTopicCreateTime = null;
                List<CommunityCommentEntity> ItemTopicComments = null;
                String ItemTopicTopicType = null;
                if (ItemTopic != null) {
                    ItemTopicCommentNum = ItemTopic.getCommentNum();
                    ItemTopicImages = ItemTopic.getImages();
                    ItemTopicCommunityName = ItemTopic.getCommunityName();
                    ItemTopicCircleName = ItemTopic.getCircleName();
                    ItemTopicContent = ItemTopic.getContent();
                    ItemTopicCreateTime = ItemTopic.getCreateTime();
                    ItemTopicComments = ItemTopic.getComments();
                    ItemTopicTopicType = ItemTopic.getTopicType();
                }
                if (Item != null) {
                    // The comment count and, further down, the like count are both formatted by
                    // getTopicNumStr.
                    ItemCommentNumStr = Item.getTopicNumStr(ItemTopicCommentNum);
                    ItemShowCommentContentMoreAndBottomLine = Item.showCommentContentMoreAndBottomLine(ItemTopicCommentNum);
                    // The image-view helpers run for indices 0 to 8 and the layout helper for 3
                    // and 6. Each index feeds the cell listed on the view fields, and with a null
                    // image list the entity decides what is shown.
                    ItemShowTopicImageView0 = Item.showTopicImageView(ItemTopicImages, 0);
                    ItemShowTopicImageLayoutView6 = Item.showTopicImageLayoutView(ItemTopicImages, 6);
                    ItemTopicImgUrl4 = Item.getTopicImgUrl(ItemTopicImages, 4);
                    ItemShowTopicImageView2 = Item.showTopicImageView(ItemTopicImages, 2);
                    ItemTopicImgUrl6 = Item.getTopicImgUrl(ItemTopicImages, 6);
                    ItemTopicImgUrl0 = Item.getTopicImgUrl(ItemTopicImages, 0);
                    ItemShowTopicImageView3 = Item.showTopicImageView(ItemTopicImages, 3);
                    ItemShowTopicImageView7 = Item.showTopicImageView(ItemTopicImages, 7);
                    ItemTopicImgUrl2 = Item.getTopicImgUrl(ItemTopicImages, 2);
                    ItemShowTopicImageView5 = Item.showTopicImageView(ItemTopicImages, 5);
                    ItemTopicImgUrl5 = Item.getTopicImgUrl(ItemTopicImages, 5);
                    ItemTopicImgUrl7 = Item.getTopicImgUrl(ItemTopicImages, 7);
                    ItemShowTopicImageView8 = Item.showTopicImageView(ItemTopicImages, 8);
                    ItemShowTopicImageView1 = Item.showTopicImageView(ItemTopicImages, 1);
                    ItemShowTopicImageView4 = Item.showTopicImageView(ItemTopicImages, 4);
                    ItemShowTopicImageLayoutView3 = Item.showTopicImageLayoutView(ItemTopicImages, 3);
                    ItemTopicImgUrl8 = Item.getTopicImgUrl(ItemTopicImages, 8);
                    ItemTopicImgUrl3 = Item.getTopicImgUrl(ItemTopicImages, 3);
                    ItemShowTopicImageView6 = Item.showTopicImageView(ItemTopicImages, 6);
                    ItemTopicImgUrl1 = Item.getTopicImgUrl(ItemTopicImages, 1);
                    ItemFormatDate = Item.getFormatDate(ItemTopicCreateTime);
                    // Only the first two comments, indices 0 and 1, are previewed, each with its
                    // own visibility and coloured name-plus-comment text.
                    ItemShowCommentToSize0 = Item.showCommentToSize(ItemTopicComments, 0);
                    ItemShowCommentContentView = Item.showCommentContentView(ItemTopicComments);
                    ItemNameAndCommentChangeColor0 = Item.getNameAndCommentChangeColor(ItemTopicComments, 0);
                    ItemShowCommentToSize1 = Item.showCommentToSize(ItemTopicComments, 1);
                    ItemNameAndCommentChangeColor1 = Item.getNameAndCommentChangeColor(ItemTopicComments, 1);
                    // One topic type value gives two visibility ints: the user-icon value for
                    // mIvHeader and the other value, shared by mIvGuanIcon and mIvHeader3.
                    ItemShowTopicUserIcon = Item.isShowTopicUserIcon(ItemTopicTopicType);
                    ItemShowTopicGuanIcon = Item.isShowTopicGuanIcon(ItemTopicTopicType);
                }
                // These null checks feed the substitutions after this block, where a null name or
                // content is replaced with "".
                if (ItemTopicCommunityName == null) {
                    ItemTopicCommunityNameNull = true;
                }
                else {
                    ItemTopicCommunityNameNull = false;
                }
                if (ItemTopicCircleName == null) {
                    ItemTopicCircleNameNull = true;
                }
                else {
                    ItemTopicCircleNameNull = false;
                }
                if (ItemTopicContent == null) {
                    ItemTopicContentNull = true;
                }
                else {
                    ItemTopicContentNull = false;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (ItemTopicCommunityNameNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (ItemTopicCircleNameNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (ItemTopicContentNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Sex icon and its visibility are refreshed on item, topic, full or topic-field 0x20
            // changes. The drawable is resolved with the root view's context.
            if ((dirtyFlags & 0x123L) != 0) {
                String ItemTopicUserSex = null;
                if (ItemTopic != null) {
                    ItemTopicUserSex = ItemTopic.getUserSex();
                }
                if (Item != null) {
                    ItemTopicUserSexIcon = Item.getTopicUserSexIcon(getRoot().getContext(), ItemTopicUserSex);
                    ItemShowSexIcon = Item.showSexIcon(ItemTopicUserSex);
                }
            }

            // The user name has its own topic-field bit (0x10), so renaming the user refreshes
            // only mTvUsername among the topic views.
            if ((dirtyFlags & 0x113L) != 0) {
                if (ItemTopic != null) {
                    ItemTopicUserName = ItemTopic.getUserName();
                }
                ItemTopicUserNameNull = ItemTopicUserName == null;
                if ((dirtyFlags & 0x113L) != 0) {
                    if (ItemTopicUserNameNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }

            // The avatar URL follows topic-field bit 0x8, so a new picture reloads only mIvHeader.
            if ((dirtyFlags & 0x10bL) != 0) {
                if (ItemTopic != null) {
                    ItemTopicUserPic = ItemTopic.getUserPic();
                }
            }

            // The like count follows bit 0x80 and is formatted with the same helper as the comment
            // count.
            if ((dirtyFlags & 0x183L) != 0) {
                String ItemTopicLikeNum = null;
                if (ItemTopic != null) {
                    ItemTopicLikeNum = ItemTopic.getLikeNum();
                }
                if (Item != null) {
                    ItemLikeNumStr = Item.getTopicNumStr(ItemTopicLikeNum);
                }
            }

            if ((dirtyFlags & 0x143L) != 0) {
                // "1" marks a topic the user already liked
                boolean ItemIsLikeEqual1 = DateUtils2.isEqual("1", ItemTopic != null ? ItemTopic.getIsLike() : null);
                if ((dirtyFlags & 0x143L) != 0) {
                    if (ItemIsLikeEqual1) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Both drawables are loaded through mboundView26's resources, and the chosen one
                // is applied at the end of the pass under the same 0x143 mask.
                if (ItemIsLikeEqual1) {
                    ItemIsLikeDrawable = getDrawableFromResource(mboundView26, R.drawable.icon_zan_number_checked);
                }
                else {
                    ItemIsLikeDrawable = getDrawableFromResource(mboundView26, R.drawable.icon_zan_number_normal);
                }
            }
        }

        String ItemTopicUserNameText = null;
        if ((dirtyFlags & 0x113L) != 0) {
            // Example: a topic whose user name is null leaves mTvUsername showing "" rather than
            // the name of the previous row.
            ItemTopicUserNameText = ItemTopicUserNameNull ? "" : ItemTopicUserName;
        }
        String ItemTopicCircleNameText = null;
        String ItemTopicCommunityNameText = null;
        String ItemTopicContentText = null;
        if ((dirtyFlags & 0x103L) != 0) {
            // Circle name, community name and content use the same null-to-"" rule and are
            // computed only under the 0x103 mask that applies them.
            ItemTopicCircleNameText = ItemTopicCircleNameNull ? "" : ItemTopicCircleName;
            ItemTopicCommunityNameText = ItemTopicCommunityNameNull ? "" : ItemTopicCommunityName;
            ItemTopicContentText = ItemTopicContentNull ? "" : ItemTopicContent;
        }

        if ((dirtyFlags & 0x103L) != 0) {
            // mIvGuanIcon and mIvHeader3 share one value through Binding.setViewIsShow, while
            // mIvHeader's visibility is set directly from the user-icon value.
            Binding.setViewIsShow(this.mIvGuanIcon, ItemShowTopicGuanIcon);
            this.mIvHeader.setVisibility(ItemShowTopicUserIcon);
            Binding.setViewIsShow(this.mIvHeader3, ItemShowTopicGuanIcon);
            TextViewBindingAdapter.setText(this.mTvCommunityName, ItemTopicCommunityNameText);
            TextViewBindingAdapter.setText(this.mTvContent, ItemTopicContentText);
            TextViewBindingAdapter.setText(this.mTvCreateTime, ItemFormatDate);
            TextViewBindingAdapter.setText(this.mTvEvaluateNum, ItemCommentNumStr);
            this.mboundView11.setVisibility(ItemShowTopicImageView0);
            // Each cell first gets its visibility and then loads its URL at the x220 dimension for
            // both width and height, so a recycled row always replaces the earlier image, even
            // with a null URL.
            ImageLoader.loadImage(this.mboundView11, ItemTopicImgUrl0, mboundView11.getResources().getDimension(R.dimen.x220), mboundView11.getResources().getDimension(R.dimen.x220));
            this.mboundView12.setVisibility(ItemShowTopicImageView1);
            ImageLoader.loadImage(this.mboundView12, ItemTopicImgUrl1, mboundView12.getResources().getDimension(R.dimen.x220), mboundView12.getResources().getDimension(R.dimen.x220));
            this.mboundView13.setVisibility(ItemShowTopicImageView2);
            ImageLoader.loadImage(this.mboundView13, ItemTopicImgUrl2, mboundView13.getResources().getDimension(R.dimen.x220), mboundView13.getResources().getDimension(R.dimen.x220));
            // The two container layouts take the values computed for indices 3 and 6, so each
            // container can be hidden independently of its cells.
            Binding.setViewIsShow(this.mboundView14, ItemShowTopicImageLayoutView3);
            this.mboundView15.setVisibility(ItemShowTopicImageView3);
            ImageLoader.loadImage(this.mboundView15, ItemTopicImgUrl3, mboundView15.getResources().getDimension(R.dimen.x220), mboundView15.getResources().getDimension(R.dimen.x220));
            this.mboundView17.setVisibility(ItemShowTopicImageView5);
            ImageLoader.loadImage(this.mboundView17, ItemTopicImgUrl5, mboundView17.getResources().getDimension(R.dimen.x220), mboundView17.getResources().getDimension(R.dimen.x220));
            Binding.setViewIsShow(this.mboundView18, ItemShowTopicImageLayoutView6);
            this.mboundView19.setVisibility(ItemShowTopicImageView6);
            ImageLoader.loadImage(this.mboundView19, ItemTopicImgUrl6, mboundView19.getResources().getDimension(R.dimen.x220), mboundView19.getResources().getDimension(R.dimen.x220));
            this.mboundView20.setVisibility(ItemShowTopicImageView7);
            ImageLoader.loadImage(this.mboundView20, ItemTopicImgUrl7, mboundView20.getResources().getDimension(R.dimen.x220), mboundView20.getResources().getDimension(R.dimen.x220));
            this.mboundView21.setVisibility(ItemShowTopicImageView8);
            ImageLoader.loadImage(this.mboundView21, ItemTopicImgUrl8, mboundView21.getResources().getDimension(R.dimen.x220), mboundView21.getResources().getDimension(R.dimen.x220));
            TextViewBindingAdapter.setText(this.mboundView22, ItemTopicCircleNameText);
            Binding.setViewIsShow(this.mboundView28, ItemShowCommentContentView);
            // The coloured text is set before the visibility; both come from the same comment
            // index.
            TextViewBindingAdapter.setText(this.mboundView29, ItemNameAndCommentChangeColor0);
            Binding.setViewIsShow(this.mboundView29, ItemShowCommentToSize0);
            TextViewBindingAdapter.setText(this.mboundView30, ItemNameAndCommentChangeColor1);
            Binding.setViewIsShow(this.mboundView30, ItemShowCommentToSize1);
            // The two views share one value computed from the comment count string.
            Binding.setViewIsShow(this.mboundView31, ItemShowCommentContentMoreAndBottomLine);
            Binding.setViewIsShow(this.mboundView32, ItemShowCommentContentMoreAndBottomLine);
            this.squareDraweeView.setVisibility(ItemShowTopicImageView4);
            ImageLoader.loadImage(this.squareDraweeView, ItemTopicImgUrl4, squareDraweeView.getResources().getDimension(R.dimen.x220), squareDraweeView.getResources().getDimension(R.dimen.x220));
        }
        // Only a full invalidation attaches listeners. Since the listeners read mItem and mClick
        // when tapped, they do not need re-attaching when those change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mIvHeader.setOnClickListener(mCallback1080);
            this.mLayoutClick.setOnClickListener(mCallback1079);
            this.mLayoutEvaluateNumber.setOnClickListener(mCallback1092);
            this.mLayoutExpand.setOnClickListener(mCallback1082);
            this.mLayoutZanNumber.setOnClickListener(mCallback1093);
            this.mTvUsername.setOnClickListener(mCallback1081);
            this.mboundView11.setOnClickListener(mCallback1083);
            this.mboundView12.setOnClickListener(mCallback1084);
            this.mboundView13.setOnClickListener(mCallback1085);
            this.mboundView15.setOnClickListener(mCallback1086);
            this.mboundView17.setOnClickListener(mCallback1088);
            this.mboundView19.setOnClickListener(mCallback1089);
            this.mboundView20.setOnClickListener(mCallback1090);
            this.mboundView21.setOnClickListener(mCallback1091);
            this.squareDraweeView.setOnClickListener(mCallback1087);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // The avatar is loaded square at the x95 dimension, separately from the 0x103 block so
            // that an avatar change alone reloads only this image.
            ImageLoader.loadImage(this.mIvHeader, ItemTopicUserPic, mIvHeader.getResources().getDimension(R.dimen.x95), mIvHeader.getResources().getDimension(R.dimen.x95));
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // The drawable and its visibility are applied together so that they always come from
            // the same sex value.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, ItemTopicUserSexIcon);
            Binding.setViewIsShow(this.mIvSex, ItemShowSexIcon);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUsername, ItemTopicUserNameText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.mTvZanNumber, ItemLikeNumStr);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, ItemIsLikeDrawable);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            Binding.setViewIsShow(this.mboundView33, ItemShowBottomLineView);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            // Id 1 comes from mLayoutClick and asks for the detail screen.
            case 1: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "detail", item);
                }
                break;
            }
            // Ids 2 (mIvHeader) and 3 (mTvUsername) send the same "userMain" tag, so the avatar
            // and the name behave alike.
            case 2: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "userMain", item);
                }
                break;
            }
            case 3: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "userMain", item);
                }
                break;
            }
            // Id 4 comes from mLayoutExpand.
            case 4: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "expand", item);
                }
                break;
            }
            // Ids 5 to 13 come from the nine image cells, and the tag is the image index shown in
            // that cell. Example: id 9 comes from squareDraweeView, which shows image 4, and sends
            // "4".
            case 5: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "0", item);
                }
                break;
            }
            case 6: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "1", item);
                }
                break;
            }
            case 7: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "2", item);
                }
                break;
            }
            case 8: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "3", item);
                }
                break;
            }
            case 9: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "4", item);
                }
                break;
            }
            case 10: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "5", item);
                }
                break;
            }
            case 11: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "6", item);
                }
                break;
            }
            case 12: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "7", item);
                }
                break;
            }
            case 13: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "8", item);
                }
                break;
            }
            // Id 14 comes from mLayoutEvaluateNumber, the comment count area.
            case 14: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "comment", item);
                }
                break;
            }
            // Id 15 comes from mLayoutZanNumber, the like count area.
            case 15: {
                CommunityEntity item = mItem;
                ItemClickListener click = mClick;
                if (click != null) {
                    click.onItemClick(view, "like", item);
                }
                break;
            }
            // Ids outside 1 to 15 are ignored.
            default:
                break;
        }
    }
}
