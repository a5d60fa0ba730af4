/*
 * Short aliases for Compose layout types: horizontal and vertical arrangements, a measure policy
 * and padding values.
 */
package I

typealias c_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
typealias T_2 = androidx.compose.foundation.layout.PaddingValues
typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
