/*
 * Returns the content lambda for a lazy list of countries, rendering the row at a given index as a
 * title bar that shows a checkmark when that country equals the selected one and passes the
 * country back on click.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import theme.AppThemeLocals
import components.Divider
import encoding.TitleBar
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * The lambda reads countries[index] directly, so the list's item count must match countries.size
 * or an index past the end throws.
 */
@Suppress("LongMethod")
internal fun countryListItem(
    countries: List<CountryCallingCode>,
    state: CountryListState,
    onCountryClick: (CountryCallingCode) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = countries[index]
    val title = item.title
    val color = AppThemeLocals.colors.theme.palette.primary
    // the checkmark is shown only for the selected country
    val icon = if (item == state.selectedCountry) painterResource(R.drawable.ui_checkmark) else null
    TitleBar(
        title,
        null,
        null,
        icon,
        color,
        false,
        null,
    ) { onCountryClick(item) }
    // no divider after the last country
    if (index < countries.lastIndex) {
        // For three countries, dividers follow indices 0 and 1 only.
        Divider(AppThemeLocals.styles.divider)
    }
}
