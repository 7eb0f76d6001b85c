package net.belrinix.app.common.util;

/**
 * Js调用本地Activity接口
 */
//activity中调用 android js 提供的接口
public interface JsActivityMediaInterface {
    /**
     * 上传图片
     * @param num :需要最大上传的图片数量
     * @param tag ：打标记，要返回给H5的
     */
    void uploadImage(int num, int tag);

    /**
     * 上传视频
     */
    void uploadVideo(int num, int tag);

    /**
     * 分享
     * @param url：分享的链接
     */
    void shareCircle(String url);

    /**
     * 分享该头条至微信朋友圈
     * @param url:分享的链接
     */
    void shareToWechatFriendCircle(String url);

    /**
     * 跳转到悬赏大厅
     * @param moreRewardPraises ：赏赞比例
     * @param minRewardPraiseNum：最少悬赏赞数
     * @param title：悬赏的资讯标题
     * @param id：悬赏的资讯id
     */
    void goAcceptAward(int moreRewardPraises, String minRewardPraiseNum, String title, String id);

    /**
     * 跳转到登录界面
     * @param source ：登录来源
     */
    void goLogin(String source);


    /**
     * 跳转房屋认证
     */
    void goCertificationHouse(String source);

    /**
     * 跳转房屋认证
     */
    void goCertificationHouse();
}
