package confirm

import widget.ParseCallback

/** The SBOLPAY payment way's widget as MultiActionLambda kind 27 reads it: its [callback], if attached. */
class ConfirmHandler {
    var callback: ParseCallback? = null
}
