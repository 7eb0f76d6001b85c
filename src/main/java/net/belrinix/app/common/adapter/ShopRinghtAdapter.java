/*
 * Lists RightInfo entries in a RecyclerView, collapsed to the first two with a trailing
 * expand/collapse footer when there are more than two. The constructor keeps the caller's list in
 * fullDatas and fills datas, the list actually shown, through setUpData (collapsed) or
 * setUpFullData (expanded). Both append a placeholder RightInfo that getItemViewType turns into
 * the footer row. Tapping the footer rebuilds datas the other way and calls notifyDataSetChanged,
 * and tapping a normal row opens RightsAndInterestsActivity for that entry's id.
 */
package net.belrinix.app.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.ShopRinghtFooterBinding;
import net.belrinix.app.community.databinding.ShopRinghtNormalBinding;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class ShopRinghtAdapter extends RecyclerView.Adapter {

    /**
     * Rows currently displayed, including the footer placeholder; getItemCount and
     * onBindViewHolder read only this list.
     */
    List<RightInfo> datas = new ArrayList<>();
    /**
     * Every entry from the caller, held by the same reference the constructor received; stays an
     * empty list when the constructor gets null or no items.
     */
    List<RightInfo> fullDatas = new ArrayList<>();
    private Context mContext;

    public ShopRinghtAdapter(Context mContext, List<RightInfo> data){
        this(mContext,data,false);
    }

    public ShopRinghtAdapter(Context mContext, List<RightInfo> data, boolean isAllData) {
        this.mContext = mContext;
        // With null or empty data both lists stay empty, so the adapter shows zero rows and no
        // footer.
        if(data == null || data.size() == 0){
            return;
        }
        fullDatas = data;
        if(isAllData){
            setUpFullData();
        }else{
            setUpData();
        }
    }

    private void setUpData() {
        datas.clear();
        // Caps the visible rows at two: 5 entries give subList(0,2), 1 entry gives subList(0,1).
        int size = fullDatas.size() > 2 ? 2 : fullDatas.size();
        datas.addAll(fullDatas.subList(0,size));
        // The footer is a bare RightInfo with a marker name and is only added when something is
        // hidden, so 5 entries become [e0, e1, footer] and 2 entries stay [e0, e1].
        if(fullDatas != null && fullDatas.size() > 2){
            RightInfo f = new RightInfo();
            f.setName("shop_ringht_footer");
            datas.add(f);
        }
    }


    private void setUpFullData() {
        datas.clear();
        datas.addAll(fullDatas);
        // Keeps the footer after all rows so the list can be collapsed again: 5 entries become six
        // rows.
        if(fullDatas != null && fullDatas.size() > 2){
            RightInfo f = new RightInfo();
            f.setName("shop_ringht_footer");
            datas.add(f);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is recognised by position, not by the marker's name: it is the last row
        // whenever more than two rows are shown. A list of two entries has no footer and size 2,
        // so it never matches.
        if(position == datas.size() - 1 && datas.size() > 2){
            // Layout ids double as view types, which lets onCreateViewHolder inflate viewType
            // directly.
            return R.layout.shop_ringht_footer;
        }
        return R.layout.shop_ringht_normal;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.layout.shop_ringht_footer) {
            return new FooterViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
        } else {
            return new NormalViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            bindFooter((FooterViewHolder)holder);
        } else {
            // Footer rows never reach datas.get here, so the placeholder's fields are never bound.
            bindNormal((NormalViewHolder)holder, datas.get(position));
        }
    }

    private void bindNormal(NormalViewHolder holder, final RightInfo entity) {
        // A fresh listener is set on every bind so a recycled holder opens the entry it now shows,
        // not the one it showed before.
        holder.itemViewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RightsAndInterestsActivity.class);
                intent.putExtra("id",entity.getId());
                mContext.startActivity(intent);
            }
        });
        holder.itemViewBinding.setItem(entity);
        // Cleared first because a recycled holder still holds the tag buttons of its previous row;
        // without this the tags would pile up.
        holder.itemViewBinding.qmuidemoFloatlayout.removeAllViews();
        // Entries with no content list hide the tag area instead of leaving an empty block.
        if(entity == null || entity.getContentList() == null || entity.getContentList().size() == 0){
            holder.itemViewBinding.qmuidemoFloatlayout.setVisibility(View.GONE);
            return;
        }
        holder.itemViewBinding.qmuidemoFloatlayout.setVisibility(View.VISIBLE);
        for (int i = 0;i<entity.getContentList().size();i++){
            RightContent content = entity.getContentList().get(i);
            holder.itemViewBinding.qmuidemoFloatlayout.addView(newRoundButton(content.getTitle()));
        }
    }

    private QMUIRoundButton newRoundButton(String name) {
        // Inflated with no parent; the caller adds it to the float layout.
        QMUIRoundButton roundButton = (QMUIRoundButton) LayoutInflater.from(mContext).inflate(R.layout.shop_right_adapter_tag, null);
        roundButton.setText(name);
        return roundButton;
    }

    private void bindFooter(final FooterViewHolder viewHolder) {
        // The collapsed list always has exactly three rows (two entries plus footer), so more than
        // three means expanded. Tag "0" marks expanded and "1" collapsed; e.g. 5 entries expanded
        // give 6 rows, tag "0", and a tap calls setUpData.
        if(datas.size() > 3){
            viewHolder.itemViewBinding.expandTv.setTag("0");
            viewHolder.itemViewBinding.expandTv.setText("收起");
            viewHolder.itemViewBinding.expandIv.setImageResource(R.drawable.packup);
        }else{
            viewHolder.itemViewBinding.expandTv.setText("展开");
            viewHolder.itemViewBinding.expandTv.setTag("1");
            viewHolder.itemViewBinding.expandIv.setImageResource(R.drawable.property_matter_open_detail);
        }
        viewHolder.itemViewBinding.expandViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice reads the tag written at bind time; notifyDataSetChanged rebinds the
                // footer after each toggle so the tag matches the new state.
                if("0".equals(viewHolder.itemViewBinding.expandTv.getTag())){
                    setUpData();
                    notifyDataSetChanged();
                }else{
                    setUpFullData();
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }



    class NormalViewHolder extends RecyclerView.ViewHolder{

        private final ShopRinghtNormalBinding itemViewBinding;

        public NormalViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated row view to its generated binding class.
            itemViewBinding = DataBindingUtil.bind(itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder{

        private final ShopRinghtFooterBinding itemViewBinding;

        public FooterViewHolder(View itemView) {
            super(itemView);
            itemViewBinding = DataBindingUtil.bind(itemView);
        }
    }


}
