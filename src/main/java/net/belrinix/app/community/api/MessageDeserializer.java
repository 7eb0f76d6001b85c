/*
 * Turns a JSON response shaped as an object with "head" and "body" members into a ResMessage,
 * choosing the body's class from the trade identifier carried in the head. A static table, filled
 * once in the class's static initializer, maps each trade identifier to the Type its body is read
 * as. Entries whose trade has no response-specific data map to the base ResBody class. The Gson
 * entry point deserialize hands straight to parse, which must read the head first, because the
 * head's trade identifier picks the body type. A body that is absent, JSON null or not an object
 * becomes null without the table being consulted.
 */
package net.belrinix.app.community.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.community.community.message.ResAttendActivity;
import net.belrinix.app.community.community.message.ResCancelAttendActivity;
import net.belrinix.app.community.community.message.ResCreateActivityComment;
import net.belrinix.app.community.community.message.ResCreateSocialCircleTopic;
import net.belrinix.app.community.community.message.ResCreateSocialTopicComment;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ResCreateUserActivity;
import net.belrinix.app.community.community.message.ResDeleteActivity;
import net.belrinix.app.community.community.message.ResDeleteActivityComment;
import net.belrinix.app.community.community.message.ResDeleteSocialCircleTopic;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicComment;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ResFollowsSocialCircle;
import net.belrinix.app.community.community.message.ResQueryActivityComment;
import net.belrinix.app.community.community.message.ResQueryActivityItem;
import net.belrinix.app.community.community.message.ResQueryActivityUser;
import net.belrinix.app.community.community.message.ResQueryAllSocialCircle;
import net.belrinix.app.community.community.message.ResQueryAttendedActivity;
import net.belrinix.app.community.community.message.ResQueryAttentionTopic;
import net.belrinix.app.community.community.message.ResQueryReleaseActivity;
import net.belrinix.app.community.community.message.ResQuerySocialCircleActivity;
import net.belrinix.app.community.community.message.ResQuerySocialRecommend;
import net.belrinix.app.community.community.message.ResQuerySocialTopic;
import net.belrinix.app.community.community.message.ResQuerySocialTopicComment;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ResSetSocialCirclePush;
import net.belrinix.app.community.community.message.ResSocialCircleTopicDetail;
import net.belrinix.app.community.community.message.ResSortSocialCircle;
import net.belrinix.app.community.community.message.ResUnfollowSocialCircle;
import net.belrinix.app.community.community.message.ResUploadFile;
import net.belrinix.app.community.community.message.ResUploadOssFile;
import net.belrinix.app.community.community.message.ResUserSocialTopic;
import net.belrinix.app.community.community.message.ResUserSocialTopicComment;
import net.belrinix.app.community.gate.message.ResCancelInvite;
import net.belrinix.app.community.gate.message.ResInviteExtend;
import net.belrinix.app.community.gate.message.ResInviteVisitors;
import net.belrinix.app.community.gate.message.ResLeelenGetQRCode;
import net.belrinix.app.community.gate.message.ResLeelenOpenDoor;
import net.belrinix.app.community.gate.message.ResLeelenQueryDoors;
import net.belrinix.app.community.gate.message.ResOpenDoor;
import net.belrinix.app.community.gate.message.ResQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ResQueryBTKey;
import net.belrinix.app.community.gate.message.ResQueryDoors;
import net.belrinix.app.community.gate.message.ResQueryDoorsV2;
import net.belrinix.app.community.gate.message.ResQueryInvitedHistory;
import net.belrinix.app.community.gate.message.ResQueryMiaoDouAccess;
import net.belrinix.app.community.gate.message.ResQueryPasspopedom;
import net.belrinix.app.community.gate.message.ResSortDoors;
import net.belrinix.app.community.home.message.ResAds;
import net.belrinix.app.community.home.message.ResArrearsBill;
import net.belrinix.app.community.home.message.ResCommunityActivities;
import net.belrinix.app.community.home.message.ResCreateShare;
import net.belrinix.app.community.home.message.ResCreateTelephoneCharge;
import net.belrinix.app.community.home.message.ResGenerateCcbUrl;
import net.belrinix.app.community.home.message.ResHomeModule;
import net.belrinix.app.community.home.message.ResOperateMatterHelp;
import net.belrinix.app.community.home.message.ResQueryAttendActivityStats;
import net.belrinix.app.community.home.message.ResQueryCityList;
import net.belrinix.app.community.home.message.ResQueryHelpCancelReason;
import net.belrinix.app.community.home.message.ResQueryHomeActivity;
import net.belrinix.app.community.home.message.ResQueryHomeNotify;
import net.belrinix.app.community.home.message.ResQueryHotCity;
import net.belrinix.app.community.home.message.ResQueryHotNotice;
import net.belrinix.app.community.home.message.ResQueryIndex;
import net.belrinix.app.community.home.message.ResQueryMatterHelpRecent;
import net.belrinix.app.community.home.message.ResQueryNavigation;
import net.belrinix.app.community.home.message.ResQueryPopUpAds;
import net.belrinix.app.community.home.message.ResQueryShareApp;
import net.belrinix.app.community.home.message.ResQueryShareContent;
import net.belrinix.app.community.home.message.ResQuerySiteLetterList;
import net.belrinix.app.community.home.message.ResQuerySiteLetterPage;
import net.belrinix.app.community.home.message.ResQueryStartPageAds;
import net.belrinix.app.community.home.message.ResQueryUnReadNotice;
import net.belrinix.app.community.home.message.ResQueryUnReadSiteLetter;
import net.belrinix.app.community.home.message.ResQueryUnReadSiteLetterCount;
import net.belrinix.app.community.home.message.ResQueryUserMatterHelpList;
import net.belrinix.app.community.home.message.ResQueryVersion;
import net.belrinix.app.community.home.message.ResReadAllSiteLetter;
import net.belrinix.app.community.home.message.ResRecommendTopics;
import net.belrinix.app.community.home.model.ResUserSignln;
import net.belrinix.app.community.im.message.ResQueryCustomerService;
import net.belrinix.app.community.interact.message.ReqCreateLike;
import net.belrinix.app.community.interact.message.ReqCreateSecondHand;
import net.belrinix.app.community.interact.message.ReqCreateSecondHandCollection;
import net.belrinix.app.community.interact.message.ReqCreateSecondHandComment;
import net.belrinix.app.community.interact.message.ReqDeleteLike;
import net.belrinix.app.community.interact.message.ReqDeleteReleaseSecondHand;
import net.belrinix.app.community.interact.message.ReqDeleteSecondHandCollection;
import net.belrinix.app.community.interact.message.ReqDeleteSecondHandComment;
import net.belrinix.app.community.interact.message.ReqModifySecondHandStatus;
import net.belrinix.app.community.interact.message.ReqUserCloseActivity;
import net.belrinix.app.community.interact.message.ResCreatePost;
import net.belrinix.app.community.interact.message.ResQueryActivity;
import net.belrinix.app.community.interact.message.ResQueryPost;
import net.belrinix.app.community.interact.message.ResQuerySecondHandComment;
import net.belrinix.app.community.interact.message.ResQuerySecondHandItem;
import net.belrinix.app.community.interact.message.ResQuerySecondHandList;
import net.belrinix.app.community.matter.message.ReqEvaluateMatter;
import net.belrinix.app.community.matter.message.ResCreateMatter;
import net.belrinix.app.community.matter.message.ResCreateMatterReward;
import net.belrinix.app.community.matter.message.ResCreateMatterRewardV2;
import net.belrinix.app.community.matter.message.ResCreateServiceOrder;
import net.belrinix.app.community.matter.message.ResCreateServiceOrderV2;
import net.belrinix.app.community.matter.message.ResEvaluateMatter;
import net.belrinix.app.community.matter.message.ResProcessReapply;
import net.belrinix.app.community.matter.message.ResQueryMatterDetail;
import net.belrinix.app.community.matter.message.ResQueryMatterList;
import net.belrinix.app.community.matter.message.ResQueryMatterRewardV2;
import net.belrinix.app.community.matter.message.ResQueryPropUserRewardList;
import net.belrinix.app.community.matter.message.ResQueryRewardSetting;
import net.belrinix.app.community.matter.message.ResQueryServiceOrderV2;
import net.belrinix.app.community.matter.message.ResSendMatterMsg;
import net.belrinix.app.community.notice.message.ReqDeleteMessage;
import net.belrinix.app.community.notice.message.ReqUpdateMessageRead;
import net.belrinix.app.community.notice.message.ResQueryMessageDetail;
import net.belrinix.app.community.notice.message.ResQueryMessageList;
import net.belrinix.app.community.notice.message.ResQueryMessageListOld;
import net.belrinix.app.community.notice.message.ResQueryMessageUnRead;
import net.belrinix.app.community.pay.message.ResBalancePay;
import net.belrinix.app.community.pay.message.ResCheckPayPassword;
import net.belrinix.app.community.pay.message.ResQueryPayChannel;
import net.belrinix.app.community.prize.message.ResAttendOperationActivity;
import net.belrinix.app.community.property.message.ReqCreateServiceComment;
import net.belrinix.app.community.property.message.ReqDeletePraise;
import net.belrinix.app.community.property.message.ReqDeleteRepair;
import net.belrinix.app.community.property.message.ResCarNoAdd;
import net.belrinix.app.community.property.message.ResCarNoDelete;
import net.belrinix.app.community.property.message.ResCreateCarBill;
import net.belrinix.app.community.property.message.ResCreatePraise;
import net.belrinix.app.community.property.message.ResCreatePraisePromote;
import net.belrinix.app.community.property.message.ResCreatePrepay;
import net.belrinix.app.community.property.message.ResCreatePropBill;
import net.belrinix.app.community.property.message.ResCreateRepair;
import net.belrinix.app.community.property.message.ResCreateRepairPromote;
import net.belrinix.app.community.property.message.ResCreateTelephoneChargeV2;
import net.belrinix.app.community.property.message.ResOrderCancel;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.property.message.ResPayBill;
import net.belrinix.app.community.property.message.ResPayCarBill;
import net.belrinix.app.community.property.message.ResPayCarBillV2;
import net.belrinix.app.community.property.message.ResPayPrepay;
import net.belrinix.app.community.property.message.ResPayRoomBill;
import net.belrinix.app.community.property.message.ResPayRoomBillV2;
import net.belrinix.app.community.property.message.ResQueryAuthHouse;
import net.belrinix.app.community.property.message.ResQueryBillType;
import net.belrinix.app.community.property.message.ResQueryCarBillDetail;
import net.belrinix.app.community.property.message.ResQueryCarBillFee;
import net.belrinix.app.community.property.message.ResQueryCarBillList;
import net.belrinix.app.community.property.message.ResQueryCarNo;
import net.belrinix.app.community.property.message.ResQueryCommunityItem;
import net.belrinix.app.community.property.message.ResQueryHomeService;
import net.belrinix.app.community.property.message.ResQueryHomeType;
import net.belrinix.app.community.property.message.ResQueryLastCarBill;
import net.belrinix.app.community.property.message.ResQueryLastCarBillV2;
import net.belrinix.app.community.property.message.ResQueryLastRoomBill;
import net.belrinix.app.community.property.message.ResQueryLastRoomBillV2;
import net.belrinix.app.community.property.message.ResQueryNotice;
import net.belrinix.app.community.property.message.ResQueryParcel;
import net.belrinix.app.community.property.message.ResQueryPraise;
import net.belrinix.app.community.property.message.ResQueryPraiseItem;
import net.belrinix.app.community.property.message.ResQueryPraisePromote;
import net.belrinix.app.community.property.message.ResQueryPrepay;
import net.belrinix.app.community.property.message.ResQueryPropertyBillDetail;
import net.belrinix.app.community.property.message.ResQueryPropertyBillList;
import net.belrinix.app.community.property.message.ResQueryRepair;
import net.belrinix.app.community.property.message.ResQueryRepairItem;
import net.belrinix.app.community.property.message.ResQueryRepairPromote;
import net.belrinix.app.community.property.message.ResQueryRoomBillFee;
import net.belrinix.app.community.property.message.ResQueryRoomInfo;
import net.belrinix.app.community.property.message.ResQueryServiceComment;
import net.belrinix.app.community.property.message.ResQueryServiceItem;
import net.belrinix.app.community.property.message.ResQueryTelephone;
import net.belrinix.app.community.property.message.ResQueryTelephoneChargeRecordV2;
import net.belrinix.app.community.property.message.ResQueryUnpaidBill;
import net.belrinix.app.community.property.message.ResQueryUnpaidCarBill;
import net.belrinix.app.community.property.message.ResQueryYellowPagesClassifyList;
import net.belrinix.app.community.property.message.ResQueryYellowPagesCompanyDetails;
import net.belrinix.app.community.property.message.ResQueryYellowPagesCompanyList;
import net.belrinix.app.community.useractivity.message.ResAttendLottery;
import net.belrinix.app.community.useractivity.message.ResLotterAwards;
import net.belrinix.app.community.useractivity.message.ResQueryActivityObtain;
import net.belrinix.app.community.useractivity.message.ResQueryLotteryDetail;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivity;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivityDetail;
import net.belrinix.app.community.useractivity.message.ResQueryUserAttendedActivity;
import net.belrinix.app.community.usercenter.message.ReqCheckRegisterSmsCode;
import net.belrinix.app.community.usercenter.message.ReqCheckSmsCode;
import net.belrinix.app.community.usercenter.message.ReqOtherQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ReqRegister;
import net.belrinix.app.community.usercenter.message.ReqResetUserMobile;
import net.belrinix.app.community.usercenter.message.ReqUpdateUserInfo;
import net.belrinix.app.community.usercenter.message.ResCheckValidCode;
import net.belrinix.app.community.usercenter.message.ResCheckWechatBind;
import net.belrinix.app.community.usercenter.message.ResGetValidCode;
import net.belrinix.app.community.usercenter.message.ResInputPassword;
import net.belrinix.app.community.usercenter.message.ResLogin;
import net.belrinix.app.community.usercenter.message.ResQueryFollowUser;
import net.belrinix.app.community.usercenter.message.ResQueryRemainTimes;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResQueryUserInfo;
import net.belrinix.app.community.usercenter.message.ResUpdateUserPic;
import net.belrinix.app.community.usercenter.message.ResWxLogin;
import net.belrinix.app.community.usercenter.message.ResWxRegister;
import net.belrinix.app.community.userhouse.message.ResAddHouseUser;
import net.belrinix.app.community.userhouse.message.ResAuthHouseUser;
import net.belrinix.app.community.userhouse.message.ResCreateCar;
import net.belrinix.app.community.userhouse.message.ResCreateHouse;
import net.belrinix.app.community.userhouse.message.ResDeleteHouse;
import net.belrinix.app.community.userhouse.message.ResDeleteHouseUser;
import net.belrinix.app.community.userhouse.message.ResOneKeyAuth;
import net.belrinix.app.community.userhouse.message.ResQueryBuilding;
import net.belrinix.app.community.userhouse.message.ResQueryCities;
import net.belrinix.app.community.userhouse.message.ResQueryCommunity;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouseItem;
import net.belrinix.app.community.userhouse.message.ResQueryPendingHouse;
import net.belrinix.app.community.userhouse.message.ResQueryRoom;
import net.belrinix.app.community.userhouse.message.ResQueryRoomItem;
import net.belrinix.app.community.userhouse.message.ResQueryUnit;
import net.belrinix.app.community.userhouse.message.ResSelectHouse;
import net.belrinix.app.community.userinteract.message.ReqCreateComment;
import net.belrinix.app.community.userinteract.message.ReqDeleteComment;
import net.belrinix.app.community.userinteract.message.ReqExchangeScore;
import net.belrinix.app.community.userinteract.message.ResDeletePost;
import net.belrinix.app.community.userinteract.message.ResQueryActivityList;
import net.belrinix.app.community.userinteract.message.ResQueryActivityWinInfo;
import net.belrinix.app.community.userinteract.message.ResQueryAttendPost;
import net.belrinix.app.community.userinteract.message.ResQueryCollectedSecondHandList;
import net.belrinix.app.community.userinteract.message.ResQueryComment;
import net.belrinix.app.community.userinteract.message.ResQueryPostItem;
import net.belrinix.app.community.userinteract.message.ResQueryReleaseSecondHandList;
import net.belrinix.app.community.userinteract.message.ResQueryScore;
import net.belrinix.app.community.userinteract.message.ResQueryScoreDetail;
import net.belrinix.app.community.userinteract.message.ResQueryUserPost;
import net.belrinix.app.community.userorder.message.ResPayGoodsOrder;
import net.belrinix.app.community.userwallet.message.ResCreateRecharge;
import net.belrinix.app.community.userwallet.message.ResMemberCardRecharge;
import net.belrinix.app.community.userwallet.message.ResQueryAccountLog;
import net.belrinix.app.community.userwallet.message.ResQueryAccountLogV2;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;
import net.belrinix.app.community.userwallet.message.ResQueryCashBackDetail;
import net.belrinix.app.community.userwallet.message.ResQueryCashBackList;
import net.belrinix.app.community.userwallet.message.ResQueryChargeLog;
import net.belrinix.app.community.userwallet.message.ResQueryOrderStatus;
import net.belrinix.app.community.userwallet.message.ResQueryTradeLog;
import net.belrinix.app.community.userwallet.message.ResQueryWithdrawLog;

