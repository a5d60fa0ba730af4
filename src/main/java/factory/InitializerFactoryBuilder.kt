package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/**
 * lifecycle's InitializerViewModelFactoryBuilder as the compiled form builds it
 * (app.dispatch2.DefaultValueProvider kind 8); its argument is the compiled default-argument mask.
 */
class InitializerFactoryBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        builder.addInitializer(clazz, initializer)
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}
