/*
 * Shows a grid of local photos (and videos, when enabled), lets the user pick up to a limit, and
 * returns the picks to the caller. setupViews reads the intent extras, wires the grid adapter and
 * buttons, registers a local broadcast receiver and starts MediaScanTask. DirLoadCallback then
 * fills the static lists from the first scanned directory, and a change-directory broadcast
 * refills them through changeDir. The selection lives in the static mSelectedList:
 * GridItemCallback grows and shrinks it, refreshSelectedNumbers renumbers it and finishWithResult
 * packs it into the result. Preview screens start with request code 100, and their result decides
 * whether to finish or only resync the grid.
 */
package cn.alnotia.tools.album;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnotia.R;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.tools.album.scan.MediaScanTask;

import java.util.ArrayList;

/**
 * The broadcast action and command strings here have the same values as those in
 * AlbumCropActivity, so one broadcast on that action reaches every registered instance of either
 * screen.
 */
public class AlbumActivity extends Activity {


    /**
     * 本地广播Key名  通过改过来更改外层的UI
     */
    public static final String ALBUM_RECEIVER_ACTION = "cn.alnotia.ablum.receiver.action";

    /**
     * 广播动作 -- 关闭相册
     */
    public static final String ALBUM_CMD_CLOSE = "album.cmd.close";

    /**
     * 广播动作 -- 切换目录
     */
    public static final String ALBUM_CMD_CHANGE_DIR = "album.cmd.change.dir";

    /**
     * album返回参数key 多张图片
     */
    public static final String DATA_CALL_BACK_KEY = "images";
    /**
     * max_number_photo 图片最大选择数量
     */
    public static final String ALBUM_MAX_NUMBER_PHOTO = "max_number_photo";

    /**
     * select_video 是否选择视频 true： 选择视频，false：选择图片
     */
    public static final String ALBUM_SELECT_VIDEO = "select_video";

    /**
     * Holds the activity itself so that the inner listener and callback classes have a Context to
     * pass to intents, toasts and the adapter.
     */
    private Context context = this;
    private Button backButton;
    private TextView titleView;
    private TextView cancelView;
    private GridView gridView;
    /**
     * The adapter is built over the static list, so every clear or add on that list must be
     * followed by notifyDataSetChanged for the grid to match it.
     */
    private AlbumGridAdapter adapter;
    /**
     * Stays null until the first scan result arrives, and changeDir ignores every request while it
     * is null.
     */
    private AlbumDirEntity currentDir;
    private TextView previewView;
    private Button finishButton;
    /**
     * Upper bound on the size of mSelectedList, read with a default of 1, so without the extra
     * only one item can be picked.
     */
    private int maxNumberPhoto;
    /**
     * Handed to MediaScanTask.setIncludeVideo before the scan starts; defaults to false.
     */
    private boolean selectVideo;
    //相册中最大的图片集合
    public static ArrayList<AlbumEntity> list = new ArrayList<>();
    //已经选择的数据
    public static ArrayList<AlbumEntity> mSelectedList = new ArrayList<>();
    //当前电影集合
    public static ArrayList<AlbumEntity> videoList = new ArrayList<>();
    //当前照片data集合
    public static ArrayList<AlbumEntity> bitmapList = new ArrayList<>();
    //相册目录数据
    public ArrayList<AlbumDirEntity> mDirList;

    /**
     * 是否选择过视频
     */
    private boolean hadSelectedVideo;

    /**
     * 是否选择过图片
     */
    private boolean hadSelectedBitmap;


    /**
     * 监听广播
     */
    private CommandReceiver receiver = new CommandReceiver();

