/*
 * Binds member rights into rows whose text, colours and click behaviour depend on two codes on
 * each RightInfo: receive status and status. The base adapter calls onBindItem, which casts the
 * item and forwards it to bindRight. bindRight fills the content text, styles the row, wires
 * clicks to a RightActionListener and then reports the bound position to an ItemBoundListener.
 * Receive status 1 with status 0 or 1 maps to the status-button call with use set to true, and
 * receive status 2 maps to the same call with use set to false.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.GetRightsAndInterestsRvItemBinding;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class RightsInterestsAdapter extends RecyclerBaseBindingAdapter {
    private RightActionListener rightActionListener;
    private int itemSpacing;
    private ItemBoundListener itemBoundListener;

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding dataBinding, Object data, int position) {
        bindRight(holder, (GetRightsAndInterestsRvItemBinding) dataBinding, (RightInfo) data, position);
    }

    public RightsInterestsAdapter(Context context, List dataList) {
        super(context, dataList);
        itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.x25);
    }

    protected void bindRight(RecyclerView.ViewHolder holder, final GetRightsAndInterestsRvItemBinding binding, final RightInfo info, final int position){
        // The row data is read from mList by position. The click handlers below also read mList at
        // click time, using the position captured here.
        binding.setInfo((RightInfo) mList.get(position));
        
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row clicks are ignored for status 2 or 3 and when no listener is set. The id
                // passed is that of the element at the captured position.
                if (rightActionListener != null && info.getStatus() != 2 && info.getStatus() != 3) {
                    rightActionListener.onRightClick(((RightInfo) mList.get(position)).getId());
                }
            }
        });
        
        binding.statusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightActionListener != null){
                    // Any other combination, such as receive status 1 with status 2, makes the
                    // button do nothing.
                    if (info.getReceiveStatus() == 1 && (info.getStatus() == 0 || info.getStatus() == 1 ) ){ //立即使用
                        rightActionListener.onStatusClick((RightInfo) mList.get(position), true);
                    }else if (info.getReceiveStatus() == 2){ //立即领取
                        rightActionListener.onStatusClick((RightInfo) mList.get(position), false);
                    }
                }
            }
        });
        // Both texts are hidden first so that a recycled row does not keep text from an earlier
        // item; each matching content entry then shows its view again.
        binding.discountTv.setVisibility(View.GONE);
        binding.sendTv.setVisibility(View.GONE);
        if (info.getContentList() != null){
            // Null entries are skipped. Type 1 fills discountTv, types 2 and 3 fill sendTv, and
            // other types are ignored. When several entries target the same view, the last entry's
            // title wins.
            for (RightContent rightContent : info.getContentList()) {
                if (rightContent != null){
                    if (rightContent.getType() == 1){
                        binding.discountTv.setText( rightContent.getTitle());
                        binding.discountTv.setVisibility(View.VISIBLE);
                    }else if ( rightContent.getType() == 2 || rightContent.getType() == 3){
                        binding.sendTv.setText( rightContent.getTitle());
                        binding.sendTv.setVisibility(View.VISIBLE);
                    }
                }
            }
            
        }
        
        
        // button text and colours depend on receive status and status
        if (info.getReceiveStatus() == 1){
            // Status 0 or 1 gets the ff5533 button on a white root.
            if (info.getStatus() == 1 || info.getStatus() == 0){
                binding.statusBtn.setText("立即使用");
                setStatusButtonColor(binding,"#ff5533");
                setRootColor(binding,"#ffffff");
            }else {
                // Every status other than 0 and 1 gets the grey style, but only 2 and 3 change the
                // button text; any other value keeps the text from the row's previous bind.
                setStatusButtonColor(binding,"#88cccccc");
                setRootColor(binding,"#e6e6e6");
                if (info.getStatus() == 2){
                    binding.statusBtn.setText("已使用");
                }else if (info.getStatus() == 3){
                    binding.statusBtn.setText("已过期");
                }
            }
        }else if (info.getReceiveStatus() == 2) {
            // Receive status 2 gets a white root and the c28f51 button. A receive status other
            // than 1 or 2 sets neither text nor colours, so the row keeps the look of its previous
            // bind.
            setRootColor(binding, "#ffffff");
            setStatusButtonColor(binding, "#c28f51");
            binding.statusBtn.setText("立即领取");
        }

        // Called after all text and styling are applied, if a listener is set.
        if (itemBoundListener != null){
            itemBoundListener.onItemBound(position);
        }
    }
    
    private void setRootColor(GetRightsAndInterestsRvItemBinding binding, String colorStr){
        // The background must be a QMUIRoundButtonDrawable, or the cast throws. Its colour is
        // changed in place and the drawable is set back on the view.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) binding.itemViewRoot.getBackground();
        background.setColor(Color.parseColor(colorStr));
        binding.itemViewRoot.setBackground(background);
        binding.itemViewRoot.setBackground(background);
    }
    
    private void setStatusButtonColor(GetRightsAndInterestsRvItemBinding binding,String colorStr){
        // Recolours the status button the same way. Colour strings go through Color.parseColor, so
        // they must be in #RRGGBB or #AARRGGBB form.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) binding.statusBtn.getBackground();
        background.setColor(Color.parseColor(colorStr));
        binding.statusBtn.setBackground(background);
    }
    
    public void setRightActionListener(RightActionListener rightActionListener){
        this.rightActionListener = rightActionListener;
    }
    
    @Override
    protected int getLayoutResId(int position) {
        return R.layout.get_rights_and_interests_rv_item;
    }
    

    public interface RightActionListener{
        void onRightClick(String id);
        /**
         * use is true from the receive-status-1 branch of the status button and false from the
         * receive-status-2 branch.
         */
        void onStatusClick(RightInfo rightInfo, boolean use);
    }
    
    public interface ItemBoundListener{
        void onItemBound(int position);
    }
}
