package E8

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The compiled form's static helpers under `E8.b_2`: only the members its callers call. `r`: a row
 * of the passport screen (compose3's AccountFields and ChangePasswordButton): its label in the
 * caption style above its value, the whole row tapped when enabled (a field only when it can be
 * changed; the password row always, leaving enabled at its default); the value's colour the
 * style's unless one is passed (default bit 16, which every caller sets).
 */
object b_2 {
    /** kotlinx.serialization's serializer of [type] looked up in [module] (`serializer(module, type)`). */
    @JvmStatic
    fun O(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)

    @JvmStatic
    fun r(
        modifier: Modifier?, label: String, value: String, enabled: Boolean, color: Long, onClick: pa.a_2,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val isEnabled = (defaults and 8) != 0 || enabled
        val valueColor = if ((defaults and 16) != 0) Color.Unspecified else Color(color.toULong())
        val row: @Composable () -> Unit = {
            val dimens = bh.g_2.b.current as bh.b_2
            val typography = bh.g_2.c.current as bh.i_2
            Column(
                (if ((defaults and 1) != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth()
                    .clickable(enabled = isEnabled) { onClick() }
                    .padding(horizontal = dimens.e.dp, vertical = dimens.c.dp)
            ) {
                Text(label, style = typography.caption1)
                Text(value, color = valueColor, style = typography.body)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
