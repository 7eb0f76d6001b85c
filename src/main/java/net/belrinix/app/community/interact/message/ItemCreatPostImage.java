/*
 * An empty serializable type with no fields or methods of its own.
 */
package net.belrinix.app.community.interact.message;

import java.io.Serializable;

public class ItemCreatPostImage implements Serializable {
}
