/*
 * Turns a site letter into navigation: dispatch switches on the message type and calls one private
 * helper. That helper builds an Intent for the target screen, copies fields from the letter's
 * params into extras and starts it from the given context. Several type numbers share a helper,
 * and types outside 2 to 58 start nothing. Helpers that read params return silently when the
 * letter or its params are null, so such a letter opens no screen.
 */
package net.belrinix.app.community.common.contacts;

import android.content.Context;
import android.content.Intent;

import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.community.activity.CommunityActivityUserListActivity;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.home.activity.CallHelpHistoryActivity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.message.SiteLetter;
import net.belrinix.app.community.matter.activity.MatterDetailActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.property.activity.HomePropertyBillActivity;
import net.belrinix.app.community.property.activity.HomePropertyIndexActivity;
import net.belrinix.app.community.useractivity.activity.UserActivityIndexActivity;
import net.belrinix.app.community.userwallet.activity.WalletWalletDetailsActivity;
import net.belrinix.app.community.userwallet.fragment.MyWalletFragment;

public class MessageRouter {
	/**
	 * Null letters are ignored, and each case calls one helper. For example, types 6 and 7 reach
	 * the same wallet details screen as type 4, and types 9, 10 and 13 to 18 all go through
	 * openMatterDetail, whose params check picks the final screen.
	 */
	public static void dispatch(Context context, SiteLetter msg) {
		if (msg == null) {
			return;
		}
		// 按消息类型跳转到对应页面
		switch (msg.getMsgType()) {
		case 2:
			openPropertyBill(context);
			break;
		case 3:
			openPropertyBillCarFee(context);
			break;
		case 4:
			openWalletDetails(context);
			break;
		case 5:
			openWalletFragment(context);
			break;
		case 6:
		case 7:
			openWalletDetails(context);
			break;
		case 8:
			openOrderDetails(context, msg);
			break;
		case 9:
		case 10:
			openMatterDetail(context, msg);
			break;
		case 11:
		case 12:
			openPropertyIndex(context);
			break;
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
			openMatterDetail(context, msg);
			break;
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
			openOrderDetails(context, msg);
			break;
		case 24:
		case 25:
		case 26:
		case 27:
			openWebViewWithoutTitle(context, msg);
			break;
		case 28:
			openMainForceQuery(context);
			break;
		case 29:
			openMainSendingGif(context);
			break;
		case 30:
			openCouponList(context);
			break;
		case 31:
		case 32:
			openShoppingCardIndex(context);
			break;
		case 33:
		case 34:
		case 35:
			openCardCouponDetail(context, msg);
			break;
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
			openWebView(context, msg);
			break;
		case 47:
			openTopicDetail(context, msg);
			break;
		case 48:
			openActivityDetail(context, msg);
			break;
		case 49:
			// Types 49 and 58 open the same index screen and differ only in the position extra, 1
			// versus 2.
			openUserActivityIndex(context, 1, 0);
			break;
		case 50:
			openActivityUserList(context, msg);
			break;
		case 51:
			openActivityDetail(context, msg);
			break;
		case 52:
		case 53:
		case 54:
			openTopicDetail(context, msg);
			break;
		case 55:
		case 56:
		case 57:
			openWebViewUrl(context, msg);
			break;
		case 58:
			openUserActivityIndex(context, 2, 0);
			break;
		// Type 1, zero, negative values and anything above 58 end here without navigating.
		default:
			break;
		}
	}


	/**
	 * Serves types 33 to 35 and passes the params id under the "uuid" extra key.
	 */
	private static void openCardCouponDetail(Context context, SiteLetter msg) {
		if(msg==null){
			return;
		}
		if(msg.getParams() ==null){
			return;
		}
		String couponCode=msg.getParams().getId();

		Intent intent=new Intent(context,NewMallCardCouponDetailsActivity.class);
		intent.putExtra("uuid",couponCode);
		context.startActivity(intent);
	}

	/**
	 * 打开活动名单
	 */
	private static void openActivityUserList(Context context,SiteLetter msg){
		if(msg==null){
			return;
		}
		if(msg.getParams() ==null){
			return;
		}
		// This screen and the activity detail screen both receive only the activityNo from params.
		Intent intent=new Intent(context, CommunityActivityUserListActivity.class);
		intent.putExtra("activityNo",msg.getParams().getActivityNo());
		context.startActivity(intent);
	}

	/**
	 * Used for type 29, and it is the only helper that adds FLAG_ACTIVITY_NEW_TASK. It also sets
	 * the checkBackgroundSendGif extra to true.
	 */
	private static void openMainSendingGif(Context context) {
		Intent chooseGifMainIntent = new Intent(context, MainActivity.class);
		chooseGifMainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		chooseGifMainIntent.putExtra("checkBackgroundSendGif",true);
		context.startActivity(chooseGifMainIntent);
	}

	/**
	 * Both callers pass index 0 and choose only the position.
	 */
	private static void openUserActivityIndex(Context context, int position, int index){
		Intent intent=new Intent(context, UserActivityIndexActivity.class);
		intent.putExtra("position",position);
		intent.putExtra("index",index);
		context.startActivity(intent);
	}
	private static void openActivityDetail(Context context,SiteLetter msg){
		if(msg==null){
			return;
		}
		if(msg.getParams() ==null){
			return;
		}
		Intent intent=new Intent(context, CommunityActivityDetailActivity.class);
		intent.putExtra("activityNo", msg.getParams().getActivityNo());
		context.startActivity(intent);
	}

