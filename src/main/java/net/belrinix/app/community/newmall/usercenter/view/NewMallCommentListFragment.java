/*
 * Shows the signed-in user's own evaluations as a paged list, with a header strip of goods still
 * waiting for a comment. The outer fragment only sets the title and back handling, then hosts
 * MListFragment in a child container. MListFragment fetches evaluations page by page through
 * loadData and fetches the pending goods through loadGoods. Both turn relative image names into
 * thumbnail URLs before the data reaches the adapters. A broadcast whose "cmd" extra is "refresh"
 * re-runs both requests from page one, and tapping an evaluation image opens PhotoActivity with
 * the full-size versions of that evaluation's images.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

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
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCommentSelectedGoodsListActivity;
import net.belrinix.app.community.newmall.usercenter.adapter.GoodsListAdapter;
import net.belrinix.app.community.newmall.usercenter.message.ReqEvaluateList;
import net.belrinix.app.community.newmall.usercenter.message.ResEvaluateList;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;

public class NewMallCommentListFragment extends BaseFragment {

    /**
     * Finishes the hosting activity only when the clicked view is the title bar's left layout; any
     * other id passed in is ignored.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected void initUI() {
        TitleView titleView = (TitleView) view.findViewById(R.id.mTitleView);
        titleView.setTitle("我的评价");
        titleView.setLeftOnClickListener(new BackClickListener());

        // The list lives in a child fragment inside mLayoutFragment so it has its own lifecycle;
        // commitAllowingStateLoss lets the transaction run even after the activity state was
        // saved, at the cost of the change possibly being lost on restore.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        MListFragment listFragment = new MListFragment();
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the whole activity and returns true so the event is consumed; other keys
        // fall through to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_fragment;
    }

    /**
     * Evaluation list with two row types: 0 for a real evaluation and 1 for the single placeholder
     * row, matching the layouts returned by getItemLayouts.
     */
    public static class MListFragment extends ListTypeFragment<EvaluateEntity> {
        private FrameLayout headerLayout;
        private View noCommentView;
        private RecyclerView goodsRecyclerView;
        private SimpleDraweeView iconView;
        private TextView nameView;
        private TextView commentView;
        /**
         * Goods waiting for a comment, filled by loadGoods and shared with the header's
         * GoodsListAdapter; whether it is empty decides if the header is visible.
         */
        private List<GoodsEntity> goodsList = new ArrayList<>();
        /**
         * A single listener reused by every image grid; it relies on each KeyValueEntity carrying
         * its evaluation in ext.
         */
        private ItemClickAdapterListener itemClickListener = new ItemClickAdapterListener();
        /**
         * Registered in initUI and unregistered in onDestroy, so those two calls must stay paired.
         */
        private RefreshReceiver refreshReceiver = new RefreshReceiver();

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

        }

        @Override
        protected void initUI() {
            super.initUI();

            // The receiver listens for this action for the fragment's whole lifetime;
            // RefreshReceiver checks the extra that triggers a reload.
            IntentFilter intentFilter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.NEWMALL.MY_COMMENT_LIST");
            context.registerReceiver(refreshReceiver, intentFilter);

            view.setBackgroundColor(ContextCompat.getColor(context, R.color.ktx_back));
            // The base empty view stays hidden because emptiness is shown instead by the
            // placeholder row added in loadData's onAfter.
            noDataView.setVisibility(View.GONE);
            // Header with the user's goods that are still waiting for a comment
            noCommentView = View.inflate(context, R.layout.new_mall_view_no_comment_goods_list, null);

            iconView = (SimpleDraweeView) noCommentView.findViewById(R.id.mIvIcon);
            nameView = (TextView) noCommentView.findViewById(R.id.mTvName);
            commentView = (TextView) noCommentView.findViewById(R.id.mTvComment);

            goodsRecyclerView = (RecyclerView) noCommentView.findViewById(R.id.mRecyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            // Pending goods scroll sideways inside the header.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            goodsRecyclerView.setLayoutManager(linearLayoutManager);

            String userPic = UserInfo2.getInstance().getUserPic();

            // Without a stored picture the icon keeps its layout default. Decoding is resized to
            // the x80 dimension in both directions, and setOldController lets Fresco reuse the
            // view's existing controller.
            if (!TextUtils.isEmpty(userPic)) {
                int width = context.getResources().getDimensionPixelSize(R.dimen.x80);
                int height = context.getResources().getDimensionPixelSize(R.dimen.x80);
                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(userPic))
                        .setResizeOptions(new ResizeOptions(width, height)).build();

                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setOldController(iconView.getController()).setImageRequest(imageRequest).build();
                iconView.setController(controller);

            }

            String nickName = UserInfo2.getInstance().getNickName();
            nameView.setText(nickName);
            // Leads to the screen where the user picks which goods to comment on.
            commentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewMallCommentSelectedGoodsListActivity.class);
                    startActivity(intent);
                }
            });

            // Wrapping lets noCommentView switch between VISIBLE and GONE while the wrapper stays
            // attached to the list as its header.
            headerLayout = new FrameLayout(context);
            headerLayout.addView(noCommentView);

            listView.addHeaderView(headerLayout);

            // Hidden until loadGoods reports at least one pending goods item.
            noCommentView.setVisibility(View.GONE);
            listView.refreshing(false);
            loadGoods();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (refreshReceiver != null) {
                context.unregisterReceiver(refreshReceiver);
            }
        }

        /**
         * Requests one page of evaluations: pageIndex is sent under "pa" and pageSize under "li",
         * and the fixed "ob", "ot" and nested "w" values are sent as they are. The callback fills
         * dataList and then decides whether more pages can be pulled.
         */
        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            ReqEvaluateList reqEvaluateList = new ReqEvaluateList();
            Map<String, Object> ta = new HashMap<>();
            ta.put("pa", pageIndex);
            ta.put("li", pageSize);
            ta.put("ob", "1");
            ta.put("ot", "1");
            Map<String, String> w = new HashMap<>();
            w.put("type", "1");
            ta.put("w", w);
            reqEvaluateList.setTa(ta);
            reqEvaluateList.setA(1);
            reqEvaluateList.setId("2");

            ApiRequestFactory.postMall(reqEvaluateList, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody respMsgBody) {
                    ResEvaluateList resEvaluateList = (ResEvaluateList) respMsgBody;
                    handleResponse(resEvaluateList);
                }

                @Override
                public void onAfter(int httpStatus) {
                    super.onAfter(httpStatus);
                    // Both the refresh and the load-more indicators are stopped here, whichever
                    // one started the request.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // An empty list shows a single "no content" item
                    if (dataList != null && dataList.isEmpty()) {
                        EvaluateEntity evaluateEntity = new EvaluateEntity();
                        evaluateEntity.setViewType(1);
                        dataList.add(evaluateEntity);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(context, errMsg);
                }

                public void handleResponse(ResEvaluateList message) {
                    int pageIndexNew = 0;
                    if (message != null) {
                        // Total pages come from the response total: a total of 25 with pageSize 10
                        // gives ceil(2.5) = 3, and a total of 0 gives 0.
                        pageIndexNew = (int) Math.ceil(message.getTotal() / (pageSize * 1.0f));
                        // Only the first page replaces the list; later pages append to it.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (message.getEvaluates() != null) {
                            List<EvaluateEntity> evaluates = message.getEvaluates();
                            if (evaluates != null && !evaluates.isEmpty()) {
                                for (EvaluateEntity ev : evaluates) {
                                    // Marks a real evaluation so that the comment layout from
                                    // getItemLayouts is used.
                                    ev.setViewType(0);
                                    dataList.add(ev);

                                    List<String> images = ev.getImages();
                                    if (images != null) {
                                        // Image names are replaced by a new list of thumbnail
                                        // URLs; showPhotos later strips the thumbnail segment back
                                        // out.
                                        List<String> list = new ArrayList<>();
                                        for (String str : images) {
                                            list.add("http://wap.shop.example/uploadfiles/" + "thumb/400X400X1/" + str);
                                        }
                                        ev.setImages(list);
                                    }

                                    Map user = ev.getUser();
                                    // When the user map has no imagePath, the signed-in user's
                                    // picture is stored instead, so such rows fall back to the
                                    // current user's avatar.
                                    if (user != null) {
                                        CharSequence imagePath = (CharSequence) user.get("imagePath");
                                        if (!TextUtils.isEmpty(imagePath)) {
                                            user.put("imagePath", user.get("imagePath"));
                                        } else {
                                            user.put("imagePath", UserInfo2.getInstance().getUserPic());
                                        }
                                    }

                                    GoodsEntity goods = ev.getGoods();
                                    if (goods != null) {
                                        String imagePath = goods.getImagePath();
                                        // Empty goods image paths are left as they are rather than
                                        // being turned into a bare prefix.
                                        if (!TextUtils.isEmpty(imagePath)) {
                                            goods.setImagePath("http://wap.shop.example/uploadfiles/" + "thumb/400X400X1/" + imagePath);
                                        }
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // pageIndex advances only while pages remain. With 3 pages, the page-1
                    // response moves it to 2 and enables load-more, and the page-3 response turns
                    // load-more off. A null message leaves pageIndexNew at 0, which also disables
                    // it.
                    if (pageIndexNew != 0 && pageIndexNew != pageIndex) {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    } else {
                        listView.setPullLoadEnable(false);
                    }
                }
            });

        }

        /**
         * Reloads the header goods and restarts the evaluations from page one; setting pageIndex
         * before loadData makes handleResponse clear the old rows.
         */
        private class RefreshReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                String cmd = intent.getStringExtra("cmd");
                if ("refresh".equals(cmd)) {
                    loadGoods();
                    pageIndex = 1;
                    loadData();
                }
            }
        }

        /**
         * Fetches goods with request type 7 and no table entity, replaces goodsList with the
         * result, and shows the header only when the list is non-empty. onError does nothing, so
         * this request never shows a toast.
         */
        private void loadGoods() {
            ReqGoodsList reqGoodsList = new ReqGoodsList(7, null);
            ApiRequestFactory.postMall(reqGoodsList, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody respMsgBody) {
                    ResGoodsList resGoodsList = (ResGoodsList) respMsgBody;
                    handleResponse(resGoodsList);
                }

                @Override
                public void onAfter(int httpStatus) {
                    super.onAfter(httpStatus);
                    if (goodsList.isEmpty()) {
                        noCommentView.setVisibility(View.GONE);
                    } else {
                        noCommentView.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int errCode, String errMsg) {

                }

                public void handleResponse(ResGoodsList message) {
                    if (message != null) {
                        List<GoodsEntity> list = message.getGoodses();
                        // The list is cleared even when the response holds no goods, so a refresh
                        // that returns none hides the header in onAfter.
                        goodsList.clear();
                        if (list != null && !list.isEmpty()) {
                            for (GoodsEntity g : list) {
                                String imagePath = g.getImagePath();
                                g.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + imagePath);
                                goodsList.add(g);
                            }
                            // A new adapter is built on each load that returns goods, wrapping the
                            // shared goodsList.
                            GoodsListAdapter goodsListAdapter = new GoodsListAdapter(context, goodsList);
                            goodsRecyclerView.setAdapter(goodsListAdapter);
                            goodsListAdapter.notifyDataSetChanged();
                        }
                    }
                }

            });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // Keys are the viewType values set on the entities: 0 for an evaluation row and 1 for
            // the placeholder.
            SparseArray<Integer> mHashMap = new SparseArray<>();
            mHashMap.put(0, R.layout.new_mall_adapter_comment_list);
            mHashMap.put(1, R.layout.new_mall_adapter_no_content);
            return mHashMap;
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @Override
        public void convertItem(int position, ViewDataBinding binding, final EvaluateEntity item) {
            // Placeholder rows need no binding work here.
            if (item.getViewType() == 0) {
                List<String> images = item.getImages();
                FullGridView gridView = (FullGridView) binding.getRoot().findViewById(R.id.mGridView);
                if (images != null && !images.isEmpty()) {
                    gridView.setVisibility(View.VISIBLE);
                    List<KeyValueEntity> list = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        // Each image cell carries its position as id and its owning evaluation as
                        // ext, which is all ItemClickAdapterListener needs to open the viewer at
                        // that image.
                        KeyValueEntity keyValueEntity = new KeyValueEntity();
                        keyValueEntity.setId(i);
                        keyValueEntity.setValue(images.get(i));
                        keyValueEntity.setExt(item);
                        list.add(keyValueEntity);
                    }
                    ListBindAdapter<KeyValueEntity> listBindAdapter = new ListBindAdapter<>(context, itemClickListener, list, R.layout.new_mall_adapter_comment_list_image);
                    gridView.setAdapter(listBindAdapter);
                    listBindAdapter.notifyDataSetChanged();
                } else {
                    gridView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Does nothing when the evaluation has no images or when index is past the end. Otherwise
         * it passes all of that evaluation's images plus the start index, so the viewer can page
         * through them.
         */
        public void showPhotos(final EvaluateEntity evaluate, int index) {
            if (evaluate.getImages() == null || evaluate.getImages().size() <= index) {
                return;
            }
            // Open the full-size images instead of the thumbnails
            ArrayList<String> imageUrls = new ArrayList<>();
            for (String o : evaluate.getImages()) {
                // Strips the thumbnail segment added in handleResponse, turning each thumbnail URL
                // back into the plain upload URL; strings without that prefix pass through
                // unchanged.
                String str = o.replace("http://wap.shop.example/uploadfiles/thumb/400X400X1/", "http://wap.shop.example/uploadfiles/");
                imageUrls.add(str);
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("index", index);
            startActivity(intent);
        }

        /**
         * Clicks with a null object are ignored; otherwise the object must be a KeyValueEntity
         * built in convertItem.
         */
        private class ItemClickAdapterListener implements ItemClickListener {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onItemClick(View v, String eventTag, Object object) {
                if (null != object) {
                    KeyValueEntity entity = (KeyValueEntity) object;
                    int index = entity.getId();
                    EvaluateEntity evaluate = (EvaluateEntity) entity.getExt();
                    showPhotos(evaluate, index);
                }
            }
        }
    }
}
