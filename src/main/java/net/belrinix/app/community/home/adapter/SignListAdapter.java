/*
 * Lists sign-in records, newest first. The constructor reverses the given list, so position 0 is
 * labelled today, 1 yesterday, 2 the day before, and later rows by weekday. Each row shows a
 * signed or unsigned icon, the points earned, and the record's month and day.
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

public class SignListAdapter extends BaseAdapter {
    public String scorePrefix = "+2";
    private Context context;
    private List<ResUserSignlnBean> signList;// 签到时间list

    public SignListAdapter(Context ctx, List<ResUserSignlnBean> signs) {
        this.context = ctx;
        this.signList = signs;
        // The passed list is reversed in place and also kept as signList, so the caller's list is
        // reordered too; for example, [a,b,c] becomes [c,a,b] in reverse order as [c,b,a].
        Collections.reverse(signs);
    }

    public int getCount() {
        return signList.size();
    }

    public Object getItem(int position) {
        return signList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sign_listview_item, null);
            holder = new ViewHolder2(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        // The new bean is replaced right away by the list element.
        ResUserSignlnBean vo = new ResUserSignlnBean();
        vo = signList.get(position);
        // An isSign of 0 shows the no-sign icon with "+0". Any other value shows the signed icon
        // and the daily score.
        if (vo.getIsSign() == 0) {
            holder.stateIcon.setImageResource(R.drawable.no_sign);
            holder.scoreText.setText("+0");
        } else {
            holder.stateIcon.setImageResource(R.drawable.signed_in);
            holder.scoreText.setText("+" + vo.getDailyScore());
        }

        // Row 0 always shows as signed with its daily score, overriding the isSign check above.
        if (position == 0) {
            holder.scoreText.setText("+" + vo.getDailyScore());
            holder.stateIcon.setImageResource(R.drawable.signed_in);
        }

        String time = vo.getDateTime();
        if (time != null) {
            // The date text is split on dashes, and parts 1 and 2 form " MM-dd" for a yyyy-MM-dd
            // value. Text with fewer than three parts throws ArrayIndexOutOfBoundsException.
            String[] s = time.split("-");
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(s[1]).append("-").append(s[2]);
            switch (position) {
                case 0:
                    holder.timeText.setText("今天" + sb);
                    break;
                case 1:
                    holder.timeText.setText("昨天" + sb);
                    break;
                case 2:
                    holder.timeText.setText("前天" + sb);
                    break;
                default:
                    // From position 3 onward, the label is the weekday text that HomeUtils returns
                    // for the full date string.
                    holder.timeText.setText(HomeUtils.getWeekDay(time) + sb);
                    break;
            }
        } else {
            // A null date shows a fixed placeholder with no day label.
            holder.timeText.setText("00-00");
        }
        return convertView;
    }

    class ViewHolder2 {
        public View rootView;
        public TextView timeText;
        public ImageView stateIcon;
        public TextView scoreText;

        public ViewHolder2(View rootView) {
            this.rootView = rootView;
            this.timeText = (TextView) rootView.findViewById(R.id.tv_sign_time);
            this.stateIcon = (ImageView) rootView.findViewById(R.id.sign_state);
            this.scoreText = (TextView) rootView.findViewById(R.id.sign_num);
        }

    }
}
