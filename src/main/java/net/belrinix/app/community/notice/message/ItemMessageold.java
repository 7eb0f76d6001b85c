package net.belrinix.app.community.notice.message;

/**
 * One row of the older message list response (ResQueryMessageListOld).
 */
public class ItemMessageold {
}
