package net.belrinix.app.common.net.resmsg;

/** Head of an estate (promotion) API reply, the same fields as the community API's; respCode 0 is success. */
public class ResEstateHead extends ResHead {
}
