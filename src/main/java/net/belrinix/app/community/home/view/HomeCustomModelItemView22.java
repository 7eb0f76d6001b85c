/*
 * Builds a home-screen module from a CustomDetailsInfoBean: a scaled background image, an optional
 * title bar and mask image, and two one-row, four-column grids showing the first four data
 * entries, as photos above and as name and price text below. The constructor hides the view unless
 * the template holds at least four data entries and a background image with positive size.
 * Otherwise it inflates the layout and runs initialViewStandard, initialRecyclers and bindData in
 * that order, since sizes and the hasTitle/hasShadow flags must exist before the adapters and
 * image loads read them. Both grids share one flattened list, so cell i of each shows the same
 * entry, and getTemplateItem maps a cell back to its second-level template for badges, visible
 * fields and navigation.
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem22Binding;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem22DescAdapterBinding;
import net.belrinix.app.community.databinding.HomeViewCustomModelItem22PhotoAdapterBinding;
import net.belrinix.app.community.home.message.CustomDetailItemDataBean;
import net.belrinix.app.community.home.message.CustomDetailTPItemBean;
import net.belrinix.app.community.home.message.CustomDetailTemplateBean;
import net.belrinix.app.community.home.message.CustomDetailsInfoBean;
import net.belrinix.app.community.home.utils.HomeActionRouter;

/**
 * 样式模块组合彩色背景2
 */

public class HomeCustomModelItemView22 extends RelativeLayout {

    /**
     * Stays null when the constructor hides the view early; every other method runs only after it
     * has been inflated.
     */
    private HomeViewCustomModelItem22Binding binding;
    private CustomDetailsInfoBean detailsInfo;
    private boolean hasTitle;
    /**
     * Photo cell height in pixels, a quarter of 600 design units after scaling; bindPhotoItem
     * applies it to every photo cell.
     */
    private int photoHeight;
    /**
     * Height left for the text row: the background height minus the title or top gap and the photo
     * row.
     */
    private int descHeight;
    /**
     * Pixels per design unit, where 710 units span the content width.
     */
    private float scale;
    private float contentWidth;
    private boolean hasShadow;

    public HomeCustomModelItemView22(Context context, CustomDetailsInfoBean info) {
        super(context);
        detailsInfo = info;
        List<CustomDetailTPItemBean> list = info.getTemplate().getList();
        // A null or empty template list hides the module without inflating any layout.
        if (list == null || list.size() <= 0) {
            setVisibility(GONE);
            return;
        }
        // Counts entries across all non-null lists; the grids need four, because each shows
        // exactly four cells in one row.
        int dataCount = 0;
        for (CustomDetailTPItemBean dataItem : list) {
            if (dataItem != null) {
                if (dataItem.getDataList() != null && dataItem.getDataList().size() > 0) {
                    dataCount += dataItem.getDataList().size();
                }
            }
        }
        if (dataCount < 4) {
            setVisibility(GONE);
            return;
        }
        CustomDetailTemplateBean template = info.getTemplate();
        // The background image's size sets the container height, so a missing image or a
        // non-positive width or height also hides the module (a zero width would otherwise divide
        // by zero).
        if (StringUtil.isEmpty(template.getBackgroundImage())
                || template.getBackgroundImageHeight() <= 0
                || template.getBackgroundImageWidth() <= 0) {
            setVisibility(GONE);
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.home_view_custom_model_item22,
                this, true);
        initialViewStandard();
        initialRecyclers();
        bindData();
    }