/**
 * 响应报文解析，按报文头的 tradeId 选择报文体类型
 */
public class MessageDeserializer implements JsonDeserializer {

    /** 报文处理类对照map */
    static HashMap<String, Type> bodyTypes = new HashMap<>();

    static {
        // 登录
        bodyTypes.put(ResLogin.tradeId, ResLogin.class);
        // 用户信息
        bodyTypes.put(ResQueryUserInfo.tradeId, ResQueryUserInfo.class);
        // 修改个人信息
        bodyTypes.put(ReqUpdateUserInfo.tradeId, ResBody.class);
        // 首页信息
        bodyTypes.put(ResQueryIndex.tradeId, ResQueryIndex.class);
        // 启动广告图片
        bodyTypes.put(ResQueryStartPageAds.tradeId, ResQueryStartPageAds.class);
        // 热点公告
        bodyTypes.put(ResQueryHotNotice.tradeId, ResQueryHotNotice.class);
        // 注册
        bodyTypes.put(ReqRegister.tradeId, ResLogin.class);
        // 帖子详情
        bodyTypes.put(ResQueryPostItem.tradeId, ResQueryPostItem.class);
        // 活动详情
        bodyTypes.put(ResQueryActivity.tradeId, ResQueryActivity.class);
        // ResUpdateUserPic
        bodyTypes.put(ResUpdateUserPic.tradeId, ResUpdateUserPic.class);
        // ResQueryUserIndex
        bodyTypes.put(ResQueryUserIndex.tradeId, ResQueryUserIndex.class);
        // The key is the request class's tradeId, but the value is the same body class used for
        // the user's own index query. Both trades therefore yield a ResQueryUserIndex body, and
        // code that receives either can treat the body identically. The entry is only found when
        // the response head carries exactly ReqOtherQueryUserIndex.tradeId, since parse looks the
        // table up with head.getTradeId(). If ReqOtherQueryUserIndex.tradeId and
        // ResQueryUserIndex.tradeId hold the same string, HashMap.put keeps only one entry. That
        // changes nothing here, because both puts store the same class.
        bodyTypes.put(ReqOtherQueryUserIndex.tradeId, ResQueryUserIndex.class);
        // ResQueryRepair
        bodyTypes.put(ResQueryRepair.tradeId, ResQueryRepair.class);
        // ReqDeleteRepair
        bodyTypes.put(ReqDeleteRepair.tradeId, ResBody.class);
        // ResCreateRepair
        bodyTypes.put(ResCreateRepair.tradeId, ResCreateRepair.class);
        // ResQueryRepairItem
        bodyTypes.put(ResQueryRepairItem.tradeId, ResQueryRepairItem.class);

        // 建议推广 ResCreateRepairPromote
        bodyTypes.put(ResCreateRepairPromote.tradeId, ResCreateRepairPromote.class);

        // 查询建议推广 ResQueryRepairPromote
        bodyTypes.put(ResQueryRepairPromote.tradeId, ResQueryRepairPromote.class);

        // 表扬推广 ResCreatePraisePromote
        bodyTypes.put(ResCreatePraisePromote.tradeId, ResCreatePraisePromote.class);
        // 查询表扬推广 ResQueryPraisePromote
        bodyTypes.put(ResQueryPraisePromote.tradeId, ResQueryPraisePromote.class);
        // ResQueryHomeType
        bodyTypes.put(ResQueryHomeType.tradeId, ResQueryHomeType.class);
        // ResQueryHomeService
        bodyTypes.put(ResQueryHomeService.tradeId, ResQueryHomeService.class);
        // ResQueryServiceItem
        bodyTypes.put(ResQueryServiceItem.tradeId, ResQueryServiceItem.class);
        // ReqCreateServiceComment
        bodyTypes.put(ReqCreateServiceComment.tradeId, ResBody.class);
        // ResQueryServiceComment
        bodyTypes.put(ResQueryServiceComment.tradeId, ResQueryServiceComment.class);
        // ResQueryPraise
        bodyTypes.put(ResQueryPraise.tradeId, ResQueryPraise.class);
        // ReqDeletePraise
        bodyTypes.put(ReqDeletePraise.tradeId, ResBody.class);
        // ResQueryPraiseItem
        bodyTypes.put(ResQueryPraiseItem.tradeId, ResQueryPraiseItem.class);
        // ResCreatePraise
        bodyTypes.put(ResCreatePraise.tradeId, ResCreatePraise.class);
        // ResPayBill
        bodyTypes.put(ResPayBill.tradeId, ResPayBill.class);
        // ResQueryPrepay
        bodyTypes.put(ResQueryPrepay.tradeId, ResQueryPrepay.class);

        // ResQueryBillType
        bodyTypes.put(ResQueryBillType.tradeId, ResQueryBillType.class);
        // ResPayPrepay
        bodyTypes.put(ResPayPrepay.tradeId, ResPayPrepay.class);
        // ResCreatePrepay
        bodyTypes.put(ResCreatePrepay.tradeId, ResCreatePrepay.class);
        // ResQueryAuthHouse
        bodyTypes.put(ResQueryAuthHouse.tradeId, ResQueryAuthHouse.class);
        // ResQueryPayChannel
        bodyTypes.put(ResQueryPayChannel.tradeId, ResQueryPayChannel.class);
        // ResQueryCommunityItem
        bodyTypes.put(ResQueryCommunityItem.tradeId, ResQueryCommunityItem.class);
        // ResQueryParcel
        bodyTypes.put(ResQueryParcel.tradeId, ResQueryParcel.class);
        // ResQueryNotice
        bodyTypes.put(ResQueryNotice.tradeId, ResQueryNotice.class);
        // ResQueryScore
        bodyTypes.put(ResQueryScore.tradeId, ResQueryScore.class);
        // ReqExchangeScore
        bodyTypes.put(ReqExchangeScore.tradeId, ResBody.class);
        // ResQueryAttendPost
        bodyTypes.put(ResQueryAttendPost.tradeId, ResQueryAttendPost.class);
        // ResQueryActivityList
        bodyTypes.put(ResQueryActivityList.tradeId, ResQueryActivityList.class);
        // ResQueryUserPost
        bodyTypes.put(ResQueryUserPost.tradeId, ResQueryUserPost.class);
        // ReqCreateLike
        bodyTypes.put(ReqCreateLike.tradeId, ResBody.class);
        // ReqDeleteLike
        bodyTypes.put(ReqDeleteLike.tradeId, ResBody.class);
        // ResCreatePost
        bodyTypes.put(ResCreatePost.tradeId, ResCreatePost.class);
        // ReqCreateComment
        bodyTypes.put(ReqCreateComment.tradeId, ResBody.class);
        // ReqDeleteComment
        bodyTypes.put(ReqDeleteComment.tradeId, ResBody.class);
        // ResDeletePost
        bodyTypes.put(ResDeletePost.tradeId, ResDeletePost.class);
        // ResQueryComment
        bodyTypes.put(ResQueryComment.tradeId, ResQueryComment.class);
        // ResQueryPost
        bodyTypes.put(ResQueryPost.tradeId, ResQueryPost.class);
        // ResQueryBalance
        bodyTypes.put(ResQueryBalance.tradeId, ResQueryBalance.class);
        // ResCreateRecharge
        bodyTypes.put(ResCreateRecharge.tradeId, ResCreateRecharge.class);
        // ResQueryAccountLog
        bodyTypes.put(ResQueryAccountLog.tradeId, ResQueryAccountLog.class);
        // ResQueryTradeLog
        bodyTypes.put(ResQueryTradeLog.tradeId, ResQueryTradeLog.class);
        // ResQueryHouse
        bodyTypes.put(ResQueryHouse.tradeId, ResQueryHouse.class);
        // ResCreateHouse
        bodyTypes.put(ResCreateHouse.tradeId, ResCreateHouse.class);
        // ResSelectHouse
        bodyTypes.put(ResSelectHouse.tradeId, ResSelectHouse.class);
        // ResDeleteHouse
        bodyTypes.put(ResDeleteHouse.tradeId, ResDeleteHouse.class);
        // ResQueryHouseItem
        bodyTypes.put(ResQueryHouseItem.tradeId, ResQueryHouseItem.class);
        // ResAuthHouseUser
        bodyTypes.put(ResAuthHouseUser.tradeId, ResAuthHouseUser.class);
        // ResDeleteHouseUser
        bodyTypes.put(ResDeleteHouseUser.tradeId, ResDeleteHouseUser.class);
        // ResCreateCar
        bodyTypes.put(ResCreateCar.tradeId, ResCreateCar.class);
        // ResQueryCommunity
        bodyTypes.put(ResQueryCommunity.tradeId, ResQueryCommunity.class);
        // ResQueryBuilding
        bodyTypes.put(ResQueryBuilding.tradeId, ResQueryBuilding.class);
        // ResQueryRoom
        bodyTypes.put(ResQueryRoom.tradeId, ResQueryRoom.class);
        // ResQueryUnit
        bodyTypes.put(ResQueryUnit.tradeId, ResQueryUnit.class);
        // ResQueryRoomItem
        bodyTypes.put(ResQueryRoomItem.tradeId, ResQueryRoomItem.class);
        // ResCreateCar
        bodyTypes.put(ResCreateCar.tradeId, ResCreateCar.class);
        // ResCarNoAdd
        bodyTypes.put(ResCarNoAdd.tradeId, ResCarNoAdd.class);
        // ResCarNoDelete
        bodyTypes.put(ResCarNoDelete.tradeId, ResCarNoDelete.class);
        // ResQueryCarNo
        bodyTypes.put(ResQueryCarNo.tradeId, ResQueryCarNo.class);
        // ResQueryLastCarBill
        bodyTypes.put(ResQueryLastCarBill.tradeId, ResQueryLastCarBill.class);
        // ResQueryCarBillFee
        bodyTypes.put(ResQueryCarBillFee.tradeId, ResQueryCarBillFee.class);
        // ResPayCarBill
        bodyTypes.put(ResPayCarBill.tradeId, ResPayCarBill.class);
        // ResQueryLastRoomBill
        bodyTypes.put(ResQueryLastRoomBill.tradeId, ResQueryLastRoomBill.class);
        // ResQueryRoomBillFee
        bodyTypes.put(ResQueryRoomBillFee.tradeId, ResQueryRoomBillFee.class);
        // ResPayRoomBill
        bodyTypes.put(ResPayRoomBill.tradeId, ResPayRoomBill.class);
        // ResQueryPropertyBillList
        bodyTypes.put(ResQueryPropertyBillList.tradeId, ResQueryPropertyBillList.class);
        // ResQueryCarBillList
        bodyTypes.put(ResQueryCarBillList.tradeId, ResQueryCarBillList.class);
        // ResQueryPropertyBillDetail
        bodyTypes.put(ResQueryPropertyBillDetail.tradeId, ResQueryPropertyBillDetail.class);
        // ResQueryCarBillDetail
        bodyTypes.put(ResQueryCarBillDetail.tradeId, ResQueryCarBillDetail.class);
        // ResQueryTelephone
        bodyTypes.put(ResQueryTelephone.tradeId, ResQueryTelephone.class);
        // ResQueryCityList
        bodyTypes.put(ResQueryCityList.tradeId, ResQueryCityList.class);
        // ResQueryHotCity
        bodyTypes.put(ResQueryHotCity.tradeId, ResQueryHotCity.class);
        // ResQueryShareContent
        bodyTypes.put(ResQueryShareContent.tradeId, ResQueryShareContent.class);
        // ResQueryVersion
        bodyTypes.put(ResQueryVersion.tradeId, ResQueryVersion.class);
        // ResQueryShareApp
        bodyTypes.put(ResQueryShareApp.tradeId, ResQueryShareApp.class);
        // ResUpdateUserPic
        bodyTypes.put(ResUpdateUserPic.tradeId, ResUpdateUserPic.class);
        // ResQueryWithdrawLog
        bodyTypes.put(ResQueryWithdrawLog.tradeId, ResQueryWithdrawLog.class);

        // ResCreateRecharge
        bodyTypes.put(ResCreateRecharge.tradeId, ResCreateRecharge.class);
        // ResQueryChargeLog
        bodyTypes.put(ResQueryChargeLog.tradeId, ResQueryChargeLog.class);
        // ResQueryAccountLog
        bodyTypes.put(ResQueryAccountLog.tradeId, ResQueryAccountLog.class);
        // ResQueryAccountLogV2
        bodyTypes.put(ResQueryAccountLogV2.tradeId, ResQueryAccountLogV2.class);
        // ResQueryTradeLog
        bodyTypes.put(ResQueryTradeLog.tradeId, ResQueryTradeLog.class);
        // ResQueryFollowUser
        bodyTypes.put(ResQueryFollowUser.tradeId, ResQueryFollowUser.class);
        // ResBalancePay
        bodyTypes.put(ResBalancePay.tradeId, ResBalancePay.class);
        // ResCheckPayPassword
        bodyTypes.put(ResCheckPayPassword.tradeId, ResCheckPayPassword.class);
        // ResQueryMessageListOld
        bodyTypes.put(ResQueryMessageListOld.tradeId, ResQueryMessageListOld.class);
        // ResQueryMessageDetail
        bodyTypes.put(ResQueryMessageDetail.tradeId, ResQueryMessageDetail.class);
        // ResQueryMessageUnRead
        bodyTypes.put(ResQueryMessageUnRead.tradeId, ResQueryMessageUnRead.class);
        // ReqDeleteMessage, ReqUpdateMessageRead
        bodyTypes.put(ReqDeleteMessage.tradeId, ResBody.class);
        // Mapping a trade to ResBody.class means parse builds a plain ResBody, not a subclass, for
        // this trade. Code handling the response should only use what ResBody itself declares;
        // casting the body to a more specific response class would throw ClassCastException. The
        // same holds for every other key in this table whose value is ResBody.class, including the
        // delete-message entry just above. Replacing ResBody.class with a specific class here
        // changes what every caller of this trade receives.
        bodyTypes.put(ReqUpdateMessageRead.tradeId, ResBody.class);
        // ResPayGoodsOrder
        bodyTypes.put(ResPayGoodsOrder.tradeId, ResPayGoodsOrder.class);
        // ResQueryMessageList
        bodyTypes.put(ResQueryMessageList.tradeId, ResQueryMessageList.class);
        // ResQueryPostItem
        bodyTypes.put(ResQueryPostItem.tradeId, ResQueryPostItem.class);
        // ResQueryPostItem
        bodyTypes.put(ResQueryPostItem.tradeId, ResQueryPostItem.class);
        // ResQueryScoreDetail
        bodyTypes.put(ResQueryScoreDetail.tradeId, ResQueryScoreDetail.class);
        // ResCreateShare
        bodyTypes.put(ResCreateShare.tradeId, ResCreateShare.class);
        // ResQueryActivityWinInfo
        bodyTypes.put(ResQueryActivityWinInfo.tradeId, ResQueryActivityWinInfo.class);
        // ReqUserCloseActivity
        bodyTypes.put(ReqUserCloseActivity.tradeId, ResBody.class);

        // ResQueryCollectedSecondHandList
        bodyTypes.put(ResQueryCollectedSecondHandList.tradeId, ResQueryCollectedSecondHandList.class);
        // ResQueryReleaseSecondHandList
        bodyTypes.put(ResQueryReleaseSecondHandList.tradeId, ResQueryReleaseSecondHandList.class);
        // ReqCreateSecondHand
        bodyTypes.put(ReqCreateSecondHand.tradeId, ResBody.class);
        // ResQuerySecondHandList
        bodyTypes.put(ResQuerySecondHandList.tradeId, ResQuerySecondHandList.class);
        // ResQuerySecondHandItem
        bodyTypes.put(ResQuerySecondHandItem.tradeId, ResQuerySecondHandItem.class);
        // ReqCreateSecondHandComment
        bodyTypes.put(ReqCreateSecondHandComment.tradeId, ResBody.class);
        // ResQuerySecondHandComment
        bodyTypes.put(ResQuerySecondHandComment.tradeId, ResQuerySecondHandComment.class);
        // ReqDeleteSecondHandComment
        bodyTypes.put(ReqDeleteSecondHandComment.tradeId, ResBody.class);
        // ReqModifySecondHandStatus
        bodyTypes.put(ReqModifySecondHandStatus.tradeId, ResBody.class);
        // ReqCreateSecondHandCollection
        bodyTypes.put(ReqCreateSecondHandCollection.tradeId, ResBody.class);
        // ReqDeleteSecondHandCollection
        bodyTypes.put(ReqDeleteSecondHandCollection.tradeId, ResBody.class);
        // ReqDeleteReleaseSecondHand
        bodyTypes.put(ReqDeleteReleaseSecondHand.tradeId, ResBody.class);
        // ResQueryCustomerService
        bodyTypes.put(ResQueryCustomerService.tradeId, ResQueryCustomerService.class);
        // ResUserSignln
        bodyTypes.put(ResUserSignln.tradeId, ResUserSignln.class);
        // ResQueryRoomInfo
        bodyTypes.put(ResQueryRoomInfo.tradeId, ResQueryRoomInfo.class);
        // ResQueryAccessAttributes
        bodyTypes.put(ResQueryAccessAttributes.tradeId, ResQueryAccessAttributes.class);
        // ResQueryDoors
        bodyTypes.put(ResQueryDoors.tradeId, ResQueryDoors.class);
        // ResOpenDoor
        bodyTypes.put(ResOpenDoor.tradeId, ResOpenDoor.class);
        // ResQueryInvitedHistory
        bodyTypes.put(ResQueryInvitedHistory.tradeId, ResQueryInvitedHistory.class);
        // ResInviteVisitors
        bodyTypes.put(ResInviteVisitors.tradeId, ResInviteVisitors.class);
        // ResInviteExtend
        bodyTypes.put(ResInviteExtend.tradeId, ResInviteExtend.class);
        // ResCancelInvite
        bodyTypes.put(ResCancelInvite.tradeId, ResCancelInvite.class);
        // ResQueryBTKey
        bodyTypes.put(ResQueryBTKey.tradeId, ResQueryBTKey.class);
        // ResQueryPasspopedom
        bodyTypes.put(ResQueryPasspopedom.tradeId, ResQueryPasspopedom.class);

        // ResQueryLotteryDetail
        bodyTypes.put(ResQueryLotteryDetail.tradeId, ResQueryLotteryDetail.class);
        // ResAttendLottery
        bodyTypes.put(ResAttendLottery.tradeId, ResAttendLottery.class);

        // ResQueryOpertationActivity
        bodyTypes.put(ResQueryOpertationActivity.tradeId, ResQueryOpertationActivity.class);
        // ResQueryCashBackDetail
        bodyTypes.put(ResQueryCashBackDetail.tradeId, ResQueryCashBackDetail.class);
        // ResQueryLotteryDetail
        bodyTypes.put(ResQueryLotteryDetail.tradeId, ResQueryLotteryDetail.class);
        // ResQueryOpertationActivityDetail
        bodyTypes.put(ResQueryOpertationActivityDetail.tradeId, ResQueryOpertationActivityDetail.class);
        // ResQueryCashBackList
        bodyTypes.put(ResQueryCashBackList.tradeId, ResQueryCashBackList.class);
        // ResQueryActivityObtain
        bodyTypes.put(ResQueryActivityObtain.tradeId, ResQueryActivityObtain.class);
        // ResQueryUserAttendedActivity
        bodyTypes.put(ResQueryUserAttendedActivity.tradeId, ResQueryUserAttendedActivity.class);
        // ResQueryAttendActivityStats
        bodyTypes.put(ResQueryAttendActivityStats.tradeId, ResQueryAttendActivityStats.class);
        // ResLotterAwards
        bodyTypes.put(ResLotterAwards.tradeId, ResLotterAwards.class);
        // ResQueryNavigation
        bodyTypes.put(ResQueryNavigation.tradeId, ResQueryNavigation.class);
        // ResAttendOperationActivity
        bodyTypes.put(ResAttendOperationActivity.tradeId, ResAttendOperationActivity.class);
        // ResQueryHomeActivity
        bodyTypes.put(ResQueryHomeActivity.tradeId, ResQueryHomeActivity.class);
        // ResQueryYellowPagesClassifyList
        bodyTypes.put(ResQueryYellowPagesClassifyList.tradeId, ResQueryYellowPagesClassifyList.class);
        // ResQueryYellowPagesCompanyList
        bodyTypes.put(ResQueryYellowPagesCompanyList.tradeId, ResQueryYellowPagesCompanyList.class);
        // ResQueryYellowPagesCompanyDetails
        bodyTypes.put(ResQueryYellowPagesCompanyDetails.tradeId, ResQueryYellowPagesCompanyDetails.class);

        // ResQueryLastRoomBillV2
        bodyTypes.put(ResQueryLastRoomBillV2.tradeId, ResQueryLastRoomBillV2.class);
        // ResQueryLastCarBillV2
        bodyTypes.put(ResQueryLastCarBillV2.tradeId, ResQueryLastCarBillV2.class);
        // ResPayRoomBillV2
        bodyTypes.put(ResPayRoomBillV2.tradeId, ResPayRoomBillV2.class);
        // ResPayCarBillV2
        bodyTypes.put(ResPayCarBillV2.tradeId, ResPayCarBillV2.class);
        // ResQueryDoorsV2
        bodyTypes.put(ResQueryDoorsV2.tradeId, ResQueryDoorsV2.class);
        // ResSortDoors
        bodyTypes.put(ResSortDoors.tradeId, ResSortDoors.class);
        // ResQueryPendingHouse
        bodyTypes.put(ResQueryPendingHouse.tradeId, ResQueryPendingHouse.class);
        // ResOneKeyAuth
        bodyTypes.put(ResOneKeyAuth.tradeId, ResOneKeyAuth.class);
        // ResAddHouseUser
        bodyTypes.put(ResAddHouseUser.tradeId, ResAddHouseUser.class);
        // ReqCheckSmsCode
        bodyTypes.put(ReqCheckSmsCode.tradeId, ResBody.class);
        // ReqCheckRegisterSmsCode
        bodyTypes.put(ReqCheckRegisterSmsCode.tradeId, ResBody.class);
        // ResCreateTelephoneCharge
        bodyTypes.put(ResCreateTelephoneCharge.tradeId, ResCreateTelephoneCharge.class);
        // ReqResetUserMobile
        bodyTypes.put(ReqResetUserMobile.tradeId, ResBody.class);

        // ResCreateMatter
        bodyTypes.put(ResCreateMatter.tradeId, ResCreateMatter.class);
        // ResQueryMatterList
        bodyTypes.put(ResQueryMatterList.tradeId, ResQueryMatterList.class);
        // ResQueryMatterDetail
        bodyTypes.put(ResQueryMatterDetail.tradeId, ResQueryMatterDetail.class);
        // ResCreateServiceOrder
        bodyTypes.put(ResCreateServiceOrder.tradeId, ResCreateServiceOrder.class);
        // ReqEvaluateMatter
        bodyTypes.put(ReqEvaluateMatter.tradeId, ReqEvaluateMatter.class);
        // ResQueryRewardSetting
        bodyTypes.put(ResQueryRewardSetting.tradeId, ResQueryRewardSetting.class);
        // ResQueryPropUserRewardList
        bodyTypes.put(ResQueryPropUserRewardList.tradeId, ResQueryPropUserRewardList.class);
        // ResCreateMatterReward
        bodyTypes.put(ResCreateMatterReward.tradeId, ResCreateMatterReward.class);
        // ResEvaluateMatter
        bodyTypes.put(ResEvaluateMatter.tradeId, ResEvaluateMatter.class);

        // 点赞
        bodyTypes.put(ResCreateSocialTopicLike.tradeId, ResCreateSocialTopicLike.class);
        // 删除点赞
        bodyTypes.put(ResDeleteSocialTopicLike.tradeId, ResDeleteSocialTopicLike.class);
        // 创建评论
        bodyTypes.put(ResCreateSocialTopicComment.tradeId, ResCreateSocialTopicComment.class);
        // 删除评论
        bodyTypes.put(ResDeleteSocialTopicComment.tradeId, ResDeleteSocialTopicComment.class);
        // 帖子详情
        bodyTypes.put(ResSocialCircleTopicDetail.tradeId, ResSocialCircleTopicDetail.class);
        // 创建帖子
        bodyTypes.put(ResCreateSocialCircleTopic.tradeId, ResCreateSocialCircleTopic.class);
        // 删除帖子
        bodyTypes.put(ResDeleteSocialCircleTopic.tradeId, ResDeleteSocialCircleTopic.class);
        // 查询用户评论
        bodyTypes.put(ResUserSocialTopicComment.tradeId, ResUserSocialTopicComment.class);
        // 查询用户帖子
        bodyTypes.put(ResUserSocialTopic.tradeId, ResUserSocialTopic.class);
        // 查询帖子评论
        bodyTypes.put(ResQuerySocialTopicComment.tradeId, ResQuerySocialTopicComment.class);
        // 上传文件
        bodyTypes.put(ResUploadFile.tradeId, ResUploadFile.class);
        // 上传oss文件
        bodyTypes.put(ResUploadOssFile.tradeId, ResUploadOssFile.class);
        // 查询全部社区主题圈
        bodyTypes.put(ResQueryAllSocialCircle.tradeId, ResQueryAllSocialCircle.class);
        // 查询用户关注主题圈
        bodyTypes.put(ResQueryUserSocialCircle.tradeId, ResQueryUserSocialCircle.class);
        // 主题圈排序
        bodyTypes.put(ResSortSocialCircle.tradeId, ResSortSocialCircle.class);
        // 关注主题圈
        bodyTypes.put(ResFollowsSocialCircle.tradeId, ResFollowsSocialCircle.class);
        // 主题圈帖子信息
        bodyTypes.put(ResQuerySocialTopic.tradeId, ResQuerySocialTopic.class);
        // 推荐主题圈
        bodyTypes.put(ResQuerySocialRecommend.tradeId, ResQuerySocialRecommend.class);
        // 取关主题圈
        bodyTypes.put(ResUnfollowSocialCircle.tradeId, ResUnfollowSocialCircle.class);
        // 创建活动
        bodyTypes.put(ResCreateUserActivity.tradeId, ResCreateUserActivity.class);
        // 查询活动信息
        bodyTypes.put(ResQueryActivityItem.tradeId, ResQueryActivityItem.class);
        // 查询活动用户
        bodyTypes.put(ResQueryActivityUser.tradeId, ResQueryActivityUser.class);
        // 查询话题圈活动
        bodyTypes.put(ResQuerySocialCircleActivity.tradeId, ResQuerySocialCircleActivity.class);
        // 参与活动
        bodyTypes.put(ResAttendActivity.tradeId, ResAttendActivity.class);
        // 取消参与活动
        bodyTypes.put(ResCancelAttendActivity.tradeId, ResCancelAttendActivity.class);
        // 创建活动评论
        bodyTypes.put(ResCreateActivityComment.tradeId, ResCreateActivityComment.class);
        // 删除活动评论
        bodyTypes.put(ResDeleteActivityComment.tradeId, ResDeleteActivityComment.class);
        // 删除活动
        bodyTypes.put(ResDeleteActivity.tradeId, ResDeleteActivity.class);
        // 查询发起活动
        bodyTypes.put(ResQueryReleaseActivity.tradeId, ResQueryReleaseActivity.class);
        // 查询参与活动
        bodyTypes.put(ResQueryAttendedActivity.tradeId, ResQueryAttendedActivity.class);
        // 查询活动评论
        bodyTypes.put(ResQueryActivityComment.tradeId, ResQueryActivityComment.class);
        // 设置主题圈推送
        bodyTypes.put(ResSetSocialCirclePush.tradeId, ResSetSocialCirclePush.class);
		//首页模块
		bodyTypes.put(ResHomeModule.tradeId, ResHomeModule.class);
        //话题圈推荐话题
        bodyTypes.put(ResRecommendTopics.tradeId, ResRecommendTopics.class);
        //首页社区活动
        bodyTypes.put(ResCommunityActivities.tradeId, ResCommunityActivities.class);
        //首页轮播广告图
        bodyTypes.put(ResAds.tradeId, ResAds.class);
        //欠费账单
        bodyTypes.put(ResArrearsBill.tradeId, ResArrearsBill.class);
        // 未读公告查询
        bodyTypes.put(ResQueryUnReadNotice.tradeId, ResQueryUnReadNotice.class);
        // 未读公告查询
        bodyTypes.put(ResQueryUnReadNotice.tradeId, ResQueryUnReadNotice.class);
        // 未读站内信查询
        bodyTypes.put("queryUnReadSiteLetter", ResQueryUnReadSiteLetter.class);
        //首页轮播公告
        bodyTypes.put(ResQueryHomeNotify.tradeId, ResQueryHomeNotify.class);
        // 最近使用的事项帮助
        bodyTypes.put(ResQueryMatterHelpRecent.tradeId, ResQueryMatterHelpRecent.class);
        // Registers the body class for the help-cancel-reason query between the recent-help and
        // operate-help entries. The position of a put in this initializer has no effect on
        // lookups. It matters only when two puts use the same key: HashMap.put replaces the
        // earlier value, so the last put for a given tradeId decides the body class. To register a
        // new response type, add one put with its tradeId and class anywhere in this block. Then
        // check that no later put reuses the same key with a different class.
        bodyTypes.put(ResQueryHelpCancelReason.tradeId, ResQueryHelpCancelReason.class);
        // 操作事项帮助
        bodyTypes.put(ResOperateMatterHelp.tradeId, ResOperateMatterHelp.class);

        // Registers the body class for the user's help list. As with every entry, the Type stored
        // here is passed unchanged to context.deserialize in parse. It must therefore describe a
        // class whose instances are ResBody, or the cast in parse fails with ClassCastException
        // when this trade's response arrives.
        bodyTypes.put(ResQueryUserMatterHelpList.tradeId, ResQueryUserMatterHelpList.class);
        //第三方接口查询妙兜门禁
        bodyTypes.put(ResQueryMiaoDouAccess.tradeId, ResQueryMiaoDouAccess.class);

        // Unlike most entries, this key is a string literal written in this file rather than the
        // tradeId constant of a message class. The lookup uses String equality, which is exact and
        // case-sensitive. A response reaches ResWxLogin only when its head's trade identifier
        // equals this literal character for character; any other spelling falls through to a null
        // lookup. Changing the trade identifier on the message side does not update this key.
        bodyTypes.put("wxLogin", ResWxLogin.class);
        // Another literal key: the registration trade's body becomes ResWxRegister only when the
        // head's trade identifier matches this exact string. The key is fixed here, so it has to
        // be edited by hand if the server-side trade name changes. A constant-based key would
        // follow the message class instead.
        bodyTypes.put("wxRegister", ResWxRegister.class);
        // Literal key for the binding check. The lookup rule is the same as for the two entries
        // above: exact, case-sensitive String equality against head.getTradeId(). A mismatch
        // leaves the body type null in parse.
        bodyTypes.put("checkWechatBind", ResCheckWechatBind.class);
        // Literal key for the password-entry trade; its body is read as ResInputPassword when the
        // head's trade identifier equals this string exactly. Together with the three entries
        // above, it forms the group of keys in this block that are not taken from a tradeId
        // constant.
        bodyTypes.put("inputPassword", ResInputPassword.class);
        // Back to a constant-based key: ResQueryAttentionTopic.tradeId supplies both the key and,
        // by convention in this table, the class that reads the body. This pairing keeps the key
        // and the body class defined in one place.
        bodyTypes.put(ResQueryAttentionTopic.tradeId, ResQueryAttentionTopic.class);

        // 未缴账单列表
        bodyTypes.put(ResQueryUnpaidBill.tradeId, ResQueryUnpaidBill.class);
        // 未缴停车费账单列表
        bodyTypes.put(ResQueryUnpaidCarBill.tradeId, ResQueryUnpaidCarBill.class);
        // 创建物业费账单
        bodyTypes.put(ResCreatePropBill.tradeId, ResCreatePropBill.class);
        // 订单支付
        bodyTypes.put(ResOrderPay.tradeId, ResOrderPay.class);
        // 创建停车费账单
        bodyTypes.put(ResCreateCarBill.tradeId, ResCreateCarBill.class);
        //订单支付取消
        bodyTypes.put(ResOrderCancel.tradeId, ResOrderCancel.class);

        //创建事项奖励v2
        bodyTypes.put(ResCreateMatterRewardV2.tradeId, ResCreateMatterRewardV2.class);
        //查询事项奖励v2
        bodyTypes.put(ResQueryMatterRewardV2.tradeId, ResQueryMatterRewardV2.class);
        //查询服务订单列表
        bodyTypes.put(ResQueryServiceOrderV2.tradeId, ResQueryServiceOrderV2.class);
        //提交服务订单
        bodyTypes.put(ResCreateServiceOrderV2.tradeId, ResCreateServiceOrderV2.class);
        //话费充值v2
        bodyTypes.put(ResCreateTelephoneChargeV2.tradeId, ResCreateTelephoneChargeV2.class);
        //查询话费充值记录v2
        bodyTypes.put(ResQueryTelephoneChargeRecordV2.tradeId, ResQueryTelephoneChargeRecordV2.class);

        //会员卡充值
        bodyTypes.put(ResMemberCardRecharge.tradeId, ResMemberCardRecharge.class);

        //查询剩余次数
        bodyTypes.put(ResQueryRemainTimes.tradeId, ResQueryRemainTimes.class);

        //查询弹窗广告
        bodyTypes.put(ResQueryPopUpAds.tradeId, ResQueryPopUpAds.class);
        //获取验证码
        bodyTypes.put(ResGetValidCode.tradeId, ResGetValidCode.class);
        //校验验证码
        bodyTypes.put(ResCheckValidCode.tradeId, ResCheckValidCode.class);
        //发送事项消息
        bodyTypes.put(ResSendMatterMsg.tradeId, ResSendMatterMsg.class);
        //事项重新申请
        bodyTypes.put(ResProcessReapply.tradeId, ResProcessReapply.class);
        //乐伦提交开门
        bodyTypes.put(ResLeelenOpenDoor.tradeId, ResLeelenOpenDoor.class);
        //乐伦查询门禁
        bodyTypes.put(ResLeelenQueryDoors.tradeId, ResLeelenQueryDoors.class);
        //获取乐伦门禁二维码
        bodyTypes.put(ResLeelenGetQRCode.tradeId, ResLeelenGetQRCode.class);

        //查询城市列表
        bodyTypes.put(ResQueryCities.tradeId, ResQueryCities.class);
        //查询订单状态
        bodyTypes.put(ResQueryOrderStatus.tradeId, ResQueryOrderStatus.class);
        //ccb生成url
        bodyTypes.put(ResGenerateCcbUrl.tradeId, ResGenerateCcbUrl.class);

        //查询站内信列表
        bodyTypes.put(ResQuerySiteLetterList.tradeId, ResQuerySiteLetterList.class);
        //查询未读站内信消息数量
        bodyTypes.put(ResQueryUnReadSiteLetterCount.tradeId, ResQueryUnReadSiteLetterCount.class);
        //读取所有站内信消息
        bodyTypes.put(ResReadAllSiteLetter.tradeId, ResReadAllSiteLetter.class);
        //查询分页站内信消息
        bodyTypes.put(ResQuerySiteLetterPage.tradeId, ResQuerySiteLetterPage.class);
    }

