/*
 * Binds one matter's detail screen: it holds the matter, its service-fee record, its process list
 * and an expand flag, and each setter notifies data binding. Most of the rest is stateless helpers
 * that the layout calls with values from the matter or service. They turn numeric status codes and
 * service-fee codes into labels, colours, backgrounds and View.VISIBLE or View.GONE. Service-fee
 * codes are compared as strings "0", "1" and "2", while type and status are compared as ints. The
 * static binding adapter swaps the arrow drawable on a DrawableTextView as the expand flag
 * changes.
 */
package net.belrinix.app.community.matter.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.List;

import net.belrinix.app.common.ui.widgets.textview.DrawableTextView;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.message.ItemHouse;

/**
 * 事项详细
 */
public class MatterDtailEntity extends BaseObservable {
    /**
     * 事项
     */
    private MatterInfoEntity matter;
    /**
     * 服务费
     */
    private MatterServiceEntity service;
    /**
     * Exposed only through the getter and setter; no helper in this class reads it.
     */
    private List<MatterProcessEntity> process;

    /**
     * The helpers that depend on it take the flag as a parameter instead of reading this field, so
     * the layout must pass it in to see changes.
     */
    private boolean expand;//记录展开是否还是关闭

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BR.expand);
    }

    @Bindable
    public MatterInfoEntity getMatter() {
        return matter;
    }

    public void setMatter(MatterInfoEntity matter) {
        this.matter = matter;
        notifyPropertyChanged(BR.matter);
    }

    @Bindable
    public MatterServiceEntity getService() {
        return service;
    }

    public void setService(MatterServiceEntity service) {
        this.service = service;
        notifyPropertyChanged(BR.service);
    }

    @Bindable
    public List<MatterProcessEntity> getProcess() {
        return process;
    }

    public void setProcess(List<MatterProcessEntity> process) {
        this.process = process;
        notifyPropertyChanged(BR.process);
    }

    /**
     * Type 1 needs its repairType as well: "1" gives the indoor repair label and "2" the community
     * public repair label. Types 2 and 3 map to fixed complaint and suggestion labels, and a null
     * model yields "".
     */
    public String getTypeNameStr(MatterInfoEntity model) {
        if (model != null) {
            //事项类型：1-业主报修，2-我要投诉，3-我要建议
            switch (model.getType()) {
                case 1:
                    if ("1".equals(model.getRepairType())) {
                        return "室内报修";
                    } else if ("2".equals(model.getRepairType())) {
                        return "小区公共报修";
                    }
                    // A type 1 matter whose repairType is neither "1" nor "2" leaves the switch
                    // here and ends with "".
                    break;
                case 2:
                    return "我要投诉";
                case 3:
                    return "我要建议";
            }
        }
        return "";
    }

    /**
     * Statuses 1 and 2 share the pending label, 3 is awaiting evaluation and 4 is completed. A
     * null model or any other status gives "".
     */
    public String getStatusDesc(MatterInfoEntity model) {
        if (model != null) {
            switch (model.getStatus()) {
                case 1:
                case 2:
                    return "待处理";
                case 3:
                    return "待评价";
                case 4:
                    return "已完成";
            }
        }
        return "";
    }

    /**
     * Uses the same grouping as getStatusDesc, but an unknown or null status falls back to the
     * orange pending colour rather than to an empty value.
     */
    public int getStatusDescColor(Context context, MatterInfoEntity model) {
        if (model != null) {
            switch (model.getStatus()) {
                case 1:
                case 2:
                    return ContextCompat.getColor(context, R.color.font_orange);
                case 3:
                    return ContextCompat.getColor(context, R.color.c089dfc);
                case 4:
                    return ContextCompat.getColor(context, R.color.font_green);
            }
        }
        return ContextCompat.getColor(context, R.color.font_orange);
    }

    /**
     * Uses the same grouping and the same orange fallback as the colour helper, so label, colour
     * and background stay in step for statuses 1 to 4.
     */
    public Drawable getStatusDescBg(Context context, MatterInfoEntity model) {
        if (model != null) {
            switch (model.getStatus()) {
                case 1:
                case 2:
                    return ContextCompat.getDrawable(context,R.drawable.oragle_round_rect_bg);
                case 3:
                    return ContextCompat.getDrawable(context,R.drawable.blue_round_rect_bg);
                case 4:
                    return ContextCompat.getDrawable(context,R.drawable.green_round_rect_bg);
            }
        }
        return ContextCompat.getDrawable(context,R.drawable.oragle_round_rect_bg);
    }

    /**
     * Joins community and room with a single space and leaves out the building name, unlike the
     * create forms. A null model or null house info gives "".
     */
    public String getHouseStr(MatterInfoEntity model) {
        if (model != null && model.getHouseInfo() != null) {
            ItemHouse house = model.getHouseInfo();
            return house.getCommunityName() + " " + house.getRoomName();
        }
        return "";
    }

    /**
     * The "a" pattern adds an AM/PM marker instead of the time. Any exception from DateUtils2 is
     * swallowed, so malformed input shows as "" rather than crashing the binding.
     */
    public String getFormatDate(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            try {
                return DateUtils2.formatDate("yyyy年MM月dd日 a", "yyyy-MM-dd HH:mm:ss", dateStr);
            } catch (Exception e) {
            }
        }
        return "";
    }

    /**
     * Same as getFormatDate but shows hour and minute; it also returns "" on empty input or on any
     * formatting exception.
     */
    public String getFormatDate2(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            try {
                return DateUtils2.formatDate("yyyy年MM月dd日 HH:mm", "yyyy-MM-dd HH:mm:ss", dateStr);
            } catch (Exception e) {
            }
        }
        return "";
    }

    /**
     * Visible only for a type 1 matter whose repairType is "1"; every other combination is GONE.
     */
    public int showExpectDealTimeView(int type, String repairType) {
        if (type == 1) {//报修事项
            if ("1".equals(repairType)) {//室内报修
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Adds the expand flag to the rule above, so the row shows only for an indoor repair whose
     * section is expanded.
     */
    public int showExpectDealTimeView2(int type, String repairType, boolean expand) {
        if (type == 1) {//报修事项
            if ("1".equals(repairType)) {//室内报修
                if (expand) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * 服务费支付状态
     */
    public int showServicePayStatusView(MatterInfoEntity model) {
        // Visible for codes "1" and "2", which are due and paid; "0", empty, null or any other
        // code hides it.
        if (model != null) {
            //服务费订单状态：0-无费用，1-待缴费，2-已缴费
            if (!TextUtils.isEmpty(model.getIsPaidService())) {
                if ("1".equals(model.getIsPaidService())
                        || "2".equals(model.getIsPaidService())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * 服务费
     */
    public int showServiceFeeView(MatterInfoEntity model, MatterServiceEntity service) {
        //服务费订单状态：0-无费用，1-待缴费，2-已缴费
        if (model != null && service != null) {
            // Matches showServicePayStatusView but also needs a non-null service record, so the
            // fee row stays hidden until that record is loaded.
            if (!TextUtils.isEmpty(model.getIsPaidService())) {
                if ("1".equals(model.getIsPaidService())
                        || "2".equals(model.getIsPaidService())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * 支付的服务费
     */
    public int showServicePayFeeButtonView(MatterInfoEntity model, MatterServiceEntity service) {
        //服务费订单状态：0-无费用，1-待缴费，2-已缴费
        if (model != null && service != null) {
            // Only the due code "1" shows the pay button; once the code is "2" the button hides
            // while the fee row stays visible.
            if (!TextUtils.isEmpty(model.getIsPaidService())) {
                if ("1".equals(model.getIsPaidService())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * 服务费提示
     */
    public int showServiceFeeHintView(MatterInfoEntity model) {
        if (model != null) {
            //服务费订单状态：0-无费用，1-待缴费，2-已缴费
            if (!TextUtils.isEmpty(model.getIsPaidService())) {
                // Shown only for "0", which is the code for which every fee view above is hidden,
                // so the hint and the fee rows are never visible together.
                if ("0".equals(model.getIsPaidService())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * 服务费备注
     */
    public int showServiceRemarkView(MatterInfoEntity model, MatterServiceEntity service) {
        if (model != null && service != null) {
            //服务费订单状态：0-无费用，1-待缴费，2-已缴费
            if (!TextUtils.isEmpty(model.getIsPaidService())) {
                if ("1".equals(model.getIsPaidService())
                        || "2".equals(model.getIsPaidService())) {
                    // On top of a due or paid code, the remark must be non-empty.
                    if (!TextUtils.isEmpty(service.getContent())) {
                        return View.VISIBLE;
                    }
                }
            }
        }
        return View.GONE;
    }

    /**
     * 服务费提示文案
     */
    public String getServiceFeeHintStr(MatterInfoEntity model) {
        if (model != null) {
            //服务费订单状态：0-无费用，1-待缴费，2-已缴费
            if (!TextUtils.isEmpty(model.getIsPaidService())) {
                if ("0".equals(model.getIsPaidService())) {
                    // With code "0", statuses 1 and 2 get the no-fee-yet text and statuses 3 and 4
                    // get the free text; any other status returns "".
                    if (model.getStatus() == 1 || model.getStatus() == 2) {
                        return "暂无服务费";
                    } else if (model.getStatus() == 3 || model.getStatus() == 4) {
                        return "免费";
                    }
                }
            }
        }
        return "";
    }

    /**
     * 服务费
     */
    public String getServiceFeeStr(MatterServiceEntity service) {
        if (service != null) {
            String amout = service.getAmount();
            if (!TextUtils.isEmpty(amout)) {
                // The amount is parsed as an integer and divided by 100, so "1250" becomes 12.5
                // before it is formatted with the pattern 0.00 and prefixed with "¥ ". A
                // non-integer string makes Integer.parseInt throw NumberFormatException, which is
                // not caught here.
                return "¥ " + DateUtils2.formatNumber(Integer.parseInt(amout) / 100F, "0.00");
            }
        }
        return "";
    }

    /**
     * 服务费支付状态
     */
    public String getServicePayStatusStr(MatterInfoEntity model) {
        if (model != null) {
            //服务费订单状态：0-无费用，1-待缴费，2-已缴费
            if (!TextUtils.isEmpty(model.getIsPaidService())) {
                if ("1".equals(model.getIsPaidService())) {
                    return "(待缴费)";
                } else if ("2".equals(model.getIsPaidService())) {
                    return "(已缴费)";
                }
            }
        }
        return "";
    }

    /**
     * "1" gives orange and "2" gives green; anything else, including null, falls back to orange.
     */
    public int getServicePayStatusColor(Context context, MatterInfoEntity model) {
        if (model != null) {
            //服务费订单状态：0-无费用，1-待缴费，2-已缴费
            if (!TextUtils.isEmpty(model.getIsPaidService())) {
                if ("1".equals(model.getIsPaidService())) {
                    return ContextCompat.getColor(context, R.color.font_orange);
                } else if ("2".equals(model.getIsPaidService())) {
                    return ContextCompat.getColor(context, R.color.font_green);
                }
            }
        }
        return ContextCompat.getColor(context, R.color.font_orange);
    }

    /**
     * 服务费备注
     */
    public String getServiceRemarkStr(MatterServiceEntity service) {
        // Prefixes the remark label to the content; a null service or empty content gives "".
        if (service != null) {
            if (!TextUtils.isEmpty(service.getContent())) {
                return "费用备注：" + service.getContent();
            }
        }
        return "";
    }

    /**
     * type 为0显示待处理底部按钮，为1显示待评价底部按钮，为2显示已完成底部按钮
     */
    public int showBottomButtonView(int type, int status, String evaluated, String paidService) {
        // Group 0 is the pending buttons, shown for status 1 or 2. Group 1 needs status 3 and
        // evaluated "0", and group 2 needs status 4 and paidService "0". Any other type value
        // returns GONE.
        if (type == 0) {
            if (status == 1 || status == 2) {
                return View.VISIBLE;
            }
        } else if (type == 1) {
            if ((status == 3) && "0".equals(evaluated)) {
                return View.VISIBLE;
            }
        } else if (type == 2) {
            if ((status == 4) && "0".equals(paidService)) {
                return View.VISIBLE;
            }
        } else if (type == -1) {
            // Group -1 checks only paidService and ignores status.
            if ("0".equals(paidService)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int showBottomView(int status, String evaluated, String paidService) {
        // Group -1 is not included, so the bar's visibility comes from groups 0 to 2 only. For
        // example, status 4 with paidService "1" makes all three false and hides the bar, while
        // status 3 with evaluated "0" shows it.
        boolean group0Shown = showBottomButtonView(0, status, evaluated, paidService) == View.VISIBLE;
        boolean group1Shown = showBottomButtonView(1, status, evaluated, paidService) == View.VISIBLE;
        boolean group2Shown = showBottomButtonView(2, status, evaluated, paidService) == View.VISIBLE;
        return (group0Shown || group1Shown || group2Shown) ? View.VISIBLE : View.GONE;
    }

    /**
     * Gives the same answer as showExpectDealTimeView, but reads type and repairType from the
     * model itself; a null model is GONE.
     */
    public int showPlanDealTimeView(MatterInfoEntity model) {
        if (model != null) {
            if (model.getType() == 1) {//报修事项
                if ("1".equals(model.getRepairType())) {//室内报修
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    public int showPlanDealTimeView2(MatterInfoEntity model, boolean expand) {
        if (model != null) {
            String datetime = model.getPlanDealTime();
            if (model.getType() == 1) {//报修事项
                // Unlike the rule above, repairType is not checked: any type 1 matter with a
                // non-empty planned time shows the row once expanded.
                if (!StringUtil.isEmpty(datetime)) {
                    if (expand) {
                        return View.VISIBLE;
                    }
                }
            }
        }
        return View.GONE;
    }

    @BindingAdapter("bindRightDrawable")
    public static void setRightDrawable(DrawableTextView view, boolean expand) {
        // Used in layouts through the bindRightDrawable attribute. When expanded it shows the
        // packup drawable, otherwise the open-detail one. It also passes the x22 and x18 dimension
        // resources as pixel offsets.
        view.setDrawable(2,
                ContextCompat.getDrawable(view.getContext(), expand ? R.drawable.packup : R.drawable.property_matter_open_detail),
                view.getContext().getResources().getDimensionPixelOffset(R.dimen.x22),
                view.getContext().getResources().getDimensionPixelOffset(R.dimen.x18));
    }
}
