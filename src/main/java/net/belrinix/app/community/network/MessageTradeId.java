/*
 * Defines a flat set of public static final String constants, each set from a string literal, so
 * other code can refer to these identifier strings by name instead of retyping them. There are no
 * methods and no mutable state, so nothing depends on call or initialization order. Each member is
 * a compile-time constant, so its value can serve as a case label in a switch on a String and is
 * inlined into code that reads it. In all but three fields the string equals the field name letter
 * for letter, and one string is held by two fields; those cases are noted where they are declared.
 */
package net.belrinix.app.community.network;

/**
 * Every field is a compile-time constant, so javac copies each value into the class files that use
 * it instead of reading it from here at run time. A changed value only reaches callers that are
 * recompiled too. All members are static, so nothing in the class needs an instance.
 */
public class MessageTradeId {

    /**
     * The field name starts with a lower-case u but the value is "UserLogin" with a capital U.
     * String equality is case-sensitive, so the text "userLogin" would not match this constant.
     */
    public static final String userLogin = "UserLogin";
    /**
     * Holds "login", which is a separate string from the "UserLogin" above. The two are not equal
     * even when case is ignored, because only one has the User prefix.
     */
    public static final String login = "login";

    /**
     * Blank lines split the fields into loose groups, but nothing in the code binds a constant to
     * its group or position. Moving or reordering declarations leaves every value unchanged.
     */
    public static final String userCloseActivity = "userCloseActivity";

    public static final String createUserActivity = "createUserActivity";

    public static final String queryActivityItem = "queryActivityItem";
    public static final String queryAttendedActivity = "queryAttendedActivity";

    public static final String userSignIn = "userSignIn";

    public static final String createComment = "createComment";

    /**
     * uploadSkillImage, uploadRequestImage, the later uploadPhoto and UploadImage are four
     * distinct strings. equals compares whole strings, so a shared upload prefix makes no two of
     * them match.
     */
    public static final String uploadSkillImage = "uploadSkillImage";
    public static final String queryAuthImage = "queryAuthImage";
    public static final String deleteSkillImage = "deleteSkillImage";
    public static final String reportPhoto = "reportPhoto";
    public static final String uploadRequestImage = "uploadRequestImage";

    public static final String queryInvitedHistory = "queryInvitedHistory";
    public static final String inviteVisitors = "inviteVisitors";
    public static final String createServiceComment = "createServiceComment";
    public static final String queryServiceComment = "queryServiceComment";
    public static final String queryServiceItem = "queryServiceItem";
    public static final String deletePraise = "deletePraise";
    public static final String setPayPassword = "setPayPassword";

    public static final String payGoodsOrder = "payGoodsOrder";
    public static final String uploadGPS = "uploadGPS";

    public static final String applyJudge = "applyJudge";
    public static final String rebackJudge = "rebackJudge";
    public static final String queryJudge = "queryJudge";
    public static final String updateUserInfo = "updateUserInfo";
    /**
     * Order-related names are spread across the class: confirmOrder here, startOrder and endOrder
     * below, rebackOrder, the cancelOrderItem run, and the upper-case OrderSubmit block. Search
     * the whole class before adding another so that a value is not reused.
     */
    public static final String confirmOrder = "confirmOrder";

    public static final String queryUnit = "queryUnit";

    public static final String deleteSkill = "deleteSkill";
    public static final String createSkill = "createSkill";
    public static final String querySkillDetail = "querySkillDetail";
    public static final String querySecondHandItem = "querySecondHandItem";

    public static final String queryReleaseActivity = "queryReleaseActivity";

    public static final String querySecondHandComment = "querySecondHandComment";

    public static final String feedback = "feedback";
    public static final String deleteRepair = "deleteRepair";
    public static final String queryRepair = "queryRepair";
    public static final String queryRepairItem = "queryRepairItem";
    public static final String startOrder = "startOrder";
    public static final String endOrder = "endOrder";

    public static final String queryReleaseSecondHandList = "queryReleaseSecondHandList";
    public static final String deleteComment = "deleteComment";

