/*
 * Builds one item of a custom home module: an optional title row above a banner image, with both
 * sized against a 710-unit design width. Tapping anywhere on the view opens the item's link. The
 * constructor runs updateLayout before bindData because bindData reads the hasTitle flag and
 * contentWidth that updateLayout sets. If the banner path or either banner dimension is missing,
 * the whole view is hidden, even when titles exist.
 */
package net.belrinix.app.community.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cjt2325.cameralibrary.util.ScreenUtils;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem11Binding;
import net.belrinix.app.community.home.message.CustomDetailsInfoBean;
import net.belrinix.app.community.home.utils.HomeActionRouter;

/**
 * 首页 - 自定义模块 - 子项类型1的View
 */
public class HomeCustomModelItemView1 extends RelativeLayout {

    private HomeViewCustomModelItem11Binding binding;
    private CustomDetailsInfoBean detailsInfo;
    private float scale;
    private float contentWidth;
    /**
     * 是否有标题区域
     */
    private boolean hasTitle;

    public HomeCustomModelItemView1(Context context, CustomDetailsInfoBean detailsInfo) {
        super(context);
        this.detailsInfo = detailsInfo;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.home_view_custom_model_item11, this, true);

        updateLayout();
        bindData();
    }

    private void updateLayout() {
        // 写死的页面宽度为710
        contentWidth = ScreenUtils.getScreenWidth(getContext()) - getResources().getDimension(R.dimen.x40);
        // Content width is the screen width minus the x40 dimension, and scale maps design units
        // onto it. For example, a 355 px content width gives scale 0.5 and a 35 px title row.
        scale = contentWidth / 710;

        // The title row is dropped only when both titles are empty; a single non-empty title keeps
        // it.
        if (StringUtil.isEmpty(detailsInfo.getMainTitle()) && StringUtil.isEmpty(detailsInfo.getSubTitle())) {
            hasTitle = false;
            binding.rlTitle.setVisibility(GONE);
        } else {
            hasTitle = true;
            binding.rlTitle.setVisibility(VISIBLE);
            // 写死的标题区域高度为70
            ViewGroup.LayoutParams params = binding.rlTitle.getLayoutParams();
            params.height = (int) (scale * 70);
            binding.rlTitle.setLayoutParams(params);
        }

        // 没有标题时，重新设置容器的padding
        if (!hasTitle) {
            // Without a title, the container gets x20 on both sides, x15 on top and no bottom
            // padding, replacing the padding the layout set.
            int newHorizontalPadding = getResources().getDimensionPixelOffset(R.dimen.x20);
            int newVerticalPadding = getResources().getDimensionPixelSize(R.dimen.x15);
            binding.lyContainer.setPadding(newHorizontalPadding, newVerticalPadding, newHorizontalPadding, 0);
        }
    }

    private void bindData() {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link type and data are read at tap time from the bean this view holds.
                HomeActionRouter.dispatchAction(getContext(), detailsInfo.getLinkType(), detailsInfo.getLinkSubData());
            }
        });

        if (hasTitle) {
            boolean hasMainTitle = false;
            if (!StringUtil.isEmpty(detailsInfo.getMainTitle())) {
                hasMainTitle = true;
                binding.tvTitle.setVisibility(VISIBLE);
                binding.tvTitle.setText(detailsInfo.getMainTitle());
                try {
                    // Any exception, such as an unparseable or missing color string, falls back to
                    // the fixed default color; the subtitle below does the same with its own
                    // default.
                    binding.tvTitle.setTextColor(Color.parseColor(detailsInfo.getMainTitleColor()));
                } catch (Exception e) {
                    binding.tvTitle.setTextColor(Color.parseColor("#333333"));
                    e.printStackTrace();
                }
            } else {
                binding.tvTitle.setVisibility(GONE);
            }
            boolean hasSubTitle = false;
            if (!StringUtil.isEmpty(detailsInfo.getSubTitle())) {
                hasSubTitle = true;
                binding.tvSubtitle.setVisibility(VISIBLE);
                binding.tvSubtitle.setText(detailsInfo.getSubTitle());
                try {
                    binding.tvSubtitle.setTextColor(Color.parseColor(detailsInfo.getSubTitleColor()));
                } catch (Exception e) {
                    binding.tvSubtitle.setTextColor(Color.parseColor("#999999"));
                    e.printStackTrace();
                }
            } else {
                binding.tvSubtitle.setVisibility(GONE);
            }

            // viewTitleSub is shown only when both the main title and the subtitle are present.
            if (hasMainTitle && hasSubTitle) {
                binding.viewTitleSub.setVisibility(VISIBLE);
            } else {
                binding.viewTitleSub.setVisibility(GONE);
            }
        }

        // banner图及其宽高不能为空
        if (StringUtil.isEmpty(detailsInfo.getBanner()) || detailsInfo.getBannerWidth() <= 0 || detailsInfo.getBannerHeight() <= 0) {
            // A missing banner path or a non-positive width or height hides the entire item,
            // titles included. The positive checks also keep the division below from dividing by
            // zero.
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // 根据banner的宽高和容器宽度计算高度，显示图片
            LinearLayout.LayoutParams bgParams = (LinearLayout.LayoutParams) binding.ivBg.getLayoutParams();
            // Keeps the banner's aspect ratio at the full content width. For example, a 750×300
            // banner at a 700 px content width gets 700 × 300 / 750 = 280 px of height.
            bgParams.height = (int) (contentWidth * detailsInfo.getBannerHeight() / detailsInfo.getBannerWidth());
            binding.ivBg.setLayoutParams(bgParams);
            // The banner value is a relative path appended to a fixed upload base URL.
            ImageLoader.loadImage(binding.ivBg, "http://wap.example/uploadfiles/" + detailsInfo.getBanner());
        }
    }
}
