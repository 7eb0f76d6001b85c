/*
 * Shows daily sign-in rows in a ListView, newest first, each with a signed or unsigned icon, the
 * points earned and a date label. The constructor reverses the given list in place, so position 0
 * is treated as today, 1 as yesterday and 2 as the day before. getView reuses rows through a
 * ViewHolder and derives the label from each bean's dash-separated date.
 */
package net.belrinix.app.community.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.model.ResUserSignlnBean;
import net.belrinix.app.community.home.utils.HomeUtils;

//签到的适配器
public class HomeSignAdapter extends BaseAdapter {

    private Context context;
    private List<ResUserSignlnBean> list;
    public String signnum;

    public HomeSignAdapter(Context context, List<ResUserSignlnBean> list) {
        super();
        this.signnum = "+2";
        this.context = context;
        this.list = list;
        // The same list object is kept and reversed in place, so the caller's list changes order
        // too, and passing it to a second adapter reverses it back.
        Collections.reverse(list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        /**
         * 加载布局
         */
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sign_listview_item, null);
            // The holder is created only for freshly inflated rows and reused through the tag for
            // recycled ones.
            ViewHolder viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        ResUserSignlnBean resUserSignlnBeans = new ResUserSignlnBean();
        ResUserSignlnBean bean = list.get(position);
        //未签到，积分显示为0
        if (bean.getIsSign() == 0) {
            viewHolder.sign_state.setImageResource(R.drawable.no_sign);
            viewHolder.sign_num.setText("+0");
        } else {
            viewHolder.sign_state.setImageResource(R.drawable.signed_in);
            viewHolder.sign_num.setText("+" + bean.getDailyScore());
        }

        // 今天始终显示积分数字和已签到图标
        if (position == 0) {
            viewHolder.sign_num.setText("+" + bean.getDailyScore());
            viewHolder.sign_state.setImageResource(R.drawable.signed_in);
        }

        //格式化时间，用-分割
        String dateTime = bean.getDateTime();
        if (dateTime != null) {
            //修改时间的格式 -->周一:05-05
            String[] split = dateTime.split("-");
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            sb.append(split[1]);
            sb.append("-");
            sb.append(split[2]);

            //设置时间:周一，周二，今天 05-05
            switch (position) {
                case 0:
                    viewHolder.tv_sign_time.setText("今天" + sb);
                    break;
                case 1:
                    viewHolder.tv_sign_time.setText("昨天" + sb);
                    break;
                case 2:
                    viewHolder.tv_sign_time.setText("前天" + sb);
                    break;
                default:
                    viewHolder.tv_sign_time.setText(HomeUtils.getWeekDay(dateTime) + sb);
                    break;
            }
        } else {
            // A missing date shows a fixed placeholder instead of a day label.
            viewHolder.tv_sign_time.setText("00-00");
        }


        return convertView;
    }

    /**
     * Holds the three child views found once per inflated row so recycled rows skip findViewById.
     */
    class ViewHolder {
        public View rootView;
        public TextView sign_num;
        public TextView tv_sign_time;
        public ImageView sign_state;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tv_sign_time = (TextView) rootView.findViewById(R.id.tv_sign_time);
            this.sign_state = (ImageView) rootView.findViewById(R.id.sign_state);
            this.sign_num = (TextView) rootView.findViewById(R.id.sign_num);
        }
    }
}
