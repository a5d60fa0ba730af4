package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

private fun composeRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
    }
    return null
}

private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

/** Every unmerged semantics node that the activity's composition shows (none while nothing composes). */
fun composeNodes(activity: Activity): List<SemanticsNode> = composeNodes(activity.window.decorView)

/** Every unmerged semantics node that the composition in [view] shows (a dialog's window, say). */
fun composeNodes(view: View): List<SemanticsNode> =
    composeRoot(view)?.let { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

/** A semantics node's text, its parts joined. */
fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

/** [content] composed in a started activity: what it shows now, a click by label, and its close. */
class ComposeScreen(content: @Composable () -> Unit) {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val looper = shadowOf(Looper.getMainLooper())

    init {
        controller.get().setContent(content = content)
        idle()
    }

    fun idle() = looper.idleFor(Duration.ofMillis(100))

    fun nodes(): List<SemanticsNode> = composeNodes(controller.get())

    fun texts(): List<String> = nodes().mapNotNull { text(it) }

    /** The clickable node labelled [label] (its own text or a child's). */
    fun clickable(label: String): SemanticsNode = nodes().first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && (text(n) == label || n.children.any { text(it) == label })
    }

    fun click(label: String) {
        clickable(label).config[SemanticsActions.OnClick].action!!()
    }

    fun close() {
        controller.pause().stop().destroy()
        looper.idle()
    }
}
