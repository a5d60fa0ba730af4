/*
 * Gathers unrelated helpers behind one abstract base. Subclasses supply an algorithm name and a
 * state lookup, which createKeyFactory and isAvailable read, and enqueueWork expects the same
 * instance to also be a WorkDispatcher. The companion holds standalone routines that read only
 * their arguments: index range checks, bitmap size estimation, Vorbis header and comment readers
 * that consume a ParsableByteArray in stream order, a least-squares fit built on dotProduct,
 * pointer history upkeep, serial descriptor builders and mapping of an API response to a Result.
 * Its composables build list items, a text selection handle, and auth and payment screens, some of
 * which take context, activity or view model owner from composition locals.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.concurrent.ExecutionException
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.fp.sdk.corext.N7
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.ErrorResponse
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.kassa.payments.ui.compose.CustomDimens
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreen
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreen
import ru.evtatia.sdk.kassa.payments.utils.compose.roundBottomSheetCorners
import app.actions.FutureCancelAction
import app.activity.ActivityLocals
import app.api.ApiResult
import app.compose.ComposeExtras
import app.crypto.CryptoException
import app.descriptors.ClassDescriptor
import app.design.DesignLocals
import app.design.ThemeMode
import app.direction.TextDirection
import app.dispatch2.ListItemBlock
import app.dispatch2.WidthTrackingBlock
import app.dispatch5.Checks
import app.dispatch5.ParsableByteArray
import app.effects.Effects
import app.effects.ViewModels
import app.elements.ListElement
import app.errors.Failures
import app.geometry.OffsetMath
import app.gestures.DragGestureHandler
import app.graphics.ColorPalette
import app.graphics.ShapeDefaults
import app.handles.HandleComposables
import app.images.ImageLoader
import app.keys.KeyHandle
import app.layout.RowLayoutScope
import app.leading.LeadingContent
import app.listitem.ActionElement
import app.listitem.ColoredItemContent
import app.listitem.ListItemElements
import app.listitem.TitleLeading
import app.listitem.ValueElement
import app.media.parsing.ParserException
import app.media.upstream.DataSource
import app.media.vorbis.VorbisSetup
import app.meta.ImageRef
import app.meta.flac.PictureParser
import app.meta.vorbis.CommentFrame
import app.pointer.PointerTracker
import app.pointer.input.PointerEvent
import app.pointer.input.PointerEventKt
import app.policy.ApiLevelHelper
import app.policy.ResourceHolder
import app.policy.ResultBundle
import app.processing.ProcessorFactory
import app.region.Region
import app.resources.ResourceStrings
import app.selection.HandleDragObserver
import app.selection.HandleOffsetProvider
import app.selection.TextFieldSelectionManager
import app.serialization.BuiltinSerializers
import app.serialization.RegisteredSerializerDescriptor
import app.serialization.descriptors.ClassSerialDescriptorBuilder
import app.serialization.descriptors.PrimitiveKind
import app.serialization.descriptors.SerialDescriptor
import app.serialization.descriptors.SerialDescriptorImpl
import app.serialization.descriptors.StructureKind
import app.sheet.SheetStateHolder
import app.success.SuccessPaymentViewModel
import app.textlayout.ParagraphLookup
import app.textlayout.TextRanges
import app.texts.ListTexts
import app.theme.Theming
import app.types.SimpleTypeSubstitutor
import app.typeutils.AuthUtils
import app.ui.utils.UiUtils
import app.vo.DefaultIntHolder
import app.work.EnqueueRunnable
import app.work.FutureResumer
import app.work.SerialKind
import app.work.WorkDispatcher
import app.worklist.WorkListUtils
import auth.navigation.AuthNavGraphLambda
import app.navigation.host.NavHosts

/**
 * Instance members depend on the abstract algorithm and resolveState a subclass provides; every
 * companion member works without an instance.
 */
abstract class ComposeHelpers() {

    /**
     * The variant argument is dropped and the no-argument constructor runs, so both constructors
     * build the same object.
     */
    constructor(variant: Int) : this()

    /**
     * Passed unchanged to KeyFactory.getInstance by createKeyFactory, so it must be a name the
     * installed security providers recognise.
     */
    abstract val algorithm: String
    abstract val keyName: String

    abstract fun getPayload(): Any?

    abstract fun resolveState(): KeyHandle?

    abstract fun copyWithHandler(name: String, update: (Any?) -> Unit): ComposeHelpers

    /**
     * Expands the request into a list through WorkListUtils, builds one EnqueueRunnable for it,
     * and submits that on the dispatcher's serial executor unless its work was already enqueued.
     */
    fun enqueueWork(workRequest: WorkRequest) {
        val requests = WorkListUtils.collect(workRequest)
        // The cast runs before the empty check, so a receiver that is not a WorkDispatcher fails
        // with ClassCastException even when the list is empty.
        val dispatcher = this as WorkDispatcher
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val operation = EnqueueRunnable(dispatcher, requests)
        // Work that is already enqueued is only logged with its ids and is not handed on again;
        // otherwise UiUtils.enqueueUnique receives the tracer, the fixed tag and the serial
        // executor.
        if (!operation.alreadyEnqueued) {
            UiUtils.enqueueUnique(dispatcher.config.tracer, "EnqueueRunnable_KEEP", dispatcher.executors.serialExecutor, ListItemBlock(operation, 2))
        } else {
            LogUtils.get().warn(EnqueueRunnable.TAG, "Already enqueued work ids (" + TextUtils.join(", ", operation.ids) + ")")
        }
    }

