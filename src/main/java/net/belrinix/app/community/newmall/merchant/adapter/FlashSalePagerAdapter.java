/*
 * Shows flash-sale goods as pages of an endlessly scrolling pager, folding each pager position
 * back onto the goods list with a modulo. instantiateItem picks one of two data-bound layouts by
 * comparing the item's server timestamp with its sale start time: a preview layout that shows the
 * start time, or a running layout whose countdown view gets a server time corrected by the time
 * elapsed since the data arrived. Both layouts render the price through formatPrice and open the
 * goods detail screen on click. Each page view stays in viewCache under its pager position until
 * destroyItem removes it.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.viewgroup.TimeView2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.util.HtmlTagHandler;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind2ListBinding;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind3ListBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class FlashSalePagerAdapter extends PagerAdapter {

    /**
     * Keyed by raw pager position, not list index, because with a wrapped count many positions map
     * to the same goods item and each needs its own view.
     */
    private SparseArray<View> viewCache = new SparseArray<>();
    private List<GoodsEntity> goods = new ArrayList<>();
    private int spacing = 0;
    private int screenWidth = 0;
    private int bannerHeight = 0;
    private Context context;
    private LayoutInflater inflater;
    private int priceLargeSize;
    private int priceSmallSize;

    /**
     * Uses the same pattern as the strings passed to DateUtils2, so timestamps parsed and
     * reformatted here stay in the format the countdown view is told to expect.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    public FlashSalePagerAdapter(Context context, List<GoodsEntity> goods) {
        this.priceLargeSize = context.getResources().getDimensionPixelSize(R.dimen.x36);
        this.priceSmallSize = context.getResources().getDimensionPixelSize(R.dimen.x24);
        this.inflater = LayoutInflater.from(context);
        this.screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        this.bannerHeight = context.getResources().getDimensionPixelSize(R.dimen.x374);
        this.goods = goods;
        this.context = context;
    }

    @Override
    public int getCount() {
        // With two or more goods the count is Integer.MAX_VALUE, so the pager scrolls on and
        // positions are folded back with a modulo. With one item scrolling stops, and with zero
        // instantiateItem and its modulo are never reached.
        return goods.size() > 1 ? Integer.MAX_VALUE : goods.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: with 3 goods, positions 0, 3 and 6 all show item 0, and position 4 shows item
        // 1.
        final int index = position % goods.size();

        // 未开抢的商品显示预告布局，已开抢的显示倒计时布局
        long currentTime = DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", goods.get(index).getTimestamp());
        // Both values come from the item's server strings, so the layout choice uses the server
        // clock as it was when the data was received, not the device clock.
        long startTime = DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", goods.get(index).getLimitBuyingStartTime());
        DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", goods.get(index).getLimitBuyingEndTime());
        int contentView;
        if (currentTime < startTime) {
            contentView = R.layout.new_mall_merchant_adapter_list_goods_bind2_list;
        } else {
            contentView = R.layout.new_mall_merchant_adapter_list_goods_bind_3_list;
        }


        // Inflated without a parent; the view is attached to the container after binding.
        View convertView = inflater.inflate(contentView, null);
        ViewDataBinding binding = DataBindingUtil.bind(convertView);
        DoubleGoodsEntity doubleGoodsEntity = new DoubleGoodsEntity();
        doubleGoodsEntity.setLeft(goods.get(index));

        // The binding class follows from the layout chosen above, so exactly one of these branches
        // runs for each page.
        if (binding instanceof NewMallMerchantAdapterListGoodsBind2ListBinding) {
            NewMallMerchantAdapterListGoodsBind2ListBinding binding2ListBinding = ((NewMallMerchantAdapterListGoodsBind2ListBinding) binding);
            binding2ListBinding.setItem(doubleGoodsEntity);
            binding2ListBinding.setContext(this.context);

            String date = DateUtils2.formatDisplayTime(doubleGoodsEntity.getLeft().getLimitBuyingStartTime(), "yyyy-MM-dd HH:mm:ss");
            binding2ListBinding.mTimeView1.setText(date + " 开抢");
            binding2ListBinding.mLeftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGoodsDetail(index);
                }
            });


            binding2ListBinding.checkDetailTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGoodsDetail(index);
                }
            });

            // The min flash price is the one displayed, split into a large integer part and small
            // decimals; the max flash price only decides whether the "起" suffix appears.
            binding2ListBinding.mTvPrice1.setText(formatPrice(doubleGoodsEntity.getLeft().getMaxFlashPrice(), priceLargeSize + "", doubleGoodsEntity.getLeft().getMinFlashPrice(), priceSmallSize + ""));


        } else if (binding instanceof NewMallMerchantAdapterListGoodsBind3ListBinding) {
            NewMallMerchantAdapterListGoodsBind3ListBinding binding3ListBinding = (NewMallMerchantAdapterListGoodsBind3ListBinding) binding;
            binding3ListBinding.setItem(doubleGoodsEntity);
            binding3ListBinding.setContext(this.context);

            binding3ListBinding.mTvPrice1.setText(formatPrice(doubleGoodsEntity.getLeft().getMaxFlashPrice(), priceLargeSize + "", doubleGoodsEntity.getLeft().getMinFlashPrice(), priceSmallSize + ""));


            // setArgs receives the list index, not the pager position.
            TimeView2 timeView2 = (TimeView2) convertView.findViewById(R.id.mTimeView1);
            timeView2.setArgs(index);
            String timestamp;
            try {
                // delta is how long ago the data reached the device; adding it to the parsed
                // server timestamp estimates the server's current time. Example: data received
                // 5000 ms ago moves the server time 5 seconds forward. If parsing fails, the raw
                // server timestamp is passed on unchanged.
                long delta = System.currentTimeMillis() - doubleGoodsEntity.getLeft().getLocalRecieveTimestamp();
                String serverTime = doubleGoodsEntity.getLeft().getTimestamp();
                Date date = dateFormat.parse(serverTime);
                timestamp = dateFormat.format(new Date(date.getTime() + delta));
            } catch (ParseException e) {
                e.printStackTrace();
                timestamp = doubleGoodsEntity.getLeft().getTimestamp();
            }


            timeView2.setTime(
                    doubleGoodsEntity.getLeft().getLimitBuyingStartTime(),
                    doubleGoodsEntity.getLeft().getLimitBuyingEndTime(),
                    timestamp,
                    "yyyy-MM-dd HH:mm:ss");

            binding3ListBinding.mLeftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGoodsDetail(index);
                }
            });


        }

        // The same view is cached, attached and returned, which is what lets isViewFromObject
        // match by identity.
        viewCache.put(position, convertView);
        container.addView(viewCache.get(position));
        return viewCache.get(position);
    }

    /**
     * Builds the detail intent from the list item: attrIds is added only when non-empty, while
     * action 1 and the item id are always sent.
     */
    private void openGoodsDetail(int index) {
        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
        String attrIds = goods.get(index).getAttrIds();
        if (!TextUtils.isEmpty(attrIds)) {
            intent.putExtra("attrIds", attrIds);
        }
        intent.putExtra("action", 1);
        intent.putExtra("id", goods.get(index).getId());
        context.startActivity(intent);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view stored under this exact pager position, the same key instantiateItem
        // used.
        container.removeView(viewCache.get(position));
        viewCache.remove(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    /**
     * Splits priceFriendly at its first dot into an integer part that keeps the dot and a decimal
     * part, renders them in the two given pixel sizes through the custom myfont tag handled by
     * HtmlTagHandler, and appends " 起" when price differs from priceFriendly. Example: price "20"
     * and priceFriendly "12.50" give "¥ 12." large, "50" small, then " 起". Both strings must be
     * non-null.
     */
    public Spanned formatPrice(String price, String priceSizeLarge, String priceFriendly, String priceSizeSmall) {
        String floatStr;
        String intStr;
        // 如果计算的价格带小数点
        int dotIndex = priceFriendly.indexOf(".");


        if (dotIndex >= 0) {
            floatStr = priceFriendly.substring(dotIndex + 1);
            intStr = priceFriendly.substring(0, dotIndex + 1);
        } else {// 不带小数点
            // Without a dot the whole string is the large part and the small part is empty, so
            // "12" renders as "¥ 12".
            floatStr = "";
            intStr = priceFriendly;
        }

        // 最高价与最低价不同时显示“起”
        String priceStr = String.format("<strong>" +
                        "<myfont size='%spx'>¥ %s</myfont>" +
                        "<strong> <myfont size='%spx'>%s%s</myfont>", priceSizeLarge, intStr, priceSizeSmall, floatStr,
                price.equals(priceFriendly) ? "" : " 起");

        return Html.fromHtml(priceStr, null, new HtmlTagHandler("myfont"));
    }
}
