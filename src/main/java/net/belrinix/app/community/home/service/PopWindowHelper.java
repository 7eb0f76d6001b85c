/*
 * Keeps one shared record of pop-up data that background loaders fill in and the home page reads
 * to decide which dialog to show. showNextPopWindow opens at most one dialog per call, picking the
 * first category that has data in the order rights, ads, group-buy, lottery. consumeFirstPopWindow
 * clears the first non-null category in the same order, so calling it and then showNextPopWindow
 * again moves on to the next category. The info object and both flags are static, so every caller
 * in the process sees the same values.
 */
package net.belrinix.app.community.home.service;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.community.application.App;
import net.belrinix.app.community.home.activity.AdsPopDialogActivity;
import net.belrinix.app.community.home.activity.SpellGroupDialogActivity;
import net.belrinix.app.community.home.activity.Winning329DialogActivity;
import net.belrinix.app.community.home.message.ResQueryHomeNotify;
import net.belrinix.app.community.home.message.ResQueryPopUpAds;
import net.belrinix.app.community.newmall.mall.message.ResSpellGroupMessage;
import net.belrinix.app.community.usercenter.dialog.AutoGetRightsPopWindowDialog;
import net.belrinix.app.community.usercenter.message.RightInfo;

/**
 * 弹窗管理器
 */
public class PopWindowHelper {

    public static boolean allowPopWindow = false;
    /**
     * Set to true by the first call to consumeFirstPopWindow; nothing in this class sets it back
     * to false.
     */
    public static boolean allowMainPageOnResumeShow = false;

    /**
     * Created once when the class loads; the getter always returns this same instance, so loader
     * callbacks write into it and the display methods read from it.
     */
    static PopWindowInfo popWindowInfo=new PopWindowInfo();

    public static PopWindowInfo getPopWindowInfo() {
        return popWindowInfo;
    }


    /**
     * 按 权益、广告、拼购、中奖 的顺序显示第一个有数据的弹窗
     */
    public static void showNextPopWindow() {
        // Guards every getter call below against a null record.
        if(popWindowInfo==null) return;

            //如果权益不为空,显示权益弹窗
            if (popWindowInfo.getRightInfos() != null && popWindowInfo.getRightInfos().size() > 0) {

                System.out.println("--------权益----onAfter---  ");
                showRightsDialog();
            }// 否则广告不为空,显示广告
            else if (popWindowInfo.getPopUpAds() != null && popWindowInfo.getPopUpAds().size() > 0) {

                System.out.println("--------广告----onAfter---  ");
                showAdsDialog();
            }// 否则拼购不为空,显示拼购
            else if (popWindowInfo.getTogetBuyEntities() != null && popWindowInfo.getTogetBuyEntities().getList() != null && popWindowInfo.getTogetBuyEntities().getList().size() > 0) {

                System.out.println("--------拼购----onAfter---  ");
                showSpellGroupDialog();
            }// 否则中奖不为空,显示中奖
            else if (popWindowInfo.getLotteries() != null && popWindowInfo.getLotteries().size() > 0) {

                System.out.println("--------中奖----onAfter---  ");
                showLotteryDialog();
            }

    }


    /**
     * 显示权益弹窗
     */
    private static void showRightsDialog() {
        App app = App.getContext();
            // The application context is passed rather than an Activity, so the dialog code gets
            // no reference to the current page.
            AutoGetRightsPopWindowDialog.show(app.getApplicationContext(), popWindowInfo.getRightInfos());
    }

    /**
     * 显示广告弹窗
     */
    public static void showAdsDialog() {
        App app = App.getContext();
        AdsPopDialogActivity.show(app.getApplicationContext(), popWindowInfo.getPopUpAds());
    }

    /**
     * 显示中奖弹窗
     */
    public static void showLotteryDialog() {
        App app = App.getContext();
        // The dialog class itself is passed along with the lottery list.
        Winning329DialogActivity.show(app.getApplicationContext(), popWindowInfo.getLotteries(), Winning329DialogActivity.class);
    }

    /**
     * 显示拼购弹窗
     */
    public static void showSpellGroupDialog() {
        App app = App.getContext();
        SpellGroupDialogActivity.show(app.getApplicationContext(), popWindowInfo.getTogetBuyEntities());
    }


    /**
     * 弹窗被消耗掉
     */
    public static void consumeFirstPopWindow(){

        // Only the first consumption changes the flag; later calls skip this block.
        if (!PopWindowHelper.allowMainPageOnResumeShow) {
            System.out.println("------------onAfter--- allowMainPageOnResumeShow " );
            PopWindowHelper.allowMainPageOnResumeShow = true;
        }

        // Example: with rights and ads both set, the first call nulls rights and the second nulls
        // ads; a call with every category null changes nothing.
        if(PopWindowHelper.getPopWindowInfo()!=null) {
            if(PopWindowHelper.getPopWindowInfo().getRightInfos()!=null) {
                PopWindowHelper.getPopWindowInfo().setRightInfos(null);
            }else if(PopWindowHelper.getPopWindowInfo().getPopUpAds()!=null) {
                PopWindowHelper.getPopWindowInfo().setPopUpAds(null);
            }else if(PopWindowHelper.getPopWindowInfo().getTogetBuyEntities()!=null) {
                PopWindowHelper.getPopWindowInfo().setTogetBuyEntities(null);
            }else if(PopWindowHelper.getPopWindowInfo().getLotteries()!=null) {
                PopWindowHelper.getPopWindowInfo().setLotteries(null);
            }
        }
    }




    /**
     * 待显示弹窗的数据
     */
    public static class PopWindowInfo implements Serializable{

        /**
         * Each field stays null until a loader stores a non-empty result, and becomes null again
         * when consumeFirstPopWindow clears it.
         */
        List<RightInfo> rightInfos;
        List<ResQueryPopUpAds.PopUpAds> popUpAds;
        List<ResQueryHomeNotify.Lottery> lotteries;
        ResSpellGroupMessage togetBuyEntities;

        public void setRightInfos(List<RightInfo> rightInfos) {
            this.rightInfos = rightInfos;
        }

        public List<RightInfo> getRightInfos() {
            return rightInfos;
        }

        public List<ResQueryPopUpAds.PopUpAds> getPopUpAds() {
            return popUpAds;
        }

        public void setPopUpAds(List<ResQueryPopUpAds.PopUpAds> popUpAds) {
            this.popUpAds = popUpAds;
        }

        public ResSpellGroupMessage getTogetBuyEntities() {
            return togetBuyEntities;
        }

        public void setTogetBuyEntities(ResSpellGroupMessage togetBuyEntities) {
            this.togetBuyEntities = togetBuyEntities;
        }

        public List<ResQueryHomeNotify.Lottery> getLotteries() {
            return lotteries;
        }

        public void setLotteries(List<ResQueryHomeNotify.Lottery> lotteries) {
            this.lotteries = lotteries;
        }
    }
}
