/*
 * Holds static lookup tables of labels, codes and resource ids that the app reads by numeric code.
 * Most arrays are indexed directly by the code, so an entry's position is its meaning. The paired
 * arrays accountFlowName/accountInOut and tradeLogName/tradeInOut share indices: one code gives
 * both a label and a sign, 1 for in and -1 for out. The NameValuePair lists pair a label with the
 * value sent for it. All fields are public static and most are not final, so a write by any caller
 * changes what every other reader sees.
 */
package net.belrinix.app.community.application;

import java.util.Arrays;
import java.util.List;

import net.belrinix.app.common.util.NameValuePair;
import net.belrinix.app.community.R;

/**
 * 数据字典
 * 
 */

public class DataDictionary {

	/**
	 * Fixed hint texts for display; the three strings are final, unlike the tables below.
	 */
	public static final String COMMINITYHINT = "您的定位社区和认证社区不一致，无法下单，可在客天下会App的“个人中心->我的小区”切换。";
	public static final String HINT = "1.优惠券不可叠加使用。\n\n2.优惠券可叠加使用的条件：覆盖订单中商品范围完全一致的优惠券（除客户端专享）或完全不一致的优惠券，全平台品类优惠券可与任何优惠券（除客户端专享）叠加。\n\n3.优惠券可叠加使用的条件：覆盖订单中商品范围完全不一致的优惠券。\n\n4.优惠券金额大于订单应付金额时，差额不予退回。";
	public static final String HINT2 = "1. 点击“立刻领取”按钮，领取成功后购买商品时使用，即可享受优惠。\n\n2. 在手机网站-我的-我的优惠券，可查询已发放到账户的优惠券。\n\n3. 因商品参与其它活动等原因，付款时优惠券可能无法使用，此时商品最终成交价以您实际付款时提示金额为准。\n\n4. 获取、使用优惠券时如存在违规行为（作弊领取、恶意套现、刷取信誉、虚假交易等），将取消用户领取资格、撤销违规交易且收回全部优惠券（含已使用及未使用的），必要时追究法律责任。\n";

	/**
	 * Index 0 holds the first sign listed, so this table has no empty placeholder at index 0,
	 * unlike the flow tables.
	 */
	public static String [] 	constellation  =  new String []{ "水瓶座",  "双鱼座",  "白羊座","金牛座",  "双子座", "巨蟹座", "狮子座", "处女座","天秤座", "天蝎座", "射手座", "摩羯座"};
	/**
	 * The trailing comma adds no element, so the length is 3 and valid indices are 0 to 2.
	 */
	public static String [] 	sex   =  new String []{ "女",  "男",  "保密",};
	public static String [] 	marriage  =  new String []{"未婚",  "已婚", "保密",};
	
	//账户动账类型
	public static String [] 	accountFlowName  =  new String [] {  "" , 
		 "充值" ,				//1
		 "支付" ,				//2
		 "积分兑换" ,			//3
		 "退款" ,				//4
		 "分销返利" ,			//5
		 "提现" ,				//6
		 "订单返利" ,			//7
		 "提现失败返款" ,		//8
		 "返现" ,				//9
		 "抽奖赠送" ,			//10
		 ""
	};
	//账户动账方向：1 转入，-1 转出
	public static  int[] 	accountInOut = new int[]{ 0, 
			1,
			-1,
			1,
			1,
			1,
			-1,
			1,
			1,
			1,
			1,
			0
	};
	
	//交易流水类型
	public static String [] 	tradeLogName  =  new String [] {  "" ,
		 "充值" ,				//1
		 "积分兑换" ,			//2
		 "退款" ,				//3
		 "支付账单" ,			//4
		 "购买商品订单" ,		//5
		 "预缴费用" ,			//6
		 "分销返利" ,			//7
		 "提现" ,				//8
		 "订单返利" ,			//9
		 "提现失败返款" ,		//10
		 ""
	};
	//交易流水方向：1 转入，-1 转出
	public static  int[] tradeInOut = new int[]{ 0, 
			1, 
			1,
			1,
			-1,
			-1,
			-1,
			1,
			-1,
			1,
			1,
			0
	};

	
	public static String [] 	salary  =  new String [] {  "保密" , "2000元以下" ,  "2000元-5000元" ,"5000元-10000元", "10000元-15000元", "15000元以上",};
	
	/**
	 * Message codes 1 to 19 read their label by index, and codes 0 and 20 give an empty label, so
	 * only 0 to 20 are valid indices.
	 */
	public static String [] 	msgActionType  =  new String [] { "" , 
		 "系统通知" ,			//1
		 "红包通知" ,			//2
		 "订单购买" ,			//3
		 "订单预约" ,			//4
		 "预约被拒绝" ,			//5
		 "预约被接收" ,			//6
		 "订单已付款" ,			//7
		 "订单退款申请" ,		//8
		 "订单退款已同意" ,		//9
		 "订单退款被拒绝" ,		//10
		 "对方修改预约时间" ,	//11
		 "订单开始计时" ,		//12
		 "订单服务结束" ,		//13
		 "对方发起订单仲裁" ,	//14
		 "订单回复" ,			//15
		 "订单快要到期" ,		//16
		 "订单已到期" ,			//17
		 "订单退款到期" ,		//18
		 "订单仲裁处理结果" ,	//19
		 ""
	};
	
	
	//预约时 时间周期单位
	public static String [] 	timeCycle  =  new String [] { "次",  "小时" ,"天", "周", "月", "次"};
	
