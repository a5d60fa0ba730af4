/*
 * Builds an identity for a fragment from its view id and simple class name, and exposes a
 * ComponentUiKey derived from them through SnapshotProvider.
 */
package ru.fp.sdk.corext

import android.view.View
import androidx.fragment.app.Fragment
import java.util.concurrent.CancellationException

class FragmentKey(fragment: Fragment) : SnapshotProvider {
    val id: Int = fragment.id
    /**
     * Keeps the simple name after the last dot. It is null when the class name has no dot or
     * starts with one.
     */
    val name: String? = fragment.javaClass.name.let { fqn ->
        val idx = fqn.lastIndexOf('.')
        if (idx > 0) fqn.substring(idx + 1) else null
    }
    private val key: ComponentUiKey

    init {
        // Only ids with a package part can be resolved to a resource entry name.
        val entryName = if (id != View.NO_ID && (id ushr 24) != 0) {
            try {
                fragment.resources.getResourceEntryName(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        // The numeric id goes into the key only when it is set but has no resolved entry name, so
        // the key carries at most one of the two.
        key = ComponentUiKey(
            name,
            if (id != View.NO_ID && entryName == null) id else null,
            entryName
        )
    }

    override fun getKey(): UiKey = key

    override fun equals(other: Any?): Boolean {
        if (other !is FragmentKey) return false
        return id == other.id && name == other.name
    }

    /**
     * Hashing on id alone stays consistent with equals, which also requires equal ids.
     */
    override fun hashCode(): Int = id
}
