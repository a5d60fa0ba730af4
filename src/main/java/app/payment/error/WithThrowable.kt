/*
 * An error that wraps a throwable, which may be null, plus a long-polling flag the caller must
 * set.
 */
package app.payment.error

import app.payment.core.PaymentError

data class WithThrowable(val throwable: Throwable?, val isLongPolling: Boolean) :
    PaymentError(0)
