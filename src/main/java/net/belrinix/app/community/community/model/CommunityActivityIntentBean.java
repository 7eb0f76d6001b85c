/*
 * Value holder for the data handed to an activity screen, put together through its nested Builder.
 * Each builder method stores one value and returns the builder so that calls chain, and build
 * passes the builder to the constructor, which copies all five fields at that moment. Fields never
 * set on the builder arrive as 0 for the ints and null for the strings. The built bean keeps
 * public setters, so it stays mutable after construction.
 */
package net.belrinix.app.community.community.model;

public class CommunityActivityIntentBean {

    private int activityType;

    private String activityId;

    private String webUrl;

    private String activityName;

    private int activityResultCode;

    /**
     * Copies the values rather than keeping the builder, so changing the builder after build does
     * not touch beans already made.
     */
    public CommunityActivityIntentBean(Builder builder) {
        this.activityType = builder.activityType;
        this.activityId = builder.activityId;
        this.webUrl = builder.webUrl;
        this.activityName = builder.activityName;
        this.activityResultCode = builder.activityResultCode;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityResultCode() {
        return activityResultCode;
    }

    public void setActivityResultCode(int activityResultCode) {
        this.activityResultCode = activityResultCode;
    }

    /**
     * Holds the same five fields with the same defaults until build copies them out.
     */
    public static class Builder{

        private int activityType;

        private String activityId;

        private String webUrl;

        private String activityName;

        private int activityResultCode;

        public Builder activityType(int activityType) {
            this.activityType = activityType;
            return this;
        }

        public Builder activityId(String activityId) {
            this.activityId = activityId;
            return this;
        }

        public Builder webUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        public Builder activityName(String activityName) {
            this.activityName = activityName;
            return this;
        }

        public Builder activityResultCode(int activityResultCode) {
            this.activityResultCode = activityResultCode;
            return this;
        }

        /**
         * Each call makes a new bean from the builder's current values, so one builder can produce
         * several beans.
         */
        public CommunityActivityIntentBean build() {
            return new CommunityActivityIntentBean(this);
        }

    }

}
