/*
 * Static lookup tables of display labels for the community app. Parallel string arrays are read by
 * numeric code as the index. NameValuePair lists pair a picker label with its code. Object[][]
 * tables hold rows whose columns are read by position. All fields are public, non-final statics,
 * so any caller can reassign or edit them and change what every reader sees; DisplayHelper, for
 * one, reads propertyRoles by index.
 */
package net.belrinix.app.community.application;

import java.util.Arrays;
import java.util.List;

import net.belrinix.app.common.util.NameValuePair;
import net.belrinix.app.community.R;

/**
 * 小区APP常量
 */
public class CommunityConstants {

    /**
     * 星座
     */
    public static String[] zodiacSigns = { "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座" };
    /**
     * Order is fixed because callers index by code: 0 is 女, 1 is 男, 2 is 保密.
     */
    public static String[] genders = { "女", "男", "保密" };
    public static String[] maritalStatuses = { "未婚", "已婚", "保密" };
    //消费类型：0-未知 1-充值 2-支付 3-积分兑换 4-退款 5-分销返利 6-提现 7-订单返利 8-提现失败返款 9-返现 10-抽奖赠送 11-话费充值
    public static String[] transactionTypes = { "", "充值", "支付", "积分兑换", "退款", "分销返利", "提现", "订单返利", "提现失败返款", "返现", "抽奖赠送", "话费充值", "" };
    /**
     * Parallel to transactionTypes, and both arrays have 13 entries, so a code indexes both: code
     * 2 (支付) gives -1, code 1 (充值) gives 1, and the empty labels at 0 and 12 give 0.
     */
    public static int[] transactionSigns = { 0, 1, -1, 1, 1, 1, -1, 1, 1, 1, 1, -1, 0 };
    //账户变动类型：0-未知 1-充值 2-积分兑换 3-退款 4-支付账单 5-购买商品订单 6-预缴费用 7-分销返利 8-提现 9-订单返利 10-提现失败返款 11-话费充值
    public static String[] accountTypes = { "", "充值", "积分兑换", "退款", "支付账单", "购买商品订单", "预缴费用", "分销返利", "提现", "订单返利", "提现失败返款", "话费充值", "" };
    /**
     * Parallel to accountTypes, 13 entries each; codes differ from transactionTypes, e.g. code 2
     * is 积分兑换 with +1 here but 支付 with -1 there, so the two sign tables must not be mixed.
     */
    public static int[] accountSigns = { 0, 1, 1, 1, -1, -1, -1, 1, -1, 1, 1, -1, 0 };
    //收入区间：0-保密 1-2000元以下 2-2000元 ~ 5000元 3-5000元 ~ 10000元 4-10000元 ~ 15000元 5-15000元以上
    public static String[] incomeRanges = { "保密", "2000元以下", "2000元-5000元", "5000元-10000元", "10000元-15000元", "15000元以上" };
    //消息类型：0-未知 1-系统通知 2-红包通知 3-订单购买 4-订单预约 5-预约被拒绝 6-预约被接收 7-订单已付款 8-订单退款申请 9-订单退款已同意 10-订单退款被拒绝 11-对方修改预约时间 12-订单开始计时 13-订单服务结束 14-对方发起订单仲裁 15-订单回复 16-订单快要到期 17-订单已到期 18-订单退款到期 19-订单仲裁处理结果
    public static String[] notificationTypes = { "",
            "系统通知",    "红包通知",    "订单购买",       "订单预约",
            "预约被拒绝",  "预约被接收",  "订单已付款",     "订单退款申请",
            "订单退款已同意",    "订单退款被拒绝",       "对方修改预约时间",   "订单开始计时",
            "订单服务结束",     "对方发起订单仲裁",        "订单回复",        "订单快要到期",
            "订单已到期",       "订单退款到期",            "订单仲裁处理结果",    "" };
    /**
     * Six entries with 次 at both index 0 and index 5, so those two codes show the same unit.
     */
    public static String[] timeUnits = { "次", "小时", "天", "周", "月", "次" };
    //年龄区间
    public static String[] ageRanges = { "不限", "18岁以下", "18 - 22岁", "23 - 26岁", "27 - 35岁", "35岁以上" };
    //0-未知 1-业主 2-家属 3-租户
    public static String[] propertyRoles = { "", "业主", "家属", "租户" };
    /**
     * Values 1 to 3 match the propertyRoles indices; there is no option for the unknown code 0.
     */
    public static List<NameValuePair> roleOptions = Arrays.asList(new NameValuePair("业主", 1), new NameValuePair("家属", 2), new NameValuePair("租户", 3));
    //频道：1-你好，邻居 2-二手市场 3-广场
    public static List<NameValuePair> communityChannels = Arrays.asList(new NameValuePair("你好，邻居", 1), new NameValuePair("二手市场", 2), new NameValuePair("广场", 3));
    //报修服务：1-房屋维修 2-室内维修 3-家电维修
    public static List<NameValuePair> repairServices = Arrays.asList(new NameValuePair("房屋维修", 1), new NameValuePair("室内维修", 2), new NameValuePair("家电维修", 3));
    //卡片类型：1-普通月卡 2-地下月卡
    public static List<NameValuePair> parkingCardTypes = Arrays.asList(new NameValuePair("普通月卡", 1), new NameValuePair("地下月卡", 2));
    //卡片时长：以月为单位，1~11-对应月数 12-1年 18-1年半 24-2年
    public static List<NameValuePair> cardDurations = Arrays.asList(new NameValuePair("1个月", 1),
            new NameValuePair("2个月", 2), new NameValuePair("3个月", 3), new NameValuePair("4个月", 4), new NameValuePair("5个月", 5), new NameValuePair("6个月", 6),
            new NameValuePair("7个月", 7), new NameValuePair("8个月", 8), new NameValuePair("9个月", 9), new NameValuePair("10个月", 10), new NameValuePair("11个月", 11),
            new NameValuePair("1年", 12), new NameValuePair("1年半", 18), new NameValuePair("2年", 24)
    );
    //产品价格单位：0-次 1-次 2-小时 3-天 4-月
    public static String[] priceUnits = { "/次", "/次", "/小时", "/天", "/月" };

