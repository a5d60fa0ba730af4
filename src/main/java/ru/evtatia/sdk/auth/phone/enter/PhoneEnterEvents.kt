package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

// What the phone entry screen's store hands its event handler (PhoneEnterEventHandler).

/** The user picked another country's calling code. */
class CountryCodeChangedEvent(val countryCallingCode: CountryCallingCode?) : PhoneEnterEvent()

/** The process the phone was entered for has expired. */
object ProcessExpiredEvent : PhoneEnterEvent()

/** The server took [phone]; the process goes on at [process]. */
class ProcessSucceededEvent(val phone: String, val process: Process) : PhoneEnterEvent()

/** The registration server took [phone]; registration goes on at [process]. */
class ProcessSucceededV2Event(val phone: String, val process: RegistrationProcess) : PhoneEnterEvent()

/** The user asked for help. */
object ShowHelpEvent : PhoneEnterEvent()

/** The user left the screen. */
object BackEvent : PhoneEnterEvent()
