/*
 * Shows the details of one parking-space service fee bill. onAttach copies the bill number and car
 * type out of the fragment arguments. initView binds the layout and attaches one ModCarBillDetail,
 * with a header whose back button finishes the host activity. loadData then posts a query that
 * carries only that bill number and copies each field of the reply into the same model. The bill
 * number must be read from the arguments before loadData runs, or the query goes out with a null
 * number.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.databinding.HomeManagerCarBillDetailBinding;
import net.belrinix.app.community.property.message.ReqQueryCarBillDetail;
import net.belrinix.app.community.property.message.ResQueryCarBillDetail;
import net.belrinix.app.community.property.model.ModCarBillDetail;

/**
 * 车位费用单据详情
 */
public class VfManagerCarBillDetail extends BaseFragment {

    /**
     * Created in initView from the inflated content view and null before that.
     */
    private HomeManagerCarBillDetailBinding binding;

    /**
     * A single instance is bound to the layout and later filled in by the query reply; its fields
     * keep their defaults until a reply arrives.
     */
    private ModCarBillDetail carBillModel = new ModCarBillDetail();// 车位单据

    /**
     * Taken from the "carBillNo" argument; it is the only field the detail query sends.
     */
    private String carBillNo;

    /**
     * Bundle.getInt returns 0 when the "carType" key is absent.
     */
    private int carType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments both fields keep their defaults, null and 0.
        if (bundle != null) {
            carBillNo = bundle.getString("carBillNo");
            carType = bundle.getInt("carType");
        }
    }

    @Override
    protected void initView() {
        this.setContentView(R.layout.home_manager_car_bill_detail);
        // bind works on contentView, so it has to follow setContentView.
        binding = DataBindingUtil.bind(contentView);

        final int carType = this.carType;
        // The header supplies the title and a visible left button that closes the whole host
        // activity.
        carBillModel.setHead(new HeadViewModel() {
            @Override
            public String getTitle() {
                return "车位服务费详情";
            }

            @Override
            public void leftClick(View v) {
                VfManagerCarBillDetail.this.getActivity().finish();
            }

            @Override
            public int getLeftButtonVisible() {
                return View.VISIBLE;
            }

        });
        // BR.model is the variable name the layout declares for this model.
        binding.setVariable(BR.model, carBillModel);
    }

    @Override
    protected void initData() {

    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        ReqQueryCarBillDetail req = new ReqQueryCarBillDetail(); // 请求对象
        req.setCarBillNo(this.carBillNo);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryCarBillDetail>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryCarBillDetail response) {
                fillDetail(head, response);
            }

            public void fillDetail(ResHead head, ResQueryCarBillDetail response) {
                // A null reply leaves the model untouched, so the screen keeps what it already
                // showed.
                if (response != null) {
                    carBillModel.setCarBillNo(response.getCarBillNo());
                    carBillModel.setCarBillName(response.getCarBillName());
                    carBillModel.setCarNumber(response.getCarNumber());
                    carBillModel.setParkAddress(response.getParkAddress());
                    carBillModel.setStartDate(response.getStartDate());
                    carBillModel.setEndDate(response.getEndDate());
                    carBillModel.setStatus(response.getStatus());
                    carBillModel.setTotalPrice(response.getTotalPrice());

                    // The charge item and payment fields are copied the same way as the bill
                    // fields above.
                    carBillModel.setChargeNo(response.getChargeNo());
                    carBillModel.setChargeName(response.getChargeName());
                    carBillModel.setChargePrice(response.getChargePrice());
                    carBillModel.setFeeFlag(response.getFeeFlag());
                    carBillModel.setIsTicket(response.getIsTicket());
                    carBillModel.setPayTime(response.getPayTime());
                    carBillModel.setPayChannel(response.getPayChannel());
                    carBillModel.setIsPreypay(response.getIsPrepay());
                }
            }

            @Override
            public void onError(int error, String msg) {
                // On failure the server message is shown in an alert and the model is left as it
                // was.
                UIUtils.showAlert(VfManagerCarBillDetail.this.getContext(), msg);
            }
        });
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Back finishes the host activity rather than popping the fragment; returning true
        // consumes the key, and any other key returns false so default handling continues.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

}
