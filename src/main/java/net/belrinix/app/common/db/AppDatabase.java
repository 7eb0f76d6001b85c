/*
 * Keeps one shared SQLite database for the app, opened through DBHelper, and reads and writes
 * user-scoped records: followed users, three comment tables, search history, an address tree, farm
 * order ids and deal idea records. initDatabase must run before getInstance returns anything but
 * null, and openDB must run before any data method, because each of them works through the db
 * field. The three comment families (tb_comment, tb_activity_comment, tb_market_comment) use the
 * same column layout and the same add, page, delete, count and hint logic; only the table name
 * differs. Many writes catch exceptions and only log them, so callers get no signal when they
 * fail.
 */
package net.belrinix.app.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.newmall.address.model.NewMallAddressEntity;
import net.belrinix.app.community.userinteract.message.ItemComment;

public class AppDatabase {
	
	/**
	 * Set only by initDatabase; stays null until then, so getInstance can return null.
	 */
	private static AppDatabase instance;
	private Context mContext;
	/**
	 * Creates or opens the database file; the connection itself is held in db.
	 */
	DBHelper dbHelper;
	/**
	 * Null until openDB runs; every data method below dereferences it directly.
	 */
	SQLiteDatabase db;

	/**
	 * Returns null if initDatabase has not been called yet.
	 */
	public static AppDatabase getInstance() {
		return instance;
	}
	
	public static void initDatabase(Context mContext) {
		// The first call creates the instance; later calls, even with another Context, leave it
		// unchanged.
		if (instance == null) {
			instance = new AppDatabase(mContext);
		}
	}
	
	/**
	 * Only builds the helper; no database is opened here, which is why openDB is a separate step.
	 */
	private AppDatabase(Context mContext) {
		dbHelper = new DBHelper(mContext);
	}
	
	public void openDB(){
		// getWritableDatabase lets the helper create or upgrade the file on first use; this must
		// precede any query or write.
		db = dbHelper.getWritableDatabase();
	}
	
	public void closeDB() {
		// After this, queries on db fail until openDB is called again.
		db.close();
	}
	
