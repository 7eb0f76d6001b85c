/*
 * Declares an empty model class with no fields or methods.
 */
package net.belrinix.app.community.property.model;

public class CommunityOrderPayModel {
 }
