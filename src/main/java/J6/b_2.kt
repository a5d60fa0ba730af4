package J6

import java.io.Reader

/** The compiled form's static helpers under `J6.b_2`: only the members its callers call. */
object b_2 {
    /** The whole text of [reader] (the stdlib's `Reader.readText`). */
    @JvmStatic
    fun D(reader: Reader): String = reader.readText()

    /**
     * Coil's SubcomposeAsyncImage of [model] (compose3's AvatarImage: the account's avatar address)
     * in [modifier], its [content] drawn in the image's scope (PassportComposables' lambda); the image
     * loader is the context's, made once per composition.
     */
    @JvmStatic
    fun d(model: Any?, modifier: androidx.compose.ui.Modifier, content: androidx.compose.runtime.internal.ComposableLambda,
          composer: f0.o_2, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val context = androidx.compose.ui.platform.LocalContext.current
            val loader = androidx.compose.runtime.remember(context) { coil.ImageLoader(context) }
            coil.compose.SubcomposeAsyncImage(
                model = model, contentDescription = null, imageLoader = loader, modifier = modifier,
                content = { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 0xe)
    }
}
