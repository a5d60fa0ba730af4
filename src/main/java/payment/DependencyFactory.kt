/*
 * Maps an integer id to one construction recipe: each call to get reads one value from the
 * delegate, casts it to the type that branch expects, and wraps or transforms it into the result.
 * The id is fixed at construction, while the delegate may be assigned later, as the no-argument
 * constructor allows. Several branches consume what another id produces (9 feeds 10, 16 feeds 17,
 * 24's r_2 reappears inside 23), so factories can be chained by pointing one's delegate at
 * another. A wrong input type raises ClassCastException, and get keeps no state between calls.
 */
package payment

import Ce.PaymentDependencies
import Ed.DeferredActionTask
import Kb.CoroutineScope
import Mf.AuthSharedRepository
import O9.DelegateProvider
import O9.Provider
import Oc.RetrofitBuilder
import Pc.GsonConverter
import S0.MultiActionLambda
import Yd.ConfirmationHelpRouteFactory
import Yd.FinishRouteFactory
import Yd.SslModifier
import app.viewmodel.LazyStateHolder
import com.google.gson.Gson
import io.appmetrica.analytics.IReporter
import app.ui.helpers.UiHelpers
import net.SslModifierHolder
import app.spay.F3_2
import app.spay.Ia_2
import app.spay.K5_2
import app.spay.Qi
import app.spay.U2_2
import app.spay.W_2
import app.spay.gj
import app.spay.h4_2
import app.spay.hg_2
import app.spay.n6_2
import app.spay.nc
import app.spay.w1_2
import od.PaymentMethodSelector
import okhttp3.OkHttpClient
import pf.DependenciesHolder
import app.finish.WelritecStateManager
import app.finish.StateHolder
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.m
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.n_2
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.q_2
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.d_2
import ru.evtatia.sdk.kassa.payments.metrics.r_2
import ru.evtatia.sdk.kassa.payments.metrics.t_2
import ru.evtatia.sdk.kassa.payments.metrics.u_2
import ru.evtatia.sdk.kassa.payments.metrics.v_2
import ru.evtatia.sdk.kassa.payments.metrics.x_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.U_2
import yf.AuthRepository

/** Provider whose [id] selects which dependency [get] builds from [delegate]. */
class DependencyFactory : Provider {
    /**
     * Selects the branch in get. Values 0 through 28 each have a dedicated branch, and any other
     * value, negatives included, falls through to the else branch that builds the bankCard d_2.
     */
    val id: Int
    /**
     * The single input every branch reads. It is mutable so it can be set after construction, and
     * it must be non-null before get runs.
     */
    var delegate: DelegateProvider? = null

    // Without arguments the factory only forwards to a delegate assigned later.
    constructor() {
        // Id 2 is the pass-through branch, so until a delegate is assigned, get throws
        // IllegalStateException rather than returning anything.
        id = 2
    }

    constructor(delegate: DelegateProvider, id: Int) {
        this.id = id
        this.delegate = delegate
    }

    // The owner argument is not used.
    constructor(owner: Any?, delegate: DelegateProvider, id: Int) {
        this.id = id
        this.delegate = delegate
    }

