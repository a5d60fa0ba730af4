/*
 * Packs many unrelated one-argument callbacks into one function object: each instance holds up to
 * three captured values and an integer kind, and invoke picks the behaviour from kind on every
 * call. Kinds 13 and 19 to 23 go to their own private methods. Every other kind goes to batch0,
 * whose when covers kinds 0 to 12 and 14 to 18 and sends any kind left over to session-type
 * routing. Each branch casts arg1..arg3 and the call argument to the exact types it expects, so
 * the kind and the argument order fixed at construction must match, or the first cast throws
 * ClassCastException. The behaviours cover text-field menus and key handling, scrolling and drag
 * velocity, pointer dispatch, effects that return disposers, and handling of activity results and
 * payment states.
 */
package app.dispatch2

import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import arrays.ArrayHelpers
import channels.BufferedQueue
import channels.QueueResults
import checks.Requirements
import clipboard.ClipboardEntry
import composables.ComposableBlock
import contextmenu.MenuBuilder
import drawing.DrawingScope
import drawing.FillStyle
import editing.EditorValue
import editing.InputSession
import editing.InsertTextCommand
import editing.PasswordTransformation
import editing.PositionMapping
import effects.DisposeAction
import errors.ErrorMessageMapper
import flows.ErrorCallback
import flows.UndeliveredHandler
import geometry.Geometry
import gestures.VelocityTracking
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.ShadowSpec
import handlers.EventHandler
import input.ModifierNode
import input.NodeHandle
import input.PointerChange
import java.util.concurrent.CancellationException
import jobs.CancellableJob
import jobs.TaskScope
import kotlin.jvm.internal.Ref
import labels.LabelLambda
import lambdas.FactoryLambda
import lambdas.IconContent
import lists.Lists
import livedata.StateObserver
import menuitems.ClassificationItem
import menuitems.MenuComponent
import menuitems.MenuData
import menuitems.MenuItem
import menuitems.MenuKeys
import menuitems.MenuSeparator
import menuitems.MenuSession
import menuui.DividerEntry
import menuui.MenuScope
import mvi.OutActions
import mvi.OutScope
import mvi.RuntimeDependencies
import mvi.ViewModelRuntime
import navhost.NavigatorState
import navhost.ProcessorFactory
import navigation.BackStackEntry
import navigation.ScreenNavigator
import nodes.NodeLookup
import observers.LifecycleCallback
import pointer.DispatchScope
import registry.RegistryEntry
import registry.StateRegistry
import results.ActivityOutcome
import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.two_fa.Route
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import saved.SaverEntry
import scroll.DragNode
import scroll.DragStopped
import scroll.ScrollConfig
import scroll.ScrollController
import scroll.ScrollSession
import selection.SelectionGesture
import snapshot.StateList
import state.DisposableScope
import state.MutableValue
import state.StateValue
import style.Decoration
import style.UnspecifiedForeground
import support.CompletionHolder
import support.EditBuffer
import support.LinkNode
import text.Paragraphs
import text.SelectionRange
import text.StyledRange
import text.TextSpanStyle
import textfield.CopyTask
import textfield.CutTask
import textfield.PasteTask
import textfield.PreparedSelection
import textfield.SelectionAdjustment
import textfield.SelectionCommand
import textfield.TextFieldSelection
import textinput.DeleteCommandFactory
import textinput.KeyCommand
import textinput.KeyInputHandler
import textinput.TextContextAction
import textinput.TextFieldState
import units.Velocities
import velocity.PointerVelocityTracker
import velocity.VelocitySample

/** One-argument function whose behaviour is chosen by [kind]; [arg1]..[arg3] are its captured values. */
class ActionLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : (Any?) -> Any?
{
    /**
     * Builds a kind 1 scroll callback; the stored order is controller, job, session, which is the
     * order branch 1 of batch0 reads them in.
     */
    constructor(controller: ScrollController, config: ScrollConfig, job: CancellableJob, session: ScrollSession) :
        this(controller, job, session, 1)

    /**
     * Builds a kind 3 pointer-dispatch callback holding the observed value, the first handler list
     * and the second handler list, in the order branch 3 reads them.
     */
    constructor(observed: MutableValue, handlers: ArrayList<*>, extraHandlers: List<*>, flag: Boolean) :
        this(observed, handlers, extraHandlers, 3)

    /**
     * Builds a kind 7 range mapper and reorders the arguments so that arg1 is the previous range,
     * arg2 the replacement style and arg3 the shared flag, matching branch 7. The flag is a Ref,
     * so its value carries from one mapped range to the next across calls.
     */
    constructor(unchanged: Ref.BooleanRef, previous: StyledRange, style: TextSpanStyle?) :
        this(previous, style, unchanged, 7)

    /**
     * The when checks kind once per call. Any kind other than 13 and 19 to 23, including an
     * unknown one, reaches batch0, which does not fail on an unlisted kind but treats it as the
     * session-type case, so a wrong kind shows up there as a ClassCastException.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        13 -> fillTextContextMenu(it)
        19 -> onPhoneEnterResult(it)
        20 -> logoutEvtaTia(it)
        21 -> mapPaymentAuthState(it)
        22 -> handlePaymentOptions(it)
        23 -> mapEntryPointState(it)
        else -> batch0(it)
    }

    /**
     * Fills a text field's context menu: a separator, then cut, copy, paste, select-all and, on
     * API 26 and above, autofill entries, each added only when its condition holds, then the same
     * separator again. Each entry's click is a ClickLambda around a task for this selection; cut,
     * copy and paste tasks are launched through BoundLambda with the captured TaskScope. Labels
     * come from platform string resources, so they follow the device locale. Returns Unit.
     */
    private fun fillTextContextMenu(it: Any?): Any? = run {
        val selection = arg1 as TextFieldSelection
        val scope = arg2 as TaskScope
        val context = arg3 as Context
        val builder = it as MenuBuilder
        val items = builder.items
        val separator = MenuSeparator.instance
        // The separator goes in before the first entry and again after the last, so the group is
        // bounded on both sides even when no entry qualifies.
        items.add(separator)

        // Cut needs a non-collapsed selection, an editable field and no password transformation; a
        // selection of 3..3 is collapsed, so no Cut entry appears even in an editable field.
        val canCut = !SelectionRange.isCollapsed(selection.currentValue().selection) &&
            (selection.editable.value as Boolean) &&
            selection.visualTransformation !is PasswordTransformation
        val cutTask = CutTask(selection, null)
        val cutLauncher = BoundLambda(scope, cutTask)
        val cutResources: Resources = context.resources
        val cutClick = ClickLambda(28, cutLauncher, null)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.add(MenuItem(MenuKeys.CUT, label, android.R.attr.actionModeCutDrawable, cutClick))
        }

