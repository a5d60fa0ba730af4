package sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The modal sheet's "expand" semantics action's coroutine (coroutine.tasks.DeferredAction kind 7
 * launches it once the sheet allows Expanded): moves [sheet] to its expanded position.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ExpandSheetBlock(sheet: SheetState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = { sheet.expand() }
