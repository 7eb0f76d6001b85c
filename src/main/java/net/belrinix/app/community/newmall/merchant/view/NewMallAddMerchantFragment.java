/*
 * Runs a merchant join application form: a ModAddMerchant model is bound to the layout and filled
 * from pickers for category, community and a province, city and area chain, then validated and
 * submitted. initUI builds the dialogs and starts three requests, and a non-empty category
 * response triggers loadMerchantDetails so a saved application can look up its category name in
 * the loaded list. Region rows are written to the local database and read back by parent id as the
 * three region pickers chain through regionLevel. Submission compresses images on a worker thread,
 * uploads them in one call, splits the returned ids by position into license and shop image ids,
 * and then posts the form.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.view.bottom.ConfirmDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tellafen.android.layout.LayoutUtils;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.AppProgressDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallAddMerchantBinding;
import net.belrinix.app.community.newmall.address.model.NewMallAddressEntity;
import net.belrinix.app.community.newmall.common.message.ReqUploadImage;
import net.belrinix.app.community.newmall.common.message.ResUploadImage;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantJoinedDetails;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantJoinedSubmit;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantJoinedDetails;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantJoinedSubmit;
import net.belrinix.app.community.newmall.merchant.model.MerchantJoinedDetails;
import net.belrinix.app.community.newmall.merchant.model.ModAddMerchant;

/**
 * 申请入驻
 */
public class NewMallAddMerchantFragment extends BaseFragment {
    /**
     * Created in initUI from the fragment's root view; every other method reaches widgets through
     * it, so none of them may run before initUI.
     */
    private NewMallAddMerchantBinding binding;
    /**
     * Single form state shared by the layout, the pickers, validation and submission;
     * loadMerchantDetails overwrites its fields with a saved application.
     */
    private ModAddMerchant merchant = new ModAddMerchant();

    /**
     * Built once in initUI and reused for every opening; CategoryPickListener cancels it after a
     * pick.
     */
    private ConfirmDialog categoryDialog;
    /**
     * Built over the categories field; handleCategories adds to that same field and then notifies
     * this adapter so the rows appear.
     */
    private ListBindAdapter<KeyValueEntity> categoryAdapter;

    /**
     * Built once in initUI and reused; CommunityPickListener cancels it after a pick.
     */
    private ConfirmDialog communityDialog;
    private ListBindAdapter<KeyValueEntity> communityAdapter;

    /**
     * Unlike the two dialogs above, these are rebuilt on every showRegionPicker call;
     * RegionPickListener dismisses the one matching regionLevel and nulls the later levels when an
     * earlier level is picked again.
     */
    private ConfirmDialog provinceDialog;
    private ConfirmDialog cityDialog;
    private ConfirmDialog areaDialog;
    /**
     * Level of the region picker now open (1 province, 2 city, 3 area); set by selectRegionLevel
     * before the dialog opens and read by RegionPickListener, which all three pickers share, to
     * choose which merchant field to set.
     */
    private int regionLevel;

    /**
     * Filled by loadCategories; loadMerchantDetails also searches it by key to turn a saved
     * category id into its display name.
     */
    private List<KeyValueEntity> categories = new ArrayList<>();
    /**
     * Filled by loadCommunities and shown by communityDialog.
     */
    private List<KeyValueEntity> communities = new ArrayList<>();

    /**
     * Shown after a successful submit; it cannot be cancelled by back or an outside touch, so its
     * button, which finishes the activity, is the way out.
     */
    private ConfirmDialog successDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_add_merchant;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(merchant);
        binding.setFragment(this);

        // 经营类型弹框
        View categoryView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        categoryDialog = new ConfirmDialog(context, categoryView);
        TextView mTvTitle1 = (TextView) categoryView.findViewById(R.id.mTvTitle);
        ListView mListView1 = (ListView) categoryView.findViewById(R.id.mListView);
        mTvTitle1.setText("经营类型");
        categoryAdapter = new ListBindAdapter<KeyValueEntity>(context, new CategoryPickListener(), categories, R.layout.adapter_select_list2);
        mListView1.setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();