        // Copy drops the editable check, so a read-only field with text selected still shows Copy,
        // but a password field never does.
        val canCopy = !SelectionRange.isCollapsed(selection.currentValue().selection) &&
            selection.visualTransformation !is PasswordTransformation
        val copyTask = CopyTask(selection, null)
        val copyLauncher = BoundLambda(scope, copyTask)
        val copyResources: Resources = context.resources
        val copyClick = ClickLambda(28, copyLauncher, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.add(MenuItem(MenuKeys.COPY, label, android.R.attr.actionModeCopyDrawable, copyClick))
        }

        // Paste is offered only for editable fields whose clipboard entry holds text.
        val clipboard = if (selection.editable.value as Boolean) selection.clipboardEntry.value as ClipboardEntry? else null
        val canPaste = clipboard != null && clipboard.clipData.description.hasMimeType("text/*")
        val pasteTask = PasteTask(selection, null)
        val pasteLauncher = BoundLambda(scope, pasteTask)
        val pasteResources: Resources = context.resources
        val pasteClick = ClickLambda(28, pasteLauncher, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.add(MenuItem(MenuKeys.PASTE, label, android.R.attr.actionModePasteDrawable, pasteClick))
        }

        // Select All is offered whenever the selection length differs from the text length: for
        // "hello" with selection 0..5 the lengths match and it is hidden, while 1..3 shows it.
        // Empty text with a collapsed selection has both lengths at 0 and hides it.
        val canSelectAll = SelectionRange.length(selection.currentValue().selection) !=
            selection.currentValue().annotatedString.text.length
        val selectAllTask = SelectionCommand(selection, 0)
        val selectAllDone = SelectionCommand(selection, 1)
        val selectAllResources: Resources = context.resources
        // Unlike the other entries, whose second argument is null, Select All's click gets two
        // selection commands: mode 1 first, then mode 0.
        val selectAllClick = ClickLambda(28, selectAllDone, selectAllTask)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.add(MenuItem(MenuKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
        }

        // Autofill is offered only from API 26; on older devices this block is skipped and the
        // closing separator follows Select All. It needs an editable field with a collapsed
        // selection, the opposite of Cut's selection condition.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = TextContextAction.Autofill
            val canAutofill = (selection.editable.value as Boolean) &&
                SelectionRange.isCollapsed(selection.currentValue().selection)
            val autofillTask = SelectionCommand(selection, 2)
            val autofillResources: Resources = context.resources
            val autofillClick = ClickLambda(28, autofillTask, null)
            if (canAutofill) {
                val key = autofill.key
                val label = autofillResources.getString(autofill.labelRes)
                val icon = autofill.iconRes
                items.add(MenuItem(key, label, icon, autofillClick))
            }
        }
        items.add(separator)
        Unit
    }

    /**
     * Handles an activity result for the phone-entry screen. RESULT_OK dispatches an action
     * carrying the screen's process id to the view model runtime. Any other result code calls the
     * router only when the screen was not added to the back stack; otherwise nothing happens.
     */
    private fun onPhoneEnterResult(it: Any?): Any? = run {
        val o = arg1 as ViewModelRuntime
        val screen = (arg2) as AuthRoute.PhoneEnter
        val router = (arg3) as ru.evtatia.sdk.auth.router.auth.c_2
        val result = (it) as ActivityOutcome
        if (result.resultCode == Activity.RESULT_OK) {
            o.handleAction(ru.evtatia.sdk.auth.phone.enter.h_2(screen.processId))
        } else if (!screen.isAddedToBackStack) {
            router.a()
        }
        Unit
    }

    /**
     * Runs a logout only when a token is present and the payment parameters list the one payment
     * method type checked here; a null token, or a list without that type, returns Unit with no
     * call. The application context is passed on, and the config's boolean flag chooses which of
     * two config sources supplies the base domain.
     */
    private fun logoutEvtaTia(it: Any?): Any? = run { val paymentParameters = (arg1) as PaymentParameters
        val context = (arg2) as Context
        val config = (arg3) as ru.evtatia.sdk.kassa.payments.http.a_2
        val authToken = (it) as String?
        if (authToken != null && paymentParameters.paymentMethodTypes.contains(PaymentMethodType.YOO_MONEY)) {
            val appContext = context.applicationContext
            val baseDomain = if (config.c) config.b.host else config.a.a().evtaTiaApiEndpoint
            EvtaTiaAuth.logout(appContext, authToken, baseDomain)
        }
        Unit }

    /**
     * Builds the processor factory for the payment auth screen. The runtime dependencies supply
     * the show-state, show-effect and source values, and the captured params and mapper complete
     * it. The result is wrapped in a FactoryLambda together with the captured metrics arguments.
     */
    private fun mapPaymentAuthState(it: Any?): Any? = run { val args = arg1 as ru.evtatia.sdk.kassa.payments.metrics.h_2
        val params = arg2 as ru.evtatia.sdk.kassa.payments.paymentAuth.F_2
        val mapper = arg3 as ru.evtatia.sdk.kassa.payments.paymentAuth.B_2
        val dependencies = it as RuntimeDependencies
        FactoryLambda(14, args, ProcessorFactory(dependencies.showState, dependencies.showEffect, dependencies.source, params, mapper, 14)) }

    /**
     * Reacts to the option list's current state inside an OutScope. For the first state type, an
     * input job is launched and the router's value emitted only when none of the state's options
     * is a LinkedCard; if at least one linked card is present, the router handles the arguments
     * directly. The second state type emits a new object built from the router. Any other state
     * throws NoWhenBranchMatchedException, so a new state type needs its own branch here.
     */
    private fun handlePaymentOptions(it: Any?): Any? = run { val arguments = arg1 as ru.evtatia.sdk.kassa.payments.paymentOptionList.o0_2
        val authRouter = arg2 as ru.evtatia.sdk.kassa.payments.paymentOptionList.y_2
        val logoutProxy = arg3 as ru.evtatia.sdk.kassa.payments.paymentOptionList.v_2
        val o = it as OutScope
        when (val state = arguments.a) {
            is ru.evtatia.sdk.kassa.payments.paymentOptionList.Y_2 -> {
                // none returns true for an empty list, so a state with no options takes the same
                // path as one whose options include no cards.
                if (state.c.none { it is LinkedCard }) {
                    OutActions.launchInput(o, ru.evtatia.sdk.kassa.payments.paymentOptionList.h0_2(authRouter, logoutProxy, arguments, o, null))
                    OutActions.emit(o, authRouter.c)
                } else {
                    authRouter.a(o, arguments)
                }
            }
            is ru.evtatia.sdk.kassa.payments.paymentOptionList.S_2 -> {
                OutActions.emit(o, ru.evtatia.sdk.kassa.payments.paymentOptionList.a_2(authRouter, o, null, 10))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        Unit }

    /**
     * Maps the entry point's state to a UI model. Init gives a fixed object. InitialError gives
     * one built from the failure's message, a string resource and a mapper bound to the captured
     * runtime. Any other State subclass throws NoWhenBranchMatchedException.
     */
    private fun mapEntryPointState(it: Any?): Any? = run {
        val resourceMapper = arg1 as ErrorMessageMapper
        val context = arg2 as Context
        val qrAuthRouter = arg3 as ViewModelRuntime
        val state = it as EntryPoint.State
        val mapper = ru.evtatia.sdk.auth.qrAuth.info.presentation.b_2(qrAuthRouter, 10)
        if (state is EntryPoint.State.Init) {
            ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.c_2.a
        } else {
            if (state !is EntryPoint.State.InitialError) throw NoWhenBranchMatchedException()
            // Only the message depends on the failure, as the error mapper decides; the second
            // text is the same string resource for every failure.
            val message = resourceMapper.map(state.failure, null)
            val string = context.getString(2131952471)
            ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.d_2(message, string, mapper)
        }
    }

    /**
     * Handles every kind that has no method of its own. Each branch casts its captured values and
     * returns Unit, except for these: kinds 4, 14, 15 and 16 return a disposer object for an
     * effect scope, kind 7 returns the mapped range, and the final branch takes any kind not
     * listed.
     */
    private fun batch0(it: Any?): Any? = run {
        when (kind) {
            // Kind 0 binds the session to the mapper's target and maps the current value. Only
            // when the mapped value differs does it write that value to the target and the holder,
            // deactivate the session, fire the change callback and set the shared changed flag. An
            // equal value leaves all state untouched, and the flag keeps whatever it held before.
            0 -> {
                val mapper = arg1 as ValueMapper
                val holder = arg2 as ValueHolder
                val changed = arg3 as Ref.BooleanRef
                val session = it as ValueSession
                SessionBinding.attach(session, mapper.target)
                val current = session.current
                val mapped = ValueMapper.map(mapper, current.value)
                // The comparison uses equals, so a mapper that returns an equal but distinct
                // object counts as no change.
                if (mapped != current.value) {
                    mapper.target.state.value = mapped
                    holder.state.value = mapped
                    session.active.value = false
                    session.onChange.invoke()
                    changed.element = true
                }
                Unit
            }
            // Kind 1 applies one scroll step during an animation and cancels the animation's job
            // when the scrollable does not take the whole step.
            1 -> {
                val controller = arg1 as ScrollController
                val job = arg2 as CancellableJob
                val session = arg3 as ScrollSession
                val floatValue = it as Float
                // The sign turns the animation's value into a scroll delta and is applied again to
                // the consumed amount, so both sides are compared in the same units. With
                // reverseDirection false and a step of 30, delta is -30; if dispatch consumes -20,
                // consumed becomes 20, and since 20 < 30 the job is cancelled.
                val sign = if (controller.reverseDirection) 1.0f else -1.0f
                val delta = sign * floatValue
                val axis = controller.axis
                val offset = axis.reverseIfNeeded(axis.toOffset(delta))
                val sessionAxis = session.axis
                // reverseIfNeeded is applied both on the way into dispatch and on the way out, so
                // any axis reversal cancels out across the round trip.
                val consumed = axis.toFloat(axis.reverseIfNeeded(sessionAxis.dispatchScroll(sessionAxis.scrollScope, offset, 1))) * sign
                // Comparing absolute values lets a step of either sign cancel when under-consumed.
                // Full consumption, including consuming more than the step, keeps the animation
                // running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
                    val cancellation = CancellationException(message)
                    // Per Throwable.initCause, the cause can be set only once; setting it to null
                    // here means no later code can attach a different cause to this exception.
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                Unit
            }
            // Kind 2 adds the final pointer change to the velocity tracker and reads the maximum
            // fling velocity from the view configuration. It passes that maximum to each axis's
            // calculateVelocity, resets the tracker, and sends a DragStopped event when a
            // drag-event channel exists.
            2 -> {
                val tracker = arg1 as PointerVelocityTracker
                val yTracker = tracker.yTracker
                val xTracker = tracker.xTracker
                val node = arg2 as NodeHandle
                val dragNode = arg3 as DragNode
                VelocityTracking.addPointerInputChange(tracker, it as PointerChange, 0L)
                val maxVelocity = NodeLookup.requireLayoutNode(node as ModifierNode).viewConfiguration.maximumFlingVelocity()
                val maximum = com.bumptech.glide.c_2.c(maxVelocity, maxVelocity)
                val maxX = Velocities.x(maximum)
                // The negated comparisons also catch NaN, because NaN > 0 is false. A maximum of 0
                // or below on either axis is reported through Requirements.throwIllegalArgument
                // with the formatted value.
                if (!(maxX > 0.0f) || !(Velocities.y(maximum) > 0.0f)) {
                    Requirements.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocities.format(maximum))
                }
                val velocity = com.bumptech.glide.c_2.c(
                    xTracker.calculateVelocity(Velocities.x(maximum)),
                    yTracker.calculateVelocity(Velocities.y(maximum)),
                )
                // Reset both axis trackers for the next gesture.
                ArrayHelpers.fill(xTracker.samples as Array<VelocitySample?>, null)
                xTracker.index = 0
                ArrayHelpers.fill(yTracker.samples as Array<VelocitySample?>, null)
                yTracker.index = 0
                // The tracker-wide timestamp is cleared together with both axes, so no timing from
                // this gesture carries into the next one.
                tracker.lastTimestamp = 0L
                val events = dragNode.dragEvents
                // With no drag-event channel, the velocity is still computed and the tracker
                // reset, but no event is sent.
                if (events != null) {
                    // A NaN on either axis becomes 0 before sending, so the DragStopped receiver
                    // never sees NaN.
                    val finalVelocity = com.bumptech.glide.c_2.c(
                        if (Velocities.x(velocity).isNaN()) 0.0f else Velocities.x(velocity),
                        if (!Velocities.y(velocity).isNaN()) Velocities.y(velocity) else 0.0f,
                    )
                    events.trySend(DragStopped(finalVelocity))
                }
                Unit
            }
            // Kind 3 marks the dispatch scope as dispatching, runs every handler from arg2 and
            // then every handler from arg3 in list order, and clears the flag afterwards. Each
            // list's size is read before its loop, so a handler that appends to a list during
            // dispatch is not reached in this pass, and handlers must not shrink the lists while
            // this runs.
            3 -> {
                val scope: StateValue = arg1 as MutableValue
                val pointerHandlers = arg2 as ArrayList<*>
                val it1 = it as DispatchScope
                it1.dispatching = true
                val size = pointerHandlers.size
                for (index in 0 until size) {
                    (pointerHandlers[index] as EventHandler).handle(it1)
                }
                val modifierCount = (arg3 as Collection<*>).size
                for (index in 0 until modifierCount) {
                    ((arg3 as List<*>)[index] as EventHandler).handle(it1)
                }
                it1.dispatching = false
                scope.value
                Unit
            }
            // Kind 4 adds the back-stack entry to the shared list when the effect starts. It
            // returns a DisposeAction holding the navigator state, the entry and the list, which
            // is the value this effect hands back to its scope.
            4 -> {
                val entries = arg1 as StateList
                val entry = arg2 as BackStackEntry
                val navigatorState = arg3 as NavigatorState
                val effectScope = it as DisposableScope
                entries.add(entry)
                DisposeAction(navigatorState, entry, entries)
            }
            // Kind 5 stores the full editor value. It then mirrors the value's text into the text
            // state and calls onValueChange with that text only when the text differs from the
            // previous one.
            5 -> {
                val onValueChange = arg1 as (Any?) -> Any?
                val valueState = arg2 as MutableValue
                val textState = arg3 as MutableValue
                val newValue = it as EditorValue
                valueState.value = newValue
                // This comparison must run before textState is overwritten. Moving the cursor in
                // "abc" from 1 to 2 keeps the text equal, so valueState updates but the callback
                // is not called; typing "d" makes it "abcd" and fires the callback.
                val unchanged = (textState.value as String?) == newValue.annotatedString.text
                val annotated = newValue.annotatedString
                textState.value = annotated.text
                if (!unchanged) {
                    onValueChange.invoke(annotated.text)
                }
                Unit
            }
            // Kind 6 draws a text field: at most one highlight, then the paragraphs in the span
            // style, clipped when the text overflows. Nothing is drawn until the field has a
            // layout result.
            6 -> {
                val fieldState = arg1 as TextFieldState
                val selection = (arg2 as EditorValue).selection
                val offsetMapping = arg3 as PositionMapping
                val drawScope = it as DrawingScope
                val layoutProxy = fieldState.layoutResult()
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val selectionPreview = (fieldState.selectionPreviewRange.value as SelectionRange).packed
                    val deletionPreview = (fieldState.deletionPreviewRange.value as SelectionRange).packed
                    val layoutResult = layoutProxy.value
                    val layoutInput = layoutResult.input
                    val paragraphs = layoutResult.paragraphs
                    val paint = fieldState.highlightPaint
                    val selectionColor = fieldState.selectionColor
                    // Only one highlight is drawn, chosen by priority: a non-empty selection
                    // preview, else a non-empty deletion preview, else the real selection when it
                    // is not collapsed. With a preview of 2..6 and a selection of 0..1, only 2..6
                    // is painted.
                    if (!SelectionRange.isCollapsed(selectionPreview)) {
                        paint.setColor(selectionColor)
                        // Offsets are in the original text and go through the position mapping
                        // before the layout is asked for a path, so a visual transformation that
                        // changes character positions still highlights the matching transformed
                        // range.
                        val start = offsetMapping.originalToTransformed(SelectionRange.min(selectionPreview))
                        val end = offsetMapping.originalToTransformed(SelectionRange.max(selectionPreview))
                        // A range whose mapped start and end are equal draws nothing.
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(deletionPreview)) {
                        val textColor = layoutInput.style.color()
                        var color: ColorValue? = ColorValue(textColor)
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.value else ColorValue.unspecified
                        // The deletion preview uses the text colour at a fifth of its alpha: an
                        // opaque colour with alpha 1.0 gets 0.2, and a colour with alpha 0.5 gets
                        // 0.1.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        val start = offsetMapping.originalToTransformed(SelectionRange.min(deletionPreview))
                        val end = offsetMapping.originalToTransformed(SelectionRange.max(deletionPreview))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        paint.setColor(selectionColor)
                        val start = offsetMapping.originalToTransformed(SelectionRange.min(selection))
                        val end = offsetMapping.originalToTransformed(SelectionRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    }
                    // size packs the width into the high 32 bits and the height into the low 32
                    // bits, as the comparisons below read it; a 100 by 40 layout is (100 shl 32)
                    // or 40. If paragraphs 120 wide sit in that layout, the text overflows and is
                    // clipped.
                    val size = layoutResult.size
                    // Clip when the text overflows the layout bounds, unless overflow is visible.
                    val clip = ((size shr 32).toInt() < paragraphs.width || paragraphs.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height) && layoutInput.overflow != 3
                    if (clip) {
                        // The clip rectangle starts at offset 0, and its size repacks the width
                        // and height as the raw bits of their float values, in the high and low
                        // halves.
                        val bounds = Geometry.rect(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        )
                        // save comes before clipRect so the matching restore in the finally block
                        // removes only this clip. That restore runs only when clip is true, which
                        // keeps save and restore paired even if painting throws.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val foreground = spanStyle.foreground
                    // A missing decoration, shadow or draw style falls back to the none or fill
                    // instance, so the paint calls always get non-null values.
                    val decoration = spanStyle.textDecoration ?: Decoration.none
                    val shadow = spanStyle.shadow ?: ShadowSpec.none
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.instance
                    try {
                        // A foreground with a brush paints through paintWithBrush with the
                        // foreground's alpha, or with 1.0 when it is the unspecified instance.
                        // Otherwise it paints with a plain colour, and ColorValue.unspecified is
                        // used for the unspecified foreground.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            Paragraphs.paintWithBrush(
                                paragraphs, canvas, brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow, decoration, drawStyle,
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.unspecified
                            Paragraphs.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            // Kind 7 maps one styled range in a sequence. When the flag says the previous range
            // equalled child, a span-style range with exactly child's start and end is replaced by
            // one carrying prevChild, or a default TextSpanStyle when prevChild is null. The flag
            // is then set from whether this range equals child, so the rule reaches only the range
            // right after child. For child 2..5 and the sequence [child, span 2..5, span 2..5],
            // only the second element is replaced, unless it equals child.
            7 -> {
                val child = arg1 as StyledRange
                val prevChild = arg2 as TextSpanStyle?
                val prevValue = arg3 as Ref.BooleanRef
                val range = it as StyledRange
                val newValue0 = if (!prevValue.element) range else {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is TextSpanStyle && start == child.start && end == child.end) {
                        val style = prevChild ?: TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        StyledRange(style, start, end)
                    } else {
                        range
                    }
                }
                prevValue.element = child == range
                newValue0
            }
            // Kind 8 applies the list of edit commands to the edit buffer and pushes the resulting
            // value to the current input session when the holder has one. It then passes the same
            // value to the result callback. A null holder element skips the session update, but
            // the callback still runs.
            8 -> {
                val runtimeScope = arg1 as EditBuffer
                val result = arg2 as (Any?) -> Any?
                val resultCallbackHolder = arg3 as Ref.ObjectRef<*>
                val message = (it) as List<*>
                val dispatchResult = resultCallbackHolder.element as InputSession?
                val callback = runtimeScope.apply(message)
                dispatchResult?.updateState(null, callback)
                result.invoke(callback)
                Unit
            }
            // Kind 9 performs one key command against the prepared selection and the key handler.
            // Movement commands change the prepared selection, edit commands go through
            // state.apply, and copy, paste and cut go to the selection manager.
            // needDefaultKeyEvent is written only by NEW_LINE and TAB in single-line fields.
            9 -> {
                val action = arg1 as KeyCommand
                val state = arg2 as KeyInputHandler
                val needDefaultKeyEvent = arg3 as Ref.BooleanRef
                val keyEvent = it as PreparedSelection
                when (action) {
                    KeyCommand.COPY -> state.selectionManager.copy(false)
                    KeyCommand.PASTE -> state.selectionManager.paste()
                    KeyCommand.CUT -> state.selectionManager.cut()
                    // On empty text nothing moves. A collapsed cursor steps one character; a
                    // selection collapses to its left visual edge, which is the min offset in
                    // left-to-right text and the max offset in right-to-left text, so 2..7 in LTR
                    // becomes 2..2.
                    KeyCommand.LEFT_CHAR -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (SelectionRange.isCollapsed(keyEvent.selection)) {
                                keyEvent.moveCursorLeft()
                            } else if (keyEvent.isLtr()) {
                                val min = SelectionRange.min(keyEvent.selection)
                                keyEvent.setSelection(min, min)
                            } else {
                                val max = SelectionRange.max(keyEvent.selection)
                                keyEvent.setSelection(max, max)
                            }
                        }
                    }
                    // Mirror of LEFT_CHAR: a selection of 2..7 collapses to 7..7 in LTR text and
                    // to 2..2 in RTL text.
                    KeyCommand.RIGHT_CHAR -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (SelectionRange.isCollapsed(keyEvent.selection)) {
                                keyEvent.moveCursorRight()
                            } else if (keyEvent.isLtr()) {
                                val max = SelectionRange.max(keyEvent.selection)
                                keyEvent.setSelection(max, max)
                            } else {
                                val min = SelectionRange.min(keyEvent.selection)
                                keyEvent.setSelection(min, min)
                            }
                        }
                    }
                    // Word moves follow visual direction: left means the previous word in LTR text
                    // and the next word in RTL text. A null word offset leaves the selection
                    // unchanged, and the cached x position is cleared either way.
                    KeyCommand.LEFT_WORD -> {
                        val position = keyEvent.cachedPosition
                        position.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (keyEvent.isLtr()) {
                                position.x = null
                                if (keyEvent.annotatedText.text.length > 0) {
                                    val offset: Number? = keyEvent.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        keyEvent.setSelection(value, value)
                                    }
                                }
                            } else {
                                position.x = null
                                if (keyEvent.annotatedText.text.length > 0) {
                                    val offset: Number? = keyEvent.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        keyEvent.setSelection(value, value)
                                    }
                                }
                            }
                        }
                    }
                    // Mirror of LEFT_WORD: it moves to the next word in LTR text and to the
                    // previous word in RTL text.
                    KeyCommand.RIGHT_WORD -> {
                        val position = keyEvent.cachedPosition
                        position.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (keyEvent.isLtr()) {
                                position.x = null
                                if (keyEvent.annotatedText.text.length > 0) {
                                    val offset: Number? = keyEvent.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        keyEvent.setSelection(value, value)
                                    }
                                }
                            } else {
                                position.x = null
                                if (keyEvent.annotatedText.text.length > 0) {
                                    val offset: Number? = keyEvent.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        keyEvent.setSelection(value, value)
                                    }
                                }
                            }
                        }
                    }
                    KeyCommand.PREV_PARAGRAPH -> keyEvent.moveCursorPrevByParagraph()
                    KeyCommand.NEXT_PARAGRAPH -> keyEvent.moveCursorNextByParagraph()
                    // Vertical moves need a layout result; with none, or with empty text, they do
                    // nothing. jumpByLines takes -1 for up and 1 for down, and the cursor
                    // collapses at the offset it returns.
                    KeyCommand.UP -> {
                        if (keyEvent.annotatedText.text.length > 0) {
                            val layout = keyEvent.layoutResult
                            if (layout != null) {
                                val offset = keyEvent.jumpByLines(layout, -1)
                                keyEvent.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (keyEvent.annotatedText.text.length > 0) {
                            val layout = keyEvent.layoutResult
                            if (layout != null) {
                                val offset = keyEvent.jumpByLines(layout, 1)
                                keyEvent.setSelection(offset, offset)
                            }
                        }
                    }
                    // Page moves use the layout proxy rather than the layout result, with -1 and 1
                    // as the direction; with no proxy the key has no effect.
                    KeyCommand.PAGE_UP -> {
                        if (keyEvent.annotatedText.text.length > 0) {
                            val proxy = keyEvent.layoutProxy
                            if (proxy != null) {
                                val offset = keyEvent.jumpByPages(proxy, -1)
                                keyEvent.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (keyEvent.annotatedText.text.length > 0) {
                            val proxy = keyEvent.layoutProxy
                            if (proxy != null) {
                                val offset = keyEvent.jumpByPages(proxy, 1)
                                keyEvent.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.LINE_START -> keyEvent.moveCursorToLineStart()
                    KeyCommand.LINE_END -> keyEvent.moveCursorToLineEnd()
                    // LINE_LEFT goes to the line start in LTR text and to the line end in RTL
                    // text, whereas LINE_START and LINE_END above ignore direction.
                    KeyCommand.LINE_LEFT -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (keyEvent.isLtr()) {
                                keyEvent.moveCursorToLineStart()
                            } else {
                                keyEvent.moveCursorToLineEnd()
                            }
                        }
                    }
                    KeyCommand.LINE_RIGHT -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (keyEvent.isLtr()) {
                                keyEvent.moveCursorToLineEnd()
                            } else {
                                keyEvent.moveCursorToLineStart()
                            }
                        }
                    }
                    // HOME and END jump to offset 0 and to the text length: in "hello", END puts
                    // the cursor at 5. Empty text leaves the selection as it is.
                    KeyCommand.HOME -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            keyEvent.setSelection(0, 0)
                        }
                    }
                    KeyCommand.END -> {
                        keyEvent.cachedPosition.x = null
                        val text = keyEvent.annotatedText
                        if (text.text.length > 0) {
                            val length = text.text.length
                            keyEvent.setSelection(length, length)
                        }
                    }
                    // Each delete passes a DeleteCommandFactory to deleteIfSelectedOr, which
                    // returns the commands to apply or null; on null the handler applies nothing.
                    KeyCommand.DELETE_PREV_CHAR -> {
                        val commands = keyEvent.deleteIfSelectedOr(DeleteCommandFactory(5))
                        if (commands != null) {
                            state.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val commands = keyEvent.deleteIfSelectedOr(DeleteCommandFactory(6))
                        if (commands != null) {
                            state.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        val commands = keyEvent.deleteIfSelectedOr(DeleteCommandFactory(7))
                        if (commands != null) {
                            state.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        val commands = keyEvent.deleteIfSelectedOr(DeleteCommandFactory(8))
                        if (commands != null) {
                            state.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val commands = keyEvent.deleteIfSelectedOr(DeleteCommandFactory(9))
                        if (commands != null) {
                            state.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        val commands = keyEvent.deleteIfSelectedOr(DeleteCommandFactory(10))
                        if (commands != null) {
                            state.apply(commands)
                        }
                    }
                    // In a multi-line field Enter inserts a newline. In a single-line field it
                    // performs the configured IME action instead, and the Boolean that perform
                    // returns is stored in needDefaultKeyEvent for the caller.
                    KeyCommand.NEW_LINE -> {
                        if (!state.singleLine) {
                            state.apply(Lists.single(InsertTextCommand("\n", 1)))
                        } else {
                            val runner = state.state.imeActions
                            val imeAction = state.imeAction
                            needDefaultKeyEvent.element = runner.controller.actions.perform(imeAction)
                        }
                    }
                    // A single-line field inserts no tab; the flag is set to false and the text is
                    // left as it is.
                    KeyCommand.TAB -> {
                        if (!state.singleLine) {
                            state.apply(Lists.single(InsertTextCommand("\t", 1)))
                        } else {
                            needDefaultKeyEvent.element = false
                        }
                    }
                    // Select all on "hello" sets the selection to 0..5; on empty text it does
                    // nothing.
                    KeyCommand.SELECT_ALL -> {
                        keyEvent.cachedPosition.x = null
                        val text = keyEvent.annotatedText
                        if (text.text.length > 0) {
                            keyEvent.setSelection(0, text.text.length)
                        }
                    }
                    // Each SELECT_ variant makes the same move as its plain counterpart and then
                    // calls selectMovement, which is called even when the move itself was skipped
                    // for empty text or a missing layout.
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        keyEvent.moveCursorLeft()
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        keyEvent.moveCursorRight()
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val position = keyEvent.cachedPosition
                        position.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (keyEvent.isLtr()) {
                                position.x = null
                                if (keyEvent.annotatedText.text.length > 0) {
                                    val offset: Number? = keyEvent.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        keyEvent.setSelection(value, value)
                                    }
                                }
                            } else {
                                position.x = null
                                if (keyEvent.annotatedText.text.length > 0) {
                                    val offset: Number? = keyEvent.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        keyEvent.setSelection(value, value)
                                    }
                                }
                            }
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val position = keyEvent.cachedPosition
                        position.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (keyEvent.isLtr()) {
                                position.x = null
                                if (keyEvent.annotatedText.text.length > 0) {
                                    val offset: Number? = keyEvent.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        keyEvent.setSelection(value, value)
                                    }
                                }
                            } else {
                                position.x = null
                                if (keyEvent.annotatedText.text.length > 0) {
                                    val offset: Number? = keyEvent.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        keyEvent.setSelection(value, value)
                                    }
                                }
                            }
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        keyEvent.moveCursorPrevByParagraph()
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        keyEvent.moveCursorNextByParagraph()
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        keyEvent.moveCursorToLineStart()
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        keyEvent.moveCursorToLineEnd()
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (keyEvent.isLtr()) {
                                keyEvent.moveCursorToLineStart()
                            } else {
                                keyEvent.moveCursorToLineEnd()
                            }
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            if (keyEvent.isLtr()) {
                                keyEvent.moveCursorToLineEnd()
                            } else {
                                keyEvent.moveCursorToLineStart()
                            }
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_UP -> {
                        if (keyEvent.annotatedText.text.length > 0) {
                            val layout = keyEvent.layoutResult
                            if (layout != null) {
                                val offset = keyEvent.jumpByLines(layout, -1)
                                keyEvent.setSelection(offset, offset)
                            }
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (keyEvent.annotatedText.text.length > 0) {
                            val layout = keyEvent.layoutResult
                            if (layout != null) {
                                val offset = keyEvent.jumpByLines(layout, 1)
                                keyEvent.setSelection(offset, offset)
                            }
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (keyEvent.annotatedText.text.length > 0) {
                            val proxy = keyEvent.layoutProxy
                            if (proxy != null) {
                                val offset = keyEvent.jumpByPages(proxy, -1)
                                keyEvent.setSelection(offset, offset)
                            }
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (keyEvent.annotatedText.text.length > 0) {
                            val proxy = keyEvent.layoutProxy
                            if (proxy != null) {
                                val offset = keyEvent.jumpByPages(proxy, 1)
                                keyEvent.setSelection(offset, offset)
                            }
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_HOME -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            keyEvent.setSelection(0, 0)
                        }
                        keyEvent.selectMovement()
                    }
                    KeyCommand.SELECT_END -> {
                        keyEvent.cachedPosition.x = null
                        val text = keyEvent.annotatedText
                        if (text.text.length > 0) {
                            val length = text.text.length
                            keyEvent.setSelection(length, length)
                        }
                        keyEvent.selectMovement()
                    }
                    // DESELECT collapses the selection onto the offset in the low 32 bits of the
                    // packed selection: if 2 sits in the high half and 7 in the low half, the
                    // cursor lands at 7.
                    KeyCommand.DESELECT -> {
                        keyEvent.cachedPosition.x = null
                        if (keyEvent.annotatedText.text.length > 0) {
                            val selection = keyEvent.selection
                            val end = (selection and 0xffffffffL).toInt()
                            keyEvent.setSelection(end, end)
                        }
                    }
                    // UNDO first snapshots the current text and selection into the undo manager,
                    // when there is one. It pops only when the stack holds at least two entries:
                    // the top moves to the redo stack and the entry below it is restored through
                    // onValueChange. With A below B on top, B goes to redo and A is restored; with
                    // a single entry nothing is restored.
                    KeyCommand.UNDO -> {
                        state.undoManager?.snapshot(EditorValue.copyWith(keyEvent.originalValue, keyEvent.annotatedText, keyEvent.selection, 4))
                        val undoManager = state.undoManager
                        if (undoManager != null) {
                            val top = undoManager.undoStack
                            val previous = if (top != null) top.next as LinkNode? else null
                            val restored: EditorValue?
                            if (top != null && previous != null) {
                                undoManager.undoStack = previous
                                // storedCharacters tracks the text length held in the undo stack:
                                // popping an entry of 4 characters from a count of 10 leaves 6,
                                // and REDO adds the 4 back.
                                undoManager.storedCharacters -= (top.value as EditorValue).annotatedString.text.length
                                val current = top.value as EditorValue
                                val redoTop = undoManager.redoStack
                                undoManager.redoStack = LinkNode(12, redoTop, current, false)
                                restored = previous.value as EditorValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                state.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // REDO is the inverse of UNDO: the redo top returns to the undo stack, its
                    // length is added to the count, and its value is restored. Unlike UNDO, it
                    // takes no snapshot first.
                    KeyCommand.REDO -> {
                        val undoManager = state.undoManager
                        if (undoManager != null) {
                            val redoTop = undoManager.redoStack
                            val restored: EditorValue?
                            if (redoTop != null) {
                                undoManager.redoStack = redoTop.next as LinkNode?
                                val value = redoTop.value as EditorValue
                                val undoTop = undoManager.undoStack
                                undoManager.undoStack = LinkNode(12, undoTop, value, false)
                                val stored = undoManager.storedCharacters
                                undoManager.storedCharacters = value.annotatedString.text.length + stored
                                restored = redoTop.value as EditorValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                state.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Character palette and ignored keys do nothing. Any command without a branch
                    // throws NoWhenBranchMatchedException, so a new KeyCommand value needs a case
                    // here.
                    KeyCommand.CHARACTER_PALETTE, KeyCommand.IGNORED -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Kind 10 turns menu data into entries of the menu scope, in list order. A plain item
            // gets a label, an icon only when iconRes is non-zero, and a click bound to the
            // session. Classification items appear only on API 28 and above with a non-null
            // context; separators become divider entries. Components of any other type are
            // skipped.
            10 -> {
                val args = arg1 as MenuData
                val context = arg2 as Context?
                val session = arg3 as MenuSession
                val measureScope = it as MenuScope
                val components = args.components
                val size = (components as Collection<*>).size
                for (index in 0 until size) {
                    val drawable = (components as List<*>)[index] as MenuComponent
                    if (drawable is MenuItem) {
                        val label = LabelLambda(drawable, 0)
                        val icon = if (drawable.iconRes == 0) null
                        else ComposableBlock(-1930700965, IconContent(drawable, 2), true)
                        MenuScope.item(measureScope, label, icon, BoundLambda(11, drawable, session), 6)
                    } else if (drawable is ClassificationItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = drawable.actionIndex
                                val classification: TextClassification = drawable.classification
                                // A negative action index stands for the classification as a
                                // whole, using its own label, its icon when present, and a click
                                // bound to the context; an index of 0 or more selects that
                                // RemoteAction.
                                if (actionIndex < 0) {
                                    val label = LabelLambda(classification, 1)
                                    val iconDrawable: Drawable? = classification.icon
                                    val icon = if (iconDrawable != null) {
                                        ComposableBlock(-1123224187, IconContent(iconDrawable, 3), true)
                                    } else {
                                        null
                                    }
                                    MenuScope.item(measureScope, label, icon, BoundLambda(12, context, classification), 6)
                                } else {
                                    val wrappedAction: RemoteAction = classification.actions[actionIndex]
                                    // The action at index 0 always shows its icon; any other
                                    // action shows one only when shouldShowIcon returns true, so
                                    // an action at index 2 with shouldShowIcon false gets no icon.
                                    val primary = actionIndex == 0
                                    val label = LabelLambda(wrappedAction, 2)
                                    val icon = if (!primary && !wrappedAction.shouldShowIcon()) {
                                        null
                                    } else {
                                        ComposableBlock(-1261173016, IconContent(wrappedAction, 4), true)
                                    }
                                    MenuScope.item(measureScope, label, icon, ActionTrigger(wrappedAction, 17), 6)
                                }
                            }
                        }
                    } else if (drawable is MenuSeparator) {
                        measureScope.entries.add(DividerEntry.instance)
                    }
                }
                Unit
            }
            // Kind 11 reports a failure: onCompletion runs first, then the queue is closed with
            // the same throwable.
            11 -> {
                val onCompletion = arg1 as ErrorCallback
                val suspensionCancellation = arg2 as CompletionHolder
                val caller = arg3 as UndeliveredHandler
                val throwable = it as Throwable
                onCompletion.invoke(throwable)
                val queue = suspensionCancellation.channel as BufferedQueue
                queue.close(false, throwable)
                // Hand every element still queued to the undelivered-element handler.
                while (true) {
                    // The loop stops at the first null that valueOrNull returns, and each element
                    // taken before that goes to the handler together with the throwable.
                    val element = QueueResults.valueOrNull(queue.tryReceive()) ?: break
                    caller.invoke(element, throwable)
                }
                Unit
            }
            // Kind 12 moves the text field selection to the pointer's position, but only when the
            // manager is active, the text is non-empty and a layout result exists. Only then is
            // the change consumed and the shared flag set; otherwise the change is left unconsumed
            // and the flag keeps its value.
            12 -> {
                val focusState = arg1 as SelectionGesture
                val bringIntoViewRequester = arg2 as SelectionAdjustment
                val existingRequests = arg3 as Ref.BooleanRef
                val rect = it as PointerChange
                val size = rect.position
                val manager = focusState.manager as TextFieldSelection
                var handled = false
                if (manager.isActive() && manager.currentValue().annotatedString.text.length != 0) {
                    val textState = manager.textState
                    if (textState != null && textState.layoutResult() != null) {
                        focusState.updateSelection(manager.currentValue(), size, false, bringIntoViewRequester)
                        handled = true
                    }
                }
                if (handled) {
                    rect.consume()
                    existingRequests.element = true
                }
                Unit
            }
            // Kind 14 registers a LifecycleCallback on the owner's lifecycle, built from the saver
            // entry, a fresh value holder and the map function. It returns a DisposeAction holding
            // the owner, the observer and the holder. A new holder is made on each call, so no
            // value carries over between effect runs.
            14 -> {
                val owner = arg1 as LifecycleOwner
                val key = arg2 as SaverEntry
                val mapInput = arg3 as (Any?) -> Any?
                val effectScope = it as DisposableScope
                val valueHolder = Ref.ObjectRef<Any?>()
                val observer = LifecycleCallback(key, valueHolder, mapInput, 1)
                owner.lifecycle.addObserver(observer)
                DisposeAction(owner, observer, valueHolder, 2)
            }
            // Kind 15 observes the LiveData for the owner and copies values into currentState
            // through a StateObserver. The returned DisposeLambda holds the LiveData and the very
            // observer instance that was registered.
            15 -> {
                val o = arg1 as LiveData<Any?>
                val owner = arg2 as LifecycleOwner
                val currentState = arg3 as MutableValue
                val effectScope = it as DisposableScope
                val it1 = StateObserver(currentState)
                o.observe(owner, it1)
                DisposeLambda(12, o, it1)
            }
            // Kind 16 registers a handler under a key in the registry. A key already present
            // throws IllegalArgumentException, so two live registrations never share a key. The
            // key is removed from pending before the handler is stored, and a DisposeAction
            // holding the registry, key and handler is returned.
            16 -> {
                val input = arg1 as StateRegistry
                val key = arg2
                val inputHandler = arg3 as RegistryEntry
                val effectScope = it as DisposableScope
                val entries = input.entries
                if (entries.containsKey(key)) throw IllegalArgumentException("Key $key was used multiple times ")
                input.pending.remove(key)
                entries.set(key, inputHandler)
                DisposeAction(input, key, inputHandler, 3)
            }
            // Kind 17 is the email-entry counterpart of onPhoneEnterResult: RESULT_OK dispatches
            // an action with the screen's process id, and any other code calls the router only
            // when the screen is not on the back stack.
            17 -> {
                val o = arg1 as ViewModelRuntime
                val screen = arg2 as AuthRoute.EmailEnter
                val router = arg3 as ru.evtatia.sdk.auth.router.auth.c_2
                val result = (it) as ActivityOutcome
                if (result.resultCode == Activity.RESULT_OK) {
                    val processId = screen.processId
                    o.handleAction(ru.evtatia.sdk.auth.email.enter.c_2(processId))
                } else if (!screen.isAddedToBackStack) {
                    router.a()
                }
                Unit
            }
            // Kind 18 handles an activity result that carries a URI. RESULT_OK with a URI and a
            // pending code dispatches an action with both, then clears the pending value so a
            // later result cannot reuse it. Any other result finishes the activity when one is
            // given. RESULT_OK with a URI but no pending code does nothing.
            18 -> {
                val activity = arg1 as Activity?
                val currentResultCallback = arg2 as MutableValue
                val o = arg3 as ViewModelRuntime
                val result = (it) as ActivityOutcome
                val data: Intent? = result.data
                val uri: Uri? = data?.data
                if (result.resultCode == Activity.RESULT_OK && uri != null) {
                    val value = currentResultCallback.value as LoginProcessEnterOauthCode?
                    if (value != null) {
                        o.handleAction(ru.evtatia.sdk.auth.loading.m(value, uri))
                        currentResultCallback.value = null
                    }
                } else if (activity != null) {
                    activity.finish()
                }
                Unit
            }
            else -> run {
                // Any other kind routes by the session types it receives. An empty list calls the
                // fallback. Otherwise the first type taken from the shared list is looked up in
                // the table: results 1, 2 and 3 give SMS, email and phone-call routes, the last
                // carrying the second type, and any other result throws.
                val messageHolder = arg1 as MutableList<SessionType>
                val qrAuthProcess3 = arg2 as ScreenNavigator
                val startFallBack = arg3 as () -> Any?
                val sessionOptions = it as List<SessionType>
                if (sessionOptions.isNotEmpty()) {
                    messageHolder.addAll(sessionOptions)
                    // Items are taken from index 0 after this call's types are appended, so
                    // entries left in the list by an earlier call come first. UNKNOWN_ENUM fills
                    // in when the list runs out. For [A, B, C] arriving on an empty list, A picks
                    // the route, B is the phone-call argument, and C stays in the list.
                    val firstOption = if (messageHolder.isNotEmpty()) messageHolder.removeAt(0) else SessionType.UNKNOWN_ENUM
                    val secondOption = if (messageHolder.isNotEmpty()) messageHolder.removeAt(0) else SessionType.UNKNOWN_ENUM
                    // firstOption is null only if the incoming list held a null; it maps to -1 and
                    // so ends in the unsupported-type exception.
                    val mapping = if (firstOption != null) {
                        ru.evtatia.sdk.two_fa.h_2.`$SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType`[firstOption.ordinal]
                    } else {
                        -1
                    }
                    val route: Any = when (mapping) {
                        1 -> Route.SmsConfirm
                        2 -> Route.EmailConfirm
                        3 -> Route.PhoneCall(secondOption)
                        else -> throw IllegalArgumentException("this SessionType not supported")
                    }
                    qrAuthProcess3.navigate(ru.evtatia.sdk.auth.qrAuth.navigation.a_2(qrAuthProcess3, 1), route)
                } else {
                    startFallBack.invoke()
                }
                Unit
            }
        }
    }
}
