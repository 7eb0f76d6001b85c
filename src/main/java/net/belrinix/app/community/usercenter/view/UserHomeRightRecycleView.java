/*
 * Shows a list of RightInfo in a horizontal RecyclerView whose adapter reads this view's own
 * rights list. setRights copies the given list into that list, stores the click listener and asks
 * the adapter to rebind. onBindViewHolder then fills each card, sets the RightInfo as the root's
 * tag and attaches whatever listener is current.
 */
package net.belrinix.app.community.usercenter.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.UsercenterRightAdapterRightBinding;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;

/**
 * Horizontal strip of the user's member rights on the "mine" page. Each card shows the right's
 * name, description and content tags; a tap hands the card's view, tagged with its RightInfo, to
 * the click listener.
 */
public class UserHomeRightRecycleView extends RecyclerView {
    /**
     * The adapter reads this list, not the caller's, so changes to the caller's list have no
     * effect until setRights is called again.
     */
    private final List<RightInfo> rights = new ArrayList<>();
    private View.OnClickListener rightClickListener;

    public UserHomeRightRecycleView(Context context) {
        this(context, null);
    }

    public UserHomeRightRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel into this one, including the two-argument one used for XML
     * inflation, so every construction path gets the horizontal layout manager and the adapter.
     */
    public UserHomeRightRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new RightAdapter());
    }

    public void setRights(List<RightInfo> list, View.OnClickListener listener) {
        // Clearing first means that a null list empties the strip instead of leaving the old
        // rights in place.
        rights.clear();
        if (list != null) {
            rights.addAll(list);
        }
        rightClickListener = listener;
        // notifyDataSetChanged rebinds every card, which is also how a new listener reaches cards
        // already on screen.
        getAdapter().notifyDataSetChanged();
    }

    private class RightAdapter extends Adapter<RightHolder> {
        @Override
        public RightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            UsercenterRightAdapterRightBinding binding = UsercenterRightAdapterRightBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new RightHolder(binding);
        }

        @Override
        public void onBindViewHolder(RightHolder holder, int position) {
            RightInfo info = rights.get(position);
            holder.binding.tvTitle.setText(info.getName());
            holder.binding.tvDesc.setText(info.getDescription());
            // Holders are reused, so the tag row is emptied before new tags are added; without
            // this, a recycled card would keep the previous right's tags.
            holder.binding.lyTag.removeAllViews();
            if (info.getContentList() != null) {
                for (RightContent content : info.getContentList()) {
                    TextView tag = new TextView(getContext());
                    tag.setText(content.getTitle());
                    holder.binding.lyTag.addView(tag);
                }
            }
            // The listener receives the root view and gets the RightInfo back with getTag() and a
            // cast. A null listener leaves the card with no click handler.
            holder.binding.getRoot().setTag(info);
            holder.binding.getRoot().setOnClickListener(rightClickListener);
        }

        @Override
        public int getItemCount() {
            return rights.size();
        }
    }

    private static class RightHolder extends ViewHolder {
        final UsercenterRightAdapterRightBinding binding;

        RightHolder(UsercenterRightAdapterRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
