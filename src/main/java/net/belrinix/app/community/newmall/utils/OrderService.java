/*
 * Static helpers for order goods. One opens either the after-sales detail screen or the return
 * application screen, depending on whether an after-sales request exists. The other turns two
 * timestamp strings into one elapsed count in days, hours or minutes.
 */
package net.belrinix.app.community.newmall.utils;

import android.content.Context;
import android.content.Intent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallCustomerServiceDetailsActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderReturnActivity;

public class OrderService {


	/**
	 * Does nothing for null goods. Status 2 opens the after-sales detail for its customer service
	 * id; any other status opens the return application for the goods.
	 */
	public  static void apply(GoodsEntity goodsEntity, Context context) {
		if (goodsEntity != null) {
			if (goodsEntity.getCustomerServiceStatus() == 2)//状态（1：未申请，2：已申请）
					{
				Intent intent = new Intent(context, NewMallCustomerServiceDetailsActivity.class);
				intent.putExtra("id", goodsEntity.getCustomerServiceId());
				context.startActivity(intent);
			} else {

				// The goods id must be a decimal int, otherwise Integer.parseInt throws
				// NumberFormatException out of apply.
				int id = Integer.parseInt(goodsEntity.getId());
				Intent intent = new Intent(context, NewMallOrderReturnActivity.class);
				intent.putExtra("orderGoodsId", id);
				context.startActivity(intent);

			}
		}
	}


	/**
	 * Returns now minus expire as a bare number with no unit. It gives days past one day, hours
	 * past one hour, minutes when positive, and "" for a zero or negative gap, a null argument or
	 * an unparsable string. Counts truncate: exactly 24 hours gives "24", and 90 minutes gives
	 * "1".
	 */
	public static String calcDate(String nowDateStr, String expireDateStr) {

		String formatDate = "";
		if (nowDateStr != null && expireDateStr != null) {
			try {
				SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date date1 = simpleDateFormat1.parse(nowDateStr);
				Date date2 = simpleDateFormat1.parse(expireDateStr);
				long diff = date1.getTime() - date2.getTime();//差值单位为毫秒
				long days = diff / (1000 * 60 * 60 * 24);
				long hours = diff / (1000 * 60 * 60);
				long minutes = diff / (1000 * 60);
				if (diff > (1000 * 60 * 60 * 24)) {
					formatDate = days + "";
				} else if (diff > (1000 * 60 * 60)) {
					formatDate = hours + "";
				} else if (diff > 0) {
					formatDate = minutes + "";
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return formatDate;
	}
}
