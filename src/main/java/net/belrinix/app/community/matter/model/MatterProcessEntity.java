/*
 * Models one step in a matter's processing history for data binding. Bindable properties notify
 * their BR ids on set, while video, userAdd and iconUrl are plain fields with no notification. Two
 * static binding adapters, process_desc and process_desc2, read a step's type, its status code,
 * and the current and transfer handlers' names and mobiles to build the description text, making
 * the mobiles tappable. A tap sends a local broadcast that carries cmd "call" and the number. The
 * remaining helpers answer layout questions: whether to show the creation time against the
 * previous step, which evaluation icon to use, and how many images or videos exist.
 */
package net.belrinix.app.community.matter.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.contacts.LinkSpan;

/**
 * 事项处理流程实体
 */

public class MatterProcessEntity extends BaseObservable {

    private String title;//标题
    private int type;//类型
    private String content;//事项描述
    private String iconUrl;
    /**
     * Unlike the int status on the matter detail, status here is a string code, and getStatus does
     * not turn null into an empty string. Every check uses "1".equals(...) and similar, which is
     * simply false for null.
     */
    private String status;//事项状态
    private String currentDealUserId;//当前处理人ID
    private String currentDealUserName;//当前处理人名称
    private String currentUserMobile;//当前处理人手机号
    private String transferDealUserId;//传递处理人ID
    private String transferDealUserName;//传递处理人名称
    private String transferDealUserMobile;//传递处理人手机号
    /**
     * star is an int, while getEvaluateDrawableIcon expects its star as the text "1" or "2", so
     * the value has to be turned into a string before an icon can be chosen.
     */
    private int star;//评价
    private String score;//评论分数
    private String createTime;//创建时间
    private String transferTime;//转派时间

    private List<MatterImageEntity> image;
    private List<MatterVideoEntity> video;
    /**
     * userAdd, video and iconUrl have plain accessors with no notify call, so changing them after
     * binding does not refresh the view.
     */
    private int userAdd;//是否为用户追加

