/*
 * Form for creating a suggestion matter: the layout is bound to a MatterCreateSuggestEntity, the
 * user's houses are loaded into a picker dialog, and a media view collects images and videos.
 * Submitting goes onSubmitClick, then validateInput, then submitMatter on a background thread,
 * which uploads the first video entry if there is one and then calls createMatter. createMatter
 * compresses each image into the cache, records its width and height, and posts the request with
 * the files. When that request finishes, the submit dialog closes, the submitting flag clears and
 * the compressed copies are deleted. A global layout listener pads the root view while the soft
 * keyboard covers more than a third of the screen.
 */
package net.belrinix.app.community.matter.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.MediaSelectedView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MatterSuggestCreateBinding;
import net.belrinix.app.community.gate.utils.RotateAnimations;
import net.belrinix.app.community.matter.datamodel.MatterDataModel;
import net.belrinix.app.community.matter.datamodel.MatterUploader;
import net.belrinix.app.community.matter.message.ReqCreateMatter;
import net.belrinix.app.community.matter.message.ResCreateMatter;
import net.belrinix.app.community.matter.message.UploadVideoEntity;
import net.belrinix.app.community.matter.message.VideoInfo;
import net.belrinix.app.community.matter.model.MatterCreateSuggestEntity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;

import okhttp3.Request;

public class MatterSuggestCreateFragment extends BaseFragment {
    /**
     * Bound to the layout; createMatter reads the type and mobile number from it, and a house pick
     * stores the chosen house in it.
     */
    private MatterCreateSuggestEntity model = new MatterCreateSuggestEntity();
    /**
     * Holds only houses whose isMask is 0; both lists are cleared before each load.
     */
    private List<ItemHouse> houseList = new ArrayList<>();
    /**
     * Backing list of houseAdapter; it is filled with a copy of houseList's entries, so the dialog
     * lists the same houses.
     */
    private List<ItemHouse> filteredHouses = new ArrayList<>();
    private CommonAdapter houseAdapter;
    private ConfirmDialog houseDialog;
    private UISubmitDialog submitDialog;

