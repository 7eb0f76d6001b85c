/*
 * Callback through which payment flows deliver outcomes as PayResult objects.
 */
package net.belrinix.app.common.pay;

/**
 * 支付结果回调
 */
public interface PayResultHandlerInterface {

    void onResult(PayResult payResult);

}
