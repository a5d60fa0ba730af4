/*
 * A NotFoundEffect variant carrying an api Process that describes the next step.
 */
package ru.evtatia.sdk.auth.oauth.notFound

import ru.evtatia.sdk.auth.api.Process

internal data class ShowNextStep(val process: Process) : NotFoundEffect()