    private void bindData() {
        if (hasTitle) {
            binding.lyTitle.setVisibility(VISIBLE);
            // 标题
            if (!StringUtil.isEmpty(detailsInfo.getMainTitle())) {
                binding.tvTitle.setVisibility(VISIBLE);
                binding.tvTitle.setText(detailsInfo.getMainTitle());
                try {
                    // Any exception from parsing the color, such as a malformed string, falls back
                    // to opaque black.
                    binding.tvTitle.setTextColor(Color.parseColor(detailsInfo.getMainTitleColor()));
                } catch (Exception e) {
                    binding.tvTitle.setTextColor(0xff000000);
                    e.printStackTrace();
                }
            } else {
                // INVISIBLE rather than GONE keeps the empty title's space, so the subtitle stays
                // in the same place.
                binding.tvTitle.setVisibility(INVISIBLE);
            }
            // 副标题
            if (!StringUtil.isEmpty(detailsInfo.getSubTitle())) {
                binding.tvSubtitle.setVisibility(VISIBLE);
                binding.tvSubtitle.setText(detailsInfo.getSubTitle());
                try {
                    binding.tvSubtitle.setTextColor(Color.parseColor(detailsInfo.getSubTitleColor()));
                } catch (Exception e) {
                    binding.tvSubtitle.setTextColor(0xff000000);
                    e.printStackTrace();
                }
            } else {
                binding.tvSubtitle.setVisibility(INVISIBLE);
            }
        }
        CustomDetailTemplateBean template = detailsInfo.getTemplate();
        String bgSrc = "http://wap.app.example/uploadfiles/" + template.getBackgroundImage();
        ImageLoader.loadImage(binding.ivBg, bgSrc);
        // hasShadow is set in initialViewStandard, which the constructor runs before this method.
        if (hasShadow) {
            String fgSrc = "http://wap.app.example/uploadfiles/" + template.getMaskImage();
            ImageLoader.loadImage(binding.ivShadow, fgSrc);
        }
    }

    private void initialViewStandard() {
        float screenWidth = ScreenUtils.getScreenWidth(getContext());
        contentWidth = screenWidth - getResources().getDimension(R.dimen.x40);
        // Example: a content width of 1420px gives scale 2. The title bar is then 120px high, the
        // photo row is 600*2/4 = 300px, and the top margin without a title is 30px.
        scale = contentWidth / 710f;
        //====标题部分
        if (StringUtil.isEmpty(detailsInfo.getMainTitle())
                && StringUtil.isEmpty(detailsInfo.getSubTitle())) {
            hasTitle = false;
            // hasTitle also decides the photo row's top margin, the container's top margin and the
            // descHeight subtraction below.
            binding.lyTitle.setVisibility(GONE);
        } else {
            hasTitle = true;
            binding.lyTitle.setVisibility(VISIBLE);
            //计算标题高度
            ViewGroup.LayoutParams lp = binding.lyTitle.getLayoutParams();
            lp.height = (int) (60f * scale);
            binding.lyTitle.setLayoutParams(lp);
            binding.tvSubtitle.setPadding((int) (25f * scale), 0, 0, 0);
            binding.tvTitle.setPadding((int) (20f * scale), 0, 0, 0);
        }
        //====图部分
        photoHeight = (int) (600f * scale / 4f);
        LayoutParams lp = (LayoutParams) binding.ryPhoto.getLayoutParams();
        lp.height = photoHeight;
        int topMargin = (int) (15f * scale);
        // Without a title bar, the photo row gets a 15-unit gap from the top instead.
        lp.setMargins(0, hasTitle ? 0 : topMargin, 0, 0);
        binding.ryPhoto.setLayoutParams(lp);
        //====背景框
        CustomDetailTemplateBean template = detailsInfo.getTemplate();
        LayoutParams bgLP = (LayoutParams) binding.rlContainer.getLayoutParams();
        // Keeps the background image's aspect ratio at full content width; a 710x500 image on
        // 1420px gives 1000px.
        bgLP.height = (int) (contentWidth * template.getBackgroundImageHeight() / template.getBackgroundImageWidth());
        int leftMargin = getResources().getDimensionPixelOffset(R.dimen.x20);
        int topMargin1 = getResources().getDimensionPixelOffset(hasTitle ? R.dimen.x40 : R.dimen.x15);
        bgLP.setMargins(leftMargin, topMargin1, leftMargin, 0);
        binding.rlContainer.setLayoutParams(bgLP);
        //====阴影部分
        if (!StringUtil.isEmpty(template.getMaskImage())
                && template.getMaskImageWidth() > 0 && template.getMaskImageHeight() > 0) {
            hasShadow = true;
            binding.ivShadow.setVisibility(VISIBLE);
            LayoutParams maskLP = (LayoutParams) binding.ivShadow.getLayoutParams();
            maskLP.height = (int) (contentWidth * template.getMaskImageHeight() / template.getMaskImageWidth());
            // Mask position 2 pins the mask to the container bottom; any other value keeps the
            // layout's default placement.
            if (template.getMaskPosition() == 2) {
                maskLP.addRule(ALIGN_PARENT_BOTTOM);
            }
            binding.ivShadow.setLayoutParams(maskLP);
        } else {
            hasShadow = false;
            binding.ivShadow.setVisibility(GONE);
        }
        //====描述部分的高度
        descHeight = (int) (bgLP.height - (hasTitle ? 60f * scale : 15f * scale) - photoHeight);
    }

