package ru.fp.sdk.corext

/**
 * A view's place on screen: left, top, width and height in pixels.
 */
data class AdSession(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
