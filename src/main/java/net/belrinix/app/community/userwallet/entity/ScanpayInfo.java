/*
 * Maps the nested merchantmemberPay object of a pay code into a holder with one inner object and
 * its id.
 */
package net.belrinix.app.community.userwallet.entity;

/**
 * Content of a merchant's pay QR code: {"merchantmemberPay":{"uuid":"<merchant id>"}}.
 */
public class ScanpayInfo {
    private MerchantmemberPay merchantmemberPay;

    public MerchantmemberPay getMerchantmemberPay() {
        return merchantmemberPay;
    }

    public void setMerchantmemberPay(MerchantmemberPay merchantmemberPay) {
        this.merchantmemberPay = merchantmemberPay;
    }

    public static class MerchantmemberPay {
        /**
         * A long, so the id must be a whole number within long range; it reads 0 until set.
         */
        private long uuid;

        public long getUuid() {
            return uuid;
        }

        public void setUuid(long uuid) {
            this.uuid = uuid;
        }
    }
}
