/*
 * Holds the one ActionStyle that MapStatesCoroutine emits on the view model's output.
 */
package cardpay2

import button.ActionStyle

data class CardPayState(
    val actionStyle: ActionStyle
)
