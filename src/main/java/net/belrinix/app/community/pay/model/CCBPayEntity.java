/*
 * Plain holder for bank payment order parameters, kept as private String fields named in upper
 * case. Every value, including the amount, timeout and instalment count, is stored as text. The
 * class defines no accessors or constructor of its own.
 */
package net.belrinix.app.community.pay.model;

public class CCBPayEntity {
    /*
     * 订单号
     */
    private String ORDERID;
    /*
     * 分行代码
     */
    private String BRANCHID;
    /*
     * 交易码
     */
    private String TXCODE;
    private String REGINFO;
    private String PROINFO;
    /*
     * 商户代码
     */
    private String MERCHANTID;
    private String POSID;
    /*
     * 支付币种
     */
    private String CURCODE;
    /*
     * 支付金额
     */
    private String PAYMENT;
    /*
     * 交易超时时间
     */
    private String TIMEOUT;
    private String THIRDAPPINFO;
    /*
     * 分期期数
     */
    private String INSTALLNUM;
    private String TYPE;
    private String PUB;
    /*
     * 备注信息
     */
    private String REMARK1;
    /*
     * 备注信息
     */
    private String REMARK2;
    /*
     * MAC校验值
     */
    private String MAC;
    private String CLIENTIP;
    private String REFERER;
    private String GATEWAY;
    private String ISSINSCODE;
}
