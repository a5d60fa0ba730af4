/*
 * Creates one service for each index, always from the single object held in dependencies.instance,
 * cast to the type that index needs. The services are logging or platform tools, a state holder,
 * several Context-based helpers, an AppMetrica reporter and, for any index past 12, a profiler
 * helper that is attached before it is returned.
 */
package di.providers

import android.content.Context
import dependencies.LoggingDependencies
import dependencies.PaymentDependencies
import dependencies.PlatformDependencies
import app.ui.helpers.UiHelpers
import inject.Dependencies
import inject.Provider
import io.appmetrica.analytics.AppMetrica
import lazyvalue.LazyLauncher
import logging.LoggingTools
import app.spay.C8_2
import app.spay.D4_2
import app.spay.ka_2
import app.spay.ug_2
import app.spay.ye_2
import platform.PlatformTools
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.yooprofiler.YooProfilerHelper
import app.viewmodel.LazyStateHolder

class ServiceProvider(
        private val dependencies: Dependencies,
        private val index: Int
) : Provider {

	override fun get(): Any? = when (index) {
		0 -> LoggingTools(dependencies.instance as LoggingDependencies)
		1 -> PlatformTools(dependencies.instance as PlatformDependencies)
		// Index 2 yields null, which is why get() is typed Any? in this class.
		2 -> null
		3 -> LazyStateHolder(dependencies.instance as PaymentDependencies)
		4 -> C8_2(dependencies.instance as Context)
		5 -> ye_2(dependencies.instance as Context)
		6 -> ug_2(dependencies.instance as Context)
		7 -> ka_2(dependencies.instance as Context)
		8 -> D4_2(dependencies.instance as Context)
		// Two-step unwrap: the instance must be a LazyLauncher whose value is a Config, and only
		// its productType is passed on.
		9 -> ru.evtatia.sdk.auth.router.auth.b_2(((dependencies.instance as LazyLauncher).value as Config).productType)
		// The reporter is requested with the application context rather than with the Context that
		// was passed in.
		10 -> AppMetrica.getReporter((dependencies.instance as Context).applicationContext, "YOUR_APPMETRICA_API_KEY")
		11 -> ru.evtatia.sdk.kassa.payments.errorFormatter.a_2(dependencies.instance as Context)
		12 -> ru.evtatia.sdk.kassa.payments.navigation.a_2((dependencies.instance as TestParameters).showLogs)
		else -> YooProfilerHelper.createOrGet(dependencies.instance as Context).also(UiHelpers::attachProfiler)
	}

}
