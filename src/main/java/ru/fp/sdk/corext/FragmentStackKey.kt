/*
 * Builds an equality key for a UI location from the activity's class name plus a path of snapshot
 * providers. The path holds the fragment's ancestors from the root down to the fragment. When a
 * touch event is given, it also holds the views under the touch point, each preceded by the key of
 * the visible fragment whose root view it is. Equality and hash use the class name and this path,
 * and the hash is computed once in init.
 */
package ru.fp.sdk.corext

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

class FragmentStackKey(
    activity: Activity,
    fragment: Fragment? = null,
    event: MotionEvent? = null,
) : KeyProvider {
    private val key: String = activity.localClassName
    private val fragments: List<SnapshotProvider>
    private val hash: Int
    private val fragmentKeys: ArrayList<Any?>

    init {
        // Walking parentFragment upward while adding at the front leaves the root first: for
        // fragment C inside B inside A, the path is A, B, C.
        val path = LinkedList<SnapshotProvider>()
        var current: Fragment? = fragment
        while (current != null) {
            path.addFirst(FragmentKey(current))
            current = current.parentFragment
        }
        if (event != null) {
            var visibleFragments: Map<View, FragmentKey> = emptyMap()
            if (activity is FragmentActivity) {
                val fragmentList = activity.supportFragmentManager.fragments
                if (!fragmentList.isEmpty()) {
                    val map = HashMap<View, FragmentKey>()
                    visibleFragments = map
                    for (candidate in fragmentList) {
                        // Only fragments that are visible, resumed and user-visible map their root
                        // view, so no other fragment can be matched to a touched view.
                        if (candidate.isVisible && candidate.isResumed && candidate.userVisibleHint) {
                            val view = candidate.view
                            if (view != null) {
                                map[view] = FragmentKey(candidate)
                            }
                        }
                    }
                }
            }
            val touched = ArrayList<SnapshotProvider>()
            val window = activity.window
            if (window != null) {
                val decorView = window.decorView
                if (decorView is ViewGroup) {
                    val hits = LinkedList<ViewSnapshot>()
                    val fallbackHits = LinkedList<ViewSnapshot>()
                    val x = event.x
                    val y = event.y
                    UrlCodec.findTouchTargets(decorView, x, y, hits, fallbackHits)
                    // Touch targets are collected into two lists, and fallbackHits is used only
                    // when hits stays empty.
                    val targets = if (hits.isEmpty()) fallbackHits else hits
                    val empty = visibleFragments.isEmpty()
                    for (snapshot in targets) {
                        val view = snapshot.view
                        // The view is cleared from the snapshot before the snapshot is stored, so
                        // the built key holds no View reference.
                        snapshot.view = null
                        if (!empty) {
                            val fragmentKey = visibleFragments[view]
                            if (fragmentKey != null) {
                                touched.add(fragmentKey)
                            }
                        }
                        touched.add(snapshot)
                    }
                }
            }
            path.addAll(touched)
        }
        fragments = path.toList()
        // equals also compares key, but hashCode uses only the path; this stays consistent because
        // equal keys always have equal paths.
        hash = fragments.hashCode()
        val keys = ArrayList<Any?>(fragments.size)
        for (element in fragments) {
            keys.add(element.snapshot())
        }
        fragmentKeys = keys
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is FragmentStackKey) false else key == other.key && fragments == other.fragments
    }

    override fun getKey(): String {
        return key
    }

    override fun hashCode(): Int {
        return hash
    }
}