    /**
     * Both lookup exceptions are wrapped in CryptoException with the original kept as cause, so
     * callers handle a single checked type.
     */
    @Throws(CryptoException::class)
    fun createKeyFactory(): KeyFactory {
        val algorithmName = algorithm
        return try {
            KeyFactory.getInstance(algorithmName)
        } catch (e: NoSuchAlgorithmException) {
            throw CryptoException("Couldn't find $algorithmName KeyFactory! $e", e)
        } catch (e2: NoSuchProviderException) {
            throw CryptoException("Cannot get KeyFactory instance with provider null", e2)
        }
    }

    /**
     * True exactly when the subclass's resolveState returns a non-null handle.
     */
    fun isAvailable(): Boolean {
        return resolveState() != null
    }

    companion object {
        @JvmField
        val DEFAULT_INT_HOLDER: DefaultIntHolder = DefaultIntHolder(3)

        /**
         * Checks a half-open sub-range from i to i2 within a size i3. Bounds are tested first, so
         * (5, 3, 2) gives IndexOutOfBoundsException and not the ordering error. (3, 2, 4) gives
         * IllegalArgumentException, and (2, 2, 4), an empty range, passes.
         */
        @JvmStatic
        fun checkSubListRange(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
            } else if (i > i2) {
                throw IllegalArgumentException("fromIndex: $i > toIndex: $i2")
            }
        }

        /**
         * A null source is a no-op. Only IOException from close is swallowed, and any other
         * exception still propagates.
         */
        @JvmStatic
        fun closeQuietly(dataSource: DataSource?) {
            dataSource?.let {
                try {
                    it.close()
                } catch (_: IOException) {}
            }
        }

        /**
         * The ResourceHolder value comes from ApiLevelHelper only on API 31 and above; on older
         * devices it is fixed at 0.
         */
        @JvmStatic
        fun createPolicyBundle(context: Context): ResultBundle {
            val i: Int
            val phoneState = ProcessorFactory(context, 4)
            if (Build.VERSION.SDK_INT >= 31) {
                i = ApiLevelHelper.instance.valueFor(context)
            } else {
                i = 0
            }
            return ResultBundle(phoneState, ResourceHolder(i))
        }

        /**
         * Maps the i-th type parameter constructor of the first class to the default type of the
         * i-th parameter of the second.
         */
        @JvmStatic
        fun buildTypeParameterSubstitutor(classDescriptor: ClassDescriptor, classDescriptor2: ClassDescriptor): SimpleTypeSubstitutor {
            classDescriptor.declaredTypeParameters.size
            classDescriptor2.declaredTypeParameters.size
            val from = classDescriptor.declaredTypeParameters.map { it.typeConstructor }
            val to = classDescriptor2.declaredTypeParameters.map { AuthUtils.asTypeProjection(it.defaultType) }
            // zip stops at the shorter list, so with three parameters against two only the first
            // two are mapped. toMap keeps the last value if a constructor repeats.
            return SimpleTypeSubstitutor((from zip to).toMap(), 1)
        }

        /**
         * For example, describeValue(5, "width") returns "width value: 5".
         */
        @JvmStatic
        fun describeValue(obj: Any, str: String): String {
            return "$str value: $obj"
        }

        /**
         * Iterates over the first array's length, so the second must be at least as long or
         * indexing throws. For example, [1, 2] with [3, 4] gives 1*3 + 2*4 = 11.
         */
        @JvmStatic
        fun dotProduct(fArr: FloatArray, fArr2: FloatArray): Float {
            val length: Int = fArr.size
            var f = 0.0f
            for (i in 0 until length) {
                f += fArr[i] * fArr2[i]
            }
            return f
        }

