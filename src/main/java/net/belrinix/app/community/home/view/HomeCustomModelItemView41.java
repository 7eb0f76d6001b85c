/*
 * Builds a home-page block that shows four goods over a background image, with an optional title
 * bar and an optional mask image. The constructor hides the whole view unless the first template
 * item has at least four data entries and the template has a background image with positive width
 * and height. After inflating, layoutViews turns the screen width into a scale factor and sizes
 * everything from it, storing heights and flags in fields. setupRecyclerViews and the bind methods
 * read those fields, and refreshContent loads the text and images. The order of these three calls
 * matters. A goods tap is routed only when the goods status is 0.
 */
package net.belrinix.app.community.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.util.ScreenUtils;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem41Binding;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem41DescAdapterBinding;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem41PhotoAdapterBinding;
import net.belrinix.app.community.home.message.CustomDetailItemDataBean;
import net.belrinix.app.community.home.message.CustomDetailTPItemBean;
import net.belrinix.app.community.home.message.CustomDetailTemplateBean;
import net.belrinix.app.community.home.message.CustomDetailsInfoBean;
import net.belrinix.app.community.home.utils.HomeActionRouter;

/**
 * 自定义模块视图：背景图上展示4个商品的图片与描述
 */
public class HomeCustomModelItemView41 extends RelativeLayout {
    /**
     * Stays null when the constructor hides the view early, so no method below may run in that
     * case.
     */
    private HomeViewCustomModelItem41Binding binding;
    private CustomDetailsInfoBean detailsInfo;
    /**
     * First entry of the template list, and the only one this view renders; its data list feeds
     * both grids.
     */
    private CustomDetailTPItemBean templateItem;

    /**
     * Pixels per design unit: contentWidth divided by a 710-unit design width.
     */
    private float scale;
    /**
     * Set by layoutViews and read later by refreshContent, so layoutViews must run first.
     */
    private boolean hasTitle;
    /**
     * True only when the mask image name and both of its dimensions are valid; refreshContent
     * loads the mask only in that case.
     */
    private boolean hasMask;
    /**
     * Height of the photo row and of each photo cell: a quarter of 640 design units, e.g. scale 2
     * gives 320 px.
     */
    private int dataHeight;
    /**
     * Height left for the description row: container height minus the title allowance (60 units
     * with a title, 15 without) minus dataHeight. For example, a 1420 px container with scale 2
     * and a title gives 1420 - 120 - 320 = 980 px.
     */
    private int descHeight;
    private float contentWidth;

    /**
     * Reads bean.getTemplate() without a null check, so the bean must carry a template.
     */
    public HomeCustomModelItemView41(Context context, CustomDetailsInfoBean bean) {
        super(context);

        detailsInfo = bean;

        List<CustomDetailTPItemBean> templateItems = bean.getTemplate().getList();
        // This branch hides the view but does not return; nothing follows the if/else, so the
        // constructor ends here.
        if (templateItems == null || templateItems.size() <= 0) {
            setVisibility(GONE);
        } else {
            // Fewer than four goods hides the block; more than four is allowed, and the adapters
            // cap the count at four.
            if (templateItems.get(0).getDataList().size() < 4) {
                setVisibility(GONE);
                return;
            }

            CustomDetailTemplateBean template = bean.getTemplate();
            // A positive width and height are required here because layoutViews divides by the
            // background width to get the container height.
            if (StringUtil.isEmpty(template.getBackgroundImage()) || template.getBackgroundImageHeight() <= 0 || template.getBackgroundImageWidth() <= 0) {
                setVisibility(GONE);
                return;
            }

            // 拿到组件内的布局项对象
            templateItem = templateItems.get(0);

            // 解析布局文件
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Attaches the layout to this view. layoutViews must come next because the grids need
            // scale, dataHeight and descHeight, and refreshContent needs hasTitle and hasMask.
            binding = DataBindingUtil.inflate(inflater, R.layout.home_view_custom_model_item41, this, true);

            // 布局子控件
            layoutViews();

            // 配置列表视图
            setupRecyclerViews();

            // 刷新内容
            refreshContent();
        }
    }

