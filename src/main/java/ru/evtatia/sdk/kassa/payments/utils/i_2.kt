package ru.evtatia.sdk.kassa.payments.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The checkout screens' view model factories. */
object i_2 {
    /** A factory that makes the view model [name] (the key the screen keeps it under) by [create]. */
    @JvmStatic
    fun d(create: () -> ViewModel, name: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModel = create()
            check(modelClass.isInstance(viewModel)) { "$name is a ${viewModel.javaClass.name}, not a ${modelClass.name}" }
            return modelClass.cast(viewModel)!!
        }
    }
}