    public static final String deleteBindAccount = "deleteBindAccount";
    public static final String updateShopCar = "updateShopCar";
    public static final String deleteShopCar = "deleteShopCar";
    public static final String allowRequest = "allowRequest";
    public static final String queryAttendPost = "queryAttendPost";

    public static final String searchRequestList = "searchRequestList";
    public static final String deleteReleaseActivity = "deleteReleaseActivity";

    public static final String buyVIP = "buyVIP";

    public static final String queryHomeActivity = "queryHomeActivity";
    public static final String deleteSecondHandComment = "deleteSecondHandComment";
    public static final String queryMallIndex = "queryMallIndex";

    public static final String updateSkillStatus = "updateSkillStatus";

    public static final String queryPraiseItem = "queryPraiseItem";
    public static final String queryConfirmGoods = "queryConfirmGoods";
    public static final String queryRequestAttend = "queryRequestAttend";

    public static final String deleteReleaseSecondHand = "deleteReleaseSecondHand";

    public static final String createHouse = "createHouse";
    public static final String deleteHouseUser = "deleteHouseUser";
    public static final String updateSkill = "updateSkill";
    public static final String querySkillInfo = "querySkillInfo";

    public static final String queryUserInfo = "queryUserInfo";

    public static final String exchangeScore = "exchangeScore";
    public static final String queryHomeType = "queryHomeType";
    /**
     * Holds "Session", the same string as the Session field declared later; the two fields differ
     * only in the case of their names. No comparison by value, such as equals or a HashMap lookup,
     * can tell them apart. Using both as case labels in one switch on a String fails to compile as
     * a duplicate label.
     */
    public static final String session = "Session";

    public static final String rebackOrder = "rebackOrder";

    public static final String querySkill = "querySkill";

    public static final String getHouseList = "getHouseList";

    public static final String queryWeekUser = "queryWeekUser";

    public static final String queryParcel = "queryParcel";

    public static final String queryBTKey = "queryBTKey";

    public static final String queryCashBackList = "queryCashBackList";

    public static final String bindCashAccount = "bindCashAccount";

    public static final String queryUserDetail = "queryUserDetail";

    public static final String queryFollowUser = "queryFollowUser";
    public static final String queryFans = "queryFans";

    public static final String queryCommunity = "queryCommunity";

    public static final String updateAuth = "updateAuth";
    public static final String queryFollowItem = "queryFollowItem";
    public static final String deleteMessage = "deleteMessage";
    public static final String queryMessageUnRead = "queryMessageUnRead";
    public static final String updateMessageRead = "updateMessageRead";

    public static final String queryNavigation = "queryNavigation";

    /**
     * The V2 suffix is part of the value, so this and payRoomBill below are two distinct strings
     * that never match each other.
     */
    public static final String payRoomBillV2 = "payRoomBillV2";
    public static final String queryRanking = "queryRanking";
    public static final String queryRankingItem = "queryRankingItem";
    public static final String queryBankList = "queryBankList";

    public static final String payRoomBill = "payRoomBill";
    public static final String queryPraise = "queryPraise";

    public static final String updateDeviceInfo = "updateDeviceInfo";
    public static final String checkPayPassword = "checkPayPassword";

    public static final String updateOrderTime = "updateOrderTime";

    public static final String queryNewReqList = "queryNewReqList";

    public static final String createRepair = "createRepair";
    public static final String cancelInvite = "cancelInvite";

    public static final String queryRecommendUser = "queryRecommendUser";
    public static final String loadAds = "loadAds";
    /**
     * payCarBillV2 and the payCarBill declared much later are distinct strings, just like the room
     * bill pair above.
     */
    public static final String payCarBillV2 = "payCarBillV2";

