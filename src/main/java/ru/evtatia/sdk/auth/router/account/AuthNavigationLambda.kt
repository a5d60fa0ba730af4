/*
 * Holds eight untyped constructor slots and a switching id, and when invoked with a receiver,
 * casts the slots to the types that id expects and builds one result. For id 0 the receiver is a
 * K3.y_2, and the lambda makes fourteen Nd.a_2.M calls, one per AuthRoute class, each with a type
 * map and a content value from n0.b_2; it then returns Unit. For id 1 it assembles a PaymentState
 * and returns a TokenizeViewModel. For any other id it returns a UserAuthViewModel wrapped in a
 * ReportingWrapper. Whoever constructs it must fill the slots in the order the chosen branch casts
 * them, because the slots carry no types.
 */
package ru.evtatia.sdk.auth.router.account

import android.content.Context
import kotlin.reflect.typeOf
import reporting.ReportingWrapper
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.qrAuth.navigation.OauthFailureRouteFactory
import ru.evtatia.sdk.auth.qrAuth.navigation.SelectAccountRouteFactory
import ru.evtatia.sdk.auth.qrAuth.navigation.SerializedNavType
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.metrics.MetricsConfig
import ru.evtatia.sdk.kassa.payments.metrics.MetricsLogger
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListHolder
import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeInteractor
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeViewModel
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthState
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthViewModel
import screens.EmailEnterDestination
import state.PaymentState

/**
 * Shared lambda body: id 0 fills the auth navigation graph, id 1 creates the tokenize
 * view model, any other id creates the user auth view model.
 */
