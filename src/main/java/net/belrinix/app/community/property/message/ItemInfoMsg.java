package net.belrinix.app.community.property.message;

/**
 * One note or reply on a compliment or complaint; shown like a repair ticket's messages.
 */
public class ItemInfoMsg extends ItemMessage {
}