    /**
     * cancelOrderItem through createPayOrder form the largest run of order constants. queryOrder,
     * queryOrderItem and queryOrderDetail are three distinct strings. queryOrderDetail also
     * differs from the upper-case OrderDetails and OrderGoodDetail declared later.
     */
    public static final String cancelOrderItem = "cancelOrderItem";
    public static final String deleteOrderItem = "deleteOrderItem";
    public static final String queryOrderItem = "queryOrderItem";
    public static final String queryOrder = "queryOrder";
    public static final String queryOrderDetail = "queryOrderDetail";
    public static final String buyOrderList = "buyOrderList";
    public static final String sellOrderList = "sellOrderList";
    public static final String applyRefund = "applyRefund";
    public static final String createPayOrder = "createPayOrder";

    public static final String updateDefaultAddr = "updateDefaultAddr";
    public static final String commentOrder = "commentOrder";

    public static final String createRepairPromote = "createRepairPromote";
    public static final String createPraisePromote = "createPraisePromote";
    public static final String queryRepairPromote = "queryRepairPromote";
    public static final String queryPraisePromote = "queryPraisePromote";


    //发送手机短信验证码
    public static final String sendSmsCode = "sendSmsCode";
    //注册
    public static final String register = "register";
    //重置密码
    public static final String resetPassword = "resetPassword";
    //修改用户头像
    public static final String updateUserPic = "updateUserPic";
    //查询用户详情
    public static final String queryMainUser = "queryMainUser";
    //查询小区列表
    public static final String queryCommunityItem = "queryCommunityItem";
    //查询用户首页
    public static final String queryUserIndex = "queryUserIndex";
    //查询楼栋动态列表
    public static final String queryPostItem = "queryPostItem";
    //创建楼栋动态
    public static final String createPost = "createPost";
    /**
     * The value equals the field name, like createPost above it. Nothing in this class relates the
     * two strings, so any pairing of create and delete is left to the code that uses them.
     */
    public static final String deletePost = "deletePost";
    //创建点赞
    public static final String createLike = "createLike";
    //取消点赞
    public static final String deleteLike = "deleteLike";
    //楼栋详情页
    public static final String queryBuilding = "queryBuilding";
    //楼栋用户列表
    public static final String queryUserList = "queryUserList";
    //发现首页
    public static final String queryIndex = "queryIndex";
    //附近业主（发现-附近业主）
    public static final String queryRoomItem = "queryRoomItem";
    //查询房屋列表
    public static final String queryRoom = "queryRoom";
    //查询房屋信息
    public static final String queryRoomInfo = "queryRoomInfo";
    //发现（房屋详情）
    public static final String queryHouseItem = "queryHouseItem";
    //创建车位
    public static final String createCar = "createCar";
    //查询车位列表
    public static final String queryCar = "queryCar";
    //创建表扬
    public static final String createPraise = "createPraise";
    //查询用户动态列表
    public static final String queryUserPost = "queryUserPost";

    /**
     * Field and value both begin with a capital letter. Each value copies its field name's case,
     * so upper-camel and lower-camel names give different strings: GoodsList holds "GoodsList"
     * while queryGoodsList holds "queryGoodsList", and "Setting" would not equal "setting".
     */
    public static final String Setting = "Setting";
    /**
     * Same value as the lower-case session field declared earlier; see the note there.
     */
    public static final String Session = "Session";


    public static final String GivingCardCoupon = "GivingCardCoupon";


    public static final String OrderCommentSubmit = "OrderCommentSubmit";


