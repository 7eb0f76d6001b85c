/*
 * Gate request for the openDoor trade, naming the card, the door by id and name, and the room; all
 * four are Strings set and read without checks.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqOpenDoor extends ReqBody {
    /**
     * Static and not final, so every instance returns the same value, and a reassignment changes
     * it for all of them.
     */
    public static transient String tradeId = "openDoor";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Each field defaults to null and keeps whatever the caller passes; doorId and doorName are
     * stored separately, so nothing keeps them matched.
     */
    private String cardId;
    private String doorId;
    private String doorName;
    private String roomNo;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getDoorId() {
        return doorId;
    }

    public void setDoorId(String doorId) {
        this.doorId = doorId;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
