/*
 * Reports whether a Room query returns a non-zero value in the first column of its first row,
 * running it against the database held by a DatabaseHolder. Each call opens and closes its own
 * cursor, while the query itself is released only when the object is finalized.
 */
package app.dispatch4;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class ExistsQuery implements Callable<Boolean> {
    public final DatabaseHolder mDatabase;
    public final RoomSQLiteQuery mQuery;

    public ExistsQuery(
            final DatabaseHolder database,
            final RoomSQLiteQuery query) {
        mDatabase = database;
        mQuery = query;
    }

    // True when the first column of the first row is non-zero.
    @Override
    public Boolean call() {
        // The holder's database must be a WorkDatabase_Impl, otherwise the cast throws
        // ClassCastException before any query runs.
        final Cursor cursor = ((WorkDatabase_Impl) mDatabase.database).query(mQuery);
        try {
            // An empty result set yields false rather than an error.
            return cursor.moveToFirst() ? cursor.getInt(0) != 0 : false;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        mQuery.release();
    }
}
