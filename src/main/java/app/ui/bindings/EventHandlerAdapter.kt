package app.ui.bindings

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import D.X_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.fp.sdk.corext.s4_2

/**
 * Bound function reference taking two arguments. [kind] selects which handler runs on [receiver].
 */
class EventHandlerAdapter(
    /** Selects the handler that [invoke] runs. */
    val kind: Int,

    /** The object the reference is bound to. */
    private val receiver: Any?
) : (Any?, Any?) -> Any? {

    /** Runs the handler selected by [kind]; handlers without a result return [Unit]. */
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val previous = first as x0.s
            val current = second as x0.s
            val node = receiver as X_2
            // Acts only on an attached node whose focus really changed between previous and
            // current.
            if (node.n) {
                val isFocused = (current as x0.t_2).b()
                if (isFocused != (previous as x0.t_2).b()) {
                    node.r?.invoke(isFocused)
                    if (isFocused) {
                        node.w0().launch {
                            refreshCoroutine(node)
                        }
                        val containerRef = Ref.ObjectRef<Any?>()
                        // The lambda given to R0.f_2.r fills containerRef. Null means nothing was
                        // found.
                        R0.f_2.r(node, B.f_2(2, containerRef, node))
                        val container = containerRef.element as L.x_2?
                        container?.a()
                        node.t = container
                        val focusedChild = node.u
                        if (focusedChild != null && focusedChild.P0().n) {
                            node.M0()?.I0(node.u)
                        }
                    } else {
                        // The container acquired on focus gain is released and dropped here.
                        node.t?.b()
                        node.t = null
                        node.M0()?.I0(null)
                    }
                    R0.f_2.n(node)
                    val interactionSource = node.q
                    if (interactionSource != null) {
                        if (isFocused) {
                            // Any pending focus interaction is ended before a new one starts, so
                            // start/end pairs stay balanced.
                            val previousFocus = node.s_2
                            if (previousFocus != null) {
                                node.L0(interactionSource, G.e_2(previousFocus))
                                node.s_2 = null
                            }
                            val focus = G.d_2()
                            node.L0(interactionSource, focus)
                            node.s_2 = focus
                        } else {
                            // On losing focus, the pending focus interaction is only ended. No new
                            // one is emitted.
                            val previousFocus = node.s_2
                            if (previousFocus != null) {
                                node.L0(interactionSource, G.e_2(previousFocus))
                                node.s_2 = null
                            }
                        }
                    }
                }
            }
            Unit
        }
        1 -> {
            val item = first as Zf.a_2
            val binding = second as ye.c_2
            val handler = receiver as Zf.h_2
            binding.a.setOnClickListener(Zf.c_2(0, handler, item))
            val icon: ImageView = binding.c
            val title: TextView = binding.d
            for (view in listOf<View>(icon, title)) {
                // A disabled item (d false) shows its icon and title at half opacity.
                view.alpha = if (item.d) 1.0f else 0.5f
            }
            title.text = item.a
            val requestManager = handler.d.value as com.bumptech.glide.n_2
            val imageUrl = item.b
            val requestBuilder = com.bumptech.glide.l_2(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
                .x(imageUrl)
            // Binding fails if handler.e has not been set before the first item is bound.
            val options = handler.e
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property roundedCornersRequestOptions has not been initialized"
                )
            requestBuilder.b(options).w(icon)
            binding.b.visibility = if (!item.f) View.GONE else View.VISIBLE
            Unit
        }
        2 -> {
            val descriptor = first as Wb.g_2
            val index = (second as Number).toInt()
            val marker = receiver as ac.i_2
            // True only when i(index) is false and g(index).b() is true. The result is kept in
            // marker.b and also returned.
            val result = !(descriptor.i(index) || !descriptor.g(index).b())
            marker.b = result
            result
        }
        else -> {
            val intent = first as Intent
            val isInitialSticky = second as Boolean
            val handler = receiver as s4_2
            // Sticky broadcasts replayed at registration are ignored.
            if (!isInitialSticky) {
                val action = intent.action
                // Each kept byte is followed by filler bytes whose counts come from the skip list.
                val actionBytes = byteArrayOf(97, 121, -97, -99, -5, 110, -116, 60, -65, -52, 100, 96, -8, 114, 99, -104, 111,
                        28, -48, 3, 89, 105, 82, -108, -95, -67, 100, 4, -128, 89, 46, 16, 126, 105, -38, 47,
                        -15, -74, 110, 76, 99, 116, 14, -104, -81, 101, -35, -106, 16, 110, -111, -86, -105,
                        -123, 116, 68, 100, 46, -74, 22, 103, 97, -77, 48, -50, 99, 127, 7, 126, 116, 64, -17,
                        -49, -21, 105, 101, 103, -77, 111, -45, -9, -24, 64, 110, 77, 8, 46, 100, -46, 83, 37,
                        33, -28, 73, 90, -113, 122, 77, 126, 54, -125, 95, -2, 91, 83, -103, 73, 84, -123, 101,
                        31, 65, 84, 69, 95, 67, 72, 65, 78, 71, 69, 68)
                // After each kept byte the next skip is added. Kept indexes run 0, 5, 10, 13. Once
                // the list runs out, every remaining byte is kept.
                val actionSkips = listOf(4, 4, 2, 2, 4, 4, 3, 2, 4, 2, 3, 3, 4, 2, 3, 3, 3, 4, 3, 4, 2, 2, 3, 3, 3, 2, 2, 3)
                val actionDecoded = ArrayList<Byte>()
                var actionIndex = 0
                var actionSkipIndex = 0
                while (actionIndex < 122) {
                    actionDecoded.add(actionBytes[actionIndex])
                    actionIndex += 1
                    if (actionSkipIndex < actionSkips.size) {
                        actionIndex += actionSkips[actionSkipIndex]
                        actionSkipIndex++
                    }
                }
                // The extras are read only for a matching action. A null action never matches.
                if (action == String(actionDecoded.toByteArray(), Charsets.UTF_8)) {
                    val extras: BaseBundle? = intent.extras
                    if (extras != null) {
                        val keyBytes = byteArrayOf(115, -5, -21, -61, 115, 123, 4)
                        val keySkips = listOf(3, 2)
                        val keyDecoded = ArrayList<Byte>()
                        var keyIndex = 0
                        var keySkipIndex = 0
                        while (keyIndex < 7) {
                            keyDecoded.add(keyBytes[keyIndex])
                            keyIndex += 1
                            if (keySkipIndex < keySkips.size) {
                                keyIndex += keySkips[keySkipIndex]
                                keySkipIndex++
                            }
                        }
                        // A missing extra, or one that is not a String, yields null and stops
                        // here.
                        val extraValue = extras.getString(String(keyDecoded.toByteArray(), Charsets.UTF_8))
                        if (extraValue != null) {
                            val valueBytes = byteArrayOf(76, 114, 106, -118, 79, 68, -33, 27, 82, 65, -59, 19, 68, 33, -24, 49,
                                    69, 120, -109, 68, -58, 102)
                            val valueSkips = listOf(3, 4, 2, 3, 2, 2)
                            val valueDecoded = ArrayList<Byte>()
                            var valueIndex = 0
                            var valueSkipIndex = 0
                            while (valueIndex < 22) {
                                valueDecoded.add(valueBytes[valueIndex])
                                valueIndex += 1
                                if (valueSkipIndex < valueSkips.size) {
                                    valueIndex += valueSkips[valueSkipIndex]
                                    valueSkipIndex++
                                }
                            }
                            // The value is compared ignoring case. On a match, Ge.d_2 is handed to
                            // handler.a.
                            if (extraValue.equals(String(valueDecoded.toByteArray(), Charsets.UTF_8), ignoreCase = true)) {
                                handler.a.a(Ge.d_2(handler, null, 12))
                            }
                        }
                    }
                }
            }
            Unit
        }
    }
}
