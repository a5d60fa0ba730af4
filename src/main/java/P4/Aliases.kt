/*
 * Names Coil Compose's successful AsyncImagePainter state i_2 in this package.
 */
package P4

typealias i_2 = coil.compose.AsyncImagePainter.State.Success
