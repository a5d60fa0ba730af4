/*
 * Turns an integer descriptor into a value on each invoke: some branches build a new object, some
 * return a shared instance or a constant, and some return null. The descriptor is fixed when the
 * provider is built, so one provider always yields the same kind of value.
 */
package app.dispatch2

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.lifecycle.StateHandlesModel
import defaults.EmptyDefaults
import entries.AlphaEntry
import entries.BetaEntry
import entries.DeltaEntry
import entries.EpsilonEntry
import entries.GammaEntry
import factory.InitializerFactoryBuilder
import initializers.ModelInitializers
import java.util.UUID
import listing.ListPosition
import markers.AlphaMarker
import markers.BetaMarker
import markers.GammaMarker
import registry.ItemRegistry
import scheduling.SharedScheduler
import text.TextDefaults
import text.TextHolder
import text.TextOptions
import units.PackedValue
import unnamed.Placeholder
import viewmodel.RegisteredViewModel

class DefaultValueProvider(val descriptor: Int) : () -> Any? {
    override fun invoke(): Any? = when (descriptor) {
        0 -> {
            val observer = SnapshotStateObserver(ObserverCallbacks(2))
            // The observer is started before it is returned, so the caller gets one that is
            // already observing.
            observer.start()
            observer
        }

        1 -> TextDefaults.instance
        2 -> TextHolder()
        3 -> TextOptions(0)
        4 -> true
        5 -> ItemRegistry()
        6 -> ListPosition(0, 0)
        7 -> StateHandlesModel()
        8 -> {
            val builder = InitializerFactoryBuilder(2)
            val initializer = ModelInitializers(24)
            builder.addInitializer(RegisteredViewModel::class, initializer)
            builder.build()
        }

        9 -> null
        // Descriptors 10 and 11 both yield PackedValue(0L).
        10 -> PackedValue(0L)
        11 -> PackedValue(0L)
        12 -> null
        13 -> Placeholder()
        14 -> 33554432
        15 -> null
        16 -> SharedScheduler.instance
        17 -> null
        18 -> EmptyDefaults.instance
        // Descriptor 19 never yields a value; every invoke throws IllegalStateException.
        19 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        20 -> AlphaEntry.instance
        21 -> BetaEntry.instance
        22 -> GammaEntry.instance
        23 -> DeltaEntry.instance
        24 -> EpsilonEntry.instance
        25 -> AlphaMarker.instance
        26 -> BetaMarker.instance
        27 -> GammaMarker.instance
        // Each invoke gives a new random UUID string, unlike the shared instances above.
        28 -> UUID.randomUUID().toString()
        else -> Unit
    }
}
