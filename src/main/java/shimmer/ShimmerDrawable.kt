/*
 * Draws one of two effects, fixed by the constructor and recorded in mode. Mode 0 wraps a source
 * drawable: each bounds change allocates an offscreen bitmap and a mask bitmap, and the mask
 * painter draws the mask once. Each draw then renders the source offscreen, keeps only the masked
 * pixels through a DST_IN paint, and copies the result out. Mode 1 draws a moving gradient:
 * onBoundsChange records the size, rebuilds the shader and may start the animator, and draw shifts
 * the shader by the animator's progress. The two modes keep different object types in the same
 * loosely typed fields, so every method casts them according to mode.
 */
package shimmer

import app.callbacks.ActionDispatchLambda
import app.callbacks.CommonUtils
import app.dispatch.RedrawCallback
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import effects.ShimmerState

class ShimmerDrawable : Drawable {

    /**
     * Mode 0 keeps the mask Bitmap here; mode 1 keeps a ValueAnimator whose progress draw reads.
     */
    var animator: Any? = null
    /**
     * 0 from the wrapping constructor, 1 from the no-argument one. The bitmap field below holds
     * the offscreen Bitmap in mode 0 and the shader Matrix in mode 1.
     */
    val mode: Int
    val source: Any
    /**
     * Mode 0 uses this as the DST_IN masking paint; mode 1 uses it to carry the gradient shader.
     */
    val paint: Paint
    /**
     * Holds the mask painter in mode 0 and the Rect covering the bounds in mode 1.
     */
    val matrix: Any?
    var bitmap: Any? = null
    /**
     * Mode 0 keeps the output Paint here, and setAlpha and setColorFilter change it. Mode 1
     * expects a ShimmerState, which neither constructor assigns.
     */
    var shimmerState: Any? = null

    /**
     * In mode 0, matrix keeps maskPainter, which later paints the mask in onBoundsChange.
     */
    constructor(source: Drawable, maskPainter: ActionDispatchLambda?) : super() {
        mode = 0
        this.source = source
        this.matrix = maskPainter

        paint = Paint().apply {
            isAntiAlias = true
            // DST_IN keeps the destination pixels scaled by the mask's alpha, so only the masked
            // areas of the source survive.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        shimmerState = Paint().apply {
            isAntiAlias = true
        }
    }

    constructor() : super() {
        mode = 1
        source = RedrawCallback(this, 2)
        paint = Paint()
        matrix = Rect()
        bitmap = Matrix()
        paint.isAntiAlias = true
    }

    private fun applyAlpha(alpha: Int) {}

    private fun applyColorFilter(filter: ColorFilter?) {}

    /**
     * Starts only when the animator exists and has not started, the state has autoStart set, and a
     * callback is attached. The casts fit only the objects mode 1 keeps in these fields.
     */
    fun startAnimation() {
        // 1. Проверяем аниматор
        val animator = animator as ValueAnimator?
        if (animator != null && !animator.isStarted) {
            // 2. Проверяем стейт
            val state = shimmerState as ShimmerState?

            // 3. Если автозапуск на месте и есть Callback - стартуем
            if (state != null && state.autoStart && callback != null) {
                animator.start()
            }
        }
    }

