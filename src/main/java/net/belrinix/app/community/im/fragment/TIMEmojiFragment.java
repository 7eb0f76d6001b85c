/*
 * Shows one page of emoji GIF assets in a grid and passes emoji actions to java.util.Observer
 * listeners. onAttach reads the page index, and initUI builds that page's entries, binds each cell
 * by decoding its asset and wires the delete button. Inserts and deletes both reach observers as a
 * Bundle whose "cmd" is "insert", with the emoji under "emoji", or "delete". Listeners must be
 * registered through addEmojiObserver to receive them.
 */
package net.belrinix.app.community.im.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.im.model.EmojiEntity;

public class TIMEmojiFragment extends BaseFragment {

    /**
     * Zero-based page index from the "page" argument; it stays 0 when no arguments were set.
     */
    private int page;
    private GridView gridView;
    private ImageView deleteButton;
    private AssetManager assets;
    private List<EmojiEntity> emojis = new ArrayList<EmojiEntity>();
    private ListBindAdapter<EmojiEntity> adapter;
    /**
     * Shared by insertEmoji and the delete button, so every event from this page goes to the same
     * observer set.
     */
    private EmojiObservable emojiObservable = new EmojiObservable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            page = bundle.getInt("page");
        }
    }

    @Override
    protected void initUI() {
        assets = context.getAssets();
        gridView = (GridView) view.findViewById(R.id.mGridView);
        deleteButton = (ImageView) view.findViewById(R.id.mIvEmojiDelete);
        // The list is filled before the adapter is created and handed it.
        loadEmojis();
        adapter = new ListBindAdapter(context, this, emojis, R.layout.im_chat_emoji_adapter) {
            @Override
            public void convert(ViewDataBinding binding, Object obj, int position) {
                EmojiEntity emoji = (EmojiEntity) obj;
                bindEmojiView(binding, emoji, position);
            }

            public void bindEmojiView(ViewDataBinding binding, EmojiEntity emoji, int position) {
                // The base adapter binds first, then the cell image is replaced with the decoded
                // asset. A missing or undecodable asset is only logged, and the cell keeps
                // whatever image it had.
                super.convert(binding, emoji, position);
                ImageView imageView = (ImageView) binding.getRoot().findViewById(R.id.mIvEmoji);
                InputStream inputStream = null;
                try {
                    inputStream = assets.open(emoji.getPath());
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    imageView.setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closed in finally so that a failed decode does not leave the asset stream
                    // open.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        deleteButton.setOnClickListener(new DeleteClickListener());
    }

    /**
     * Each observer receives the Bundle built by EmojiObservable as the notify argument.
     */
    public void addEmojiObserver(Observer observer) {
        emojiObservable.addObserver(observer);
    }

    /**
     * Leaves the grid unchanged; it only forwards the emoji to registered observers with cmd
     * "insert".
     */
    public void insertEmoji(EmojiEntity emoji) {
        emojiObservable.notifyInsert(emoji);
    }

    /**
     * 加载assets目录下的表情文件,一页显示24个（包括删除按钮）
     */
    private void loadEmojis() {
        emojis.clear();
        // There are 23 emoji slots per page across positions 0 to 34. Page 0 holds 0 to 22, page 1
        // holds 23 to 34 (12 items), and page 2 or higher yields an empty list.
        for (int position = page * 23; position < (page + 1) * 23; position++) {
            if (position > 34) {
                break;
            }
            EmojiEntity emoji = new EmojiEntity();
            // The asset name follows the global position; for example, position 25 maps to
            // emoji/25.gif.
            emoji.setPath("emoji/" + position + ".gif");
            emoji.setPosition(position);
            emojis.add(emoji);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.im_chat_emoji_item_fragment;
    }

    private class EmojiObservable extends Observable {
        public void notifyInsert(EmojiEntity emoji) {
            // Observable only notifies after setChanged, so each event must call it first.
            setChanged();
            Bundle bundle = new Bundle();
            bundle.putString("cmd", "insert");
            // putSerializable compiles here only because EmojiEntity is Serializable.
            bundle.putSerializable("emoji", emoji);
            notifyObservers(bundle);
        }

        public void notifyDelete() {
            setChanged();
            Bundle bundle = new Bundle();
            bundle.putString("cmd", "delete");
            // A delete carries only the command and no emoji.
            notifyObservers(bundle);
        }
    }

    private class DeleteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Reacts only to the delete button's own id.
            if (v.getId() == R.id.mIvEmojiDelete) {
                emojiObservable.notifyDelete();
            }
        }
    }
}
