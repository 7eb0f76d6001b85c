/*
 * Empty list item type that adds nothing to AdapterType beyond a no-argument constructor.
 */
package net.belrinix.app.community.newmall.home.model;

import net.belrinix.app.common.adapter.AdapterType;

public class NewMallHomeEntity extends AdapterType {

    public NewMallHomeEntity() {

    }
}
