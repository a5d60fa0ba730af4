/*
 * Data value with an optional message; @JvmOverloads adds a no-argument constructor.
 */
package app.devicecheck

import app.ui.helpers.UiHelpers

data class Loading @JvmOverloads constructor(
    val userMessage: String? = null
) : UiHelpers()
