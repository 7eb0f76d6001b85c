/*
 * Shows each KeyValueEntity of a list as one text row in a RecyclerView and reports taps by list
 * position. onCreateViewHolder inflates the row layout into a CommunityViewHolder, and
 * onBindViewHolder colors and fills its name view and attaches a click listener that carries the
 * bound position on to the caller's OnItemClickListener. The list is stored by reference, so the
 * caller changes it and must notify the adapter itself.
 */
package net.belrinix.app.community.gate.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.gate.adapter.viewholder.CommunityViewHolder;

/**
 * @title: 我的社区Recycler适配器
 */
public class CommunityRecyclerViewAdapter extends RecyclerView.Adapter<CommunityViewHolder> {

    private Context context;
    /**
     * Must not be null, since getItemCount reads its size directly.
     */
    private List<KeyValueEntity> list;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public CommunityRecyclerViewAdapter(Context context, List<KeyValueEntity> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(CommunityViewHolder holder, int position) {
        KeyValueEntity entity = list.get(position);
        // Both branches set a color because holders are recycled; setting only the checked color
        // would leave a reused row in the main color.
        boolean isChecked = entity.isChecked();
        if (isChecked) {
            holder.mTvName.setTextColor(ContextCompat.getColor(context, R.color.main_color));
        } else {
            holder.mTvName.setTextColor(ContextCompat.getColor(context, R.color.font_black));
        }
        holder.mTvName.setText(list.get(position).getName());
        // A new listener per bind fixes the position at bind time, so a tap reports the index the
        // row had when it was last bound.
        holder.mTvName.setOnClickListener(new OnViewClickListener(position));
    }

    @Override
    public CommunityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView = inflater.inflate(R.layout.gate_index_adapter_community, parent, false);
        CommunityViewHolder holder = new CommunityViewHolder(holderView);
        return holder;
    }

    private class OnViewClickListener implements View.OnClickListener {
        private int position;

        public OnViewClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // With a null listener, taps do nothing.
            if (listener != null) {
                listener.onClick(position);
            }
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
