/*
 * Shows a paged list of product evaluations filtered by a tab position, with per-category counts
 * held in a binding model. The outer fragment reads "action" and "id" from its arguments and binds
 * the layout to a ModDetailCommentList. It then hosts the nested MListFragment in a child
 * container, passing it the same arguments and the same model instance, so counts written by the
 * list's callback appear in the outer layout. selectPosition stores the chosen tab and makes the
 * list restart at page 1. Each loadData posts one request, and its callback merges the page into
 * dataList, prefixes image names with a thumbnail URL and decides whether pull-to-load-more stays
 * on. Tapping a thumbnail opens PhotoActivity with full-size URLs, made by swapping that prefix
 * back.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallDetailCommentListBinding;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.message.ReqEvaluateList;
import net.belrinix.app.community.newmall.usercenter.message.ResEvaluateList;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;
import net.belrinix.app.community.newmall.usercenter.model.ModDetailCommentList;
import cn.alnotia.view.bottom.ConfirmDialog;

public class NewMallDetailCommentListFragment extends BaseFragment {
    private MListFragment listFragment;
    private NewMallDetailCommentListBinding binding;
    private int action;
    private String targetId;
    /**
     * The one instance shared with the nested list in initUI; the list's callback writes
     * evaluation counts into it, and this fragment's binding displays them.
     */
    private ModDetailCommentList model = new ModDetailCommentList();
    private ConfirmDialog menuDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read in onAttach so the values exist by initUI, where they are forwarded to the list;
        // with no arguments, action stays 0 and targetId stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            action = bundle.getInt("action");
            targetId = bundle.getString("id");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_detail_comment_list;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        // The title bar's left button finishes the host activity; see CommentBackClickListener.
        binding.mTitleView.setLeftOnClickListener(new CommentBackClickListener());

        // 初始化弹窗
        View menuView = View.inflate(context, R.layout.dialog_new_mall_goods_detail_menu, null);
        // The three menu items share one listener class, which cancels this dialog after any
        // click.
        menuDialog = new ConfirmDialog(context, menuView);
        View menuHome = menuView.findViewById(R.id.mHomeView);
        View menuSearch = menuView.findViewById(R.id.mSearchView);
        View menuShare = menuView.findViewById(R.id.mShareView);
        menuHome.setOnClickListener(new MenuItemClickListener());
        menuSearch.setOnClickListener(new MenuItemClickListener());
        menuShare.setOnClickListener(new MenuItemClickListener());

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        listFragment = new MListFragment();
        // The model is handed over before the commit so it is already set when the first response
        // writes counts into it.
        listFragment.setModel(model);
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        bundle.putString("id", targetId);
        // The list reads these same keys in its own onAttach, so the key names must match on both
        // sides.
        listFragment.setArguments(bundle);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        // Unlike commit, this does not throw if the activity has already saved its state, but the
        // transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Stores the tab in the shared model and reloads the list from page 1; listFragment is created
     * in initUI, so this must only run after initUI.
     */
    public void selectPosition(int position) {
        model.setPosition(position);
        listFragment.resetPosition(position);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the whole activity instead of popping the child back-stack entry added in
        // initUI.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * <pre>
     * 列表
     * </pre>
     */
    public static class MListFragment extends ListFragment<EvaluateEntity> {
        /**
         * Injected via setModel before the fragment is attached; loadData's callback writes counts
         * into it, so it must be set before the first response.
         */
        private ModDetailCommentList model;
        /**
         * Tab index 0 to 4, turned into the request's type filter in loadData.
         */
        private int position = 0;
        /**
         * One listener serves the image grids of all rows; it recovers the evaluation from each
         * image entity's ext.
         */
        private CommentImageClickListener imageClickListener = new CommentImageClickListener();
        private String evaluateType;

        private int action;
        private String targetId;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                action = bundle.getInt("action");
                targetId = bundle.getString("id");
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            listView.refreshing(false);
        }

        /**
         * Clears rows and refreshes the adapter before the request, so the old tab's rows are not
         * shown while it is pending; pageIndex 1 also makes the callback replace rather than
         * append.
         */
        public void resetPosition(int position) {
            this.position = position;
            this.pageIndex = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
            loadData();
        }

        @Override
        public void loadData() {
            // Maps position to type "1" through "5", e.g. position 2 gives "3"; any other position
            // keeps the previous evaluateType, which starts as null.
            switch (position) {
                case 0:
                    evaluateType = "1";
                    break;
                case 1:
                    evaluateType = "2";
                    break;
                case 2:
                    evaluateType = "3";
                    break;
                case 3:
                    evaluateType = "4";
                    break;
                case 4:
                    evaluateType = "5";
                    break;
            }
            listView.setVisibility(View.VISIBLE); // 显示列表；

            ReqEvaluateList message = new ReqEvaluateList();
            // Request body: "pa" is the page index, "li" the page size, "ob" and "ot" are fixed at
            // "1", and "w" nests the type filter.
            Map<String, Object> ta = new HashMap<>();
            ta.put("pa", pageIndex);
            ta.put("li", pageSize);
            ta.put("ob", "1");
            ta.put("ot", "1");
            Map<String, String> w = new HashMap<>();
            w.put("type", evaluateType);
            ta.put("w", w);
            message.setTa(ta);
            message.setA(action);
            message.setId(targetId);
            ApiRequestFactory.postMall(message, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody resp) {
                    ResEvaluateList respMsg = (ResEvaluateList) resp;
                    onEvaluateResult(respMsg);
                }

                @Override
                public void onAfter(int what) {
                    // Runs after the request, successful or not, so both the refresh and load-more
                    // indicators always stop.
                    super.onAfter(what);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onError(int error, String errMsg) {
                    // Failures only show the server message; rows, pageIndex and load-more state
                    // are left as they were.
                    SingleToast.show(MListFragment.this.context, errMsg);
                }

                public void onEvaluateResult(ResEvaluateList data) {
                    // Stays 0 when the response is null, which turns load-more off below.
                    int pageCount = 0;
                    if (data != null) {
                        // 刷新评价数量；
                        if (data.getEvaluatesNum() != null) {
                            // Counts come from the map keys all, good, mid, bad and pic into the
                            // shared model, which updates the outer layout.
                            model.setAll(data.getEvaluatesNum().get("all"));
                            model.setGood(data.getEvaluatesNum().get("good"));
                            model.setMid(data.getEvaluatesNum().get("mid"));
                            model.setBad(data.getEvaluatesNum().get("bad"));
                            model.setPic(data.getEvaluatesNum().get("pic"));
                        }

                        // Float division keeps the remainder, e.g. total 45 with pageSize 20 gives
                        // 2.25, rounded up to 3 pages; total 0 gives 0.
                        pageCount = (int) Math.ceil(data.getTotal() / (pageSize * 1.0f));
                        // Page 1 replaces the existing rows; later pages append to them.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        List<EvaluateEntity> evaluateEntities = data.getEvaluates();
                        if (evaluateEntities != null && !evaluateEntities.isEmpty()) {
                            for (EvaluateEntity evaluate : evaluateEntities) {
                                // The entity is added before its paths are rewritten, but the
                                // rewrite changes the same object, so the list shows the rewritten
                                // values.
                                dataList.add(evaluate);
                                // 拼接图片地址；
                                List<String> images = evaluate.getImages();
                                if (images != null) {
                                    List<String> newImages = new ArrayList<>();
                                    for (String image : images) {
                                        // Each image name gets the fixed thumbnail prefix;
                                        // openPhotos later replaces this exact prefix to get the
                                        // full-size URL.
                                        newImages.add("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + image);
                                    }
                                    evaluate.setImages(newImages);
                                }

                                Map<String, String> user = evaluate.getUser();
                                String pic = null;
                                if (user != null && !TextUtils.isEmpty(user.get("imagePath"))) {
                                    pic = user.get("imagePath");
                                    user.put("imagePath", pic);
                                }

                                GoodsEntity goods = evaluate.getGoods();
                                if (goods != null) {
                                    pic = goods.getImagePath();
                                    // Only a non-empty goods image path is prefixed; an empty one
                                    // is left as it is.
                                    if (!TextUtils.isEmpty(pic)) {
                                        goods.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + pic);
                                    }
                                }
                            }
                        }
                    }

                    adapter.notifyDataSetChanged();
                    // The empty-state view is toggled from the total rows held, not from the size
                    // of this page.
                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    // Load-more stops when there are no pages or the last page was just loaded.
                    // For example, with 3 pages, loading page 1 advances pageIndex to 2 and keeps
                    // load-more on, and loading page 3 turns it off.
                    if (pageCount == 0 || pageCount == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }

            });
        }

        @Override
        public void convertItem(ViewDataBinding binding, EvaluateEntity data, int position) {
            List<String> images = data.getImages();
            View itemRoot = binding.getRoot();
            View mTopMarginView = itemRoot.findViewById(R.id.mTopMarginView);
            FullGridView mGridView = (FullGridView) itemRoot.findViewById(R.id.mGridView);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTopMarginView.getLayoutParams();
            if (position == 0) {
                params.height = context.getResources().getDimensionPixelSize(R.dimen.x14);
                mTopMarginView.setVisibility(View.VISIBLE);
            } else {
                params.height = 0;
                mTopMarginView.setVisibility(View.GONE);
            }
            mTopMarginView.requestLayout();
            if (images != null && !images.isEmpty()) {
                mGridView.setVisibility(View.VISIBLE);
                List<KeyValueEntity> listImages = new ArrayList<>();
                // Each image is wrapped with its index as id and the evaluation as ext, which lets
                // the click listener find the photo set and the start index.
                for (int i = 0; i < images.size(); i++) {
                    KeyValueEntity entity = new KeyValueEntity();
                    entity.setId(i);
                    entity.setValue(images.get(i));
                    entity.setExt(data);
                    listImages.add(entity);
                }
                // A new grid adapter is built on every bind, so the grid always shows the current
                // row's images.
                ListBindAdapter<KeyValueEntity> adapter = new ListBindAdapter<>(context, imageClickListener, listImages, R.layout.new_mall_adapter_comment_list_image);
                mGridView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                mGridView.setVisibility(View.GONE);
            }
        }

        private class CommentImageClickListener implements ItemClickListener {

            @Override
            public void onItemClick(View clickView, String extTag, Object item) {
                // Clicks without an item are ignored; the item is assumed to be a KeyValueEntity
                // built in convertItem.
                if (item != null) {
                    KeyValueEntity imageEntity = (KeyValueEntity) item;
                    int pos = imageEntity.getId();
                    EvaluateEntity evaluateEntity = (EvaluateEntity) imageEntity.getExt();
                    openPhotos(evaluateEntity, pos);
                }
            }
        }

        public void setModel(ModDetailCommentList model) {
            this.model = model;
        }

        public void openPhotos(EvaluateEntity entity, int pos) {
            // Does nothing for a null entity, no images, or a pos past the end of the image list.
            if (entity == null || entity.getImages() == null || entity.getImages().size() <= pos) {
                return;
            }
            ArrayList<String> imageUrls = new ArrayList<>();
            for (String image : entity.getImages()) {
                // Swaps the thumbnail prefix added in loadData for the full-size upload prefix; a
                // URL without that prefix passes through unchanged.
                String imageOrigin = image.replace("http://wap.shop.example/uploadfiles/thumb/400X400X1/", "http://wap.shop.example/uploadfiles/");
                imageUrls.add(imageOrigin);
            }

            Intent intent = new Intent(context, PhotoActivity.class);
            // PhotoActivity receives the full list of URLs under "imageUrls" and the index to open
            // under "index".
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("index", pos);
            startActivity(intent);

        }

        @Override
        public int getItemLayoutId() {
            return R.layout.new_mall_adapter_detail_comment_list;
        }
    }

    private class CommentBackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                // Only the layoutLeft view finishes the activity; clicks from other ids do
                // nothing.
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    private class MenuItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.mHomeView:


                    break;
                case R.id.mSearchView:


                    break;
                case R.id.mShareView:


                    break;
                default:

                    break;
            }

            // The dialog closes after a click on any item, whatever its id.
            menuDialog.cancel();
        }
    }
}
