/*
 * Shows a popup with two wheels: a cycle from 1 to 5, and a duration whose list and unit depend on
 * the cycle. The base class stores each wheel's position when scrolling stops. This subclass then
 * swaps the duration adapter when the cycle wheel settles, keeping adapterList and the duration
 * wheel pointing at the same adapter. Confirm reads each wheel's stored value.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import net.belrinix.app.common.ui.widgets.wheel.WheelView;
import net.belrinix.app.community.application.CommunityConstants;

/**
 * 时长选择器
 */
public class DurationSelector extends SelectorPopupWindow {
    private WheelView cycleView, duraView;

    public DurationSelector(Context context) {
        super(context);
        addAdapterList(new CycleAdapter(mContext, cycleList));
        addAdapterList(new DurationAdapter(mContext, duraList[0], CommunityConstants.timeUnits[1]));
        // The wheels come from viewList in the order the adapters were added: index 0 is the cycle
        // wheel and index 1 the duration wheel.
        cycleView = viewList.get(0);
        duraView = viewList.get(1);
    }

    static List<Integer> cycleList;
    static List<Integer>[] duraList;

    static {
        cycleList = Arrays.asList(new Integer[]{1, 2, 3, 4, 5});

        // duraList is indexed by cycle minus 1, and the lists run 1..24, 1..7, 1..6, 1..6 and
        // 1..10.
        duraList = new List[cycleList.size()];
        Integer[] duras1 = new Integer[24];
        for (int i = 0; i < duras1.length; i++) {
            duras1[i] = i + 1;
        }
        duraList[0] = Arrays.asList(duras1);
        Integer[] duras2 = new Integer[7];
        for (int i = 0; i < duras2.length; i++) {
            duras2[i] = i + 1;
        }
        duraList[1] = Arrays.asList(duras2);
        Integer[] duras3 = new Integer[6];
        for (int i = 0; i < duras3.length; i++) {
            duras3[i] = i + 1;
        }
        duraList[2] = Arrays.asList(duras3);
        Integer[] duras4 = new Integer[6];
        for (int i = 0; i < duras4.length; i++) {
            duras4[i] = i + 1;
        }
        duraList[3] = Arrays.asList(duras4);
        Integer[] duras5 = new Integer[10];
        for (int i = 0; i < duras5.length; i++) {
            duras5[i] = i + 1;
        }
        duraList[4] = Arrays.asList(duras5);
    }

    /**
     * 初始化默认选择
     *
     * @param cycle    周期
     * @param duration 时长
     */
    public void setDefault(int cycle, int duration) {
        if (cycle < 1 || cycle > 5) {
            return;
        }
        ListWheelAdapter cycleAdp = adapterList.get(0);
        // The stored positions change here, and confirm reads them. Both wheels are moved to
        // show them.
        cycleAdp.setDefault(cycle - 1);
        cycleView.setCurrentItem(cycle - 1);
        // The unit is timeUnits[cycle], so that array is read at indexes 1 to 5. For setDefault(2,
        // 3) this gives cycle index 1, the 7-item list, and stored position 2, which holds 3.
        DurationAdapter newAdapter = new DurationAdapter(mContext, duraList[cycle - 1], CommunityConstants.timeUnits[cycle]);
        newAdapter.setDefault(duration -1);
        // Removing index 1 and then appending keeps the duration adapter at index 1, since the
        // list holds two adapters.
        adapterList.remove(1);
        adapterList.add(newAdapter);
        duraView.setViewAdapter(newAdapter);
        duraView.setCurrentItem(duration - 1);
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // super runs first so the settled position is stored in the adapter before any swap.
        super.onScrollingFinished(wheel);
        int currentIndex = wheel.getCurrentItem();
        if (wheel == cycleView) {
            int cycle = cycleList.get(currentIndex);
            DurationAdapter newAdapter = new DurationAdapter(mContext, duraList[cycle - 1], CommunityConstants.timeUnits[cycle]);
            adapterList.remove(1);
            adapterList.add(newAdapter);
            duraView.setViewAdapter(newAdapter);
            // A new adapter's stored position starts at 0, which matches resetting the wheel to
            // its first item.
            duraView.setCurrentItem(0);
        }
    }
}
