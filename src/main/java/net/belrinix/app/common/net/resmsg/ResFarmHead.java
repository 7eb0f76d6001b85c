package net.belrinix.app.common.net.resmsg;

/** Head of a farm (adoption) API reply, the same fields as the community API's; respCode 0 is success. */
public class ResFarmHead extends ResHead {
}
