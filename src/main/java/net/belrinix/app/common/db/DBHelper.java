package net.belrinix.app.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own SQLite database (community.db) behind AppDatabase: followed users, unread comment
 * hints (posts, activities, market), mall search history, cached mail addresses, farm orders and
 * matter handling notes. The three comment tables keep the column order AppDatabase reads by index.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String NAME = "community.db";
    private static final int VERSION = 1;

    public DBHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tb_followuser (userId TEXT PRIMARY KEY)");
        for (String table : new String[]{"tb_comment", "tb_activity_comment", "tb_market_comment"}) {
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, postNo TEXT, commentNo TEXT,"
                    + " sendUserId TEXT, nickName TEXT, userPic TEXT, content TEXT, postContent TEXT, userId TEXT,"
                    + " type INTEGER, promptType INTEGER, createTime TEXT)");
        }
        db.execSQL("CREATE TABLE tb_search_history (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT, name TEXT, createTime INTEGER)");
        db.execSQL("CREATE TABLE tb_mail_address (address_id TEXT, parent_id TEXT, name TEXT)");
        db.execSQL("CREATE TABLE tb_farm_order (order_id TEXT, goods_type INTEGER, user_id TEXT)");
        db.execSQL("CREATE TABLE tb_deal_idea (deal_idea_id TEXT, content TEXT, user_id TEXT, UNIQUE (deal_idea_id, user_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
