/*
 * Fills an Android menu from a SelectionResult that menuItemsProvider supplies on each
 * populateMenu call. The menu is cleared first, and each entry then becomes a menu item or a group
 * break. Plain text items and text-classification actions draw order numbers from one shared
 * counter, while dividers only advance the group id that later text items use. Clicks go to
 * SelectionMenuItemClick or SelectionActionClick objects, and text-item handlers receive this
 * builder.
 */
package text.selection

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.selection.model.ClassifiedItem
import app.selection.model.DividerItem
import app.selection.model.SelectionResult
import app.selection.model.TextItem

class SelectionMenuBuilder(
    val resultHolder: FinishRouteFactory,
    val menuItemsProvider: SelectionSupplier,
    val actionsProvider: SelectionSupplier,
    val anchorView: View,
) {

    fun populateMenu(menu: Menu): Boolean {
        val result = menuItemsProvider() as SelectionResult?
        if (result == null) {
            // A null result leaves the menu untouched and reports false.
            return false
        }

        // Clearing first means items from an earlier call never remain beside the new ones.
        menu.clear()

        val menuItems = result.items
        // Example: items [text, divider, text, classified] give the first text group 1, order 1,
        // the second text group 2, order 2, and the classified entry order 3 in the textAssist
        // group.
        var nextGroupId = 1

        // Shared order for text items and classified actions
        var itemOrder = 1

        for (i in 0 until menuItems.size) {
            val item = menuItems[i]

            when (item) {
                is TextItem -> {
                    val menuItem = menu.add(nextGroupId, itemOrder, itemOrder, item.label)
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

                    menuItem.setOnMenuItemClickListener(
                        SelectionMenuItemClick(0, item, this)
                    )
                    itemOrder++
                }

                is ClassifiedItem -> {
                    // Below Android P the entry is skipped before it takes an order number, so
                    // later items keep consecutive orders.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        continue
                    }

                    val order = itemOrder
                    itemOrder++

                    val context = anchorView.context
                    val textClassification = item.classification
                    val classifiedIntentIndex = item.actionIndex

                    // A negative actionIndex shows the classification's own label and icon as one
                    // item. Otherwise one entry of its actions list is chosen, and an index past
                    // the end throws from the list lookup.
                    if (classifiedIntentIndex < 0) {
                        val menuItem =
                            menu.add(
                                android.R.id.textAssist,
                                android.R.id.textAssist,
                                order,
                                textClassification.label
                            )
                        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        menuItem.setIcon(textClassification.icon)

                        menuItem.setOnMenuItemClickListener(
                            SelectionMenuItemClick(1, context, textClassification)
                        )
                    } else {
                        // Index 0 is the primary action: it gets the textAssist id, stays always
                        // visible and always loads its icon. Other actions go to the overflow with
                        // Menu.NONE and show an icon only when shouldShowIcon allows it.
                        val isPrimaryAction = classifiedIntentIndex == 0
                        val actions = textClassification.actions
                        val labeledAction = actions[classifiedIntentIndex]
                        val itemId =
                            if (isPrimaryAction) android.R.id.textAssist else Menu.NONE
                        val menuItem =
                            menu.add(
                                android.R.id.textAssist,
                                itemId,
                                order,
                                labeledAction.title
                            )

                        val showAsAction = if (isPrimaryAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
                        menuItem.setShowAsAction(showAsAction)

                        if (isPrimaryAction || labeledAction.shouldShowIcon()) {
                            val iconDrawable = labeledAction.icon.loadDrawable(context)
                            menuItem.setIcon(iconDrawable)
                        }

                        menuItem.setOnMenuItemClickListener(SelectionActionClick(labeledAction))
                    }
                }

                is DividerItem -> {
                    nextGroupId++
                }

                else -> {}
            }
        }

        return true
    }
}