	/**
	 * String concatenation turns the topic id into a String extra, and showInput is sent as false.
	 * Used for types 47 and 52 to 54.
	 */
	private static void openTopicDetail(Context context,SiteLetter msg){
		if(msg==null){
			return;
		}
		if(msg.getParams() ==null){
			return;
		}
		Intent intent=new Intent(context,CommunityTopicDetailActivity.class);
		intent.putExtra("topicId",msg.getParams().getSocialCircleTopicId()+"");
		intent.putExtra("showInput",false);
		context.startActivity(intent);
	}

	/**
	 * Used for types 36 to 46. It builds the same intent as openWebViewWithoutTitle: the params
	 * url, with isShowTitle and isShowCloseView both false.
	 */
	private static void openWebView(Context context,SiteLetter msg){
		if(msg ==null){
			return;
		}
		if(msg.getParams() ==null){
			return;
		}
		Intent intent=new Intent(context, NewMallWebViewActivity.class);
		intent.putExtra("url", msg.getParams().getUrl());
		intent.putExtra("isShowTitle", false);
		intent.putExtra("isShowCloseView", false);
		context.startActivity(intent);
	}

	private static void openShoppingCardIndex(Context context) {
		Intent shoppingCardIntent = new Intent(context, NewMallShoppingCardIndexActivity.class);
		context.startActivity(shoppingCardIntent);
	}

	private static void openCouponList(Context context) {
		Intent couponIntent = new Intent(context, NewMallCouponListActivity.class);
		context.startActivity(couponIntent);
	}

	/**
	 * Type 28 reopens MainActivity with forceQueryRight set to true and no other extras.
	 */
	private static void openMainForceQuery(Context context) {
		Intent forceQueryIntent = new Intent(context, MainActivity.class);
		forceQueryIntent.putExtra("forceQueryRight", true);
		context.startActivity(forceQueryIntent);
	}


	/**
	 * Used for types 24 to 27.
	 */
	private static void openWebViewWithoutTitle(Context context, SiteLetter msg) {
		if(msg ==null){
			return;
		}
		if(msg.getParams() ==null){
			return;
		}
		Intent intent=new Intent(context, NewMallWebViewActivity.class);
		intent.putExtra("url", msg.getParams().getUrl());
		intent.putExtra("isShowTitle", false);
		intent.putExtra("isShowCloseView", false);
		context.startActivity(intent);
	}

	/**
	 * 打开物业首页
	 */
	private static void openPropertyIndex(Context context) {
		Intent propertyIntent = new Intent(context, HomePropertyIndexActivity.class);
		context.startActivity(propertyIntent);
	}
	
	/**
	 * Picks the screen from the params type. A value of 5 opens the call help history without
	 * extras, 1 to 3 open the matter detail with matterId, and any other value, such as 0 or 4,
	 * opens nothing. For example, a type 14 letter whose params type is 2 reaches
	 * MatterDetailActivity.
	 */
	private static void openMatterDetail(Context context,SiteLetter msg){
		if (msg == null) {
			return;
		}
		if (msg.getParams() == null) {
			return;
		}
		if (msg.getParams().getType() == 5) {
			Intent intent=new Intent(context, CallHelpHistoryActivity.class);
			context.startActivity(intent);
		} else if (msg.getParams().getType() <= 3
				&& msg.getParams().getType() >= 1) {
			Intent intent=new Intent(context, MatterDetailActivity.class);
			intent.putExtra("matterId",msg.getParams().getMatterId());
			context.startActivity(intent);
		}
	}
	
	/**
	 * Used for types 55 to 57. Unlike the other web view helpers it sets only the url, leaving the
	 * isShowTitle and isShowCloseView extras unset.
	 */
	private static void openWebViewUrl(Context context, SiteLetter msg) {
		if(msg ==null){
			return;
		}
		if(msg.getParams() ==null){
			return;
		}
		Intent intent=new Intent(context, NewMallWebViewActivity.class);
		intent.putExtra("url", msg.getParams().getUrl());
		context.startActivity(intent);
	}

	/**
	 * Types 8 and 19 to 23 land here. The params order type travels as the action extra alongside
	 * orderId.
	 */
	private static void openOrderDetails(Context context,SiteLetter msg){
		if(msg ==null){
			return;
		}
		if(msg.getParams() ==null){
			return;
		}

		Intent orderIntent = new Intent(context, NewMallOrderDetailsActivity.class);
		orderIntent.putExtra("action", msg.getParams().getOrderType());
		orderIntent.putExtra("orderId", msg.getParams().getOrderId());
		context.startActivity(orderIntent);
	}

	/**
	 * Type 2 opens the bill screen without extras, while type 3 goes through
	 * openPropertyBillCarFee, which adds isShowCarFee true.
	 */
	private static void openPropertyBill(Context context){
		Intent intent=new Intent(context, HomePropertyBillActivity.class);
		context.startActivity(intent);
	}

	private static void openPropertyBillCarFee(Context context){
		Intent intent=new Intent(context, HomePropertyBillActivity.class);
		intent.putExtra("isShowCarFee", true);
		context.startActivity(intent);
	}

	/**
	 * Type 5 hosts a new MyWalletFragment through CommonActivity instead of an Intent built here.
	 */
	private static void openWalletFragment(Context context){
		CommonActivity.startWithFragment(context, new MyWalletFragment());
	}

	/**
	 * Reached for types 4, 6 and 7.
	 */
	private static void openWalletDetails(Context context){
		Intent intent=new Intent(context,WalletWalletDetailsActivity.class);
		context.startActivity(intent);
	}
}