    /**
     * From CartSubmit through NavigationList every field name, and so every value, is upper camel
     * case. Several resemble lower-case constants elsewhere but are not equal to them, for example
     * AddressList versus queryAddressList, or OrderDetails versus queryOrderDetail.
     */
    public static final String CartSubmit = "CartSubmit";
    public static final String ArticleList = "ArticleList";
    public static final String FavoritesSwitch = "FavoritesSwitch";
    public static final String CustomerServiceDetails = "CustomerServiceDetails";
    public static final String CustomerProgressDetail = "CustomerProgressDetail";
    public static final String RejectedCustomerServiceApply = "RejectedCustomerServiceApply";
    public static final String CardVoucherList = "CardVoucherList";
    public static final String CardVoucherDetails = "CardVoucherDetails";
    public static final String UseCardVoucher = "UseCardVoucher";
    public static final String FlashSaleCategoryList = "FlashSaleCategoryList";
    public static final String MinAmountOfTheDraw = "MinAmountOfTheDraw";
    /**
     * The field is SweepStake with an upper-case S in the middle, but the value is "Sweepstake"
     * with a lower-case s. An equals test against "SweepStake" returns false, so match the value,
     * not the field name.
     */
    public static final String SweepStake = "Sweepstake";
    public static final String CategoryList = "CategoryList";
    /**
     * Holds "AttendLottery". The attendLottery field further down holds "attendLottery", and under
     * case-sensitive String equality these are two different identifiers.
     */
    public static final String AttendLottery = "AttendLottery";
    public static final String CancelCustomerServiceApply = "CancelCustomerServiceApply";
    public static final String ExpressTypeList = "ExpressTypeList";
    public static final String ExpressWithGoodsCollectionSubmit = "ExpressWithGoodsCollectionSubmit";
    public static final String CustomerServiceList = "CustomerServiceList";
    public static final String CustomerServiceSubmit = "CustomerServiceSubmit";
    public static final String RegionList = "RegionList";
    public static final String AddressSubmit = "AddressSubmit";
    public static final String NewsList = "NewsList";
    public static final String CouponCenterList = "CouponCenterList";
    public static final String CouponSubmit = "CouponSubmit";
    public static final String CouponList = "CouponList";
    public static final String GetRegionId = "GetRegionId";
    public static final String DeleteAction = "DeleteAction";
    public static final String UserDetails = "UserDetails";
    public static final String MerchantDetails = "MerchantDetails";
    public static final String GetAttrPriceDetails = "GetAttrPriceDetails";
    public static final String CartDetails = "CartDetails";
    public static final String AddressList = "AddressList";
    public static final String DiscountCalculation = "DiscountCalculation";
    public static final String OrderSubmit = "OrderSubmit";
    public static final String PaySubmit = "PaySubmit";
    public static final String OrderList = "OrderList";
    public static final String OrderDetails = "OrderDetails";
    public static final String OrderGoodDetail = "OrderGoodDetail";
    public static final String OrderStatusUpdate = "OrderStatusUpdate";
    public static final String UploadImage = "UploadImage";
    public static final String NavigationList = "NavigationList";
    /**
     * Lower-camel-case names resume here after the upper-case block; each value still equals its
     * own field name exactly.
     */
    public static final String addShopCar = "addShopCar";
    public static final String queryShopCar = "queryShopCar";
    public static final String createOrder = "createOrder";
    public static final String createReward = "createReward";
    public static final String queryAddressList = "queryAddressList";
    public static final String createAddress = "createAddress";
    public static final String queryDeliverType = "queryDeliverType";
    public static final String queryPayChannel = "queryPayChannel";
    public static final String payBill = "payBill";
    public static final String queryBill = "queryBill";
    public static final String queryBillItem = "queryBillItem";
    public static final String refundOrder = "refundOrder";
    public static final String updateAddress = "updateAddress";
    public static final String deleteAddress = "deleteAddress";
    /**
     * queryAttendActivityStats, queryAttendedActivity and queryUserAttendedActivity share words
     * but are three separate strings. The Attend versus Attended form is part of each value.
     */
    public static final String queryAttendActivityStats = "queryAttendActivityStats";



    public static final String queryActivityWinInfo = "queryActivityWinInfo";

    public static final String updateActive = "updateActive";

    public static final String cancelAttendActivity = "cancelAttendActivity";

    public static final String createActivityComment = "createActivityComment";
    public static final String deleteActivityComment = "deleteActivityComment";
    public static final String queryActivityComment = "queryActivityComment";

    public static final String queryHotNotice = "queryHotNotice";

