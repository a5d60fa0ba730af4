/*
 * View model that gives a back stack entry a stable key for its saveable state and removes that
 * state from the holder when the view model is cleared.
 */
package app.flow

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dispatch4.ObjectHolder
import java.lang.ref.WeakReference
import java.util.UUID

private const val BACK_STACK_ENTRY_KEY_TAG = "SaveableStateHolder_BackStackEntryKey"

class SaveableStateViewModel(handle: SavedStateHandle) : ViewModel() {

    /**
     * The key is kept in the SavedStateHandle, so a restored handle yields the same key instead of
     * a new random UUID.
     */
    val key: String = handle.get<String>(BACK_STACK_ENTRY_KEY_TAG) ?: run {
        val newKey = UUID.randomUUID().toString()
        handle[BACK_STACK_ENTRY_KEY_TAG] = newKey
        newKey
    }

    lateinit var saveableStateHolderRef: ObjectHolder

    /**
     * saveableStateHolderRef must be assigned before clearing. State is removed only if the weak
     * reference still holds a holder, and the reference is cleared afterwards.
     */
    override fun onCleared() {
        ((saveableStateHolderRef.value as WeakReference<*>).get() as SaveableStateHolder?)?.removeState(key)
        (saveableStateHolderRef.value as WeakReference<*>).clear()
    }
}
