package c0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The modal sheet's "partial expand" semantics action's coroutine (app.di.DeferredActionTask kind 25
 * launches it once the sheet allows PartiallyExpanded): moves [sheet] to its partially expanded position.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun H_2(sheet: b0_2, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = { sheet.partialExpand() }
