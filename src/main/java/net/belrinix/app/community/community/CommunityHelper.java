package net.belrinix.app.community.community;

/**
 * Community helper held by the home tab.
 */
public class CommunityHelper {
}