    // 刷新内容
    private void refreshContent() {
        // hasTitle is true when either title is non-empty, so each text view is still checked on
        // its own.
        if (hasTitle) {
            // 文本标题
            boolean hasTvTitle = false;
            if (!StringUtil.isEmpty(detailsInfo.getMainTitle())) {
                hasTvTitle = true;
                binding.tvTitle.setVisibility(VISIBLE);
                binding.tvTitle.setText(detailsInfo.getMainTitle());
                try {
                    // If the color string cannot be parsed, or is missing, the title falls back to
                    // #333333.
                    binding.tvTitle.setTextColor(Color.parseColor(detailsInfo.getMainTitleColor()));
                } catch (Exception e) {
                    binding.tvTitle.setTextColor(Color.parseColor("#333333"));
                    e.printStackTrace();
                }
            } else {
                binding.tvTitle.setVisibility(GONE);
            }

            // 文本副标题
            boolean hasTvSubTitle = false;
            if (!StringUtil.isEmpty(detailsInfo.getSubTitle())) {
                hasTvSubTitle = true;
                binding.tvSubtitle.setVisibility(VISIBLE);
                binding.tvSubtitle.setText(detailsInfo.getSubTitle());
                try {
                    // Same fallback pattern as the title, with #999999 as the default for the
                    // subtitle.
                    binding.tvSubtitle.setTextColor(Color.parseColor(detailsInfo.getSubTitleColor()));
                } catch (Exception e) {
                    binding.tvSubtitle.setTextColor(Color.parseColor("#999999"));
                    e.printStackTrace();
                }
            } else {
                binding.tvSubtitle.setVisibility(GONE);
            }

            // 文本分隔线
            if (hasTvTitle && hasTvSubTitle) {
                binding.viewTitleSub.setVisibility(VISIBLE);
            } else {
                binding.viewTitleSub.setVisibility(GONE);
            }
        }

        /* 组件模板信息（背景图、蒙层图）*/
        CustomDetailTemplateBean template = detailsInfo.getTemplate();

        // 设置背景图
        ImageLoader.loadImage(binding.ivBg, "http://wap.shop.example/uploadfiles/thumb/750X750X1/" + template.getBackgroundImage());

        // 设置蒙层图
        if (hasMask) {
            // Uses the same thumbnail path as the background; this line is skipped when the mask
            // failed validation.
            ImageLoader.loadImage(binding.ivShadow, "http://wap.shop.example/uploadfiles/thumb/750X750X1/" + template.getMaskImage());
        }
    }