    /**
     * Zero-size bounds or a missing state leave the previous shader. Example: bounds 200x100,
     * fixedWidth 0, widthRatio 1.5 and fixedHeight 40 give 300x40. Shape 1 then yields a radial
     * centre at (150, 20) with radius 300/√2 ≈ 212.1. Other shapes yield a linear gradient ending
     * at (300, 0), or at (0, 40) for direction 1 or 3.
     */
    fun updateShader() {
        // 1. Получаем границы
        val bounds = bounds
        val width = bounds.width()
        val height = bounds.height()

        if (width == 0 || height == 0) return

        // 2. Проверяем наличие настроек переливов
        val state = shimmerState as ShimmerState? ?: return

        // 3. Вычисляем финальные размеры (учитываем фикс или пропорцию)
        val finalWidth: Int = state.fixedWidth.takeIf { it > 0 } ?: Math.round(state.widthRatio * width)

        val finalHeight: Int = state.fixedHeight.takeIf { it > 0 } ?: Math.round(state.heightRatio * height)

        // 4. Высчитываем направление и координаты
        val shader = when (state.shape) {
            1 -> // Для радиального шейдера радиус берем от длинной стороны
                RadialGradient(
                    finalWidth / 2f, finalHeight / 2f, (Math.max(
                        finalWidth,
                        finalHeight
                    ) / Math.sqrt(2.0)).toFloat(),
                    state.colors, state.positions, Shader.TileMode.CLAMP
                )

            else -> { // линейный градиент
                val isVertical = state.direction == 1 || state.direction == 3

                val endX = if (isVertical) 0f else finalWidth.toFloat()
                val endY = if (isVertical) finalHeight.toFloat() else 0f

                LinearGradient(0f, 0f, endX, endY, state.colors, state.positions, Shader.TileMode.CLAMP)
            }
        }

        // 5. Устанавливаем шейдер в кисть
        paint.setShader(shader)
    }

    override fun draw(canvas: Canvas) {
        when (mode) {
            0 -> { // WRAPPED MASK MODE
                // No bitmap exists until onBoundsChange has seen positive bounds, so nothing is
                // drawn before that.
                val target = bitmap as Bitmap?
                if (target != null) {
                    // 1. Создаем виртуальный холст, привязанный к нашему Bitmap
                    val maskCanvas = Canvas(target)

                    // 2. Очищаем прошлый кадр на виртуальном холсте
                    maskCanvas.drawColor(0, PorterDuff.Mode.DST_IN)

                    // 3. Рисуем исходный source на нашем Bitmap
                    (source as Drawable).draw(maskCanvas)

                    val mask = requireNotNull(animator as Bitmap?)

                    // 4. Накладываем маску в режиме DST_IN: остается только то, что внутри маски
                    maskCanvas.drawBitmap(mask, 0f, 0f, paint)

                    // 5. Выводим результат на основной холст
                    canvas.drawBitmap(target, 0f, 0f, shimmerState as Paint?)
                }
            }

            else -> { // SHIMMER MODE
                val shaderMatrix = bitmap as Matrix
                val rect = matrix as Rect
                val state = shimmerState as ShimmerState?
                if (state != null) {
                    // Чтобы не рухнуть, если шейдер еще не задан.
                    if (paint.shader != null) {
                        // Example: tiltDegrees 20 (tan ≈ 0.364) on a 200x100 rect gives
                        // maxDimension 200·0.364+100 ≈ 172.8 for vertical moves and
                        // maxShadowDimension 0.364·100+200 ≈ 236.4 for horizontal ones.
                        val tilt = Math.tan(Math.toRadians(state.tiltDegrees.toDouble())).toFloat()
                        val maxDimension = rect.width() * tilt + rect.height()
                        val maxShadowDimension = tilt * rect.height() + rect.width()
                        val animator = animator as ValueAnimator?
                        var dx = 0f
                        // Without an animator the progress stays 0.
                        val progress = animator?.animatedFraction ?: 0f

                        val dy: Float

                        // Direction 1 passes lerp the pair (+maxDimension, −maxDimension) and
                        // direction 3 the reverse. Direction 2 passes (−maxShadowDimension,
                        // +maxShadowDimension) and any other value the reverse. In every branch
                        // the fourth argument repeats the second.
                        when (state.direction) {
                            1 -> {
                                dy = CommonUtils.lerp(maxDimension, -maxDimension, progress, -maxDimension)
                            }

                            2 -> {
                                dx = CommonUtils.lerp(-maxShadowDimension, maxShadowDimension, progress, maxShadowDimension)
                                dy = 0f
                            }

                            3 -> {
                                dy = CommonUtils.lerp(-maxDimension, maxDimension, progress, maxDimension)
                            }

                            else -> {
                                dx = CommonUtils.lerp(maxShadowDimension, -maxShadowDimension, progress, -maxShadowDimension)
                                dy = 0f
                            }
                        }
                        // The matrix is rebuilt every frame. The rotation about the rect centre
                        // comes first and the offset is applied after it, so the offset runs along
                        // unrotated canvas axes.
                        shaderMatrix.reset()
                        shaderMatrix.setRotate(
                            state.tiltDegrees,
                            rect.width() / 2f,
                            rect.height() / 2f
                        )
                        shaderMatrix.postTranslate(dx, dy)
                        paint.getShader().setLocalMatrix(shaderMatrix)
                        canvas.drawRect(rect, paint)
                    }
                }
            }
        }
    }

