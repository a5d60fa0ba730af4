/*
 * A Dagger factory that picks what to build from variant and passes in the current values of its
 * two providers. Variant 0 builds a PaymentRepository, 1 a ConfigPreferences, and any other a
 * PaymentRouter, creating a new object on each get().
 */
package app.spay

import dagger.internal.Factory
import dagger.internal.Provider

class ServiceFactory(
    val firstProvider: Provider<*>,
    val secondProvider: Provider<*>,
    val variant: Int,
) : Factory<Any> {
    override fun get(): Any =
        when (variant) {
            0 ->
                PaymentRepository(
                    settings = firstProvider.get() as SdkSettings,
                    config = secondProvider.get() as PaymentConfig,
                )
            1 ->
                ConfigPreferences(
                    configService = firstProvider.get() as ConfigService,
                    preferences = secondProvider.get() as DefaultPreferences,
                )
            else ->
                PaymentRouter(
                    container = firstProvider.get() as MarkerInterface,
                    flow = secondProvider.get() as PaymentFlow,
                )
        }
}
