package app.spay

import android.content.Context

/** The string a screen text stands for: a [Resource]'s string formatted with its arguments. */
fun KeyboardUtils.Companion.resolveText(text: ResourceSpec, context: Context): String = when (text) {
    is Resource -> context.getString(text.resId, *text.args.toTypedArray())
    else -> text.toString()
}
