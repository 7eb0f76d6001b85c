/*
 * Shared integer codes and string keys for the mall screens: order-state codes 10, 20, 30 and 40
 * plus an 11 for all, request and result codes in the 700s, and plain string keys.
 */
package net.belrinix.app.community.newmall;

/**
 * 商城常量
 */

public class MallConstants  {

    /**全部*/
    public static final int ALL =11;

    /**未付款*/
    public static final int UNPAID =10;

    /**已付款*/
    public static final int PAID =20;

    /**送货中/待收货*/
    public static final int DELIVERED =30;

    /**已收货/已完成*/
    public static final int RECEIVED =40;

    /**进入选择地址界面*/
    public static final int REQUEST_CODE_ADDRESS = 700;

    /**地址选择界面返回*/
    public static final int REQUEST_CODE_ADD_ADDRESS = 701;

    /**订单详情界面请求结果*/
    public static final int REQUEST_CODE_ORDER_DETAIL = 702;

    public static final String ADDRESS_ID = "address_id";
    public static final String ADDRESS = "address";
    public static final String ORDER_STATE = "order_state";

    public static final String ORDER_ID = "order_id";
    public static final String EXPRESS_NO = "expressNo";
    public static final String EXPRESS_NAME = "expressName";

    public static final String EXPRESS_CODE = "expressCode";
    /**提交成功*/
    public static final int RESULT_CODE_ADDRESS_EDIT_SUC = 703;
    /**
     * 800 lies outside the 700 to 703 block, so it never equals one of the request or result codes
     * above.
     */
    public static final int ADD_ADDRESS = 800;
}
