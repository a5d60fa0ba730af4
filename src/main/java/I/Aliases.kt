package I

typealias c_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
