/*
 * Entry point for the property-fee payment confirmation screen, whose content is the fragment
 * named in FragmentPage. Three show overloads build the same base extras, and each longer one adds
 * more: first the order number and expiry value, then the server time. They start the screen only
 * from an Activity context. showForResult starts it through a HomePropertyPayFragment's activity
 * with that fragment's request code. onNewIntent gives a newly delivered Intent to the first
 * hosted fragment so a running screen can re-read its data.
 */
package net.belrinix.app.community.property.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.property.fragment.HomePropertyPayFragment;
import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;
import net.belrinix.app.community.property.model.PropertyPayEntity;

/**
 * 物业支付确认 物业费支付确认
 */

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment")
@ScreenOptions(statusBarEnabled = true)
public class PayCofirmActivity extends BaseActivity {

    /**
     * 物业支付 物业费支付确认
     *
     * @param context                  上下文
     * @param payEntities              说明
     * @param payOriginalValue         原价
     * @param nowMonth                 现在的月份
     * @param monthName                包月还是包季
     * @param propertyPayActivityEntity 活动实体
     * @param isChecked                是否使用专享价
     * @param discountAmount           抵扣积分
     * @param activityDiscountSettingId 活动记录id
     * @param existUnpayOrder                是否有未支付物业费订单
     */
    public static void show(Context context, ArrayList<PropertyPayEntity> payEntities, int payOriginalValue
            , String nowMonth, String monthName, PropertyPayActivityEntity propertyPayActivityEntity,boolean isChecked,int discountAmount,String activityDiscountSettingId,boolean existUnpayOrder) {
        // A non-Activity context is ignored: nothing is started and no error is raised.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, PayCofirmActivity.class);
            intent.putExtra("payEntities", payEntities);
            intent.putExtra("payOriginalValue", payOriginalValue);
            intent.putExtra("nowMonth", nowMonth);
            intent.putExtra("monthName", monthName);
            // The activity entity is stored under activityEntity, not under its parameter name.
            intent.putExtra("activityEntity", propertyPayActivityEntity);
            intent.putExtra("isChecked",isChecked);
            intent.putExtra("discountAmount",discountAmount);
            // discountAmount is an int and must be read back with getIntExtra.
            intent.putExtra("activityDiscountSettingId",activityDiscountSettingId);
            intent.putExtra("existUnpayOrder",existUnpayOrder);

            context.startActivity(intent);
        }
    }

    /**
     * 物业支付 物业费支付确认
     *
     * @param context                  上下文
     * @param payEntities              说明
     * @param payOriginalValue         原价
     * @param nowMonth                 现在的月份
     * @param monthName                包月还是包季
     * @param propertyPayActivityEntity 活动实体
     * @param isChecked                是否使用专享价
     * @param discountAmount           抵扣积分
     * @param activityDiscountSettingId 活动记录id
     * @param existUnpayOrder                是否有未支付物业费订单
     * @param orderNo                  订单号
     * @param totalMoney               过期时间
     */
    public static void show(Context context, ArrayList<PropertyPayEntity> payEntities, int payOriginalValue
            , String nowMonth, String monthName, PropertyPayActivityEntity propertyPayActivityEntity,boolean isChecked,int discountAmount,String activityDiscountSettingId,boolean existUnpayOrder,String orderNo,String totalMoney) {
        // Same extras as the first overload plus orderNo and the expiry value; the Activity check
        // is repeated.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, PayCofirmActivity.class);
            intent.putExtra("payEntities", payEntities);
            intent.putExtra("payOriginalValue", payOriginalValue);
            intent.putExtra("nowMonth", nowMonth);
            intent.putExtra("monthName", monthName);
            intent.putExtra("activityEntity", propertyPayActivityEntity);
            intent.putExtra("isChecked",isChecked);
            intent.putExtra("discountAmount",discountAmount);
            intent.putExtra("activityDiscountSettingId",activityDiscountSettingId);
            intent.putExtra("existUnpayOrder",existUnpayOrder);
            intent.putExtra("orderNo",orderNo);
            // The totalMoney argument is stored under the key expiredTime, which the javadoc also
            // calls an expiry time, so readers must ask for expiredTime.
            intent.putExtra("expiredTime",totalMoney);

            context.startActivity(intent);
        }
    }

    /**
     * 物业支付 物业费支付确认
     *
     * @param context                  上下文
     * @param payEntities              说明
     * @param payOriginalValue         原价
     * @param nowMonth                 现在的月份
     * @param monthName                包月还是包季
     * @param propertyPayActivityEntity 活动实体
     * @param isChecked                是否使用专享价
     * @param discountAmount           抵扣积分
     * @param activityDiscountSettingId 活动记录id
     * @param existUnpayOrder                是否有未支付物业费订单
     * @param orderNo                  订单号
     * @param totalMoney               过期时间
     * @param currentServerTime        服务器当前时间
     */
    public static void show(Context context, ArrayList<PropertyPayEntity> payEntities, int payOriginalValue
            , String nowMonth, String monthName, PropertyPayActivityEntity propertyPayActivityEntity,boolean isChecked,int discountAmount,String activityDiscountSettingId,boolean existUnpayOrder,String orderNo,String totalMoney,String currentServerTime) {
        // The three show bodies are separate copies, so an extra that all of them need has to be
        // added to each one.
        if (context instanceof Activity) {
            Intent intent = new Intent(context, PayCofirmActivity.class);
            intent.putExtra("payEntities", payEntities);
            intent.putExtra("payOriginalValue", payOriginalValue);
            intent.putExtra("nowMonth", nowMonth);
            intent.putExtra("monthName", monthName);
            intent.putExtra("activityEntity", propertyPayActivityEntity);
            intent.putExtra("isChecked",isChecked);
            intent.putExtra("discountAmount",discountAmount);
            intent.putExtra("activityDiscountSettingId",activityDiscountSettingId);
            intent.putExtra("existUnpayOrder",existUnpayOrder);
            intent.putExtra("orderNo",orderNo);
            intent.putExtra("expiredTime",totalMoney);
            // Only this overload sets currentServerTime; screens opened by the other overloads
            // find it absent.
            intent.putExtra("currentServerTime",currentServerTime);
            context.startActivity(intent);
        }
    }

    /**
     * 物业支付 物业费支付确认
     *
     * @param fragment                  页面
     * @param payEntities              说明
     * @param payOriginalValue         原价
     * @param nowMonth                 现在的月份
     * @param monthName                包月还是包季
     * @param propertyPayActivityEntity 活动实体
     * @param isChecked                是否使用专享价
     * @param discountAmount           抵扣积分
     * @param activityDiscountSettingId 活动记录id
     * @param existUnpayOrder                是否有未支付物业费订单
     */
    public static void showForResult(HomePropertyPayFragment fragment, ArrayList<PropertyPayEntity> payEntities, int payOriginalValue
            , String nowMonth, String monthName, PropertyPayActivityEntity propertyPayActivityEntity,boolean isChecked,int discountAmount,String activityDiscountSettingId,boolean existUnpayOrder) {
        // The fragment must be attached: a detached fragment gives a null context here and a null
        // activity at the start call below. Unlike show, this method makes no Activity check.
        Intent intent = new Intent(fragment.getContext(), PayCofirmActivity.class);
        intent.putExtra("payEntities", payEntities);
        intent.putExtra("payOriginalValue", payOriginalValue);
        intent.putExtra("nowMonth", nowMonth);
        intent.putExtra("monthName", monthName);
        intent.putExtra("activityEntity", propertyPayActivityEntity);
        intent.putExtra("isChecked",isChecked);
        intent.putExtra("discountAmount",discountAmount);
        intent.putExtra("activityDiscountSettingId",activityDiscountSettingId);
        intent.putExtra("existUnpayOrder",existUnpayOrder);

        // Started through the fragment's activity rather than the fragment, so the result reaches
        // that activity's onActivityResult with payRequestCode exactly as passed.
        fragment.getActivity().startActivityForResult(intent, HomePropertyPayFragment.payRequestCode);

    }



    /**
     * Runs when the platform delivers a new Intent to an instance that is already running, instead
     * of creating a second one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getFragments may return null or an empty list before any fragment is added, so both
        // cases are checked.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            // Assumes the fragment at index 0 is the PayCofirmOrExistUnpayOrderFragment this
            // activity hosts; any other fragment there would make the cast throw.
            PayCofirmOrExistUnpayOrderFragment fragment = (PayCofirmOrExistUnpayOrderFragment) fragments.get(0);
            // The new Intent is passed directly because super.onNewIntent does not replace the one
            // getIntent returns.
            fragment.initFromIntent(intent);
        }
    }
}
