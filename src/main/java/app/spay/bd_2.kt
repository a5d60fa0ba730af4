package app.spay

/**
 * The compiled form's two-value holder: the login entry's interactor (the login repository [a] and
 * the server time repository [b], which the login store's reducer reads), and the code timer's
 * callbacks (CodeCountDownTimer: [a] on each tick's text, [b] at the end).
 */
class bd_2(@JvmField val a: Any?, @JvmField val b: Any?)
