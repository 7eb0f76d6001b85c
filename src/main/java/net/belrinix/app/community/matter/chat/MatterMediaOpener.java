/*
 * Opens a process entry's media in full-screen viewers. For type "video" it plays the entry's
 * first video; for "img" it shows all of its images in a pager that starts at index. Any other
 * type, a null entity, an empty media list or an out-of-range image index opens nothing.
 */
package net.belrinix.app.community.matter.chat;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.activity.PhotoPlusActivity;
import net.belrinix.app.common.activity.VideoActivity;
import net.belrinix.app.common.adapter.PicturePlusPagerAdapter;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.matter.model.MatterImageEntity;
import net.belrinix.app.community.matter.model.MatterProcessEntity;
import net.belrinix.app.community.matter.model.MatterVideoEntity;

/**
 * 功能：媒体打开管理器
 */
public class MatterMediaOpener {
    /**
     * 功能：打开媒体资源
     */
    public void openMedia(MatterProcessEntity entity, int index, String type) {
        if (entity == null) return;
        if ("video".equals(type)) {
            if (entity.getVideo() != null && entity.getVideo().size() > 0) {
                MatterVideoEntity video = entity.getVideo().get(0);
                // Only the first video is played, and index is not used in this branch.
                VideoActivity.show(null, video.getFile());
            }
        } else if ("img".equals(type)) {
            // The index bound check protects the pager's start position. For example, with 3
            // images an index of 3 or -1 opens nothing.
            if (entity.getImage() != null && entity.getImage().size() > 0 && index >= 0 && index < entity.getImage().size()) {
                List<PicturePlusPagerAdapter.PicturePlusInfo> pictures = new ArrayList<>();
                for (MatterImageEntity image : entity.getImage()) {
                    pictures.add(new PicturePlusPagerAdapter.PicturePlusInfo(false, image.getFile(), null));
                }
                // The launch goes through the application context, so FLAG_ACTIVITY_NEW_TASK must
                // be added below.
                Intent intent = new Intent(App.getContext(), PhotoPlusActivity.class);
                // The cast is needed because List is not Serializable. pictures really is an
                // ArrayList, so the cast succeeds and putExtra's Serializable overload is chosen.
                intent.putExtra("photoInfo", (ArrayList<PicturePlusPagerAdapter.PicturePlusInfo>) pictures);
                intent.putExtra("index", index);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getContext().startActivity(intent);
            }
        }
    }
}