class AuthNavigationLambda(
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any,
    val sixth: Any,
    val seventh: Any,
    val eighth: Any,
    val switchingId: Int,
) : pa.k_2 {

    /**
     * The declared result is Any?, so each branch returns a different kind of value: Unit for 0, a
     * TokenizeViewModel for 1, and a ReportingWrapper for every other id. The receiver is also
     * cast per branch, so passing the wrong receiver kind for the id fails at its cast.
     */
    override operator fun invoke(receiver: Any?): Any? = when (switchingId) {
        0 -> {
            // Slot meanings hold only inside this branch. For example, fourth is AuthUtils here, a
            // MetricsLogger for id 1 and a SecureRepository otherwise, so a wrong id or slot order
            // throws ClassCastException at the first mismatching cast.
            val config = first as Config
            val remoteConfig = second as RemoteConfig
            val resultData = third as ResultData
            val authUtils = fourth as AuthUtils
            val accountRouter = fifth as AccountRouter
            val coreDependencies = sixth as K3.B_2
            val authFlowRouter = seventh as rb.j_2
            // Only the EmailConfirm and PhoneConfirm destinations below receive this Context.
            val appCtx = eighth as Context
            val navGraphBuilder = receiver as K3.y_2
            // Read once and passed to every SerializedNavType built in this branch.
            val json = Zb.c_2.d

            // Each type map keys a KType from typeOf to a SerializedNavType. Nullable types are
            // built without a third argument, while non-null types such as List,
            // WrappedOffsetDateTime and ProcessError pass false.
            val passportProfileTypes = mapOf(
                typeOf<UserAccount?>() to SerializedNavType<UserAccount?>(json, 9),
            )
            // Every content value is built the same way: n0.b_2 with a per-route fixed integer, a
            // destination object holding the dependencies that route needs, and true.
            val passportProfileContent = n0.b_2(
                -2044910854,
                PassportProfileDestination(
                    config,
                    remoteConfig,
                    resultData,
                    authUtils,
                    accountRouter,
                    coreDependencies,
                    authFlowRouter
                ),
                true
            )
            // All fourteen Nd.a_2.M calls share this shape: builder, route class, type map, three
            // nulls, content. Routes without typed arguments pass emptyMap() instead of a map.
            Nd.a_2.M(navGraphBuilder, AuthRoute.PassportProfile::class, passportProfileTypes, null, null, null, passportProfileContent)

            val nicknameContent = n0.b_2(
                -668701853,
                NicknameDestination(
                    coreDependencies,
                    config,
                    resultData,
                    authFlowRouter,
                    accountRouter,
                    authUtils
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.Nickname::class, emptyMap(), null, null, null, nicknameContent)

            // PhoneEnter is the only route with three typed entries. The calling-code list is
            // non-null, while the single code and the date-time are nullable.
            val phoneEnterTypes = mapOf(
                typeOf<List<CountryCallingCode>>() to SerializedNavType<List<CountryCallingCode>>(json, 10, false),
                typeOf<CountryCallingCode?>() to SerializedNavType<CountryCallingCode?>(json, 11),
                typeOf<WrappedOffsetDateTime?>() to SerializedNavType<WrappedOffsetDateTime?>(json, 12),
            )
            val phoneEnterContent = n0.b_2(
                1128748610,
                PhoneEnterDestination(
                    coreDependencies,
                    config,
                    resultData,
                    authFlowRouter,
                    accountRouter,
                    authUtils
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.PhoneEnter::class, phoneEnterTypes, null, null, null, phoneEnterContent)

            val emailEnterTypes = mapOf(
                typeOf<WrappedOffsetDateTime?>() to SerializedNavType<WrappedOffsetDateTime?>(json, 13),
            )
            // EmailEnterDestination gets neither resultData nor coreDependencies, and takes a
            // trailing 1.
            val emailEnterContent = n0.b_2(
                -1368768223,
                EmailEnterDestination(
                    config,
                    remoteConfig,
                    authUtils,
                    accountRouter,
                    authFlowRouter,
                    1
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.EmailEnter::class, emailEnterTypes, null, null, null, emailEnterContent)

            val emailConfirmTypes = mapOf(
                typeOf<WrappedOffsetDateTime>() to SerializedNavType<WrappedOffsetDateTime>(json, 14, false),
            )
            // EmailConfirmDestination takes the widest set of dependencies here, including appCtx
            // and coreDependencies.
            val emailConfirmContent = n0.b_2(
                428682240,
                EmailConfirmDestination(
                    resultData,
                    remoteConfig,
                    authUtils,
                    config,
                    accountRouter,
                    coreDependencies,
                    appCtx,
                    authFlowRouter
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.EmailConfirm::class, emailConfirmTypes, null, null, null, emailConfirmContent)

            val passwordCreateTypes = mapOf(
                typeOf<WrappedOffsetDateTime?>() to SerializedNavType<WrappedOffsetDateTime?>(json, 1),
            )
            val passwordCreateContent = n0.b_2(
                -2068834593,
                PasswordCreateDestination(
                    resultData,
                    remoteConfig,
                    config,
                    authUtils,
                    accountRouter,
                    authFlowRouter
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.PasswordCreate::class, passwordCreateTypes, null, null, null, passwordCreateContent)

            // PasswordEnter is the only route whose map has both a nullable Account and a non-null
            // WrappedOffsetDateTime.
            val passwordEnterTypes = mapOf(
                typeOf<Account?>() to SerializedNavType<Account?>(json, 2),
                typeOf<WrappedOffsetDateTime>() to SerializedNavType<WrappedOffsetDateTime>(json, 3, false),
            )
            // PasswordEnter and LoginEnter both use CredentialEnterDestination with the same five
            // dependencies in the same order. Only the trailing int differs: 0 here and 1 for
            // LoginEnter.
            val passwordEnterContent = n0.b_2(
                -271384130,
                CredentialEnterDestination(
                    config,
                    resultData,
                    authFlowRouter,
                    accountRouter,
                    authUtils,
                    0
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.PasswordEnter::class, passwordEnterTypes, null, null, null, passwordEnterContent)

            // Unlike PasswordEnter, LoginEnter maps only the non-null WrappedOffsetDateTime and no
            // Account.
            val loginEnterTypes = mapOf(
                typeOf<WrappedOffsetDateTime>() to SerializedNavType<WrappedOffsetDateTime>(json, 4, false),
            )
            val loginEnterContent = n0.b_2(
                1526066333,
                CredentialEnterDestination(
                    config,
                    resultData,
                    authFlowRouter,
                    accountRouter,
                    authUtils,
                    1
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.LoginEnter::class, loginEnterTypes, null, null, null, loginEnterContent)

            val phoneConfirmTypes = mapOf(
                typeOf<WrappedOffsetDateTime>() to SerializedNavType<WrappedOffsetDateTime>(json, 5, false),
            )
            val phoneConfirmContent = n0.b_2(
                -971450500,
                PhoneConfirmDestination(
                    resultData,
                    config,
                    authUtils,
                    accountRouter,
                    coreDependencies,
                    appCtx,
                    authFlowRouter
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.PhoneConfirm::class, phoneConfirmTypes, null, null, null, phoneConfirmContent)

            // The account list is registered as non-null, while the date-time entry is nullable.
            val selectAccountTypes = mapOf(
                typeOf<List<Account>>() to SerializedNavType<List<Account>>(json, 6, false),
                typeOf<WrappedOffsetDateTime?>() to SerializedNavType<WrappedOffsetDateTime?>(json, 7),
            )
            val selectAccountContent = n0.b_2(
                825999963,
                SelectAccountRouteFactory(
                    config,
                    authUtils,
                    accountRouter,
                    authFlowRouter,
                    1
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.SelectAccount::class, selectAccountTypes, null, null, null, selectAccountContent)

            val authFinishingFailureTypes = mapOf(
                typeOf<ProcessError>() to SerializedNavType<ProcessError>(json, 8, false),
            )
            // AuthResultDestination is built twice with different argument lists. Here it takes
            // authUtils and a trailing 0 for AuthFinishingFailure; for PasswordFinish it takes
            // authFlowRouter and no int.
            val authFinishingFailureContent = n0.b_2(
                1179895629,
                AuthResultDestination(
                    config,
                    authUtils,
                    accountRouter,
                    0
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.AuthFinishingFailure::class, authFinishingFailureTypes, null, null, null, authFinishingFailureContent)

            val confirmationHelpContent = n0.b_2(
                -1317621204,
                ConfirmationHelpDestination(
                    config,
                    accountRouter,
                    0
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.ConfirmationHelp::class, emptyMap(), null, null, null, confirmationHelpContent)

            // OauthFailureRouteFactory takes only accountRouter, the smallest dependency set of
            // any route in this branch.
            val oauthFailureContent = n0.b_2(
                479829259,
                OauthFailureRouteFactory(
                    accountRouter,
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.OauthFailure::class, emptyMap(), null, null, null, oauthFailureContent)

            val passwordFinishContent = n0.b_2(
                -2017687574,
                AuthResultDestination(
                    config,
                    accountRouter,
                    authFlowRouter
                ),
                true
            )
            Nd.a_2.M(navGraphBuilder, AuthRoute.PasswordFinish::class, emptyMap(), null, null, null, passwordFinishContent)
            // None of the values built above is returned, so a caller using id 0 always gets Unit.
            Unit
        }

        1 -> {
            // The slots now hold payment objects, so local names are kept as they stand and the
            // cast types are what each slot must contain. Only first (MetricsReporter) and seventh
            // (PaymentParameters) hold the same type in both payment branches.
            val api = first as MetricsReporter
            val selectedKey = second as MetricsConfig
            val version = third as TokenizeInteractor
            val reporter = fourth as MetricsLogger
            val signer = fifth as SecureRepository
            val tracker = sixth as MetricsTracker
            val params = seventh as PaymentParameters
            val baseParams = eighth as UiParameters
            // This branch reads the fields a, b and c from the receiver.
            val dependencies = receiver as zh.v_2
            // PaymentState combines the receiver's a, b and c with the TokenizeInteractor from
            // third and the constant 10. The state is then passed to TokenizeViewModel as its
            // third argument, between the MetricsConfig and the MetricsLogger.
            val logic = PaymentState(dependencies.a, dependencies.b, dependencies.c, version, 10)
            TokenizeViewModel(
                api,
                selectedKey,
                logic,
                reporter,
                signer,
                tracker,
                params,
                baseParams
            )
        }

        else -> {
            // This is the same slot layout as id 1 with different types. For example, second is a
            // TmxProfiler rather than a MetricsConfig, and the SecureRepository sits in fourth
            // instead of fifth.
            val reporter = first as MetricsReporter
            val service = second as TmxProfiler
            val api = third as PaymentRepository
            val signer = fourth as SecureRepository
            val paymentOptionListHolder = fifth as PaymentOptionListHolder
            val router = sixth as UserAuthState
            val params = seventh as PaymentParameters
            val updater = eighth as PaymentInteractor
            // Unlike id 1, this branch reads only a and c from the receiver, and b is not used.
            val dependencies = receiver as zh.v_2
            // Every other slot except first goes straight into the view model, in the order
            // service, api, signer, paymentOptionListHolder, router, params, updater.
            val vm = UserAuthViewModel(
                dependencies.a,
                dependencies.c,
                service,
                api,
                signer,
                paymentOptionListHolder,
                router,
                params,
                updater
            )
            // The MetricsReporter from first is used only here, together with the constant 17, to
            // wrap the view model. It is never passed to UserAuthViewModel itself.
            ReportingWrapper(17, reporter, vm)
        }
    }
}
