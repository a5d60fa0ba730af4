package J0

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A compiled-form holder of the design kit's list composables; only the members its callers call,
 * the composer passed by hand. `b`: a list row (compose3's PassportItemList, one per linked
 * service): its icon, then its title above its subtitle, the row tapped as a whole; the arguments
 * its callers leave null or false are not drawn. `f`: the divider between rows, material's Divider
 * inset by the start and end padding passed (default bit 1 leaves the thickness the library's).
 * The composer is taken as the compiled form's `f0.o_2`, so a real-source `@Composable` of the same
 * name and parameters beside these keeps its own JVM signature.
 */
object c_2 {
    @JvmStatic
    fun b(
        title: String, unused1: Any?, unused2: Any?, subtitle: String, unused3: Boolean, icon: Painter,
        unused4: Boolean, unused5: Any?, unused6: Any?, onClick: pa.a_2, composer: f0.o_2, changed: Int
    ) {
        val row: @Composable () -> Unit = {
            val dimens = bh.g_2.b.current as bh.b_2
            val typography = bh.g_2.c.current as bh.i_2
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = dimens.e.dp, vertical = dimens.c.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(icon, null, Modifier.size(dimens.V.dp))
                Column(Modifier.padding(start = dimens.e.dp)) {
                    Text(title, style = typography.body)
                    Text(subtitle, style = typography.caption1)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun f(thickness: Float, startPadding: Float, endPadding: Float, composer: f0.o_2, changed: Int, defaults: Int) {
        val divider: @Composable () -> Unit = {
            if ((defaults and 1) != 0) {
                Divider(Modifier.padding(start = startPadding.dp, end = endPadding.dp))
            } else {
                Divider(Modifier.padding(start = startPadding.dp, end = endPadding.dp), thickness = thickness.dp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (divider as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The same divider in its Kotlin form, the library's inset and thickness (select account's rows). */
    @Composable
    @JvmStatic
    fun f() {
        Divider()
    }

    /**
     * The sign-in confirmation help screen (its Kotlin form): a top bar whose back button calls
     * [onBack], the help's title and description, a button that calls [onHelpClick] when the action
     * is visible, and the notices received from [notices] in a snackbar host.
     */
    @Composable
    fun j(content: Any?, notices: kotlinx.coroutines.channels.ReceiveChannel<*>, onHelpClick: () -> Unit, onBack: () -> Unit) {
        val help = content as ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpContent
        val snackbarHostState = androidx.compose.runtime.remember { androidx.compose.material.SnackbarHostState() }
        val noticeHandler = ui.notice.rememberNoticeHandler(snackbarHostState)
        val onNotice: suspend (ui.notice.Notice) -> Unit = androidx.compose.runtime.remember(noticeHandler) { { noticeHandler.show(it) } }
        ui.notice.CollectNotices(notices, onNotice)
        androidx.compose.material.Scaffold(
            topBar = { ui.components.TopBar(onBack = onBack) },
            snackbarHost = { ui.notice.NoticeHost(snackbarHostState, noticeHandler) },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                Text(help.title)
                Text(help.description, Modifier.padding(top = 8.dp))
                if (help.isActionVisible) {
                    androidx.compose.material.TextButton(onClick = onHelpClick) { Text("Contact support") }
                }
            }
        }
    }

    /**
     * Subscribe-on (ActionDispatchLambda kind 7): a ChainedTask of kind 4, whose subscription of
     * [source] runs on [scheduler]'s thread, not the caller's.
     */
    @JvmStatic
    fun H(source: coroutine.tasks.Maybe, scheduler: reactive.Scheduler): coroutine.tasks.Maybe =
        coroutine.tasks.ChainedTask(source, scheduler)
}
