package app.spay

/** A system or format error, with the text the user is shown. */
class SystemError(val description: String) : ApiError() {
    override fun toString(): String = "SystemError(description=$description)"
}
