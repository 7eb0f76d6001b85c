/*
 * Holds one private TopicDetailEntity field and declares no methods.
 */
package net.belrinix.app.community.community.model;

public class ModTopicDetail {
    private TopicDetailEntity topic;
}
