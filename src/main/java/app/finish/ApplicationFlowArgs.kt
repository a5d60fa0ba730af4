/*
 * Arguments held by the application purchase states; developerPayload defaults to null.
 */
package app.finish

import common.AdResponseParser

internal data class ApplicationFlowArgs(
    val applicationId: String,
    val developerPayload: String? = null,
) : AdResponseParser(0)
