/*
 * Runs as a background thread that fetches pop-up data through a chain of request callbacks. The
 * rights list is requested first. If the user is logged in, each step's onAfter then starts the
 * next request: ads, then group-buy, then lottery. If the user is not logged in, onAfter sets
 * finished instead. run starts the chain, loops until finished is true, and then, still on this
 * thread, shows the first pending dialog through PopWindowHelper if MainActivity is on top. Each
 * result is stored in PopWindowHelper's shared record only when it is non-empty.
 */
package net.belrinix.app.community.home.service;

import net.belrinix.app.common.DataModel.PopWindowDataModel;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.message.ResQueryHomeNotify;
import net.belrinix.app.community.home.message.ResQueryPopUpAds;
import net.belrinix.app.community.newmall.mall.message.ResSpellGroupMessage;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;

public class PopWindowLoader extends Thread {

    /**
     * Written from request callbacks and read by the loop in run; volatile makes that write
     * visible to the looping thread.
     */
    private volatile boolean finished;//是否已完成全部弹窗数据的加载

    private PopWindowDataModel dataModel = new PopWindowDataModel();

    public PopWindowLoader(String name) {
        setName(name);
    }

    @Override
    public void run() {
        super.run();

        // 装载权益
        loadRightList();

        // The loop neither sleeps nor waits on a lock. It prints on every pass and ends only when
        // some onAfter sets finished.
        while (!finished) {
            System.out.println("handleActionLottery---!shouldFinish");
        }

        // 处理弹窗显示
        handlePopWindow();

    }


    /**
     * 入口
     */
    public static void launch() {
        Thread thread = new PopWindowLoader("PopWindowService");
        thread.start();
    }


    /**
     * Last step of the chain: its onAfter sets finished whether the request succeeded or failed.
     */
    private void loadLotteries() {

        /* 查询首页通知(中奖)*/
        dataModel.queryHomeNotify(new HttpCallback(App.getContext().getApplicationContext()) {
            @Override
            public void onMessage(ResHead head, ResBody bodys) {
                ResQueryHomeNotify body = (ResQueryHomeNotify) bodys;
                handleLotteries(head, body);
            }

            @Override
            public void onError(int errorCode, String message) {
                // nothing to do
            }

            public void handleLotteries(ResHead head, ResQueryHomeNotify body) {
                if (body != null && body.getLottery() != null && body.getLottery().size() > 0) {

                    // Lottery results are stored only when the list has entries, so an empty
                    // response leaves any earlier value in place.
                    PopWindowHelper.getPopWindowInfo().setLotteries(body.getLottery());

                }

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                System.out.println("handleActionLottery---onAfter = " + Thread.currentThread().getName());
                finished = true;
            }

        });

    }


    private void loadSpellGroup() {

        // *********************** 查询拼购活动信息 *********************** //
        dataModel.querySpellGroupMessage(new HttpMallCallback(App.getContext().getApplicationContext()) {
            @Override
            public void onMessage(ResMallBody body) {
                ResSpellGroupMessage resSpellGroupMessage = (ResSpellGroupMessage) body;
                handleSpellGroup(resSpellGroupMessage);
            }

            @Override
            public void onError(int errorCode, String message) {
                // nothing to do
            }

            public void handleSpellGroup(ResSpellGroupMessage body) {

                if (body != null && body.getList() != null && body.getList().size() > 0) {

                    PopWindowHelper.getPopWindowInfo().setTogetBuyEntities(body);

                }

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                System.out.println("handleActionTogetherbuy---onAfter = " + Thread.currentThread().getName());

                // Login is checked again at each step; if the user has logged out by now, the
                // lottery request is skipped and the chain ends here.
                if (UserInfo2.getInstance().isLoggedIn()) {
                            loadLotteries();
                        }else{
                            finished = true;
                        }

            }

        });

    }


    /**
     * First step of the chain: it runs whether or not the user is logged in, and the later steps
     * depend on the login check in its onAfter.
     */
    private void loadRightList() {

        // *********************** 查询权益列表 *********************** //
        dataModel.queryRightList(new HttpMallCallback(App.getContext().getApplicationContext()) {
            @Override
            public void onMessage(ResMallBody responseMsg) {
                ResMemberInterestsList body = (ResMemberInterestsList) responseMsg;
                handleRightList(body);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // nothing to do
            }

            public void handleRightList(ResMemberInterestsList body) {

                if (body != null && body.getList() != null && body.getList().size() > 0) {

                    PopWindowHelper.getPopWindowInfo().setRightInfos(body.getList());

                }

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // A guest gets only the rights request; finished is set right after it.
                if (UserInfo2.getInstance().isLoggedIn()) {
                    loadPopUpAds();
                }else{
                    finished = true;
                }
            }

        });


    }


    private void loadPopUpAds() {

        // *********************** 查询弹窗广告 *********************** //
        dataModel.queryPopUpAds(new HttpCallback(App.getContext().getApplicationContext()) {
            @Override
            public void onMessage(ResHead head, ResBody bodys) {
                ResQueryPopUpAds body = (ResQueryPopUpAds) bodys;
                handlePopUpAds(head, body);
            }

            @Override
            public void onError(int errorCode, String message) {
                // nothing to do
            }

            public void handlePopUpAds(ResHead head, ResQueryPopUpAds body) {

                //如果弹窗广告不为空
                if (body != null && body.getPopUpAds() != null && body.getPopUpAds().size() > 0) {

                    PopWindowHelper.getPopWindowInfo().setPopUpAds(body.getPopUpAds());

                }


            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                System.out.println("handleActionAds---onAfter = " + Thread.currentThread().getName());

                // onAfter runs after both success and error, so a failed ads request still moves
                // on to group-buy.
                if (UserInfo2.getInstance().isLoggedIn()) {
                    loadSpellGroup();
                } else {
                    finished = true;
                }

            }

        });


    }


    public void handlePopWindow() {

        System.out.println("------------onAfter--- PopWindowHelper.handlePopWindow() ");

        //检查是否可以弹出弹窗(防止此时打开了其他页面)
        App app = App.getContext();
        // If another page is on top, nothing is shown and the loaded data stays in the shared
        // record for a later showNextPopWindow call.
        if (!(app.getTopActivity() instanceof MainActivity)) return;

        //显示下一个窗口
        PopWindowHelper.showNextPopWindow();

    }


}
