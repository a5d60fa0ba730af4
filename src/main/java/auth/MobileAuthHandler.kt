package auth

import widget.ParseCallback

/**
 * The mobile payment way's widget as MultiActionLambda kind 7 reads it: its [callback], null until
 * one is attached. (The widget is `widget.WelritecCheckBoxLayout`, which passes itself; this becomes
 * its typealias once that layout compiles.)
 */
class MobileAuthHandler {
    var callback: ParseCallback? = null
}
