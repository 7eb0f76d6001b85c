/*
 * Keeps one comment row of the farm evaluation list in step with a FarmEvaluateListEntity. The row
 * shows the reviewer's avatar and name, the goods name with its scheme name, the score as five
 * star images, and the review time, text and reply. It also shows an added review's title, text
 * and time. setItem and the observable callbacks only raise bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits and refreshes just the groups of views
 * whose masks they hit. The item is watched in observer slot 0 and its current goods in slot 1,
 * and a full invalidation (bit 0x100) redraws every group.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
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

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.order.model.FarmEvaluateAddEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateGoodsEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity;
import net.belrinix.app.community.farm.order.model.FarmEvaluateUserEntity;

public class FarmCommonAdapterCommentBindingImpl extends FarmCommonAdapterCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 15 to 21 are views found by id that the base class holds but executeBindings
        // never writes to; indices 0 to 14 are located through layout tags.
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
    private final LinearLayout mboundView0;
    /**
     * Views written in executeBindings, named by their index in the bindings array: 2 user name, 3
     * to 7 the five stars, 8 review time, 9 review text, 10 goods text, 11 reply, 13 added-review
     * time.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Starts at -1 (all bits) until the constructor's invalidateAll replaces it with 0x100. Bits:
     * 0x1 item set or wholly changed, 0x2 item field 280 or goods wholly changed, 0x8/0x10/0x20
     * item fields 435/146/73, 0x40/0x80 goods fields 303/506, 0x100 full invalidation. Always read
     * and written under the object's lock.
     */
    private long mDirtyFlags = -1L;

    public FarmCommonAdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects all 22 views of the layout into one array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FarmCommonAdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for the item and slot 1 for its goods. The
        // ten views passed here become the base class's named fields.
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
        // mapBindings has already used these layout tags to find the views, so they are cleared
        // before the views are used.
        this.mIvHeader.setTag(null);
        this.mTvAddContent.setTag(null);
        this.mTvAddTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in all four group masks (0x109, 0x1c3, 0x111, 0x121), so the next
                // pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Lets generic adapter code set a variable by id. An unknown id returns false and changes
        // nothing, and a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        // 343: item, 14: click
        if (343 == variableId) {
            setItem((FarmEvaluateListEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FarmEvaluateListEntity Item) {
        // Moves observer slot 0 to the new item, so property changes on the previous item stop
        // reaching onFieldChange and those of the new one start.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new item refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // Only stores the listener: it raises no bit and requests no rebind, since executeBindings
        // reads no click listener.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change to the handler for the observer slot it came from. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FarmEvaluateListEntity) object, fieldId);
            case 1 :
                return onChangeItemGoods((FarmEvaluateGoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FarmEvaluateListEntity Item, int fieldId) {
        // Field id 0 means the whole object changed and dirties every group, like a new item. Each
        // other listed id raises only the bit of the one group that reads that property; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoods(FarmEvaluateGoodsEntity ItemGoods, int fieldId) {
        // A whole-goods change raises 0x2, and fields 303 and 506 raise 0x40 and 0x80. Of the four
        // group masks, only the goods-text mask 0x1c3 contains these bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once. Every group below treats a null item as empty values.
        FarmEvaluateListEntity Item = mItem;
        boolean addContentNull = false;
        boolean evaluationContentNull = false;
        String userImage = null;
        String userName = null;
        String goodsText = null;
        String evaluationContent = null;
        String replyStr = null;
        String evaluationTime = null;
        String addTitle = null;
        String addContent = null;
        String addTime = null;
        Drawable starDrawable1 = null;
        Drawable starDrawable2 = null;
        Drawable starDrawable3 = null;
        Drawable starDrawable4 = null;
        Drawable starDrawable5 = null;

        // 0x1fb is the union of the four group masks. Each block below tests its own mask and
        // fills only its own locals.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // User group: item set, item field 435 or full invalidation. Without a user, the
            // avatar URL and name stay null.
            if ((dirtyFlags & 0x109L) != 0) {
                FarmEvaluateUserEntity User = Item != null ? Item.getUser() : null;
                if (User != null) {
                    userImage = User.getImage();
                    userName = User.getName();
                }
            }
            if ((dirtyFlags & 0x1c3L) != 0) {
                FarmEvaluateGoodsEntity Goods = Item != null ? Item.getGoods() : null;
                // Re-points slot 1 at the goods the item holds now, so later changes to that goods
                // object raise 0x2, 0x40 or 0x80. A goods object that has been replaced is no
                // longer watched.
                updateRegistration(1, Goods);
                String goodsName = null;
                String goodsSchemeName = null;
                if (Goods != null) {
                    goodsName = Goods.getName();
                    goodsSchemeName = Goods.getSchemeName();
                }
                // Example: name "Apple" and scheme "5 kg" give "Apple 5 kg". A null part is joined
                // as the text null.
                goodsText = goodsName + " " + goodsSchemeName;
            }
            // Evaluation group: item set, item field 146 or full invalidation. With no evaluation
            // info the score stays 0, so all five stars get the plain star image.
            if ((dirtyFlags & 0x111L) != 0) {
                FarmEvaluateEntity EvaluationInfo = Item != null ? Item.getEvaluationInfo() : null;
                String evaluationCreateTime = null;
                float score = 0f;
                if (EvaluationInfo != null) {
                    evaluationCreateTime = EvaluationInfo.getCreateTime();
                    score = EvaluationInfo.getScore();
                    evaluationContent = EvaluationInfo.getContent();
                }
                // The reply text and formatted time come from the item's own helpers, which
                // receive the evaluation info or its create time even when these are null.
                replyStr = Item != null ? Item.getReplyStr(EvaluationInfo) : null;
                evaluationTime = Item != null ? Item.getFormatDatetime(evaluationCreateTime) : null;
                // each star is lit when the score reaches its position
                boolean star3 = score >= 3f;
                boolean star4 = score >= 4f;
                boolean star1 = score >= 1f;
                boolean star5 = score >= 5f;
                boolean star2 = score >= 2f;
                // Recorded so that a missing review text is shown as an empty string rather than
                // null.
                evaluationContentNull = evaluationContent == null;
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= star3 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= star4 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= star1 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= star5 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= star2 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= evaluationContentNull ? 0x10000L : 0x8000L;
                }
                // Example: a score of 3.5 makes stars one to three true and four and five false,
                // so the first three views show star2 and the last two show star.
                starDrawable3 = star3 ? getDrawableFromResource(mboundView5, R.drawable.star2)
                        : getDrawableFromResource(mboundView5, R.drawable.star);
                starDrawable4 = star4 ? getDrawableFromResource(mboundView6, R.drawable.star2)
                        : getDrawableFromResource(mboundView6, R.drawable.star);
                starDrawable1 = star1 ? getDrawableFromResource(mboundView3, R.drawable.star2)
                        : getDrawableFromResource(mboundView3, R.drawable.star);
                starDrawable5 = star5 ? getDrawableFromResource(mboundView7, R.drawable.star2)
                        : getDrawableFromResource(mboundView7, R.drawable.star);
                starDrawable2 = star2 ? getDrawableFromResource(mboundView4, R.drawable.star2)
                        : getDrawableFromResource(mboundView4, R.drawable.star);
            }
            // Added-review group: item set, item field 73 or full invalidation. Without an added
            // review, the title still comes from getAddTitleStr(null) and the time from
            // getFormatDatetime(null).
            if ((dirtyFlags & 0x121L) != 0) {
                FarmEvaluateAddEntity Add = Item != null ? Item.getAdd() : null;
                addTitle = Item != null ? Item.getAddTitleStr(Add) : null;
                String addCreateTime = null;
                if (Add != null) {
                    addCreateTime = Add.getCreateTime();
                    addContent = Add.getContent();
                }
                addTime = Item != null ? Item.getFormatDatetime(addCreateTime) : null;
                addContentNull = addContent == null;
                if ((dirtyFlags & 0x121L) != 0) {
                    dirtyFlags |= addContentNull ? 0x100000L : 0x80000L;
                }
            }
        }
        // Outside their groups these stay null. They are written to views only under the same
        // masks, so the null placeholder never reaches a view.
        String evaluationContentText = (dirtyFlags & 0x111L) != 0 ? (evaluationContentNull ? "" : evaluationContent) : null;
        String addContentText = (dirtyFlags & 0x121L) != 0 ? (addContentNull ? "" : addContent) : null;
        if ((dirtyFlags & 0x109L) != 0) {
            // Views are written only for groups whose bits were set, so an unrelated change such
            // as a goods field does not reload the avatar.
            ImageLoader.loadImage(this.mIvHeader, userImage);
            TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAddContent, addContentText);
            TextViewBindingAdapter.setText(this.mTvAddTitle, addTitle);
            TextViewBindingAdapter.setText(this.mboundView13, addTime);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The reply, the stars, the time and the text are written together because all of them
            // come from the same evaluation info.
            TextViewBindingAdapter.setText(this.mboundView11, replyStr);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, starDrawable1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, starDrawable2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, starDrawable3);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, starDrawable4);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, starDrawable5);
            TextViewBindingAdapter.setText(this.mboundView8, evaluationTime);
            TextViewBindingAdapter.setText(this.mboundView9, evaluationContentText);
        }
    }
}