	/**
	 * 查询所有被关注的用户
	 * @return
	 */
	public List<String> getFollowUser() {
		List<String> followUserIds = new ArrayList<String>();
		// No ORDER BY, so ids come back in whatever order SQLite returns them.
		String sql = "SELECT userId FROM tb_followuser";
		Cursor cursor = db.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			followUserIds.add(cursor.getString(0));
		}
		cursor.close();
		return followUserIds;
	}
	
	/**
	 * 关注该用户
	 * @param followUserId
	 */
	public void addFollowUser(String followUserId) {
		String sql = "SELECT userId FROM tb_followuser WHERE userId = ?";
		Cursor cursor = db.rawQuery(sql, new String[]{followUserId});
		// The existence check keeps each userId at most once without relying on a table
		// constraint; a repeat follow returns early and still closes the cursor.
		if (cursor.getCount() > 0) {
			cursor.close();
			return;
		}
		
		ContentValues cv = new ContentValues();
		cv.put("userId", followUserId);
		db.insert("tb_followuser", null, cv);
		cursor.close();
	}
	
	/**
	 * 取关该用户
	 * @param followUserId
	 */
	public void delFollowUser(String followUserId) {
		String where = " userId = ?";
		// Deleting an id that is not followed affects zero rows and is not an error.
		db.delete("tb_followuser", where, new String[]{followUserId});
	}
	
	/**
	 * 删掉所有被关注的用户
	 */
	public void removeAllFollowUser() {
		String sql = "DELETE FROM tb_followuser";
		db.execSQL(sql);
	}

    ///////////////////////////////发现&评论&消息//////////////////////////////////

	/**
	 * 新增评论
	 * @param comment
	 */
	public void addComment(ItemComment comment, String userId) {
		// Any exception is only logged, so the caller cannot tell if the row was stored; insert
		// itself reports failure as -1.
		try {
			ContentValues cv = new ContentValues();
			cv.put("postNo", comment.getPostNo());
			cv.put("commentNo", comment.getCommentNo());
			// The comment author's id goes into sendUserId, while the userId argument fills the
			// userId column that the list, count and hint queries filter on.
			cv.put("sendUserId", comment.getUserId());
			cv.put("nickName", comment.getNickName());
			cv.put("userPic", comment.getUserPic());
			cv.put("content", comment.getContent());
			cv.put("postContent", comment.getPostContent());
			cv.put("userId", userId);
			cv.put("type", comment.getType());
			cv.put("promptType", comment.getPromptType());
			cv.put("createTime", comment.getCreateTime());
			long x = db.insert("tb_comment", null, cv);
			if (x == -1) {
				LogUtils.i("TCJ", "插入数据失败");
			} else {
				LogUtils.i("TCJ", "插入数据成功");
			}
		} catch (Exception e) {
			LogUtils.i("TCJ", "输入数据异常:" + e.getMessage());
		}
	}

	/**
	 * 查询评论列表
	 * @param userId
	 * @param type
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	public List<ItemComment> getCommentList(String userId, int type, int currentPage, int pageSize) {
		Cursor cursor = null;
		List<ItemComment> list = new ArrayList<>();
		try {
			// currentPage counts from 1: page 3 with pageSize 20 gives offset 40, so rows 41 to 60
			// are returned, newest id first.
			int offset = (currentPage-1)*pageSize;
			String sql = "SELECT * FROM tb_comment WHERE userId = ? AND promptType = ? "
					+ " ORDER BY id DESC LIMIT ? OFFSET ? ";
			// All bind values, including the numeric limit and offset, are passed as strings.
			cursor = db.rawQuery(sql, new String[]{userId, ""+type, ""+pageSize, ""+offset});
			if (cursor.getCount() > 0) {
				while (cursor.moveToNext()) {
					ItemComment itemComment = new ItemComment();
					// Columns are read by position from SELECT *, so this depends on the table's
					// column order; indexes 0 and 8 are not read.
					String postNo = cursor.getString(1);
					String commentNo = cursor.getString(2);
					String sendUserId = cursor.getString(3);
					String nickName = cursor.getString(4);
					String userPic = cursor.getString(5);
					String content = cursor.getString(6);
					String postContent = cursor.getString(7);
					int dbType = cursor.getInt(9);
					int promptType = cursor.getInt(10);
					String createTime = cursor.getString(11);
					itemComment.setPostNo(postNo);
					itemComment.setCommentNo(commentNo);
					itemComment.setUserId(sendUserId);
					itemComment.setNickName(nickName);
					itemComment.setUserPic(userPic);
					itemComment.setContent(content);
					itemComment.setPostContent(postContent);
					itemComment.setType(dbType);
					itemComment.setPromptType(promptType);
					itemComment.setCreateTime(createTime);
					list.add(itemComment);
					LogUtils.i("TCJ", itemComment.toString());
				}
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * 删除评论数据
	 * @param userId
	 * @param type
	 */
	public void deleteComment(String userId, int type) {
		try {
			// Removes every row of the given promptType for this user in one statement.
			String sql = "DELETE FROM tb_comment WHERE  userId = ? AND promptType = ?";
			db.execSQL(sql, new String[]{userId, "" + type});
		} catch (Exception e) {
		}
	}
	
	/**
	 * 消息中心评论数量
	 * @param userId
	 * @return
	 */
	public int[] getCommentNumber(String userId) {
		Cursor cursor = null;
		try {
			// Groups by promptType: rows with type 1 three times and type 2 five times give {3,
			// 5}; other promptType values are ignored.
			String sql = "SELECT promptType, COUNT(id) FROM tb_comment "
					+ "WHERE userId = ? GROUP BY promptType ORDER BY promptType ASC";
			cursor = db.rawQuery(sql, new String[]{userId});
			if (cursor.getCount() > 0) {
				int[] result = new int[2];
				while (cursor.moveToNext()) {
					int type = cursor.getInt(0);
					int num = cursor.getInt(1);
					if (type == 1) {
						result[0] = num;
					} else if (type == 2) {
						result[1] = num;
					}
				}
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// Reached when the user has no rows or the query fails, so callers always get a
		// two-element array.
		return new int[]{0, 0} ;
	}

	/**
	 * 评论消息提示
	 * @param userId
	 * @param type
	 * @return
	 */
	public Map<String, Object> getCommentHint(String userId, int type) {
		Cursor cursor = null;
		try {
			// An aggregate without GROUP BY yields one row even when nothing matches, so with no
			// matching comments the map holds number 0 and a null userPic rather than the method
			// returning null. SQLite takes the bare userPic column from one of the matched rows.
			String sql = "SELECT userPic, COUNT(DISTINCT id) FROM tb_comment "
					+ "WHERE userId = ? AND promptType = ? ORDER BY id DESC LIMIT 1";
			cursor = db.rawQuery(sql, new String[]{userId, ""+type});
			if (cursor.getCount() <= 0) {
				return null;
			}
			// The cursor starts before the first row, so it must be moved before reading.
			cursor.moveToFirst();
			String userPic = cursor.getString(0);
			int number = cursor.getInt(1);
			Map<String, Object> result = new HashMap<>();
			result.put("userPic", userPic);
			result.put("number", number);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * 新增活动评论
	 * @param comment
	 */
	public void addActivityComment(ItemComment comment, String userId) {
		// Same column mapping as addComment, written to the activity comment table instead.
		try {
			ContentValues cv = new ContentValues();
			cv.put("postNo", comment.getPostNo());
			cv.put("commentNo", comment.getCommentNo());
			cv.put("sendUserId", comment.getUserId());
			cv.put("nickName", comment.getNickName());
			cv.put("userPic", comment.getUserPic());
			cv.put("content", comment.getContent());
			cv.put("postContent", comment.getPostContent());
			cv.put("userId", userId);
			cv.put("type", comment.getType());
			cv.put("promptType", comment.getPromptType());
			cv.put("createTime", comment.getCreateTime());
			long x = db.insert("tb_activity_comment", null, cv);
			if (x == -1) {
				LogUtils.i("TCJ", "插入数据失败");
			} else {
				LogUtils.i("TCJ", "插入数据成功");
			}
		} catch (Exception e) {
			LogUtils.i("TCJ", "输入数据异常:" + e.getMessage());
		}
	}

	/**
	 * 查询活动评论列表
	 * @param userId
	 * @param type
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	public List<ItemComment> getActivityCommentList(String userId, int type, int currentPage, int pageSize) {
		Cursor cursor = null;
		List<ItemComment> list = new ArrayList<>();
		try {
			// Same 1-based paging as getCommentList: offset is (currentPage - 1) * pageSize.
			int offset = (currentPage-1)*pageSize;
			String sql = "SELECT * FROM tb_activity_comment WHERE userId = ? AND promptType = ? "
					+ " ORDER BY id DESC LIMIT ? OFFSET ? ";
			cursor = db.rawQuery(sql, new String[]{userId, ""+type, ""+pageSize, ""+offset});
			if (cursor.getCount() > 0) {
				while (cursor.moveToNext()) {
					ItemComment itemComment = new ItemComment();
					// Positional reads depend on tb_activity_comment having the same column order
					// as tb_comment.
					String postNo = cursor.getString(1);
					String commentNo = cursor.getString(2);
					String sendUserId = cursor.getString(3);
					String nickName = cursor.getString(4);
					String userPic = cursor.getString(5);
					String content = cursor.getString(6);
					String postContent = cursor.getString(7);
					int dbType = cursor.getInt(9);
					int promptType = cursor.getInt(10);
					String createTime = cursor.getString(11);
					itemComment.setPostNo(postNo);
					itemComment.setCommentNo(commentNo);
					itemComment.setUserId(sendUserId);
					itemComment.setNickName(nickName);
					itemComment.setUserPic(userPic);
					itemComment.setContent(content);
					itemComment.setPostContent(postContent);
					itemComment.setType(dbType);
					itemComment.setPromptType(promptType);
					itemComment.setCreateTime(createTime);
					list.add(itemComment);
					LogUtils.i("TCJ", itemComment.toString());
				}
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}

	/**
	 * 删除活动评论数据
	 * @param userId
	 * @param type
	 */
	public void deleteActivityComment(String userId, int type) {
		try {
			// Clears one promptType of this user's activity comments; failures are swallowed.
			String sql = "DELETE FROM tb_activity_comment WHERE  userId = ? AND promptType = ?";
			db.execSQL(sql, new String[]{userId, "" + type});
		} catch (Exception e) {
		}
	}

	/**
	 * 活动消息中心评论数量
	 * @param userId
	 * @return
	 */
	public int[] getActivityCommentNumber(String userId) {
		Cursor cursor = null;
		try {
			// Index 0 of the result counts promptType 1 and index 1 counts promptType 2; {0, 0}
			// when nothing matches.
			String sql = "SELECT promptType, COUNT(id) FROM tb_activity_comment "
					+ "WHERE userId = ? GROUP BY promptType ORDER BY promptType ASC";
			cursor = db.rawQuery(sql, new String[]{userId});
			if (cursor.getCount() > 0) {
				int[] result = new int[2];
				while (cursor.moveToNext()) {
					int type = cursor.getInt(0);
					int num = cursor.getInt(1);
					if (type == 1) {
						result[0] = num;
					} else if (type == 2) {
						result[1] = num;
					}
				}
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return new int[]{0, 0} ;
	}

	/**
	 * 活动评论消息提示
	 * @param userId
	 * @param type
	 * @return
	 */
	public Map<String, Object> getActivityCommentHint(String userId, int type) {
		Cursor cursor = null;
		try {
			// Like getCommentHint, the aggregate returns one row even with no matches, giving
			// number 0 rather than null.
			String sql = "SELECT userpic, COUNT(DISTINCT id) FROM tb_activity_comment "
					+ "WHERE userId = ? AND promptType = ? ORDER BY id DESC LIMIT 1";
			cursor = db.rawQuery(sql, new String[]{userId, ""+type});
			// moveToNext positions on the single result row; the short-circuit skips it when the
			// count is already zero.
			if (cursor.getCount() <= 0 || !cursor.moveToNext()) {
				return null;
			}
			String userPic = cursor.getString(0);
			int number = cursor.getInt(1);
			Map<String, Object> result = new HashMap<>();
			result.put("userPic", userPic);
			result.put("number", number);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * 新增市场评论
	 * @param comment
	 */
	public void addMarketComment(ItemComment comment, String userId) {
		// Same column mapping as addComment, written to the market comment table.
		try {
			ContentValues cv = new ContentValues();
			cv.put("postNo", comment.getPostNo());
			cv.put("commentNo", comment.getCommentNo());
			cv.put("sendUserId", comment.getUserId());
			cv.put("nickName", comment.getNickName());
			cv.put("userPic", comment.getUserPic());
			cv.put("content", comment.getContent());
			cv.put("postContent", comment.getPostContent());
			cv.put("userId", userId);
			cv.put("type", comment.getType());
			cv.put("promptType", comment.getPromptType());
			cv.put("createTime", comment.getCreateTime());
			long x = db.insert("tb_market_comment", null, cv);
			if (x == -1) {
				LogUtils.i("TCJ", "插入数据失败");
			} else {
				LogUtils.i("TCJ", "插入数据成功");
			}
		} catch (Exception e) {
			LogUtils.i("TCJ", "输入数据异常:" + e.getMessage());
		}
	}

	/**
	 * 查询市场评论列表
	 * @param userId
	 * @param type
	 * @param currentPage
	 * @param pageSize
	 * @return
	 */
	public List<ItemComment> getMarketCommentList(String userId, int type, int currentPage, int pageSize) {
		Cursor cursor = null;
		List<ItemComment> list = new ArrayList<>();
		try {
			// Same 1-based offset as the other comment pages: page 2 with pageSize 10 starts at
			// offset 10.
			int offset = (currentPage-1)*pageSize;
			String sql = "SELECT * FROM tb_market_comment WHERE userId = ? AND promptType = ? "
					+ " ORDER BY id DESC LIMIT ? OFFSET ? ";
			cursor = db.rawQuery(sql, new String[]{userId, ""+type, ""+pageSize, ""+offset});
			if (cursor.getCount() > 0) {
				while (cursor.moveToNext()) {
					ItemComment itemComment = new ItemComment();
					String postNo = cursor.getString(1);
					String commentNo = cursor.getString(2);
					String sendUserId = cursor.getString(3);
					String nickName = cursor.getString(4);
					String userPic = cursor.getString(5);
					String content = cursor.getString(6);
					String postContent = cursor.getString(7);
					int dbType = cursor.getInt(9);
					int promptType = cursor.getInt(10);
					String createTime = cursor.getString(11);
					itemComment.setPostNo(postNo);
					itemComment.setCommentNo(commentNo);
					itemComment.setUserId(sendUserId);
					itemComment.setNickName(nickName);
					itemComment.setUserPic(userPic);
					itemComment.setContent(content);
					itemComment.setPostContent(postContent);
					itemComment.setType(dbType);
					itemComment.setPromptType(promptType);
					itemComment.setCreateTime(createTime);
					list.add(itemComment);
					LogUtils.i("TCJ", itemComment.toString());
				}
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}

	/**
	 * 删除市场评论数据
	 * @param userId
	 * @param type
	 */
	public void deleteMarketComment(String userId, int type) {
		try {
			// Clears one promptType of this user's market comments; failures are swallowed.
			String sql = "DELETE FROM tb_market_comment WHERE  userId = ? AND promptType = ?";
			db.execSQL(sql, new String[]{userId, "" + type});
		} catch (Exception e) {
		}
	}

	/**
	 * 市场消息中心评论数量
	 * @param userId
	 * @return
	 */
	public int[] getMarketCommentNumber(String userId) {
		Cursor cursor = null;
		try {
			// Counts per promptType for the market table, using the same two-slot result as
			// getCommentNumber.
			String sql = "SELECT promptType, COUNT(id) FROM tb_market_comment "
					+ "WHERE userId = ? GROUP BY promptType ORDER BY promptType ASC";
			cursor = db.rawQuery(sql, new String[]{userId});
			if (cursor.getCount() > 0) {
				int[] result = new int[2];
				while (cursor.moveToNext()) {
					int type = cursor.getInt(0);
					int num = cursor.getInt(1);
					if (type == 1) {
						result[0] = num;
					} else if (type == 2) {
						result[1] = num;
					}
				}
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return new int[]{0, 0} ;
	}

	/**
	 * 市场评论消息提示
	 * @param userId
	 * @param type
	 * @return
	 */
	public Map<String, Object> getMarketCommentHint(String userId, int type) {
		Cursor cursor = null;
		try {
			// One aggregate row comes back even with no matching rows, so a count of 0 is returned
			// in the map, not null.
			String sql = "SELECT userpic, COUNT(DISTINCT id) FROM tb_market_comment "
					+ "WHERE userId = ? AND promptType = ? ORDER BY id DESC LIMIT 1";
			cursor = db.rawQuery(sql, new String[]{userId, ""+type});
			if (cursor.getCount() <= 0 || !cursor.moveToNext()) {
				return null;
			}
			String userPic = cursor.getString(0);
			int number = cursor.getInt(1);
			Map<String, Object> result = new HashMap<>();
			result.put("userPic", userPic);
			result.put("number", number);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}
	
	///////////////////////////////搜索历史//////////////////////////////////

	/**
	 * 添加搜索记录，已存在则更新时间
	 * @param goodsName
	 */
	public void addSearchHistory(final String userId, final String goodsName, final long createTimeMill) {
        // Count-then-write keeps one row per user and name: a repeated search only refreshes
        // createTime, which moves it to the top of querySearchHistory.
        Cursor cursor = null;
        try {
            int count = 0;
            String sqlCount = "SELECT COUNT(name) FROM tb_search_history WHERE user_id = ? AND name = ?";
            cursor = db.rawQuery(sqlCount, new String[]{userId, goodsName});
            // COUNT always yields one row, so count is normally read here; it stays 0 only if the
            // cursor is empty.
            if(cursor.getCount() > 0){
                cursor.moveToNext();
                count = cursor.getInt(0);
            }

			if (count > 0) {
				ContentValues cvWhere = new ContentValues();
				cvWhere.put("createTime", createTimeMill);
				// Only createTime changes; user_id and name already match the where clause.
				long x = db.update("tb_search_history", cvWhere, "user_id = ? AND name = ?", new String[]{userId, goodsName});
				if (x == -1) {
					LogUtils.i("TCJ", "修改失败");
				} else {
					LogUtils.i("TCJ", "修改成功");
				}
			} else {
				ContentValues cv = new ContentValues();
				cv.put("user_id", userId);
				cv.put("name", goodsName);
				cv.put("createTime", createTimeMill);
				// First search of this name for this user, so a new row is added.
				long x = db.insert("tb_search_history", null, cv);
				if (x == -1) {
					LogUtils.i("TCJ", "插入失败");
				} else {
					LogUtils.i("TCJ", "插入成功");
				}
			}
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * 删除搜索历史
	 * @param userId
	 */
	public void clearSearchHistory(String userId) {
		String sql = "delete from tb_search_history where user_id = ?";
		// Only this user's history is removed; other users' rows stay.
		db.execSQL(sql, new Object[]{userId});
	}

	/**
	 * 查询搜索历史
	 * @param userId
	 * @return
	 */
	public List<RadioEntity> querySearchHistory(String userId) {
		Cursor cursor = null;
		List<RadioEntity> list = new ArrayList<>();
		try {
			// Returns at most the ten most recent names; older rows stay in the table but are not
			// shown.
			String sql = "SELECT name FROM tb_search_history WHERE user_id = ? ORDER BY createTime DESC LIMIT 10";
			cursor = db.rawQuery(sql, new String[]{userId});
			if (cursor.getCount() <= 0) {
				return list;
			}
			while (cursor.moveToNext()) {
				String name = cursor.getString(0);
				RadioEntity entity = new RadioEntity();
				// The search term serves as both display name and key of the entity.
				entity.setName(name);
				entity.setKey(name);
				list.add(entity);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}
	
	///////////////////////////////收货列表地址//////////////////////////////////

	/**
	 * 新增地址列表
	 * @param list
	 */
	public void addMailAddress(List<NewMallAddressEntity> list){
		// All inserts commit together; if an exception is thrown, setTransactionSuccessful is
		// skipped and endTransaction rolls back the whole batch.
		db.beginTransaction();
		try{
			for (NewMallAddressEntity addressEntity : list) {
				ContentValues values = new ContentValues();
				values.put("address_id", addressEntity.getId());

				// An empty parent id is only logged; the row is still inserted with that value.
				if(TextUtils.isEmpty(addressEntity.getParentId())){
					Log.i("TCJ","parentId为空");
				}

				values.put("parent_id", addressEntity.getParentId());
				values.put("name", addressEntity.getName());
				// insert reports a failed row as -1 instead of throwing, so one bad row does not
				// roll back the others.
				db.insert("tb_mail_address", null, values);
			}
			db.setTransactionSuccessful();
		}catch (Exception e){
			e.printStackTrace();
		}finally {
			db.endTransaction();
		}
	}
	
	/**
	 * 查询地址列表
	 * @param parentId
	 */
	public List<NewMallAddressEntity> getMailAddressList(String parentId) {
		Cursor cursor = null;
		List<NewMallAddressEntity> list = new ArrayList<>();
		try {
			// Returns the direct children of one parent node, ordered by name descending.
			String sql = "SELECT address_id, name FROM tb_mail_address WHERE parent_id = ? "
					+ " ORDER BY name DESC";
			// String.valueOf turns a null parentId into the text "null", which is then matched
			// literally.
			cursor = db.rawQuery(sql, new String[]{String.valueOf(parentId)});
			if (cursor.getCount() <= 0) {
				return list;
			}
			while (cursor.moveToNext()) {
				// address_id is read as an int and turned back into a string for the entity.
				int id = cursor.getInt(0);
				String name = cursor.getString(1);
				NewMallAddressEntity entity = new NewMallAddressEntity();
				entity.setId("" + id);
				// The parent id is copied from the argument, not read from the row.
				entity.setParentId(parentId);
				entity.setName(name);
				list.add(entity);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * 删除地址表的所有数据
	 */
	public void clearMailAddressList() {
		// Empties the whole address table for all users, unlike the user-scoped clears elsewhere.
		String sql = "delete from tb_mail_address";
		db.execSQL(sql);
	}

	/**
	 * 添加农场订单Id
	 * @param orderId
	 * @param goodsType
	 * @param userId
	 */
	public void addFarmOrder(String orderId, int goodsType, String userId) {
		// No duplicate check here, so the same order id can be stored more than once unless the
		// table forbids it.
		try {
			ContentValues cv = new ContentValues();
			cv.put("order_id", orderId);
			cv.put("goods_type", goodsType);
			cv.put("user_id", userId);
			long x = db.insert("tb_farm_order", null, cv);
			if (x == -1) {
				LogUtils.i("TCJ", "插入数据失败");
			} else {
				LogUtils.i("TCJ", "插入数据成功");
			}
		} catch (Exception e) {
			LogUtils.i("TCJ", "输入数据异常:" + e.getMessage());
		}
	}

	/**
	 * 删除农场订单Id
	 * @param orderId
	 * @param userId
	 */
	public void deleteFarmOrder(String orderId, String userId) {
		// Removes only rows where both the order id and the user match.
		String sql = "DELETE FROM tb_farm_order WHERE order_id = ?"
				+ " AND user_id = ?";
		db.execSQL(sql, new Object[]{orderId, userId});
	}

	/**
	 * 查询农场订单Id列表
	 * @param userId
	 * @return
	 */
	public List<String> getFarmOrderIdList(String userId) {
		List<String> orderIdList = new ArrayList<>();
		String sql = "SELECT order_id FROM tb_farm_order WHERE user_id = ?";
		// No try/finally here, so an exception from the query leaves the cursor open.
		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(userId)});
		while (cursor.moveToNext()) {
			orderIdList.add(cursor.getString(0));
		}
		cursor.close();
		return orderIdList;
	}

	/**
	 * 添加交易意见记录，已存在则忽略
	 * @param dealIdeaId
	 * @param content
	 * @param userId
	 */
	public void addDealIdea(String dealIdeaId, String content, String userId) {
		try {
			ContentValues cv = new ContentValues();
			cv.put("deal_idea_id", dealIdeaId);
			cv.put("content", content);
			cv.put("user_id", userId);
			// CONFLICT_IGNORE skips a row that breaks a table constraint, keeping the existing row
			// and throwing nothing.
			long x = db.insertWithOnConflict("tb_deal_idea", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
			if (x == -1) {
				LogUtils.i("TCJ", "插入数据失败");
			} else {
				LogUtils.i("TCJ", "插入数据成功");
			}
		} catch (Exception e) {
			LogUtils.i("TCJ", "输入数据异常:" + e.getMessage());
		}
	}

	/**
	 * 查询交易意见记录的数量
	 * @param userId
	 * @return
	 */
	public int getDealIdeaCount(String userId) {
		// A null or empty userId returns 0 without touching the database.
		if (!TextUtils.isEmpty(userId)) {
			String sqlCount = "SELECT COUNT(deal_idea_id) FROM tb_deal_idea WHERE user_id = ?";
			Cursor cursor = db.rawQuery(sqlCount, new String[]{userId});
			// COUNT always produces exactly one row, so moveToFirst succeeds even when the user
			// has no records.
			cursor.moveToFirst();
			int count = cursor.getInt(0);
			cursor.close();
			return count;
		}
		return 0;
	}

	/**
	 * 清空交易意见记录
	 * @param userId
	 */
	public void deleteDealIdea(String userId) {
		String sql = "DELETE FROM tb_deal_idea WHERE user_id = ?";
		// Removes all deal idea records for this user only.
		db.execSQL(sql, new Object[]{userId});
	}

}
