/*
 * InfoState subtype that holds the Failure from loading the info.
 */
package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

internal data class InfoErrorState(val failure: Failure) : InfoState() {
    override fun toString(): String = "ErrorInfo(failure=$failure)"
}
