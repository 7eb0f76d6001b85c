/*
 * Binds merchant entries into store cards for a RecyclerView. Each MerchantEntity gets a square
 * thumbnail, a protection badge, a formatted distance and its name. A tap on the card reports its
 * position to OnItemSelectedListener. Margin handling, thumbnail loading and click forwarding
 * follow the same steps as the group-buying card adapter.
 */
package net.belrinix.app.community.newmall.home.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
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
import net.belrinix.app.community.newmall.home.adapter.viewholder.NewMallHomeStoreViewHolder;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * 首页适配器
 */
public class NewMallHomeStoreAdapter extends  RecyclerView.Adapter<NewMallHomeStoreViewHolder> {

    private LayoutInflater inflater;
    private List<MerchantEntity> list;
    private OnItemSelectedListener listener;
    private Context context;
    private int leftMargin;
    /**
     * Edge length in pixels of the square thumbnail, read from a dimension resource and used as
     * Fresco's decode size.
     */
    int width=0;

    public NewMallHomeStoreAdapter(Context context, List<MerchantEntity> list, OnItemSelectedListener listener) {
        this.context=context;
        this.list=list;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.leftMargin=context.getResources().getDimensionPixelSize(R.dimen.x20);
        this.width=context.getResources().getDimensionPixelSize(R.dimen.x276);
    }

    @Override
    public void onBindViewHolder(NewMallHomeStoreViewHolder holder, int position) {
        MerchantEntity entity=list.get(position);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mLayoutClick
                .getLayoutParams();
        // The left margin goes only to the first item and is reset to 0 otherwise, so a recycled
        // holder doesn't carry it over.
        if(position==0){
            layoutParams.leftMargin=this.leftMargin;
        }else {
            layoutParams.leftMargin=0;
        }
        holder.mLayoutClick.requestLayout();

        String thumbPath="http://images.example/uploadfiles/thumb/400X400X1/" + entity.getImagePath();
        // Thumbnails come from a fixed 400X400X1 path on the image host and are decoded down to
        // width by width pixels.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(thumbPath))
                .setResizeOptions(new ResizeOptions(width, width))
                .build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco
                .newDraweeControllerBuilder().setOldController(holder.mDraweeView.getController())
                .setImageRequest(request)
                .build();
        // Handing the new controller to the view replaces the image from the holder's previous
        // binding.
        holder.mDraweeView.setController(controller);


        //是否钜惠保障商家
        holder.mIvMark.setVisibility(entity.getIsConsumerRightsProtection()==1?View.VISIBLE:View.GONE);
        //距离
        holder.mTvDistance.setText(entity.getFormatDistance(entity.getDistance()));
        //店名
        holder.mTvName.setText(entity.getName());

        //点击事件
        holder.mLayoutClick.setOnClickListener(new OnViewClickListener(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public NewMallHomeStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false, because RecyclerView attaches the item
        // view itself.
        View view = inflater.inflate(R.layout.new_mall_index_home_adapter_stroe, parent, false);
        NewMallHomeStoreViewHolder holder = new NewMallHomeStoreViewHolder(view);
        return holder;
    }

    private class OnViewClickListener implements View.OnClickListener {

        private int position;

        public OnViewClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutClick:
                    // With a null listener a tap does nothing. The position passed is the one
                    // captured when the holder was last bound.
                    if (NewMallHomeStoreAdapter.this.listener != null) {
                        NewMallHomeStoreAdapter.this.listener.onSelected(v, position);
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
