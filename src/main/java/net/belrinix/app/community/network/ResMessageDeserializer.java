/*
 * Turns a JSON response made of a "head" object and an optional "body" object into a ResMessage,
 * choosing the concrete body class at run time. The static typeMap is filled once when the class
 * is initialized, and it links each tradeId string to the Type the body should be decoded as.
 * deserialize first decodes the head with the Gson context and reads its tradeId. It looks that id
 * up in typeMap and hands the body element and the found Type back to the context. The body's
 * class comes only from the head's tradeId, so the head must be decoded before the body.
 */
package net.belrinix.app.community.network;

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
import net.belrinix.app.community.gate.message.ResCancelInvite;
import net.belrinix.app.community.gate.message.ResInviteExtend;
import net.belrinix.app.community.gate.message.ResInviteVisitors;
import net.belrinix.app.community.gate.message.ResOpenDoor;
import net.belrinix.app.community.gate.message.ResQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ResQueryBTKey;
import net.belrinix.app.community.gate.message.ResQueryDoors;
import net.belrinix.app.community.gate.message.ResQueryDoorsV2;
import net.belrinix.app.community.gate.message.ResQueryInvitedHistory;
import net.belrinix.app.community.gate.message.ResQueryPasspopedom;
import net.belrinix.app.community.gate.message.ResSortDoors;
import net.belrinix.app.community.home.message.ResCreateShare;
import net.belrinix.app.community.home.message.ResQueryAttendActivityStats;
import net.belrinix.app.community.home.message.ResQueryCityList;
import net.belrinix.app.community.home.message.ResQueryHomeActivity;
import net.belrinix.app.community.home.message.ResQueryHotCity;
import net.belrinix.app.community.home.message.ResQueryHotNotice;
import net.belrinix.app.community.home.message.ResQueryIndex;
import net.belrinix.app.community.home.message.ResQueryNavigation;
import net.belrinix.app.community.home.message.ResQueryShareApp;
import net.belrinix.app.community.home.message.ResQueryShareContent;
import net.belrinix.app.community.home.message.ResQueryStartPageAds;
import net.belrinix.app.community.home.message.ResQueryVersion;
import net.belrinix.app.community.home.model.ResUserSignln;
import net.belrinix.app.community.im.message.ResQueryCustomerService;
import net.belrinix.app.community.interact.message.ReqCancelAttendActivity;
import net.belrinix.app.community.interact.message.ReqCreateActivityComment;
import net.belrinix.app.community.interact.message.ReqCreateLike;
import net.belrinix.app.community.interact.message.ReqCreateSecondHand;
import net.belrinix.app.community.interact.message.ReqCreateSecondHandCollection;
import net.belrinix.app.community.interact.message.ReqCreateSecondHandComment;
import net.belrinix.app.community.interact.message.ReqDeleteActivityComment;
import net.belrinix.app.community.interact.message.ReqDeleteLike;
import net.belrinix.app.community.interact.message.ReqDeleteReleaseActivity;
import net.belrinix.app.community.interact.message.ReqDeleteReleaseSecondHand;
import net.belrinix.app.community.interact.message.ReqDeleteSecondHandCollection;
import net.belrinix.app.community.interact.message.ReqDeleteSecondHandComment;
import net.belrinix.app.community.interact.message.ReqModifySecondHandStatus;
import net.belrinix.app.community.interact.message.ReqUserCloseActivity;
import net.belrinix.app.community.interact.message.ResAttendActivity;
import net.belrinix.app.community.interact.message.ResCreatePost;
import net.belrinix.app.community.interact.message.ResCreateUserActivity;
import net.belrinix.app.community.interact.message.ResQueryActivity;
import net.belrinix.app.community.interact.message.ResQueryActivityComment;
import net.belrinix.app.community.interact.message.ResQueryActivityItem;
import net.belrinix.app.community.interact.message.ResQueryPost;
import net.belrinix.app.community.interact.message.ResQuerySecondHandComment;
import net.belrinix.app.community.interact.message.ResQuerySecondHandItem;
import net.belrinix.app.community.interact.message.ResQuerySecondHandList;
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
import net.belrinix.app.community.property.message.ResCreatePraise;
import net.belrinix.app.community.property.message.ResCreatePraisePromote;
import net.belrinix.app.community.property.message.ResCreatePrepay;
import net.belrinix.app.community.property.message.ResCreateRepair;
import net.belrinix.app.community.property.message.ResCreateRepairPromote;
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
import net.belrinix.app.community.usercenter.message.ReqRegister;
import net.belrinix.app.community.usercenter.message.ReqUpdateUserInfo;
import net.belrinix.app.community.usercenter.message.ResLogin;
import net.belrinix.app.community.usercenter.message.ResQueryFollowUser;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResQueryUserInfo;
import net.belrinix.app.community.usercenter.message.ResUpdateUserPic;
import net.belrinix.app.community.userhouse.message.ResAuthHouseUser;
import net.belrinix.app.community.userhouse.message.ResCreateCar;
import net.belrinix.app.community.userhouse.message.ResCreateHouse;
import net.belrinix.app.community.userhouse.message.ResDeleteCar;
import net.belrinix.app.community.userhouse.message.ResDeleteHouse;
import net.belrinix.app.community.userhouse.message.ResDeleteHouseUser;
import net.belrinix.app.community.userhouse.message.ResQueryBuilding;
import net.belrinix.app.community.userhouse.message.ResQueryCommunity;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouseItem;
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
import net.belrinix.app.community.userinteract.message.ResQueryAttendedActivity;
import net.belrinix.app.community.userinteract.message.ResQueryCollectedSecondHandList;
import net.belrinix.app.community.userinteract.message.ResQueryComment;
import net.belrinix.app.community.userinteract.message.ResQueryPostItem;
import net.belrinix.app.community.userinteract.message.ResQueryReleaseActivity;
import net.belrinix.app.community.userinteract.message.ResQueryReleaseSecondHandList;
import net.belrinix.app.community.userinteract.message.ResQueryScore;
import net.belrinix.app.community.userinteract.message.ResQueryScoreDetail;
import net.belrinix.app.community.userinteract.message.ResQueryUserPost;
import net.belrinix.app.community.userorder.message.ResPayGoodsOrder;
import net.belrinix.app.community.userwallet.message.ResCreateRecharge;
import net.belrinix.app.community.userwallet.message.ResQueryAccountLog;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;
import net.belrinix.app.community.userwallet.message.ResQueryCashBackDetail;
import net.belrinix.app.community.userwallet.message.ResQueryCashBackList;
import net.belrinix.app.community.userwallet.message.ResQueryChargeLog;
import net.belrinix.app.community.userwallet.message.ResQueryTradeLog;
import net.belrinix.app.community.userwallet.message.ResQueryWithdrawLog;

