/*
 * Response body for the "queryMiaoDouAccess" trade, returning an office telephone, a result code
 * and a list of DeviceInfo entries. Each entry describes one device by name, three UUID strings, a
 * key content and a callback value, all kept as plain strings with getters and setters.
 */
package net.belrinix.app.community.gate.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 查询门禁列表
 */
public class ResQueryMiaoDouAccess extends ResBody {

    public static transient String tradeId = "queryMiaoDouAccess";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String officeTelephone;
    /**
     * Stored as a string, and this class gives no meaning to its values.
     */
    private String resultCode;
    private List<DeviceInfo> list;

    public String getOfficeTelephone() {
        return officeTelephone;
    }

    public void setOfficeTelephone(String officeTelephone) {
        this.officeTelephone = officeTelephone;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public List<DeviceInfo> getList() {
        return list;
    }

    public void setList(List<DeviceInfo> list) {
        this.list = list;
    }

    /**
     * DeviceInfo is an inner, non-static class, so each instance is bound to an enclosing
     * ResQueryMiaoDouAccess. Creating one in code therefore needs an outer instance, as in
     * outer.new DeviceInfo().
     */
    public class DeviceInfo {
        private String deviceName;
        /**
         * The three UUIDs are held as strings with no parsing, so malformed values pass through
         * until a caller converts them.
         */
        private String writeUuid;
        private String notifyUuid;
        private String serviceUuid;
        private String keyContent;
        /**
         * Kept as a string rather than a boolean, and this class does not check its value.
         */
        private String callbackSuccess;

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getWriteUuid() {
            return writeUuid;
        }

        public void setWriteUuid(String writeUuid) {
            this.writeUuid = writeUuid;
        }

        public String getNotifyUuid() {
            return notifyUuid;
        }

        public void setNotifyUuid(String notifyUuid) {
            this.notifyUuid = notifyUuid;
        }

        public String getServiceUuid() {
            return serviceUuid;
        }

        public void setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
        }

        public String getKeyContent() {
            return keyContent;
        }

        public void setKeyContent(String keyContent) {
            this.keyContent = keyContent;
        }

        public String getCallbackSuccess() {
            return callbackSuccess;
        }

        public void setCallbackSuccess(String callbackSuccess) {
            this.callbackSuccess = callbackSuccess;
        }
    }
}