    // 动态地配置子控件
    private void layoutViews() {
        // 屏幕宽度，组件内容有效宽度
        float canvasWidth = ScreenUtils.getScreenWidth(getContext());
        // Usable width is the screen width minus the x40 side insets. For example, 1420 px of
        // content gives scale 1420 / 710 = 2.
        contentWidth = canvasWidth - getResources().getDimension(R.dimen.x40);

        // 缩放倍率
        scale = contentWidth / 710f;

        if (StringUtil.isEmpty(detailsInfo.getMainTitle()) && StringUtil.isEmpty(detailsInfo.getSubTitle())) {
            hasTitle = false;
            binding.rlTitle.setVisibility(GONE);
        } else {
            hasTitle = true;
            binding.rlTitle.setVisibility(VISIBLE);

            ViewGroup.LayoutParams params = binding.rlTitle.getLayoutParams();
            // The title bar is 60 design units tall with a 20-unit left padding, e.g. 120 px and
            // 40 px at scale 2.
            params.height = (int) (scale * 60);
            binding.rlTitle.setLayoutParams(params);

            int titlePaddingLeft = (int) (scale * 20);
            binding.rlTitle.setPadding(titlePaddingLeft, 0, 0, 0);
        }

        // 文本数据高度
        dataHeight = (int) (scale * 640 / 4);
        // The photo grid's height is fixed to dataHeight so that its four cells fill exactly one
        // row.
        LayoutParams dataParams = (LayoutParams) binding.ryData.getLayoutParams();
        dataParams.height = dataHeight;
        {
            int margin = (int) (scale * 15);
            // Without a title bar the photo grid also takes a top margin, keeping it off the top
            // edge of the background.
            dataParams.setMargins(margin, hasTitle ? 0 : margin, margin, 0);
        }
        binding.ryData.setLayoutParams(dataParams);

        // 文本描述
        LayoutParams descParams = (LayoutParams) binding.ryDesc.getLayoutParams();
        {
            int margin = (int) (scale * 15);
            descParams.setMargins(margin, 0, margin, 0);
        }
        binding.ryDesc.setLayoutParams(descParams);

        // 背景图容器
        CustomDetailTemplateBean template = detailsInfo.getTemplate();
        LayoutParams containerParams = (LayoutParams) binding.rlContainer.getLayoutParams();
        // The container keeps the background image's aspect ratio across contentWidth. For
        // example, a 750x1000 image at 1420 px wide gives (int) 1893.3 = 1893 px; the width is
        // guaranteed positive by the constructor.
        containerParams.height = (int) (contentWidth * template.getBackgroundImageHeight() / template.getBackgroundImageWidth());
        {
            // The top gap is x40 when a title bar sits above the container and x15 when it does
            // not.
            int margin = getResources().getDimensionPixelOffset(R.dimen.x20);
            containerParams.setMargins(
                    margin,
                    getResources().getDimensionPixelOffset(hasTitle ? R.dimen.x40 : R.dimen.x15),
                    margin,
                    0);
        }
        binding.rlContainer.setLayoutParams(containerParams);

        // 蒙层图
        if (StringUtil.isEmpty(template.getMaskImage())
                || template.getMaskImageWidth() <= 0
                || template.getMaskImageHeight() <= 0) {
            hasMask = false;
            binding.ivShadow.setVisibility(GONE);
        } else {
            hasMask = true;
            binding.ivShadow.setVisibility(VISIBLE);
            LayoutParams params = (LayoutParams) binding.ivShadow.getLayoutParams();
            // The mask keeps its own aspect ratio across contentWidth; its width is known to be
            // positive from the condition above.
            params.height = (int) (contentWidth * template.getMaskImageHeight() / template.getMaskImageWidth());
            // Only position 2 adds bottom alignment; any other value keeps the placement from the
            // layout file.
            if (template.getMaskPosition() == 2) {
                // 蒙层在底部
                params.addRule(ALIGN_PARENT_BOTTOM);
            }
            binding.ivShadow.setLayoutParams(params);
        }

        // 商品描述高度
        descHeight = (int) (containerParams.height - (hasTitle ? (scale * 60) : (scale * 15)) - dataHeight);
    }

    // 配置列表视图
    private void setupRecyclerViews() {
        // Nested scrolling is turned off so that the fixed-height grids never scroll inside the
        // page.
        binding.ryData.setHasFixedSize(true);
        binding.ryData.setNestedScrollingEnabled(false);
        binding.ryDesc.setHasFixedSize(true);
        binding.ryDesc.setNestedScrollingEnabled(false);

        // 商品数据
        binding.ryData.addItemDecoration(new ItemSpacingDecoration(scale));
        // Four columns hold the four capped items in a single row.
        binding.ryData.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Both adapters take the same data list, so photo and description cells line up by
        // position.
        binding.ryData.setAdapter(new RecyclerBindAdapter(getContext(), templateItem.getDataList(), R.layout.home_view_custom_model_item41_photo_adapter) {
            @Override
            public void convert(ViewDataBinding dataBinding, Object data, int position) {
                convertPhoto(dataBinding, (CustomDetailItemDataBean) data, position);
            }

            @Override
            public int getItemCount() {
                // Because the constructor requires at least four entries, this cap always yields
                // exactly four cells.
                int size = super.getItemCount();
                if (size > 4) {
                    size = 4;
                }
                return size;
            }

            public void convertPhoto(ViewDataBinding dataBinding, final CustomDetailItemDataBean bean, int position) {
                // Runs the base binding first, then applies the sizing, images and click handling.
                super.convert(dataBinding, bean, position);

                bindPhotoItem((HomeViewCustomModelItem41PhotoAdapterBinding) dataBinding, bean);
            }
        });

        // 商品描述
        binding.ryDesc.addItemDecoration(new ItemSpacingDecoration(scale));
        binding.ryDesc.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The description grid mirrors the photo grid: same data, same cap of four, and the
        // bindDescItem binder.
        binding.ryDesc.setAdapter(new RecyclerBindAdapter(getContext(), templateItem.getDataList(), R.layout.home_view_custom_model_item41_desc_adapter) {
            @Override
            public void convert(ViewDataBinding dataBinding, Object data, int position) {
                convertDesc(dataBinding, (CustomDetailItemDataBean) data, position);
            }

            @Override
            public int getItemCount() {
                int size = super.getItemCount();
                if (size > 4) {
                    size = 4;
                }
                return size;
            }

            public void convertDesc(ViewDataBinding dataBinding, final CustomDetailItemDataBean bean, int position) {
                super.convert(dataBinding, bean, position);

                bindDescItem((HomeViewCustomModelItem41DescAdapterBinding) dataBinding, bean);
            }
        });
    }

