/*
 * On corruption, reuses or replaces the cached database wrapper in `holder`, logs the path, and
 * hands file paths to `DatabaseHelper.f`. A closed database passes only its own path. An open one
 * first has its attached-database list read, is closed, and then each listed path goes to `f`, or
 * the main path if the list could not be read. If closing throws, the same paths are still handed
 * over before the failure is rethrown.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Deletes the database files, including attached databases, when SQLite reports corruption.
 */
public final class SQLiteCorruptionHandler implements DatabaseErrorHandler {
	public final DatabaseHelper helper;
	public final ObjectWrapper holder;

	public SQLiteCorruptionHandler(DatabaseHelper sQLiteOpenHelper, ObjectWrapper objectWrapper) {
		this.helper = sQLiteOpenHelper;
		this.holder = objectWrapper;
	}

	@Override // android.database.DatabaseErrorHandler
	public void onCorruption(SQLiteDatabase sQLiteDatabase) {
		int i = r33.d0;
		sQLiteDatabase.getClass();
		ObjectWrapper objectWrapper = this.holder;
		SQLiteDatabaseWrapper sQLiteDatabaseWrapper = (SQLiteDatabaseWrapper) objectWrapper.delegate;
		// The cached wrapper is kept only if it wraps this exact database; otherwise a fresh
		// wrapper replaces it in `holder`.
		if (sQLiteDatabaseWrapper == null || !sQLiteDatabaseWrapper.X.equals(sQLiteDatabase)) {
			sQLiteDatabaseWrapper = new SQLiteDatabaseWrapper(sQLiteDatabase);
			objectWrapper.delegate = sQLiteDatabaseWrapper;
		}
		SQLiteDatabase sQLiteDatabase2 = sQLiteDatabaseWrapper.X;
		DatabaseHelper sQLiteOpenHelper = this.helper;
		sQLiteOpenHelper.getClass();
		Log.e(
			"SupportSQLite",
			"Corruption reported by sqlite on database: " + sQLiteDatabase2.getPath());
		// A closed database can't be queried for attached databases, so only its own path is used,
		// and a null path does nothing.
		if (!sQLiteDatabase2.isOpen()) {
			String path = sQLiteDatabase2.getPath();
			if (path == null) {
				return;
			}
			DatabaseHelper.f(path);
			return;
		}
		List<Pair<String, String>> list = null;
		try {
			try {
				// The list must be read while the database is still open, before `close` below; a
				// SQLiteException leaves `list` null, which later means falling back to the main
				// path.
				list = sQLiteDatabase2.getAttachedDbs();
			} catch (SQLiteException unused) {
				list = null;
			}
			// Keeps the IOException handler reachable for the compiler.
			if (false) {
				throw (IOException) null;
			}
			sQLiteDatabaseWrapper.close();
		} catch (IOException unused2) {
		} catch (Throwable failure) {
			if (list != null) {
				Iterator<Pair<String, String>> it = list.iterator();
				while (it.hasNext()) {
					DatabaseHelper.f((String) it.next().second);
				}
			} else {
				String path2 = sQLiteDatabase2.getPath();
				if (path2 != null) {
					DatabaseHelper.f(path2);
				}
			}
			throw failure;
		}
		if (list == null) {
			String path3 = sQLiteDatabase2.getPath();
			if (path3 != null) {
				DatabaseHelper.f(path3);
				return;
			}
			return;
		}
		// Android's `getAttachedDbs` includes the main database, so this loop covers its file as
		// well; each pair's second element is a file path.
		for (Pair<String, String> pair : list) {
			DatabaseHelper.f((String) pair.second);
		}
	}
}