    /**
     * Each branch calls delegate.get() exactly once. The result is typed Any?, so the caller must
     * know which concrete type its id yields. Every branch except 2 dereferences with !!, so a
     * missing delegate surfaces as NullPointerException there.
     */
    override fun get(): Any? {
        return when (id) {
            0 -> {
                val selector = delegate!!.get() as PaymentMethodSelector
                SelectableItemStore(selector)
            }
            1 -> {
                val authRepository = delegate!!.get() as AuthRepository
                AuthSharedRepository(authRepository)
            }
            2 -> {
                // Only this branch checks explicitly, and it returns the delegate's value
                // unchanged with no cast or wrapping.
                val provider = delegate ?: throw IllegalStateException()
                provider.get()
            }
            3 -> {
                val sslProviderFactory = delegate!!.get() as ConfirmationHelpRouteFactory
                // The five ids are handed to DeferredActionTask in this order, together with the
                // constant 21 and the same ConfirmationHelpRouteFactory whose options are passed
                // to FinishRouteFactory below.
                val resourceIds = listOf(2131886084, 2131886089, 2131886085, 2131886087, 2131886086)
                val lazyValue = com.bumptech.glide.c_2.X(DeferredActionTask(21, resourceIds, sslProviderFactory))
                FinishRouteFactory(MultiActionLambda(lazyValue, 12), sslProviderFactory.options)
            }
            4 -> {
                val internalDependenciesProvider = delegate!!.get() as LazyStateHolder
                // Only the component of the resolved PaymentDependencies is kept. A value of any
                // other type fails this cast.
                val value = internalDependenciesProvider.dependencies.value as PaymentDependencies
                DependenciesHolder(value.component)
            }
            5 -> {
                val sslModifier = delegate!!.get() as SslModifier
                SslModifierHolder(sslModifier)
            }
            6 -> {
                val client = delegate!!.get() as OkHttpClient
                val builder = RetrofitBuilder()
                // The base URL comes from w1_2.n() on every call rather than from the delegate,
                // and the delegate's OkHttpClient supplies only the transport.
                builder.baseUrl(w1_2.n())
                builder.client(client)
                // The converter must be registered before build, and each call registers a newly
                // created Gson instance.
                builder.converterFactories().add(GsonConverter(Gson(), 0))
                builder.build()
            }
            7 -> {
                // The reducer is only checked, not used.
                delegate!!.get() as W_2
                // A new nc is returned on every call with field a set to true, and the delegate's
                // value plays no part in it.
                val settings = nc()
                settings.a = true
                settings
            }
            8 -> {
                val builder = delegate!!.get() as OkHttpClient.Builder
                val client: OkHttpClient = builder.build()
                UiHelpers.checkComponentReturnNotNull(client)
                client
            }
            9 -> {
                val commonConnector = delegate!!.get() as Ia_2
                K5_2(commonConnector)
            }
            10 -> {
                // Consumes the K5_2 type that id 9 produces, so an id-10 factory can take an id-9
                // factory as its delegate.
                val appTokenApi = delegate!!.get() as K5_2
                F3_2(appTokenApi)
            }
            11 -> {
                val scope = delegate!!.get() as CoroutineScope
                gj(scope)
            }
            12 -> {
                val httpHeadersHandler = delegate!!.get() as h4_2
                // The n6_2 argument is created here on each call rather than obtained from the
                // delegate.
                Qi(httpHeadersHandler, n6_2())
            }
            13 -> {
                val appTokenStore = delegate!!.get() as hg_2
                U2_2(appTokenStore)
            }
            14 -> {
                val stateManager = delegate!!.get() as WelritecStateManager
                StateHolder(stateManager)
            }
            15 -> {
                val logoutRepository = delegate!!.get() as ru.evtatia.sdk.kassa.payments.logout.a_2
                ru.evtatia.sdk.kassa.payments.logout.b_2(logoutRepository)
            }
            16 -> {
                // The same e_2 input type also feeds ids 19 and 21 and the else branch, each
                // wrapping it in a different class.
                val paymentsApi = delegate!!.get() as ru.evtatia.sdk.kassa.payments.api.e_2
                d_2(paymentsApi)
            }
            17 -> {
                // Takes the d_2 type that id 16 builds, so these two ids chain.
                val sbpConfirmationInfoGateway = delegate!!.get() as d_2
                ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.g_2(sbpConfirmationInfoGateway)
            }
            18 -> {
                val alfaPayRepository = delegate!!.get() as m
                ru.evtatia.sdk.kassa.payments.confirmation.alfapay.l_2(alfaPayRepository)
            }
            19 -> {
                val paymentsApi = delegate!!.get() as ru.evtatia.sdk.kassa.payments.api.e_2
                ru.evtatia.sdk.kassa.payments.confirmation.alfapay.p_2(paymentsApi)
            }
            20 -> {
                val sberPayRepository = delegate!!.get() as n_2
                ru.evtatia.sdk.kassa.payments.confirmation.sberpay.m(sberPayRepository)
            }
            21 -> {
                val paymentsApi = delegate!!.get() as ru.evtatia.sdk.kassa.payments.api.e_2
                q_2(paymentsApi)
            }
            22 -> {
                val configRepository = delegate!!.get() as ru.evtatia.sdk.kassa.payments.config.c_2
                U_2(configRepository)
            }
            23 -> {
                val reporter = delegate!!.get() as IReporter
                // Wraps an r_2 built from the reporter, the same object id 24 returns on its own.
                u_2(r_2(reporter))
            }
            24 -> {
                val reporter = delegate!!.get() as IReporter
                r_2(reporter)
            }
            25 -> {
                val reporter = delegate!!.get() as IReporter
                t_2(reporter)
            }
            26 -> {
                val reporter = delegate!!.get() as IReporter
                // The v_2 built from the reporter is wrapped again by the logging a_2 before being
                // returned.
                ru.evtatia.sdk.kassa.payments.logging.a_2(v_2(reporter))
            }
            27 -> {
                val reporter = delegate!!.get() as IReporter
                x_2(reporter)
            }
            28 -> {
                val bankListRepository = delegate!!.get() as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.c_2
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.n_2(bankListRepository)
            }
            else -> {
                // Reached for every id outside 0 through 28.
                val paymentsApi = delegate!!.get() as ru.evtatia.sdk.kassa.payments.api.e_2
                ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.d_2(paymentsApi)
            }
        }
    }
}
