package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.material3.ColorScheme
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/** The country list: the [countries] offered and the [selectedCountry] that gets the checkmark. */
internal data class CountryListState(
    val countries: List<CountryCallingCode>,
    val selectedCountry: CountryCallingCode?,
)

/** The theme's palette as the country rows read it: the colour scheme's own roles. */
internal val ColorScheme.palette: ColorScheme
    get() = this
