/*
 * Labels wheel items by using each integer as an index into CommunityConstants.timeUnits, so every
 * value must lie within that array's bounds.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;

import java.util.List;

import net.belrinix.app.community.application.CommunityConstants;

class CycleAdapter extends ListWheelAdapter<Integer> {
    public CycleAdapter(Context context, List<Integer> list) {
        super(context, list);
    }

    @Override
    public CharSequence getText(Integer item) {
        return CommunityConstants.timeUnits[item];
    }
}