	/**
	 * Index 0 means no limit rather than an age band.
	 */
	public static String [] arrAge = new String[]{"不限", "18岁以下","18 - 22岁" , "23 - 26岁" , "27 - 35岁" , "35岁以上"};
	
	/**
	 * Index 0 is an empty label, so bindUserType, which maps out-of-range codes to 0, shows them
	 * as an empty string.
	 */
	public static  String[] userType = new String[]{"","业主","家属","租户"};
	
	/**
	 * The labels come from userType[1..3] and each value equals its index. Arrays.asList gives a
	 * fixed-size list, so add or remove throws UnsupportedOperationException.
	 */
	public static List<NameValuePair> userTypeItem = 
			Arrays.asList(new NameValuePair[]{ new NameValuePair( userType[1], 1), new NameValuePair(userType[2], 2), new NameValuePair(userType[3], 3) } );  
	
	public static List<NameValuePair> psotTypeItem = 
			Arrays.asList(new NameValuePair[]{ new NameValuePair( "你好，邻居", 1), new NameValuePair("二手市场", 2), new NameValuePair("广场", 3) } );  
	
	public static List<NameValuePair> repairTypeItem = 
			Arrays.asList(new NameValuePair[]{ new NameValuePair( "房屋维修", 1), new NameValuePair("室内维修", 2), new NameValuePair("家电维修", 3) } );  
	
	public static List<NameValuePair> carCardTypeItem = 
			Arrays.asList(new NameValuePair[]{ new NameValuePair( "普通月卡", 1), new NameValuePair("地下月卡", 2) } );  
	
	/**
	 * A value is a month count, not a position: index 11 carries 12 ("1年"), index 12 carries 18
	 * and index 13 carries 24, so select by value.
	 */
	public static List<NameValuePair> selectMonth = 
			Arrays.asList(new NameValuePair[]{ new NameValuePair( "1个月", 1), new NameValuePair("2个月", 2), new NameValuePair("3个月", 3), new NameValuePair( "4个月", 4), new NameValuePair("5个月", 5), new NameValuePair("6个月", 6),
					new NameValuePair( "7个月", 7), new NameValuePair("8个月", 8), new NameValuePair("9个月", 9), new NameValuePair( "10个月", 10), new NameValuePair("11个月", 11), new NameValuePair("1年", 12), new NameValuePair("1年半", 18), new NameValuePair("2年", 24) } );  
	
	/**
	 * Price unit suffixes by unit index; entries 0 and 1 both read "/次".
	 */
	public static String [] privceUtit= new String []{"/次", "/次", "/小时", "/天", "/月"};

	public static String[] billListType = new String[]{"未缴账单","历史账单","预缴清单"};
	
	/**
	 * Each row is {display name, code string}. Elements are typed Object, so callers must cast to
	 * String.
	 */
	public static Object[][] express = new Object[][]{
		{"京东", "jd"}, {"顺丰", "shunfeng"}, {"申通", "shentong"}, {"中通", "zhongtong"}, {"圆通", "yuantong"},
		{"EMS", "ems"}, {"韵达", "yunda"}, {"天天", "tiantian"}, {"百世汇通", "huitongkuaidi"}, {"宅急送", "zhaijisong"}, {"如风达", "rufengda"},
		{"德邦物流", "debangwuliu"}, {"邮政包裹", "youzhengguonei"}
	};

	public static String[] moreMenuTitls = new String[]{"物业服务","便民服务","智能生活"};
	/**
	 * Each menu row is {label, code, drawable id}; callers cast element 2 to Integer for the icon.
	 */
	public static Object[][] wyfw = new Object[][]{
		{"物业缴费", "WYJF", R.drawable.icon_menu_wyjf}, {"物业报修", "WYBX", R.drawable.icon_menu_wybx}, {"投诉建议", "TSBY", R.drawable.icon_menu_tsby},
		{"物业介绍", "WYJS", R.drawable.icon_menu_wyjs}
	};
	public static Object[][] bmfw = new Object[][]{
		{"日常保洁", "RCBJ", R.drawable.icon_menu_rcbj}, {"家电维修", "JDWX", R.drawable.icon_menu_jdwx}, {"干洗衣服", "GXYF", R.drawable.icon_menu_gxyf},
		{"保姆", "BM", R.drawable.icon_menu_bm}, {"家装", "JZ", R.drawable.icon_menu_jz}, {"搬家", "BJ", R.drawable.icon_menu_bj},
		{"快递查询", "KDCX", R.drawable.icon_menu_kdcx}, {"便民电话", "BMDH", R.drawable.icon_menu_bmdh}
	};

	public static Object[][] znsh = new Object[][]{
		{"智能门禁", "ZNMJ", R.drawable.icon_menu_znmj}, {"智能停车", "ZNTC", R.drawable.icon_menu_zntc}, {"智能家居", "ZNJJ", R.drawable.icon_menu_znaf}
	};
	
    
	
	/**
	 * Each row is {label, numeric type}. The numbers 2, 3 and 6 are not consecutive, so look
	 * entries up by value, not by position.
	 */
	public static Object[][] carTypeArray = new Object[][]{
		{"汽车", 2}, {"摩托车", 3}, {"电动车、助力车", 6},
	};

}
