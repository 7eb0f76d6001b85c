/*
 * Shows the user's mall profile and sends taps to other mall screens. The constructor creates the
 * model, and initUI binds both the model and this fragment so that the layout can call the public
 * open methods. initUI then posts one user-details request, and its callback copies the returned
 * user's fields into the model, which the binding displays. Each open method starts one activity,
 * except openAccountPage, which hands off to ShareHelper.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallIndexMineBinding;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallAddMerchantActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallRefundListActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCollectListActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCommentListActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallMessageCenterActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallUserMemberActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqUserDetails;
import net.belrinix.app.community.newmall.usercenter.message.ResUserDetails;
import net.belrinix.app.community.newmall.usercenter.model.ModNewMallIndexMine;
import net.belrinix.app.community.newmall.usercenter.model.UserDetilsEntity;

public class NewMallIndexMineFragment extends BaseFragment {
    private ModNewMallIndexMine model;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_index_mine;
    }

    public NewMallIndexMineFragment() {
        // Created in the constructor so the model exists before initUI binds it and before the
        // request callback fills it.
        this.model = new ModNewMallIndexMine();
    }

    @Override
    protected void initUI() {
        NewMallIndexMineBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        // Runs each time initUI runs; the data is not refreshed at any other time.
        loadUserDetails();
    }

    /**
     * 获取用户详细信息；
     */
    private void loadUserDetails() {
        ReqUserDetails req = new ReqUserDetails();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resp) {
                ResUserDetails result = (ResUserDetails) resp;
                onDetailsResult(result);
            }

            @Override
            public void onError(int error, String errMsg) {

            }

            public void onDetailsResult(ResUserDetails data) {
                // A null response or a null user leaves the model unchanged.
                if (data == null) {
                    return;
                }
                UserDetilsEntity user = data.getUser();
                if (user != null) {
                    model.setId(user.getId());
                    model.setName(user.getName());
                    model.setMobile(user.getMobile());
                    model.setRealName(user.getRealName());
                    model.setSex(user.getSex());
                    model.setImage(user.getImage());
                    // The avatar path comes from the locally stored user picture, not from the
                    // response; if that is empty, imagePath keeps its previous value.
                    if (!TextUtils.isEmpty(UserInfo2.getInstance().getUserPic())) {
                        model.setImagePath(UserInfo2.getInstance().getUserPic());
                    }

                    model.setCommunity(user.getCommunity());
                    model.setRegionId(user.getRegionId());
                    model.setRegionInfo(user.getRegionInfo());
                    model.setAddress(user.getAddress());
                    model.setUserLevel(user.getUserLevel());
                    model.setCash(user.getCash());
                    model.setPoints(user.getPoints());
                    model.setDescription(user.getDescription());
                    model.setUnReadNum(user.getUnReadNum());
                    model.setCartNum(user.getCartNum());
                    model.setIssetPayPwd(user.getIssetPayPwd());
                    model.setTotalConsumption(user.getTotalConsumption());
                }
            }
        });
    }

    public void openMember() {
        Intent intent = new Intent(context, NewMallUserMemberActivity.class);
        startActivity(intent);
    }

    public void openMessageCenter() {
        Intent intent = new Intent(context, NewMallMessageCenterActivity.class);
        startActivity(intent);
    }

    public void openOrders() {
        Intent intent = new Intent(context, NewMallOrderIndexActivity.class);
        startActivity(intent);
    }

    public void openCart() {
        Intent intent = new Intent(context, NewMallShoppingCardIndexActivity.class);
        startActivity(intent);
    }

    public void openCoupons() {
        Intent intent = new Intent(context, NewMallCouponListActivity.class);
        startActivity(intent);
    }

    public void openRefunds() {
        Intent intent = new Intent(context, NewMallRefundListActivity.class);
        startActivity(intent);
    }

    public void openCollections() {
        Intent intent = new Intent(context, NewMallCollectListActivity.class);
        startActivity(intent);
    }

    public void openAddresses() {
        Intent intent = new Intent(context, NewMallAddressListActivity.class);
        // The address list is the only screen here that is opened with an extra, for_result set to
        // false.
        intent.putExtra("for_result", false);
        startActivity(intent);
    }

    public void openComments() {
        Intent intent = new Intent(context, NewMallCommentListActivity.class);
        startActivity(intent);
    }

    public void openAccountPage() {
        // Instead of starting a screen, this calls ShareHelper with the host activity and type 1.
        ShareHelper.shareByType(getActivity(), 1);
    }

    public void openMerchantAdd() {
        Intent intent = new Intent(context, NewMallAddMerchantActivity.class);
        startActivity(intent);
    }

}
