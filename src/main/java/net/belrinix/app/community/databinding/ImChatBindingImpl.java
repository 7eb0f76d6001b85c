/*
 * Binds a chat screen to four variables (an apply record, an order, a goods entity and a chat
 * fragment) and fills the text, images and visibility of three cards. It also wires three send
 * buttons. The three setters that register observers, and property changes reported on those
 * objects, OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, evaluates only the expressions whose inputs changed, and pushes the
 * results to the views. Clicks on the send buttons come back through _internalCallbackOnClick,
 * which hands the current item, goods or order to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.im.fragment.TIMChatFragment;
import net.belrinix.app.community.im.model.ApplyEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.order.model.OrderDetailEntity;

/**
 * Implements ItemClickCallback so that the three PositionClickListener instances built in the
 * constructor call back into this binding with their source ids.
 */
public class ImChatBindingImpl extends ImChatBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; these views take
     * slots 18 to 29, and the constructor casts them into the base-class fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopLayout, 18);
        sViewsWithIds.put(R.id.mTitleView, 19);
        sViewsWithIds.put(R.id.id_applyNum, 20);
        sViewsWithIds.put(R.id.id_statusName, 21);
        sViewsWithIds.put(R.id.id_dtetime, 22);
        sViewsWithIds.put(R.id.id_order_name, 23);
        sViewsWithIds.put(R.id.id_order_cash, 24);
        sViewsWithIds.put(R.id.id_order_dtetime, 25);
        sViewsWithIds.put(R.id.mListView, 26);
        sViewsWithIds.put(R.id.mChatInputView, 27);
        sViewsWithIds.put(R.id.mRecordVoiceView, 28);
        sViewsWithIds.put(R.id.mRecordCancelView, 29);
    }

    public ImChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 is the size of the bindings array, matching slots 0 to 29 used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ImChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: item uses slot 0, order slot 1 and goods slot
        // 2; the fragment is never registered, so it takes no slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (net.belrinix.app.common.ui.widgets.im.ChatInputView) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (net.belrinix.app.common.ui.widgets.listview.TouchListView) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (net.belrinix.app.common.ui.widgets.im.RecordVoiceView) bindings[28]
            , (net.belrinix.app.common.ui.layout.TouchBorderLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Views found through the layout have their tags cleared now that they are held in fields.
        this.mApplyView.setTag(null);
        this.mGoodsDetailView.setTag(null);
        this.mIvGoodsPic.setTag(null);
        this.mIvIcon.setTag(null);
        this.mIvOrderIcon.setTag(null);
        this.mOrderDetailView.setTag(null);
        this.mOrderSendButton.setTag(null);
        this.mRootView.setTag(null);
        this.mSendButton.setTag(null);
        this.mSendButton2.setTag(null);
        this.mTvApplyNum.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvGoodsName.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvOrderCash.setTag(null);
        this.mTvOrderDatetime.setTag(null);
        this.mTvOrderNo.setTag(null);
        this.mTvStatusName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1328 = new PositionClickListener(this, 1);
        mCallback1329 = new PositionClickListener(this, 2);
        mCallback1330 = new PositionClickListener(this, 3);
        // Schedules the first full binding pass; without it the listeners at the end of
        // executeBindings would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is part of every top-level mask tested in
                // executeBindings (0x401, 0x4f2, 0x704, 0x400 and the rest), so one bit forces
                // every view to refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit remains; executeBindings resets the field to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.im.model.ApplyEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.im.fragment.TIMChatFragment) variable);
        }
        else if (129 == variableId) {
            setOrder((net.belrinix.app.community.newmall.order.model.OrderDetailEntity) variable);
        }
        else if (280 == variableId) {
            setGoods((net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.im.model.ApplyEntity Item) {
        // Moves the observer in local slot 0 to the new item, so a property change on it later
        // arrives in onFieldChange as case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.im.fragment.TIMChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setOrder(net.belrinix.app.community.newmall.order.model.OrderDetailEntity Order) {
        // Registers the order in observer slot 1; its per-property bits are set in onChangeOrder.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setGoods(net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Goods) {
        // Registers the goods in observer slot 2; its per-property bits are set in onChangeGoods.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.im.model.ApplyEntity) object, fieldId);
            case 1 :
                return onChangeOrder((net.belrinix.app.community.newmall.order.model.OrderDetailEntity) object, fieldId);
            case 2 :
                return onChangeGoods((net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.im.model.ApplyEntity Item, int fieldId) {
        // Only field id 0, the change of the whole object, matters for the item; it sets the same
        // bit as setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(net.belrinix.app.community.newmall.order.model.OrderDetailEntity Order, int fieldId) {
        // Each order property id sets its own bit so only the views reading it refresh. For
        // example, 660 sets 0x10, which only the masks 0x412 and 0x432 pick up, refreshing the
        // order number and the order card visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 660) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 771) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 546) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Goods, int fieldId) {
        // Goods property 303 sets 0x100, picked up by mask 0x504 (name text and card visibility);
        // 733 sets 0x200, picked up by mask 0x604 (price text).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being set then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemApplyTime = null;
        ApplyEntity item = mItem;
        java.lang.String itemProcessingStateName = null;
        java.lang.String orderOrderSn = null;
        TIMChatFragment fragment = mFragment;
        java.lang.String itemApplyNum = null;
        java.lang.String orderCashText = null;
        java.lang.String orderTimestamp = null;
        java.lang.String orderIconImageUrl = null;
        OrderDetailEntity order = mOrder;
        GoodsDetailEntity goods = mGoods;
        java.lang.String goodsImage = null;
        java.lang.String orderTotalCash = null;
        java.lang.String itemIconImageUrl = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsPriceText = null;
        java.lang.String goodsNameText = null;
        java.lang.String itemIconText = null;
        java.lang.String orderIconText = null;
        java.lang.String goodsMoneyText = null;
        boolean itemNull = false;
        boolean orderNull = false;
        boolean goodsNotNull = false;
        boolean orderIconImageUrlEmpty = false;
        boolean goodsNameNotEmpty = false;
        boolean itemIconImageUrlEmpty = false;
        boolean itemApplyNumEmpty = false;
        boolean goodsPriceNotEmpty = false;
        boolean orderSnEmpty = false;
        int applyViewVisibility = 0;
        int orderDetailViewVisibility = 0;
        int goodsDetailViewVisibility = 0;

        // 0x401 is the item bit or the full-refresh bit. For example, after setItem the flags hold
        // 0x1, and 0x1 & 0x401 is non-zero, so the apply card is recomputed.
        if ((dirtyFlags & 0x401L) != 0) {
            if (item != null) {
                // read item.applyTime
                itemApplyTime = item.getApplyTime();
                // read item.processingStateName
                itemProcessingStateName = item.getProcessingStateName();
                // read item.applyNum
                itemApplyNum = item.getApplyNum();
            }


            // read item == null
            itemNull = ((item) == (null));
            // Sets higher bits in the local copy only to record which branch of the null test was
            // taken. 0x2000 and 0x8000000 let later blocks read iconImageUrl and test applyNum
            // only for a non-null item.
            if((dirtyFlags & 0x401L) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // 0x4f2 covers the order bit 0x2, the order property bits 0x10 to 0x80 and 0x400; each
        // inner mask narrows this to one property.
        if ((dirtyFlags & 0x4f2L) != 0) {


            if ((dirtyFlags & 0x442L) != 0) {
                if (order != null) {
                    // read order.totalCash
                    orderTotalCash = order.getTotalCash();
                }


                // read symbol + order.totalCash
                orderCashText = mTvOrderCash.getResources().getString(R.string.symbol) + orderTotalCash;
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (order != null) {
                    // read order.orderSn
                    orderOrderSn = order.getOrderSn();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (order != null) {
                    // read order.timestamp
                    orderTimestamp = order.getTimestamp();
                }
            }
            if ((dirtyFlags & 0x432L) != 0) {

                    // read order == null
                    orderNull = ((order) == (null));
                // 0x422 drives the order icon and 0x412 drives the order number; each gets its own
                // pair of branch bits for the null outcome.
                if((dirtyFlags & 0x422L) != 0) {
                    if(orderNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x412L) != 0) {
                    if(orderNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // 0x704 covers the goods bit, its two property bits and 0x400. 0x604 then covers the price
        // and 0x504 the name, each with its own branch bits.
        if ((dirtyFlags & 0x704L) != 0) {

                // read (goods) != (null)
                goodsNotNull = ((goods) != (null));
            if((dirtyFlags & 0x604L) != 0) {
                if(goodsNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x504L) != 0) {
                if(goodsNotNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


            if ((dirtyFlags & 0x404L) != 0) {
                if (goods != null) {
                    // read goods.getGoodsImage(goods)
                    goods.getGoodsImage(goods);
                    goodsImage = goods.getGoodsImage(goods);
                }
            }
        }
        // Bit 0x8000 was set above only when order was non-null under mask 0x422, so this read
        // happens just for an order that exists.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (order != null) {
                // read order.iconImageUrl
                orderIconImageUrl = order.getIconImageUrl();
            }


            // read TextUtils.isEmpty(order.iconImageUrl)
            orderIconImageUrlEmpty = TextUtils.isEmpty(orderIconImageUrl);
        }
        // Set only for non-null goods under mask 0x504, so the name is read and tested just in
        // that case.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (goods != null) {
                // read goods.name
                goodsName = goods.getName();
            }


            // read !TextUtils.isEmpty(goods.name)
            goodsNameNotEmpty = !TextUtils.isEmpty(goodsName);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                // read item.iconImageUrl
                itemIconImageUrl = item.getIconImageUrl();
            }


            // read TextUtils.isEmpty(item.iconImageUrl)
            itemIconImageUrlEmpty = TextUtils.isEmpty(itemIconImageUrl);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {


            // read TextUtils.isEmpty(item.applyNum)
            itemApplyNumEmpty = TextUtils.isEmpty(itemApplyNum);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (goods != null) {
                // read goods.price
                goodsPrice = goods.getPrice();
            }


            // read !TextUtils.isEmpty(goods.price)
            goodsPriceNotEmpty = !TextUtils.isEmpty(goodsPrice);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {


            // read TextUtils.isEmpty(order.orderSn)
            orderSnEmpty = TextUtils.isEmpty(orderOrderSn);
        }
            // A null item forces both empty flags to true. The icon text then becomes "" and the
            // apply card gets visibility 8, View.GONE; a non-empty applyNum gives 0, View.VISIBLE.
            if((dirtyFlags & 0x401L) != 0) {
                if(itemNull) {
                        itemIconImageUrlEmpty = true;
                        itemApplyNumEmpty = true;
                }
                if(itemIconImageUrlEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(itemApplyNumEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                applyViewVisibility = itemApplyNumEmpty ? 8 : 0;
            }
            // A null order counts as having an empty icon URL, so the order icon is loaded with
            // "".
            if((dirtyFlags & 0x422L) != 0) {
                if(orderNull) {
                        orderIconImageUrlEmpty = true;
                }
                if(orderIconImageUrlEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Null goods counts as having no price, so goodsMoneyText becomes "" further down.
            if((dirtyFlags & 0x604L) != 0) {
                if(!goodsNotNull) {
                        goodsPriceNotEmpty = false;
                }
                if(goodsPriceNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x412L) != 0) {
                if(orderNull) {
                        orderSnEmpty = true;
                }
                if(orderSnEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // The order card shows only when orderSn is non-empty; a null order hides it with
                // 8, View.GONE.
                orderDetailViewVisibility = orderSnEmpty ? 8 : 0;
            }
            if((dirtyFlags & 0x504L) != 0) {
                if(!goodsNotNull) {
                        goodsNameNotEmpty = false;
                }
                if(goodsNameNotEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                }
                // The sense is reversed from the other cards: the goods card shows (0) only when
                // the goods exist and have a non-empty name, otherwise it gets 8.
                goodsDetailViewVisibility = goodsNameNotEmpty ? 0 : 8;
            }

        // Bit 0x80000 means the icon URL was found non-empty, so it is read again as the value to
        // display.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (order != null) {
                // read order.iconImageUrl
                orderIconImageUrl = order.getIconImageUrl();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (goods != null) {
                // read goods.name
                goodsName = goods.getName();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                // read item.iconImageUrl
                itemIconImageUrl = item.getIconImageUrl();
            }
        }
        // Builds the price text only when the price was found non-empty. priceForText starts from
        // the value read under 0x4000000 and is read again from goods when present.
        if ((dirtyFlags & 0x400000L) != 0) {
            java.lang.String priceForText = goodsPrice;
            if (goods != null) {
                // read goods.price
                priceForText = goods.getPrice();
            }


            // read symbol + goods.price
            goodsPriceText = mTvMoney.getResources().getString(R.string.symbol) + priceForText;
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Shows the name only when it is non-empty; otherwise the text is cleared to "".
            goodsNameText = goodsNameNotEmpty ? goodsName : "";
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // An empty or missing icon URL becomes "" before it is passed to the image loader.
            itemIconText = itemIconImageUrlEmpty ? "" : itemIconImageUrl;
        }
        if ((dirtyFlags & 0x422L) != 0) {
            orderIconText = orderIconImageUrlEmpty ? "" : orderIconImageUrl;
        }
        if ((dirtyFlags & 0x604L) != 0) {
            goodsMoneyText = goodsPriceNotEmpty ? goodsPriceText : "";
        }


        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {

            this.mApplyView.setVisibility(applyViewVisibility);
            // Loads the apply icon with width and height both taken from the same dimension
            // resource.
            ImageLoader.loadImage(this.mIvIcon, itemIconText, this.mIvIcon.getResources().getDimension(R.dimen.x139), this.mIvIcon.getResources().getDimension(R.dimen.x139));
            TextViewBindingAdapter.setText(this.mTvApplyNum, itemApplyNum);
            TextViewBindingAdapter.setText(this.mTvDatetime, itemApplyTime);
            TextViewBindingAdapter.setText(this.mTvStatusName, itemProcessingStateName);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.mGoodsDetailView.setVisibility(goodsDetailViewVisibility);
            TextViewBindingAdapter.setText(this.mTvGoodsName, goodsNameText);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // Unlike the other images, the goods image is passed as read, without an empty check.
            ImageLoader.loadImage(this.mIvGoodsPic, goodsImage, this.mIvGoodsPic.getResources().getDimension(R.dimen.x139), this.mIvGoodsPic.getResources().getDimension(R.dimen.x139));
        }
        if ((dirtyFlags & 0x422L) != 0) {

            ImageLoader.loadImage(this.mIvOrderIcon, orderIconText, this.mIvOrderIcon.getResources().getDimension(R.dimen.x139), this.mIvOrderIcon.getResources().getDimension(R.dimen.x139));
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.mOrderDetailView.setVisibility(orderDetailViewVisibility);
            TextViewBindingAdapter.setText(this.mTvOrderNo, orderOrderSn);
        }
        // The listeners are attached only on a full refresh. They are final and never replaced, so
        // one attachment after invalidateAll is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mOrderSendButton.setOnClickListener(mCallback1330);
            this.mSendButton.setOnClickListener(mCallback1328);
            this.mSendButton2.setOnClickListener(mCallback1329);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mTvMoney, goodsMoneyText);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.mTvOrderCash, orderCashText);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.mTvOrderDatetime, orderTimestamp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.im.model.ApplyEntity item = mItem;
        // fragment
        net.belrinix.app.community.im.fragment.TIMChatFragment fragment = mFragment;
        // order
        net.belrinix.app.community.newmall.order.model.OrderDetailEntity order = mOrder;
        // goods
        net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity goods = mGoods;



        // Each case checks that fragment is non-null, so a click is ignored until setFragment has
        // run. The item, goods or order is read at click time and may be null when passed on.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sendOrder(order);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sendGoods(goods);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sendApply(item);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback1328;
    private final android.view.View.OnClickListener mCallback1329;
    private final android.view.View.OnClickListener mCallback1330;
    // dirty flag: one bit per variable, observed property and evaluated condition
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
