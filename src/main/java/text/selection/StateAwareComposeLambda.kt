/*
 * One Function2 class covers nine behaviours, chosen by kind, over a single captured source. Kinds
 * 0 to 2 read a display string from a TextItem, a TextClassification or a RemoteAction between a W
 * call with a fixed key and p(false). Kinds 3 to 6 and the default branch treat p1 as the composer
 * and p2 as a flags word, and pass state from the captured fragment to screen functions. Kind 7 is
 * not composer-based and picks one S_2 from an array. The no-argument constructor fixes kind 7
 * with a fresh Ve.g_2 as source.
 */
package text.selection

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import app.dispatch2.KeyLambda
import app.selection.model.SelectionItem
import app.selection.model.TextItem
import app.ui.compose.ComposeHelpers
import auth.navigation.t_2
import ru.evtatia.sdk.kassa.payments.model.E_2
import ru.evtatia.sdk.kassa.payments.model.S_2
import ru.evtatia.sdk.kassa.payments.threeDS.WebViewFragment
import ru.evtatia.sdk.kassa.payments.ui.compose.FragmentComposeViewKt

class StateAwareComposeLambda(
    val source: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Only kind 7 reads source as Ve.g_2, so this constructor gives that branch the shape it
     * needs.
     */
    constructor() : this(Ve.g_2(), 7)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as t_2
                composer.W(666084174)
                // The double cast means any SelectionItem other than a TextItem fails here with a
                // ClassCastException.
                val label = ((source as SelectionItem) as TextItem).label
                composer.p(false)
                return label
            }

            1 -> {
                val composer = p1 as t_2
                composer.W(950061013)
                val label: CharSequence? = (source as TextClassification).label
                // Kotlin's toString on a null CharSequence gives the text "null", so a
                // classification without a label yields that string rather than failing.
                val text = label.toString()
                composer.p(false)
                return text
            }

            2 -> {
                val composer = p1 as t_2
                composer.W(-1376593684)
                val title = (source as RemoteAction).title.toString()
                composer.p(false)
                return title
            }

            3 -> {
                val changed = (p2 as Number).toInt()
                // Same mask as the other branches: p2 = 2 gives shouldRun false, and p2 = 3 gives
                // true with forceFlag 1. Unit is returned only after N gives false and Q runs.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = p1 as t_2
                if (composer.N(forceFlag, shouldRun)) {
                    throw NullPointerException()
                }
                composer.Q()
                return Unit
            }

            4 -> {
                val changed = (p2 as Number).toInt()
                val fragment = source as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.ui.c_2
                val composer = p1 as t_2
                // With the low bits equal to 2 and z() true, the whole body is skipped in favour
                // of Q.
                if ((changed and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    composer.W(-1020866446)
                    val fragmentChanged = composer.h(fragment)
                    var successRemembered = composer.K()
                    val empty = f0.n_2.a
                    // The function reference to navigateToSuccessScreen is rebuilt and passed to
                    // h0 only when h reports the fragment as changed or K() returns the f0.n_2.a
                    // value. Otherwise the object K() returned is reused.
                    if (fragmentChanged || successRemembered == empty) {
                        val reference = Cd.a_2(
                            1, fragment,
                            ru.evtatia.sdk.kassa.payments.confirmation.bankCard.ui.c_2::class.java,
                            "navigateToSuccessScreen", "navigateToSuccessScreen(Ljava/lang/String;)V", 0, 25
                        )
                        composer.h0(reference)
                        successRemembered = reference
                    }
                    val successReference = successRemembered as wa.g_2
                    composer.p(false)
                    // The c and d values are cast to String, so a null or non-string value fails
                    // here. The field a is read with an explicit null check that throws with the
                    // viewModelFactory message.
                    val value = fragment.c.value as String
                    val value1 = fragment.d.value as String
                    val factory = fragment.a
                        ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
                    val onSuccess = successReference as (Any?) -> Unit
                    composer.W(-1020861220)
                    val fragmentChanged1 = composer.h(fragment)
                    var closeRemembered = composer.K()
                    if (fragmentChanged1 || closeRemembered == empty) {
                        closeRemembered = ru.evtatia.sdk.auth.router.account.g_2(fragment, 5)
                        composer.h0(closeRemembered)
                    }
                    val onClose = closeRemembered as (Any?) -> Unit
                    composer.p(false)
                    // Argument order is the success reference, the close callback built by g_2
                    // with selector 5, then the c and d strings and the factory.
                    ra.a_2.j(onSuccess, onClose, value, value1, factory, composer, 0)
                }
                return Unit
            }

            5 -> {
                val changed = (p2 as Number).toInt()
                val fragment = source as ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.c_2
                val composer = p1 as t_2
                if ((changed and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    composer.W(-890502051)
                    val fragmentChanged = composer.h(fragment)
                    var bankListRemembered = composer.K()
                    val empty = f0.n_2.a
                    if (fragmentChanged || bankListRemembered == empty) {
                        // Same remember pattern, this time for navigateToBankList with three
                        // String parameters, which is why the reference is later cast to a
                        // three-argument function.
                        val reference = S0.r_2(
                            3, fragment,
                            ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.c_2::class.java,
                            "navigateToBankList",
                            "navigateToBankList(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 2
                        )
                        composer.h0(reference)
                        bankListRemembered = reference
                    }
                    val bankListReference = bankListRemembered as wa.g_2
                    composer.p(false)
                    val value = fragment.d.value as String
                    val factory = fragment.a
                        ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
                    val errorFormatter = fragment.b
                        ?: throw UninitializedPropertyAccessException("lateinit property errorFormatter has not been initialized")
                    val value1 = fragment.e.value as String
                    val onBankList = bankListReference as (Any?, Any?, Any?) -> Unit
                    composer.W(-890497984)
                    val fragmentChanged1 = composer.h(fragment)
                    var backRemembered = composer.K()
                    if (fragmentChanged1 || backRemembered == empty) {
                        backRemembered = ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.b_2(fragment, 0)
                        composer.h0(backRemembered)
                    }
                    val onBack = backRemembered as () -> Unit
                    composer.p(false)
                    // value1 comes from e and value from d, and m receives them in that order, e
                    // before d.
                    wa.J_2.m(onBankList, onBack, value1, value, errorFormatter, factory, composer, 0)
                }
                return Unit
            }

            6 -> {
                val changed = (p2 as Number).toInt()
                val fragment = source as ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.f_2
                val composer = p1 as t_2
                if ((changed and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    // The fields a and c are both required: a missing one throws its own named
                    // message before any callback is built.
                    val value = fragment.g.value as ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.i_2
                    val factory = fragment.a
                        ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
                    val imageLoader = fragment.c
                        ?: throw UninitializedPropertyAccessException("lateinit property imageLoader has not been initialized")
                    // Four callbacks follow the same remember pattern, each under its own W key.
                    // d_2 with selectors 0 and 1 gives the two no-argument actions, and e_2 with
                    // selectors 0 and 1 gives the two one-argument actions, all passed to
                    // successPaymentScreen in that order.
                    composer.W(1537633291)
                    val changed1 = composer.h(fragment)
                    var firstRemembered = composer.K()
                    val empty = f0.n_2.a
                    if (changed1 || firstRemembered == empty) {
                        firstRemembered = ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.d_2(fragment, 0)
                        composer.h0(firstRemembered)
                    }
                    val firstAction = firstRemembered as () -> Unit
                    composer.p(false)
                    composer.W(1537636211)
                    val changed2 = composer.h(fragment)
                    var secondRemembered = composer.K()
                    if (changed2 || secondRemembered == empty) {
                        secondRemembered = ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.d_2(fragment, 1)
                        composer.h0(secondRemembered)
                    }
                    val secondAction = secondRemembered as () -> Unit
                    composer.p(false)
                    composer.W(1537639662)
                    val changed3 = composer.h(fragment)
                    var thirdRemembered = composer.K()
                    if (changed3 || thirdRemembered == empty) {
                        thirdRemembered = ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.e_2(fragment, 0)
                        composer.h0(thirdRemembered)
                    }
                    val thirdAction = thirdRemembered as (Any?) -> Unit
                    composer.p(false)
                    composer.W(1537650786)
                    val changed4 = composer.h(fragment)
                    var fourthRemembered = composer.K()
                    if (changed4 || fourthRemembered == empty) {
                        fourthRemembered = ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.e_2(fragment, 1)
                        composer.h0(fourthRemembered)
                    }
                    val fourthAction = fourthRemembered as (Any?) -> Unit
                    composer.p(false)
                    ComposeHelpers.successPaymentScreen(
                        value,
                        factory,
                        imageLoader,
                        firstAction,
                        secondAction,
                        thirdAction,
                        fourthAction,
                        composer,
                        0
                    )
                }
                return Unit
            }

            7 -> {
                val defaultAuthType = p1 as E_2
                val authTypeStates = p2 as Array<S_2>
                // The direct match is tried only when the default type appears in source.b. For
                // example, with b = [X, Y], default X and states whose a() values are [Y, X], the
                // loop returns the second state.
                val allowed =
                    defaultAuthType in ((source as Ve.g_2).b as Array<E_2>)
                val usable: Array<S_2>? = if (allowed) authTypeStates else null
                if (usable != null) {
                    var match: S_2? = null
                    for (state in usable) {
                        if (state.a() == defaultAuthType) {
                            match = state
                            break
                        }
                    }
                    if (match != null) {
                        return match
                    }
                }
                // When the default is not allowed or no state matches, the fallback filters with
                // the g_2 predicate, sorts with the comparator built from KeyLambda and takes the
                // first element. An empty filter result makes first() throw
                // NoSuchElementException.
                return authTypeStates.asSequence()
                    .filter(ru.evtatia.sdk.auth.router.account.g_2(this, 8) as (S_2) -> Boolean)
                    .sortedWith(L2.t_2(KeyLambda(this, 22), 3) as Comparator<S_2>)
                    .first()
            }

            else -> {
                val fragment = source as WebViewFragment
                val composer = p1 as f0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as t_2).z()) {
                    (composer as t_2).Q()
                } else {
                    // The progress value is read as a nullable Boolean and handed with the
                    // fragment to I.s. n0.c_2.d then wraps the result under a fixed key for
                    // MoneyPaymentComposeContent.
                    val value = com.bumptech.glide.e_2.D(fragment.progress, false, composer, 48).value as Boolean?
                    FragmentComposeViewKt.MoneyPaymentComposeContent(
                        false,
                        n0.c_2.d(-1381971020, I.s(15, fragment, value), composer),
                        composer,
                        48,
                        1
                    )
                }
                return Unit
            }
        }
    }
}
