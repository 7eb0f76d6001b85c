/*
 * Builds the repair-request form: it binds the form model to the layout, loads the user's houses,
 * and drives two dialogs, a house list and a year/month/day/half-day date picker. The house query
 * response also carries the server time, which seeds serverCalendar; a Timer then advances it each
 * second so the date picker's default and its later-than-now check follow server time instead of
 * device time. Submitting validates the input, then on a background thread uploads the first
 * attached video, if there is one, compresses each still image into the cache, and posts the form
 * and the images in one upload. When the upload fails or finishes, the progress dialog is hidden
 * and submitLock is cleared, and the compressed copies are deleted afterwards.
 */
package net.belrinix.app.community.matter.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.keyboard.ViewUtils;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.activity.PhotoPlusActivity;
import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.PicturePlusPagerAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.MediaSelectedView;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MatterRepairCreateBinding;
import net.belrinix.app.community.gate.utils.RotateAnimations;
import net.belrinix.app.community.matter.datamodel.MatterDataModel;
import net.belrinix.app.community.matter.datamodel.MatterUploader;
import net.belrinix.app.community.matter.message.ReqCreateMatter;
import net.belrinix.app.community.matter.message.ResCreateMatter;
import net.belrinix.app.community.matter.message.UploadVideoEntity;
import net.belrinix.app.community.matter.message.VideoInfo;
import net.belrinix.app.community.matter.model.MatterCreateRepairEntity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;

import okhttp3.Request;

public class MatterRepairCreateFragment extends BaseFragment {

    /**
     * Bound in initUI and used by every handler below, so no handler may run before initUI.
     */
    private MatterRepairCreateBinding binding;

    //后台服务器时间
    private String serverTimestamp;
    /**
     * Starts at device time in initUI and is replaced by the parsed server timestamp when the
     * house query answers; after that ClockTickTask keeps it moving.
     */
    private Calendar serverCalendar;
    /**
     * Ticks serverCalendar once a second; it is recreated on each house response and cancelled in
     * onDestroy.
     */
    private Timer clockTimer;

    /**
     * Sized in initUI to full width and to the screen height minus the app title bar and the
     * dialog title.
     */
    private ConfirmDialog houseDialog;
    private CommonAdapter houseAdapter;
    private ConfirmDialog dateDialog;
    private View dateContainerView, dateBottomView;
    private DatePickerView yearPicker, monthPicker, dayPicker, apmPicker;
    private UISubmitDialog submitDialog;

    /**
     * Model behind the data-bound form; it holds the repair type, mobile number, chosen house and
     * chosen date, which submitRepair copies into the request.
     */
    private MatterCreateRepairEntity repairEntity = new MatterCreateRepairEntity();
    /**
     * Houses from the last query whose mask flag is 0; cleared before each query.
     */
    private List<ItemHouse> houses = new ArrayList<>();
    /**
     * Backing list of houseAdapter; the adapter keeps this same list object, so it is only cleared
     * and refilled, never reassigned.
     */
    private List<ItemHouse> visibleHouses = new ArrayList<>();
    /**
     * Shared by the submit thread and the callbacks; set when a submit starts and cleared on video
     * failure or when the form upload ends.
     */
    private SubmitLock submitLock = new SubmitLock(false);


    @Override
    protected void initUI() {
        // Binds the layout that the base class has already inflated into view, then hands the
        // model and this fragment to it so the layout can call the public click methods.
        binding = DataBindingUtil.bind(view);
        binding.setModel(repairEntity);
        binding.setFragment(this);

        repairEntity.setMobileNo(UserInfo2.getInstance().getMobileNo());
        // Runs later so the bound mobile number is already in the field when the cursor is moved
        // to its end; an empty number leaves the cursor as is.
        this.view.postDelayed(new Runnable() {
            @Override
            public void run() {
                String mobileNo = repairEntity.getMobileNo();
                if (!TextUtils.isEmpty(mobileNo))
                    binding.mEditMobile.setSelection(mobileNo.length());
            }
        }, 500);

        // Detects the soft keyboard on every layout pass; see keyboardListener.
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        binding.mScrollView.setChildScrollView(binding.mEditDesc);
        binding.mTitleView.setLeftOnClickListener(new LeftClickListener());
        binding.mEditDesc.addTextChangedListener(new DescriptionWatcher());
        // Lets the media picker accept a video as well as photos; uploadVideoAndSubmit sends only
        // the first video it finds.
        binding.mAlbumSelectedView.setSelectVideo(true);
        binding.mAlbumSelectedView.setOnAlbumViewClickListener(new AlbumClickListener());

        //房屋选择弹框
        View housesView = LayoutInflater.from(context).inflate(R.layout.matter_house_list_dialog, null);
        ListView mListView = (ListView) housesView.findViewById(R.id.mListView);
        View mEmptyView = housesView.findViewById(R.id.mEmptyView);
        houseDialog = new ConfirmDialog(context, R.style.translucent_mdailog, housesView);
        houseDialog.getWindow().setWindowAnimations(R.style.MatterHomeDialog);
        final DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
        houseDialog.width = dm.widthPixels;
        int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
        int dialogTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.x80);
        // Example: a 1920 px screen with a 144 px title bar and an 80 px dialog title gives a 1696
        // px tall dialog, so it ends flush under both titles.
        houseDialog.height = dm.heightPixels - (titleHeight + dialogTitleHeight);
        houseAdapter = new CommonAdapter<ItemHouse>(context, visibleHouses, R.layout.matter_house_list_dialog_item) {
            @Override
            public void convert(ViewHolder holder, int position, ItemHouse item) {
                bindHouse(holder, position, item);
            }

            public void bindHouse(ViewHolder holder, int position, ItemHouse item) {
                holder.setText(R.id.house_name, item.getContentName(item.getCommunityName(), item.getBuildingName(), item.getRoomName()));
            }
        };
        mListView.setAdapter(houseAdapter);
        mListView.setOnItemClickListener(new HouseItemClickListener());
        // The empty view shares the date listener, whose mEmptyView case simply cancels the house
        // dialog.
        mEmptyView.setOnClickListener(new DatePickerClickListener());
        houseDialog.setOnCancelListener(new DialogCancelListener());

