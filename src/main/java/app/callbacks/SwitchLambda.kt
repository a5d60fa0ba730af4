/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose case number picks the
 * body. The cases cover layer and color updates from animated state, image-state painter swaps,
 * pre-draw listener removal, animation launch, scroll-offset placement, payment button mapping,
 * service results followed by unbind, JSON field filling, child view drawing, drag-target hit
 * tests and focus-search filtering. Each instance fixes three captured values and an index. invoke
 * casts the captures and p1 to the types its case expects, so a mismatched capture only fails,
 * with ClassCastException, when the callback runs. Case 13 alone uses the private decodeString
 * helper.
 */
package app.callbacks

import android.content.Context
import android.content.ServiceConnection
import android.view.View
import android.view.ViewTreeObserver
import animation.AnimationBlock
import animation.AnimationCallback
import animation.AnimationConfig
import animation.AnimationState
import app.flow2.DrawOffsetLambda
import app.flow2.LayoutState
import app.switchmap.SwitchState
import app.ui.flow.ScrollAxis
import app.ui.host.AndroidHostView
import button.Pay
import collections.ListConversions
import com.google.android.gms.internal.measurement.a_2
import dragdrop.DragTarget
import dragdrop.DropTargetRegistry
import drawing.DrawParams
import errors.CheckFailedException
import focus.FocusCoordinator
import focus.FocusEntry
import graphics.ComposeColor
import graphics.EmptyCanvas
import graphics.LayerProperties
import imageresult.ImageRequestSource
import imaging.ImageRequestLoaded
import imaging.ImageRequestPlaceholder
import imaging.ImageRequestState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import loaders.LoadCallback
import logging.LogUtils
import navigation.NavigationHost
import nodes.AdDialog
import nodes.LayoutOwner
import nodes.NodeUtils
import nodes.TraversalResult
import org.json.JSONObject
import painting.PainterSource
import payinfo.PayInfo
import payment.invoicedetails.InvoiceDetailsViewModel
import payment.purchase.PaymentMethodType2
import paymentdata.PaymentInfo
import paymentdata.PaymentKind
import paymentdata.PaymentMethodEntry
import placement.FlagHolder
import placement.LayoutCoords
import placement.MeasureContext
import predraw.PreDrawHolder
import predraw.PreDrawListener
import results.ResultCallback
import ru.fp.sdk.corext.ConnectionKey
import ru.fp.sdk.corext.ConnectionMode
import state.AnimatedState
import state.ValueHolder
import tasks.TaskLaunchers
import tasks.TaskScope
import tasks.TaskSupport
import text.TextCharsets
import utils.CollectionUtils
import viewhost.ViewContainer
import wrapping.Wrapped

/**
 * Single function object whose [caseIndex] selects which callback [invoke] runs;
 * the three capture fields hold the values that callback works on.
 */
class SwitchLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Fixes caseIndex at 16, which no numbered branch matches, so these instances always run the
   * final focus-filter branch with the destination, coordinator and onFound in capture order.
   */
  constructor(
      destination: FocusEntry,
      owner: FocusCoordinator,
      onFound: (FocusEntry) -> Boolean,
  ) : this(destination, owner, onFound, 16)

  @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
  override fun invoke(p1: Any?): Any? {
    // Each branch returns its own result: a built object, a color, an image state, a traversal
    // decision, a Boolean, or Unit when only side effects matter.
    return when (caseIndex) {
      0 -> {
        // Ignores p1 and builds a fresh AuthHostState from the captures on every call.
        AuthHostState(firstCapture as NavigationHost?, secondCapture, thirdCapture as AnimationHelper?, 0)
      }
      1 -> {
        // Values are cast to Number, so Int and Float animated values both work; a null state
        // falls back to 1.0 for alpha and scale and to ComposeColor.DEFAULT for color.
        val layer = p1 as LayerProperties
        val scaleState = secondCapture as AnimatedState<*>?
        val alphaState = firstCapture as AnimatedState<*>?
        layer.setAlpha(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0F)
        // One scale state feeds both axes, so scaling stays uniform: a value of 0.5 gives scaleX =
        // scaleY = 0.5.
        layer.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0F)
        layer.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0F)
        val colorState = thirdCapture as AnimatedState<*>?
        layer.setColorValue(if (colorState != null) (colorState.value as ComposeColor).value else ComposeColor.DEFAULT)
        Unit
      }
      2 -> {
        val stage = p1 as SessionViewModel
        val holder = thirdCapture as SessionHolder?
        var color: ComposeColor? = null
        // Only ordinal 1 assigns color from the first capture; ordinals 0 and 2 read holder.tokens
        // without keeping it, so color stays null. Those two ordinals also need a non-null holder,
        // and any ordinal above 2 throws CheckFailedException.
        when (stage.ordinal) {
          0 -> holder!!.tokens
          1 -> color = firstCapture as ComposeColor?
          2 -> holder!!.tokens
          else -> throw CheckFailedException()
        }
        // A null color, including ordinal 1 with a null first capture, yields
        // ComposeColor.DEFAULT.
        ComposeColor(color?.value ?: ComposeColor.DEFAULT)
      }
      3 -> {
        var imageState = p1 as ImageRequestState
        // Swaps only the painter and keeps the rest of the state. A null override, or a state that
        // is neither placeholder nor loaded, returns the incoming state unchanged.
        if (imageState is ImageRequestPlaceholder) {
          val placeholder = firstCapture as PainterSource?
          if (placeholder != null) {
            imageState = ImageRequestPlaceholder(placeholder)
          }
        } else if (imageState is ImageRequestLoaded) {
          val options = imageState.options
          // The type of the request source picks the override: the second capture when it is an
          // ImageRequestSource, else the third; the original options are carried into the new
          // state.
          if (options.source is ImageRequestSource) {
            val painter = secondCapture as PainterSource?
            if (painter != null) {
              imageState = ImageRequestLoaded(painter, options)
            }
          } else {
            val painter = thirdCapture as PainterSource?
            if (painter != null) {
              imageState = ImageRequestLoaded(painter, options)
            }
          }
        }
        imageState
      }
      4 -> {
        val holder = firstCapture as PreDrawHolder?
        val observer = secondCapture as ViewTreeObserver
        val listener = thirdCapture as PreDrawListener?
        if (observer.isAlive) {
          observer.removeOnPreDrawListener(listener)
        } else {
          holder!!.view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
        Unit
      }
      5 -> {
        // p1 is the target value; any Number is accepted and narrowed to Float before the
        // animation block is launched in the captured scope.
        val target = (p1 as Number).toFloat()
        val scope = firstCapture as TaskScope?
        val animationState = secondCapture as AnimationState?
        val handle = TaskLaunchers.launch(scope, null, null, AnimationBlock(animationState, target, null), 3)
        // The completion callback gets the same AnimationState plus the third capture, and is
        // attached only after launch, so the handle must be a TaskSupport or the cast fails.
        val onCompletion = AnimationCallback(animationState, thirdCapture as Function0<*>?, 1)
        (handle as TaskSupport).whenCompleted(onCompletion)
        Unit
      }
      6 -> {
        val config = p1 as AnimationConfig
        AnimationState(firstCapture as Function0<*>?, secondCapture as Function0<*>?, config, thirdCapture as Function1<*, *>?)
      }
      7 -> {
        val holder = p1 as FlagHolder
        val state = secondCapture as LayoutState
        // When the context uses the target, the offset comes from mapping the controller's target
        // value; otherwise the controller's current offset is used.
        val offset: Float = if ((firstCapture as MeasureContext).usesTarget()) {
          state.controller.mapping().offsetOf((state.controller.targetValue as ValueHolder<*>).value)
        } else {
          state.controller.currentOffset()
        }
        val axis = state.axis
        // The axis decides which coordinate carries the offset. An offset of 40 gives (40, 0) on
        // Horizontal and (0, 40) on Vertical, and any other axis value gives (0, 0).
        val x = if (axis == ScrollAxis.Horizontal) offset else 0.0F
        val y = if (axis != ScrollAxis.Vertical) 0.0F else offset
        val placeAction = DrawOffsetLambda(thirdCapture as LayoutCoords?, x, y)
        // The flag is raised only while the placement action runs.
        holder.flag = true
        placeAction.invoke(holder)
        holder.flag = false
        Unit
      }
      8 -> {
        val viewModel = firstCapture as InvoiceDetailsViewModel
        val selectedType = secondCapture as PaymentMethodType2
        val state = p1 as SwitchState
        val invoice = state.invoice
        // A missing invoice gives an empty id here and a null entry below, so the token is empty
        // too.
        val invoiceId = invoice?.invoiceId ?: ""
        val cardType = PaymentMethodType2.CARD
        // First payment method whose kind maps to the selected type.
        val entry = invoice?.methods?.firstOrNull { item ->
          val kind = (item as PaymentMethodEntry).kind
          // Only these six kinds map to a type. Any other kind maps to null and never matches, and
          // firstOrNull keeps the first match when several entries share a type.
          val itemType = when (kind) {
            PaymentKind.CARD -> cardType
            PaymentKind.MOBILE -> PaymentMethodType2.MOBILE
            PaymentKind.WEBPAY -> PaymentMethodType2.WEBPAY
            PaymentKind.TBANK -> PaymentMethodType2.TBANK
            PaymentKind.SBOLPAY -> PaymentMethodType2.SBOLPAY
            PaymentKind.BISTRO -> PaymentMethodType2.BISTRO
            else -> null
          }
          // Types are compared by ordinal, which gives the same result as equality within one
          // enum.
          itemType != null && itemType.ordinal == selectedType.ordinal
        } as PaymentMethodEntry?
        val token = entry?.token ?: ""
        val pay = Pay(invoiceId, token)
        val mapper = viewModel.mapper
        val wrapped = Wrapped(Unit)
        val button = viewModel.buttonFactory.create(pay)
        // Card is allowed only when the payment info status is exactly 2. A null info counts as
        // status 0, so it is not allowed.
        val cardAllowed = selectedType == cardType && ((thirdCapture as PaymentInfo?)?.status ?: 0) == 2
        // TBANK, SBOLPAY and BISTRO are never allowed; MOBILE and WEBPAY always are. Any type
        // outside these six throws CheckFailedException.
        val allowed = when (selectedType) {
          PaymentMethodType2.TBANK, PaymentMethodType2.SBOLPAY, PaymentMethodType2.BISTRO -> false
          PaymentMethodType2.MOBILE, PaymentMethodType2.WEBPAY -> true
          PaymentMethodType2.CARD -> cardAllowed
          else -> throw CheckFailedException()
        }
        // The mapper's result is what this callback returns.
        mapper.map(invoice, wrapped, button, allowed)
      }
      9 -> {
        // The caller's callback receives the result first, and the service connection is unbound
        // after it; an exception from the callback skips the unbind.
        val payInfo = p1 as PayInfo
        (firstCapture as ResultCallback).invoke(payInfo)
        // The connection is read from the ObjectRef at call time, so a connection stored after
        // this lambda was built is still the one unbound.
        CollectionUtils.unbind(secondCapture as Context?, (thirdCapture as Ref.ObjectRef<*>).element as ServiceConnection?)
        Unit
      }
      10 -> {
        // Same order as the success case: report the error, then unbind.
        val error = p1 as Throwable
        (firstCapture as ResultCallback).invoke(error)
        CollectionUtils.unbind(secondCapture as Context?, (thirdCapture as Ref.ObjectRef<*>).element as ServiceConnection?)
        Unit
      }
      11 -> {
        // Delivers the token string before unbinding the captured connection.
        val token = p1 as String
        (firstCapture as ResultCallback).invoke(token)
        CollectionUtils.unbind(secondCapture as Context?, (thirdCapture as Ref.ObjectRef<*>).element as ServiceConnection?)
        Unit
      }
      12 -> {
        // Reports this error before unbinding, like the other result cases.
        val error = p1 as Throwable
        (firstCapture as ResultCallback).invoke(error)
        CollectionUtils.unbind(secondCapture as Context?, (thirdCapture as Ref.ObjectRef<*>).element as ServiceConnection?)
        Unit
      }
      13 -> {
        val json = p1 as JSONObject
        // Builds the field name at run time with decodeString from its byte table, step list and
        // limit.
        val modeKey = decodeString(
            byteArrayOf(
                97, 92, -24, 99, -59, 99, 98, -1, 116, -70, -5, 105, 127, 108, -39, 118, -70, -113,
                80, 105, -29, 81, 24, -74, 116, -18, -4, 75, 76, 121, -120, 72, 95, -79, -15, 48, 115,
                36, -91, 116, -66, 92, 51, 121, 97, -85, -12, 54, -65, 116, -19, 93, 101, 6, 24
            ),
            CollectionUtils.asList(arrayOf(4, 2, 2, 3, 3, 4, 4, 2, 3, 2, 4, 4, 2, 2)),
            55
        )
        // The mode's ordinal picks one of seven values built the same way; any other ordinal
        // throws CheckFailedException.
        val modeValue = when ((firstCapture as ConnectionMode).ordinal) {
          0 -> decodeString(
              byteArrayOf(
                  117, 35, 29, 110, -24, -26, -30, -21, 107, -106, -46, 121, -3, 110,
                  -103, 122, 78, -55, 111, 83, 29, 122, -107, 119, -111, 105, -86, -100, 110,
                  -84, 35, 13, -50
              ),
              CollectionUtils.asList(arrayOf(2, 4, 4, 4, 4, 4, 4)),
              33
          )
          1 -> decodeString(
              byteArrayOf(
                  99, -59, -28, -96, -13, 114, 44, -121, -127, 101, -25, 81, 97, -93,
                  125, 25, 116, -78, 115, -50, 101, 44, -15, 100, 122, -118, -91
              ),
              CollectionUtils.asList(arrayOf(4, 3, 2, 3, 3, 2, 3)),
              27
          )
          2 -> decodeString(
              byteArrayOf(
                  114, 46, 63, -57, -33, 101, -126, 19, 115, 66, 29, -48, -26, 117, 31,
                  -28, 109, 41, -17, -108, 37, 101, 11, -20, -89, 100, 40, -127, 66, -56
              ),
              CollectionUtils.asList(arrayOf(4, 2, 4, 2, 4, 3, 4)),
              30
          )
          3 -> decodeString(
              byteArrayOf(
                  112, -105, 100, 97, 81, -5, 11, 117, -24, 96, 115, -100, 113, 101,
                  -115, -121, -62, 100, 20, -34, 51, 56
              ),
              CollectionUtils.asList(arrayOf(2, 3, 2, 2, 3, 4)),
              22
          )
          4 -> decodeString(
              byteArrayOf(
                  115, 38, 98, 50, -32, 116, 37, -81, 111, -53, 54, 85, 112, 22, -106,
                  -29, 112, 50, 110, -46, -93, 101, -78, -89, -80, -40, 100, -103, 55, 31,
                  -58
              ),
              CollectionUtils.asList(arrayOf(4, 2, 3, 3, 4, 4, 4)),
              31
          )
          5 -> decodeString(
              byteArrayOf(
                  115, -16, 89, -40, 116, 97, -83, -92, 97, -43, -63, 114, -49, -32,
                  110, 116, 88, 90, -115, 19, 101, 75, 45, -98, 2, 100, -77, 6
              ),
              CollectionUtils.asList(arrayOf(3, 3, 2, 3, 4, 4, 2)),
              28
          )
          6 -> decodeString(
              byteArrayOf(
                  100, 94, 1, -25, -118, 101, -98, 125, 115, -107, -117, 116, 108, -10,
                  114, 24, -4, 111, 35, -14, 22, 101, 121, 94, 49, 122, 101, -121, -68, -109,
                  23, 100, 51, 40
              ),
              CollectionUtils.asList(arrayOf(4, 2, 2, 2, 2, 4, 3, 4, 2)),
              34
          )
          else -> throw CheckFailedException()
        }
        // JSONObject.put replaces any value already stored under this key.
        json.put(modeKey, modeValue)
        // The extra field is looked up by the connection key's key. A missing or null entry leaves
        // the JSON without that field, and a non-String value fails the cast.
        val extraValue = (secondCapture as Map<Any?, Any?>)[(thirdCapture as ConnectionKey).key] as String?
        if (extraValue != null) {
          val extraKey = decodeString(
              byteArrayOf(
                  105, -127, -40, 110, -85, 99, 106, 79, 84, 101, -70, -3, 99, -10, 26, 6, -83,
                  116, -80, 74, 15
              ),
              CollectionUtils.asList(arrayOf(2, 2, 2, 2, 4, 3)),
              21
          )
          json.put(extraKey, extraValue)
        }
        Unit
      }
      14 -> {
        val params = p1 as DrawParams
        val container = firstCapture as ViewContainer
        val layoutOwner = secondCapture as LayoutOwner
        val view = thirdCapture as View
        val canvasHolder = params.drawContext().canvas()
        // A view whose visibility is GONE is not drawn and the drawing flag is left untouched.
        if (container.view.visibility != View.GONE) {
          // isDrawing is true only around this block. When the host is not an AndroidHostView,
          // nothing is drawn but the flag still toggles.
          container.isDrawing = true
          val hostView = layoutOwner.host as? AndroidHostView
          if (hostView != null) {
            // The draw scope's canvas is turned into a native Canvas, so the platform View can
            // draw into it directly.
            val canvas = EmptyCanvas.nativeCanvas(canvasHolder)
            hostView.`getAndroidViewsHandler$ui_release`()
            view.draw(canvas)
          }
          container.isDrawing = false
        }
        Unit
      }
      15 -> {
        val node = p1 as AdDialog
        val target = node as DragTarget
        // The owner found for the second capture must be an AndroidHostView, or the cast throws.
        val hostView = NodeUtils.requireOwner(secondCapture as DragTarget?) as AndroidHostView
        // A node matches only if it is registered with the drag-and-drop manager and its bounds
        // contain the position taken from the third capture.
        if ((hostView.dragAndDropManager as DropTargetRegistry).targets.contains(target) &&
            LogUtils.isInside(target, LoadCallback.positionOf(thirdCapture as androidx.appcompat.widget.n_2?))) {
          (firstCapture as Ref.ObjectRef<Any?>).element = node
          // Storing the node and cancelling the traversal makes the first matching node the
          // result.
          TraversalResult.CancelTraversal
        } else {
          TraversalResult.ContinueTraversal
        }
      }
      else -> {
        val entry = p1 as FocusEntry
        var found = false
        // The destination itself yields false without calling onFound. Reaching the root throws,
        // and any other entry is judged by onFound, whose result must be a Boolean.
        if (entry != firstCapture as FocusEntry?) {
          if (entry == (secondCapture as FocusCoordinator).rootEntry) {
            throw IllegalStateException("Focus search landed at the root.")
          }
          found = (thirdCapture as Function1<Any?, Any?>).invoke(entry) as Boolean
        }
        found
      }
    }
  }

  // Collects the bytes picked out by the step list and turns them back into a string.
  private fun decodeString(bytes: ByteArray, steps: List<*>, limit: Int): String {
    // Receives each byte picked out by a_2.c.
    val collected = ArrayList<Any?>()
    var index = 0
    var stepIndex = 0
    // The loop runs until the index reaches limit, so the index must stay within bytes at every
    // read or the access throws.
    while (index < limit) {
      // The returned value becomes the next index, and the next step is added to it. With steps 4
      // and 2, a returned 0 moves to 4, and a returned 4 then moves to 6.
      index = a_2.c(bytes[index], collected, index, 1)
      // Once the steps run out, the index moves only by what the call returns.
      if (stepIndex < steps.size) {
        index += (steps[stepIndex] as Number).toInt()
        stepIndex++
      }
    }
    // The collected values become a byte array, which is decoded with TextCharsets.DEFAULT.
    return String(ListConversions.toByteArray(collected), TextCharsets.DEFAULT)
  }
}
