/*
 * Wraps one text as a view state value, and its equality, hash and string form depend on `text`
 * alone, matching the generated data class members.
 */
package app.connection.retry

import app.ui.utils.ViewState

data class ErrorText(val text: String) : ViewState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorText) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "ErrorText(text=$text)"
    }
}
