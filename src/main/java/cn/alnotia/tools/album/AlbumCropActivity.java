/*
 * Lets the user pick one picture from a grid of scanned local images, sends it to a crop activity,
 * and returns the cropped bitmap to the caller. setupViews reads the aspect and output-size
 * extras, wires CropGridAdapter, registers a local broadcast receiver and starts MediaScanTask.
 * CropDirLoadCallback fills list from the first directory, and changeDir refills it on a
 * broadcast. A grid tap builds a Uri for the image, and startCrop launches the crop intent with a
 * fixed output file; onActivityResult decodes that file, and finishWithBitmap returns it.
 * outputUri is kept in the saved instance state, so the result can still be read if the activity
 * is recreated while cropping.
 */
package cn.alnotia.tools.album;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnotia.R;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.StorageUtil;
import cn.alnotia.tools.album.scan.MediaScanTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Unlike AlbumActivity, list is an instance field here, there is no selection, and each entity
 * only gets a key, a path and its checked state.
 */
public class AlbumCropActivity extends Activity {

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
     * 剪切比例
     */
    public static final String ALBUM_CROP_ASPECT_X = "aspectX";
    public static final String ALBUM_CROP_ASPECT_Y = "aspectY";

    /**
     * 剪切输出大小
     */
    public static final String ALBUM_CROP_OUTPUT_X = "outputX";
    public static final String ALBUM_CROP_OUTPUT_Y = "outputY";

    /**
     * 裁剪请求码
     *
     * @see #startActivityForResult(Intent, int)
     */
    public static final int ALBUM_CROP_REQUEST_CODE = 10020;


    private Context context = this;
    private static final String cameraDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera";

    private Button backButton;
    private TextView titleView;
    private TextView cancelView;
    private GridView gridView;
    private CropGridAdapter adapter;
    private AlbumDirEntity currentDir;
    public ArrayList<AlbumDirEntity> mDirList; //相册目录数据
    public ArrayList<AlbumEntity> list = new ArrayList<>();//相册中最大的图片集合

    /**
     * 剪切比例与输出大小
     */
    private int aspectX = 1;
    /**
     * The defaults give a 1:1 crop box scaled to 200 by 200; setupViews overwrites them from the
     * intent using the same defaults.
     */
    private int aspectY = 1;
    private int outputX = 200;
    private int outputY = 200;

    /**
     * Set by startCrop, saved in onSaveInstanceState, restored in onCreate before setupViews runs,
     * and read in onActivityResult.
     */
    private Uri outputUri;

