/*
 * Suspends while every value of the flow goes to an OtpViewStateCollector built from the binding,
 * the context and code 1.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow

suspend fun collectContextCoroutine(
    flow: Flow<*>,
    collector: OtpBinding,
    context: Context
) {
    flow.collect(OtpViewStateCollector(collector, context, 1))
}