/**
 * Gson calls deserialize whenever it has to build a ResMessage and this class is registered as the
 * deserializer for that type. The class holds no instance fields, so every call depends only on
 * its arguments and the shared static typeMap.
 */
public class ResMessageDeserializer implements JsonDeserializer<ResMessage> {

    /**
     * Lookup table from tradeId to the Type used for the body. Being static, one map serves every
     * instance, and the static block below fills it before any deserialize call can run. HashMap
     * compares keys with String.equals, so the tradeId in the head must match a registered
     * constant exactly, including case. A put with a key that is already present replaces the
     * earlier value, so when two entries share a tradeId, the one lower in the block takes effect.
     */
    static HashMap<String, Type> typeMap = new HashMap<String, Type>();

    static{
        // Each entry takes its key from a class's static tradeId and usually uses that same class
        // as the body type, so a body arriving under ResLogin.tradeId is decoded as a ResLogin.
        // deserialize assigns every looked-up result to a ResBody variable, so any class
        // registered here has to be usable as a ResBody.
        typeMap.put(ResLogin.tradeId, ResLogin.class);
        typeMap.put(ResQueryUserInfo.tradeId, ResQueryUserInfo.class);
        // The key comes from a Req class, yet the value still describes the reply to that request.
        // Mapping it to ResBody.class means that reply's body is read only into the fields ResBody
        // itself declares.
        typeMap.put(ReqUpdateUserInfo.tradeId, ResBody.class);
        typeMap.put(ResQueryIndex.tradeId, ResQueryIndex.class);
        typeMap.put(ResQueryStartPageAds.tradeId, ResQueryStartPageAds.class);
        typeMap.put(ResQueryHotNotice.tradeId, ResQueryHotNotice.class);
        // The reply filed under ReqRegister.tradeId is decoded with the ResLogin type, so its body
        // is read exactly like a login reply's body.
        typeMap.put(ReqRegister.tradeId, ResLogin.class);
        typeMap.put(ResQueryPostItem.tradeId, ResQueryPostItem.class);
        typeMap.put(ResQueryActivity.tradeId, ResQueryActivity.class);
        typeMap.put(ResUpdateUserPic.tradeId, ResUpdateUserPic.class);
        typeMap.put(ResQueryUserIndex.tradeId, ResQueryUserIndex.class);

        // Entries are grouped by blank lines only for reading. HashMap keeps no order, so moving
        // an entry changes nothing unless another put for the same key follows it.
        typeMap.put(ResQueryRepair.tradeId, ResQueryRepair.class);
        typeMap.put(ReqDeleteRepair.tradeId, ResBody.class);
        typeMap.put(ResCreateRepair.tradeId, ResCreateRepair.class);
        typeMap.put(ResQueryRepairItem.tradeId, ResQueryRepairItem.class);
        typeMap.put(ResCreateRepairPromote.tradeId, ResCreateRepairPromote.class);
        typeMap.put(ResQueryRepairPromote.tradeId, ResQueryRepairPromote.class);
        typeMap.put(ResCreatePraisePromote.tradeId, ResCreatePraisePromote.class);
        typeMap.put(ResQueryPraisePromote.tradeId, ResQueryPraisePromote.class);

        // For every entry whose value is its own class, adding a new reply type takes one line of
        // the form typeMap.put(X.tradeId, X.class). Otherwise the body of that reply is looked up
        // under an unknown key.
        typeMap.put(ResQueryHomeType.tradeId, ResQueryHomeType.class);
        typeMap.put(ResQueryHomeService.tradeId, ResQueryHomeService.class);
        typeMap.put(ResQueryServiceItem.tradeId, ResQueryServiceItem.class);
        typeMap.put(ReqCreateServiceComment.tradeId, ResBody.class);
        typeMap.put(ResQueryServiceComment.tradeId, ResQueryServiceComment.class);
        typeMap.put(ResQueryPraise.tradeId, ResQueryPraise.class);
        typeMap.put(ReqDeletePraise.tradeId, ResBody.class);
        typeMap.put(ResQueryPraiseItem.tradeId, ResQueryPraiseItem.class);
        typeMap.put(ResCreatePraise.tradeId, ResCreatePraise.class);
        typeMap.put(ResPayBill.tradeId, ResPayBill.class);
        typeMap.put(ResQueryPrepay.tradeId, ResQueryPrepay.class);
        typeMap.put(ResQueryBillType.tradeId, ResQueryBillType.class);
        typeMap.put(ResPayPrepay.tradeId, ResPayPrepay.class);
        typeMap.put(ResCreatePrepay.tradeId, ResCreatePrepay.class);
        typeMap.put(ResQueryAuthHouse.tradeId, ResQueryAuthHouse.class);
        typeMap.put(ResQueryPayChannel.tradeId, ResQueryPayChannel.class);
        typeMap.put(ResQueryCommunityItem.tradeId, ResQueryCommunityItem.class);
        typeMap.put(ResQueryParcel.tradeId, ResQueryParcel.class);
        typeMap.put(ResQueryNotice.tradeId, ResQueryNotice.class);
        typeMap.put(ResQueryScore.tradeId, ResQueryScore.class);
        // Like the earlier Req entries, these request ids are mapped to the plain ResBody.class.
        // No specific payload class is applied to their replies, only the base body fields.
        typeMap.put(ReqExchangeScore.tradeId, ResBody.class);
        typeMap.put(ResQueryAttendPost.tradeId, ResQueryAttendPost.class);
        typeMap.put(ResQueryActivityList.tradeId, ResQueryActivityList.class);
        typeMap.put(ResQueryUserPost.tradeId, ResQueryUserPost.class);
        typeMap.put(ReqCreateLike.tradeId, ResBody.class);
        typeMap.put(ReqDeleteLike.tradeId, ResBody.class);
        typeMap.put(ResCreatePost.tradeId, ResCreatePost.class);
        typeMap.put(ReqCreateComment.tradeId, ResBody.class);
        typeMap.put(ReqDeleteComment.tradeId, ResBody.class);
        typeMap.put(ResDeletePost.tradeId, ResDeletePost.class);
        typeMap.put(ResQueryComment.tradeId, ResQueryComment.class);
        typeMap.put(ResQueryPost.tradeId, ResQueryPost.class);
        // Lookups use the string value of tradeId, not the class. Whichever class supplies a given
        // string, the value stored last for that string is what deserialize receives.
        typeMap.put(ResQueryBalance.tradeId, ResQueryBalance.class);
        typeMap.put(ResCreateRecharge.tradeId, ResCreateRecharge.class);
        typeMap.put(ResQueryAccountLog.tradeId, ResQueryAccountLog.class);
        typeMap.put(ResQueryTradeLog.tradeId, ResQueryTradeLog.class);
        typeMap.put(ResQueryHouse.tradeId, ResQueryHouse.class);
        typeMap.put(ResCreateHouse.tradeId, ResCreateHouse.class);
        typeMap.put(ResSelectHouse.tradeId, ResSelectHouse.class);
        typeMap.put(ResDeleteHouse.tradeId, ResDeleteHouse.class);
        typeMap.put(ResQueryHouseItem.tradeId, ResQueryHouseItem.class);
        typeMap.put(ResAuthHouseUser.tradeId, ResAuthHouseUser.class);
        typeMap.put(ResDeleteHouseUser.tradeId, ResDeleteHouseUser.class);
        typeMap.put(ResDeleteCar.tradeId, ResDeleteCar.class);
        typeMap.put(ResCreateCar.tradeId, ResCreateCar.class);
        typeMap.put(ResQueryCommunity.tradeId, ResQueryCommunity.class);
        typeMap.put(ResQueryBuilding.tradeId, ResQueryBuilding.class);
        typeMap.put(ResQueryRoom.tradeId, ResQueryRoom.class);
        typeMap.put(ResQueryUnit.tradeId, ResQueryUnit.class);
        typeMap.put(ResQueryRoomItem.tradeId, ResQueryRoomItem.class);
        typeMap.put(ResCreateCar.tradeId, ResCreateCar.class);
        typeMap.put(ResCarNoAdd.tradeId, ResCarNoAdd.class);
        typeMap.put(ResCarNoDelete.tradeId, ResCarNoDelete.class);
        typeMap.put(ResQueryCarNo.tradeId, ResQueryCarNo.class);
        typeMap.put(ResQueryLastCarBill.tradeId, ResQueryLastCarBill.class);
        typeMap.put(ResQueryCarBillFee.tradeId, ResQueryCarBillFee.class);
        typeMap.put(ResPayCarBill.tradeId, ResPayCarBill.class);
        typeMap.put(ResQueryLastRoomBill.tradeId, ResQueryLastRoomBill.class);
        typeMap.put(ResQueryRoomBillFee.tradeId, ResQueryRoomBillFee.class);
        typeMap.put(ResPayRoomBill.tradeId, ResPayRoomBill.class);
        typeMap.put(ResQueryPropertyBillList.tradeId, ResQueryPropertyBillList.class);
        typeMap.put(ResQueryCarBillList.tradeId, ResQueryCarBillList.class);
        typeMap.put(ResQueryPropertyBillDetail.tradeId, ResQueryPropertyBillDetail.class);
        typeMap.put(ResQueryCarBillDetail.tradeId, ResQueryCarBillDetail.class);
        typeMap.put(ResQueryTelephone.tradeId, ResQueryTelephone.class);
        typeMap.put(ResQueryCityList.tradeId, ResQueryCityList.class);
        typeMap.put(ResQueryHotCity.tradeId, ResQueryHotCity.class);
        typeMap.put(ResQueryShareContent.tradeId, ResQueryShareContent.class);
        typeMap.put(ResQueryVersion.tradeId, ResQueryVersion.class);
        typeMap.put(ResQueryShareApp.tradeId, ResQueryShareApp.class);
        typeMap.put(ResUpdateUserPic.tradeId, ResUpdateUserPic.class);
        typeMap.put(ResQueryWithdrawLog.tradeId, ResQueryWithdrawLog.class);
        typeMap.put(ResCreateRecharge.tradeId, ResCreateRecharge.class);
        typeMap.put(ResQueryChargeLog.tradeId, ResQueryChargeLog.class);
        typeMap.put(ResQueryAccountLog.tradeId, ResQueryAccountLog.class);
        typeMap.put(ResQueryTradeLog.tradeId, ResQueryTradeLog.class);
        typeMap.put(ResQueryFollowUser.tradeId, ResQueryFollowUser.class);
        typeMap.put(ResBalancePay.tradeId, ResBalancePay.class);
        typeMap.put(ResCheckPayPassword.tradeId, ResCheckPayPassword.class);
        // The old and the current message-list replies are registered under their own classes'
        // tradeId constants. A response is decoded as one or the other solely according to the id
        // the server writes in its head.
        typeMap.put(ResQueryMessageListOld.tradeId, ResQueryMessageListOld.class);
        typeMap.put(ResQueryMessageDetail.tradeId, ResQueryMessageDetail.class);
        typeMap.put(ResQueryMessageUnRead.tradeId, ResQueryMessageUnRead.class);
        typeMap.put(ResPayGoodsOrder.tradeId, ResPayGoodsOrder.class);
        typeMap.put(ResQueryMessageList.tradeId, ResQueryMessageList.class);
        typeMap.put(ResQueryPostItem.tradeId, ResQueryPostItem.class);
        typeMap.put(ResQueryPostItem.tradeId, ResQueryPostItem.class);
        typeMap.put(ResQueryScoreDetail.tradeId, ResQueryScoreDetail.class);
        typeMap.put(ResCreateShare.tradeId, ResCreateShare.class);
        typeMap.put(ResCreateUserActivity.tradeId, ResCreateUserActivity.class);
        typeMap.put(ResQueryActivityItem.tradeId, ResQueryActivityItem.class);
        typeMap.put(ResQueryReleaseActivity.tradeId, ResQueryReleaseActivity.class);
        typeMap.put(ResQueryActivityWinInfo.tradeId, ResQueryActivityWinInfo.class);
        typeMap.put(ResQueryAttendedActivity.tradeId, ResQueryAttendedActivity.class);
        typeMap.put(ResQueryActivityComment.tradeId, ResQueryActivityComment.class);
        typeMap.put(ReqCreateActivityComment.tradeId, ResBody.class);
        typeMap.put(ReqCreateActivityComment.tradeId, ResBody.class);
        typeMap.put(ReqDeleteActivityComment.tradeId, ResBody.class);
        typeMap.put(ResAttendActivity.tradeId, ResAttendActivity.class);
        typeMap.put(ReqCancelAttendActivity.tradeId, ResBody.class);
        typeMap.put(ReqUserCloseActivity.tradeId, ResBody.class);
        typeMap.put(ReqDeleteReleaseActivity.tradeId, ResBody.class);
        typeMap.put(ResQueryCollectedSecondHandList.tradeId, ResQueryCollectedSecondHandList.class);
        typeMap.put(ResQueryReleaseSecondHandList.tradeId, ResQueryReleaseSecondHandList.class);
        // Choices are made entry by entry. Here a create request's reply is read as a plain
        // ResBody, while other create replies above, such as ResCreatePost, get their own class.
        typeMap.put(ReqCreateSecondHand.tradeId, ResBody.class);
        typeMap.put(ResQuerySecondHandList.tradeId, ResQuerySecondHandList.class);
        typeMap.put(ResQuerySecondHandItem.tradeId, ResQuerySecondHandItem.class);
        typeMap.put(ReqCreateSecondHandComment.tradeId, ResBody.class);
        typeMap.put(ResQuerySecondHandComment.tradeId, ResQuerySecondHandComment.class);
        typeMap.put(ReqDeleteSecondHandComment.tradeId, ResBody.class);
        typeMap.put(ReqModifySecondHandStatus.tradeId, ResBody.class);
        typeMap.put(ReqCreateSecondHandCollection.tradeId, ResBody.class);
        typeMap.put(ReqDeleteSecondHandCollection.tradeId, ResBody.class);
        typeMap.put(ReqDeleteReleaseSecondHand.tradeId, ResBody.class);
        typeMap.put(ResQueryCustomerService.tradeId, ResQueryCustomerService.class);
        typeMap.put(ResUserSignln.tradeId, ResUserSignln.class);
        typeMap.put(ResQueryRoomInfo.tradeId, ResQueryRoomInfo.class);
        // From here on the entries follow the same pattern, each class registered under its own
        // tradeId. The map gives no grouping or priority beyond the last-put-wins rule.
        typeMap.put(ResQueryAccessAttributes.tradeId, ResQueryAccessAttributes.class);
        typeMap.put(ResQueryDoors.tradeId, ResQueryDoors.class);
        typeMap.put(ResOpenDoor.tradeId, ResOpenDoor.class);
        typeMap.put(ResQueryInvitedHistory.tradeId, ResQueryInvitedHistory.class);
        typeMap.put(ResInviteVisitors.tradeId, ResInviteVisitors.class);
        typeMap.put(ResInviteExtend.tradeId, ResInviteExtend.class);
        typeMap.put(ResCancelInvite.tradeId, ResCancelInvite.class);
        typeMap.put(ResQueryBTKey.tradeId, ResQueryBTKey.class);
        typeMap.put(ResQueryPasspopedom.tradeId, ResQueryPasspopedom.class);
        typeMap.put(ResQueryLotteryDetail.tradeId, ResQueryLotteryDetail.class);
        typeMap.put(ResAttendLottery.tradeId, ResAttendLottery.class);
        typeMap.put(ResQueryOpertationActivity.tradeId, ResQueryOpertationActivity.class);
        typeMap.put(ResQueryCashBackDetail.tradeId, ResQueryCashBackDetail.class);
        typeMap.put(ResQueryLotteryDetail.tradeId, ResQueryLotteryDetail.class);
        typeMap.put(ResQueryOpertationActivityDetail.tradeId, ResQueryOpertationActivityDetail.class);
        typeMap.put(ResQueryCashBackList.tradeId, ResQueryCashBackList.class);
        typeMap.put(ResQueryActivityObtain.tradeId, ResQueryActivityObtain.class);
        typeMap.put(ResQueryUserAttendedActivity.tradeId, ResQueryUserAttendedActivity.class);
        typeMap.put(ResQueryAttendActivityStats.tradeId, ResQueryAttendActivityStats.class);
        typeMap.put(ResLotterAwards.tradeId, ResLotterAwards.class);
        typeMap.put(ResQueryNavigation.tradeId, ResQueryNavigation.class);
        typeMap.put(ResAttendOperationActivity.tradeId, ResAttendOperationActivity.class);
        typeMap.put(ResQueryHomeActivity.tradeId, ResQueryHomeActivity.class);
        typeMap.put(ResQueryYellowPagesClassifyList.tradeId, ResQueryYellowPagesClassifyList.class);
        typeMap.put(ResQueryYellowPagesCompanyList.tradeId, ResQueryYellowPagesCompanyList.class);
        typeMap.put(ResQueryYellowPagesCompanyDetails.tradeId, ResQueryYellowPagesCompanyDetails.class);
        // The V2 classes are keyed by their own tradeId constants, so a response is decoded as the
        // V2 class or the earlier class purely by the id in its head. If two of these constants
        // held the same string, the entry lower in the block would replace the earlier one.
        typeMap.put(ResQueryLastRoomBillV2.tradeId, ResQueryLastRoomBillV2.class);
        typeMap.put(ResQueryLastCarBillV2.tradeId, ResQueryLastCarBillV2.class);
        typeMap.put(ResPayRoomBillV2.tradeId, ResPayRoomBillV2.class);
        typeMap.put(ResPayCarBillV2.tradeId, ResPayCarBillV2.class);
        typeMap.put(ResQueryDoorsV2.tradeId, ResQueryDoorsV2.class);
        // Final entry of the table. Within this class nothing is added to typeMap after this
        // block, so a tradeId not listed above makes typeMap.get return null in deserialize.
        typeMap.put(ResSortDoors.tradeId, ResSortDoors.class);
    }

