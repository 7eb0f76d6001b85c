/*
 * Binds a chat-style list of matter process entries to RecyclerView rows. getItemViewType picks a
 * layout resource from the entry's sender, type, status and whether it has images or video.
 * getLayoutResId returns that same id as the row layout. bindEntity gives each row's binding the
 * entry, the entry just before it, the hosting fragment and the shared MatterMediaOpener as its
 * listener.
 */
package net.belrinix.app.community.matter.chat;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

/**
 * @名称: MatterProcessAdapter
 * @功能: 事务处理(IM聊天风格)
 */
public class MatterProcessAdapter extends RecyclerBaseBindingAdapter {

    /**
     * Set once in the constructor and bound into every row as BR.fragment and BR.listener.
     */
    Fragment fragment;
    MatterMediaOpener mediaOpener;

    @Override
    protected int getLayoutResId(int viewType) {
        // View types are layout ids, so no mapping table is kept. Entries with no matching layout
        // get view type 0.
        return viewType;
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding binding, Object item, int position) {
        bindEntity(holder, binding, (MatterProcessEntity) item, position);
    }


    public MatterProcessAdapter(Context context, Fragment fragment, List<MatterProcessEntity> dataList, MatterMediaOpener mediaOpener) {
        super(context, dataList);
        this.fragment = fragment;
        this.mediaOpener = mediaOpener;
    }

    protected void bindEntity(RecyclerView.ViewHolder holder, ViewDataBinding binding, MatterProcessEntity entity, int position) {
        binding.setVariable(BR.item, entity);
        binding.setVariable(BR.fragment, fragment);
        binding.setVariable(BR.listener, mediaOpener);
        // 上一条消息，首条时为空
        if (mList != null && position - 1 < mList.size() && position - 1 >= 0) {
            binding.setVariable(BR.lastItem, mList.get(position - 1));
        } else {
            binding.setVariable(BR.lastItem, null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty list returns 0 before mList.get(position) is reached.
        if (mList == null || mList != null && mList.size() == 0) return 0;
        MatterProcessEntity entity = (MatterProcessEntity) mList.get(position);
        if (entity == null) {
            return 0;
        } else if (1 == entity.getUserAdd()) {//用户发的消息
            if (1 == entity.getType()) {//普通上传进度消息
                if ("8".equals(entity.getStatus())) {//再次申请
                    return R.layout.property_matter_im_msg_apply_again_user;
                }
                if (entity.getImage() != null && entity.getImage().size() > 0) {//文字图片消息
                    return R.layout.property_matter_im_msg_img_txt_user;
                } else if (entity.getVideo() != null && entity.getVideo().size() > 0) {//文字视频消息
                    return R.layout.property_matter_im_msg_video_txt_user;
                }
                return R.layout.property_matter_im_msg_txt_user;//纯文字消息
            } else if (2 == entity.getType()) {//评价消息
                return R.layout.property_matter_im_msg_evaluate_user;
            } else if (3 == entity.getType()) {//点赞(灵魂打赏)消息
                return R.layout.property_matter_im_msg_admire_user;
            }
        } else if (1 == entity.getType()) {//客服发的消息
            if (entity.getImage() != null && entity.getImage().size() > 0) {//文字图片消息
                return R.layout.property_matter_im_msg_img_txt_offical;
            } else if (entity.getVideo() != null && entity.getVideo().size() > 0) {//文字视频消息
                return R.layout.property_matter_im_msg_video_txt_offical;
            }
            return R.layout.property_matter_im_msg_txt_offical;//纯文字消息
        }
        // Also reached for user entries whose type is not 1, 2 or 3.
        return 0;
    }
}
