/*
 * Binds one evaluation list entry to a comment row: user avatar and name, five star images, date,
 * content, reply text, goods name with scheme, and an add-on section with title, time and content.
 * Setting the item, or a property change reported by the item or its goods object, ORs bits into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups whose masks they hit. Bit 0x1 is the whole
 * item, 0x2 the goods reference, 0x8, 0x10 and 0x20 the user, evaluation and add properties, 0x40
 * and 0x80 goods fields, and 0x100 a full refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.order.model.FarmEvaluateAddEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateGoodsEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateUserEntity;

public class FarmCommonAdapterComment2BindingImpl extends FarmCommonAdapterComment2Binding  {

    /**
     * There are no included layouts. The array maps seven view IDs to fixed indices 15 to 21 of
     * the bindings array, so mapBindings puts those views where the private constructor reads
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 15);
        sViewsWithIds.put(R.id.mLayoutImages, 16);
        sViewsWithIds.put(R.id.mGridView, 17);
        sViewsWithIds.put(R.id.mReplyView, 18);
        sViewsWithIds.put(R.id.mLineMiddle, 19);
        sViewsWithIds.put(R.id.mAddView, 20);
        sViewsWithIds.put(R.id.mGridViewAdd, 21);
    }
    // views
    private final LinearLayout mRootLayout;
    private final ImageView mStar1;
    private final ImageView mStar2;
    private final ImageView mStar3;
    private final ImageView mStar4;
    private final ImageView mStar5;
    private final TextView mTvAddTime;
    private final TextView mTvContent;
    private final TextView mTvDatetime;
    private final TextView mTvGoods;
    private final TextView mTvName;
    private final TextView mTvReply;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x100, so
     * the first executeBindings refreshes every view group.
     */
    private long mDirtyFlags = -1;

    public FarmCommonAdapterComment2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 22 views (indices 0 to 21) from the root into one array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FarmCommonAdapterComment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects. Slot 0 holds the item and slot 1 its goods,
        // which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[20]
            , (FullGridView) bindings[17]
            , (FullGridView) bindings[21]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[16]
            , (View) bindings[19]
            , (FrameLayout) bindings[18]
            , (View) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // Each located view has its tag cleared once it is held in a field.
        this.mIvHeader.setTag(null);
        this.mTvAddContent.setTag(null);
        this.mTvAddTitle.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvGoods = (TextView) bindings[10];
        this.mTvGoods.setTag(null);
        this.mTvReply = (TextView) bindings[11];
        this.mTvReply.setTag(null);
        this.mTvAddTime = (TextView) bindings[13];
        this.mTvAddTime.setTag(null);
        this.mTvName = (TextView) bindings[2];
        this.mTvName.setTag(null);
        this.mStar1 = (ImageView) bindings[3];
        this.mStar1.setTag(null);
        this.mStar2 = (ImageView) bindings[4];
        this.mStar2.setTag(null);
        this.mStar3 = (ImageView) bindings[5];
        this.mStar3.setTag(null);
        this.mStar4 = (ImageView) bindings[6];
        this.mStar4.setTag(null);
        this.mStar5 = (ImageView) bindings[7];
        this.mStar5.setTag(null);
        this.mTvDatetime = (TextView) bindings[8];
        this.mTvDatetime.setTag(null);
        this.mTvContent = (TextView) bindings[9];
        this.mTvContent.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x100 lies in every mask
                // executeBindings checks, so it alone forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit means
        // executeBindings still has work to do.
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
        // 343 is the item variable id, the same id setItem reports through notifyPropertyChanged;
        // 14 is the click listener. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity) variable);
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
    public void setItem(net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity Item) {
        // Moves the slot-0 listener to the new item before storing it, so later property changes
        // on this item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in all four group masks (0x109, 0x1c3, 0x111, 0x121), so a new item
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // Only stores the listener. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for its goods.
        // Returning true tells the caller a rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity) object, fieldId);
            case 1 :
                return onChangeItemGoods((net.belrinix.app.community.farm.order.model.FarmEvaluateGoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity AItem, int fieldId) {
        // Field id 0 means all properties changed, so it marks the whole item (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each remaining id sets the bit of the group that reads it: 435 user (0x8, mask 0x109),
        // 146 evaluation info (0x10, mask 0x111), 280 goods reference (0x2, mask 0x1c3), 73 add
        // section (0x20, mask 0x121). Example: a 146 change refreshes only the stars, date,
        // content and reply.
        if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised property ids leave the flags untouched and return false.
        return false;
    }
    private boolean onChangeItemGoods(net.belrinix.app.community.farm.order.model.FarmEvaluateGoodsEntity ItemGoods, int fieldId) {
        // A whole-goods change reuses bit 0x2, the same bit as the item's goods property, so both
        // rerun the goods block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 303 and 506 set 0x40 and 0x80. Only mask 0x1c3 contains these bits, so they refresh just
        // the goods text.
        if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 506) {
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
        // Copies and clears the flags in one locked step. Changes that arrive while the views are
        // being updated set fresh bits and trigger another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmEvaluateListEntity item = mItem;
        // Locals default to null, false or 0f, so a missing item or nested object leaves them at
        // those values, and the views receive them.
        FarmEvaluateUserEntity itemUser = null;
        String userImage = null;
        String userName = null;
        FarmEvaluateGoodsEntity goodsItem = null;
        String goodsItemName = null;
        String goodsItemSchemeName = null;
        String goodsItemNameJavaLangString = null;
        String goodsItemNameJavaLangStringGoodsItemSchemeName = null;
        FarmEvaluateEntity itemEvaluationInfo = null;
        String evaluationInfoCreateTime = null;
        float evaluationInfoScore = 0f;
        String evaluationInfoContent = null;
        boolean evaluationInfoContentIsNull = false;
        String evaluationInfoContentJavaLangStringEmpty = null;
        String itemReplyStr = null;
        String itemFormatDatetimeEvaluationInfoCreateTime = null;
        boolean scoreAtLeast1 = false;
        boolean scoreAtLeast2 = false;
        boolean scoreAtLeast3 = false;
        boolean scoreAtLeast4 = false;
        boolean scoreAtLeast5 = false;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;
        FarmEvaluateAddEntity itemAdd = null;
        String addAddCreateTime = null;
        String addAddContent = null;
        boolean addAddContentIsNull = false;
        String addAddContentJavaLangStringEmpty = null;
        String itemAddTitleStr = null;
        String itemFormatDatetimeAdd = null;

        // 0x1fb is the union of the four group masks 0x109, 0x1c3, 0x111 and 0x121.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // User group, mask 0x109: the whole item, the user property (0x8) or a full refresh.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (item != null) {
                        // read item.user
                        itemUser = item.getUser();
                    }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (itemUser != null) {
                            // read item.user.image
                            userImage = itemUser.getImage();
                            // read item.user.name
                            userName = itemUser.getName();
                        }
                }
            }
            // Goods group, mask 0x1c3: the item, the goods reference (0x2), the goods fields
            // (0x40, 0x80) or a full refresh.
            if ((dirtyFlags & 0x1c3L) != 0) {
                    if (item != null) {
                        // read item.goods
                        goodsItem = item.getGoods();
                    }
                    // Re-registers slot 1 on whichever goods object is current, so replacing
                    // item.goods moves the listener to the new object.
                    updateRegistration(1, goodsItem);
                    if (goodsItem != null) {
                        // read item.goods.name
                        goodsItemName = goodsItem.getName();
                        // read item.goods.schemeName
                        goodsItemSchemeName = goodsItem.getSchemeName();
                    }
                    // read item.goods.name + " "
                    goodsItemNameJavaLangString = goodsItemName + " ";
                    // read item.goods.name + " " + item.goods.schemeName
                    goodsItemNameJavaLangStringGoodsItemSchemeName = goodsItemNameJavaLangString + goodsItemSchemeName;
            }
            // Evaluation group, mask 0x111: the item, the evaluation property (0x10) or a full
            // refresh.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (item != null) {
                        // read item.evaluationInfo
                        itemEvaluationInfo = item.getEvaluationInfo();
                    }
                    // If evaluationInfo is null, the score stays 0f, so all five stars use star,
                    // and createTime and content stay null.
                    if (itemEvaluationInfo != null) {
                        // read item.evaluationInfo.createTime
                        evaluationInfoCreateTime = itemEvaluationInfo.getCreateTime();
                        // read item.evaluationInfo.score
                        evaluationInfoScore = itemEvaluationInfo.getScore();
                        // read item.evaluationInfo.content
                        evaluationInfoContent = itemEvaluationInfo.getContent();
                    }
                    if (item != null) {
                        // read item.getReplyStr(item.evaluationInfo)
                        itemReplyStr = item.getReplyStr(itemEvaluationInfo);
                    }
                    if (item != null) {
                        // read item.formatDatetime(item.evaluationInfo.createTime)
                        itemFormatDatetimeEvaluationInfoCreateTime = item.getFormatDatetime(evaluationInfoCreateTime);
                    }
                    // read item.evaluationInfo.score >= 3f
                    scoreAtLeast3 = evaluationInfoScore >= 3f;
                    // read item.evaluationInfo.score >= 4f
                    scoreAtLeast4 = evaluationInfoScore >= 4f;
                    // read item.evaluationInfo.score >= 1f
                    scoreAtLeast1 = evaluationInfoScore >= 1f;
                    // read item.evaluationInfo.score >= 5f
                    scoreAtLeast5 = evaluationInfoScore >= 5f;
                    // read item.evaluationInfo.score >= 2f
                    scoreAtLeast2 = evaluationInfoScore >= 2f;
                    // read item.evaluationInfo.content == null
                    evaluationInfoContentIsNull = evaluationInfoContent == null;
                if ((dirtyFlags & 0x111L) != 0) {
                        if (scoreAtLeast3) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                        if (scoreAtLeast4) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                        if (scoreAtLeast1) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                        if (scoreAtLeast5) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                        if (scoreAtLeast2) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                        if (evaluationInfoContentIsNull) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }
                    // read score >= 3 ? @drawable/star2 : @drawable/star
                    star3Drawable = scoreAtLeast3 ? getDrawableFromResource(mStar3, R.drawable.star2) : getDrawableFromResource(mStar3, R.drawable.star);
                    // read score >= 4 ? @drawable/star2 : @drawable/star
                    star4Drawable = scoreAtLeast4 ? getDrawableFromResource(mStar4, R.drawable.star2) : getDrawableFromResource(mStar4, R.drawable.star);
                    // read score >= 1 ? @drawable/star2 : @drawable/star
                    star1Drawable = scoreAtLeast1 ? getDrawableFromResource(mStar1, R.drawable.star2) : getDrawableFromResource(mStar1, R.drawable.star);
                    // read score >= 5 ? @drawable/star2 : @drawable/star
                    star5Drawable = scoreAtLeast5 ? getDrawableFromResource(mStar5, R.drawable.star2) : getDrawableFromResource(mStar5, R.drawable.star);
                    // read score >= 2 ? @drawable/star2 : @drawable/star
                    star2Drawable = scoreAtLeast2 ? getDrawableFromResource(mStar2, R.drawable.star2) : getDrawableFromResource(mStar2, R.drawable.star);
            }
            // Add group, mask 0x121: the item, the add property (0x20) or a full refresh.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (item != null) {
                        // read item.add
                        itemAdd = item.getAdd();
                    }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (item != null) {
                            // read item.getAddTitleStr(item.add)
                            itemAddTitleStr = item.getAddTitleStr(itemAdd);
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (itemAdd != null) {
                            // read item.add.createTime
                            addAddCreateTime = itemAdd.getCreateTime();
                            // read item.add.content
                            addAddContent = itemAdd.getContent();
                        }
                        if (item != null) {
                            // read item.formatDatetime(item.add.createTime)
                            itemFormatDatetimeAdd = item.getFormatDatetime(addAddCreateTime);
                        }
                        // read item.add.content == null
                        addAddContentIsNull = addAddContent == null;
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (addAddContentIsNull) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
            }
        }

        // These fallbacks sit outside the 0x1fb block. Any of their masks implies a bit of 0x1fb,
        // so the null flags they read were already computed above.
        if ((dirtyFlags & 0x111L) != 0) {
                // read item.evaluationInfo.content == null ? "" : item.evaluationInfo.content
                evaluationInfoContentJavaLangStringEmpty = evaluationInfoContentIsNull ? "" : evaluationInfoContent;
        }
        if ((dirtyFlags & 0x121L) != 0) {
                // read item.add.content == null ? "" : item.add.content
                addAddContentJavaLangStringEmpty = addAddContentIsNull ? "" : addAddContent;
        }
        // Views are written only for groups whose bits were set, so a goods-only change leaves the
        // avatar, stars and texts untouched.
        if ((dirtyFlags & 0x109L) != 0) {
            // Loads the avatar through the app image loader; the URL is null when there is no
            // user.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, userImage);
            TextViewBindingAdapter.setText(this.mTvName, userName);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAddContent, addAddContentJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.mTvAddTitle, itemAddTitleStr);
            TextViewBindingAdapter.setText(this.mTvAddTime, itemFormatDatetimeAdd);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            TextViewBindingAdapter.setText(this.mTvGoods, goodsItemNameJavaLangStringGoodsItemSchemeName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mTvReply, itemReplyStr);
            // All five stars are reassigned together, so a lowered score also resets the higher
            // stars to star.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mStar1, star1Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mStar2, star2Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mStar3, star3Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mStar4, star4Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mStar5, star5Drawable);
            TextViewBindingAdapter.setText(this.mTvDatetime, itemFormatDatetimeEvaluationInfoCreateTime);
            TextViewBindingAdapter.setText(this.mTvContent, evaluationInfoContentJavaLangStringEmpty);
        }
    }
}
