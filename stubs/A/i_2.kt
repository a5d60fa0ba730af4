// Coil bridge (see stubs/f0/README.md): A.i_2 is coil-compose's painter-state transform of a
// placeholder, error and fallback painter (its private transformOf): the loading state shows the
// placeholder, an error the error painter (the fallback when the request had no data); the mask's
// defaulted painters stay null.
package A

import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

class i_2(
    private val placeholder: Painter?,
    private val error: Painter?,
    private val fallback: Painter?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = when (state) {
        is AsyncImagePainter.State.Loading -> if (placeholder != null) state.copy(painter = placeholder) else state
        is AsyncImagePainter.State.Error ->
            if (state.result.throwable is coil.request.NullRequestDataException) {
                if (fallback != null) state.copy(painter = fallback) else state
            } else {
                if (error != null) state.copy(painter = error) else state
            }
        else -> state
    }
}
