/*
 * Response body for one page of the user's help-call history, pairing that page's Info records
 * with the page index and total page count so a list can ask for further pages. Each Info
 * describes one matter: who handled it, when, its status text, whether it was evaluated or
 * rewarded, the star rating, the reward amount and any cancel reason.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryUserMatterHelpList extends ResBody {
    public static transient String tradeId = "queryUserMatterHelpList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until set; the list holds this page only, not the full history.
     */
    private List<Info> info;
    private int pageIndex;
    private int totalPage;

    public List<Info> getInfo() {
        return info;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public static class Info implements Serializable {
        private String matterId;
        private String dealUserName;
        private String time;
        /**
         * status is a String here, while ResQueryMatterHelpRecent keeps its status as an int, so
         * the two are not directly comparable.
         */
        private String status;
        /**
         * isEvaluated and isReward are ints rather than booleans; nothing here limits them to 0
         * and 1.
         */
        private int isEvaluated;
        private int isReward;
        private String evaluatedContent;
        /**
         * star is a plain int with no range check.
         */
        private int star;
        /**
         * A long, so amounts beyond the int range still fit; this class fixes no currency unit.
         */
        private long rewardAmount;
        private String cancelReason;

        public String getMatterId() {
            return matterId;
        }

        public void setMatterId(String matterId) {
            this.matterId = matterId;
        }

        public String getDealUserName() {
            return dealUserName;
        }

        public void setDealUserName(String dealUserName) {
            this.dealUserName = dealUserName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getIsEvaluated() {
            return isEvaluated;
        }

        public void setIsEvaluated(int isEvaluated) {
            this.isEvaluated = isEvaluated;
        }

        public int getIsReward() {
            return isReward;
        }

        public void setIsReward(int isReward) {
            this.isReward = isReward;
        }

        public String getEvaluatedContent() {
            return evaluatedContent;
        }

        public void setEvaluatedContent(String evaluatedContent) {
            this.evaluatedContent = evaluatedContent;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public long getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(long rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }
    }
}
