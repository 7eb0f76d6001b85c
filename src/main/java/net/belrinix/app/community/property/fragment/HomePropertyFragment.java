/*
 * Shows the property home screen: it first places an index fragment in the layout container, then
 * sends two unpaid-bill requests for the current user's room. Each response is wrapped with a
 * numeric type tag and passed to handleQueryResult. For a successful unpaid property bill, that
 * method builds pay entries for estate and parking charges and swaps the index for a
 * payment-confirmation fragment. billFragment is the shared state: once it is set, later responses
 * return early without touching the container.
 */
package net.belrinix.app.community.property.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePropertyBinding;
import net.belrinix.app.community.property.message.ReqQueryUnpaidBill;
import net.belrinix.app.community.property.message.ReqQueryUnpaidCarBill;
import net.belrinix.app.community.property.message.ResQueryUnpaidBill;
import net.belrinix.app.community.property.message.ResQueryUnpaidCarBill;
import net.belrinix.app.community.property.model.ChargeEntity;
import net.belrinix.app.community.property.model.PropertyPayActivityEntity;
import net.belrinix.app.community.property.model.PropertyPayEntity;

public class HomePropertyFragment extends BaseFragment {

    /**
     * Bound in initUI, where the layout also receives this fragment through setFragment.
     */
    HomePropertyBinding binding;

