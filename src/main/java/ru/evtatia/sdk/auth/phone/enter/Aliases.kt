package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.analytics.AnalyticsEvent
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

// The phone entry store's names as the compiled form (app.flow.FlowReducer kind 11) writes them,
// joined to the readable classes: e_2 the state (d_2 loading, a_2 the form, c_2 the phone being
// sent, b_2 the country list over the form), w_2 the command (j_2 LoadData, s and t_2 the loaded
// form, r_2 SetPhone, h_2 ConfirmPhone, f_2 CheckExpiration, q_2 an analytics event). The compiled
// form reads the form's country as a and its phone as b, and builds the form from (phone, country).

internal typealias e_2 = PhoneEnterState

typealias w_2 = PhoneEnterCommand

internal typealias d_2 = PhoneEnterLoading

internal typealias a_2 = Content

internal typealias c_2 = Loading

internal typealias b_2 = PhoneEnterCountrySelect

internal typealias j_2 = LoadData

internal typealias s = ShowContent

internal typealias r_2 = SetPhone

internal typealias h_2 = ConfirmPhone

internal typealias f_2 = CheckExpiration

internal typealias q_2 = EnterAnalyticsEvent

internal val Content.a: CountryCallingCode get() = selectedCountry

internal val Content.b: String get() = phone

internal val Loading.a: CountryCallingCode get() = selectedCountry

internal val Loading.b: String get() = phone

internal val PhoneEnterCountrySelect.a: Content get() = country

internal val LoadData.b: ProcessType get() = processType

internal val ShowContent.a: CountryCallingCode get() = selectedCountry

internal val SetPhone.c: String get() = phone

internal val CheckExpiration.a: ProcessType get() = processType

internal val EnterAnalyticsEvent.a: ProcessType get() = processType

internal val EnterAnalyticsEvent.b: AnalyticsEvent get() = event

/** The form with [phone] typed for [selectedCountry] (the compiled form's argument order). */
internal fun a_2(phone: String, selectedCountry: CountryCallingCode): Content = Content(selectedCountry, phone = phone)

/**
 * The compiled form's constructor of the loaded form: each bit set in [mask] leaves that field at
 * its default (2 the offers box, unchecked, 4 the phone, empty).
 */
internal fun a_2(selectedCountry: CountryCallingCode, phone: String?, mask: Int): Content =
    Content(selectedCountry, phone = if (mask and 4 != 0) "" else phone!!)

/** The form's [phone] being sent for [selectedCountry] (the compiled form's argument order). */
internal fun c_2(phone: String, selectedCountry: CountryCallingCode): Loading = Loading(selectedCountry, phone = phone)

internal typealias p_2 = ru.evtatia.sdk.auth.phone.countries.CountrySelected

internal val ru.evtatia.sdk.auth.phone.countries.CountrySelected.a: CountryCallingCode get() = country

// PresentationMapper's names (id 20): the form and the phone being sent.
internal typealias PhoneEnterInput = Content

internal typealias PhoneEnterProgress = Loading
