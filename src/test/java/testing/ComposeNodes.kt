package testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode

private fun composeRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
    }
    return null
}

private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

/** Every unmerged semantics node that the activity's composition shows (none while nothing composes). */
fun composeNodes(activity: Activity): List<SemanticsNode> =
    composeRoot(activity.window.decorView)?.let { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
