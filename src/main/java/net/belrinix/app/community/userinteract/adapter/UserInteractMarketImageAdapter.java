/*
 * Shows each ItemMyTalkImage in the given list by loading its image URL into the mDraweeView of an
 * InteractMarketViewHolder. Spacing comes from margins: the first item gets the same margin on
 * both sides and every later item only on the right, so neighbouring images are one gap apart.
 */
package net.belrinix.app.community.userinteract.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.adapter.viewholder.InteractMarketViewHolder;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class UserInteractMarketImageAdapter extends RecyclerView.Adapter<InteractMarketViewHolder> {

    private Context context;
    private List<ItemMyTalkImage> list;
    private LayoutInflater inflater;

    private int leftMargin;
    private int rightMargin;

    public UserInteractMarketImageAdapter(Context context, List<ItemMyTalkImage> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        // Both margins come from the one x20 dimension, already converted to pixels, so the two
        // sides are always equal.
        leftMargin = rightMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
    }

    @Override
    public void onBindViewHolder(InteractMarketViewHolder holder, int position) {
        ItemMyTalkImage item = list.get(position);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.mDraweeView.getLayoutParams();
        // Holders are recycled, so both branches set every margin. Without that, a reused
        // first-item holder would keep its left margin.
        if (position == 0) {
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;
        } else {
            params.leftMargin = 0;
            params.rightMargin = rightMargin;
        }

        // The layout params are changed in place, and that alone does not trigger a new layout
        // pass.
        holder.mDraweeView.requestLayout();
        holder.mDraweeView.setImageURI(item.getImageUrl());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public InteractMarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so the layout's params resolve against it.
        View view = inflater.inflate(R.layout.interact_adapter_market_image, parent, false);
        InteractMarketViewHolder holder = new InteractMarketViewHolder(view);
        return holder;
    }
}
