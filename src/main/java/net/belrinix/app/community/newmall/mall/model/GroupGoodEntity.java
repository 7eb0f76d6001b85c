/*
 * Observable model with no fields or methods of its own beyond BaseObservable.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.BaseObservable;

public class GroupGoodEntity extends BaseObservable {
}
