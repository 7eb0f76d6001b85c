/*
 * Binds circle rows in a manage list: each row shows an icon, a name and a description, plus a
 * button whose image and Integer tag depend on subscription state. A tap on the row goes straight
 * to the listener as action 1000. A tap on the button goes through LoginFilterAspect, which
 * receives a ClickClosure holding the adapter, view, entity and join point; the closure then calls
 * dispatchSubscribeClick, which maps tag 100 to action 1002 and tag 101 to 1001. Rows can be
 * dragged by their handle only when an ItemTouchHelper was set before binding.
 */
package net.belrinix.app.community.community.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.databinding.CircleManagerSubcribeOrNotItemLayoutBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CircleManageAdapter extends RecyclerBaseBindingAdapter {

    /**
     * Receives every action code; while it is null, handleClick drops all clicks, which also keeps
     * dispatchSubscribeClick from reaching an unset listener.
     */
    private ItemActionListener listener;

    /**
     * Optional; when null, bindItemView attaches no touch listener to the drag handle, so rows
     * cannot be dragged.
     */
    private ItemTouchHelper itemTouchHelper;

    public CircleManageAdapter(Context context, List list) {
        super(context, list);
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.circle_manager_subcribe_or_not_item_layout;
    }
    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding binding, Object item, int position) {
        bindItemView(holder, (CircleManagerSubcribeOrNotItemLayoutBinding)binding, (CircleEntity) item,position);
    }
    protected void bindItemView(final RecyclerView.ViewHolder holder, CircleManagerSubcribeOrNotItemLayoutBinding binding, final CircleEntity entity, final int position) {
        ImageLoader.loadImage(binding.itemIv, entity.getCircleIcon());
        binding.itemNameTv.setText(entity.getCircleName());
        binding.itemDerscriTv.setText(entity.getDescription());
        binding.circleManageItemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClick(v, entity);
            }
        });
        // 已关注  置顶
        if (entity.getHadSubcribe() == 1) {

            // getItemCount counts every row, subscribed or not, so tag 99 is used only when the
            // whole list holds a single item; dispatchSubscribeClick ignores 99, so tapping that
            // button does nothing.
            if(getItemCount() == 1){ // 作为最后一条数据  取消不了
                // 作为tag用
                binding.deleteIv.setTag(99);
                binding.dragIv.setVisibility(View.VISIBLE);
                binding.deleteIv.setImageResource(R.mipmap.circle_manage_last_one_item_no_delete);
            }else{
                binding.deleteIv.setImageResource(R.mipmap.circle_manager_delete_had_subscribe);
                binding.dragIv.setVisibility(View.VISIBLE);
                binding.deleteIv.setTag(100);
            }

        } else {// 未关注
            // Every branch sets the image, the drag handle visibility and the tag, so a recycled
            // row never keeps the previous entity's state.
            binding.deleteIv.setImageResource(R.mipmap.circle_manager_add_non_subcribe_item);
            binding.dragIv.setVisibility(View.GONE);
            binding.deleteIv.setTag(101);
        }
        binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClick(v, entity);
            }
        });
        // Returning here still leaves both click listeners attached above, so only dragging is
        // lost.
        if(itemTouchHelper == null){
            return;
        }
        binding.dragIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts when the handle is first touched; returning false leaves the
                // event unconsumed.
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    itemTouchHelper.startDrag(holder);
                }
                return false;
            }
        });
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Dispatches by view id: the row root reports action 1000 directly, while the button goes
     * through the login-filtered toggleSubscribe.
     */
    public void handleClick(View v, CircleEntity entity) {
        if (listener == null) return;
        switch (v.getId()) {
            case R.id.circleManageItemRoot:
                listener.onAction(1000, entity);
                break;
            case R.id.deleteIv:
                toggleSubscribe(v, entity);
                break;
            default:
        }
    }

    static {
        initPointcuts();
    }

    /**
     * Has no initializer, so the value assigned by the static block above is kept; it describes
     * the toggleSubscribe execution for each JoinPoint built from it.
     */
    private static JoinPoint.StaticPart staticPart;

    // AspectJ 织入的连接点信息
    private static void initPointcuts() {
        Factory e;
        e = new Factory("CircleManageAdapter.java", CircleManageAdapter.class);
        staticPart = e.makeSJP("method-execution", e.makeMethodSig("2", "subcribeOrDissubcribeCircle", "net.belrinix.app.community.community.adapter.CircleManageAdapter", "android.view.View:net.belrinix.app.community.community.model.CircleEntity", "v:item", "", "void"), 132);
    }

    // 登录校验通过后执行 dispatchSubscribeClick
    @LoginFilter
    private void toggleSubscribe(final View v, final CircleEntity entity) {
        try{
        // A fresh JoinPoint is built for each click, carrying the adapter as this and target, and
        // the view and entity as arguments.
        JoinPoint jp = Factory.makeJP(staticPart, this, this, v, entity);
        LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
        // The array order must match the indexes ClickClosure.run reads: adapter, view, entity,
        // join point.
        Object[] closureObj = {this, v, entity, jp};
        aspectOf.aroundLoginPoint(new ClickClosure(closureObj).linkClosureAndJoinPoint(69648));
        }catch(Throwable ex){throw sneakyThrow(ex);}
    }

    /**
     * Reads the Integer tag set in bindItemView. For example, a subscribed row in a list of more
     * than one item has tag 100 and reports 1002, an unsubscribed row has tag 101 and reports
     * 1001, and tag 99 reports nothing. A view without an Integer tag would fail the cast.
     */
    static final void dispatchSubscribeClick(CircleManageAdapter _this, View v, final CircleEntity entity, JoinPoint joinPoint) {
        if (((Integer)v.getTag()).intValue() == 100) {

            _this.listener.onAction(1002, entity);

        } else if (((Integer)v.getTag()).intValue() == 101) {

            _this.listener.onAction(1001, entity);
        }
    }

    /**
     * Rethrows any Throwable without declaring it; the cast to T is unchecked under erasure, so
     * checked exceptions from the aspect call reach the caller unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Action codes sent: 1000 for a row tap, 1001 for a button tap on an unsubscribed row, and
     * 1002 for a button tap on a subscribed row.
     */
    public interface ItemActionListener {
        void onAction(int action, CircleEntity entity);
    }
}
