package net.belrinix.app.community.property.message;

import java.io.Serializable;

public class ItemInfoMsg implements Serializable {
}
