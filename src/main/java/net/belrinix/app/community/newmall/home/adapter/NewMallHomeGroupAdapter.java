/*
 * Binds group-buying goods into cards for a RecyclerView. Each GoodsEntity gets a square
 * thumbnail, its name, a group price, a struck-through market price, an optional attribute label
 * and a status text. A tap on the card reports the item's position to OnItemSelectedListener. The
 * list is kept by reference, so callers that change it must notify the adapter.
 */
package net.belrinix.app.community.newmall.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.home.adapter.viewholder.NewMallHomeGroupViewHolder;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

/**
 * 首页适配器
 */
public class NewMallHomeGroupAdapter extends  RecyclerView.Adapter<NewMallHomeGroupViewHolder> {

    private LayoutInflater inflater;
    private List<GoodsEntity> list;
    private OnItemSelectedListener listener;
    private Context context;
    private int leftMargin;
    /**
     * Edge length in pixels of the square size that thumbnails are decoded to, taken from a
     * dimension resource.
     */
    int width=0;

    public NewMallHomeGroupAdapter(Context context, List<GoodsEntity> list, OnItemSelectedListener listener) {
        this.context=context;
        this.list=list;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.leftMargin=context.getResources().getDimensionPixelSize(R.dimen.x20);
        this.width=context.getResources().getDimensionPixelSize(R.dimen.x276);
    }

    @Override
    public void onBindViewHolder(NewMallHomeGroupViewHolder holder, int position) {
        GoodsEntity entity=list.get(position);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mLayoutClick
                .getLayoutParams();
        // Only the first card gets the left margin. The else branch resets it because holders are
        // recycled, and one bound at position 0 may be reused further along.
        if(position==0){
            layoutParams.leftMargin=this.leftMargin;
        }else {
            layoutParams.leftMargin=0;
        }
        holder.mLayoutClick.requestLayout();

        String thumbPath="http://images.example/uploadfiles/thumb/400X400X1/" + entity.getImagePath();
        // ResizeOptions ask Fresco to decode the image at about width by width instead of full
        // size. Passing the old controller lets the view reuse it when the holder is bound again.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(thumbPath))
                .setResizeOptions(new ResizeOptions(width, width))
                .build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco
                .newDraweeControllerBuilder().setOldController(holder.mDraweeView.getController())
                .setImageRequest(request)
                .build();
        holder.mDraweeView.setController(controller);

        holder.mTvName.setText(entity.getName());
        // Both prices are appended to the ¥ sign exactly as the entity returns them, with no
        // number formatting.
        holder.mTvGroupPrice.setText("¥" + entity.getPrice());
        holder.mTvMarketPrice.setText("¥" + entity.getOriginalPrice());

        // The label is hidden when the text is null or empty. Both branches set visibility so a
        // recycled holder doesn't keep the previous item's label.
        if (!TextUtils.isEmpty(entity.getShowAttr())) {
            holder.mTvAttrName.setText(entity.getShowAttr());
            holder.mTvAttrName.setVisibility(View.VISIBLE);
        } else {
            holder.mTvAttrName.setVisibility(View.GONE);
        }

        //中划线
        holder.mTvMarketPrice.getPaint().setAntiAlias(true);
        // setFlags replaces the whole flag set, leaving only strike-through and anti-aliasing, so
        // the market price is drawn crossed out.
        holder.mTvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

        // A start time later than the entity's timestamp means the deal has not begun and shows
        // the about-to-start text. An equal or earlier start shows the in-progress text.
        if(entity.getGroupBuyingStartTime().compareTo(entity.getTimestamp())>0){
            holder.mTvStatus.setText("即将开始");
        }else {
            holder.mTvStatus.setText("进行中");
        }

        // The position is captured at bind time, so if items move without being bound again, the
        // position reported is the old one.
        holder.mLayoutClick.setOnClickListener(new OnViewClickListener(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public NewMallHomeGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.new_mall_index_home_adapter_group, parent, false);
        NewMallHomeGroupViewHolder holder = new NewMallHomeGroupViewHolder(view);
        return holder;
    }

    private class OnViewClickListener implements View.OnClickListener {

        private int position;

        public OnViewClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Only clicks on mLayoutClick are forwarded, and with a null listener a tap does
            // nothing.
            switch (v.getId()) {
                case R.id.mLayoutClick:
                    if (NewMallHomeGroupAdapter.this.listener != null) {
                        NewMallHomeGroupAdapter.this.listener.onSelected(v, position);
                    }
                    break;
            }
        }

    }

    ;

    public interface OnItemSelectedListener {
        void onSelected(View view, int postion);
    }
}
