package net.belrinix.app.community.farm.order.model;

/** The pay state of a farm order: payType 3 with status 1 is paid from the balance; submitInfo goes to the pay channel. */
public class FarmPayOrderInfoEntity {
    private int payType;
    private int status;
    private String submitInfo;
    private String enjoyId;
    private String enjoyNo;

    public int getPayType() {
        return payType;
    }

    public int getStatus() {
        return status;
    }

    public String getSubmitInfo() {
        return submitInfo;
    }

    public String getEnjoyId() {
        return enjoyId;
    }

    public String getEnjoyNo() {
        return enjoyNo;
    }
}
