/*
 * Is a lambda object with two bodies. Kind 0 copies `ViewConfig` with the seconds left formatted
 * into `timerText`, and any other kind draws a full-area rectangle on a DrawScope.
 */
package app.connection.retry

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Shared by the countdown text (kind 0) and a scrim drawing, where the long holds the color.
class TimerTextReducer(
    val secondsLeft: Long,
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val state = value as ViewConfig

                val viewModel = target as ConfirmationViewModel
                val context = viewModel.context
                val text = context.getString(2131952225, secondsLeft)

                return state.copy(
                    timerText = TextLabel(text),
                )
            }
            else -> {
                val drawScope = value as DrawScope

                val progress = (target as State<*>)
                // The State's value must be a Number, and it is clamped, so 1.4 draws at 1.0 and
                // -0.2 at 0.
                val alpha = (progress.value as Number).toFloat().coerceIn(0.0f, 1.0f)

                // `toULong` keeps the long's bits as the packed color value.
                drawScope.drawRect(
                    color = Color(secondsLeft.toULong()),
                    alpha = alpha,
                )
                return Unit
            }
        }
    }
}
