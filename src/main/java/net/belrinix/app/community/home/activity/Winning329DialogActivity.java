/*
 * Shows lottery results as pages of a pop-up dialog built on PopWindowBaseDialogActivity, one page
 * per ResQueryHomeNotify.Lottery item. getItemView picks the winning or non-winning layout based
 * on getIsWin() == 1 and sets the content block's top margin to match. onBindItemView then fills
 * in the image and texts and wires a link to the user activity screen.
 */
package net.belrinix.app.community.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.message.ResQueryHomeNotify;
import net.belrinix.app.community.useractivity.activity.UserActivityIndexActivity;

public class Winning329DialogActivity extends PopWindowBaseDialogActivity<ResQueryHomeNotify.Lottery> {

    /**
     * Top margins in pixels for the content block, read from dimension resources in onCreate: x320
     * for a winning item, x250 otherwise.
     */
    int winningTopMargin;
    int unwinningTopMargin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        winningTopMargin = getResources().getDimensionPixelSize(R.dimen.x320);
        unwinningTopMargin = getResources().getDimensionPixelSize(R.dimen.x250);
    }

    @Override
    public View getItemView(ResQueryHomeNotify.Lottery itemData) {
        int layoutId = itemData.getIsWin() == 1 ? R.layout.winning329_dialog_winning_item : R.layout.winning329_dialog_unwinning_item;
        View itemView = LayoutInflater.from(this).inflate(layoutId, null, false);
        LinearLayout contentRoot = (LinearLayout) itemView.findViewById(R.id.contentRoot);
        // The cast requires contentRoot to sit directly inside a FrameLayout in both item layouts.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentRoot.getLayoutParams();
        lp.topMargin = itemData.getIsWin() == 1 ? winningTopMargin : unwinningTopMargin;
        contentRoot.setLayoutParams(lp);
        // Inflating with a null parent leaves the root without layout params, so pager params are
        // set here.
        itemView.setLayoutParams(new ViewPager.LayoutParams());
        return itemView;
    }

    @Override
    public void onBindItemView(View itemView, ResQueryHomeNotify.Lottery itemData) {
        ImageView iv = (ImageView) itemView.findViewById(R.id.iv);
        TextView title = (TextView) itemView.findViewById(R.id.title);
        TextView content = (TextView) itemView.findViewById(R.id.content);
        TextView detailTv = (TextView) itemView.findViewById(R.id.detailTv);
        // If the inflated layout lacks any of these four views, the page is left unbound and the
        // click listener is not set.
        if (iv == null || title == null || content == null || detailTv == null) return;
        // The detail link opens the same user activity screen whether or not the item won.
        detailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Winning329DialogActivity.this, UserActivityIndexActivity.class);
                Winning329DialogActivity.this.startActivity(intent);
            }
        });
        if (itemData.getIsWin() == 1) {

            // 中奖
            iv.setImageResource(R.drawable.winning);
            title.setText(itemData.getPrizeName());
            content.setText(itemData.getGift());
        } else {

            // 未中奖
            iv.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.unwinning));
            title.setText("很遗憾，本轮尚未中奖");
            content.setText("别气馁，下轮奖品\n更精彩！");
        }
    }
}
