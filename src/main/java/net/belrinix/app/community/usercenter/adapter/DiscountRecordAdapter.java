/*
 * Binds each usage record of member interests into a row: a title, the scanned payment amount, the
 * formatted use time and a coloured HTML summary of the benefits received. The base adapter
 * supplies the row binding and calls onBindItem, which casts the item to
 * ResMemberInterestsUseRecord.Content before bindRecord fills the views.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.DiscountRecordRvItemBinding;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsUseRecord;

public class DiscountRecordAdapter extends RecyclerBaseBindingAdapter {
    
    public DiscountRecordAdapter(Context context, List dataList) {
        super(context, dataList);
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding dataBinding, Object data, int position) {
        bindRecord(holder, (DiscountRecordRvItemBinding) dataBinding, (ResMemberInterestsUseRecord.Content) data, position);
    }

    protected void bindRecord(RecyclerView.ViewHolder holder, final DiscountRecordRvItemBinding binding, final ResMemberInterestsUseRecord.Content item, final int position){
        binding.setEntity(item);
        // The title is the record name and the interests name joined with no separator.
        binding.titleTv.setText(item.getName() + item.getInterestsName() );
        binding.scanPayTotalTv.setText("扫码消费"+item.getCash()+"元");
        binding.timeTv.setText(DateUtils2.formatTime(item.getUseTime()));
        // Up to three segments are collected here: discount, points and gift. Each is added only
        // when its value is present, and they are joined with a full-width comma. With discount
        // "5.00", points "0" and gift "A", the result is the discount segment, a comma, then the
        // gift segment; the points are skipped.
        StringBuilder stringBuilder = new StringBuilder();
        
        //扫码优惠
        if (! TextUtils.isEmpty(item.getDiscountAmount()) && ! "0.00".equals(item.getDiscountAmount())){
            stringBuilder.append("扫码优惠 ");
            stringBuilder.append(String.format("<font color=#333333>%s</font>", item.getDiscountAmount()));
            stringBuilder.append(" 元");
        }

        //赠送积分
        if (! TextUtils.isEmpty(item.getSourceNumber()) && ! "0".equals(item.getSourceNumber())){
            // The separator is added only when an earlier segment exists, so the summary never
            // starts with a comma.
            stringBuilder.append(stringBuilder.length() > 0 ? "，" : "");
            stringBuilder.append("赠送积分 ");
            stringBuilder.append(String.format("<font color=#f0900a>%s</font>", item.getSourceNumber()));
            stringBuilder.append(" ");
        }

        //赠送礼包
        if (! TextUtils.isEmpty(item.getGiftName())){
            stringBuilder.append(stringBuilder.length() > 0 ? "，" : "");
            stringBuilder.append("赠送 ");
            stringBuilder.append(String.format("<font color=#089dfc>%s礼包</font>", item.getGiftName()));
        }
        
        // With no segment, the summary view is set to GONE. This also clears a recycled row that
        // earlier showed a record with benefits.
        if (stringBuilder.length() > 0){
            binding.scanDiscountTv.setVisibility(View.VISIBLE);
            binding.scanDiscountTv.setText(Html.fromHtml(stringBuilder.toString()));
        }else {
            binding.scanDiscountTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.discount_record_rv_item;
    }
}
