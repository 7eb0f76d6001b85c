/*
 * Custom RelativeLayout that shows one of four after-sales progress layouts, chosen by the service
 * status, and fills in its time labels. bindDetails removes any children from a previous call,
 * inflates the layout for the status into this view, and then writes the hour-and-minute part of
 * the server times into the time TextViews through formatTime.
 */
package net.belrinix.app.community.newmall.order.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceDetails;
import net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy;

public class NewMallAfterSalesView extends RelativeLayout {
    /**
     * Kept from the constructor and used as the LayoutInflater source in bindDetails.
     */
    private Context context;
    /**
     * Holds what inflate returned in bindDetails; the time labels below are looked up from it.
     */
    private View contentView;
    public NewMallAfterSalesView(Context context) {
        super(context);
        this.context = context;
    }

    public NewMallAfterSalesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(context, attrs);
    }

    /**
     * Empty hook that only the attribute constructor calls; no custom attributes are read.
     */
    public void initAttrs(Context context, AttributeSet attrs) {
    }

    /**
     * 根据售后状态显示对应的进度布局
     */
    public void bindDetails(ResCustomerServiceDetails entity) {
        CustomerServiceDetailsEntiy data = entity.getService();
        if (data!=null){
            // 清除缓存View
            removeAllViews();
            int status = data.getStatus();
            // Statuses 2 and 3 share the same layout; the time ids looked up below are read from
            // whichever layout was inflated.
            switch (status) {
                case 1:
                    contentView = LayoutInflater.from(context).inflate(R.layout.new_mall_customer_service_dtb3,this);
                    break;

                case 2:
                    contentView = LayoutInflater.from(context).inflate(R.layout.new_mall_customer_service_dtb2,this);
                    break;

                case 3:
                    contentView = LayoutInflater.from(context).inflate(R.layout.new_mall_customer_service_dtb2,this);
                    break;

                case 4:
                    contentView = LayoutInflater.from(context).inflate(R.layout.new_mall_customer_service_dtb1,this);
                    break;

                case 5:
                    contentView = LayoutInflater.from(context).inflate(R.layout.new_mall_customer_service_dtb4,this);
                    break;

                default:
                    // Any other status returns here after the old children were removed, so the
                    // view stays empty.
                    return;
            }
            // 接口获取时间
            TextView textTime1 = (TextView) contentView.findViewById(R.id.one_text_time);
            TextView textTime3 = (TextView) contentView.findViewById(R.id.three_text_time);

            textTime1.setText(formatTime(data.getTimestamp()));
            textTime3.setText(formatTime(data.getRefundTime()));


            // Status 5 skips the second time label; the other statuses also show the refund time
            // there as well as in the third label.
            if (data.getStatus() != 5){
                TextView textTime2 = (TextView) contentView.findViewById(R.id.two_text_time);
                textTime2.setText(formatTime(data.getRefundTime()));
            }

        }

    }

    /**
     * 时分
     */
    public String formatTime(String time) {

        LogUtils.i("niko_time ----------->"+time);

        if (time==null) return null;

        StringBuilder builder = new StringBuilder();
        String[] ss = time.split(":");

        // For example "12:30:45" splits into three parts and becomes "12:30". A value with fewer
        // than three parts, such as "12:30", yields an empty string, and null yields null.
        if(ss.length>2) {
            builder.append(ss[0]);
            builder.append(":");
            builder.append(ss[1]);
        }
        return String.valueOf(builder);
    }

    

}
