package net.belrinix.app.common.net.reqmsg;

/**
 * Head of an estate (promotion) API request, the same fields as the farm API's; validCode signs it
 * (ApiRequestFactory.buildEstateMessage).
 */
public class ReqEstateHead extends ReqFarmHead {

    public ReqEstateHead(String tradeId) {
        super(tradeId);
    }
}
