/*
 * Feeds a looping image banner to a ViewPager. refreshData pads the URL list with the last URL in
 * front and the first at the end so the pager can wrap around. instantiateItem inflates a page
 * sized to screen width and a fixed dimension height, loads the image for that padded slot and
 * attaches a click listener whose index is mapped back to the unpadded list.
 */
package net.belrinix.app.community.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.alnotia.utils.DisplayUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class HomeBannerAdapter extends PagerAdapter {
	/**
	 * Pages are stored by padded position so destroyItem can remove the same view; re-creating a
	 * position replaces its entry.
	 */
	private SparseArray<View> views = new SparseArray<View>();
	private LayoutInflater inflater;
	private List<String> list = new ArrayList<>();
	private int count = 0;
	private OnBannerClickListener listener;
	private int width = 0;
	private int height = 0;

	public HomeBannerAdapter(Context context, List<String> list, OnBannerClickListener listener) {
		inflater = LayoutInflater.from(context);
		this.listener = listener;
		refreshData(list);
		DisplayMetrics dm = DisplayUtils.getScrrent(context);
		width = dm.widthPixels;
		height = context.getResources().getDimensionPixelSize(R.dimen.x347);
	}

	@Override
	public boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object obj) {
		// Removes the view recorded for this position in instantiateItem.
		container.removeView(views.get(position));
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return null;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = inflater.inflate(R.layout.home_adapter_banner, null);
		SimpleDraweeView mDraweeView = (SimpleDraweeView) view.findViewById(R.id.mDraweeView);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDraweeView.getLayoutParams();
		layoutParams.width = width;
		layoutParams.height = height;
		mDraweeView.setLayoutParams(layoutParams);
		int newPosition = position;
		int listCount = list.size();
		// Padding adds two items whenever there is more than one URL, so the padded size is 0, 1
		// or at least 4 and this branch covers every padded case. For A,B,C the padded list is
		// C,A,B,C,A (size 5): position 0 maps to 5-3=2 (C), position 4 to 0 (A), position 2 to 1
		// (B).
		if (listCount > 3) {
			if (position == 0) {
				newPosition = listCount - 3;
			} else if (position == listCount - 1) {
				newPosition = 0;
			} else {
				newPosition = position - 1;
			}
		}
		// The image comes from the padded position while the click reports the mapped index.
		ImageLoader.loadImage(mDraweeView, list.get(position), width, height);
		mDraweeView.setOnClickListener(new OnViewClickListener(newPosition));
		views.put(position, view);
		container.addView(views.get(position));
		return views.get(position);
	}

	/**
	 * Does not notify the pager itself, so a caller changing data after construction must trigger
	 * the pager's refresh.
	 */
	public void refreshData(List<String> newList) {
		this.list.clear();
		// A null or empty list leaves zero pages, and a single URL is kept unpadded.
		if (newList != null && newList.size() > 0) {
			for (String str : newList) {
				this.list.add(str);
			}
			if (newList.size() > 1) {
				String first = newList.get(0);
				String last = newList.get(newList.size() - 1);
				this.list.add(0, last);
				this.list.add(first);
			}
		}
	}

	private class OnViewClickListener implements View.OnClickListener {
		private int position;

		public OnViewClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onClick(v, position);
			}
		}

	}

	/**
	 * Receives the index into the caller's original, unpadded list.
	 */
	public interface OnBannerClickListener {
		void onClick(View v, int position);
	}
}
