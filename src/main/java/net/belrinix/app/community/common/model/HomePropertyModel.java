/*
 * Empty observable data-binding model with no properties of its own.
 */
package net.belrinix.app.community.common.model;

import android.databinding.BaseObservable;

public class HomePropertyModel extends BaseObservable {
}