    private void initialRecyclers() {
        binding.ryPhoto.setHasFixedSize(true);
        binding.ryPhoto.setNestedScrollingEnabled(false);
        binding.ryDesc.setHasFixedSize(true);
        binding.ryDesc.setNestedScrollingEnabled(false);
        // Both adapters get this same list, so photo cell i and text cell i show the same entry.
        List<CustomDetailItemDataBean> demoDatas = getAllData();
        binding.ryPhoto.addItemDecoration(new GridSpacingDecoration(scale));
        binding.ryPhoto.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.ryPhoto.setAdapter(new RecyclerBindAdapter<CustomDetailItemDataBean>(getContext(),
                demoDatas, R.layout.home_view_custom_model_item22_photo_adapter) {
            @Override
            public void convert(ViewDataBinding binding, CustomDetailItemDataBean customDetailItemDataBean, int i) {
                bindItem(binding, customDetailItemDataBean, i);
            }

            // Runs the base binding first, then casts to the photo layout's generated binding
            // class, which matches the layout id passed above.
            public void bindItem(ViewDataBinding binding, CustomDetailItemDataBean customDetailItemDataBean, int i) {
                super.convert(binding, customDetailItemDataBean, i);
                bindPhotoItem((HomeViewCustomModelItem22PhotoAdapterBinding) binding,
                        customDetailItemDataBean, i);
            }

            @Override
            public int getItemCount() {
                int count = super.getItemCount();
                //图最多只取4个
                return count > 4 ? 4 : count;
            }
        });
        binding.ryDesc.addItemDecoration(new GridSpacingDecoration(scale));
        binding.ryDesc.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.ryDesc.setAdapter(new RecyclerBindAdapter<CustomDetailItemDataBean>(getContext(),
                demoDatas, R.layout.home_view_custom_model_item22_desc_adapter) {
            @Override
            public void convert(ViewDataBinding binding, CustomDetailItemDataBean customDetailItemDataBean, int i) {
                bindItem(binding, customDetailItemDataBean, i);
            }

            public void bindItem(ViewDataBinding binding, CustomDetailItemDataBean customDetailItemDataBean, int i) {
                super.convert(binding, customDetailItemDataBean, i);
                bindDescItem((HomeViewCustomModelItem22DescAdapterBinding) binding, customDetailItemDataBean, i);
            }

            @Override
            public int getItemCount() {
                // Capped the same way as the photo grid so the columns line up one to one.
                int count = super.getItemCount();
                //描述只取4个
                return count > 4 ? 4 : count;
            }
        });
    }

    /**
     * 得到二级模板区间
     *
     * @param position RecyclerView的position（从0-3）
     * @return 二级模板
     */
    private CustomDetailTPItemBean getTemplateItem(int position) {
        // Positions follow getAllData's flattening order, so skipping the same null items keeps
        // the two in step.
        List<CustomDetailTPItemBean> itemsList = detailsInfo.getTemplate().getList();
        //按getAllData的顺序找到该位置数据所属的二级模板
        CustomDetailTPItemBean templateItem = null;
        int offset = position;
        for (CustomDetailTPItemBean item : itemsList) {
            if (item == null || item.getDataList() == null) {
                continue;
            }
            // Example: list sizes [2, 3] and position 3. Offset 3 is not below 2, so it becomes 1,
            // which falls in the second item. Because the constructor demands at least four
            // entries, positions 0 to 3 always resolve to a non-null item.
            if (offset < item.getDataList().size()) {
                templateItem = item;
                break;
            }
            offset -= item.getDataList().size();
        }
        return templateItem;
    }