        //日期选择弹框
        View datetimeView = View.inflate(context, R.layout.dialog_common_datetime_year_month_day_ap, null);
        dateContainerView = datetimeView.findViewById(R.id.mDateContainerView);
        dateBottomView = datetimeView.findViewById(R.id.mDateBottomView);
        yearPicker = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerYearView);
        monthPicker = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerMonthView);
        dayPicker = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerDayView);
        apmPicker = (DatePickerView) datetimeView.findViewById(R.id.mDatePickerApmView);
        //重新设置DateContainerView容器的尺寸大小
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dateContainerView.getLayoutParams();
        params.width = dm.widthPixels;
        params.height = dm.heightPixels;
        dateContainerView.requestLayout();
        dateDialog = new ConfirmDialog(context, R.style.translucent_mdailog, datetimeView);
        dateDialog.getWindow().setWindowAnimations(R.style.default_dialog_style);
        dateDialog.width = dm.widthPixels;
        DatePickerView[] views = {yearPicker, monthPicker, dayPicker, apmPicker};
        for (DatePickerView view : views) {
            view.setMiddleTextColor(ContextCompat.getColor(context, R.color.font_black));
            view.setOtherTextColor(ContextCompat.getColor(context, R.color.font_gray));
            view.setLineColor(ContextCompat.getColor(context, R.color.transparent));
        }
        // Years do not wrap around, unlike month and day, which initDatePicker sets to loop.
        yearPicker.setIsLoop(false);
        TextView mTvCancel = (TextView) datetimeView.findViewById(R.id.mTvCancel);
        TextView mTvOk = (TextView) datetimeView.findViewById(R.id.mTvOk);
        dateContainerView.setOnClickListener(new DatePickerClickListener());
        dateBottomView.setOnClickListener(new DatePickerClickListener());
        mTvCancel.setOnClickListener(new DatePickerClickListener());
        mTvOk.setOnClickListener(new DatePickerClickListener());

        //开始上传图片的提示浮框
        submitDialog = new UISubmitDialog(context);

        // Replaced by the server time once loadHouses gets a response; until then date checks use
        // device time.
        serverCalendar = Calendar.getInstance();

        loadHouses();

        if (getActivity() != null) {

            // The calling intent picks the repair type, 1 when absent; per setRepairType, 1 is an
            // appointment that needs a visit date.
            int type = getActivity().getIntent().getIntExtra("selected", 1);
            setRepairType(type);
        }

        // The last house label saved under the user id is shown until a house is picked; roomNo
        // comes from the user profile and is what submitRepair sends unless a house is picked.
        String house = PreferenceUtils.getString(context, UserInfo2.getInstance().getUserId() + "");
        roomNo = UserInfo2.getInstance().getRoomNo();
        if (house != null) {
            binding.hourseNameTv.setText(house);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.matter_repair_create;
    }

    /**
     * Cancelling the timer stops ClockTickTask from running after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clockTimer != null) {
            clockTimer.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 returns a camera shot that the media view already knows about; request 1001
        // returns the album selection as a serialized list under "images".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                binding.mAlbumSelectedView.addCameraFile();
            } else if (requestCode == 1001) {
                ArrayList images = (ArrayList) data.getSerializableExtra("images");
                if (images != null && images.size() > 0) {
                    binding.mAlbumSelectedView.addImages(images);
                }
            }

        }
        // Result 10086 is checked apart from RESULT_OK; it carries a captured file path, and the
        // "flimType" flag tells a video, with its url, duration and size, from a still photo.
        if (resultCode == 10086) {
            boolean islimit = data.getBooleanExtra("flimType", false);
            String path = data.getStringExtra("path");
            // Without a path there is nothing to add, so the method shows a toast and returns.
            if (StringUtil.isEmpty(path)) {
                SingleToast.show((islimit ? "" : "") + "");
                return;
            }
            Log.d("", islimit + "");

            if (islimit) {
                String url = data.getStringExtra("url");
                long duration = data.getLongExtra("duration", 0);
                boolean isfinish = data.getBooleanExtra("", false);
                LogUtils.d("", url + "");
                LogUtils.d("", duration + "");
                int height = data.getIntExtra("height", 0);
                int width = data.getIntExtra("width", 0);
                binding.mAlbumSelectedView.addVideoImage(path, url, duration, height, width, isfinish);
            } else {
                //将拍照的图片添加到列表数据中去
                binding.mAlbumSelectedView.addCameraImage(path);
            }
        }
    }

    private String roomNo = "";

    /**
     * 加载用户房屋列表
     */
    private void loadHouses() {
        // The request is posted with setShowDialog(true), so a loading dialog covers the query.
        ApiRequestFactory.post(new ReqQueryHouse(1), new HttpCallback<ResQueryHouse>(this) {
            @Override
            public void onBefore(Request request, int id) {
                // Both lists are emptied before the request goes out, so a reload never appends to
                // old entries.
                super.onBefore(request, id);
                houses.clear();
                visibleHouses.clear();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after success and after error, so the list always redraws, even empty.
                houseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(ResMessage response) {
                super.onResponse(response);
                if (response != null && response.getHead() != null) {
                    // The response head timestamp, in yyyy-MM-dd HH:mm:ss form, becomes the new
                    // base for serverCalendar.
                    serverTimestamp = response.getHead().getTimestamp();
                    serverCalendar.setTime(DateUtils2.parseDate(serverTimestamp, "yyyy-MM-dd HH:mm:ss"));
                    // Any running clock is stopped first so only one task ever advances
                    // serverCalendar.
                    if (clockTimer != null) {
                        clockTimer.purge();
                        clockTimer.cancel();
                        clockTimer = null;
                    }
                    clockTimer = new Timer();
                    // Zero delay, then every 1000 ms, so serverCalendar gains one second per
                    // second from the moment of the response.
                    clockTimer.schedule(new ClockTickTask(), 0, 1000);
                }
            }

            @Override
            public void onMessage(ResHead head, ResQueryHouse body) {
                handleHouses(head, body);
            }

            // A failed query leaves both lists empty, and onAfter still redraws the adapter.
            @Override
            public void onError(int errCode, String errMsg) {
                //do nothing
            }

            public void handleHouses(ResHead head, ResQueryHouse result) {
                if (result == null) return;
                List<ItemHouse> houseList = result.getItems();
                if (houseList == null || houseList.isEmpty())
                    return;
                String defaultRoomNo = UserInfo2.getInstance().getRoomNo();
                ItemHouse defaultHouse = null;
                for (ItemHouse house : houseList) {
                    // Only entries whose mask flag is 0 are kept; the others never reach the
                    // dialog.
                    if (house.getIsMask() == 0) {
                        houses.add(house);

                        if (defaultRoomNo == house.getRoomNo()) {
                            defaultHouse = house;
                        }
                    }
                }
                if (defaultHouse == null && !houses.isEmpty()) {
                    defaultHouse = houses.get(0);
                }
                // The visible list is a full copy of the kept houses, in server order.
                visibleHouses.addAll(houses);
            }
        }.setShowDialog(true));
    }

    /**
     * Set by the upload thread to the first video entry, or null; submitRepair skips this entry
     * when collecting images.
     */
    AlbumEntity videoEntity = null;

    private void uploadVideoAndSubmit() {

        // The entry scan, the video upload and the image compression all run off the main thread;
        // only the toast on failure is posted back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<AlbumEntity> imageList = binding.mAlbumSelectedView.getImageList();

                videoEntity = null;
                // Only the first non-null video entry is used; the loop breaks there.
                for (AlbumEntity entity : imageList) {
                    if (entity != null && entity.isFilmType()) {
                        videoEntity = entity;
                        break;
                    }
                }
                if (videoEntity != null) {
                    MatterDataModel.MatterMsg msg = new MatterDataModel.MatterMsg();
                    msg.setVideoInfo(new VideoInfo(videoEntity.getPath(),
                            videoEntity.getDuration(), videoEntity.getWidth(),
                            videoEntity.getHeight(), true));
                    // On success the server's video data is passed on, and the form is posted from
                    // inside this callback.
                    new MatterUploader().uploadVideo(1, msg, new MatterUploader.UploadCallback<UploadVideoEntity>() {
                        @Override
                        public void onSuccess(List<UploadVideoEntity> successList) {
                            submitRepair(imageList, videoEntity, successList);
                        }

                        @Override
                        public void onFailure(int errorId, final String errorMsg) {
                            if (submitDialog != null) submitDialog.cancel();
                            // The lock is cleared here because a failed video upload never reaches
                            // submitRepair, whose onAfter would otherwise clear it.
                            submitLock.locked = false;
                            // may come from the upload's own thread: the message is shown on the main one
                            binding.getRoot().post(new Runnable() {
                                @Override
                                public void run() {
                                    SingleToast.show(context, errorMsg);
                                }
                            });
                        }
                    });
                } else {
                    // No video, so the form goes straight to submitRepair with no video data.
                    submitRepair(imageList, null, null);
                }
            }
        }).start();

        // Shown on the calling thread right after the worker starts; it is hidden in onFailure or
        // in the form upload's onAfter.
        if (submitDialog != null) submitDialog.show();
    }

    private void submitRepair(List<AlbumEntity> imageList, AlbumEntity videoEntity, List<UploadVideoEntity> successList) {
        ReqCreateMatter reqModel = new ReqCreateMatter();

        // Only the first uploaded video's width, height, duration and address are sent.
        if (successList != null && successList.size() > 0) {
            reqModel.setVideoWidth(successList.get(0).getVideoWidth());
            reqModel.setVideoHeight(successList.get(0).getVideoHeight());
            reqModel.setDuration(successList.get(0).getDuration());
            reqModel.setVideo(successList.get(0).getVideo());
        }

        reqModel.setType(1);
        reqModel.setRoomNo(roomNo);
        reqModel.setRepairType(repairEntity.getRepairType());
        // A visit date is sent only for type 1; any other type sends null even if a date was
        // picked earlier.
        if (repairEntity.getRepairType() == 1) {

            reqModel.setExpectDealTime(repairEntity.getDatetime());
        } else {
            reqModel.setExpectDealTime(null);
        }
        reqModel.setMobileNo(repairEntity.getMobileNo());
        reqModel.setContent(binding.mEditDesc.getText().toString());

        // Filled in the loop below, one size map per uploaded image, in the same order as
        // fileList.
        List<Map<String, Integer>> picProperties = new ArrayList<>();
        reqModel.setPicProperties(picProperties);

        List<File> fileList = new ArrayList<>();
        final List<File> compressedFiles = new ArrayList<>();
        if (imageList.size() > 0) {
            for (AlbumEntity entity : imageList) {
                // The video and any other video entries are skipped, so only still images go into
                // fileList.
                if (entity == videoEntity) {
                    continue;
                }
                if (entity == null || entity.isFilmType()) {
                    continue;
                }
                String filePath = entity.getPath();
                String shortFileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                File upload = null;
                // Each image gets its own numbered folder, so two files with the same name from
                // different albums never overwrite each other; for example, the first image goes
                // to upload/images/0/ and the second to upload/images/1/.
                String tempPath = context.getCacheDir() + "/upload/images/" + fileList.size() + "/";
                File tempPathFile = new File(tempPath);
                if (!tempPathFile.exists()) {
                    tempPathFile.mkdirs();
                }
                String temp = tempPath + shortFileName;
                // A "1" result means the compressed copy at temp is uploaded and later deleted;
                // any other result uploads the original file, which is never deleted.
                String str = ImageUtils.compressBitmap(filePath, temp, 800, 800, 600);
                if ("1".equals(str)) {
                    upload = new File(temp);
                    compressedFiles.add(upload);
                } else {
                    upload = new File(filePath);
                }
                //按顺序保存路径
                fileList.add(upload);

                BitmapFactory.Options op = new BitmapFactory.Options();
                // Reads only the image header, so the width and height come from the file that
                // will actually be uploaded without loading its pixels.
                op.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(upload.getAbsolutePath(), op);
                Map<String, Integer> map = new HashMap<>();
                map.put("picLength", op.outWidth);
                map.put("picHeigth", op.outHeight);

                picProperties.add(map);
            }
        }

        // Sends the request model and the files in one upload; fileList and picProperties line up
        // by index.
        ApiRequestFactory.uploadFileList(reqModel, fileList, new HttpCallback<ResCreateMatter>(0) {
            @Override
            public void onMessage(ResHead head, ResCreateMatter result) {
                handleCreateResult(head, result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(MatterRepairCreateFragment.this.getContext(), errMsg);
            }

            public void handleCreateResult(ResHead head, ResCreateMatter result) {
                SingleToast.show(MatterRepairCreateFragment.this.getContext(), "");
                // Tells the matter list screen to refresh through a broadcast with cmd "create",
                // then closes this screen.
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.LIST.ACTION");
                intent.putExtra("cmd", "create");
                MatterRepairCreateFragment.this.context.sendBroadcast(intent);
                MatterRepairCreateFragment.this.getActivity().finish();
            }

            // Runs after success and after error, so the progress dialog is always hidden and the
            // lock always cleared.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (submitDialog != null) submitDialog.cancel();
                submitLock.locked = false;
                // Deletes only the compressed copies, on a separate thread, and ignores any
                // failure to delete.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (compressedFiles != null && !compressedFiles.isEmpty()) {
                            for (File file : compressedFiles) {
                                if (file == null) continue;
                                try {
                                    if (file.exists()) {
                                        LogUtils.i("", file.getAbsolutePath() + "");
                                        file.delete();
                                    }
                                } catch (Exception ex) {
                                    //do nothing...
                                }
                            }
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * 初始化日期选择器
     */
    private void initDatePicker(String defaultDate) {
        // c holds the date shown as the default; now is the clock used for the year range and the
        // selected year.
        Calendar c = Calendar.getInstance(), now = Calendar.getInstance();
        // Server time is used only once a timestamp has been received; before that the device
        // clock stands in.
        if (!TextUtils.isEmpty(serverTimestamp) && serverCalendar != null) {
            now.setTime(serverCalendar.getTime());
        } else {
            now.setTime(new Date());
        }
        // A date the user picked earlier is shown again; otherwise the default is now rounded up
        // to the next ten-minute mark.
        if (!TextUtils.isEmpty(defaultDate)) {
            c.setTime(DateUtils2.parseDate(defaultDate, "yyyy-MM-dd HH:mm:ss"));
        } else {
            if (!TextUtils.isEmpty(serverTimestamp) && serverCalendar != null) {
                c.setTime(serverCalendar.getTime());
                int minute = c.get(Calendar.MINUTE);
                // Worked example: at 23 minutes, ceil(2.3) is 3 and 3*10-23 adds 7, giving :30; at
                // 20 minutes it adds 0; at 0 or 1 minute lastNum equals minute and is bumped,
                // giving :10 and :20. At 23:55 the jump rolls into the next day, which then
                // becomes the default day.
                int lastNum = (int) Math.ceil(minute / 10.0);
                if (lastNum == minute) {
                    lastNum += 1;
                }
                c.add(Calendar.MINUTE, lastNum * 10 - minute);
            } else {
                c.setTime(new Date());
                int minute = c.get(Calendar.MINUTE);
                int lastNum = (int) Math.ceil(minute / 10.0);
                if (lastNum == minute) {
                    lastNum += 1;
                }
                c.add(Calendar.MINUTE, lastNum * 10 - minute);
            }
        }

        // The range runs from the current year to ten years ahead, 11 entries in all.
        List<String> years = new ArrayList<>();
        int tempYear = now.get(Calendar.YEAR);
        for (int i = tempYear; i <= (tempYear + 10); i++) {
            years.add(i + "");
        }

        List<String> monthes = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthes.add(DateUtils2.padNumber(2, i));
        }

        yearPicker.setData(years);
        // The selected year always comes from now, not from c, while month and day come from c.
        yearPicker.setSelected(now.get(Calendar.YEAR) + "");
        int tempMonth = c.get(Calendar.MONTH) + 1;
        monthPicker.setData(monthes);
        monthPicker.setSelected(DateUtils2.padNumber(2, tempMonth));

        monthPicker.setIsLoop(true);
        dayPicker.setIsLoop(true);
        // The day list has as many entries as c's month has days, for example 29 for February of a
        // leap year.
        int tempDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> lstDay = new ArrayList<>();

        for (int i = 1; i <= tempDay; i++) {
            lstDay.add(DateUtils2.padNumber(2, i));
        }

        dayPicker.setData(lstDay);
        int day = c.get(Calendar.DAY_OF_MONTH);
        dayPicker.setSelected(DateUtils2.padNumber(2, day));

        List<String> apmList = new ArrayList<>();
        // Two half-day entries; the OK handler in DatePickerClickListener turns the choice into an
        // hour.
        apmList.add("");
        apmList.add("");
        apmPicker.setData(apmList);

        // When the year changes, the day list is rebuilt for the chosen year and month, because
        // February's length depends on the year.
        yearPicker.setOnSelectListener(new DatePickerView.onSelectListener() {
            public void onSelect(String text) {
                String selectedMonth = monthPicker.getCurrentSelectedValue();
                Calendar c = Calendar.getInstance();
                // Day 1 is set before the year and month so that a date like the 31st cannot
                // overflow into the next month and give the wrong maximum.
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.YEAR, Integer.parseInt(text));
                c.set(Calendar.MONTH, Integer.parseInt(selectedMonth) - 1);
                String selectedDay = dayPicker.getCurrentSelectedValue();
                int tempDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

                List<String> lstDay = new ArrayList<>();
                for (int i = 1; i <= tempDay; i++) {
                    lstDay.add(DateUtils2.padNumber(2, i));
                }
                dayPicker.setData(lstDay);
                // The chosen day is kept if the new month has it; otherwise the last day is
                // chosen. Example: day 31 with a switch to a 30-day month selects index 29, day
                // 30.
                if (!TextUtils.isEmpty(selectedDay)) {
                    if (lstDay.contains(selectedDay)) {
                        dayPicker.setSelected(selectedDay);
                    } else {
                        dayPicker.setSelected(lstDay.size() - 1);
                    }
                }
                return;
            }
        });

        // Same rebuild as the year listener, but fired when the month changes, so the day list
        // always matches the shown year and month.
        monthPicker.setOnSelectListener(new DatePickerView.onSelectListener() {
            public void onSelect(String selectedMonth) {
                String selectedYear = yearPicker.getCurrentSelectedValue();
                Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.YEAR, Integer.parseInt(selectedYear));
                c.set(Calendar.MONTH, Integer.parseInt(selectedMonth) - 1);

                String selectedDay = dayPicker.getCurrentSelectedValue();

                int tempDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

                List<String> lstDay = new ArrayList<>();
                for (int i = 1; i <= tempDay; i++) {
                    lstDay.add(DateUtils2.padNumber(2, i));
                }

                dayPicker.setData(lstDay);
                if (!TextUtils.isEmpty(selectedDay)) {
                    if (lstDay.contains(selectedDay)) {
                        dayPicker.setSelected(selectedDay);
                    } else {
                        dayPicker.setSelected(lstDay.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each one showing its own toast:
     * the visit date for type 1, a non-empty mobile number starting with 1 and exactly 11
     * characters long, and then a non-empty description.
     */
    private boolean checkInput() {
        if (repairEntity.getRepairType() == 1 && TextUtils.isEmpty(repairEntity.getDatetime())) {
            SingleToast.show(context, "\u8bf7\u9009\u4e0a\u95e8\u65f6\u95f4");
            return false;
        }
        String mobileNo = repairEntity.getMobileNo();
        if (TextUtils.isEmpty(mobileNo)) {
            SingleToast.show(context, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
            return false;
        }
        if (!mobileNo.startsWith("1")) {
            SingleToast.show(context, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
            return false;
        }
        if (mobileNo.length() != 11) {
            SingleToast.show(context, "\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801\u5c11\u4e8e11\u4f4d");
            return false;
        }
        if (TextUtils.isEmpty(binding.mEditDesc.getText().toString())) {
            SingleToast.show(context, "");
            return false;
        }
        return true;
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        dateBottomView.clearAnimation();
        dateContainerView.clearAnimation();
        // An unmeasured panel would slide by 0 px, so it is measured first; the panel height is
        // the slide distance.
        if (dateBottomView.getMeasuredHeight() == 0) {
            ViewUtils.measureView(dateBottomView);
        }
        // From API 14 on, property animators move the panel up by its own height and fade the
        // backdrop in; SlideAnimatorListener in mode 0 shows the backdrop when the animation
        // starts.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(dateBottomView, View.TRANSLATION_Y, dateBottomView.getMeasuredHeight(), 0);
            anim.addListener(new SlideAnimatorListener(0));
            anim.start();
            ObjectAnimator.ofFloat(dateContainerView, View.ALPHA, 0, 1).start();
        } else {
            // Older systems use view animations with fillAfter; the views stay invisible until the
            // animation starts so the panel does not flash in its final place.
            dateContainerView.setVisibility(View.INVISIBLE);
            dateBottomView.setVisibility(View.INVISIBLE);
            TranslateAnimation anim = new TranslateAnimation(0, 0, dateBottomView.getMeasuredHeight(), 0);
            anim.setFillAfter(true);
            anim.setDuration(300);
            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    dateContainerView.setVisibility(View.VISIBLE);
                    dateBottomView.setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dateBottomView.clearAnimation();
                    dateContainerView.clearAnimation();
                    dateContainerView.setVisibility(View.VISIBLE);
                    dateBottomView.setVisibility(View.VISIBLE);
                }
            });

            AlphaAnimation alphaAnim = new AlphaAnimation(0, 1);
            alphaAnim.setFillAfter(true);
            alphaAnim.setDuration(300);
            dateBottomView.startAnimation(anim);
            dateContainerView.startAnimation(alphaAnim);
        }
    }

    /**
     * 隐藏日期选择器
     */
    private void hideDatePicker() {
        dateBottomView.clearAnimation();
        dateContainerView.clearAnimation();
        // Measured here too, so a hide before any show still slides by the real panel height.
        if (dateBottomView.getMeasuredHeight() == 0) {
            ViewUtils.measureView(dateBottomView);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(dateBottomView, View.TRANSLATION_Y, 0, dateBottomView.getMeasuredHeight());
            // Mode 1 hides the backdrop and dismisses the dialog only once the slide ends, so the
            // exit animation is seen in full.
            anim.addListener(new SlideAnimatorListener(1));
            anim.start();
            ObjectAnimator.ofFloat(dateContainerView, View.ALPHA, 1, 0).start();
        } else {
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, dateBottomView.getMeasuredHeight());
            anim.setFillAfter(true);
            anim.setDuration(300);

            AlphaAnimation alphaAnim = new AlphaAnimation(1, 0);
            alphaAnim.setFillAfter(true);
            alphaAnim.setDuration(300);
            // On older systems the dialog is dismissed when the fade ends, and both views are set
            // to GONE and their animations cleared.
            alphaAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dateContainerView.setVisibility(View.GONE);
                    dateBottomView.setVisibility(View.GONE);
                    dateBottomView.clearAnimation();
                    dateContainerView.clearAnimation();
                    dateDialog.dismiss();
                }
            });

            dateBottomView.startAnimation(anim);
            dateContainerView.startAnimation(alphaAnim);
        }
    }

    /**
     * 显示弹出选择框
     */
    public void showHouseDialog() {
        // The dialog is shown at the top edge, offset down by both title heights; the navigation
        // bar height is subtracted from that offset.
        int dialogTitleHeight = context.getResources().getDimensionPixelSize(R.dimen.x80);
        int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
        int navigationBarHeight = ScreenUtils2.getNavigationBarHeight(context);
        // The arrow turns forward on open; both item selection and cancel turn it back.
        binding.mIvArrow.startAnimation(RotateAnimations.rotateForward());
        houseDialog.show(0, dialogTitleHeight + titleHeight - navigationBarHeight);
    }

    /**
     * 日期控件
     */
    public void openDatePicker() {
        // The picker is rebuilt on every open, so it reflects the last saved date, or a fresh
        // default from the current server time.
        initDatePicker(repairEntity.getDatetime());

        dateDialog.show();

        showDatePicker();
    }

    /**
     * 选择即时/预约维修类型
     */
    public void setRepairType(int type) {
        // 1：预约维修
        repairEntity.setRepairType(type);
    }

    /**
     * 提交
     */
    public void onSubmitClick() {
        // The lock is set only after validation passes; it is cleared on upload failure or in the
        // form upload's onAfter.
        if (checkInput()) {
            synchronized (submitLock) {
                submitLock.locked = true;
                uploadVideoAndSubmit();
            }
        }
    }

    /**
     * 预览图片或视频的缩略图
     */
    public void previewImage(int index) {
        // Only a tap inside the list opens the viewer, with every photo and video passed in list
        // order and the tapped index selected.
        if (binding.mAlbumSelectedView.getImageList() == null || binding.mAlbumSelectedView.getImageList().isEmpty()) {
            return;
        }
        if (index >= 0 && index < binding.mAlbumSelectedView.getImageList().size()) {
            List<PicturePlusPagerAdapter.PicturePlusInfo> lstBanners = new ArrayList<>();
            for (AlbumEntity entity : binding.mAlbumSelectedView.getImageList()) {
                lstBanners.add(new PicturePlusPagerAdapter.PicturePlusInfo(entity.isFilmType(), ("file://" + entity.getPath()), ("file://" + entity.getPath())));
            }
            Intent vp = new Intent(context, PhotoPlusActivity.class);
            vp.putExtra("photoInfo", (ArrayList<PicturePlusPagerAdapter.PicturePlusInfo>) lstBanners);
            vp.putExtra("index", index);
            startActivity(vp);
        }
    }

    /**
     * 键盘状态监听
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // The keyboard height is the part of the screen below the visible window frame;
            // example: a 1920 px screen with a visible bottom at 1100 gives 820 px, more than a
            // third (640 px), so the keyboard counts as open.
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int keyboardHeight = screenHeight - r.bottom;
            if (keyboardHeight > ScreenUtils2.getDisplayMetrics(context).heightPixels / 3.0f) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    // From KitKat on, the root view is padded by the keyboard height and scrolled
                    // down by the x100 dimension so the fields stay above the keyboard.
                    view.setPadding(0, 0, 0, keyboardHeight);
                    int displayHeight = context.getResources().getDimensionPixelSize(R.dimen.x100);
                    binding.mScrollView.smoothScrollTo(0, displayHeight);
                }
                // Records that the keyboard was open, so the padding and scroll are undone only on
                // the first layout pass after it closes.
                softKeyboardLock = true;
            } else {
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                    binding.mScrollView.smoothScrollTo(0, 0);
                }
                softKeyboardLock = false;
            }
        }
    };

    /**
     * 提交锁定
     */
    private static class SubmitLock {
        /**
         * Written by the submit path and its callbacks, which may run on different threads.
         */
        public boolean locked;

        public SubmitLock(boolean locked) {
            this.locked = locked;
        }
    }

    /**
     * 服务器时间每秒递增
     */
    private class ClockTickTask extends TimerTask {

        /**
         * Runs on the Timer's thread once a second, moving serverCalendar forward so it keeps pace
         * with the server clock.
         */
        @Override
        public void run() {
            serverCalendar.add(Calendar.SECOND, 1);
        }
    }

    private class SlideAnimatorListener implements Animator.AnimatorListener {

        /**
         * 0 means the picker is being shown, and 1 means it is being hidden and the dialog is
         * dismissed at the end.
         */
        private int mode;

        public SlideAnimatorListener(int mode) {
            this.mode = mode;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (mode == 0) {
                dateContainerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (mode == 1) {
                dateContainerView.setVisibility(View.GONE);
                dateDialog.dismiss();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Only the title bar's left button, layoutLeft, finishes the activity; other ids are ignored.
     */
    private class LeftClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }

    private class DescriptionWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Text over 300 characters is cut back to 300 and the cursor is moved to the end; the
         * setText call runs this watcher again, but at exactly 300 characters it does nothing, so
         * it does not loop.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable != null && editable.length() > 300) {
                String content = editable.toString();
                binding.mEditDesc.setText(content.substring(0, 300));
                binding.mEditDesc.setSelection(300);
                SingleToast.show(context, "\u4e0d\u80fd\u8d85\u8fc7300\u4e2a\u5b57");
            }
        }
    }

    private class AlbumClickListener implements MediaSelectedView.OnAlbumViewClickListener {

        @Override
        public void onItemClick(int index) {
            // Guards against a tap coming in after the binding's view is gone; previewImage checks
            // the index itself.
            if (binding.mAlbumSelectedView == null)
                return;
            previewImage(index);
        }
    }

    private class HouseItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
            // The index is checked against the visible list, which a reload may have emptied; the
            // arrow turns back and the dialog closes either way.
            if (visibleHouses != null && visibleHouses.size() > i) {
                ItemHouse defaultHome = visibleHouses.get(i);
                repairEntity.setHouse(defaultHome);
                // Sets the room number that submitRepair will send, replacing the one from the
                // user profile.
                roomNo = defaultHome.getRoomNo();
                binding.hourseNameTv.setText(repairEntity.getCompleteCommunityName(defaultHome));
            }
            binding.mIvArrow.startAnimation(RotateAnimations.rotateBackward());
            houseDialog.cancel();
        }
    }

    /**
     * Cancelling by back press or outside touch turns the arrow back too.
     */
    private class DialogCancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.startAnimation(RotateAnimations.rotateBackward());
        }
    }

    /**
     * One listener serves the backdrop, the Cancel and OK buttons, and the empty view of the house
     * list, telling them apart by view id.
     */
    private class DatePickerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                //隐藏选择时间框
                case R.id.mDateContainerView:
                    hideDatePicker();
                    break;
                case R.id.mEmptyView:
                    houseDialog.cancel();
                    break;
                case R.id.mTvCancel:
                    hideDatePicker();
                    break;
                case R.id.mTvOk: {
                    // Each value is the current pick of its wheel, with month and day zero-padded
                    // to two digits.
                    String curYear = yearPicker.getCurrentSelectedValue(),
                            curMonth = monthPicker.getCurrentSelectedValue(),
                            curDay = dayPicker.getCurrentSelectedValue(),
                            curApm = apmPicker.getCurrentSelectedValue();
                    String fullTime = "";
                    String hour = "";
                    String minute = "";

                    if ("".equals(curApm)) {
                        hour = "11";
                        minute = "";
                    } else if ("".equals(curApm)) {
                        hour = "23";
                        minute = "";
                    }

                    // Builds the stored value in yyyy-MM-dd HH:mm:ss form, and a separate label of
                    // the date followed by the half-day text.
                    fullTime = curYear + "-" + curMonth + "-" + curDay + " " + hour + ":" + minute;
                    fullTime += ":00";
                    String tvStr = curYear + "-" + curMonth + "-" + curDay + " " + curApm;

                    String currentTime = DateUtils2.formatDate(new Date(), "yyyy-MM-dd HH:mm");
                    currentTime += ":00";
                    // serverCalendar is set in initUI, so once initUI has run the reference time
                    // is the server-based clock, not the earlier device time.
                    if (serverCalendar != null) {
                        currentTime = DateUtils2.formatDate(serverCalendar.getTime(), "yyyy-MM-dd HH:mm");
                        currentTime += ":00";
                    }

                    // A plain string comparison: with year, month and day zero-padded, the date
                    // part sorts in time order, so "2024-05-03" comes after "2024-05-02". Only a
                    // later time is accepted.
                    int mark = fullTime.compareTo(currentTime);
                    if (mark > 0) {
                        hideDatePicker();
                        // Both the label and the full value are stored only after the picker
                        // starts hiding, so a rejected date leaves the model unchanged.
                        repairEntity.setDateTimeForTv(tvStr);
                        repairEntity.setDatetime(fullTime);
                    } else {
                        SingleToast.show(context, "\u671f\u671b\u4e0a\u95e8\u65f6\u95f4\u8981\u5927\u4e8e\u5f53\u524d\u65f6\u95f4");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
