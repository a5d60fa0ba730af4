package app.callbacks

import androidx.collection.MutableIntSet
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The compiled-form members that ActionDispatchLambda calls on Compose's and kotlinx's own types
 * (typealiased under their compiled names: B0.d_2, C0.c_2, z0.F_2, A0.*, E0.d_2, Z0.n_2,
 * y.l_2, Mb.h_2), under the names it calls them by, each handing on to the library's member.
 */

/** A colour from four channels in [space], packed (ColorKt's Color(x, y, z, alpha, space)). */
internal fun Brush.Companion.b(x: Float, y: Float, z: Float, alpha: Float, space: ColorSpace): Long =
    Color(x, y, z, alpha, space).value.toLong()

/** ColorSpaces.Oklab. */
internal val ColorSpaces.x: ColorSpace get() = ColorSpaces.Oklab

/** The scope's draw context. */
internal fun DrawScope.k0(): DrawContext = drawContext

/** The draw context's size, and its setter. */
internal fun DrawContext.M(): Size = size

internal fun DrawContext.f0(size: Size) {
    this.size = size
}

/** The draw context's canvas. */
internal fun DrawContext.G(): Canvas = canvas

/** The draw context's transform, which acts on the context it holds. */
internal val DrawContext.b: K4.l_2 get() = K4.l_2(this)

/** The layer the draw context draws into. */
internal val DrawContext.c: GraphicsLayer? get() = graphicsLayer

/** Canvas save, restore and clipPath. */
internal fun Canvas.m() = save()

internal fun Canvas.h() = restore()

internal fun Canvas.i(path: Path) = clipPath(path)

/** The layer's outline path (a generic outline's), whether it clips by that path, and its clip. */
internal val GraphicsLayer.l: Path? get() = (outline as? Outline.Generic)?.path

internal val GraphicsLayer.n: Boolean get() = outline is Outline.Generic

internal val GraphicsLayer.w: Boolean get() = clip

/** Draws the layer's content into [scope]. */
internal fun GraphicsLayer.c(scope: DrawScope) = scope.drawLayer(this)

/** Draws the painter over the whole scope. */
internal fun Painter.i(scope: DrawScope) = with(this) { scope.draw(scope.size) }

/** The semantics node's id. */
internal val SemanticsNode.g: Int get() = id

/** MutableIntSet add. */
internal fun MutableIntSet.a(element: Int): Boolean = add(element)

/** SendChannel trySend. */
internal fun SendChannel<Any?>.g(element: Any?) = trySend(element)

/** MutableStateFlow compareAndSet. */
internal fun MutableStateFlow<Any?>.g(expected: Any?, update: Any?): Boolean = compareAndSet(expected, update)

/** The view model's state flow (base.BaseViewModel's `_state`). */
@Suppress("UNCHECKED_CAST")
internal val base.BaseViewModel<*>.b: MutableStateFlow<Any?> get() = _state as MutableStateFlow<Any?>

/** The scheduler the store's chains subscribe on (dispatchers.Schedulers, `Cg.i_2`). */
internal val dispatchers.Schedulers.a: dispatchers.Schedulers get() = this

internal fun dispatchers.Schedulers.a(): reactive.Scheduler = scheduler()