        // 可经营社区弹框
        View communityView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        communityDialog = new ConfirmDialog(context, communityView);
        TextView mTvTitle2 = (TextView) communityView.findViewById(R.id.mTvTitle);
        ListView mListView2 = (ListView) communityView.findViewById(R.id.mListView);
        mTvTitle2.setText("经营社区");
        communityAdapter = new ListBindAdapter<KeyValueEntity>(context, new CommunityPickListener(), communities, R.layout.adapter_select_list2);
        mListView2.setAdapter(communityAdapter);
        communityAdapter.notifyDataSetChanged();

        // 提交信息成功弹框
        View successView = LayoutUtils.inflate(context, R.layout.dialog_message_hint);
        successDialog = new ConfirmDialog(context, successView);
        // Both flags are off so the success message cannot be dismissed without pressing the close
        // button.
        successDialog.setCancelable(false);
        successDialog.setCanceledOnTouchOutside(false);
        TextView mTitleView = (TextView) successView.findViewById(R.id.mTvTitle);
        TextView mMessageView = (TextView) successView.findViewById(R.id.mTvMessage);
        Button mCloseView = (Button) successView.findViewById(R.id.button);
        mTitleView.setText("申请成功");
        mMessageView.setText("你的申请已经提交，我们将尽快审核与您联系。");
        mCloseView.setTextColor(ContextCompat.getColor(context, R.color.main_color));

        // 图片选择器请求码
        binding.mAlbumSelectedView1.setRequestCameraCode(1000);
        // Each album view gets its own camera and album codes so onActivityResult can route a
        // result to the right view; all four codes must stay distinct.
        binding.mAlbumSelectedView1.setRequestAlbumCode(1001);
        binding.mAlbumSelectedView2.setRequestCameraCode(1002);
        binding.mAlbumSelectedView2.setRequestAlbumCode(1003);

        // 描述输入框在滚动视图内可滚动
        binding.mScrollView.setChildScrollView(binding.mEditDesc);

        // 标题回退按钮
        binding.mTitleView.setLeftOnClickListener(new BackButtonListener());

        // 关闭按钮
        mCloseView.setOnClickListener(new CloseButtonListener());

