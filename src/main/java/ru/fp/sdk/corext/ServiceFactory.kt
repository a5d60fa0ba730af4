/*
 * A zero-argument provider whose kind chooses which service invoke builds from the shared
 * SdkComponents, so one class backs many providers. Kinds 0 to 10 each build one service type, and
 * any other kind builds a client list from eight lazily held payment clients. Each call runs the
 * constructor or ClientLists.of again, and nothing is cached here.
 */
package ru.fp.sdk.corext

import kotlin.jvm.internal.Lambda
import util.ClientLists

class ServiceFactory(
    private val components: SdkComponents,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val kind = this.kind
        val components = this.components
        // Reading value on the lazy holders resolves them at invoke time, not when the factory is
        // created.
        return when (kind) {
            // Kinds 0 and 2 take the same inputs, the context and the resolved event bus, but
            // build different types.
            0 -> ActivityTracker(
                components.context,
                components.eventBus.value
            )

            1 -> SecureStorage(
                components.holder.value.lazyValue,
                components.dispatcher
            )

            2 -> SettingsHolder(
                components.context,
                components.eventBus.value
            )

            3 -> DataSourceHolder(components.context)
            4 -> ReportSender(
                components.context, components.eventBus.value,
                components.store, components.cache, components.deviceInfo
            )

            // Unlike kinds 0, 2 and 4, kinds 5 and 6 get the eventBus holder itself rather than
            // its value.
            5 -> RequestProcessor(
                components.context,
                components.cryptoProvider,
                components.sessionStore,
                components.eventBus, components.requestFactory
            )

            6 -> EventRecorder(
                components.eventBus,
                components.context, components.analyticsSink
            )

            7 -> TokenStorage(
                components.holder.value.lazyValue,
                components.dispatcher
            )

            8 -> ChannelHolder(components.context, components.cache)
            9 -> ConfigHolder(
                components.context, components.appConfig, components.clock,
                components.storage
            )

            10 -> ErrorReporterHolder(
                components.eventBus, components.configProvider,
                components.analyticsSink
            )

            else -> ClientLists.of(
                arrayOf<PaymentClient>(
                    components.telemetry.value,
                    components.cryptoProvider.value,
                    components.notificationChannel.value,
                    components.tokenSigner.value, components.connectivityMonitor.value,
                    components.alarmScheduler.value, components.logger.value, components.requestFactory.value
                )
            )
        }
    }
}
