package k4

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Small helpers the compiled form calls by hand. */
object b_2 {
    /** listOf(element). */
    @JvmStatic
    fun n(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** prefix + value, as a string template writes it. */
    @JvmStatic
    fun d(value: Any?, prefix: String): String = prefix + value

    /** context.getString(id), never null (the message names the call). */
    @JvmStatic
    fun o(context: Context, id: Int, message: String): String {
        val text: String? = context.getString(id)
        return checkNotNull(text) { message }
    }

    /**
     * toString() of an enum kept as its number (PhoneNumberReason's reason): no caller shows the
     * constants' names, so the number stands for it ("null" for 0).
     */
    @JvmStatic
    fun t(value: Int): String = if (value == 0) "null" else value.toString()

    /**
     * app.effects.ViewModels.obtain, the composer passed by hand (the bank list's "BankListViewModel",
     * the sign-in destinations). As the compiled viewModel() call it ends the replace group each
     * caller opens just before it (1313786874, -1162961104).
     */
    @JvmStatic
    fun <T : ViewModel> b(modelClass: Class<T>, provider: ViewModelProvider, key: String, composer: Any?, keyless: Boolean): T {
        val model = app.effects.ViewModels.obtain(modelClass, provider, key, keyless)
        (composer as? androidx.compose.runtime.Composer)?.endReplaceGroup()
        return model
    }
}
