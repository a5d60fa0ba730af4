package c1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** Library lambdas merged under one class; kind 24 is preferencesDataStore's default produceMigrations: no migrations. */
class E_2(private val kind: Int) : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = when (kind) {
        24 -> emptyList()
        else -> throw IllegalStateException("kind $kind")
    }
}
