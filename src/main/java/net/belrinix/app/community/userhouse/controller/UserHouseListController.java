/*
 * Pairs a new ModHouseList model with a VfHouseList view to build the house-list screen, and opens
 * the add-house screen for a result.
 */
package net.belrinix.app.community.userhouse.controller;

import android.content.Intent;
import android.support.v4.app.Fragment;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.community.userhouse.activity.UserHouseAddActivity;
import net.belrinix.app.community.userhouse.model.ModHouseList;
import net.belrinix.app.community.userhouse.view.VfHouseList;

public class UserHouseListController extends Controller<Fragment> {
	private static String tag = "a";

	@Override
	public Fragment createView() {
		return buildHouseListView();
	}

	/**
	 * Each call creates a fresh model and view; bindData links both to this controller.
	 */
	public VfHouseList buildHouseListView() {
		ModHouseList model = new ModHouseList();
		VfHouseList view = new VfHouseList();
		view.bindData(this, model);
		return view;
	}

	public void openAddHouse() {
		Intent intent = new Intent();
		intent.setClass(holder.get().getContext(), UserHouseAddActivity.class);
		// The result comes back to the held object's onActivityResult under request code 888.
		holder.get().startActivityForResult(intent, 888);
	}
}
