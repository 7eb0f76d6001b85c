/*
 * Loads and shows the details of a single property bill. The bill number arrives in the fragment
 * arguments during onAttach. initView binds the layout to a ModPropertyBillDetail model whose
 * header back button finishes the host activity. loadData posts a query for that bill and copies
 * the reply into the same model. Query errors are shown in an alert, and the hardware back key
 * also finishes the host activity.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.HomeManagerPropertyBillDetailBinding;
import net.belrinix.app.community.property.message.ReqQueryPropertyBillDetail;
import net.belrinix.app.community.property.message.ResQueryPropertyBillDetail;
import net.belrinix.app.community.property.model.ModPropertyBillDetail;

public class VfManagerPropertyBillDetail extends BaseFragment {
    private HomeManagerPropertyBillDetailBinding binding;
    private LayoutInflater inflater;
    private ModPropertyBillDetail model = new ModPropertyBillDetail();
    /**
     * This is the bill to query; it stays null when the fragment was created without arguments and
     * is then sent as null in the request.
     */
    private String billNo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if(args != null){
            // Uses the key name "billNo", the same name the bill list uses for its intent extra.
            billNo = args.getString("billNo");
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.home_manager_property_bill_detail);
        inflater = LayoutInflater.from(context);
        // Binds to the contentView that setContentView already inflated rather than inflating
        // again, so setContentView must run first.
        binding = DataBindingUtil.bind(contentView);
        model.setHead(new HeadViewModel() {
            @Override
            public void leftClick(View view) {
                getActivity().finish();
            }

            @Override
            public int getLeftButtonVisible() {
                return View.VISIBLE;
            }

            @Override
            public String getTitle() {
                return "";
            }
        });
        // The model and its header are exposed to the layout as the model variable; the setter
        // calls in loadData later change this same instance.
        binding.setVariable(BR.model, model);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
        ReqQueryPropertyBillDetail req = new ReqQueryPropertyBillDetail();
        // The bill is looked up within the current user's community, read from the UserInfo2
        // singleton when the request is built.
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setBillNo(billNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleDetail(head, (ResQueryPropertyBillDetail) body);
            }

            public void handleDetail(ResHead head, ResQueryPropertyBillDetail body) {
                // A null body leaves the model untouched, so the screen keeps whatever values it
                // already had.
                if (body != null) {
                    model.setBillNo(body.getBillNo());
                    model.setBillName(body.getBillName());
                    model.setStatus(body.getStatus());
                    model.setMonth(body.getMonth());
                    model.setTotalPrice(body.getTotalPrice());
                    model.setDetails(body.getDetails());
                    // Copies getIsPrepay into setIsPreypay; the names differ but both carry the
                    // same value.
                    model.setIsPreypay(body.getIsPrepay());
                    model.setPayTime(body.getPayTime());
                    model.setPayChannel(body.getPayChannel());
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                UIUtils.showAlert(getContext(), errorMsg);
            }
        });
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Only the back key is consumed; returning false for any other key leaves it to the
        // default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            getActivity().finish();
            return true;
        }
        return false;
    }
}
