/*
 * Builds failure text including the exception when invoked; opts 0 and 1 share wording, and any
 * other opt gets the generic form.
 */
package messages

class FailureMessage(private val exception: Exception?, private val opt: Int) : () -> String {
    override fun invoke() = when(opt) {
        0 -> "X509TrustManagerExtensions init error $exception"
        1 -> "X509TrustManagerExtensions init error $exception"
        else -> "Failed! $exception"
    }
}
