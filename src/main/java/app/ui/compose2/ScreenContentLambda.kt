/*
 * Implements one two-argument function whose behaviour is chosen by the integer variant. Most
 * variants are composable bodies that take a Composer and a changed-flags Int. Variants 12 to 16
 * and the fallback branch are reducers: they take a state and an action, report metrics through a
 * MetricsReporter and then delegate to a wrapped reducer. The captured values first and second
 * hold whatever each variant needs and are cast only when invoked, so a variant paired with the
 * wrong captured types fails at call time with a ClassCastException. In each reducer variant,
 * metrics are reported before the delegate runs, so events are sent even if the delegate then
 * throws.
 */
package app.ui.compose2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import common.ContextMenuDataSource
import common.ReducerDelegate
import contextmenu.ContextMenus
import controls.Controls
import effects.DisposableEffectLambda
import holder.StateHolder
import holders.ContentHolders
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.ItemContents
import lazylayout.LayoutContentScope
import lazylist.ItemProvider
import menu.ContextMenuState
import navigation.DialogDestination
import navigation.PaymentAuthReducer
import nodes.BasicNode
import nodes.Node
import app.pipeline.StateResult
import ru.fp.sdk.corext.AuthComponents
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.AuthEntryContent
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.finishing.success.presentation.SuccessViewState
import ru.evtatia.sdk.auth.finishing.success.presentation.SuccessViewStateIconless
import ru.evtatia.sdk.auth.passport.impl.BankListReducer
import ru.evtatia.sdk.kassa.payments.metrics.AuthResultParam
import ru.evtatia.sdk.kassa.payments.metrics.AuthStatusParam
import ru.evtatia.sdk.kassa.payments.metrics.AuthorizationParam
import ru.evtatia.sdk.kassa.payments.metrics.LinkedCardParam
import ru.evtatia.sdk.kassa.payments.metrics.MetricsParam
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter
import ru.evtatia.sdk.kassa.payments.metrics.UnbindResultParam
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListContentState
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListState
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.LoadFullBankList
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.OpenSbpConfirmation
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankSelected
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpConfirmationState
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ShortBankListState
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentContent
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentEvent
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentOffer
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentOfferClicked
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentShown
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentState
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthAction
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthActionConfirm
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthActionResend
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthActionStart
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthState
import ru.evtatia.sdk.kassa.payments.threeDS.FragmentCallback
import ru.evtatia.sdk.kassa.payments.threeDS.WebViewFragment
import ru.evtatia.sdk.kassa.payments.unbind.UnbindAction
import ru.evtatia.sdk.kassa.payments.unbind.UnbindFailed
import ru.evtatia.sdk.kassa.payments.unbind.UnbindScreenOpened
import ru.evtatia.sdk.kassa.payments.unbind.UnbindState
import ru.evtatia.sdk.kassa.payments.unbind.UnbindSucceeded
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthAction
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthCancelled
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthFailed
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthState
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthSucceeded
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthViewModel
import style.AuthTheme
import text.TextBlocks
import theme.Dimens
import theme.ThemeLocals
import zone.bi.mobile.fingerprint.api.serialize.Toolbars

/**
 * Several composable and reducer lambdas merged into one class; [variant] selects the body.
 */
class ScreenContentLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Builds variant 4. The order is swapped: the composable lambda becomes first and the holder
     * becomes second, which matches the casts in branch 4.
     */
    constructor(
        holder: StateHolder?,
        content: ComposableLambdaImpl?
    ) : this(4, content, holder)

    /**
     * Builds variant 13, the success-payment reducer with metrics, with the reporter first and the
     * delegate second.
     */
    constructor(
        reporter: MetricsReporter,
        delegate: ReducerDelegate?
    ) : this(13, reporter, delegate)

    /**
     * Builds variant 12, the bank-list reducer with metrics, with the reporter first and the
     * reducer second.
     */
    constructor(
        reporter: MetricsReporter,
        reducer: BankListReducer?
    ) : this(12, reporter, reducer)

    /**
     * Returns Unit for composable variants, a Boolean for variant 7 and the delegate's result for
     * reducer variants. What p1 and p2 mean also depends on the variant, so callers must pass
     * arguments that match the variant they built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the value rememberedValue returns for an empty slot. Branches compare against it
        // by identity to detect the first composition and to create their remembered object only
        // once.
        val empty = Composer.Empty
        when (variant) {

            // Runs the captured content lambda with the captured BoxWithConstraintsScopeImpl as
            // its scope argument.
            0 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerImpl
                // The body runs unless the low two bits of the flags equal 2 and the composer is
                // skipping. For example, changed = 2 on a skipping composer jumps to the group
                // end, while changed = 0, or any value on a non-skipping composer, runs the body.
                // The other composable variants use the same rule.
                if ((changed and 3) != 2 || !composer.skipping) {
                    (first as ComposableLambdaImpl).invoke(second as BoxWithConstraintsScopeImpl, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Composes one lazy-layout item from its cached key. The item's index is re-resolved
            // on each run because items can move between compositions.
            1 -> {
                val changed = (p2 as Number).toInt()
                val factory = first as ItemContentFactory
                val content = second as CachedItemContent
                val key = content.key
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The provider is read fresh on each recomposition, so the index checks below
                    // use the current item list.
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    var index = content.lastKnownIndex
                    // The cached index is stale when it is out of range or now holds another key.
                    if (index >= provider.itemCount() || provider.getKey(index) != key) {
                        // Example: lastKnownIndex 5 with itemCount 5 is out of range, so the key
                        // map is consulted, and if it answers 3 the cache becomes 3. A result of
                        // -1 means the key is gone; the old cached value is then left in place
                        // rather than overwritten.
                        index = provider.keyIndexMap.getIndex(key)
                        if (index != -1) {
                            content.lastKnownIndex = index
                        }
                    }
                    // The two branches use different replace-group keys, so the item's content and
                    // the empty group emitted for a missing key occupy distinct groups.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        ItemContents.SkippableItem(provider, factory.saveableStateHolder, index, key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }
                    // The dispose-effect lambda is rebuilt only when the cached content instance
                    // changes or the slot is empty; otherwise the remembered one is reused.
                    val contentChanged = composer.changedInstance(content)
                    var effect = composer.rememberedValue()
                    if (contentChanged || effect === empty) {
                        effect = DisposableEffectLambda(content, 10)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is keyed on the item key, so it is disposed and restarted
                    // whenever this content is composed for a different key.
                    @Suppress("UNCHECKED_CAST")
                    DisposableEffect(key, effect as Function1<DisposableEffectScope, DisposableEffectResult>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Passes the captured LayoutContentScope to the captured content lambda, under the
            // same skip rule as variant 0.
            2 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    (first as ComposableLambdaImpl).invoke(second as LayoutContentScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Renders a dialog destination's content for the captured back-stack entry. The skip
            // check is written in inverted form but applies the same rule as variant 0.
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (first as DialogDestination).content.invoke(second as NavBackStackEntry, composer, 0)
                }
                return Unit
            }

            // Wraps the captured content lambda in ContentHolders.Provide with the captured
            // StateHolder.
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    ContentHolders.Provide(second as StateHolder, first as ComposableLambdaImpl, composer, 0)
                }
                return Unit
            }

            // Renders the entry's own destination content inside the captured
            // AnimatedContentScope. The destination must be a ComposeNavigator.Destination, or the
            // cast throws ClassCastException.
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val entry = first as NavBackStackEntry
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val destination = entry.destination
                    (destination as ComposeNavigator.Destination).content.invoke(
                        second as AnimatedContentScope, entry, composer, 0
                    )
                }
                return Unit
            }

            // Shows a context menu whose data is read through a remembered derived state.
            6 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Uses changed, which compares by equality, rather than changedInstance. An
                    // equal but different source object therefore keeps the existing derived
                    // state.
                    val sourceChanged = composer.changed(first as ContextMenuDataSource)
                    val source = first as ContextMenuDataSource
                    var state = composer.rememberedValue()
                    if (sourceChanged || state === empty) {
                        // The derived state reruns data only when snapshot state that data reads
                        // has changed, so reading value below does not recompute it on every
                        // recomposition.
                        state = derivedStateOf(source::data)
                        composer.updateRememberedValue(state)
                    }
                    // Reading value during composition subscribes this scope, so a change in the
                    // menu data leads to recomposition.
                    val dataState = state as State<*>
                    ContextMenus.ContextMenuContent(
                        second as ContextMenuState, dataState.value as TextContextMenuData, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This variant is a predicate, not a composable. It returns true only when p1 equals
            // the first captured node and p2 equals the second, using equals in both positions, so
            // swapped arguments give false.
            7 -> {
                val expectedFirst = first as BasicNode
                val expectedSecond = second as BasicNode
                val left = p1 as Node
                val right = p2 as Node
                return left == expectedFirst && right == expectedSecond
            }

            // Emits a spacer sized from the theme and, if the captured label is non-null, a flat
            // button below it that calls the captured callback.
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-943981937)
                    // The spacing comes from the current LocalDimens, so the spacer height follows
                    // whatever Dimens an enclosing provider supplies.
                    val dimens = composerImpl.consume(ThemeLocals.LocalDimens) as Dimens
                    composerImpl.endReplaceGroup()
                    val spacing = dimens.spacing
                    Spacers.spacer(composer, Modifier.height(spacing))
                    // With a null label only the spacer is emitted, and the callback in second is
                    // never cast or used.
                    val text = first as String?
                    if (text != null) {
                        @Suppress("UNCHECKED_CAST")
                        Controls.FlatButton(text, null, false, second as () -> Unit, composer, 0, 6)
                    }
                }
                return Unit
            }

            // Shows the captured title and subtitle; both must be non-null Strings or the casts
            // throw.
            9 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextBlocks.TitleAndSubtitle(first as String, second as String, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Wraps the auth entry content in AuthTheme, using the style from the activity's
            // current config.
            10 -> {
                val activity = first as AuthEntryActivity
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // configHolder.value must hold a Config here. rememberComposableLambda keeps
                    // the wrapping lambda object stable across recompositions under its fixed key
                    // while its body is updated.
                    AuthTheme.Themed(
                        (activity.configHolder.value as Config).style,
                        rememberComposableLambda(
                            -428814840, AuthEntryContent(activity, second as AuthComponents), composer
                        ),
                        composer,
                        56
                    )
                }
                return Unit
            }

            // Draws a toolbar with an empty title whose action is the captured callback.
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1886872090)
                    // The icon is loaded for every success state except SuccessViewStateIconless,
                    // which gets a toolbar with a null icon.
                    val icon = if ((first as SuccessViewState) !is SuccessViewStateIconless) {
                        painterResource(2131231041, composerImpl, 0)
                    } else {
                        null
                    }
                    composerImpl.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    Toolbars.Toolbar("", null, icon, second as () -> Unit, null, 0L, 0L, composerImpl, 6, 490)
                }
                return Unit
            }

            // Bank-list reducer: it reports analytics for the incoming action and current state,
            // then returns what the wrapped BankListReducer produces for the same, unchanged
            // inputs.
            12 -> {
                val reporter = first as MetricsReporter
                val state = p1 as BankListState
                val action = p2 as BankListAction
                val events: List<Pair<String?, List<MetricsParam>?>>
                // Each event pairs a metric name with optional params, and a pair with a null name
                // reports nothing. Only specific action and state combinations emit a named event,
                // for example LoadFullBankList while a ShortBankListState is current.
                if (action is LoadFullBankList && state is ShortBankListState) {
                    events = listOf(Pair("showBankFullList", null))
                } else if (action is SbpBankSelected && state is BankListContentState) {
                    // The flag is true when the selected bank's link does not start with "http" (a
                    // case-sensitive check), so a link beginning with "http" reports false. This
                    // branch sends only the flag.
                    reporter.reportFlag("actionSelectOrdinaryBank", !action.link.startsWith("http", false))
                    events = listOf(Pair(null, null))
                } else {
                    events = if (action is OpenSbpConfirmation && state is SbpConfirmationState) {
                        listOf(Pair("actionSBPConfirmation", null))
                    } else {
                        listOf(Pair(null, null))
                    }
                }
                // Only named events are sent. The reducer below runs whether or not anything was
                // reported.
                for (event in events) {
                    val name = event.first
                    if (name != null) {
                        reporter.report(name, event.second)
                    }
                }
                return (second as BankListReducer).invoke(state, action) as StateResult
            }

            // Success-payment reducer: it reports metrics and then dispatches on the state type to
            // the delegate.
            13 -> {
                val reporter = first as MetricsReporter
                val state = p1 as SuccessPaymentState
                val action = p2 as SuccessPaymentEvent
                val events: List<Pair<String?, List<MetricsParam>?>>
                if (action is SuccessPaymentShown && state is SuccessPaymentContent) {
                    val payment = action.payment
                    // The flag is true only when the first payment item has a non-empty value. No
                    // items, or a null value, both fall back to an empty string and so give false.
                    val item = payment.items.firstOrNull()
                    val value = item?.value ?: ""
                    reporter.reportFlag("screenPaymentSuccess", value.length > 0)
                    events = listOf(Pair(null, null))
                } else {
                    events = if (action is SuccessPaymentOfferClicked && state is SuccessPaymentOffer) {
                        listOf(Pair("actionPaymentSuccessOffer", null))
                    } else {
                        listOf(Pair(null, null))
                    }
                }
                for (event in events) {
                    val name = event.first
                    if (name != null) {
                        reporter.report(name, event.second)
                    }
                }
                val delegate = second as ReducerDelegate
                val result: StateResult
                // Content and offer states go to separate delegate methods. Any other state throws
                // NoWhenBranchMatchedException, after its metrics have already been reported.
                if (state is SuccessPaymentContent) {
                    result = delegate.reduceContent(state, action)
                } else {
                    if (state !is SuccessPaymentOffer) {
                        throw NoWhenBranchMatchedException()
                    }
                    result = delegate.reduceOffer(state, action)
                }
                return result
            }

            // Payment-authorization reducer. Start is matched by equality against a single value,
            // while Confirm and Resend are matched by type. Start reports AuthorizationParam(1),
            // Confirm and Resend both report AuthorizationParam(0), and other actions report
            // nothing.
            14 -> {
                val state = p1 as PaymentAuthState
                val action = p2 as PaymentAuthAction
                val event: Pair<String?, List<MetricsParam>?> = if (action == PaymentAuthActionStart) {
                    Pair("actionPaymentAuthorization", listOf(AuthorizationParam(1)))
                } else if (action is PaymentAuthActionConfirm) {
                    Pair("actionPaymentAuthorization", listOf(AuthorizationParam(0)))
                } else if (action is PaymentAuthActionResend) {
                    Pair("actionPaymentAuthorization", listOf(AuthorizationParam(0)))
                } else {
                    Pair(null, null)
                }
                val name = event.first
                val params = event.second
                if (name != null) {
                    (first as MetricsReporter).report(name, params)
                }
                // The state and action pass unchanged to the captured PaymentAuthReducer.
                return (second as PaymentAuthReducer).invoke(state, action) as StateResult
            }

            // Shows web-view content with a remembered callback bound to the captured fragment.
            15 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val fragment = first as WebViewFragment
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-174874971)
                    // changedInstance compares by identity, so a new fragment object rebuilds the
                    // remembered callback even if it equals the old one.
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    var callback = composerImpl.rememberedValue()
                    if (fragmentChanged || callback === empty) {
                        callback = FragmentCallback(fragment, 7)
                        composerImpl.updateRememberedValue(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onAction = callback as () -> Unit
                    composerImpl.endReplaceGroup()
                    // second must be a non-null Boolean; a null value fails with
                    // NullPointerException at the non-null assertion below.
                    val flag = second as Boolean?
                    Controls.WebViewContent(0, composerImpl, onAction, flag!!)
                }
                return Unit
            }

            // Unbind reducer. Opening the screen reports LinkedCardParam(0) when the action
            // carries a card and LinkedCardParam(1) when it does not. Success and failure report
            // UnbindResultParam(0) and UnbindResultParam(1). The captured ReducerDelegate then
            // handles the action.
            16 -> {
                val state = p1 as UnbindState
                val action = p2 as UnbindAction
                val event: Pair<String?, List<MetricsParam>?> = if (action is UnbindScreenOpened) {
                    if (action.card != null) {
                        Pair("screenUnbindCard", listOf(LinkedCardParam(0)))
                    } else {
                        Pair("screenUnbindCard", listOf(LinkedCardParam(1)))
                    }
                } else if (action is UnbindSucceeded) {
                    Pair("actionUnbindBankCard", listOf(UnbindResultParam(0)))
                } else if (action is UnbindFailed) {
                    Pair("actionUnbindBankCard", listOf(UnbindResultParam(1)))
                } else {
                    Pair(null, null)
                }
                val name = event.first
                val params = event.second
                if (name != null) {
                    (first as MetricsReporter).report(name, params)
                }
                return (second as ReducerDelegate).invoke(state, action) as StateResult
            }

            else -> {
                // Any variant value not matched above reaches this user-auth reducer. Success
                // reports AuthStatusParam(2) together with the action's own authParam. Cancel and
                // failure report fixed status and result params, and other actions report nothing
                // before the view model handles them.
                val state = p1 as UserAuthState
                val action = p2 as UserAuthAction
                val list: List<MetricsParam>? = when (action) {
                    is UserAuthSucceeded -> listOf(AuthStatusParam(2), action.authParam)
                    is UserAuthCancelled -> listOf(AuthStatusParam(0), AuthResultParam(0))
                    is UserAuthFailed -> listOf(AuthStatusParam(1), AuthResultParam(1))
                    else -> null
                }
                if (list != null) {
                    (first as MetricsReporter).report("actionMoneyAuthLogin", list)
                }
                // The view model's result is returned as it is, without the StateResult cast the
                // other reducers apply.
                return (second as UserAuthViewModel).handle(state, action)
            }
        }
    }
}
