/*
 * Bottom popup for picking a province, a city and, in TYPE_AREA_ALL mode, a county, with each
 * wheel filled from AreaDB. Turning the province wheel reloads the cities and then the counties of
 * the first city; turning the city wheel reloads the counties, both through onChanged. selectMust
 * decides which levels get a leading 不限 entry and whether 全国 heads the provinces. Confirm packs
 * the current numbers and names into a map for OnAreaSelectListener and closes the popup.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.belrinix.app.common.db.AreaDB;
import net.belrinix.app.common.ui.widgets.wheel.OnWheelChangedListener;
import net.belrinix.app.common.ui.widgets.wheel.WheelView;
import net.belrinix.app.common.ui.widgets.wheel.adapters.ArrayWheelAdapter;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.model.AreaBean;

public class AreaSelectorPopupWindow extends PopupWindow implements OnWheelChangedListener {
    /**
     * 全部省市区，到区县
     */
    public static final int TYPE_AREA_ALL = 0;
    /**
     * 省市，只到市
     */
    public static final int TYPE_PROVINCE_CITY = 1;

    /**
     * A level gets a 不限 placeholder only while selectMust is below that level's constant.
     * SELECT_MUST_No allows 全国 and 不限 everywhere, while SELECT_MUST_County forces a real county.
     */
    public static final int SELECT_MUST_No = 0;
    public static final int SELECT_MUST_Province = 1;
    public static final int SELECT_MUST_City = 2;
    public static final int SELECT_MUST_County = 3;

    private Context mContext;
    private int mShowType = TYPE_AREA_ALL;
    /**
     * Backing lists for the three wheels. Their adapters are rebuilt when the contents change, and
     * confirm indexes the lists by each wheel's current item.
     */
    private List<AreaBean> mProvinceData = new ArrayList<AreaBean>();
    private List<AreaBean> mCityData = new ArrayList<AreaBean>();
    private List<AreaBean> mCountyData = new ArrayList<AreaBean>();

    private View mMenuView;
    private WheelView mProvinceWheelView;
    private WheelView mCityWheelView;
    private WheelView mCountyWheelView;

    private OnAreaSelectListener selectedListener;

    private int selectMust = SELECT_MUST_No;

    public AreaSelectorPopupWindow(Context context, int showType, int selectMust) {
        super(context);
        this.mContext = context;
        mMenuView = LayoutUtil.inflate(mContext, R.layout.dialog_area_selector);
        mProvinceWheelView = (WheelView) mMenuView.findViewById(R.id.id_province);
        mCityWheelView = (WheelView) mMenuView.findViewById(R.id.id_city);
        mCountyWheelView = (WheelView) mMenuView.findViewById(R.id.id_county);
        mProvinceWheelView.addChangingListener(this);
        mCityWheelView.addChangingListener(this);
        mCountyWheelView.addChangingListener(this);

        mShowType = showType;
        // In province-and-city mode the counties are never loaded by selection changes and never
        // put into the result map.
        if (showType == TYPE_PROVINCE_CITY) mCountyWheelView.setVisibility(View.GONE);

        this.selectMust = selectMust;

        ((TextView) mMenuView.findViewById(R.id.id_wheel_menu_select_button))
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Without a listener, the confirm button does nothing and the popup stays
                        // open.
                        if (selectedListener != null) {
                            HashMap<String, String> areaMap = new HashMap<String, String>();
                            AreaBean province = mProvinceData.get(mProvinceWheelView.getCurrentItem());

                            areaMap.put("provinceNo", province.getAreaNo());
                            areaMap.put("provinceName", province.getAreaName());

                            // With no cities, cityNo and cityName are still present as empty
                            // strings, so callers can always read those keys.
                            if (mCityData.size() > 0) {
                                AreaBean city = mCityData.get(mCityWheelView.getCurrentItem());
                                areaMap.put("cityNo", city.getAreaNo());
                                areaMap.put("cityName", city.getAreaName());
                            } else {
                                areaMap.put("cityNo", "");
                                areaMap.put("cityName", "");
                            }

                            // County keys are added only in TYPE_AREA_ALL; in TYPE_PROVINCE_CITY
                            // the map holds just the four province and city entries.
                            if (mShowType == TYPE_AREA_ALL) {
                                if (mCountyData.size() > 0) {
                                    AreaBean county = mCountyData.get(mCountyWheelView.getCurrentItem());
                                    areaMap.put("countyNo", county.getAreaNo());
                                    areaMap.put("countyName", county.getAreaName());
                                } else {
                                    areaMap.put("countyNo", "");
                                    areaMap.put("countyName", "");
                                }
                            }
                            selectedListener.onSelected(areaMap);
                            dismiss();
                        }
                    }
                });
        ((TextView) mMenuView.findViewById(R.id.id_wheel_menu_cancel_button))
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        this.setContentView(mMenuView);
        // 设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        // 点击内容区域上方时隐藏菜单
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // A release above the top of pop_layout closes the popup. Returning true consumes
                // every touch on the root view.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        init();
    }

    public void setOnSelectedListener(OnAreaSelectListener onSelectedListener) {
        this.selectedListener = onSelectedListener;
    }

    /**
     * Init data
     */
    private void init() {
        mProvinceWheelView.setViewAdapter(new ArrayWheelAdapter<AreaBean>(mContext, mProvinceData));
        mCountyWheelView.setViewAdapter(new ArrayWheelAdapter<AreaBean>(mContext, mCountyData));

        // Only SELECT_MUST_No puts 全国 first, and initCities treats its number "0" as offering a
        // single 不限 city.
        if (selectMust < SELECT_MUST_Province) mProvinceData.add(new AreaBean("全国", "0"));
        mProvinceData.addAll(AreaDB.loadAllProvince());
        // At least one province must be present. Item 0 seeds the city and county wheels so they
        // match the province wheel's starting item.
        selectProvince(mProvinceData.get(0));

    }

    /**
     * Preselects each level by area number and stops at the first number not found. For example, a
     * valid province with an unknown city leaves the city wheel on item 0 of that province's
     * cities.
     */
    public void setInitAreaInfo(String provinceNo, String cityNo, String countyNo) {
        int curIndex = -1;
        AreaBean area = null;
        for (int i = 0; i < mProvinceData.size(); i++) {
            area = mProvinceData.get(i);
            if (area.getAreaNo().equals(provinceNo)) {
                curIndex = i;
                break;
            }
        }
        if (curIndex < 0) return;

        mProvinceWheelView.setCurrentItem(curIndex);
        // Cities for the matched province are loaded directly, so the city search below runs over
        // the right list.
        initCities(area.getAreaNo());

        curIndex = -1;
        for (int i = 0; i < mCityData.size(); i++) {
            area = mCityData.get(i);
            if (area.getAreaNo().equals(cityNo)) {
                curIndex = i;
                break;
            }
        }
        if (curIndex < 0) return;

        mCityWheelView.setCurrentItem(curIndex);
        // Calling onChanged by hand loads the chosen city's counties before the county search.
        onChanged(mCityWheelView, 0, curIndex);

        if (mShowType == TYPE_AREA_ALL) {
            curIndex = -1;
            for (int i = 0; i < mCountyData.size(); i++) {
                area = mCountyData.get(i);
                if (area.getAreaNo().equals(countyNo)) {
                    curIndex = i;
                    break;
                }
            }
            if (curIndex < 0) return;
            mCountyWheelView.setCurrentItem(curIndex);
            onChanged(mCountyWheelView, 0, curIndex);
        }
    }

    private void selectProvince(AreaBean province) {
        // A null province skips the city reload and leaves the previous city list in place.
        if (province != null) initCities(province.getAreaNo());

        if (mShowType == TYPE_AREA_ALL) {
            // Cities can be empty only when selectMust drops the 不限 entry and the lookup returns
            // none; both wheels are then reset to empty lists.
            if (mCityData.size() == 0) {
                mCityData.clear();
                mCityWheelView.setViewAdapter(new ArrayWheelAdapter<AreaBean>(mContext, mCityData));
                mCountyData.clear();
                mCountyWheelView.setViewAdapter(new ArrayWheelAdapter<AreaBean>(mContext, mCountyData));
                return;
            }
            AreaBean city = mCityData.get(0);
            // Counties follow the first city because initCities has just moved the city wheel to
            // item 0.
            if (city != null) initCounties(city.getAreaNo());
        }
    }

    private void initCities(String areaNo) {
        mCityData.clear();
        // 全国，填充空数据，表示不限
        if (areaNo.equals("0")) {
            mCityData.add(new AreaBean("不限", ""));
        } else {
            // A 不限 city is offered unless selectMust is SELECT_MUST_City or higher.
            if (selectMust < SELECT_MUST_City) mCityData.add(new AreaBean("不限", ""));
            mCityData.addAll(AreaDB.loadCities(areaNo));
        }
        mCityWheelView.setViewAdapter(new ArrayWheelAdapter<AreaBean>(mContext, mCityData));

        // Resets to the first item without animation so the wheel matches the new list.
        if (mCityData.size() > 0) mCityWheelView.setCurrentItem(0, false);
    }

    private void initCounties(String areaNo) {
        mCountyData.clear();
        // 城市不限，填充空数据，表示不限
        if (areaNo.equals("")) {
            mCountyData.add(new AreaBean("不限", ""));
        } else {
            if (selectMust < SELECT_MUST_County) mCountyData.add(new AreaBean("不限", ""));

            // Counties are fetched through AreaDB.loadCities using the city number.
            mCountyData.addAll(AreaDB.loadCities(areaNo));
        }

        mCountyWheelView.setViewAdapter(new ArrayWheelAdapter<AreaBean>(mContext, mCountyData));
        if (mCountyData.size() > 0) mCountyWheelView.setCurrentItem(0, false);

    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the province and city wheels cascade; a county change needs no reload.
        if (wheel == mProvinceWheelView) {
            AreaBean province = mProvinceData.get(newValue);
            selectProvince(province);
        } else if (wheel == mCityWheelView) {
            AreaBean city = mCityData.get(newValue);
            if (mShowType == TYPE_AREA_ALL) if (city != null) initCounties(city.getAreaNo());

        }
    }
}