    /**
     * Runs once for every ResMessage Gson builds. typeOfT is never consulted, because the body's
     * type comes from the tradeId rather than from the type Gson was asked for.
     */
    @Override
    public ResMessage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // JsonElement.getAsJsonObject throws IllegalStateException when the element is an array, a
        // primitive or a JSON null. Only object-shaped responses reach the lookups below.
        JsonObject jsonObject = json.getAsJsonObject();

        // The head is decoded through the context, so any adapters registered with the same Gson
        // for ResHead or its field types also apply here. It is read first because its tradeId
        // picks the body class in the lookup below.
        ResHead head = context.deserialize(jsonObject.get("head"), ResHead.class);
        // JsonObject.get returns null when the "body" key is absent, and a JsonNull when the key
        // is present with the value null. The check below treats both cases as no body.
        JsonElement bodyElement = jsonObject.get("body");

        // body stays null unless the element is a JSON object. A ResMessage built from a response
        // with a missing, null, array or primitive body carries a null body.
        ResBody body = null;
        // Example: {"head":{...},"body":null} gives a JsonNull, so the first clause fails and body
        // stays null. {"head":{...},"body":[]} passes both null tests but fails isJsonObject,
        // which also leaves body null. Only a body such as {"body":{"a":1}} goes on to be decoded.
        if (!(bodyElement == null || bodyElement.isJsonNull()) && bodyElement.isJsonObject()) {
            // When the head's tradeId equals ResQueryBalance.tradeId, the lookup returns
            // ResQueryBalance.class and the context builds that class from the body's fields. The
            // object keeps its concrete class even though the variable holding it is typed as
            // ResBody.
            body = context.deserialize(bodyElement, typeMap.get(head.getTradeId()));
        }

        // Head and body are passed to the ResMessage constructor exactly as decoded, with no
        // further checks in this method. A null body is handed through unchanged.
        ResMessage resMsg = new ResMessage(head, body);

        // The returned object is what Gson produces for the whole response when ResMessage is the
        // requested type, so callers read both head and body from this one value.
        return resMsg;
    }

}
