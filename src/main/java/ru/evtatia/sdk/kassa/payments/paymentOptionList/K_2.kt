package ru.evtatia.sdk.kassa.payments.paymentOptionList

import androidx.fragment.app.Fragment
import app.pipeline.EventSink

/** The payment option list screen, whose lazily made view model [e] takes its actions ([p0_2]). */
abstract class K_2 : Fragment() {
    abstract val e: Lazy<EventSink>
}
