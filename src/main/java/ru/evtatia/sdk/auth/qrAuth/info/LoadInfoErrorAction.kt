/*
 * LoadCallback subtype that carries the Failure from loading the info.
 */
package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

internal data class LoadInfoErrorAction(val failure: Failure) : LoadCallback() {
    override fun toString(): String = "LoadInfoError(failure=$failure)"
}
