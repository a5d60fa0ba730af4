/*
 * Holds up to four untyped arguments and a descriptor, and on invoke casts them to the types one
 * branch needs, then runs that branch. The branches restart an animation toward new bounds, move a
 * work item to the foreground, open a passport profile, dismiss a panel, reset stored cipher
 * material, build a sample linked card, or build an email or SMS confirmation factory. The
 * compiler does not check the casts, so each descriptor must be given its arguments in the order
 * its branch reads them. A wrong type fails with ClassCastException only when invoke runs.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.BoundSupplier
import androidx.work.impl.foreground.SystemForegroundService
import compat.ContextCompatHelper
import events.EventHandler
import foreground.ForegroundIntents
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import panelactions.PanelActions
import panels.PanelState
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.login.presentation.LoginCallbacks
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileRouting
import ru.evtatia.sdk.auth.router.AuthRoute.PassportProfile
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.CardBrand
import ru.evtatia.sdk.kassa.payments.model.ConfirmationType
import ru.evtatia.sdk.kassa.payments.model.Fee
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.paymentOptionList.FakePaymentOptionSource
import ru.evtatia.sdk.kassa.payments.secure.CipherIvStorage
import ru.evtatia.sdk.kassa.payments.secure.CipherKeyStore
import ru.evtatia.sdk.kassa.payments.secure.DecryptionCipher
import ru.evtatia.sdk.kassa.payments.secure.EncryptionCipher
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmFactory
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmReporter
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmRepository
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmFactory
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmReporter
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmRepository
import specs.WorkSpecIds
import work.ForegroundDetails
import work.WorkLogger
import workproc.WorkProcessor
import workstate.WorkStates
import workutil.ForegroundUpdater
import workutil.WakeLockFactory

class MultiCaseAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val descriptor: Int,
) : () -> Any? {

    /**
     * The arguments are stored in a different order from the parameters. For example, (w, loc, h,
     * cam) becomes first=w, second=h, third=loc, fourth=cam, which is the layout branch 0 reads.
     */
    constructor(
        width: Number,
        location: LocationListenerImpl,
        height: Number,
        camera: ValueHolder,
    ) : this(width, height, location, camera, 0)

    override fun invoke(): Any? = when (descriptor) {
        0 -> {
            val width = first as Number
            val location = third as LocationListenerImpl

            val height = second as Number
            val camera = fourth as ValueHolder
            // The animation is rebuilt only when one of the bounds changes. Number != uses equals,
            // so Int 1 and Long 1L count as different.
            if (width != location.initialValue || height != location.targetValue) {
                location.initialValue = width
                location.targetValue = height
                location.animation = KitsunePipeline(camera, location.converter, width, height, null)
                location.owner.refreshRequested.value = true
                location.finished = false
                location.restartPending = true
            }
            Unit
        }
        1 -> {
            val updater = first as ForegroundUpdater
            val str = (second as UUID).toString()
            val foregroundInfo = third as ForegroundDetails
            val ctx = fourth as Context

            val worker = updater.workSpecDao.getWorkSpec(str)
            // A missing or finished spec throws here, before any lock is taken or any service is
            // started.
            if (worker == null || WorkStates.isFinished(worker.state)) {
                throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
            }
            // The move from enqueuedWork to foregroundWork happens under the processor lock, so an
            // id is never in both maps at once.
            synchronized(updater.processor.lock) {
                WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec ($str) to the foreground")
                val obj = updater.processor.enqueuedWork.remove(str)
                // If the id is no longer enqueued, nothing happens inside the lock, but the notify
                // intent below is still sent.
                if (obj != null) {
                    // The wake lock is created and acquired only when none is held. Later moves
                    // reuse the same lock.
                    if (updater.processor.foregroundLock == null) {
                        updater.processor.foregroundLock = WakeLockFactory.newWakeLock(updater.processor.appContext, "ProcessorForegroundLck")
                        updater.processor.foregroundLock!!.acquire()
                    }
                    updater.processor.foregroundWork[str] = obj
                    val intent: Intent = ForegroundIntents.startIntent(
                        updater.processor.appContext,
                        WorkSpecIds.generationalId(obj.workSpec),
                        foregroundInfo,
                    )
                    ContextCompatHelper.startForegroundService(updater.processor.appContext, intent)
                }
            }
            // This intent carries the notification together with the spec id and generation. It
            // goes to SystemForegroundService on every call that passes the check above.
            WorkSpecIds.generationalId(worker).let { id ->
                val intent = Intent(ctx, SystemForegroundService::class.java).apply {
                    action = "ACTION_NOTIFY"
                    putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                    putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                    putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                    putExtra("KEY_WORKSPEC_ID", id.workSpecId)
                    putExtra("KEY_GENERATION", id.generation)
                }
                ctx.startService(intent)
            }
            // This branch returns null, while the other side-effect branches return Unit.
            null
        }
        2 -> {
            PassportProfileRouting.openProfile(
                first as Activity,
                second as ResultData,
                third as PassportProfile,
                fourth as EventHandler,
            )
            Unit
        }
        3 -> {
            // The LoginCallbacks object is built from the third and fourth arguments before
            // dismiss is called.
            PanelActions.dismiss(
                first as PanelState,
                second as CoroutineScope,
                LoginCallbacks(
                    5,
                    third as EventHandler,
                    fourth as MutableState<*>,
                )
            )
            Unit
        }
        4 -> {
            val storage = first as CipherIvStorage
            val keyStore = second as CipherKeyStore
            val x1 = third as EncryptionCipher
            val x2 = fourth as DecryptionCipher

            // Drop the stored IV and key, then let both ciphers be rebuilt on next use
            storage.preferences.edit().apply {
                remove("cipherIv")
                apply()
            }
            // The old entry is deleted before recreateKey runs, so the new key takes the place of
            // the old one.
            keyStore.keyStore.deleteEntry("cipherKey")
            keyStore.recreateKey()
            // Because lazy is used, each cipher is rebuilt on its first use, after the new key
            // exists.
            x1.cipher = lazy(BoundSupplier(x1, 19))
            x2.cipher = lazy(BoundSupplier(x2, 19))
            Unit
        }
        5 -> {
            val iter = first as Iterator<*>
            val source = second as FakePaymentOptionSource
            val charge = third as Amount
            val fee = fourth as Fee
            // Sample card: 16 generated characters, middle part masked
            val number = generateSequence(BoundSupplier(source, 18)).take(16).joinToString("")
            // One element of the iterator is used per invoke. An exhausted iterator throws
            // NoSuchElementException.
            val id = (iter.next() as Number).toInt()
            val random = source.random
            // The brand is chosen uniformly from all CardBrand values.
            val brand = CardBrand.values()[random.nextInt(CardBrand.values().size)]
            // Indices 4 to 11 are masked. For example, 1234567890123456 becomes 1234********3456.
            // This needs a number at least 12 characters long.
            val maskedNumber = number.replaceRange(4, 12, "*".repeat(8)).toString()
            // nextInt(10) < 5 gives about half the cards the title and leaves the rest with null.
            val title = if (random.nextInt(10) < 5) "testCardName" else null
            LinkedCard(
                id,
                charge,
                fee,
                null,
                null,
                number,
                brand,
                maskedNumber,
                title,
                true,
                true,
                listOf(ConfirmationType.REDIRECT),
                false,
            )
        }
        6 -> {
            val context = first as Context
            val config = second as Config
            val repository = third as EmailConfirmRepository
            val reporter = fourth as EmailConfirmReporter
            // The context must be an EntryPointActivity, or this cast throws.
            val activity = context as EntryPointActivity
            EmailConfirmFactory(config, repository, reporter, activity)
        }
        else -> {
            // Any descriptor other than 0 to 6, including negative ones, reaches the SMS branch.
            val context = first as Context
            val config = second as Config
            val repository = third as SmsConfirmRepository
            val reporter = fourth as SmsConfirmReporter
            val activity = context as EntryPointActivity
            SmsConfirmFactory(
                config,
                repository,
                reporter,
                activity
            )
        }
    }
}
