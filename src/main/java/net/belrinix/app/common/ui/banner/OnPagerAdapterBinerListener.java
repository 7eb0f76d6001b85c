/*
 * Builds the page view for one list entry; the implementations shown add it to the container
 * themselves and return it.
 */
package net.belrinix.app.common.ui.banner;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface OnPagerAdapterBinerListener {
    View bind(ViewGroup container, List list, int position);
}
