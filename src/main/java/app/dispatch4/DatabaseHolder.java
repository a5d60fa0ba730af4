package app.dispatch4;

import androidx.work.impl.WorkDatabase;

/**
 * WorkManager's database as a query of it holds it (ExistsQuery reads it as WorkDatabase_Impl).
 */
public final class DatabaseHolder {
    public final WorkDatabase database;

    public DatabaseHolder(final WorkDatabase database) {
        this.database = database;
    }
}
