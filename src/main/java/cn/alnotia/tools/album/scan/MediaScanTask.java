/*
 * Queries the MediaStore on a background thread for external-storage images, and for videos too
 * when enabled, turning each row into an AlbumEntity. It then groups the entities by bucket name
 * into AlbumDirEntity folders. doInBackground fills the shared entities and dirs lists in a fixed
 * order: images, optional videos, then buildDirs. onPostExecute hands dirs to the ScanCallback2 on
 * the UI thread. setIncludeVideo must be called before the task is executed for videos to be read,
 * and the first folder in the result is always a synthetic recent folder.
 */
package cn.alnotia.tools.album.scan;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import cn.alnotia.tools.album.AlbumDirEntity;
import cn.alnotia.tools.album.AlbumEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Task scannning image and video files to generate "Directory" from them.
 *
 */
public class MediaScanTask extends AsyncTask<Void, Void, Void>
{
	/**
	 * The column order fixes the cursor indexes 0 to 2 that scanImages reads.
	 */
	private static final String[] IMAGE_PROJECTION = { MediaStore.Images.Media.DATA,
			MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.BUCKET_DISPLAY_NAME };

	/**
	 * The first three columns match the image projection, so indexes 0 to 2 mean the same in both
	 * scans, and indexes 3 to 5 hold the video-only values.
	 */
	private static final String[] VIDEO_PROJECTION = { MediaStore.Video.Media.DATA,
			MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
			MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT };

	private boolean includeVideo;

	/**
	 * Filled on the worker thread and read in deliverResult after the task ends; the callback
	 * receives this same list object.
	 */
	private ArrayList<AlbumDirEntity> dirs = new ArrayList<AlbumDirEntity>();
	private ArrayList<AlbumEntity> entities = new ArrayList<AlbumEntity>();

	private Context context;

	private ScanCallback2 callback;

	public MediaScanTask(Context context, ScanCallback2 callback)
	{
		this.context = context;
		this.callback = callback;
	}

	public void setIncludeVideo(boolean include)
	{
		this.includeVideo = include;
	}

	private void scanVideos()
	{
		Cursor cursor = MediaStore.Video.query(context.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				VIDEO_PROJECTION);
		try
		{
			// Any exception, including one from a null cursor, ends the loop but keeps the entries
			// already added; finally still closes the cursor.
			while (cursor.moveToNext())
			{
				String path = cursor.getString(0);
				long date = cursor.getLong(1);
				String bucket = cursor.getString(2);
				long duration = cursor.getLong(3);
				int width = cursor.getInt(4);
				int height = cursor.getInt(5);
				Log.d("选择视频图片", "视频宽高 = " + width + " , " + height);
				// Rows with an empty path are kept; a row is skipped only when its non-empty path
				// points to a missing or zero-length file.
				if (!TextUtils.isEmpty(path))
				{
					File file = new File(path);
					if (!file.exists() || file.length() == 0)
						continue;
				}
				AlbumEntity entity = new AlbumEntity();
				entity.setPath(path);
				entity.setAddTime(date);
				// Only video entries get the film flag, duration and size; image entries leave
				// these at their defaults.
				entity.setFilmType(true);
				entity.setDuration(duration);
				entity.setWidth(width);
				entity.setHeight(height);
				entity.setParentFolderName(bucket);

				entities.add(entity);
			}
		}
		catch (Exception e)
		{
			// errors while reading the cursor are ignored
		}
		finally
		{
			if (cursor != null)
				cursor.close();
		}
	}

	private void scanImages()
	{
		Cursor cursor = MediaStore.Images.Media.query(context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				IMAGE_PROJECTION);
		try
		{
			while (cursor.moveToNext())
			{
				String path = cursor.getString(0);
				long date = cursor.getLong(1);
				String bucket = cursor.getString(2);

				if (!TextUtils.isEmpty(path))
				{
					File file = new File(path);
					if (!file.exists() || file.length() == 0)
						continue;
				}
				AlbumEntity entity = new AlbumEntity();
				entity.setPath(path);
				entity.setAddTime(date);
				entity.setParentFolderName(bucket);
				entities.add(entity);
			}
		}
		catch (Exception e)
		{
			// errors while reading the cursor are ignored
		}
		finally
		{
			if (cursor != null)
				cursor.close();
		}
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		// this should clear previous loaded items
		// to prevent displaying same files twice.
		dirs.clear();
		entities.clear();

		scanImages();

		if (includeVideo)
			scanVideos();

		buildDirs();

		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		deliverResult(result);
	}

	private void buildDirs()
	{
		// Sorting by AlbumEntity's natural order decides which entries reach the recent folder and
		// the order inside every folder.
		Collections.sort(entities);

		HashMap<String, ArrayList<AlbumEntity>> dirsList = new HashMap<String, ArrayList<AlbumEntity>>();
		ArrayList<AlbumEntity> recentMedioFileList;

		// 最近
		AlbumDirEntity recentDirectoryEntity = new AlbumDirEntity();
		recentDirectoryEntity.setDirName("最近添加");
		recentDirectoryEntity.setList(new ArrayList<AlbumEntity>());

		int i = 0;
		for (AlbumEntity mediaEntity : entities)
		{
			// HashMap accepts a null key, so rows without a bucket name collect under a folder
			// named null.
			if (!dirsList.containsKey(mediaEntity.getParentFolderName()))
			{
				recentMedioFileList = new ArrayList<AlbumEntity>();
				dirsList.put(mediaEntity.getParentFolderName(), recentMedioFileList);
			}
			else
			{
				recentMedioFileList = dirsList.get(mediaEntity.getParentFolderName());
			}
			// Only the first 150 sorted entries go to recent. With 200 entries, indexes 0 to 149
			// are in recent and all 200 are in their own folders, so an entity can appear twice.
			if (i < 150)
				recentDirectoryEntity.getList().add(mediaEntity);
			recentMedioFileList.add(mediaEntity);
			i++;
		}

		// HashMap iteration order is unspecified, so the order of the folders after recent can
		// differ between scans.
		for (String dirname : dirsList.keySet())
		{
			AlbumDirEntity dirEntity = new AlbumDirEntity();
			dirEntity.setDirName(dirname);
			dirEntity.setList(dirsList.get(dirname));
			dirs.add(dirEntity);
		}

		// Inserted last at index 0 so recent always comes first, even when it holds no entries.
		dirs.add(0, recentDirectoryEntity);

	}

	protected void deliverResult(Void v)
	{
		// Reached from onPostExecute, so the callback runs on the UI thread.
		super.onPostExecute(v);
		if (this.callback != null)
		{
			this.callback.onDirsLoaded(dirs);
		}
	}

	public interface ScanCallback2
	{
		void onDirsLoaded(ArrayList<AlbumDirEntity> dir);
	}

}
