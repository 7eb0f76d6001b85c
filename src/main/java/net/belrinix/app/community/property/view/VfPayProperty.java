/*
 * Hosts the property-fee prepayment screen. bind installs a header with a fixed title and a back
 * button. initView binds the layout, then asks the controller to load houses into the model. A
 * result with request code 8 is treated as a prepayment outcome and reported in an alert.
 */
package net.belrinix.app.community.property.view;

import android.content.Intent;
import android.view.View;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.DataBindFragment;
import net.belrinix.app.community.property.control.PayPropertyController;
import net.belrinix.app.community.property.model.ModPayProperty;

/**
 * 物业预缴费视图
 */
public class VfPayProperty extends DataBindFragment<PayPropertyController, ModPayProperty> {

    @Override
    protected void initView() {
        bindContentView(R.layout.home_property_prepaid);
        controller.loadHouses(model);
    }

    @Override
    public void bind(PayPropertyController controller, ModPayProperty model) {
        super.bind(controller, model);
        model.setHead(new HeadViewModel() {
            @Override
            public void leftClick(View v) {
                VfPayProperty.this.back();
            }

            @Override
            public int getLeftButtonVisible() {
                return View.VISIBLE;
            }

            @Override
            public String getTitle() {
                return "预缴费用";
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 8) {
            if (intent != null) {
                String message = intent.getStringExtra("message");
                // Result code 0 is success, and the alert's click goes back. Other codes show the
                // failure text followed by the returned message, and a null intent is ignored.
                // Other request codes go to the superclass.
                if (resultCode == 0) {
                    UIUtils.showAlert(mContext, "物业费预缴成功！", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            back();
                        }
                    });
                } else {
                    UIUtils.showAlert(mContext, "物业费预缴失败！\n" + message);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

}
