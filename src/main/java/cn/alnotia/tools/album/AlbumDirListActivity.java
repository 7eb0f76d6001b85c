/*
 * Shows the album folders handed over through the static dirs field and reports the user's choice
 * back over a local broadcast with the action "cn.alnotia.ablum.receiver.action". Picking a folder
 * sends a change-dir command with the chosen entity attached. Cancel and the back key both send a
 * close command. Each of these paths then finishes the screen, so whatever listens for that action
 * decides what happens next.
 */
package cn.alnotia.tools.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.R;

import java.io.Serializable;
import java.util.ArrayList;

public class AlbumDirListActivity extends Activity {

    /** The folders to list, set by the opening screen: the whole list is too large for an intent. */
    public static ArrayList<AlbumDirEntity> dirs;

    private ListView listView;
    private ArrayList<AlbumDirEntity> dirList;

    private TextView cancelView;

    private AlbumDirListAdapter adapter;

    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_dir_list);
        initViews();
    }

    private void initViews() {
        // A missing list gives an empty list, so the adapter never gets null.
        dirList = dirs;
        if (dirList == null) {
            dirList = new ArrayList<>();
        }
        cancelView = (TextView) findViewById(R.id.mTvCancel);

        listView = (ListView) findViewById(R.id.mListView);

        adapter = new AlbumDirListAdapter(context, dirList, new DirSelectListener());
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        cancelView.setOnClickListener(new CancelClickListener());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result of super is ignored: the back key is handled here by broadcasting close and
        // finishing, and every other key reports false.
        super.onKeyDown(keyCode, event);
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            Intent intent = new Intent("cn.alnotia.ablum.receiver.action");
            intent.putExtra("cmd", "album.cmd.close");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
            return true;
        }
        return false;
    }

    private class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The listener is only attached to the cancel view, but the id check keeps it from
            // acting if it is reused on another view.
            if (v.getId() == R.id.mTvCancel) {
                Intent intent = new Intent("cn.alnotia.ablum.receiver.action");
                intent.putExtra("cmd", "album.cmd.close");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                finish();
            }
        }
    }

    private class DirSelectListener implements AlbumDirListAdapter.OnDirSelectListener {

        @Override
        public void onDirSelected(int position) {
            Intent intent = new Intent("cn.alnotia.ablum.receiver.action");
            intent.putExtra("cmd", "album.cmd.change.dir");
            // The position comes from the adapter, which was built on dirList, so it indexes the
            // same list; the cast throws at runtime unless AlbumDirEntity implements Serializable.
            intent.putExtra("data", (Serializable) dirList.get(position));
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            finish();
        }

    }
}