    public static final String queryTradeLog = "queryTradeLog";
    public static final String queryScore = "queryScore";
    public static final String queryScoreDetail = "queryScoreDetail";
    public static final String queryPasspopedom = "queryPasspopedom";

    public static final String queryReceiveRewardLog = "queryReceiveRewardLog";
    public static final String modifySecondHandStatus = "modifySecondHandStatus";
    public static final String queryActivityList = "queryActivityList";
    public static final String uploadPhoto = "uploadPhoto";

    public static final String createSecondHandComment = "createSecondHandComment";
    public static final String createSecondHandCollection = "createSecondHandCollection";
    public static final String deleteSecondHandCollection = "deleteSecondHandCollection";

    public static final String queryShareContent = "queryShareContent";
    public static final String queryShareApp = "queryShareApp";
    public static final String createShare = "createShare";

    public static final String queryCollectedSecondHandList = "queryCollectedSecondHandList";
    public static final String followUser = "followUser";
    public static final String cancelFollowUser = "cancelFollowUser";

    public static final String queryVersion = "queryVersion";
    public static final String attendActivity = "attendActivity";

    public static final String queryActivity = "queryActivity";
    public static final String createSecondHand = "createSecondHand";
    public static final String queryYellowPagesClassifyList = "queryYellowPagesClassifyList";
    public static final String queryYellowPagesCompanyList = "queryYellowPagesCompanyList";
    public static final String queryYellowPagesCompanyDetails = "queryYellowPagesCompanyDetails";
    public static final String querySendRewardLog = "querySendRewardLog";
    public static final String querySecondHandList = "querySecondHandList";


    /**
     * ShoppingCardList and ShoppingCardSubmit are upper camel case, like the earlier
     * CardVoucherList and CardVoucherDetails, and equal their field names exactly.
     */
    public static final String ShoppingCardList = "ShoppingCardList";
    public static final String ShoppingCardSubmit = "ShoppingCardSubmit";


    public static final String queryMessageDetail = "queryMessageDetail";
    public static final String queryMessageList = "queryMessageList";
    public static final String queryBillType = "queryBillType";
    public static final String queryAccountLog = "queryAccountLog";
    public static final String queryChargeLog = "queryChargeLog";
    public static final String queryWithdrawLog = "queryWithdrawLog";
    public static final String createPrepay = "createPrepay";
    public static final String queryPrepay = "queryPrepay";
    public static final String payPrepay = "payPrepay";
    public static final String applyWithdraw = "applyWithdraw";
    public static final String queryBindAccount = "queryBindAccount";
    public static final String queryBalance = "queryBalance";
    public static final String createRecharge = "createRecharge";
    /**
     * queryActiveList here and queryActivityList earlier differ by Active versus Activity, so they
     * are different strings despite their similar names.
     */
    public static final String queryActiveList = "queryActiveList";
    public static final String attendOperationActivity = "attendOperationActivity";
    /**
     * The value copies this field name's spelling letter for letter, including Opertation.
     * Anything compared against it must use the same letters, and the same holds for
     * queryOpertationActivityDetail below.
     */
    public static final String queryOpertationActivity = "queryOpertationActivity";
    public static final String queryOpertationActivityDetail = "queryOpertationActivityDetail";
    public static final String checkAccountPay = "checkAccountPay";
    public static final String queryTelephone = "queryTelephone";
    public static final String queryHotCity = "queryHotCity";
    public static final String queryCityList = "queryCityList";
    public static final String hotSearch = "hotSearch";
    public static final String queryCashBackDetail = "queryCashBackDetail";
    public static final String queryAllCategory = "queryAllCategory";
    public static final String queryRequestList = "queryRequestList";
    public static final String queryCategory = "queryCategory";
    public static final String querySubCategory = "querySubCategory";
    public static final String queryRequestInfo = "queryRequestInfo";
    public static final String queryUserAttendedActivity = "queryUserAttendedActivity";
    public static final String queryRequestDetail = "queryRequestDetail";
    public static final String createRequest = "createRequest";
    public static final String inviteExtend = "inviteExtend";
    public static final String queryComment = "queryComment";
    public static final String lotterAwards = "lotterAwards";
    public static final String queryUserPhoto = "queryUserPhoto";
    public static final String queryAreaList = "queryAreaList";
    public static final String queryDefaultAddress = "queryDefaultAddress";

