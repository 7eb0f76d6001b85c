/*
 * Declares no members; it only gives AdapterType a distinct subclass type.
 */
package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.adapter.AdapterType;

public class WinningInfoAdapterBean extends AdapterType {

}