    /**
     * Set when a submit starts, cleared on video upload failure or when the create request
     * finishes; onSubmitClick also uses this object as its lock.
     */
    private SubmitState submitState = new SubmitState(false);
    private MatterSuggestCreateBinding binding;
    /**
     * Room number sent with the request: it is replaced by the user info value in initUI and again
     * by each house pick.
     */
    private String roomNo = "";
    /**
     * First video entry found by submitMatter; it is written on the background thread and compared
     * by reference in createMatter so that entry is left out of the image files.
     */
    AlbumEntity selectedFilm = null;
    @Override
    protected int getContentViewId() {
        return R.layout.matter_suggest_create;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        model.setMobileNo(UserInfo2.getInstance().getMobileNo());
        // Waits 500 ms and then puts the cursor after the prefilled mobile number; for an 11-digit
        // number the selection is 11.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                String mobile = model.getMobileNo();
                if (!TextUtils.isEmpty(mobile)) {
                    binding.mEditMobile.setSelection(mobile.length());
                }
            }
        }, 500L);
        // Adds the keyboard listener below, which adjusts padding and scroll each time the layout
        // changes.
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        binding.mScrollView.setChildScrollView(binding.mEditDesc);
        binding.mTitleView.setLeftOnClickListener(new SuggestBackClickListener());
        binding.mEditDesc.addTextChangedListener(new DescriptionWatcher());
        binding.mAlbumSelectedView.setSelectVideo(true);
        binding.mAlbumSelectedView.setOnAlbumViewClickListener(new AlbumItemClickListener());

        View houseView = LayoutInflater.from(context).inflate(R.layout.matter_house_list_dialog, null);
        ListView mListView = (ListView) houseView.findViewById(R.id.mListView);
        View mEmptyView = houseView.findViewById(R.id.mEmptyView);
        // The dialog spans the full screen width, and its height is the screen height minus the
        // title bar height and the x80 dimension; with a 1920 px screen, a 144 px title bar and an
        // 80 px x80 value it is 1696 px tall.
        houseDialog = new ConfirmDialog(context, R.style.translucent_mdailog, houseView);
        houseDialog.getWindow().setWindowAnimations(R.style.MatterHomeDialog);
        DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
        houseDialog.width = dm.widthPixels;
        int titleBarHeight = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
        int statusBarHeight = context.getResources().getDimensionPixelSize(R.dimen.x80);
        houseDialog.height = dm.heightPixels - (titleBarHeight + statusBarHeight);
        // The adapter reads filteredHouses directly, so loadHouses fills that list and then calls
        // notifyDataSetChanged instead of passing in a new list.
        houseAdapter = new CommonAdapter(context, filteredHouses, R.layout.matter_house_list_dialog_item) {
            @Override
            public void convert(ViewHolder holder, int position, Object obj) {
                bindHouseItem(holder, position, (ItemHouse) obj);
            }

            public void bindHouseItem(ViewHolder holder, int position, ItemHouse item) {
                holder.setText(R.id.house_name, item.getContentName(item.getCommunityName(),
                                item.getBuildingName(),
                                item.getRoomName())
                );
            }
        };
        mListView.setAdapter(houseAdapter);
        mListView.setOnItemClickListener(new HouseItemClickListener());
        mEmptyView.setOnClickListener(new EmptyViewClickListener());
        houseDialog.setOnCancelListener(new DialogCancelListener());

        submitDialog = new UISubmitDialog(context);
        // The house request runs asynchronously; the label and room number below are set straight
        // from stored values and do not wait for it.
        loadHouses();
        // The shown house label comes from preferences stored under the user id as a string;
        // roomNo is taken separately from user info.
        String houseNameStr = PreferenceUtils.getString(context,UserInfo2.getInstance().getUserId()+"");
        roomNo = UserInfo2.getInstance().getRoomNo();
        if(houseNameStr != null){
            binding.hourseNameTv.setText(houseNameStr);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 adds the camera file; 1001 adds the images list extra, but only when
        // it is present and not empty.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                binding.mAlbumSelectedView.addCameraFile();
            } else if (requestCode == 1001) {
                ArrayList paths = (ArrayList) data.getSerializableExtra("images");
                if (paths != null && paths.size() > 0) 
                binding.mAlbumSelectedView.addImages(paths);
            }
        }
        // Result code 10086 is checked separately from RESULT_OK; the flimType extra picks between
        // adding a video and adding a camera image, and an empty path shows a toast and adds
        // nothing.
        if(resultCode == 10086){
            boolean boo = data.getBooleanExtra("flimType",false);
            String localPath = data.getStringExtra("path");
            if (StringUtil.isEmpty(localPath)) {
                SingleToast.show((boo ? "" : "") + "");
                return;
            }
            Log.d("",boo+"");
            if (boo) {
                String localUrl = data.getStringExtra("url");
                long duration = data.getLongExtra("duration", 0L);
                boolean extraFlag = data.getBooleanExtra("", false);
                LogUtils.d("",""+localUrl);
                LogUtils.d("",""+duration);
                // Height and width fall back to 0 when the extras are missing.
                int videoHeight = data.getIntExtra("height",0);
                int videoWidth = data.getIntExtra("width",0);
                binding.mAlbumSelectedView.addVideoImage(localPath, localUrl, duration, videoHeight, videoWidth, extraFlag);
            } else {
                binding.mAlbumSelectedView.addCameraImage(localPath);
            }
        }
    }

    private void loadHouses() {
        // Posts ReqQueryHouse(1) with a loading dialog: onBefore empties both lists, onMessage
        // fills them, and onAfter refreshes the adapter.
        ApiRequestFactory.post(new ReqQueryHouse(1), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleHouseList(head, (ResQueryHouse) body);
            }

            @Override
            public void onBefore(Request request, int what) {
                super.onBefore(request, what);
                houseList.clear();
                filteredHouses.clear();
            }

            @Override
            public void onAfter(int what) {
                super.onAfter(what);
                houseAdapter.notifyDataSetChanged();
            }

            public void handleHouseList(ResHead head, ResQueryHouse message) {
                // A null body or an empty item list leaves both lists empty, so the dialog shows
                // no houses.
                if (message == null) {
                    return;
                }
                List<ItemHouse> list = message.getItems();
                if (list == null || list.isEmpty()) {
                    return;
                }
                ItemHouse defaultItem = null;
                // 当前房号
                String currentRoomNo = UserInfo2.getInstance().getRoomNo();
                ItemHouse currentItem = null;
                for (ItemHouse item : list) {
                    // Houses with a non-zero isMask are skipped and never reach the picker.
                    if (item.getIsMask() == 0) {
                        houseList.add(item);
                        if (currentRoomNo == item.getRoomNo()) {
                            currentItem = item;
                        }
                    }
                }
                if (currentItem == null) {
                    currentItem = defaultItem;
                }
                if (currentItem == null && !houseList.isEmpty()) {
                    currentItem = houseList.get(0);
                }
                // Copies the kept houses into the adapter's list; the dialog shows them once
                // onAfter notifies the adapter.
                filteredHouses.addAll(houseList);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }.setShowDialog(true));
    }

    private void submitMatter() {
        // The upload work runs on a new thread so file access stays off the caller; the submit
        // dialog is shown on the calling thread right after the thread starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<AlbumEntity> images = binding.mAlbumSelectedView.getImageList();
                selectedFilm = null;
                // Only the first non-null video entry is taken; the loop stops there.
                for (AlbumEntity img : images) {
                    if(img != null && img.isFilmType()){
                        selectedFilm = img;
                        break;
                    }
                }
                // With no video, the request is created straight away, with no film and no
                // uploaded entities.
                if(selectedFilm == null){
                    createMatter(images,null,null);
                    return;
                }

                MatterDataModel.MatterMsg msg = new MatterDataModel.MatterMsg();
                // The upload is described by the entry's path, duration, width and height.
                msg.setVideoInfo(new VideoInfo(selectedFilm.getPath(), selectedFilm.getDuration(), selectedFilm.getWidth(), selectedFilm.getHeight(), true));
                new MatterUploader().uploadVideo(1, msg, new MatterUploader.UploadCallback<UploadVideoEntity>() {
                    @Override
                    public void onSuccess(List<UploadVideoEntity> datas) {
                        createMatter(images,selectedFilm, datas);
                    }

                    @Override
                    public void onFailure(int code, final String message) {
                        // A failed upload closes the dialog and clears the submitting flag, so no
                        // matter is created.
                        if (submitDialog != null) submitDialog.cancel();
                        submitState.isSubmitting = false;
                        // may come from the upload's own thread: the message is shown on the main one
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                SingleToast.show(context, message);
                            }
                        });
                    }
                });
            }
        }).start();
        if (submitDialog != null) {
            submitDialog.show();
        }
    }

    /**
     * Runs on the submit thread or in the video upload callback; film is the entry already
     * uploaded as video, and videoEntities carries the upload result.
     */
    private void createMatter(List<AlbumEntity> images,AlbumEntity film, List<UploadVideoEntity> videoEntities) {
        ReqCreateMatter req = new ReqCreateMatter();
        // Only the first uploaded entity supplies the video fields; without one, the request
        // carries no video data.
        if(videoEntities != null && videoEntities.size()>0){
            req.setVideoWidth(videoEntities.get(0).getVideoWidth());
            req.setVideoHeight(videoEntities.get(0).getVideoHeight());
            req.setDuration(videoEntities.get(0).getDuration());
            req.setVideo(videoEntities.get(0).getVideo());
        }
        req.setType(model.getType());
        req.setRoomNo(roomNo);
        req.setMobileNo(model.getMobileNo());
        req.setContent(binding.mEditDesc.getText().toString());

        // Gets one width and height map per image, added in the same order as the files list.
        List<Map<String, Integer>> sizes = new ArrayList<>();
        req.setPicProperties(sizes);

        List<File> files = new ArrayList<File>();
        final List<File> compressedFiles = new ArrayList<>();
        if(images.size()>0){
            for (AlbumEntity entity : images) {
                // Skips the uploaded film, any null entry and any other video entry, so only still
                // images are compressed and sent.
                if(entity == film){
                    continue;
                }
                if(entity == null){
                    continue;
                }
                if(entity.isFilmType()) continue;
                String oldPath = entity.getPath();
                String fileName = oldPath.substring(oldPath.lastIndexOf("/") + 1);
                // Each image gets its own cache subdirectory, numbered by how many files are
                // already queued, so the second image goes under upload/images/1/ and images with
                // the same file name do not overwrite each other.
                String cachePath = context.getCacheDir() + "/upload/images/" + files.size() + "/";
                File directory = new File(cachePath);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                String newPath = cachePath + fileName;
                File tempFile = null;
                // A result of "1" means the compressed copy is used and later deleted; any other
                // result uploads the original file, which is never deleted.
                String result = ImageUtils.compressBitmap(oldPath, newPath, 800, 800, 600);
                if ("1".equals(result)) {
                    tempFile = new File(newPath);
                    compressedFiles.add(tempFile);
                } else {
                    tempFile = new File(oldPath);
                }
                files.add(tempFile);

                // 主要是获取宽高
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds makes decodeFile read only the dimensions of the file
                // actually uploaded, without loading its pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(tempFile.getAbsolutePath(), options);
                Map<String, Integer> map = new HashMap<>();
                // picLength holds the width and picHeigth the height.
                map.put("picLength", options.outWidth);
                map.put("picHeigth", options.outHeight);
                sizes.add(map);
            }
        }
        ApiRequestFactory.uploadFileList(req, files, new HttpCallback(0) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleCreateResult(head, (ResCreateMatter) body);
            }

            @Override
            public void onError(int what, String message) {
                SingleToast.show(MatterSuggestCreateFragment.this.getContext(), message);
            }

            public void handleCreateResult(ResHead head, ResCreateMatter message) {
                // After success, the list action is broadcast with cmd set to create so listeners
                // of that action can refresh, and then the activity finishes.
                SingleToast.show(MatterSuggestCreateFragment.this.getContext(), "");
                Intent refreshIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.LIST.ACTION");
                refreshIntent.putExtra("cmd", "create");
                MatterSuggestCreateFragment.this.context.sendBroadcast(refreshIntent);
                MatterSuggestCreateFragment.this.getActivity().finish();
            }

            @Override
            public void onAfter(int what) {
                super.onAfter(what);
                if (submitDialog != null) {
                    submitDialog.cancel();
                }
                submitState.isSubmitting = false;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if(compressedFiles != null && !compressedFiles.isEmpty()){
                            for(File f : compressedFiles){
                                try {
                                    if(f!=null && f.exists()){
                                        LogUtils.i("", "" + f.getAbsolutePath());
                                        f.delete();
                                    }
                                }catch (Exception e){

                                }
                            }
                        }
                    }
                }).start();
            }
        });
    }

    private boolean validateInput() {
        // Checks run in order: a mobile number is present, it starts with 1, it is exactly 11
        // characters, and the description is not empty. The first failure shows its toast and
        // returns false; for example 1381234567 passes the prefix check but fails the length
        // check.
        String mobile = model.getMobileNo();
        if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "请输入手机号码");
            return false;
        }
        if (!mobile.startsWith("1")) {
            SingleToast.show(context, "请输入正确的手机号码");
            return false;
        }
        if (mobile.length() != 11) {
            SingleToast.show(context, "输入的手机号码少于11位");
            return false;
        }
        if (TextUtils.isEmpty(binding.mEditDesc.getText().toString())) {
            SingleToast.show(context, "请输入建议和意见");
            return false;
        }

        return true;
    }

    /**
     * Treats the keyboard as shown when the screen height minus the bottom of the visible frame is
     * more than a third of the screen height. With a 1920 px screen and a visible bottom of 1100,
     * the difference is 820, above 640, so the view is padded by 820 and scrolled to the x100
     * offset.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect outRect = new Rect();
            view.getWindowVisibleDisplayFrame(outRect);
            int heightDiff = ScreenUtils2.getDisplayMetrics(context).heightPixels - outRect.bottom;
            if (heightDiff > ScreenUtils2.getDisplayMetrics(context).heightPixels / 3.0f) {
                // The padding and scroll only apply on KitKat and above, but softKeyboardLock is
                // set on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, heightDiff);
                    int scrollTop = context.getResources().getDimensionPixelSize(R.dimen.x100);
                    binding.mScrollView.smoothScrollTo(0, scrollTop);
                }
                softKeyboardLock = true;
            } else {
                // softKeyboardLock makes the padding and scroll reset run only on the first layout
                // after the keyboard hides, not on every layout.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                    binding.mScrollView.smoothScrollTo(0, 0);
                }
                softKeyboardLock = false;
            }
        }
    };

    public void showHouseDialog() {
        int statusBarHeight = context.getResources().getDimensionPixelSize(R.dimen.x80);
        int titleBarHeight = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
        // The vertical offset is the x80 dimension plus the title bar height minus the window
        // content height; with 80, 144 and 1800 px it is -1576.
        int windowContentHeight = ScreenUtils2.getWindowContentHeight(context);
        // The arrow rotates forward on open and back when a house is picked or the dialog is
        // cancelled.
        binding.mIvArrow.startAnimation(RotateAnimations.rotateForward());
        houseDialog.show(0, statusBarHeight + titleBarHeight - windowContentHeight);
    }

    public void setMatterType(int matterType) {
        // The type stored here is what createMatter sends as the request type.
        model.setType(matterType);
    }

    public void onSubmitClick() {
        if (validateInput()) {
            // The flag is set and submitMatter is called while holding the lock on submitState;
            // the lock is released as soon as the background thread has started.
            synchronized (submitState) {
                submitState.isSubmitting = true;
                submitMatter();
            }
        }
    }

    private static class SubmitState {
        public boolean isSubmitting;

        public SubmitState(boolean isSubmitting) {
            this.isSubmitting = isSubmitting;
        }
    }

    private class DescriptionWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text over 300 characters is cut to its first 300, with the cursor at the end. The
            // setText call triggers this method again, but the length is then 300, so it does not
            // repeat.
            if (s != null && s.length() > 300) {
                String str = s.toString();
                binding.mEditDesc.setText(str.substring(0, 300));
                binding.mEditDesc.setSelection(300);
                SingleToast.show(context, "不能超过300个字");
            }
        }
    }

    private class AlbumItemClickListener implements MediaSelectedView.OnAlbumViewClickListener {
        @Override
        public void onItemClick(int position) {
            if (binding.mAlbumSelectedView == null) {
                return;
            }
            List<AlbumEntity> images = binding.mAlbumSelectedView.getImageList();
            if (images != null && !images.isEmpty()) {
                ArrayList<String> imageList = new ArrayList<String>();
                for (AlbumEntity img : images) {
                    imageList.add("file://" + img.getPath());
                }
                // start PhotoActivity
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", imageList);
                intent.putExtra("index", position);
                startActivity(intent);
            }
        }
    }

    private class HouseItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The bounds check keeps a stale position from reading past the list; the model house,
            // room number and label change only for a valid position.
            if (filteredHouses != null && filteredHouses.size() > position) {
                ItemHouse targetHouse = filteredHouses.get(position);
                model.setHouse(targetHouse);
                roomNo = targetHouse.getRoomNo();
                binding.hourseNameTv.setText(model.getCompleteCommunityName(targetHouse));
            }
            // The arrow rotates back and the dialog closes even when the position was out of
            // range.
            binding.mIvArrow.startAnimation(RotateAnimations.rotateBackward());
            houseDialog.cancel();
        }
    }

    private class EmptyViewClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int i = v.getId();
            // Only the empty view's own id closes the dialog.
            if (i == R.id.mEmptyView) {
                houseDialog.cancel();
            }
        }
    }

    private class DialogCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Each cancel of the house dialog rotates the arrow back to its closed position.
            binding.mIvArrow.startAnimation(RotateAnimations.rotateBackward());
        }
    }

    private class SuggestBackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            // Only a click whose view id is layoutLeft finishes the activity; the form is left
            // without a prompt.
            if (i == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }
}