    @Bindable
    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
        notifyPropertyChanged(BR.star);
    }

    /**
     * Nothing in this class computes first or last; they are only stored and announced through
     * BR.first and BR.last.
     */
    @Bindable
    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    @Bindable
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }

    private boolean last;
    private boolean first;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getCurrentDealUserId() {
        return currentDealUserId == null ? "" : currentDealUserId;
    }

    public void setCurrentDealUserId(String currentDealUserId) {
        this.currentDealUserId = currentDealUserId == null ? "" : currentDealUserId;
        notifyPropertyChanged(BR.currentDealUserId);
    }

    @Bindable
    public String getCurrentDealUserName() {
        return currentDealUserName == null ? "" : currentDealUserName;
    }

    public void setCurrentDealUserName(String currentDealUserName) {
        this.currentDealUserName = currentDealUserName == null ? "" : currentDealUserName;
        notifyPropertyChanged(BR.currentDealUserName);
    }

    @Bindable
    public String getCurrentUserMobile() {
        return currentUserMobile == null ? "" : currentUserMobile;
    }

    public void setCurrentUserMobile(String currentUserMobile) {
        this.currentUserMobile = currentUserMobile == null ? "" : currentUserMobile;
        notifyPropertyChanged(BR.currentUserMobile);
    }

    @Bindable
    public String getTransferDealUserId() {
        return transferDealUserId == null ? "" : transferDealUserId;
    }

    public void setTransferDealUserId(String transferDealUserId) {
        this.transferDealUserId = transferDealUserId == null ? "" : transferDealUserId;
        notifyPropertyChanged(BR.transferDealUserId);
    }

    @Bindable
    public String getTransferDealUserName() {
        return transferDealUserName == null ? "" : transferDealUserName;
    }

    public void setTransferDealUserName(String transferDealUserName) {
        this.transferDealUserName = transferDealUserName == null ? "" : transferDealUserName;
        notifyPropertyChanged(BR.transferDealUserName);
    }

    @Bindable
    public String getTransferDealUserMobile() {
        return transferDealUserMobile == null ? "" : transferDealUserMobile;
    }

    public void setTransferDealUserMobile(String transferDealUserMobile) {
        this.transferDealUserMobile = transferDealUserMobile == null ? "" : transferDealUserMobile;
        notifyPropertyChanged(BR.transferDealUserMobile);
    }

    @Bindable
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score == null ? "" : score;
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getTransferTime() {
        return transferTime == null ? "" : transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime == null ? "" : transferTime;
        notifyPropertyChanged(BR.transferTime);
    }

    @Bindable
    public List<MatterImageEntity> getImage() {
        return image;
    }

    public void setImage(List<MatterImageEntity> image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    //yyyy.MM.dd HH:mm
    public String getFormatDate(String timer) {
        // An empty or null input skips DateUtils2.formatDate entirely, and any exception it throws
        // is swallowed, so both cases yield an empty string instead of failing.
        String str = "";
        if (!TextUtils.isEmpty(timer)) {
            try {
                str = DateUtils2.formatDate("yyyy.MM.dd HH:mm", "yyyy-MM-dd HH:mm:ss", timer);
            } catch (Exception ignored) {
            }
        }
        return str;
    }

    @BindingAdapter({"process_desc"})
    public static void setProcessDescStr(final TextView textView, final MatterProcessEntity item) {
        // A null item or view does nothing. Only type 1 steps with status 1, 2, 3 or 4 produce
        // text, so any other combination leaves the TextView showing whatever it had before.
        if (item != null && textView != null) {
            final Context context = textView.getContext();
            if (item.getType() == 1) {
                SpannableStringBuilder style;
                // Statuses 1 and 3 share one sentence: the current handler, the dispatch wording,
                // then the transfer handler, with each mobile in parentheses.
                if ("1".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(item.getCurrentDealUserName());
                    builder.append("(");
                    // Offsets are read from the builder's length just before and after each
                    // mobile, so the spans cover only the digits and not the parentheses. With a
                    // two-character name and an eleven-digit mobile, currentStart is 3 and
                    // currentEnd is 14. A null name or mobile reads as empty, which shifts the
                    // offsets but never past the end of the text.
                    int currentStart = builder.length();
                    builder.append(item.getCurrentUserMobile());
                    int currentEnd = builder.length();
                    builder.append(")");

                    builder.append("派工给");
                    builder.append(item.getTransferDealUserName());
                    builder.append("(");
                    int transferStart = builder.length();
                    builder.append(item.getTransferDealUserMobile());
                    int transferEnd = builder.length();
                    builder.append(")");

                    // The text is wrapped only after all appending is finished, because the spans
                    // are attached to the finished string using the offsets recorded above.
                    style = new SpannableStringBuilder(builder);

                    // The mobile is read from the item when it is tapped, not when the span is
                    // built. It is sent through LocalBroadcastManager with the detail action and
                    // cmd "call", so whatever receiver is registered in this process for that
                    // action handles the tap.
                    LinkSpan currentSpan = new LinkSpan() {
                        @Override
                        public void onClick(View view) {
                            String telephone = item.getCurrentUserMobile();
                            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd", "call");
                            intent.putExtra("telephone", telephone);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    };

                    LinkSpan transferSpan = new LinkSpan() {
                        @Override
                        public void onClick(View view) {
                            String telephone = item.getTransferDealUserMobile();
                            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd", "call");
                            intent.putExtra("telephone", telephone);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    };

                    // Each mobile range gets both a click span and a blue ForegroundColorSpan with
                    // identical bounds, so the coloured text is exactly the tappable text.
                    style.setSpan(currentSpan, currentStart, currentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(transferSpan, transferStart, transferEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#25A9FC")), currentStart, currentEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#25A9FC")), transferStart, transferEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // LinkMovementMethod routes touches on the text to the spans' click handlers.
                    // Every branch that adds a link sets it before setting the text.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(style);
                } else if ("2".equals(item.getStatus())) {
                    // Status 2 names only the current handler, followed by "处理中", so there is a
                    // single linked range.
                    StringBuilder builder = new StringBuilder();
                    builder.append(item.getCurrentDealUserName());
                    builder.append("(");
                    int currentStart = builder.length();
                    builder.append(item.getCurrentUserMobile());
                    int currentEnd = builder.length();
                    builder.append(")");
                    builder.append("处理中");

                    style = new SpannableStringBuilder(builder);

                    LinkSpan currentSpan = new LinkSpan() {
                        @Override
                        public void onClick(View view) {
                            String telephone = item.getCurrentUserMobile();
                            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd", "call");
                            intent.putExtra("telephone", telephone);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    };

                    style.setSpan(currentSpan, currentStart, currentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#25A9FC")), currentStart, currentEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(style);
                } else if ("4".equals(item.getStatus())) {
                    // Status 4 wraps the current handler between "由" and "处理". The leading
                    // character makes currentStart one higher than in the other branches for the
                    // same name.
                    StringBuilder builder = new StringBuilder();
                    builder.append("由");
                    builder.append(item.getCurrentDealUserName());
                    builder.append("(");
                    int currentStart = builder.length();
                    builder.append(item.getCurrentUserMobile());
                    int currentEnd = builder.length();
                    builder.append(")");
                    builder.append("处理");

                    style = new SpannableStringBuilder(builder);

                    LinkSpan currentSpan = new LinkSpan() {
                        @Override
                        public void onClick(View view) {
                            String telephone = item.getCurrentUserMobile();
                            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd", "call");
                            intent.putExtra("telephone", telephone);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    };
                    style.setSpan(currentSpan, currentStart, currentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#25A9FC")), currentStart, currentEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(style);
                }
            }
        }
    }

    /**
     * 拼接备注字符串
     */
    public String getRemarkStr(String remark) {
        // An empty or null remark gives an empty string rather than a bare label; otherwise the
        // label "备注：" is put in front of it.
        String str = "";
        if (!TextUtils.isEmpty(remark)) {
            str = "备注：" + remark;
        }
        return str;
    }

    /**
     * 返回icon图标
     */
    public Drawable getEvaluateDrawableIcon(Context context, String star) {
        // Only "1" and "2" select an icon. Any other value, null included, returns null, so the
        // caller has to cope with having no drawable.
        Drawable drawable = null;
        if ("1".equals(star))
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_zanshang);
        else if ("2".equals(star))
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_tucao);
        return drawable;
    }

    public List<MatterVideoEntity> getVideo() {
        return video;
    }

    public void setVideo(List<MatterVideoEntity> video) {
        this.video = video;
    }

    public int getUserAdd() {
        return userAdd;
    }

    public void setUserAdd(int userAdd) {
        this.userAdd = userAdd;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    // 与前一条相隔超过5分钟时显示创建时间
    public boolean creatTimeVisiable(MatterProcessEntity beforeItem) {
        // Decides whether to show this step's creation time by comparing it with the previous
        // step's time.
        boolean isVisiable = false;
        // With no previous step, as for the first item, the time is always shown.
        if (beforeItem == null) return true;
        String preTime = beforeItem.getCreateTime();
        // This reads the raw field rather than getCreateTime, so an unset time is null here, while
        // the previous item's unset time is an empty string. Neither one can be parsed.
        String curTme = this.createTime;
        long timeDiff;
        try {
            // Both times must be in yyyy-MM-dd HH:mm:ss form. A new SimpleDateFormat is created on
            // each call, so no formatter instance is shared between calls.
            SimpleDateFormat matter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long bt = matter.parse(preTime).getTime();
            long ct = matter.parse(curTme).getTime();
            timeDiff = ct - bt;
            // The gap must exceed five minutes, which is 300000 ms. Exactly 300000 ms gives false
            // and 300001 ms gives true. A negative gap, where this step is earlier than the
            // previous one, also gives false.
            if (timeDiff > 5 * 60 * 1000L) {
                isVisiable = true;
            } else {
                isVisiable = false;
            }
        } catch (Exception e) {
            // A parse failure is printed and leaves isVisiable false. Because the return sits in
            // the finally block, the method returns that false instead of throwing.
            e.printStackTrace();
        } finally {
            return isVisiable;
        }
    }

    @BindingAdapter({"process_desc2"})
    public static void setProcessDescStr2(final TextView textView, final MatterProcessEntity item) {
        // A shorter form of the process_desc text that leaves out the current handler. It applies
        // the same guards and the type 1 rule, and a status it does not match leaves the view's
        // text as it was.
        if (item != null && textView != null) {
            final Context context = textView.getContext();
            if (item.getType() == 1) {
                SpannableStringBuilder style;
                if ("1".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                    StringBuilder builder = new StringBuilder();
                    // Status 1 reads "派工给" and status 3 reads "转交给". Both are three characters
                    // long, so transferStart equals 4 plus the transfer name's length: the three
                    // characters, then the name, then the opening parenthesis.
                    builder.append("1".equals(item.getStatus()) ? "派工给" : "转交给");
                    builder.append(item.getTransferDealUserName());
                    builder.append("(");
                    int transferStart = builder.length();
                    builder.append(item.getTransferDealUserMobile());
                    int transferEnd = builder.length();
                    builder.append(")");

                    style = new SpannableStringBuilder(builder);

                    LinkSpan transferSpan = new LinkSpan() {
                        @Override
                        public void onClick(View view) {
                            String telephone = item.getTransferDealUserMobile();
                            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                            intent.putExtra("cmd", "call");
                            intent.putExtra("telephone", telephone);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    };

                    style.setSpan(transferSpan, transferStart, transferEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#25A9FC")), transferStart, transferEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(style);
                } else if ("2".equals(item.getStatus())) {
                    // Statuses 2 and 4 set plain text with no spans. Any movement method already
                    // set on the view is left in place.
                    textView.setText("处理中");
                } else if ("4".equals(item.getStatus())) {
                    textView.setText("已处理完成");
                }
            }
        }
    }

    public boolean processdesc2Visibility() {
        // Returns true for status codes 1 to 4, the codes for which setProcessDescStr2 writes
        // text. It does not check type, whereas the adapter also requires type 1.
        return "1".equals(getStatus()) || "2".equals(getStatus()) || "3".equals(getStatus()) || "4".equals(getStatus());
    }

    public int imageSize() {
        return image != null ? image.size() : 0;
    }

    public String imageIndex(int index) {
        // Both bounds of the index are checked, so a null list or any out-of-range index yields an
        // empty string instead of throwing. Otherwise the image's getFile value is returned.
        return image != null && index < image.size() && index >= 0 ? image.get(index).getFile() : "";
    }

    public String videoIndex(int index) {
        // Follows the same bounds rule as imageIndex, but returns getVideoCover of the chosen
        // video.
        return video != null && index < video.size() && index >= 0 ? video.get(index).getVideoCover() : "";
    }

    public int videoSize() {
        return video != null ? video.size() : 0;
    }

    public boolean userProcessStatusVisiable() {
        // Status code "8" is the only value that shows the user process status; null or any other
        // code gives false.
        if ("8".equals(status)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean applyAgainShowMediaLayout() {
        // True when at least one image or video exists. A null list counts as zero through
        // imageSize and videoSize.
        return imageSize() > 0 || videoSize() > 0;
    }
}
