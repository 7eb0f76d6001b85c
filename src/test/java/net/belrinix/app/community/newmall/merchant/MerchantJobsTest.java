/*
 * Robolectric tests drive a merchant's screens against the answers loaded by serveData. They check
 * the request bodies recorded per action name (lastSent), the toasts and the visible texts. Each
 * test starts from a logged-in main screen and opens its page by Intent, with the extras that page
 * reads. The tests cover the merchant index (goods, list/grid, favourite, coupons), the chat
 * reached from a goods list, and paging with mode switching on the goods and service lists. They
 * also cover the join form, including its picture upload.
 */
package net.belrinix.app.community.newmall.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import cn.alnotia.tools.album.AlbumEntity;

import net.belrinix.app.community.R;
import net.belrinix.app.community.im.activity.TIMChatActivity;
import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallAddMerchantActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantGoodsListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantServiceListActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A merchant's pages: its index (goods, coupons, favourite), merchant links and the merchant join application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h640dp")
public class MerchantJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        // Every test in the class reads the answers from this file unless one replaces an action
        // with serveForTest.
        serveData("merchant-jobs.json");
    }

    /** A goods list row's merchant opens the index as NewMallGoodsListFragment.openMerchant does. */
    private static Activity openIndex() {
        Activity main = AppStart.loggedInMain();
        Intent intent = new Intent(main, NewMallMerchantIndexActivity.class);
        // The only extra the index needs is the merchant id. The goods request at the next check
        // must carry it.
        intent.putExtra("id", "m1");
        return AppStart.open(intent);
    }

    @Test
    public void merchantIndexGoodsCouponAndFavourite() {
        Activity index = openIndex();
        assertTrue(lastSent("GoodsList").contains("\"merchantId\":\"m1\""));
        // The index is scrolled so its goods rows render before a served goods name is looked for.
        MallJobs.scroll(index, 5);
        assertTrue(AppStart.visibleTexts(index).toString(), AppStart.visibleTexts(index).contains("全麦面包"));
        MallJobs.scroll(index, 3);
        // The layout is switched between list and grid twice, with a scroll after each switch, so
        // it ends in its first mode. The tap on the apple row then opens its detail with id 1002.
        AppStart.tapText(index, "列表/网格");
        MallJobs.scroll(index, 3);
        AppStart.tapText(index, "列表/网格");
        AppStart.tapText(index, "红富士苹果");
        Activity goods = AppStart.follow(index);
        assertTrue(goods instanceof NewMallGoodsDetailActivity);
        assertEquals("1002", goods.getIntent().getStringExtra("id"));

        // Each tap on 收藏 flips the favourite, so the order matters. The first tap sends open 1
        // with the success toast, and the second sends open 2 with the cancel toast.
        AppStart.tapText(index, "收藏");
        assertTrue(lastSent("FavoritesSwitch"), lastSent("FavoritesSwitch").contains("\"open\":1"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        AppStart.tapText(index, "收藏");
        assertTrue(lastSent("FavoritesSwitch").contains("\"open\":2"));
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());

        // Taking the first coupon on the coupon tab sends its id p1. The button then turns into
        // 立即使用, meaning the coupon can now be used.
        AppStart.tapText(index, "优惠券");
        MallJobs.scroll(index, 2);
        AppStart.tap(MallJobs.viewsWithText(index, "立即领取").get(0));
        assertTrue(lastSent("CouponSubmit"), lastSent("CouponSubmit").contains("\"id\":\"p1\""));
        assertTrue("the taken coupon is now for use", AppStart.visibleTexts(index).contains("立即使用"));
    }

    /**
     * The goods list's 客服 opens the chat with the shop; a typed text is sent and its row is marked failed (IM's
     * native calls emptied, the SDK answers "sdk not initialized"). The goods list opens as
     * NewMallMerchantDetail2Fragment.openGoodsList opens it: no screen hosts that fragment, so no tap leads there.
     */
    @Test
    @Config(instrumentedPackages = "com.tencent.imsdk")
    public void goodsListServiceChatShowsASentTextMarkedFailed() {
        Activity main = AppStart.loggedInMain();
        // These filter values and the request built from them ride in the "req" extra. Android
        // needs such extras to be Serializable or Parcelable.
        GoodsListWhereEntity where = new GoodsListWhereEntity();
        where.setType("1");
        where.setMerchantId("m1");
        where.setCategoryType("2");
        Intent intent = new Intent(main, NewMallMerchantGoodsListActivity.class);
        intent.putExtra("merchantId", "m1");
        intent.putExtra("merchantName", "鲜果店");
        intent.putExtra("req", new ReqGoodsList(2, new GoodsListTableEntity(1, 10, 1, 2, where)));
        Activity list = AppStart.open(intent);
        AppStart.tapText(list, "客服");
        Activity chat = AppStart.follow(list);
        assertTrue(chat instanceof TIMChatActivity);
        AppStart.assertShows(chat, "鲜果店");
        TextView field = AppStart.viewWithHint(chat, "输入消息");
        field.setText("苹果还有货吗");
        // The typed text is given time to settle before 发送, so the send sees it. The field must be
        // empty once the text is sent.
        AppStart.settle(100);
        AppStart.tapText(chat, "发送");
        assertEquals("", field.getText().toString());
        // The sent text's row shows its failed mark. Its bubble stays empty here: a TIMMessage keeps its elements in
        // the SDK's native part, emptied under this setting.
        View row = chat.findViewById(R.id.mListView).findViewById(R.id.mItemView);
        ImageView status = AppStart.viewOfType(row, ImageView.class);
        // The status image must be both shown and laid out with a height, not merely present in
        // the row.
        assertTrue(status.isShown() && status.getHeight() > 0);
        assertEquals(R.drawable.icon_waring_red, shadowOf(status.getDrawable()).getCreatedFromResId());
    }

    /**
     * The goods and the service list, both pages loaded (12 goods, the stand-in answering each page with the same 3),
     * switch between grid and list on their 切换 without asking for the last page again: each good shows twice.
     */
    @Test
    public void goodsAndServiceListsSwitchModeOnTheirLastPageWithoutLoadingItAgain() throws Exception {
        // %1$s fills both goodsId and id, and %2$s fills the name, so one template makes all three
        // goods.
        String goods = "{\"goodsId\": \"%1$s\", \"id\": \"%1$s\", \"name\": \"%2$s\", \"price\": \"8.00\", \"imagePath\": \"g.jpg\", \"stock\": \"9\", \"status\": 1, \"isFlash\": 2, \"type\": 1}";
        // This test's GoodsList answer claims 12 goods but always returns the same three. Loading
        // a second page therefore repeats each name.
        serveForTest("merchant-jobs.json", "{\"GoodsList\": {\"s\": \"0\", \"t\": \"2026-12-17 10:00:00\", \"total\": 12, \"goodses\": ["
                + String.format(goods, "1001", "有机纯牛奶") + ", " + String.format(goods, "1002", "红富士苹果") + ", " + String.format(goods, "1003", "全麦面包") + "]}}");
        Activity main = AppStart.loggedInMain();
        GoodsListWhereEntity where = new GoodsListWhereEntity();
        where.setMerchantId("m1");
        for (Class<? extends Activity> screen : Arrays.asList(NewMallMerchantGoodsListActivity.class, NewMallMerchantServiceListActivity.class)) {
            Intent intent = new Intent(main, screen);
            intent.putExtra("merchantId", "m1");
            intent.putExtra("req", new ReqGoodsList(2, new GoodsListTableEntity(1, 10, 1, 2, where)));
            Activity list = AppStart.open(intent);
            ListView rows = list.findViewById(R.id.mListView);
            // Dragging the list up by half its height reaches the end and asks for page 2
            // ("pa":2).
            AppStart.drag(rows, -rows.getHeight() / 2);
            AppStart.settleScreen();
            assertTrue(lastSentOrFail("GoodsList").contains("\"pa\":2"));
            // After 切换 the count below shows whether the loaded rows were kept as they were or the
            // last page was added again.
            AppStart.tapText(list, "切换");
            AppStart.settleScreen();
            int shown = 0;
            // Header and footer rows are skipped. Only visible rows exist as children, so each row
            // is selected and then read as the child at row minus the first visible position.
            for (int row = rows.getHeaderViewsCount(); row < rows.getCount() - rows.getFooterViewsCount(); row++) {
                rows.setSelection(row);
                AppStart.settle(100);
                shown += MallJobs.viewsWithText(rows.getChildAt(row - rows.getFirstVisiblePosition()), "全麦面包").size();
            }
            // With two pages of the same three goods, 全麦面包 must appear exactly twice on each
            // screen.
            assertEquals(screen.getSimpleName(), 2, shown);
        }
    }

    @Test
    public void merchantJoinChecksTheNameThenUploadsThePicturesAndSubmits() throws Exception {
        Activity main = AppStart.loggedInMain();
        Activity join = AppStart.open(new Intent(main, NewMallAddMerchantActivity.class));
        // The empty form must stop at the name check, with a toast and no request.
        AppStart.tapText(join, "提交申请");
        assertEquals("店铺名称不能为空", ShadowToast.getTextOfLatestToast());

        AppStart.viewWithHint(join, "请输入店铺名称").setText("鲜果店");
        AppStart.viewWithHint(join, "请输入负责人").setText("王五");
        AppStart.viewWithHint(join, "请输入联系电话").setText("13700000000");
        AppStart.tap(AppStart.viewWithHint(join, "请选择经营类型"));
        AppStart.tapInDialog("生鲜水果");
        AppStart.tap(AppStart.viewWithHint(join, "请选择经营社区"));
        AppStart.tapInDialog("广州市");
        // The address is picked in three dialog steps: province, city, district.
        AppStart.tap(AppStart.viewWithHint(join, "请选择店铺地址"));
        AppStart.tapInDialog("广东省");
        AppStart.tapInDialog("深圳市");
        AppStart.tapInDialog("南山区");
        AppStart.viewWithHint(join, "请输入详细地址").setText("科技园路1号");
        AppStart.viewWithHint(join, "请输入店铺描述").setText("新鲜水果每日到店");
        // The two "+" pickers, taken by index, supply the two pictures.
        pickPicture(join, 0, 1001);
        pickPicture(join, 1, 1003);
        AppStart.tapText(join, "提交申请");
        // The upload runs before the submit, so this waits up to 50 settles of 100 ms for the
        // submit request.
        for (int i = 0; i < 50 && lastSent("MerchantJoinedSubmit") == null; i++) {
            AppStart.settle(100);
        }
        String upload = lastSent("UploadImage");
        // One upload request must carry both pictures, as the multipart parts file0 and file1.
        assertTrue("both pictures are uploaded", upload.contains("name=\"file0\"") && upload.contains("name=\"file1\""));
        String sent = lastSent("MerchantJoinedSubmit");
        // The check is one contiguous substring, so imageIds, businessLicenseIds and merchantName
        // must be sent in this order and next to each other.
        assertTrue(sent, sent.contains("\"imageIds\":[\"12\"],\"businessLicenseIds\":[\"11\"],\"merchantName\":\"鲜果店\""));
        // The district and business type chosen in the dialogs must be sent as ids, not as the
        // names that were tapped.
        assertTrue(sent, sent.contains("\"regionId\":\"440305\"") && sent.contains("\"categoryId\":\"31\""));
        assertTrue(MallJobs.dialogTexts().toString(), MallJobs.dialogTexts().contains("申请成功"));
    }

    /** Taps the picker's "+" then 相册, and answers the album screen with a picture, as the album returns it. */
    private static void pickPicture(Activity join, int picker, int requestCode) throws Exception {
        // picker picks which "+" is tapped when there are several, in view order.
        AppStart.tap(MallJobs.viewsWithText(join, "+").get(picker));
        AppStart.tapInDialog("相册");
        // The album Intent the screen started is taken here, so the result below is matched to
        // that request.
        Intent album = shadowOf(join).getNextStartedActivity();
        File picture = File.createTempFile("shop", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40×30 JPEG is written to the temp file, so the later upload has an actual
            // image file to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AlbumEntity entity = new AlbumEntity();
        entity.setPath(picture.getAbsolutePath());
        ArrayList<AlbumEntity> images = new ArrayList<>();
        images.add(entity);
        // The result returns an ArrayList of AlbumEntity under "images" with RESULT_OK, the format
        // the screen reads.
        shadowOf(join).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("images", images));
        AppStart.settleScreen();
    }
}