    // 绑定商品图数据
    private void bindPhotoItem(HomeViewCustomModelItem41PhotoAdapterBinding dataBinding, final CustomDetailItemDataBean bean) {
        ViewGroup.LayoutParams params = dataBinding.frContainer.getLayoutParams();
        // Each photo cell's height is set from dataHeight, which layoutViews fills in before any
        // binding happens.
        params.height = dataHeight;
        dataBinding.frContainer.setLayoutParams(params);

        ImageLoader.loadImage(dataBinding.ivGood, "http://wap.shop.example/uploadfiles/thumb/400X400X1/" + bean.getImage());
        // The tap goes through onItemClick, which ignores goods whose status is not 0.
        dataBinding.frContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(templateItem, bean);
            }
        });

        // 商品状态
        int state = bean.getStatus();
        // Status 0 shows no badge. Status 1 picks a badge by data type (1 or 3), and any other
        // data type hides it. Every other non-zero status shows the invalid badge.
        if (state == 0) {
            dataBinding.ivState.setVisibility(GONE);
        } else {
            dataBinding.ivState.setVisibility(VISIBLE);

            int dataType = templateItem.getDataType();
            if (state == 1) {
                if (dataType == 1) {
                    // 已售完
                    dataBinding.ivState.setImageResource(R.drawable.ic_custom_model_saleout);
                } else if (dataType == 3) {
                    // 已截团
                    dataBinding.ivState.setImageResource(R.drawable.ic_custom_model_finish);
                } else {
                    dataBinding.ivState.setVisibility(GONE);
                }
            } else {
                // 已失效
                dataBinding.ivState.setImageResource(R.drawable.ic_custom_model_invalid);
            }
        }
    }

    // 绑定商品描述数据
    private void bindDescItem(HomeViewCustomModelItem41DescAdapterBinding dataBinding, final CustomDetailItemDataBean bean) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dataBinding.lyDesc.getLayoutParams();
        // Sets each description cell to descHeight so the text area fills the background below the
        // photos.
        params.height = descHeight;
        dataBinding.lyDesc.setLayoutParams(params);

        // 是否显示名称
        if (templateItem.getIsShowName() == 1) {
            // 显示
            dataBinding.tvName.setVisibility(VISIBLE);
            setTextWithColor(dataBinding.tvName, bean.getName(), templateItem.getNameFontColor());
        } else {
            // 隐藏
            dataBinding.tvName.setVisibility(GONE);
        }

        // 是否显示售价
        if (templateItem.getIsShowPrice() == 1) {
            // 显示
            dataBinding.tvPrice.setVisibility(VISIBLE);
            setPriceText(dataBinding.tvPrice, bean.getPrice(), templateItem.getPriceFontColor());
        } else {
            // 隐藏
            dataBinding.tvPrice.setVisibility(GONE);
        }

        // 是否显示利润价
        if (templateItem.getIsShowDiscountPrice() == 1) {
            // 显示
            dataBinding.tvDiscount.setVisibility(VISIBLE);
            setPriceText(dataBinding.tvDiscount, bean.getDiscountPrice(), templateItem.getDiscountPriceFontColor());
        } else {
            // 隐藏
            dataBinding.tvDiscount.setVisibility(GONE);
        }

        // 是否显示原价
        if (templateItem.getIsShowOriginalPrice() == 1) {
            // 显示
            dataBinding.tvOriginal.setVisibility(VISIBLE);
            setStrikePriceText(dataBinding.tvOriginal, bean.getOriginalPrice(), templateItem.getOriginalPriceFontColor());
        } else {
            // 隐藏
            dataBinding.tvOriginal.setVisibility(GONE);
        }

        dataBinding.lyDesc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(templateItem, bean);
            }
        });
    }

    // 根据数据项数量获取描述的高度
    private int getDescHeightByData() {
        int dataCount = 0;
        if (templateItem.getIsShowName() == 1) {
            dataCount++;
        }
        if (templateItem.getIsShowPrice() == 1) {
            dataCount++;
        }
        if (templateItem.getIsShowDiscountPrice() == 1) {
            dataCount++;
        }
        if (templateItem.getIsShowOriginalPrice() == 1) {
            dataCount++;
        }

        switch (dataCount) {
            case 1:
                return (int) (scale * 44);
            case 2:
                return (int) (scale * 75);
            case 3:
                return (int) (scale * 95);
            case 4:
                return (int) (scale * 120);
            default:
                return 0;
        }
    }

    // 设置带货币单位的文本，根据规则，前1位是小字、后面是大字
    private void setPriceText(TextView textView, float price, String color) {
        // The price is the currency symbol followed by the trimmed float, e.g. 4.5f becomes the
        // symbol plus "4.5", and 4f becomes the symbol plus "4".
        String priceTxt = AppConfig.currencySymbol + trimZeros(String.valueOf(price));
        SpannableString priceSpannable = new SpannableString(priceTxt);

        int smallSize = getResources().getDimensionPixelSize(R.dimen.x17);
        int largeSize = getResources().getDimensionPixelSize(R.dimen.x28);
        // The first character is drawn at x17 and the rest at x28. This makes the first character
        // the symbol only when the symbol is exactly one character long.
        priceSpannable.setSpan(new AbsoluteSizeSpan(smallSize), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpannable.setSpan(new AbsoluteSizeSpan(largeSize), 1, priceTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(priceSpannable);

        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            // Prices whose color cannot be parsed fall back to #ff3b0a.
            textView.setTextColor(Color.parseColor("#ff3b0a"));
            e.printStackTrace();
        }
    }

    // 设置带颜色的文本
    private void setTextWithColor(TextView textView, String text, String color) {
        textView.setText(text);

        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            textView.setTextColor(Color.parseColor("#333333"));
            e.printStackTrace();
        }
    }

    // 设置带中划线的划价文本
    private void setStrikePriceText(TextView textView, float price, String color) {
        String priceTxt = AppConfig.currencySymbol + trimZeros(String.valueOf(price));

        // setFlags replaces every paint flag, not only the strike-through one, so anti-aliasing
        // has to be turned back on afterwards.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.setText(priceTxt);

        try {
            textView.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            textView.setTextColor(Color.parseColor("#888888"));
            e.printStackTrace();
        }
    }

    // 去除文本中的无用的0，例如4.50去掉末尾的0后为4.5, 4.00去掉"."和末尾的0后为4
    private String trimZeros(String amount) {
        // Trims only strings that have a dot after the first character. String.valueOf(float)
        // gives strings such as "4.0", and "4.0" becomes "4.".
        if (amount.indexOf(".") > 0) {
            // Removes the run of trailing zeros: "4.50" becomes "4.5" and "4.00" becomes "4."; the
            // next line then removes the bare dot, giving "4".
            amount = amount.replaceAll("0+?$", "");// 去掉后面无用的零
            amount = amount.replaceAll("[.]$", "");// 如小数点后面全是零则去掉小数点
        }
        return amount;
    }

    // 点击了商品数据
    public void onItemClick(CustomDetailTPItemBean templateItem, CustomDetailItemDataBean dataItem) {
        // 仅正常状态的商品可点击
        if (dataItem.getStatus() != 0) {
            return;
        }

        // Passes the item's data type and list id, together with the goods uuid and goods type, to
        // the mall router.
        HomeActionRouter.openMallPage(
                getContext(),
                templateItem.getDataType(),
                templateItem.getCustomListId(),
                dataItem.getUuid(),
                dataItem.getGoodType());
    }

    // 商品间隔线样式
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ItemSpacingDecoration(float scale) {
            // The spacing is 5 design units on each side, e.g. 10 px at scale 2, so two neighbours
            // are 20 px apart.
            spacing = (int) (scale * 5);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every cell, the edge cells included, gets the same left and right inset.
            outRect.right = outRect.left = spacing;
        }
    }
}