    /**
     * Tab labels in display order; a tab's position is its index here.
     */
    public static String[] billListTabs = { "未缴账单", "历史账单", "预缴清单" };

    /**
     * Each row is {label, code string}; being Object[][], readers must cast each cell to String.
     */
    public static Object[][] expressCompanies = {
            {"京东", "jd"},  {"顺丰", "shunfeng"},       {"申通", "shentong"},         {"中通", "zhongtong"},
            {"圆通", "yuantong"},     {"EMS", "ems"},    {"韵达", "yunda"},            {"天天", "tiantian"},
            {"百世汇通", "huitongkuaidi"},     {"宅急送", "zhaijisong"},  {"如风达", "rufengda"},  {"德邦物流", "debangwuliu"},  {"邮政包裹", "youzhengguonei"},
    };

    /**
     * Each row is {label, Integer code}; the codes 2, 3 and 6 are not contiguous, so a code must
     * be matched against column 1, not used as a row index.
     */
    public static Object[][] vehicleTypes = {
            { "汽车", 2 }, { "摩托车", 3 }, { "电动车、助力车", 6 },
    };

    /**
     * Three category labels, the same count as the three menu tables below (home, life, smart).
     */
    public static String[] serviceCategories = { "物业服务", "便民服务", "智能生活" };
    /**
     * Each row is {title, code, drawable resource id}; the id is an int autoboxed to Integer in
     * the Object row.
     */
    public static Object[][] homeMenuItems = {      //{title，code，imgResId}
            {"物业缴费", "WYJF", R.drawable.icon_menu_wyjf},
            {"物业报修", "WYBX", R.drawable.icon_menu_wybx},
            {"投诉建议", "TSBY", R.drawable.icon_menu_tsby},
            {"物业介绍", "WYJS", R.drawable.icon_menu_wyjs}
    };
    public static Object[][] lifeMenuItems = {
            {"日常保洁", "RCBJ", R.drawable.icon_menu_rcbj},
            {"家电维修", "JDWX", R.drawable.icon_menu_jdwx},
            {"干洗衣服", "GXYF", R.drawable.icon_menu_gxyf},
            {"保姆", "BM", R.drawable.icon_menu_bm},
            {"家装", "JZ", R.drawable.icon_menu_jz},
            {"搬家", "BJ", R.drawable.icon_menu_bj},
            {"快递查询", "KDCX", R.drawable.icon_menu_kdcx},
            {"便民电话", "BMDH", R.drawable.icon_menu_bmdh},
    };
    public static Object[][] smartMenuItems = {
            {"智能门禁", "ZNMJ", R.drawable.icon_menu_znmj},
            {"智能停车", "ZNTC", R.drawable.icon_menu_zntc},
            {"智能家居", "ZNJJ", R.drawable.icon_menu_znaf}
    };
}