    /**
     * album 标识视频修复图片 true ：修复视频 false ：原视频
     */
    private boolean videoFixImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        setupViews();
    }

    private void setupViews() {
        //注册广播监听事件
        IntentFilter filter = new IntentFilter(ALBUM_RECEIVER_ACTION);
        // The receiver is registered before anything else so that change-directory and close
        // commands are handled for the activity's whole life; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);

        //接受最大张数
        maxNumberPhoto = getIntent().getIntExtra(ALBUM_MAX_NUMBER_PHOTO, 1);
        selectVideo = getIntent().getBooleanExtra(ALBUM_SELECT_VIDEO, false);
        // These flags come from the caller under literal keys. hadSelectedVideo only goes to the
        // adapter; hadSelectedBitmap is later recomputed from the selection unless videoFixImage
        // is true.
        hadSelectedVideo = getIntent().getBooleanExtra("hadSelectedVideo", false);
        hadSelectedBitmap = getIntent().getBooleanExtra("hadSelectedBitmap", false);
        // When true, onCheckChanged leaves hadSelectedBitmap alone and onPreview skips the check
        // that stops pictures and videos being mixed.
        videoFixImage = getIntent().getBooleanExtra("albumVideoFixImage", false);

        backButton = (Button) findViewById(R.id.mBtnBack);
        titleView = (TextView) findViewById(R.id.mTvTitle);
        cancelView = (TextView) findViewById(R.id.mTvCancel);
        gridView = (GridView) findViewById(R.id.mGridView);
        previewView = (TextView) findViewById(R.id.mTvPreview);
        finishButton = (Button) findViewById(R.id.mBtnFinish);


        //设置返回 虚拟键背景
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_album_back_white);
        // setCompoundDrawables draws the drawable with the bounds it already has, so they must be
        // set first or the icon gets no size.
        drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.x24),
                context.getResources().getDimensionPixelSize(R.dimen.x40));
        backButton.setCompoundDrawables(drawable, null, null, null);

        //设置适配器,关联gridView
        adapter = new AlbumGridAdapter(context, list, new GridItemCallback(), videoFixImage);
        adapter.setHasVideo(hadSelectedVideo);
        gridView.setAdapter(adapter);
        // Because list is static, it may still hold entries from an earlier instance here; the
        // scan callback clears and replaces them.
        adapter.notifyDataSetChanged();
        //点击事件
        backButton.setOnClickListener(new ClickListener());
        cancelView.setOnClickListener(new ClickListener());
        previewView.setOnClickListener(new ClickListener());
        finishButton.setOnClickListener(new ClickListener());
        //先扫描本地图片
        loadAlbumDirs();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both preview launches use request code 100. A result of 10086 or RESULT_OK ends this
        // screen with that same code. RESULT_CANCELED means the preview was closed, perhaps after
        // changing the shared selection, so the numbers and grid are resynced.
        if (requestCode == 100) {
            if (resultCode == 10086) {
                finishWithResult(10086);
            } else if (resultCode == RESULT_OK) {//点击完成
                finishWithResult(RESULT_OK);
            } else if (resultCode == RESULT_CANCELED) {//点击返回
                refreshSelectedNumbers();//刷新选中数据
                adapter.notifyDataSetChanged();//更新适配器数据
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭广播监听
        if (receiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }


    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mBtnBack) {//返回按钮，文件目录显示
                // The directory list gets mDirList through a static field rather than an extra; it
                // is still null if the scan has not reported yet.
                Intent intent = new Intent(context, AlbumDirListActivity.class);
                AlbumDirListActivity.dirs = mDirList;
                startActivity(intent);
            } else if (v.getId() == R.id.mTvCancel) {//取消按钮
                finishWithResult(RESULT_CANCELED);
            } else if (v.getId() == R.id.mTvPreview) {//预览按钮
                Intent intent = new Intent(context, AlbumPreviewActivity.class);
                intent.putExtra(ALBUM_MAX_NUMBER_PHOTO, maxNumberPhoto);
                // The bottom preview starts at position 0 with type 1, unlike onPreview, which
                // sends type 2 or 3 and an index within videoList or bitmapList.
                intent.putExtra("album_current_photo_position", 0);
                intent.putExtra("album_preview_type", 1);
                startActivityForResult(intent, 100);
            } else if (v.getId() == R.id.mBtnFinish) {//完成按钮
                //判断是否是视频，只有单个的视频才需要给界面返回视频信息，其他情况都是图片。
                if (mSelectedList != null && mSelectedList.size() == 1) { //单个
                    if (mSelectedList.get(0).isFilmType()) {//视频

                        finishWithResult(10086);
                    }else{//图片

                        finishWithResult(RESULT_OK);
                    }
                }else{//多个图片

                    finishWithResult(RESULT_OK);
                }
            }
        }

    }

    /**
     * 加载相册目录
     */
    private void loadAlbumDirs() {
        // The grid keeps its current contents until the task reports back through DirLoadCallback.
        MediaScanTask task = new MediaScanTask(context, new DirLoadCallback());

        //设置是否可以选中视频
        task.setIncludeVideo(selectVideo);
        task.execute();
    }

    /**
     * 切换相册目录
     *
     * @param liveDir 相册目录
     */
    private void changeDir(AlbumDirEntity liveDir) {
        // Nothing happens before the first scan has set currentDir, or when the chosen directory
        // has the same name as the one shown, so reselecting it keeps the current selection.
        if (currentDir != null && !currentDir.getDirName().equals(liveDir.getDirName())) {//如果不是空的，更换目录
            currentDir = liveDir;//选中文件
            titleView.setText(liveDir.getDirName());//设置title的名字
            //清空数据
            list.clear();
            bitmapList.clear();
            videoList.clear();
            // The selection is cleared as well, so switching directories drops any picks made in
            // the previous one.
            mSelectedList.clear();
            //获取选中文件的data数据
            ArrayList<AlbumEntity> dataList = liveDir.getList();
            if (dataList != null && dataList.size() != 0) {
                //重新创建数据
                for (AlbumEntity media : dataList) {
                    // Fresh entities are built instead of reusing the directory's, so checked
                    // state and numbers start clean. Each entity goes into list and into exactly
                    // one of videoList or bitmapList, so both hold the same object; onPreview
                    // relies on this to find the entity by identity.
                    AlbumEntity mediaEntity = new AlbumEntity();
                    String path = media.getPath();
                    // The key is computed from the path's bytes with DateUtils2.encode and an
                    // argument of 16.
                    mediaEntity.setKey(DateUtils2.encode(path.getBytes(), 16));
                    mediaEntity.setPath(path);
                    mediaEntity.setChecked(false);
                    mediaEntity.setFilmType(media.isFilmType());
                    mediaEntity.setDuration(media.getDuration());
                    mediaEntity.setWidth(media.getWidth());
                    mediaEntity.setHeight(media.getHeight());
                    //分别加载电影和图片数据
                    if (media.isFilmType()) {//电影
                        videoList.add(mediaEntity);
                    } else {//图片
                        bitmapList.add(mediaEntity);
                    }

                    //一起加载
                    list.add(mediaEntity);
                }
            }

            //刷新视图
            adapter.notifyDataSetChanged();

            //更新数据
            updateFinishButton();
        }
    }

    /**
     * 返回数据，关闭当前页面
     *
     * @param resultCode 返回编码
     */
    private void finishWithResult(int resultCode) {
        // The video branch applies only when something is selected. With an empty selection, 10086
        // falls through and, since it is not RESULT_OK, ends as RESULT_CANCELED.
        if (resultCode == 10086) {
            if (mSelectedList != null && mSelectedList.size() > 0) {
                Intent retData = new Intent();
                retData.putExtra("flimType", true);
                // Only the first selected entity is reported, as path, url, duration, height and
                // width extras under literal keys.
                retData.putExtra("path", mSelectedList.get(0).getPath());
                retData.putExtra("url", mSelectedList.get(0).getUrl());
                retData.putExtra("duration", mSelectedList.get(0).getDuration());
                retData.putExtra("height", mSelectedList.get(0).getHeight());
                retData.putExtra("width", mSelectedList.get(0).getWidth());
                setResult(10086, retData);
                finish();
                return;
            }
        }

        if (resultCode == RESULT_OK) {
            Intent retData = new Intent();
            // The static selection list itself is passed as a Serializable extra under
            // DATA_CALL_BACK_KEY.
            ArrayList<AlbumEntity> imagePaths = mSelectedList;
            retData.putExtra(DATA_CALL_BACK_KEY, imagePaths);
            setResult(RESULT_OK, retData);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * 刷新选中的fileData号码
     */
    private void refreshSelectedNumbers() {
        // Numbers follow selection order, starting at 1, and only cells whose number changed are
        // redrawn. Example: picking A, B and C gives 1, 2 and 3; removing A leaves B and C at
        // indexes 0 and 1, so they become 1 and 2 and both cells refresh.
        for (int i = 0; i < mSelectedList.size(); i++) {
            AlbumEntity imagePath = mSelectedList.get(i);
            int newNumber = i + 1;
            if (imagePath.getNumber() != newNumber) {
                imagePath.setNumber(newNumber);
                int pathIndex = list.indexOf(imagePath);
                adapter.refreshItem(gridView, pathIndex);
            }
        }

        //刷新按钮的显示
        updateFinishButton();
    }

    /**
     * 更新完成按钮
     */
    private void updateFinishButton() {
        // Finish and preview are enabled only while something is selected, and the label shows the
        // count; two picks give 完成(2).
        if (mSelectedList.size() > 0) {
            finishButton.setEnabled(true);
            previewView.setEnabled(true);
            finishButton.setText("完成(" + mSelectedList.size() + ")");
        } else {
            finishButton.setEnabled(false);
            previewView.setEnabled(false);
            finishButton.setText("完成");
        }
    }


    /**
     * A null or empty scan result still replaces mDirList but leaves the title and grid as they
     * were. Otherwise the first directory becomes current and the lists are filled the same way as
     * in changeDir, without the name check.
     */
    private class DirLoadCallback implements MediaScanTask.ScanCallback2 {
        @Override
        public void onDirsLoaded(final ArrayList<AlbumDirEntity> dirList) {
            mDirList = dirList;
            if (dirList != null && !dirList.isEmpty()) {
                currentDir = dirList.get(0);
                titleView.setText(currentDir.getDirName());
                //获取当前目录
                ArrayList<AlbumEntity> dataList = currentDir.getList();
                list.clear();
                bitmapList.clear();
                videoList.clear();
                mSelectedList.clear();
                //刷新panel
                if (dataList != null && dataList.size() != 0) {
                    for (AlbumEntity media : dataList) {
                        //重新创建数据
                        AlbumEntity mediaEntity = new AlbumEntity();
                        String path = media.getPath();
                        mediaEntity.setKey(DateUtils2.encode(path.getBytes(), 16));
                        mediaEntity.setPath(path);
                        mediaEntity.setFilmType(media.isFilmType());
                        mediaEntity.setDuration(media.getDuration());
                        mediaEntity.setWidth(media.getWidth());
                        mediaEntity.setHeight(media.getHeight());
                        mediaEntity.setChecked(false);

                        //分别加载电影和图片数据
                        if (media.isFilmType()) {//电影
                            videoList.add(mediaEntity);
                        } else {//图片
                            bitmapList.add(mediaEntity);
                        }

                        //一起加载
                        list.add(mediaEntity);
                    }
                }

                //刷新布局
                adapter.notifyDataSetChanged();

                //更新数据
                updateFinishButton();

            }
        }
    }


    private class GridItemCallback implements AlbumGridAdapter.OnItemActionListener {
        @Override
        public void onCheckChanged(boolean isChecked, int pos, AlbumGridAdapter.ViewHolder holder) {
            //超过选中个数
            if (isChecked && mSelectedList.size() >= maxNumberPhoto) {
                Toast.makeText(context, "你最多只能选择" + maxNumberPhoto + "张", Toast.LENGTH_LONG).show();
                return;
            }

            AlbumEntity TestEntity = list.get(pos);
            TestEntity.setChecked(isChecked);

            if (isChecked) { //选中了复选框，增加对象
                mSelectedList.add(TestEntity);
            } else {//取消选中，刪除对象
                // On uncheck, the number is reset to 0 and the cell redrawn here, because
                // refreshSelectedNumbers only visits items still in the selection.
                mSelectedList.remove(TestEntity);
                TestEntity.setNumber(0);//移除图片,重置number
                adapter.refreshItem(gridView, pos);
            }

            //判断是否修复视频,没有修复并且选择不是空
            if (!videoFixImage) {
                if (mSelectedList != null && mSelectedList.size() > 0) {//选择的不是空的数据
                    hadSelectedBitmap = true;
                } else {
                    hadSelectedBitmap = false;
                }
            }

            //刷新数据
            refreshSelectedNumbers();
        }

        @Override
        public void onPreview(int pos) {
            // The position sent to the preview is an index within the matching type list, not
            // within the grid. Example: for a grid of [photo, video, photo], a tap at 2 gives
            // index 1 in bitmapList.
            AlbumEntity file = list.get(pos);
            int current = 0;
            if (file.isFilmType()) {//电影文件
                current = videoList.indexOf(file);
            } else {
                current = bitmapList.indexOf(file);
            }
            Intent intent = new Intent(context, AlbumPreviewActivity.class);
            intent.putExtra(ALBUM_MAX_NUMBER_PHOTO, maxNumberPhoto);
            intent.putExtra("album_current_photo_position", current);
            intent.putExtra("albumVideoFixImage", videoFixImage);
            if (file.isFilmType()) {//视频
                // A video preview is refused while the flag is set and videoFixImage is false, so
                // no preview opens and no result arrives.
                if (hadSelectedBitmap && !videoFixImage) {
                    //以前就已经选择过图片了，提示用户不能同时存在视频和图片
                    Toast.makeText(getApplicationContext(), "不能同时选择图片和视频哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("album_preview_type", 2);
            } else {//照片
                intent.putExtra("album_preview_type", 3);
            }

            startActivityForResult(intent, 100);
        }
    }


    /**
     * 打开返回键监听
     *
     * @param keyCode 按键值
     * @param event   事件
     * @return 是否拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always ends with RESULT_CANCELED and is reported as handled. Other keys go to
        // super, but false is returned whatever super returned.
        super.onKeyDown(keyCode, event);

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult(RESULT_CANCELED);
            return true;
        }

        return false;
    }

    /**
     * 文件选择的广播接受着
     */
    private class CommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Commands arrive as the cmd extra. A change-directory command carries the directory
            // as a Serializable under data. Any other cmd value is ignored.
            String cmd = intent.getStringExtra("cmd");//获取动作
            if (ALBUM_CMD_CHANGE_DIR.equals(cmd)) {//切换目录
                AlbumDirEntity liveDir = (AlbumDirEntity) intent.getSerializableExtra("data");
                changeDir(liveDir);//获取文件目录数据，动态切换
            } else if (ALBUM_CMD_CLOSE.equals(cmd)) {//关闭
                finishWithResult(RESULT_CANCELED);
            }
        }
    }


}