    /**
     * Alpha and color filter reach only mode 0's output paint; mode 1 ignores both.
     */
    override fun setAlpha(alpha: Int) {
        when (mode) {
            0 -> { // WRAPPED MASK MODE
                (shimmerState as Paint).alpha = alpha
            }

            else -> {}
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        when (mode) {
            0 -> { // WRAPPED MASK MODE
                (shimmerState as Paint).setColorFilter(colorFilter)
            }

            else -> {}
        }
    }

    /**
     * Mode 1 reports OPAQUE unless the state marks the base or the highlight as translucent; with
     * no state it is also OPAQUE.
     */
    override fun getOpacity(): Int {
        return when (mode) {
            0 -> PixelFormat.TRANSLUCENT
            else -> {
                val state = shimmerState as ShimmerState?
                if (state != null && (state.isTranslucentBase || state.isTranslucentHighlight)) {
                    PixelFormat.TRANSLUCENT
                } else {
                    PixelFormat.OPAQUE
                }
            }
        }
    }

    /**
     * Mode 0 reports the wrapped drawable's size. Mode 1 falls back to Drawable's default of -1,
     * meaning no intrinsic size.
     */
    override fun getIntrinsicWidth(): Int {
        return when (mode) {
            0 -> (source as Drawable).intrinsicWidth
            else -> super.getIntrinsicWidth()
        }
    }

    override fun getIntrinsicHeight(): Int {
        return when (mode) {
            0 -> (source as Drawable).intrinsicHeight
            else -> super.getIntrinsicHeight()
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        when (mode) {
            0 -> { // WRAPPED MASK MODE
                super.onBoundsChange(bounds)

                val width = bounds.width()
                val height = bounds.height()

                // For empty bounds the previous bitmap and mask stay.
                if (width <= 0 || height <= 0) return

                // 1. Создаем наш пустой Bitmap того же размера, что и контейнер
                (bitmap as Bitmap?)?.recycle() // Убираем старый Bitmap
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                // 2. Создаем Bitmap маски того же размера
                (animator as Bitmap?)?.recycle() // Убираем старую маску
                // The mask has exactly the new size and is repainted only on a size change, not on
                // every draw.
                animator = (bitmap as Bitmap?)?.let { Bitmap.createScaledBitmap(it, width, height, true) }

                // 3. Рисуем маску на ее холсте
                val drawMask = matrix as ActionDispatchLambda?
                val mask = requireNotNull(animator as Bitmap?)
                // Throws when the first constructor was given a null maskPainter.
                drawMask!!.invoke(Canvas(mask))
            }

            else -> { // SHIMMER MODE
                super.onBoundsChange(bounds)
                val width = bounds.width()
                val height = bounds.height()
                (matrix as Rect).set(0, 0, width, height)
                // The shader is rebuilt for the new size before the animator may start.
                updateShader()
                startAnimation()
            }
        }
    }

    /**
     * Mode 0 gives the wrapped drawable the same bounds, after super.setBounds may have rebuilt
     * the bitmaps through onBoundsChange.
     */
    override fun setBounds(l: Int, t: Int, r: Int, b: Int) {
        when (mode) {
            0 -> { // WRAPPED MASK MODE
                super.setBounds(l, t, r, b)
                (source as Drawable).setBounds(l, t, r, b)
            }

            else -> { // SHIMMER MODE
                super.setBounds(l, t, r, b)
            }
        }
    }
}
