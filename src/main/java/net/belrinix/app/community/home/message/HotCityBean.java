/*
 * Declares an empty serializable type that carries no fields or behaviour.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;

public class HotCityBean implements Serializable {
}
