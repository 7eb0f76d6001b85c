/*
 * Declares no fields or methods, so its instances carry no data.
 */
package net.belrinix.app.community.community.model;

public class LikeUserNamesEntity {
}
