/*
 * Declares an empty serializable type whose instances hold no data at all.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;

public class ItemHomeHotNotice implements Serializable {
}