    private CropCommandReceiver receiver = new CropCommandReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_crop);
        if (savedInstanceState != null) {
            outputUri = savedInstanceState.getParcelable("outputUri");
        }
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("outputUri", outputUri);
    }

    /**
     * 初始化组件
     */
    private void setupViews() {
        //注册广播监听事件
        IntentFilter filter = new IntentFilter(ALBUM_RECEIVER_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);

        // Missing extras fall back to the field defaults, so a bare launch crops square at 200 by
        // 200.
        aspectX = getIntent().getIntExtra(ALBUM_CROP_ASPECT_X, 1);
        aspectY = getIntent().getIntExtra(ALBUM_CROP_ASPECT_Y, 1);
        outputX = getIntent().getIntExtra(ALBUM_CROP_OUTPUT_X, 200);
        outputY = getIntent().getIntExtra(ALBUM_CROP_OUTPUT_Y, 200);

        backButton = (Button) findViewById(R.id.mBtnBack);
        titleView = (TextView) findViewById(R.id.mTvTitle);
        cancelView = (TextView) findViewById(R.id.mTvCancel);
        gridView = (GridView) findViewById(R.id.mGridView);

        //设置返回 虚拟键背景
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_album_back_white);
        // Bounds must be set before setCompoundDrawables, which draws the drawable at its existing
        // bounds.
        drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.x24),
                context.getResources().getDimensionPixelSize(R.dimen.x40));
        backButton.setCompoundDrawables(drawable, null, null, null);

        //设置适配器,关联gridView
        adapter = new CropGridAdapter(context, list, new CropItemCallback());
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //点击事件
        backButton.setOnClickListener(new CropClickListener());
        cancelView.setOnClickListener(new CropClickListener());

        //先扫描本地图片
        loadAlbumDirs();
    }

    /**
     * gridView item点击事件处理
     */
    private class CropItemCallback implements CropGridAdapter.CropItemListener {
        @Override
        public void onItemClick(int pos) {
            // From API 24 (N), passing a file Uri to another app throws FileUriExposedException,
            // so a FileProvider content Uri is used, with authority packageName + ".provider",
            // which has to match a declared provider. Older versions pass the plain file Uri.
            AlbumEntity entity = list.get(pos);
            File file = new File(entity.getPath());
            Uri uri = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            startCrop(uri);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or any non-OK result cancels the whole screen, so backing out of
        // the crop activity also closes this grid.
        if (requestCode != ALBUM_CROP_REQUEST_CODE || resultCode != RESULT_OK) {
            finishWithResult(RESULT_CANCELED);
        } else {
            // If outputUri is null, an OK result does nothing and this screen stays open.
            if (outputUri != null) {
                Bitmap bmp = null;
                try {
                    InputStream in = getContentResolver().openInputStream(outputUri);
                    try {
                        // BitmapFactory returns null for data it cannot decode, and that null is
                        // still returned with RESULT_OK.
                        bmp = BitmapFactory.decodeStream(in);
                    } finally {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                } catch (FileNotFoundException e) {
                    Toast.makeText(context, "裁剪失败", Toast.LENGTH_LONG).show();
                    finishWithResult(RESULT_CANCELED);
                    return;
                }
                finishWithBitmap(RESULT_OK, bmp);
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

    /**
     * 开始裁剪
     *
     * @param uri uri
     */

    private void startCrop(Uri uri) {
        try {

            // Without external storage, a toast is shown and the activity finishes without setting
            // a result, so the caller sees RESULT_CANCELED.
            boolean isExist = StorageUtil.isSdCardAvailable();
            if (isExist) {
                // Every crop targets the same header.jpg inside this folder, which is created on
                // demand.
                String path = StorageUtil.getSdCardPath() + "/KTXH/images";
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File header = new File(file.getAbsolutePath() + "/header.jpg");
                if (!header.exists()) {
                    header.delete();
                    header.createNewFile();
                }
                outputUri = Uri.parse("file:///" + header.getAbsolutePath());

                Intent intent = new Intent("com.android.camera.action.CROP");
                // From N the source is a content Uri, so read and write grants are added for
                // whichever activity handles the crop action.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                intent.setDataAndType(uri, "image/*");
                intent.putExtra("crop", "true");

                // 裁剪框的比例
                intent.putExtra("aspectX", aspectX);
                intent.putExtra("aspectY", aspectY);

                // 裁剪后输出图片的尺寸大小
                intent.putExtra("outputX", outputX);
                intent.putExtra("outputY", outputY);

                intent.putExtra("scale", true);
                intent.putExtra("noFaceDetection", true);//不启用人脸识别
                // The cropped image goes to outputUri as JPEG rather than into the result intent;
                // onActivityResult reads it from there.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                startActivityForResult(intent, ALBUM_CROP_REQUEST_CODE);
            } else {
                Toast.makeText(context, "没有SD卡,无法进行操作", Toast.LENGTH_LONG).show();
                finish();
            }

        } catch (Exception e) {
            // Any exception, such as createNewFile failing or no activity handling the crop
            // action, shows a toast and finishes with the default canceled result.
            Toast.makeText(context, "裁剪失败", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * 初始化加载File
     */
    private void loadAlbumDirs() {
        MediaScanTask.ScanCallback2 callback = new CropDirLoadCallback();
        // No include-video flag is set here, unlike in AlbumActivity, so the task keeps its own
        // default.
        MediaScanTask task = new MediaScanTask(context, callback);
        task.execute();
    }

    private class CropClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mBtnBack) {//返回按钮，文件目录显示
                Intent intent = new Intent(context, AlbumDirListActivity.class);
                // The directory list gets mDirList through a static field; it is still null until
                // the scan reports.
                AlbumDirListActivity.dirs = mDirList;
                startActivity(intent);
            } else if (v.getId() == R.id.mTvCancel) {//取消按钮
                finishWithResult(RESULT_CANCELED);
            }
        }

    }

    private class CropDirLoadCallback implements MediaScanTask.ScanCallback2 {
        @Override
        public void onDirsLoaded(final ArrayList<AlbumDirEntity> dirList) {
            // A null or empty result only replaces mDirList. Otherwise the first directory becomes
            // current and list is rebuilt from its entries.
            mDirList = dirList;
            if (dirList != null && !dirList.isEmpty()) {
                currentDir = dirList.get(0);
                titleView.setText(currentDir.getDirName());
                //获取当前目录
                ArrayList<AlbumEntity> dataList = currentDir.getList();
                list.clear();
                //刷新panel
                if (dataList != null && dataList.size() != 0) {
                    for (AlbumEntity media : dataList) {
                        //重新创建数据
                        AlbumEntity mediaEntity = new AlbumEntity();
                        String path = media.getPath();
                        mediaEntity.setKey(DateUtils2.encode(path.getBytes(), 16));
                        mediaEntity.setPath(path);
                        mediaEntity.setChecked(false);

                        list.add(mediaEntity);
                    }
                }

                //刷新布局
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 切换相册目录
     *
     * @param liveDir 相册目录
     */
    private void changeDir(AlbumDirEntity liveDir) {
        // Ignored until the first scan has set currentDir, and when the chosen directory has the
        // same name as the one shown.
        if (currentDir != null && !currentDir.getDirName().equals(liveDir.getDirName())) {//如果不是空的，更换目录
            currentDir = liveDir;//选中文件
            titleView.setText(liveDir.getDirName());//设置title的名字
            //清空数据
            list.clear();
            //获取选中文件的data数据
            ArrayList<AlbumEntity> dataList = liveDir.getList();
            if (dataList != null && dataList.size() != 0) {
                //重新创建数据
                for (AlbumEntity media : dataList) {
                    AlbumEntity mediaEntity = new AlbumEntity();
                    String path = media.getPath();
                    mediaEntity.setKey(DateUtils2.encode(path.getBytes(), 16));
                    mediaEntity.setPath(path);
                    mediaEntity.setChecked(false);

                    list.add(mediaEntity);
                }
            }

            //刷新视图
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 返回数据，关闭当前页面
     *
     * @param resultCode 返回编码
     */
    private void finishWithResult(int resultCode) {
        // Cancelling passes a null bitmap, which finishWithBitmap never puts in an intent because
        // only RESULT_OK builds one.
        finishWithBitmap(resultCode, null);
    }

    private void finishWithBitmap(int resultCode, Bitmap bitmap) {
        // RESULT_OK always puts the data extra, even when bitmap is null; every other code sets
        // RESULT_CANCELED with no intent.
        if (resultCode == RESULT_OK) {
            Intent retData = new Intent();
            retData.putExtra("data", bitmap);
            setResult(RESULT_OK, retData);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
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
        // Back always cancels and is reported as handled; for other keys, false is returned
        // whatever super returned.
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
    private class CropCommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the same action and command strings as AlbumActivity, so a close command
            // finishes every registered instance of either screen. Any other cmd value is ignored.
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
