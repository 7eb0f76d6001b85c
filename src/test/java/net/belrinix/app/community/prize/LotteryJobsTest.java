package net.belrinix.app.community.prize;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;


import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.userwallet.activity.UserWalletRechargeResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The recharge result's lottery and the mall order's, against the stand-in serving prize-lottery.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class LotteryJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("prize-lottery.json");
    }

    @Test(timeout = 180000)
    public void rechargeResultLotterySpinsAndShowsItsPrize() throws InterruptedException {
        Activity main = AppStart.loggedInMain();
        // as WalletRechargeFragment2.openRechargeResult opens it after an activity recharge
        Intent intent = new Intent(main, UserWalletRechargeResultActivity.class);
        intent.putExtra("sourceType", 1);
        intent.putExtra("sourceId", "RN-01");
        intent.putExtra("money", "88.50");
        Activity result = Robolectric.buildActivity(UserWalletRechargeResultActivity.class, intent).setup().get();
        Thread.sleep(3500); // the page polls its result on a java.util.Timer, three seconds after it opens
        AppStart.settleScreen();
        assertTrue(AppStart.visibleTexts(result).toString(), AppStart.visibleTexts(result).contains("每月返10元"));

        // The spin (RotateAnimations.createSpinAnimation: 10,000,000 ms, repeated for ever) runs frame after frame
        // while the request is out. Robolectric's unpaused Choreographer moves the clock one frame on and runs the
        // next frame at once, so one idle ran them all (666,667 frames, until the runner stops the endless
        // animation at its duration, the clock 2.8 hours on). Paused, each frame waits for the clock: idling
        // stays bounded and the icon keeps spinning.
        ShadowChoreographer.setPaused(true);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mIvLotteryTurntableStart));
        AppStart.settleScreen();
        assertTrue(sentWith("attendLottery", "AL1"));
        AppStart.viewInDialog("5元优惠券");
        assertTrue(AppStart.visibleTexts(result).toString(), AppStart.visibleTexts(result).contains("5元优惠券"));
    }

    @Test(timeout = 180000)
    public void paidMallOrderDrawsTheMallLottery() {
        // an unpaid order the membership deduction covers (0.00 to pay, 30.00 with it, past the 20.00 draw minimum)
        Activity orders = MallJobs.fromMineTab("全部订单", NewMallOrderIndexActivity.class);
        AppStart.tapText(orders, "付款");
        AppStart.settleScreen();
        assertTrue(sentWith("PaySubmit", "\"payType\":3"));
        Activity result = MallJobs.follow(orders, PrizeResultActivity.class);
        assertTrue(sentWith("Sweepstake", "PAY9101"));

        ShadowChoreographer.setPaused(true); // as above
        AppStart.viewInDialog("商城抽奖");
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mIvLotteryTurntableStart));
        AppStart.settleScreen();
        assertTrue(sentWith("AttendLottery", "\"lotteryId\":\"ML1\",\"attendLotteryId\":\"77\""));
        AppStart.viewInDialog("10元优惠券");
        assertTrue(AppStart.visibleTexts(result).toString(), AppStart.visibleTexts(result).contains("10元优惠券"));
    }
}
