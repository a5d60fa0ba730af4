/*
 * A single callback class that turns a UI value into an event for eventSink, and the kind fixed at
 * construction selects both the event and the cast applied to the value. Most kinds cast the value
 * to String or Boolean and wrap it. Kinds 4 and 10 read an ActivityResult, and kinds 12 and 15
 * ignore the value and send a fixed object. Any kind outside 0 to 18 falls through to the SMS
 * code-changed action.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import app.pipeline.EventSink
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

internal class ConfirmEventMapper(private val eventSink: EventSink, private val kind: Int) : Function1<Any, Unit> {

    /**
     * The value must have the type the kind expects. For example, kind 0 given the String "true"
     * throws ClassCastException instead of sending an event.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                eventSink.send(ru.evtatia.sdk.auth.email.confirm.OffersChecked(value as Boolean))
            }
            1 -> {
                eventSink.send(ru.evtatia.sdk.auth.email.enter.EmailEntered(value as String))
            }
            2 -> {
                eventSink.send(ru.evtatia.sdk.auth.login.LoginEmailInput(value as String))
            }
            3 -> {
                eventSink.send(ru.evtatia.sdk.auth.nickname.NicknameChanged(value as String))
            }
            4 -> {
                val result: ActivityResult = value as ActivityResult
                val passportUri: Uri? = result.data?.data
                // Passport data is sent only when the result is OK and the returned intent carries
                // a URI. A RESULT_OK result whose intent is null therefore sends Cancelled.
                if (result.resultCode == Activity.RESULT_OK && passportUri != null) {
                    eventSink.send(ru.evtatia.sdk.auth.passport.PassportData(passportUri))
                } else {
                    eventSink.send(ru.evtatia.sdk.auth.passport.Cancelled)
                }
            }
            5 -> {
                eventSink.send(ru.evtatia.sdk.auth.password.create.FirstPasswordChanged(value as String))
            }
            6 -> {
                eventSink.send(ru.evtatia.sdk.auth.password.create.SecondPasswordChanged(value as String))
            }
            7 -> {
                eventSink.send(ru.evtatia.sdk.auth.password.create.SetGeneratedPassword(value as String))
            }
            8 -> {
                eventSink.send(ru.evtatia.sdk.auth.password.create.OffersCheckedEvent(value as Boolean))
            }
            9 -> {
                eventSink.send(ru.evtatia.sdk.auth.password.enter.PasswordChanged(value as String))
            }
            10 -> {
                val result: ActivityResult = value as ActivityResult
                // Unlike kind 4, a RESULT_OK result with a null intent sends nothing at all here.
                // Only a result that is not OK sends PasswordFinishCanceled.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    if (data != null) {
                        eventSink.send(ru.evtatia.sdk.auth.password.finish.PasswordFinishWithIntent(data))
                    }
                } else {
                    eventSink.send(ru.evtatia.sdk.auth.password.finish.PasswordFinishCanceled)
                }
            }
            11 -> {
                eventSink.send(ru.evtatia.sdk.auth.phone.countries.CountrySelected(value as CountryCallingCode))
            }
            12 -> {
                eventSink.send(ru.evtatia.sdk.auth.phone.enter.PhoneEnterObject)
            }
            13 -> {
                eventSink.send(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankSelected(value as String))
            }
            14 -> {
                eventSink.send(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankQuery(value as String))
            }
            15 -> {
                eventSink.send(ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentObject)
            }
            16 -> {
                eventSink.send(ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthAction(value as String))
            }
            17 -> {
                eventSink.send(ru.evtatia.sdk.kassa.payments.unbind.UnbindCard(value as String))
            }
            18 -> {
                eventSink.send(ru.evtatia.sdk.two_fa.phoneCall.PhoneCall.Action.CodeChanged(value as String))
            }
            else -> {
                // Any kind not matched above lands here, for example 19 or -1, and the value is
                // then cast to String.
                eventSink.send(ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Action.CodeChanged(value as String))
            }
        }
    }

}
