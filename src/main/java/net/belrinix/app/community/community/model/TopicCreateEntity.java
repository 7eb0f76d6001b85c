/*
 * AdapterType subclass with no members; all of its behaviour comes from AdapterType.
 */
package net.belrinix.app.community.community.model;

import net.belrinix.app.common.adapter.AdapterType;

public class TopicCreateEntity extends AdapterType {
}
