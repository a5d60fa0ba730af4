package ru.evtatia.sdk.auth.router.animation

/**
 * The compiled form's name for RouterAnimations (the sign-in graphs hand a, b, c and d to their
 * NavHost as its enter, exit, pop-enter and pop-exit transitions): its four instances.
 */
object b_2 {
    @JvmField
    val a: DispatchFunction = RouterAnimations.fadeIn

    @JvmField
    val b: DispatchFunction = RouterAnimations.fadeOut

    @JvmField
    val c: DispatchFunction = RouterAnimations.slideIn

    @JvmField
    val d: DispatchFunction = RouterAnimations.slideOut
}