    private HomePropertyIndexFragment indexFragment;
    /**
     * Null until a successful unpaid-bill response builds the confirmation screen.
     * handleQueryResult checks it both before and inside its lock, so later responses return
     * without changing the container.
     */
    Fragment billFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.home_property;
    }

    @Override
    protected void initUI() {
        // Binds the view inflated from home_property and hands the layout this fragment for its
        // bindings.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);



        // The index screen goes into mLayoutFragment first so something is shown while both
        // requests are in flight; a later bill result replaces it in the same container.
        // commitAllowingStateLoss lets the commit run even after state has been saved.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        indexFragment = new HomePropertyIndexFragment();
        ft.add(R.id.mLayoutFragment, indexFragment).show(indexFragment);
        ft.commitAllowingStateLoss();

        // Both requests start together with no ordering between their responses; handleQueryResult
        // decides what each one changes.
        queryUnpaidBill();
        queryUnpaidCarBill();
    }

    /**
     * Pairs a response with a type tag so one handler can take either request's result; only the
     * field matching the tag is set, and the other is null.
     */
    private class PropertyBillResult {
        int type;
        ResQueryUnpaidBill bill;
        ResQueryUnpaidCarBill carBill;

        public PropertyBillResult(int type, ResQueryUnpaidBill bills, ResQueryUnpaidCarBill carBill) {
            this.bill = bills;
            this.type = type;
            this.carBill = carBill;
        }

        public ResQueryUnpaidBill getBill() {
            return bill;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Turns the first usable unpaid property bill into a payment screen. The unlocked null check
     * is a cheap exit; the repeat inside the class lock stops two responses from both building and
     * committing a fragment.
     */
    private void handleQueryResult(PropertyBillResult result) {

        if (billFragment != null) {
            return;
        }
        synchronized (HomePropertyFragment.class) {
            if (billFragment != null) {
                return;
            }
            if (result == null) {
                return;
            }
            // 707346 tags results from queryUnpaidBill.
            if (result.getType() == 707346) {
                ResQueryUnpaidBill bills = result.getBill();
                if (bills != null) {
                    ArrayList<PropertyPayEntity> congPayList = new ArrayList<>();

                    List<ChargeEntity> chargeList = bills.getEstateCharges();

                    // Estate charges become a checked entry with item type 1. For example, two
                    // charges and no estate bills give an entry with viewType 1 and no bill list,
                    // instead of viewType 0 with the bills attached.
                    if (chargeList != null && chargeList.size() > 0) {
                        PropertyPayEntity payEntity = new PropertyPayEntity();
                        payEntity.setName("物业费");
                        payEntity.setViewType(0);
                        payEntity.setChecked(true);
                        payEntity.setItemType("1");
                        payEntity.setChargeList(chargeList);

                        if (bills.getEstateBills() != null && !bills.getEstateBills().isEmpty()) {
                            payEntity.setBillList(bills.getEstateBills());
                        } else {
                            payEntity.setViewType(1);
                        }
                        congPayList.add(payEntity);
                    }

                    // Parking charges become a second checked entry with item type 5, and the same
                    // charge list is also set as its bill list.
                    List<ChargeEntity> parkChargeList = bills.getParkCharges();
                    if (parkChargeList != null && parkChargeList.size() > 0) {
                        PropertyPayEntity parkPayEntity = new PropertyPayEntity();
                        parkPayEntity.setChargeList(parkChargeList);
                        parkPayEntity.setName("车位管理费");
                        parkPayEntity.setViewType(0);
                        parkPayEntity.setChargeList(bills.getParkCharges());
                        parkPayEntity.setChecked(true);

                        parkPayEntity.setItemType("5");    // 车位费
                        if (bills.getParkCharges() != null && !bills.getParkCharges().isEmpty()) {
                            parkPayEntity.setBillList(bills.getParkCharges());
                        } else {
                            parkPayEntity.setViewType(1);
                        }

                        congPayList.add(parkPayEntity);
                    }

                    // Collects activity ids, skipping null entries; only the first id is passed
                    // on, or null if none remain. For example, activities [A, B] give ids [A, B]
                    // and pass A's id.
                    List<PropertyPayActivityEntity> activity = bills.getActivity();
                    List<String> activityIdList = new ArrayList<>();
                    if(activity != null){
                        for (PropertyPayActivityEntity entity : activity) {
                            if(entity != null){
                                activityIdList.add(entity.getActivityId());
                            }
                        }
                    }

                    // Hands the confirmation fragment the entries, the first activity, the member
                    // card amount and the total price, which is passed both as given and converted
                    // to a double.
                    billFragment = PayCofirmOrExistUnpayOrderFragment.newInstance(congPayList,
                            bills.getTotalPrice(), "", "", activity != null && !activity.isEmpty() ? activity.get(0) : null, false, bills.getMemberCardAmount(),
                            activityIdList.isEmpty() ? null : activityIdList.get(0), Double.valueOf(bills.getTotalPrice()).doubleValue()
                    );

                }
                // The replace removes the index fragment from the container and shows the
                // confirmation screen in its place.
                getFragmentManager().beginTransaction()
                        .replace(R.id.mLayoutFragment, billFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    private void queryUnpaidBill() {
        ReqQueryUnpaidBill reqQueryUnpaidBill = new ReqQueryUnpaidBill();
        reqQueryUnpaidBill.setRoomNo(UserInfo2.getInstance().getRoomNo());

        ApiRequestFactory.post(reqQueryUnpaidBill, new HttpCallback(HomePropertyFragment.this) {
            @Override
            public void onMessage(ResHead header, ResBody body) {
                ResQueryUnpaidBill resBody = (ResQueryUnpaidBill) body;
                onBillResponse(header, resBody);
            }

            public void onBillResponse(ResHead header, ResQueryUnpaidBill response) {
                // Only a body whose result is "1" reaches handleQueryResult; any other result or a
                // null body is dropped silently, while errors reported through onError are shown
                // as a toast.
                if (response != null && "1".equals(response.getResult())) {
                    handleQueryResult(new PropertyBillResult(707346, response, null));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(errorMsg);
            }
        });
    }

    private void queryUnpaidCarBill() {
        ReqQueryUnpaidCarBill reqQueryUnpaidCarBill = new ReqQueryUnpaidCarBill();
        reqQueryUnpaidCarBill.setRoomNo(UserInfo2.getInstance().getRoomNo());
        ApiRequestFactory.post(reqQueryUnpaidCarBill, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead header, ResBody body) {
                ResQueryUnpaidCarBill resBody = (ResQueryUnpaidCarBill) body;
                onCarBillResponse(header, resBody);
            }

            public void onCarBillResponse(ResHead header, ResQueryUnpaidCarBill response) {
                // Unlike the property bill path, no result check happens here; the response is
                // wrapped with tag 4780 even when it is null.
                handleQueryResult(new PropertyBillResult(4780, null, response));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(errorMsg);
            }
        });
    }
}