    /**
     * Differs from AttendLottery, declared earlier, only in the case of its first letter; the two
     * strings are not equal.
     */
    public static final String attendLottery = "attendLottery";
    public static final String queryLotteryDetail = "queryLotteryDetail";

    public static final String queryHomeService = "queryHomeService";
    public static final String queryHouse = "queryHouse";
    public static final String queryAuthHouse = "queryAuthHouse";
    public static final String queryActivityObtain = "queryActivityObtain";

    /**
     * payCarBill is its own string and does not equal the earlier payCarBillV2. The same holds for
     * queryCarBillFee and the other car bill names around it.
     */
    public static final String payCarBill = "payCarBill";
    public static final String queryRoomBillFee = "queryRoomBillFee";
    public static final String queryCarBillFee = "queryCarBillFee";

    public static final String queryAccessAttributes = "queryAccessAttributes";
    public static final String openDoor = "openDoor";

    public static final String sortDoors = "sortDoors";
    public static final String queryDoors = "queryDoors";
    /**
     * queryDoorsV2, queryLastRoomBillV2 and queryLastCarBillV2 each sit beside a same-named
     * constant without the suffix. Each pair holds two distinct strings, so picking the V2 form
     * selects a different identifier, not an alias.
     */
    public static final String queryDoorsV2 = "queryDoorsV2";
    public static final String queryLastRoomBill = "queryLastRoomBill";
    public static final String queryLastRoomBillV2 = "queryLastRoomBillV2";
    public static final String queryLastCarBill = "queryLastCarBill";
    public static final String queryLastCarBillV2 = "queryLastCarBillV2";
    public static final String queryCarBill = "queryCarBill";

    public static final String queryCarBillItem = "queryCarBillItem";
    public static final String queryNotice = "queryNotice";
    public static final String selectHouse = "selectHouse";

    public static final String queryIMInfo = "queryIMInfo";

    public static final String queryIMCert = "queryIMCert";

    public static final String queryPost = "queryPost";

    public static final String authHouseUser = "authHouseUser";

    public static final String deleteHouse = "deleteHouse";

    public static final String deleteCar = "deleteCar";

    /**
     * From PlatformIm to queryStartPageAds, upper-camel names (PlatformIm, AdList, the Merchant
     * and Goods entries, EvaluateList, ServiceTypeAttributeAction) alternate with lower-camel
     * query names. Each value keeps its own field's case.
     */
    public static final String PlatformIm = "PlatformIm";

    public static final String AdList = "AdList";

    public static final String MerchantList = "MerchantList";

    public static final String MerchantJoinedSubmit = "MerchantJoinedSubmit";

    public static final String MerchantJoinedDetails = "MerchantJoinedDetails";

    /**
     * GoodsList, queryGoodsList, GoodsDetails and queryGoodsDetail look alike but are four
     * different strings. Note the plural Details in one and the singular Detail in the other.
     */
    public static final String GoodsList = "GoodsList";

    public static final String GoodsDetails = "GoodsDetails";

    public static final String queryGoodsList = "queryGoodsList";

    public static final String queryGoodsDetail = "queryGoodsDetail";

    public static final String queryGoodsSpec = "queryGoodsSpec";

    public static final String queryProductList = "queryProductList";

    public static final String queryCustomerService = "queryCustomerService";

    public static final String EvaluateList = "EvaluateList";

    public static final String ServiceTypeAttributeAction = "ServiceTypeAttributeAction";

    /**
     * This is the last constant declared. A new entry needs only another public static final
     * String line. Its value should differ from every existing one if these strings are used as
     * switch labels, since equal constants in one switch do not compile.
     */
    public static final String queryStartPageAds = "queryStartPageAds";




}
