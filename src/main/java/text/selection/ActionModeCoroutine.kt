package text.selection

import android.os.Looper
import android.view.ActionMode
import app.scope.ActionScope
import app.ui.compose.SelectionRunnable

suspend fun actionModeCoroutine(vastAd: VastAd, scope: ActionScope) {
    val observer = vastAd.observer
    val view = vastAd.view

    val resultHolder = FinishRouteFactory()

    val menuItemsProvider = SelectionSupplier(vastAd, scope, 0)
    val actionsProvider = SelectionSupplier(vastAd, scope, 1)

    // Create the base menu builder
    var menuBuilder = SelectionMenuBuilder(resultHolder, menuItemsProvider, actionsProvider, view)

    // Let the owner replace the menu builder
    vastAd.customizer?.let { hook ->
        menuBuilder = hook(menuBuilder) ?: menuBuilder
    }

    // startActionMode has to run on the view's looper, so from any other thread the show is posted
    // instead.
    if (Looper.myLooper() != view.handler?.looper) {
        // Not on the view's thread - post to it
        val runnable = vastAd.pendingShow ?: SelectionRunnable(vastAd, menuBuilder, resultHolder, 11).also {
            vastAd.pendingShow = it
        }
        view.post(runnable)
    } else {
        // On the view's thread - create and show action mode
        val actionMode = view.startActionMode(SelectionActionCallback(menuBuilder), ActionMode.TYPE_FLOATING)
        // A null action mode ends the function at once, before the wait and before the cleanup in
        // finally.
        if (actionMode == null) {
            // Failed to create action mode
            return
        }
        vastAd.actionMode = actionMode
    }

    // The finally runs on normal completion and on cancellation, so the action mode is finished
    // and a pending post removed in both cases.
    try {
        // Wait for result
        resultHolder.completion.v()
    } finally {
        // Cleanup
        observer.a()
        vastAd.actionMode?.finish()
        vastAd.pendingShow?.let { runnable ->
            view.removeCallbacks(runnable)
        }
        vastAd.actionMode = null
    }
}