        // 监听键盘弹出
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        // On a non-empty result this request also starts loadMerchantDetails, so saved details are
        // fetched only after the category list has arrived.
        loadCategories();
        loadCommunities();
        loadRegionsToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                binding.mAlbumSelectedView1.addCapturedPhoto();
            } else if (requestCode == 1001) {
                @SuppressWarnings("unchecked")
                ArrayList<AlbumEntity> list = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                if (list != null && list.size() > 0) {
                    binding.mAlbumSelectedView1.addImages(list);
                }
            } else if (requestCode == 1002) {
                binding.mAlbumSelectedView2.addCapturedPhoto();
            } else if (requestCode == 1003) {
                @SuppressWarnings("unchecked")
                ArrayList<AlbumEntity> list = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                if (list != null && list.size() > 0) {
                    binding.mAlbumSelectedView2.addImages(list);
                }
            }
        }
    }

    private void loadCategories() {
        ReqCategoryList req = new ReqCategoryList();
        req.setA(2);
        req.setType(String.valueOf(2));
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody eb) {
                ResCategoryList rsp = (ResCategoryList) eb;
                handleCategories(rsp);
            }

            @Override
            public void onError(int statusCode, String errDesc) {
                SingleToast.show(context, errDesc);
            }

            /**
             * 经营类型列表
             */
            public void handleCategories(ResCategoryList rsp) {
                // Each map's "id" becomes the key and its "name" the value. Entries are appended
                // to categories without clearing it first.
                if (rsp == null) return;
                List<Map<String, String>> list = rsp.getCategorys();
                if (list != null && !list.isEmpty()) {
                    for (Map<String, String> map : list) {
                        KeyValueEntity entity = new KeyValueEntity();
                        entity.setKey(map.get("id"));
                        entity.setValue(map.get("name"));
                        categories.add(entity);
                    }
                    categoryAdapter.notifyDataSetChanged();

                    // 加载完类型列表后，才去加载需求数据
                    loadMerchantDetails();
                }
            }
        });
    }

    private void loadCommunities() {
        ReqRegionList req = new ReqRegionList();
        req.setA("2");
        // The city id is read from preferences under "cityId_" plus the user id. For example, user
        // 42 reads "cityId_42".
        String id = PreferenceUtils.getString(context, "cityId_" + UserInfo2.getInstance().getUserId());
        req.setId(id);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody eb) {
                ResRegionList rsp = (ResRegionList) eb;
                handleRegions(rsp);
            }

            @Override
            public void onError(int statusCode, String errDesc) {
            }

            /**
             * 地区列表
             */
            public void handleRegions(ResRegionList rsp) {
                if (rsp == null) return;
                List<RegionEntity> list = rsp.getRegions();
                if (list != null && !list.isEmpty()) {
                    for (RegionEntity regionEntity : list) {
                        KeyValueEntity entity = new KeyValueEntity();
                        entity.setKey(regionEntity.getId());
                        entity.setValue(regionEntity.getName());
                        communities.add(entity);
                    }
                    communityAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void loadRegionsToDatabase() {
        ReqRegionList req = new ReqRegionList();
        // This request carries no id. Its results fill the local region table that
        // showCachedRegions queries by parent id.
        req.setA("1");
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody eb) {
                ResRegionList rsp = (ResRegionList) eb;
                handleRegionsToDatabase(rsp);
            }

            @Override
            public void onError(int statusCode, String errDesc) {
                SingleToast.show(context, errDesc);
            }

            /**
             * 地区列表
             */
            public void handleRegionsToDatabase(ResRegionList rsp) {
                // The table is cleared only when the response has regions, so an empty or missing
                // list keeps the previously cached regions.
                if (rsp == null) return;
                List<RegionEntity> list = rsp.getRegions();
                AppDatabase dbHelper = AppDatabase.getInstance();
                dbHelper.openDB();
                if (list != null && !list.isEmpty()) {
                    dbHelper.clearMailAddressList();

                    dbHelper.closeDB();
                    dbHelper.openDB();

                    // Each region's id, name and parent id are copied; parentId is the column
                    // showCachedRegions later filters on.
                    List<NewMallAddressEntity> list2 = new ArrayList<NewMallAddressEntity>();
                    for (RegionEntity entity : list) {
                        NewMallAddressEntity item = new NewMallAddressEntity();
                        item.setName(entity.getName());
                        item.setId(entity.getId());
                        item.setParentId(entity.getParentId());
                        list2.add(item);
                    }
                    dbHelper.addMailAddress(list2);
                }
                dbHelper.closeDB();

            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with its own toast, so the
     * user sees one message at a time. Both album views must hold at least one image, and the
     * description is checked last.
     */
    private boolean isInputValid() {
        if (TextUtils.isEmpty(merchant.getMerchantName())) {
            SingleToast.show(context, "店铺名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(merchant.getName())) {
            SingleToast.show(context, "负责人不能为空");
            return false;
        }
        if (TextUtils.isEmpty(merchant.getMobile())) {
            SingleToast.show(context, "联系电话不能为空");
            return false;
        }
        if (TextUtils.isEmpty(merchant.getCategoryId())) {
            SingleToast.show(context, "经营类型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(merchant.getCommunityRegionId())) {
            SingleToast.show(context, "经营社区不能为空");
            return false;
        }
        if (TextUtils.isEmpty(merchant.getRegionId())) {
            SingleToast.show(context, "店铺地址不能为空");
            return false;
        }
        if (TextUtils.isEmpty(merchant.getStreet())) {
            SingleToast.show(context, "详细地址不能为空");
            return false;
        }
        if (binding.mAlbumSelectedView1.getImageList() == null || binding.mAlbumSelectedView1.getImageList().isEmpty()) {
            SingleToast.show(context, "营业执照必须上传");
            return false;
        }
        if (binding.mAlbumSelectedView2.getImageList() == null || binding.mAlbumSelectedView2.getImageList().isEmpty()) {
            SingleToast.show(context, "店铺图片必须上传");
            return false;
        }
        if (TextUtils.isEmpty(merchant.getDesc())) {
            SingleToast.show(context, "店铺描述不能为空");
            return false;
        }
        return true;
    }

    public void uploadImagesAndSubmit() {
        // Nothing is compressed or uploaded unless every required field passes.
        if (!isInputValid()) {
            return;
        }

        // 压缩图片并转换为File
        final List<AlbumEntity> selectedImages = new ArrayList<AlbumEntity>();
        final List<AlbumEntity> list1 = binding.mAlbumSelectedView1.getImageList();
        final List<AlbumEntity> list2 = binding.mAlbumSelectedView2.getImageList();
        // License images go first and shop images after them. handleUpload depends on this order
        // to split the returned ids at list1.size().
        selectedImages.addAll(list1);
        selectedImages.addAll(list2);
        // 弹出加载提示
        final Dialog progressDialog = AppProgressDialog.showDefaultLoadingDialog(context);
        // Compression and file work run on a new thread so the UI thread is not blocked while
        // bitmaps are processed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<File> fileList = new ArrayList<>();
                final List<File> compressList = new ArrayList<>();
                for (AlbumEntity album : selectedImages) {
                    String imagePath = album.getPath();
                    // The file name is the part after the last '/', so "/sdcard/DCIM/a.jpg" gives
                    // "a.jpg". The fileList.size() prefix keeps two sources with the same name
                    // from overwriting each other: the first and second "a.jpg" become "0_a.jpg"
                    // and "1_a.jpg".
                    String fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    String tempPath = context.getCacheDir() + "/upload/images/";
                    File dirFile = new File(tempPath);
                    if (!dirFile.exists()) {
                        dirFile.mkdirs();
                    }
                    String tempImagePath = dirFile + "/" + fileList.size() + "_" + fileName;
                    // A result of "1" counts as success and the compressed copy is uploaded. On
                    // any other result the original path is used instead. Each selected image adds
                    // exactly one file, so upload order matches selectedImages.
                    if ("1".equals(ImageUtils.compressBitmap(imagePath, tempImagePath, 800, 800, 600))) {
                        LogUtils.i("UploadLog", "压缩成功:" + tempImagePath);
                        File file = new File(tempImagePath);
                        fileList.add(file);
                        // Only compressed copies are added to compressList, so onAfter deletes
                        // temporary files and leaves the user's originals alone.
                        compressList.add(file);
                    } else {
                        LogUtils.i("UploadLog", "压缩失败:" + imagePath);
                        File file = new File(imagePath);
                        fileList.add(file);
                    }
                }

                // 提交
                try {
                    ReqUploadImage req = new ReqUploadImage();
                    HttpMallCallback callback = new HttpMallCallback(0) {
                        /**
                         * 上传图片并提交
                         */
                        @Override
                        public void onMessage(ResMallBody eb) {
                            ResUploadImage rsp = (ResUploadImage) eb;
                            handleUpload(rsp);
                        }

                        /**
                         * 关闭对话框
                         */
                        @Override
                        public void onAfter(int statusCode) {
                            super.onAfter(statusCode);
                            if(progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            for (File file : compressList) {
                                file.delete();
                            }
                        }

                        @Override
                        public void onError(int statusCode, String errDesc) {
                            // 提示失败
                            SingleToast.show(context, "图片上传失败:" + errDesc);
                        }

                        /**
                         * 保存imageIds和businessLicenseIds
                         */
                        public void handleUpload(ResUploadImage rsp) {
                            // Splits ids by position. With 2 license images and 3 shop images,
                            // ids[0..1] become businessLicenseIds and ids[2..4] become imageIds.
                            // submitMerchant then runs with these stored on merchant.
                            if (rsp == null) return;
                            List<Integer> ids = rsp.getIds();
                            List<String> businessLicenseIds = new ArrayList<>();
                            for (int j = 0; j < list1.size(); j++) {
                                businessLicenseIds.add(String.valueOf(ids.get(j)));
                            }
                            List<String> imageIds = new ArrayList<>();
                            for (int j = list1.size(); j < ids.size(); j++) {
                                imageIds.add(String.valueOf(ids.get(j)));
                            }
                            merchant.setBusinessLicenseIds(businessLicenseIds);
                            merchant.setImageIds(imageIds);

                            submitMerchant();
                        }
                    };
                    // Set on this callback, while the progress dialog shown before the thread
                    // started is closed in onAfter.
                    callback.setShowDialog(false);
                    // The request object carries no fields of its own; the images travel as
                    // fileList, in the license-then-shop order.
                    ApiRequestFactory.uploadMall(req, fileList, callback);
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Runs only from handleCategories, so the category list is already filled when a saved
     * category id is matched to its name.
     */
    private void loadMerchantDetails() {
        ReqMerchantJoinedDetails req = new ReqMerchantJoinedDetails();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody eb) {
                ResMerchantJoinedDetails rsp = (ResMerchantJoinedDetails) eb;
                handleDetails(rsp);
            }

            @Override
            public void onError(int statusCode, String errDesc) {
            }

            /**
             * 入驻商家详情
             */
            @SuppressWarnings("unchecked")
            public void handleDetails(ResMerchantJoinedDetails rsp) {
                // A null response, or one with no joined record, leaves the form editable with
                // Submit shown. Any other response hides Submit until the status check at the end
                // decides again.
                if (rsp == null) {
                    binding.mBtnSubmit.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.mBtnSubmit.setVisibility(View.GONE);
                }

                MerchantJoinedDetails details = rsp.getJoined();
                if (details == null) {
                    binding.mBtnSubmit.setVisibility(View.VISIBLE);
                    return;
                }
                // Copies the saved text fields into merchant, replacing anything typed before the
                // response arrived.
                merchant.setMerchantName(details.getMerchantName());
                merchant.setName(details.getName());
                merchant.setMobile(details.getMobile());
                merchant.setCategoryId(details.getCategoryId());
                // Looks for the first category whose non-empty key equals the saved id and takes
                // its value as the name. With no match the category name is left unchanged.
                if (!categories.isEmpty()) {
                    for (KeyValueEntity keyValueEntity : categories) {
                        String key = keyValueEntity.getKey();
                        if (!TextUtils.isEmpty(key)) {
                            if (key.equals(details.getCategoryId())) {
                                String value = keyValueEntity.getValue();
                                merchant.setCategoryName(value);
                                break;
                            }
                        }
                    }
                }
                // 经营社区名称
                Map<String, String> community = details.getCommunity();
                // regionInfo is a JSON string parsed with Gson as a list of maps, each holding a
                // "region" map with "id" and "name". For example,
                // [{"region":{"id":"5","name":"X"}}] with regionId "5" sets the community name to
                // "X".
                if (community != null) {
                    merchant.setCommunityRegionId(community.get("regionId"));
                    String regionInfo = community.get("regionInfo");
                    if(!TextUtils.isEmpty(regionInfo)){
                        Type type = new TypeToken<List<Map<String, Map<String, Object>>>>() {}.getType();
                        List<Map<String, Map<String, Object>>> regionInfoList = (List<Map<String, Map<String, Object>>>)new Gson().fromJson(regionInfo, type);
                        if(regionInfoList != null && !regionInfoList.isEmpty()){
                            for(Map<String, Map<String, Object>> regionMap: regionInfoList){
                                if(regionMap != null){
                                    Map<String, Object> regionInfoMap = regionMap.get("region");
                                    String regionId = (String) regionInfoMap.get("id");
                                    if(!TextUtils.isEmpty(regionId)){
                                        if(regionId.equals(merchant.getCommunityRegionId())){
                                            String name = (String) regionInfoMap.get("name");
                                            merchant.setCommunityName(name);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 经营地址
                Map<String, String> address = details.getAddress();
                // Every region name in regionInfo is appended with a following space, so three
                // levels give "P C A " with a trailing space, unlike the picker's "P C A".
                if (address != null) {
                    merchant.setRegionId(address.get("regionId"));
                    merchant.setStreet(address.get("street"));
                    String regionInfo = address.get("regionInfo");
                    if(!TextUtils.isEmpty(regionInfo)){
                        Type type = new TypeToken<List<Map<String, Map<String, Object>>>>() {}.getType();
                        List<Map<String, Map<String, Object>>> regionInfoList = (List<Map<String, Map<String, Object>>>)new Gson().fromJson(regionInfo, type);
                        if(regionInfoList != null && !regionInfoList.isEmpty()){
                            StringBuilder stringBuilder = new StringBuilder();
                            for(Map<String, Map<String, Object>> regionMap: regionInfoList){
                                if(regionMap != null){
                                    Map<String, Object> regionInfoMap = regionMap.get("region");
                                    String name = (String) regionInfoMap.get("name");
                                    stringBuilder.append(name);
                                    stringBuilder.append(" ");
                                }
                            }
                            merchant.setAddress(stringBuilder.toString());
                        }
                    }
                }
                // Status 3 is the only value that lets images be added or removed and shows
                // Submit; any other status locks the images. The status is also stored on merchant
                // so the status-1 guards in the picker methods can read it.
                int status = details.getStatus();
                if (status == 3) {
                    binding.mAlbumSelectedView1.setShowAdd(true);
                    binding.mAlbumSelectedView2.setShowAdd(true);
                } else {
                    binding.mAlbumSelectedView1.setShowAdd(false);
                    binding.mAlbumSelectedView2.setShowAdd(false);
                }
                merchant.setStatus(status);

                // 营业执照
                List<Map<String, Object>> businessLicenses = details.getBusinessLicenses();
                if (businessLicenses != null && !businessLicenses.isEmpty()) {
                    List<AlbumEntity> albumList = new ArrayList<>();
                    for (Map<String, Object> business : businessLicenses) {
                        // Saved images are shown as server thumbnails built by prefixing a fixed
                        // base to each "path". Their close buttons appear only for status 3.
                        String absolutePath = "http://wap.mall.example/uploadfiles/thumb/400X400X1/" + (String)business.get("path");
                        AlbumEntity albumEntity = new AlbumEntity();
                        if (status == 3 ) {
                            albumEntity.setShowClose(true);
                        } else {
                            albumEntity.setShowClose(false);
                        }
                        albumEntity.setPath(absolutePath);
                        albumList.add(albumEntity);
                    }

                    binding.mAlbumSelectedView1.addImages(albumList);
                } else {
                    // With no saved license images the whole album view is hidden.
                    binding.mAlbumSelectedView1.setVisibility(View.GONE);
                }

                // 店铺图片
                List<Map<String, Object>> images = details.getImages();
                if (images != null && !images.isEmpty()) {
                    List<AlbumEntity> albumList = new ArrayList<>();
                    for (Map<String, Object> image : images) {
                        String absolutePath = "http://wap.mall.example/uploadfiles/thumb/400X400X1/" + (String)image.get("path");
                        AlbumEntity albumEntity = new AlbumEntity();
                        if (status == 3) {
                            albumEntity.setShowClose(true);
                        } else {
                            albumEntity.setShowClose(false);
                        }
                        albumEntity.setPath(absolutePath);
                        albumList.add(albumEntity);
                    }

                    binding.mAlbumSelectedView2.addImages(albumList);
                } else {
                    // With no saved shop images the whole album view is hidden.
                    binding.mAlbumSelectedView2.setVisibility(View.GONE);
                }

                merchant.setDesc(details.getDescription());

                // Final Submit decision for a saved application: it is visible only when status is
                // 3.
                if (status == 3) {
                    binding.mBtnSubmit.setVisibility(View.VISIBLE);
                } else {
                    binding.mBtnSubmit.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs after handleUpload has stored the image ids on merchant. The nested address map is
     * added to joined before it is filled; both refer to the same object, so the entries still end
     * up in the request.
     */
    public void submitMerchant() {
        ReqMerchantJoinedSubmit req = new ReqMerchantJoinedSubmit();
        Map<String, Object> joined = new HashMap<>();
        joined.put("merchantName", merchant.getMerchantName());
        joined.put("name", merchant.getName());
        joined.put("mobile", merchant.getMobile());
        joined.put("categoryId", merchant.getCategoryId());
        joined.put("imageIds", merchant.getImageIds());
        joined.put("businessLicenseIds", merchant.getBusinessLicenseIds());
        joined.put("description", merchant.getDesc());
        joined.put("communityRegionId", merchant.getCommunityRegionId());
        Map<String, String> address = new HashMap<>();
        joined.put("address", address);
        address.put("regionId", merchant.getRegionId());
        address.put("street", merchant.getStreet());
        req.setJoined(joined);

        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody eb) {
                ResMerchantJoinedSubmit rsp = (ResMerchantJoinedSubmit) eb;
                handleSubmit(rsp);
            }

            @Override
            public void onError(int statusCode, String errDesc) {
                SingleToast.show(context, errDesc);
            }

            /**
             * 申请入住成功
             */
            public void handleSubmit(ResMerchantJoinedSubmit rsp) {
                // Any successful response opens the success dialog; its content is not read.
                successDialog.show();
            }
        });
    }

    /**
     * Does nothing for a null or empty list or a level outside 1 to 3. Database rows become
     * RegionEntity objects with only id and name. A new dialog is built for the level each time
     * and kept in the matching field so RegionPickListener can dismiss it.
     */
    private void showRegionPicker(List<NewMallAddressEntity> list, int level) {
        if (list == null || list.isEmpty()) {
            return;
        }

        List<RegionEntity> newList = new ArrayList<RegionEntity>();
        for (NewMallAddressEntity entity : list) {
            RegionEntity e = new RegionEntity();
            e.setId(entity.getId());
            e.setName(entity.getName());
            newList.add(e);
        }

        View dialogView = LayoutUtils.inflate(context, R.layout.dialog_select_list);
        TextView mTvTitle = (TextView) dialogView.findViewById(R.id.mTvTitle);
        ListView mListView = (ListView) dialogView.findViewById(R.id.mListView);
        if (level == 1) {
            provinceDialog = new ConfirmDialog(context, dialogView);
            mTvTitle.setText("选择所在省");
            ListBindAdapter adapter = new ListBindAdapter<RegionEntity>(context, new RegionPickListener(), newList, R.layout.item_select_list_bind);
            mListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            provinceDialog.obj1 = merchant;
            provinceDialog.show();
        } else if (level == 2) {
            cityDialog = new ConfirmDialog(context, dialogView);
            mTvTitle.setText("选择所在市");
            ListBindAdapter adapter = new ListBindAdapter<RegionEntity>(context, new RegionPickListener(), newList, R.layout.item_select_list_bind);
            mListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            cityDialog.obj1 = merchant;
            cityDialog.show();
        } else if (level == 3) {
            areaDialog = new ConfirmDialog(context, dialogView);
            mTvTitle.setText("选择区/县");
            ListBindAdapter adapter = new ListBindAdapter<RegionEntity>(context, new RegionPickListener(), newList, R.layout.item_select_list_bind);
            mListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            areaDialog.obj1 = merchant;
            areaDialog.show();
        }
    }

    /**
     * Reads the children of parentId from the local table, opening and closing the database around
     * the query.
     */
    private void showCachedRegions(String parentId, int level) {
        AppDatabase dbHelper = AppDatabase.getInstance();
        dbHelper.openDB();
        List<NewMallAddressEntity> list = dbHelper.getMailAddressList(parentId);
        dbHelper.closeDB();
        if (list == null || list.isEmpty()) {
            // An empty top level shows nothing.
            if (level == 1) {
                return;
            }
            // 没有区/县，则使用城市
            merchant.setArea(null);
            String address = merchant.getProvince().getName() + " " + merchant.getCity().getName();
            merchant.setAddress(address);
            merchant.setRegionId(merchant.getCity().getId());
        } else {
            showRegionPicker(list, level);
        }
    }

    private void showRegionLevel(int level) {
        // Provinces are the rows whose parent id is "1". Lower levels use the id of the province
        // or city already picked.
        if (level == 1) {
            String parentId = "1";
            showCachedRegions(parentId, level);
        } else if (level == 2) {
            String parentId = merchant.getProvince().getId();
            showCachedRegions(parentId, level);
        } else if (level == 3) {
            String parentId = merchant.getCity().getId();
            showCachedRegions(parentId, level);
        }
    }

    /**
     * A status of 1 blocks any change; the dialog is also not shown again if it is already
     * showing.
     */
    public void showCategoryDialog() {
        // 状态为1时不可修改
        if (merchant.getStatus() == 1) {
            return;
        }
        if (!categoryDialog.isShowing()) {
            categoryDialog.show();
        }
    }

    public void showCommunityDialog() {
        // 状态为1时不可修改
        if (merchant.getStatus() == 1) {
            return;
        }
        if (!communityDialog.isShowing()) {
            communityDialog.show();
        }
    }

    /**
     * Records the level before showing the picker so the shared RegionPickListener knows which
     * field the next pick fills.
     */
    public void selectRegionLevel(int level) {
        // 状态为1时不可修改
        if (merchant.getStatus() == 1) {
            return;
        }
        regionLevel = level;
        showRegionLevel(level);
    }

    private class CategoryPickListener implements ContactPickListener {
        /**
         * 选择了经营类型
         */
        @Override
        public void onPick(KeyValueEntity entity) {
            // A null entity only closes the dialog and leaves the current category as it was.
            if (entity != null) {
                String categoryId = entity.getKey();
                String categoryName = entity.getValue();
                merchant.setCategoryId(categoryId);
                merchant.setCategoryName(categoryName);
            }
            categoryDialog.cancel();
        }
    }

    private class CommunityPickListener implements ContactPickListener {
        /**
         * 选择了经营社区
         */
        @Override
        public void onPick(KeyValueEntity entity) {
            // A null entity only closes the dialog and leaves the current community as it was.
            if (entity != null) {
                String key = entity.getKey();
                String value = entity.getValue();
                merchant.setCommunityRegionId(key);
                merchant.setCommunityName(value);
            }
            communityDialog.cancel();
        }
    }

    private class RegionPickListener implements ItemClickListener {
        /**
         * 选择了地区
         */
        @Override
        public void onItemClick(View v, String tag, Object data) {
            // At level 1, city and area are cleared and their dialogs dropped, and level 2 opens
            // 50 ms later. Level 2 does the same for area and opens level 3. Both go through
            // selectRegionLevel, so the status guard applies again.
            RegionEntity entity = (RegionEntity) data;
            if (regionLevel == 1) {
                merchant.setProvince(entity);
                merchant.setCity(null);
                merchant.setArea(null);
                provinceDialog.dismiss();
                cityDialog = null;
                areaDialog = null;
                // 延迟打开下一级选择
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selectRegionLevel(2);
                    }
                }, 50);
            } else if (regionLevel == 2) {
                merchant.setCity(entity);
                merchant.setArea(null);
                cityDialog.dismiss();
                areaDialog = null;
                // 延迟打开下一级选择
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selectRegionLevel(3);
                    }
                }, 50);
            } else if (regionLevel == 3) {
                // The final pick builds "province city area" and sets regionId to the area id,
                // which isValid and submitMerchant use as the shop address.
                merchant.setArea(entity);
                String address = merchant.getProvince().getName() + " " + merchant.getCity().getName() + " " + merchant.getArea().getName();
                merchant.setAddress(address);
                merchant.setRegionId(entity.getId());
                areaDialog.dismiss();
            }
        }
    }

    private class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Finishes the host activity only when the click came from the title's left layout.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    private class CloseButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Bound to the success dialog's button; finishing the activity ends the flow after a
            // submit.
            if (v.getId() == R.id.button) {
                getActivity().finish();
            }
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Compares the screen height with the bottom of the visible window frame. With a
            // screen of 1920 and r.bottom of 1100 the gap is 820, which exceeds 384 (one fifth),
            // so the root gets 820 px of bottom padding on KitKat and later.
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int heightDifference = screenHeight - r.bottom;
            //如果屏幕高度和Window可见区域高度差大于整个屏幕高度的1/5，则表示键盘弹出了
            if (heightDifference > (screenHeight / 5.0f)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, heightDifference);
                }
                softKeyboardLock = true;
            } else {
                // Padding is reset only if it was raised while the keyboard was up, so layout
                // passes without a keyboard leave the padding alone.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                }
                softKeyboardLock = false;
            }
        }
    };
}
