/*
 * Shows the fee lines of one bill from the model and reacts to the result of a payment screen.
 * initView binds the layout and builds an adapter over model.getDetails(). It then hands the
 * llDetail LinearLayout to the adapter's notifyDataBind. A result with request code 7 is read as a
 * payment outcome and shown in an alert.
 */
package net.belrinix.app.community.property.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.DataBindFragment;
import net.belrinix.app.community.databinding.HomePropertyBilldetailBinding;
import net.belrinix.app.community.property.control.BillDetailController;
import net.belrinix.app.community.property.message.ItemBillItemFee;
import net.belrinix.app.community.property.model.ModBillDetail;

/**
 * 缴费明细视图
 *
 */
public class VfBillDetail extends DataBindFragment<BillDetailController, ModBillDetail> {
    private CommonAdapter<ItemBillItemFee> detailAdapter;
    private LinearLayout detailLayout;

    @Override
    protected void initView() {
        HomePropertyBilldetailBinding binding = (HomePropertyBilldetailBinding) bindContentView(R.layout.home_property_billdetail);
        detailLayout = binding.llDetail;
        initAdapter();
    }

    public void initAdapter(){
        // The model must already hold its details when initView runs, because the list is handed
        // to the adapter here.
        detailAdapter = new CommonAdapter<ItemBillItemFee>(getContext(),model.getDetails(), R.layout.home_property_billdetail_item) {
            @Override
            public void convert(ViewHolder holder, int position, ItemBillItemFee billItemFee) {
                bindItem(holder,position,billItemFee);
            }
            public void bindItem(ViewHolder holder, int position, ItemBillItemFee billItemFee){
                holder.setText(R.id.bill_name,billItemFee.getFeeName());
                // The fee is divided by 100 and prefixed with "¥ " before it is set on the row.
                holder.setText(R.id.bill_money,"¥ "+billItemFee.getFee()/100);
            }
        };

        detailAdapter.notifyDataBind(detailLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 7) {
            if (intent != null) {
                String message = intent.getStringExtra("message");
                // Result code 0 means success, and the alert's click handler leaves the screen
                // through back(). Any other code shows the failure text followed by the returned
                // message. A null intent shows nothing.
                if (resultCode == 0) {
                    UIUtils.showAlert(mContext, "缴费成功！", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            back();
                        }
                    });
                } else {
                    UIUtils.showAlert(mContext, "缴费失败！\n" + message);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

}