        /**
         * A recycled bitmap is rejected with its size and config in the message, because its
         * allocation can no longer be measured.
         */
        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                val str = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " + bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(str)
            }
            // allocationByteCount is preferred. If it throws, the size is estimated as pixels
            // times bytes per pixel.
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16
                // on API 26 and above, and 4 otherwise. A 100 x 50 RGB_565 bitmap thus gives 5000
                // * 2 = 10000.
                pixelCount * when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }

        /**
         * Same value as Float.hashCode, which hashes the float's bit pattern, so 0.0f and -0.0f
         * hash differently.
         */
        @JvmStatic
        fun hashFloat(f: Float): Int {
            return java.lang.Float.valueOf(f).hashCode()
        }

        /**
         * HARDWARE exists only from API 26, so older devices and a null config always give false.
         */
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean {
            return if (Build.VERSION.SDK_INT >= 26 && config === Bitmap.Config.HARDWARE) {
                true
            } else {
                false
            }
        }

        /**
         * True for code points in Java's punctuation categories: connector, dash, start, end,
         * other, initial quote and final quote.
         */
        @JvmStatic
        fun isPunctuationCodePoint(i: Int): Boolean {
            val type = Character.getType(i)
            // The constants compared are the Character.getType values of those seven categories;
            // any other type returns false.
            if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
                return false
            }
            return true
        }

        /**
         * Returns false when the selection state or its layout coordinates are missing. Otherwise
         * the handle position must lie within the visible bounds, with edges counted as inside.
         */
        @JvmStatic
        fun isPointInsideBounds(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
            val state = manager.state
            if (state != null) {
                val coordinates = state.layoutCoordinates()
                if (coordinates != null) {
                    val bounds = Region.visibleBoundsOf(coordinates)
                    val position = manager.handlePosition(isStartHandle)
                    val left = bounds.left
                    val right = bounds.right
                    // The handle position is a packed long with x as float bits in the high 32
                    // bits and y in the low 32 bits.
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.top
                        val bottom = bounds.bottom
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Turns Vorbis comment strings into entries. A METADATA_BLOCK_PICTURE value is decoded as
         * a picture; every other key and value becomes a CommentFrame.
         */
        @JvmStatic
        fun parseVorbisComments(vorbisComments: List<String>): ImageRef? {
            val arrayList = ArrayList<Any>()
            var i = 0
            val size = vorbisComments.size
            while (i < size) {
                val comment = vorbisComments[i]
                // The split is made at the first '=' only, so "A=B=C" gives key "A" and value
                // "B=C". A string with no '=' is logged and skipped.
                val split = comment.split("=", limit = 2)
                if (split.size != 2) {
                    Checks.warn("VorbisUtil", "Failed to parse Vorbis comment: $comment")
                } else if (split[0] == "METADATA_BLOCK_PICTURE") {
                    try {
                        // Base64 flag 0 is the default alphabet. A runtime failure while decoding
                        // or parsing the picture drops only that entry.
                        val decode = Base64.decode(split[1], 0)
                        arrayList.add(PictureParser.parse(ParsableByteArray(decode)))
                    } catch (e: RuntimeException) {
                        Checks.error("VorbisUtil", "Failed to parse vorbis picture", e)
                    }
                } else {
                    arrayList.add(CommentFrame(split[0], split[1]))
                }
                i++
            }
            // Returns null instead of an empty ImageRef when no entry survived parsing.
            if (arrayList.isEmpty()) {
                return null
            }
            return ImageRef(arrayList)
        }

        // Least-squares polynomial fit (degree at most 2) via QR decomposition; writes the coefficients into [coefficients].
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // The remaining steps assume at least one sample, so zero samples are rejected first.
            // x and y must each hold at least sampleCount values.
            if (sampleCount == 0) {
                Failures.throwIllegalArgument("At least one point must be provided")
            }
            // Degree is min(2, sampleCount - 1): one sample fits a constant, two fit a line and
            // three or more fit a parabola. coefficients needs degree + 1 slots, with index 0 the
            // constant term.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // Row i holds x raised to the power i for every sample; for x = 3 the column reads 1,
            // 3, 9.
            val powers = Array(termCount) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                powers[0][h] = 1.0f
                for (i in 1 until termCount) {
                    powers[i][h] = powers[i - 1][h] * x[h]
                }
            }
            val q = Array(termCount) { FloatArray(sampleCount) }
            val r = Array(termCount) { FloatArray(termCount) }
            // Gram-Schmidt orthonormalisation. Each power row is copied, loses its projection on
            // the earlier q rows, and is then scaled to unit length.
            for (j in 0 until termCount) {
                val qRow = q[j]
                powers[j].copyInto(qRow, 0, 0, sampleCount)
                for (i in 0 until j) {
                    val previous = q[i]
                    val dot = dotProduct(qRow, previous)
                    for (h in 0 until sampleCount) {
                        qRow[h] -= previous[h] * dot
                    }
                }
                // The norm is clamped at 1e-6 so that dependent rows, such as all x equal with a
                // degree above 0, do not divide by zero.
                var norm = sqrt(dotProduct(qRow, qRow))
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (h in 0 until sampleCount) {
                    qRow[h] *= inverseNorm
                }
                // r is upper triangular: r[j][i] is q_j dotted with power row i for i >= j, and 0
                // below the diagonal.
                val rRow = r[j]
                for (i in 0 until termCount) {
                    rRow[i] = if (i < j) 0.0f else dotProduct(qRow, powers[i])
                }
            }
            // Back substitution from the highest degree down, since each coefficient subtracts the
            // already solved higher ones. For x = [0, 1] and y = [1, 3], coefficient 1 = 2 and
            // coefficient 0 = 1, giving y = 1 + 2x.
            for (j in degree downTo 0) {
                var sum = dotProduct(q[j], y)
                val rRow = r[j]
                for (i in degree downTo j + 1) {
                    sum -= rRow[i] * coefficients[i]
                }
                coefficients[j] = sum / rRow[j]
            }
        }

        /**
         * Valid indexes run from 0 to size - 1. With size 3, index 3 fails here.
         */
        @JvmStatic
        fun checkIndexBelowSize(i: Int, i2: Int) {
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException("index: $i, size: $i2")
            }
        }

        /**
         * Allows index == size, for example an insertion point at the end. With size 3, index 3
         * passes here but 4 fails.
         */
        @JvmStatic
        fun checkIndexNotAfterSize(i: Int, i2: Int) {
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException("index: $i, size: $i2")
            }
        }

        /**
         * initialize is false, so the class's static initialisers do not run. Only
         * ClassNotFoundException becomes null, and linkage errors still propagate.
         */
        @JvmStatic
        fun loadClassOrNull(str: String, classLoader: ClassLoader?): Class<*>? {
            return try {
                Class.forName(str, false, classLoader)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        /**
         * Checks the 7-byte Vorbis common header: one packet-type byte followed by six fixed bytes
         * that the error message names as 'vorbis'. With z set, a mismatch returns false instead
         * of throwing.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun checkVorbisHeader(i: Int, parsableByteArray: ParsableByteArray, z: Boolean): Boolean {
            // Each byte read is consumed even when the check then fails. Because && stops at the
            // first wrong byte, the reader's position after a false result depends on where the
            // mismatch was.
            if (parsableByteArray.bytesLeft() < 7) {
                if (z) {
                    return false
                }
                throw ParserException.create(
                    null as Throwable?,
                    "too short header: " + parsableByteArray.bytesLeft()
                )
            } else if (parsableByteArray.readUnsignedByte() != i) {
                if (z) {
                    return false
                }
                throw ParserException.create(
                    null as Throwable?,
                    "expected header type " + Integer.toHexString(i)
                )
            } else if (parsableByteArray.readUnsignedByte() == 118 && parsableByteArray.readUnsignedByte() == 111 && parsableByteArray.readUnsignedByte() == 114 && parsableByteArray.readUnsignedByte() == 98 && parsableByteArray.readUnsignedByte() == 105 && parsableByteArray.readUnsignedByte() == 115) {
                // All six bytes matched, so the reader now sits just past the 7-byte header.
                return true
            } else {
                if (z) {
                    return false
                }
                throw ParserException.create(
                    null as Throwable?,
                    "expected characters 'vorbis'"
                )
            }
        }

        /**
         * Reads the Vorbis comment header: an optional type check, a vendor string, a comment
         * count, that many strings and an optional framing bit. The result holds only the comment
         * strings.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun readVorbisSetupHeader(
            parsableByteArray: ParsableByteArray,
            z: Boolean,
            z2: Boolean
        ): VorbisSetup {
            // With z set, the header must have type 3, and a mismatch throws because quiet mode is
            // off here.
            if (z) {
                checkVorbisHeader(3, parsableByteArray, false)
            }
            // The vendor string is read only to advance past it; its value is discarded.
            readLengthPrefixedString(parsableByteArray)
            val l = parsableByteArray.readLittleEndianUnsignedInt()
            // Every comment needs at least a 4-byte length prefix, so a count above bytesLeft / 4
            // is rejected before the array is allocated. With 20 bytes left, a count of 6 fails,
            // since 6 > 5.
            if (l > parsableByteArray.bytesLeft() / 4) {
                throw ParserException.create(null as Throwable?, "invalid comment count: $l")
            }
            val strArr = arrayOfNulls<String>(l.toInt())
            var i = 0
            while (i < l) {
                strArr[i] = readLengthPrefixedString(parsableByteArray)
                i++
            }
            // With z2 set, the next byte's lowest bit must be 1.
            if (z2 && parsableByteArray.readUnsignedByte() and 1 == 0) {
                throw ParserException.create(null as Throwable?, "framing bit expected to be set")
            }
            return VorbisSetup(strArr)
        }

        /**
         * The length is an unsigned 32-bit little-endian value and must not exceed the bytes left;
         * the bytes that follow are decoded as UTF-8.
         */
        @Throws(ParserException::class)
        private fun readLengthPrefixedString(parsableByteArray: ParsableByteArray): String {
            val length = parsableByteArray.readLittleEndianUnsignedInt()
            if (length > parsableByteArray.bytesLeft()) {
                throw ParserException.create(null as Throwable?, "invalid string length: $length")
            }
            return parsableByteArray.readString(length.toInt(), Charsets.UTF_8)
        }

        /**
         * Lays out a list item row. A TitleLeading paired with a ValueElement or an ActionElement
         * gets a dedicated two-line layout; any other combination shows the leading content with
         * an optional right element beside it.
         */
        @Composable
        @JvmStatic
        fun BoxScope.ListItemContent(leading: LeadingContent, trailing: ListElement?) {
            val isTitle = leading is TitleLeading
            // Starts at Float.MAX_VALUE until the tracker attached through onGloballyPositioned
            // updates it. The trailing element's width is read from it as dp.
            val titleWidth = remember { mutableFloatStateOf(Float.MAX_VALUE) }
            val density = LocalDensity.current.density
            val endPadding = UiUtils.spacing().edgeSpacing
            val topPadding = if (isTitle) UiUtils.spacing().edgeSpacing else 0.dp
            val bottomPadding = if (isTitle) UiUtils.spacing().edgeSpacing else 0.dp
            // Remembered per density, so a density change builds a new tracker.
            val widthTracker = remember(density) { WidthTrackingBlock(density, titleWidth, 2) }
            Row(
                modifier = Modifier
                    .padding(top = topPadding, end = endPadding, bottom = bottomPadding)
                    .fillMaxWidth()
                    .onGloballyPositioned(widthTracker)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Top and bottom edge padding apply only when the leading content is a title;
                // every branch keeps the end padding.
                if (isTitle && trailing is ValueElement) {
                    ListItemTitleWithValue(
                        leading as TitleLeading,
                        trailing,
                        Modifier.width(titleWidth.floatValue.dp).padding(start = UiUtils.spacing().contentSpacing)
                    )
                } else if (isTitle && trailing is ActionElement) {
                    ListItemTitleWithRightElement(
                        leading as TitleLeading,
                        trailing,
                        Modifier.width(titleWidth.floatValue.dp).padding(start = UiUtils.spacing().contentSpacing)
                    )
                } else {
                    // The leading content takes weight 1 in the row, leaving the trailing element
                    // whatever width it is given.
                    SerialKind.ListItemLeading(
                        leading,
                        ComposeExtras.withFactor(RowLayoutScope.rowChild(RowLayoutScope.instance, Modifier), 1.0f)
                    )
                    // The right element is top-aligned and carries the test tag used to find it in
                    // UI tests.
                    if (trailing != null) {
                        ListItemElements.RightElement(
                            trailing,
                            Modifier
                                .width(titleWidth.floatValue.dp)
                                .padding(start = UiUtils.spacing().contentSpacing)
                                .align(Alignment.Top)
                                .testTag("ListItem.rightElement")
                        )
                    }
                }
            }
        }

        /**
         * Puts the title and value on the first row and the subtitle alone on the second. The
         * modifier passed in sizes only the value text.
         */
        @Composable
        @JvmStatic
        fun ListItemTitleWithValue(leading: TitleLeading, trailing: ValueElement, modifier: Modifier) {
            Column(
                modifier = ComposeExtras.withFactor(RowLayoutScope.rowChild(RowLayoutScope.instance, Modifier), 1.0f),
                verticalArrangement = Arrangement.spacedBy(DesignLocals.itemSpacing.current.vertical),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ListTexts.PrimaryText(leading.title, RowLayoutScope.rowChild(RowLayoutScope.instance, Modifier), leading.style, null, true)
                    // The value text gets the caller's width modifier; false is passed where the
                    // title passes true.
                    ListTexts.PrimaryText(trailing.value, modifier, null, null, false)
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ListTexts.SecondaryText(leading.subtitle, RowLayoutScope.rowChild(RowLayoutScope.instance, Modifier), null, null, true)
                }
            }
        }

        /**
         * Same two-row structure as ListItemTitleWithValue, but the title takes weight 1 so that
         * the right element sits at the row's end.
         */
        @Composable
        @JvmStatic
        fun ListItemTitleWithRightElement(leading: TitleLeading, trailing: ListElement?, modifier: Modifier) {
            Column(
                modifier = ComposeExtras.withFactor(RowLayoutScope.rowChild(RowLayoutScope.instance, Modifier), 1.0f),
                verticalArrangement = Arrangement.spacedBy(DesignLocals.itemSpacing.current.vertical),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ListTexts.PrimaryText(leading.title, Modifier.weight(1.0f), leading.style, null, true)
                    if (trailing != null) {
                        ListItemElements.RightElement(trailing, modifier.then(Modifier).testTag("ListItem.rightElement"))
                    }
                }
                // The subtitle spans the full width below, independent of the right element's
                // width.
                ListTexts.SecondaryText(leading.subtitle, Modifier.fillMaxWidth(), null, null, true)
            }
        }

        /**
         * Wraps the item in the colored theme mode and hands every argument, with the default tint
         * and item shape, to ColoredItemContent.
         */
        @Composable
        @JvmStatic
        fun ColoredListItem(leading: LeadingContent, modifier: Modifier, region: Region, trailing: ListElement?, onClick: () -> Unit) {
            val isTitle = leading is TitleLeading
            val tint = ColorPalette.defaultTint
            Theming.ApplyTheme(
                ThemeMode.Colored,
                ColoredItemContent(modifier, onClick, tint, ShapeDefaults.itemShape, isTitle, region, leading, trailing)
            )
        }

        /**
         * Rejects blank names and any name already used by a builtin serializer's descriptor.
         */
        @JvmStatic
        fun registerSerialDescriptor(
            serialName: String,
            kind: PrimitiveKind
        ): RegisteredSerializerDescriptor {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // A linear scan with exact, case-sensitive comparison against every builtin
            // serializer.
            for (serializer in BuiltinSerializers.serializers.values) {
                if (serialName == serializer.descriptor.serialName) {
                    throw IllegalArgumentException(
                        ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + serialName + " there already exists " + serializer::class.simpleName + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                    )
                }
            }
            return RegisteredSerializerDescriptor(serialName, kind)
        }

        /**
         * Builds one selection handle. Its drag observer and offset provider are remembered per
         * handle side and manager, and its height comes from the text line the handle sits on.
         */
        @Composable
        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: TextDirection, manager: TextFieldSelectionManager) {
            val observer = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
            val offsetProvider = remember(isStartHandle, manager) { HandleOffsetProvider(manager, isStartHandle) }
            val collapsed = TextRanges.isCollapsed(manager.value.selection)
            // The selection is a packed range: the start handle reads the high 32 bits and the end
            // handle the low 32 bits.
            val handleOffset = (if (isStartHandle) manager.value.selection shr 32 else manager.value.selection and 0xffffffffL).toInt()
            var lineHeight = 0.0f
            val state = manager.state
            if (state != null) {
                val layoutResult = state.layoutResult()
                if (layoutResult != null) {
                    val textLayout = layoutResult.value
                    if (handleOffset >= 0) {
                        val input = textLayout.layoutInput
                        val multiParagraph = textLayout.multiParagraph
                        if (input.text.value.length != 0) {
                            val line = min(multiParagraph.lineForOffset(handleOffset), min(multiParagraph.maxLines - 1, multiParagraph.lineCount - 1))
                            // If the offset lies past the end of the clamped line, lineHeight
                            // stays 0.
                            if (handleOffset <= multiParagraph.lineEnd(line, false)) {
                                multiParagraph.requireLineIndexInRange(line)
                                val infos = multiParagraph.paragraphInfoList
                                // Finds the paragraph that holds the global line, then converts
                                // the line to that paragraph's local index before measuring top
                                // and bottom.
                                val info = infos[ParagraphLookup.findByLineIndex(line, infos)]
                                val localLine = line - info.startLineIndex
                                val layout = info.paragraph.layout
                                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine)
                            }
                        }
                    }
                }
            }
            // Recreated only when the observer changes, so it follows the same keys as the
            // observer.
            val handler = remember(observer) { DragGestureHandler(observer, 6) }
            HandleComposables.SelectionHandle(
                offsetProvider,
                isStartHandle,
                direction,
                collapsed,
                0L,
                lineHeight,
                Modifier.pointerInput(observer, handler)
            )
        }

        /**
         * Maps an API response to a Result. A success with a body gives the body; a success with
         * no body and a non-400 error with no body give TechnicalFailure; a 400 gives
         * RequestParametersFailure; any other error with a body is parsed as ErrorResponse.
         */
        @JvmStatic
        fun parseApiResponse(apiResponse: ApiResult): Result<Any> {
            val errorBody = apiResponse.errorBody
            val response = apiResponse.rawResponse
            try {
                // A successful response returns before the error body is read.
                if (response.isSuccessful) {
                    val body = apiResponse.body
                    if (body != null) {
                        return Result.success(body)
                    }
                    return Result.failure(TechnicalFailure())
                }
                // 400 is checked before the JSON path, so its body is passed on as raw text, or
                // null when there is none, and never parsed.
                if (response.code == 400) {
                    return Result.failure(RequestParametersFailure(errorBody?.string()))
                }
                if (errorBody != null) {
                    val json = errorBody.string()
                    val gson = ru.evtatia.sdk.auth.api.a_2.a
                    val errorResponse = gson.fromJson(json, TypeToken.get(ErrorResponse::class.java))
                    // If the body parses to null, !! throws, and the catch below turns that into a
                    // failure as well.
                    return Result.failure(ru.evtatia.sdk.kassa.payments.api.a_2.L(errorResponse!!))
                }
                return Result.failure(TechnicalFailure())
            } catch (e: Exception) {
                // Any exception, including reading or parsing the body, becomes a failure rather
                // than escaping.
                return Result.failure(ru.evtatia.sdk.kassa.payments.api.a_2.K(e))
            }
        }

        /**
         * Centres the loading indicator in a full-width box at the bottom dialog's maximum height.
         */
        @Composable
        @JvmStatic
        fun LoadingBox() {
            Box(
                modifier = Modifier.fillMaxWidth().height(CustomDimens.bottomDialogMaxHeight),
                contentAlignment = Alignment.Center
            ) {
                LoadingStateScreen()
            }
        }

        /**
         * Shows a confirmation dialog with four string resources and forwards the positive and
         * dismiss callbacks unchanged.
         */
        @Composable
        @JvmStatic
        fun ConfirmDialog(onPositiveClick: () -> Unit, onDismissRequest: () -> Unit) {
            ListElement.ConfirmationDialog(
                null,
                ResourceStrings.text(2131951677),
                ResourceStrings.text(2131951676),
                ResourceStrings.text(2131951674),
                ResourceStrings.text(2131951675),
                false,
                false,
                onPositiveClick,
                null,
                false,
                onDismissRequest
            )
        }

        /**
         * Hosts the auth navigation graph, starting at AuthLoading with four fixed transition
         * animations, and installs a back handler bound to the router.
         */
        @Composable
        @JvmStatic
        fun AuthNavigation(
            component: N7,
            config: Config,
            resultData: ResultData,
            remoteConfig: RemoteConfig,
            routerCallback: ru.evtatia.sdk.auth.router.auth.b_2,
            sdkUtils: ru.evtatia.sdk.auth.utils.g_2
        ) {
            val context = LocalContext.current
            val activity = ActivityLocals.localActivity.current
            val navController = ComposeExtras.rememberController()
            val authRouter = ru.evtatia.sdk.auth.router.auth.a_2(navController, routerCallback, activity)
            val startDestination = AuthRoute.AuthLoading()
            // The graph builder is rebuilt only when one of these keys changes, which keeps the
            // same graph across recompositions with equal inputs.
            val graphBuilder = remember(component, config, resultData, sdkUtils, authRouter, navController, remoteConfig, context, activity) {
                AuthNavGraphLambda(config, resultData, sdkUtils, authRouter, component, navController, remoteConfig, context, activity)
            }
            NavHosts.Host(
                navController,
                startDestination,
                null,
                null,
                null,
                ru.evtatia.sdk.auth.router.animation.b_2.a,
                ru.evtatia.sdk.auth.router.animation.b_2.b,
                ru.evtatia.sdk.auth.router.animation.b_2.c,
                ru.evtatia.sdk.auth.router.animation.b_2.d,
                graphBuilder
            )
            // The back callback is remembered per controller, activity and router and then
            // registered through Effects.HandleBack.
            val onBack = remember(navController, activity, authRouter) { androidx.lifecycle.p0_2(authRouter, 15) }
            Effects.HandleBack(false, onBack)
        }

        /**
         * Collects notices into a handler tied to the sheet controller and renders the screen for
         * the current state inside a rounded, size-animating bottom-sheet box.
         */
        @Composable
        @JvmStatic
        fun SbpConfirmationScreen(state: ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.f_2, notices: ReceiveChannel<Any?>) {
            val sheetState = remember { SheetStateHolder() }
            val controller = HandleComposables.rememberController(sheetState)
            val noticeHandler = remember(controller) { ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(controller, null, 17) }
            Effects.CollectNotices(notices, noticeHandler)
            Box(
                modifier = Modifier
                    .nestedScroll(rememberNestedScrollInteropConnection(), null)
                    .animateContentSize()
                    .roundBottomSheetCorners()
            ) {
                // Only the loading and error states draw anything; any other state leaves the box
                // empty.
                when (state) {
                    is ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.e_2 -> LoadingBox()
                    is ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.d_2 -> ErrorStateScreen(
                        Modifier.fillMaxWidth().height(CustomDimens.bottomDialogMaxHeight),
                        0,
                        state.b,
                        null,
                        state.a,
                        state.c
                    )
                }
            }
        }

        /**
         * Obtains the success payment view model from the current owner's store, forwards its
         * effects to the close and banner callbacks, and renders its mapped state.
         */
        @Composable
        @JvmStatic
        fun SuccessPaymentScreen(
            successPaymentParams: ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.i_2,
            viewModelFactory: ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.k_2,
            imageLoader: ImageLoader,
            closeSuccessPayment: () -> Unit,
            onCloseClick: () -> Unit,
            onBannerClick: (Any?) -> Unit,
            onUrlClick: (Any?) -> Unit
        ) {
            // Must be called under a ViewModelStoreOwner; without one it throws immediately.
            val owner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
            val viewModelStore = owner.viewModelStore
            val dependencies = viewModelFactory.a
            val reporter = dependencies.a.get() as ru.evtatia.sdk.kassa.payments.metrics.h_2
            val interactor = dependencies.b.get() as ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.d_2
            val factory = ru.evtatia.sdk.kassa.payments.utils.i_2.d(
                ru.evtatia.sdk.kassa.payments.confirmation.bankCard.j_2(reporter, interactor, successPaymentParams),
                "SuccessPaymentViewModel"
            )
            // The view model is requested under the fixed key "SuccessPaymentViewModel" from a
            // provider over the owner's store.
            val viewModel: SuccessPaymentViewModel = ViewModels.obtain(
                SuccessPaymentViewModel::class.java,
                ViewModelProvider.create(viewModelStore, factory, CreationExtras.Empty),
                "SuccessPaymentViewModel",
                false
            )
            // Effects are sent to a handler remembered per closeSuccessPayment and onBannerClick,
            // so changing either callback builds a new handler.
            val effectHandler = remember(closeSuccessPayment, onBannerClick) {
                ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.c_2(closeSuccessPayment, onBannerClick, null)
            }
            Effects.CollectNotices(viewModel.effects, effectHandler)
            val stateMapper = remember { ru.evtatia.sdk.auth.router.animation.a_2(17) }
            // The collected value is cast to the screen state type, so the mapper must produce
            // that type.
            val state = Effects.collectMapped(
                viewModel.states,
                ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.h_2.a,
                stateMapper
            ).value as ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.i_2
            // Remembered per view model, so UI actions always reach the current instance.
            val onAction = remember(viewModel) { ru.evtatia.sdk.auth.email.confirm.presentation.i_2(viewModel, 15) }
            SerialKind.SuccessPaymentContent(state, imageLoader, onAction, onCloseClick, onUrlClick)
        }

        /**
         * Passes each element to k in order and removes it right after, leaving the list empty. If
         * k throws, that element and those after it stay. If k modifies the list, the ArrayList
         * iterator throws ConcurrentModificationException.
         */
        @JvmStatic
        fun <T> forEachRemoving(list: ArrayList<T>, k: (T) -> Unit) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                k.invoke(next)
                iterator.remove()
            }
        }

        /**
         * Feeds one pointer event into the per-axis histories. The steps run in a fixed order:
         * clear on down, add samples unless the pointer lifted, clear on a late lift, then record
         * the time.
         */
        @JvmStatic
        fun updatePointerHistory(
            pointerTracker: PointerTracker,
            pointerEvent: PointerEvent,
            offset: Long
        ) {
            val yHistory = pointerTracker.yHistory
            val xHistory = pointerTracker.xHistory
            val isDown = PointerEventKt.changedToDown(pointerEvent)
            val uptime = pointerEvent.uptimeMillis
            // On pointer down, both axis histories are cleared before this event's own sample is
            // added, so a new gesture never mixes with the previous one.
            if (isDown) {
                xHistory.samples.fill(null)
                xHistory.index = 0
                yHistory.samples.fill(null)
                yHistory.index = 0
                pointerTracker.lastMoveTime = 0L
            }
            // The lift itself adds no sample, so the release velocity is that of the last moves.
            if (!PointerEventKt.changedToUp(pointerEvent)) {
                // Historical samples are added before the current position, so each history
                // receives times in ascending order.
                val list = pointerEvent.historical ?: emptyList()
                var i = 0
                val size = list.size
                while (i < size) {
                    val historicalPoint = list[i]
                    val historicalUptime = historicalPoint.uptimeMillis
                    // The offset is added to each position. The result packs x in the high 32
                    // bits and y in the low 32 bits as float bits.
                    val packedValue = OffsetMath.plus(historicalPoint.position, offset)
                    xHistory.addDataPoint(historicalUptime, Float.fromBits((packedValue shr 32).toInt()))
                    yHistory.addDataPoint(historicalUptime, Float.fromBits((packedValue and 0xffffffffL).toInt()))
                    i++
                }
                val packedValue = OffsetMath.plus(pointerEvent.position, offset)
                xHistory.addDataPoint(uptime, Float.fromBits((packedValue shr 32).toInt()))
                yHistory.addDataPoint(uptime, Float.fromBits((packedValue and 0xffffffffL).toInt()))
            }
            // A lift arriving more than 40 ms after the last recorded event (the pointer had stopped)
            // resets both histories. For example, a gap of 41 ms clears them, while a gap of 40 ms
            // keeps them.
            if (PointerEventKt.changedToUp(pointerEvent) && uptime - pointerTracker.lastMoveTime > 40L) {
                xHistory.samples.fill(null)
                xHistory.index = 0
                yHistory.samples.fill(null)
                yHistory.index = 0
                pointerTracker.lastMoveTime = 0L
            }
            // The time of every event is recorded, whether it lifted or not.
            pointerTracker.lastMoveTime = uptime
        }

        /**
         * A transform, when given, decides the text. Otherwise CharSequence and null are appended
         * directly, a null giving "null" under Appendable's contract, a Char is appended as a
         * character, and anything else through toString. For example, 42 with no transform appends
         * "42".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendFormatted(
            appendable: Appendable,
            obj: Any?,
            k: ((Any?) -> CharSequence)?
        ) {
            if (k != null) {
                appendable.append(k.invoke(obj))
                return
            }
            if (obj == null || obj is CharSequence) {
                appendable.append(obj as CharSequence?)
                return
            }
            if (obj is Char) {
                appendable.append(obj)
                return
            }
            appendable.append(obj.toString())
        }

        @JvmStatic
        suspend fun <T> awaitListenableFuture(listenableFuture: ListenableFuture<T>): T {
            try {
                // A future that is already done returns its value at once, without suspending.
                if (listenableFuture.isDone) {
                    return androidx.concurrent.futures.j_2.getUninterruptibly(listenableFuture)
                }
            } catch (e: ExecutionException) {
                // The ExecutionException is unwrapped, so the caller sees the future's own
                // failure.
                throw e.cause!!
            }
            // Otherwise the coroutine suspends. A FutureResumer listener holding the continuation
            // is added to the future, and coroutine cancellation invokes a FutureCancelAction on
            // the future.
            return suspendCancellableCoroutine { continuation ->
                listenableFuture.addListener(FutureResumer(listenableFuture, continuation, 1), androidx.concurrent.futures.o_2.INSTANCE)
                continuation.invokeOnCancellation(FutureCancelAction(listenableFuture, 29))
            }
        }

        /**
         * Builds a CLASS descriptor. k fills the builder first, so the element count is taken from
         * the names k registered.
         */
        @JvmStatic
        fun buildClassSerialDescriptor(
            str: String,
            serialDescriptorArr: Array<SerialDescriptor>,
            k: (ClassSerialDescriptorBuilder) -> Unit
        ): SerialDescriptorImpl {
            if (str.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val classSerialDescriptorBuilder = ClassSerialDescriptorBuilder(str)
            // k must run before the descriptor is created, because elementNames.size is read right
            // after.
            k.invoke(classSerialDescriptorBuilder)
            val classDescriptor = SerialDescriptorImpl(
                str,
                StructureKind.CLASS,
                classSerialDescriptorBuilder.elementNames.size,
                serialDescriptorArr.toList(),
                classSerialDescriptorBuilder
            )
            return classDescriptor
        }

        /**
         * Same as buildClassSerialDescriptor for any kind except CLASS, which is redirected there.
         */
        @JvmStatic
        fun buildSerialDescriptorWithKind(
            str: String,
            serialKind: SerialKind,
            serialDescriptorArr: Array<SerialDescriptor>,
            k: (ClassSerialDescriptorBuilder) -> Unit
        ): SerialDescriptorImpl {
            if (str.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (serialKind == StructureKind.CLASS) {
                throw IllegalArgumentException(
                    "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
                )
            }
            val classSerialDescriptorBuilder = ClassSerialDescriptorBuilder(str)
            k.invoke(classSerialDescriptorBuilder)
            val classDescriptor = SerialDescriptorImpl(
                str,
                serialKind,
                classSerialDescriptorBuilder.elementNames.size,
                serialDescriptorArr.toList(),
                classSerialDescriptorBuilder
            )
            return classDescriptor
        }

        /**
         * Like buildSerialDescriptorWithKind but with no builder lambda.
         */
        @JvmStatic
        fun buildSerialDescriptor(
            str: String,
            serialKind: SerialKind,
            serialDescriptorArr: Array<SerialDescriptor>
        ): SerialDescriptorImpl {
            if (str.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (serialKind == StructureKind.CLASS) {
                throw IllegalArgumentException(
                    "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
                )
            }
            // No lambda fills the builder, so the element count comes from a builder that no
            // caller code has touched.
            val classSerialDescriptorBuilder = ClassSerialDescriptorBuilder(str)
            val classDescriptor = SerialDescriptorImpl(
                str,
                serialKind,
                classSerialDescriptorBuilder.elementNames.size,
                serialDescriptorArr.toList(),
                classSerialDescriptorBuilder
            )
            return classDescriptor
        }
    }
}
