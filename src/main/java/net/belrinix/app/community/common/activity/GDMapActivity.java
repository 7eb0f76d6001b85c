/*
 * Shows a map centred on one marker whose coordinates, name and address come from the launching
 * intent's extras. The MapView is given each lifecycle call it needs: onCreate with the saved
 * state, resume, pause, save state and destroy. Both the title bar's left button and the hardware
 * back key finish the activity.
 */
package net.belrinix.app.community.common.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.alnotia.keyboard.ScreenUtils2;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;

/**
 * 高德地图页
 */
public class GDMapActivity extends BaseActivity{
    private double latitude;
    private double longitude;
    private String merchantName;
    private String addressName;
    private MapView mapView;//地图控件


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the screen utility is ready before BaseActivity builds
        // anything.
        ScreenUtils2.init(this);
        App.getContext().stack.add(this);
        super.onCreate(savedInstanceState);
        // Replaces the activity_common layout that BaseActivity.onCreate set, so it has to come
        // after super.
        setContentView(R.layout.common_gd_map);
        //获取前一页的商家的经纬度
        latitude=getIntent().getDoubleExtra("latitude",0);
        longitude=getIntent().getDoubleExtra("longitude",0);
        addressName=getIntent().getStringExtra("addressName");
        merchantName=getIntent().getStringExtra("merchantName");




        //高德地图
        TitleView mTitleView=(TitleView) findViewById(R.id.mTitleView);//头部返回控件
        mapView =(MapView)findViewById(R.id.map);//地图
        mTitleView.setLeftOnClickListener(new TitleBackListener());//返回按钮的点击事件


        // The MapView needs this call, with the saved state, before getMap() is used below.
        mapView.onCreate(savedInstanceState);

        // 根据传入的经纬度添加商家位置标记
        MarkerOptions markerOption = new MarkerOptions();//商家位置的图片标记
        markerOption.position(new LatLng(latitude, longitude));//设置位置
        // The marker's info window shows merchantName as its title and addressName as its snippet.
        // Either can be null if the extra was not passed.
        markerOption.title(merchantName).snippet(addressName);//设置商家名称和地址
        markerOption.draggable(true);//设置是否允许拖动位置
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.icon_location_blue)));//设置标记图标
        markerOption.setFlat(true);//标注图片是扁平的吗（是否有阴影和底)
        mapView.getMap().addMarker(markerOption);

        LatLng mLatLng = new LatLng(latitude, longitude);
        // The camera jumps straight to the marker's point at zoom level 18, without animation.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 18));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is destroyed after super.onDestroy, which has already unregistered the base
        // receiver and dismissed its dialog.
        mapView.onDestroy();//销毁

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    private class TitleBackListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only a click whose view id is layoutLeft finishes the activity.
            if (v.getId() == R.id.layoutLeft) {
                GDMapActivity.this.finish();
            }
        }
    }

    //点击手机返回键页返回前一页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity at once and returns true, so BaseActivity.onKeyDown, and with
        // it the fragment forwarding, is skipped for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {   //点击了对应的物理按键
            this.finish(); //结束activity
            return true; //该点击事件已处理完成
        } else {
            return super.onKeyDown(keyCode, event); //将该点击事件进行默认处理
        }
    }
}