    /**
     * deserialize
     *
     * @see ResMessage
     * @param json JsonElement
     * @param typeOfT Type
     * @param context JsonDeserializationContext
     * @return Object
     * @throws JsonParseException JsonParseException
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The raw JsonDeserializer interface requires an Object return, so this override only
        // delegates. typeOfT is passed along but plays no part in choosing the body class; only
        // the head's trade identifier does. Every normal return is the ResMessage built by parse.
        // Failures surface as exceptions thrown from parse, or from the context calls it makes.
        return parse(json, typeOfT, context);
    }

    /**
     * parse
     *
     * @param json JsonElement
     * @param typeOfT Type
     * @param context JsonDeserializationContext
     * @return ResMessage
     * @throws JsonParseException JsonParseException
     */
    public ResMessage parse(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The whole response must be a JSON object; Gson's getAsJsonObject throws
        // IllegalStateException for an array, primitive or JSON null. That exception propagates to
        // the caller unchanged; it is not wrapped into the declared JsonParseException.
        // jsonObject.get returns null for a missing member, which is why the body is checked for
        // null below.
        JsonObject jsonObject = json.getAsJsonObject();
        // head 解析
        ResHead head = (ResHead) context.deserialize(jsonObject.get("head"), ResHead.class);
        // body 解析
        JsonElement bodyJson = jsonObject.get("body");
        // Declared without a value so that each branch below assigns it exactly once. The body is
        // either null or the result of deserializing with the type registered for the head's trade
        // identifier.
        ResBody body;
        // The conditions are chained with short-circuit ||, so the null check must stay first. A
        // missing "body" member gives Java null, and calling isJsonNull on it would throw
        // NullPointerException. JSON null and any non-object body, such as an array, string or
        // number, also route to the null branch. For example, "body": [] or "body": "" yields a
        // null body with no table lookup. In this branch head.getTradeId() is never called, so a
        // response without a head still parses as long as its body is not an object.
        if (bodyJson == null || bodyJson.isJsonNull() || !bodyJson.isJsonObject()) {
            // A null body is passed through to ResMessage as is. Callers must check for it before
            // reading any body field. This happens for every response whose body is not a JSON
            // object, whatever its trade identifier.
            body = null;
        } else {
            // This is the only place head is dereferenced, so a non-null head is a precondition
            // whenever the body is an object. HashMap.get returns null when the trade identifier
            // has no entry, and that null is handed straight to context.deserialize. For example,
            // a head whose trade identifier equals ResLogin.tradeId selects ResLogin.class. A head
            // carrying ReqRegister.tradeId selects ResLogin.class as well, because the
            // registration entry reuses the login body class.
            Type bodyType = bodyTypes.get(head.getTradeId());
            // The deserialized object is cast to ResBody, so every Type in bodyTypes must produce
            // a ResBody instance; otherwise this line throws ClassCastException at runtime. The
            // body is deserialized through the same context as the head, so type adapters
            // available to that context also apply to the nested body fields.
            body = (ResBody) context.deserialize(bodyJson, bodyType);
        }
        // The message always carries the parsed head; its body is null or an instance of the
        // registered class for that trade. Consumers that need specific fields cast the body to
        // the class they expect. That class must match the one registered for the trade identifier
        // that came back in the head.
        return new ResMessage(head, body);
    }
}