    private void bindPhotoItem(HomeViewCustomModelItem22PhotoAdapterBinding binding,
                               final CustomDetailItemDataBean info, final int position) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.frContainer.getLayoutParams();
        lp.height = photoHeight;
        binding.frContainer.setLayoutParams(lp);
        // 图片
        String src = "http://wap.app.example/uploadfiles/thumb/400X400X1/" + info.getImage();
        ImageLoader.loadImage(binding.ivGood, src);
        // 行为
        binding.frContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The template item is looked up at click time, not at bind time.
                jumpToDetail(getTemplateItem(position), info);
            }
        });
        // 售罄标识
        int actStatus = info.getStatus();
        // Status 0 shows no badge and skips the template lookup.
        if (actStatus == 0) {
            binding.ivState.setVisibility(GONE);
            return;
        }
        binding.ivState.setVisibility(VISIBLE);
        CustomDetailTPItemBean templateInfo = getTemplateItem(position);
        int dateType = templateInfo.getDataType();
        // Status 1 shows the sold-out badge for data type 1 and the finished badge for type 3, and
        // no badge for other types; any status other than 0 or 1 shows the invalid badge.
        if (actStatus == 1) {
            if (dateType == 1) {// 售罄
                binding.ivState.setImageResource(R.drawable.ic_custom_model_saleout);
            } else if (dateType == 3) {// 结束
                binding.ivState.setImageResource(R.drawable.ic_custom_model_finish);
            } else {// 其他
                binding.ivState.setVisibility(GONE);
            }
        } else {
            // 已失效
            binding.ivState.setImageResource(R.drawable.ic_custom_model_invalid);
        }
    }

    private void bindDescItem(HomeViewCustomModelItem22DescAdapterBinding binding,
                              final CustomDetailItemDataBean info, final int position) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.lyDesc.getLayoutParams();
        // Looked up once and captured by the click listener below.
        final CustomDetailTPItemBean templateItem = getTemplateItem(position);
        lp.height = descHeight;
        binding.lyDesc.setLayoutParams(lp);
        //====设置模板里面的几个
        bindDescFields(binding, info, templateItem);
        binding.lyDesc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToDetail(templateItem, info);
            }
        });
    }

    private List<CustomDetailItemDataBean> getAllData() {
        // Null template items and null data lists are skipped; empty lists add nothing.
        List<CustomDetailItemDataBean> result = new ArrayList<>();
        List<CustomDetailTPItemBean> itemsList = detailsInfo.getTemplate().getList();
        for (CustomDetailTPItemBean item : itemsList) {
            if (item == null || item.getDataList() == null) {
                continue;
            }
            for (CustomDetailItemDataBean dataBean : item.getDataList()) {
                result.add(dataBean);
            }
        }
        return result;
    }

    private void bindDescFields(HomeViewCustomModelItem22DescAdapterBinding binding,
                                final CustomDetailItemDataBean info,
                                final CustomDetailTPItemBean templateItem) {
        // title
        if (templateItem.getIsShowName() == 1) {
            binding.tvName.setVisibility(VISIBLE);
            setTextWithColor(binding.tvName, info.getName(), templateItem.getNameFontColor());
        } else {
            binding.tvName.setVisibility(GONE);
        }
        // price
        if (templateItem.getIsShowPrice() == 1) {
            binding.tvPrice.setVisibility(VISIBLE);
            setPriceText(binding.tvPrice, info.getPrice(),
                    templateItem.getPriceFontColor());
        } else {
            binding.tvPrice.setVisibility(GONE);
        }
        // discount price
        if (templateItem.getIsShowDiscountPrice() == 1) {
            binding.tvDiscount.setVisibility(VISIBLE);
            setPriceText(binding.tvDiscount, info.getDiscountPrice(),
                    templateItem.getDiscountPriceFontColor());
        } else {
            binding.tvDiscount.setVisibility(GONE);
        }
        // original price
        if (templateItem.getIsShowOriginalPrice() == 1) {
            binding.tvOriginal.setVisibility(VISIBLE);
            setStrikePriceText(binding.tvOriginal, info.getOriginalPrice(),
                    templateItem.getOriginalPriceFontColor());
        } else {
            binding.tvOriginal.setVisibility(GONE);
        }
    }

    /**
     * 设置价格文本
     *
     * @param view  显示价格的TextView
     * @param price 价格值
     * @param defaultColor 文字颜色
     */
    private void setPriceText(TextView view, float price, String defaultColor) {
        //处理小数点后无效的0
        String priceText = AppConfig.currencySymbol + trimZeros(String.valueOf(price));
        SpannableString ss = new SpannableString(priceText);
        int size1 = getResources().getDimensionPixelSize(R.dimen.x17);
        int size2 = getResources().getDimensionPixelSize(R.dimen.x28);
        //设置¥的大小
        ss.setSpan(new AbsoluteSizeSpan(size1), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置价格的大小
        ss.setSpan(new AbsoluteSizeSpan(size2), 1, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(ss);
        try {
            view.setTextColor(Color.parseColor(defaultColor));
        } catch (Exception e) {
            //解析颜色出错使用默认的红色
            view.setTextColor(Color.parseColor("#ff3b0a"));
            e.printStackTrace();
        }
    }

    private void setTextWithColor(TextView view, String text, String color) {
        view.setText(text);
        try {
            view.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            // 解析颜色出错使用默认的颜色
            view.setTextColor(Color.parseColor("#333333"));
            e.printStackTrace();
        }
    }

    private void setStrikePriceText(TextView view, float price, String defaultColor) {
        String priceText = AppConfig.currencySymbol + trimZeros(String.valueOf(price));
        //设置删除线
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        view.getPaint().setAntiAlias(true);
        view.setText(priceText);
        try {
            view.setTextColor(Color.parseColor(defaultColor));
        } catch (Exception e) {
            //解析颜色出错使用默认的灰色
            view.setTextColor(Color.parseColor("#888888"));
            e.printStackTrace();
        }
    }

    private String trimZeros(String str) {
        //有小数点才需要
        if (str.indexOf(".") > 0) {
            //去掉多余的0
            str = str.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    /**
     * @param templateItem 二级模板信息
     * @param item         三级item信息
     */
    public void jumpToDetail(CustomDetailTPItemBean templateItem,
                             CustomDetailItemDataBean item) {
        // 状态不为0的商品不跳转
        if (item.getStatus() != 0) {
            return;
        }
        // The page is chosen from the template's data type and list id together with the entry's
        // uuid and goods type.
        HomeActionRouter.openMallPage(getContext(), templateItem.getDataType(),
                templateItem.getCustomListId(), item.getUuid(),
                item.getGoodType());
    }

    /**
     * 处理RecyclerView item的margin及穿插性样式处理
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Receives the view's scale, so the offsets below are design units turned into pixels.
         */
        private float spacing;

        public GridSpacingDecoration(float spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Only positions 0 to 3 get offsets, which is enough because both adapters cap at four
            // items.
            int position = parent.getChildPosition(view);
            switch (position) {
                // Outer edges get 20 units and the first and last pairs are 10 units apart (5+5),
                // while cells 1 and 2 are 50 units apart (25+25), splitting the row into two
                // visual pairs.
                case 0:
                    outRect.left = (int) (20 * spacing);
                    outRect.right = (int) (5 * spacing);
                    break;
                case 1:
                    outRect.left = (int) (5 * spacing);
                    outRect.right = (int) (25 * spacing);
                    break;
                case 2:
                    outRect.left = (int) (25 * spacing);
                    outRect.right = (int) (5 * spacing);
                    break;
                case 3:
                    outRect.left = (int) (5 * spacing);
                    outRect.right = (int) (20 * spacing);
                    break;
            }
        }
    }

}
