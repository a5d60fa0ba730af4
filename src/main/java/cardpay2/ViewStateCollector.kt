/*
 * Applies state flow values to the root layout. With flag true, each value is a CardVO handed to
 * RootLayout.renderCard. Otherwise it is a nullable LoyaltyStateVO that drives the loyalty block's
 * views, and a null state leaves them untouched. While loading, the subtitle gets an animated
 * progress icon that starts at once.
 */
package cardpay2

import android.graphics.drawable.AnimatedVectorDrawable
import android.util.TypedValue
import androidx.core.view.isVisible
import app.drawable.DrawableCallbackAction
import app.vo.CardVO
import app.vo.LoyaltyStateVO
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(private val flag: Boolean, private val rootLayout: RootLayout): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(flag) {
            true -> {
                value as CardVO
                RootLayout.renderCard(rootLayout, value)
            }
            else -> {
                value as LoyaltyStateVO?
                with(rootLayout) {
                    val state = value
                    if (state != null) {
                        val unavailableTextRes = state.loyaltyUnavailableTextRes
                        val isLoading = state.isLoading
                        with(loyaltyBinding) {
                            subtitleText.isVisible = isLoading
                            contentFrame.isVisible = state.isInfoAvailable
                            // The footer shows only when the state is unavailable and has a text
                            // resource; an unavailable state without one keeps the footer hidden.
                            footerText.isVisible = state.isUnavailable && unavailableTextRes != null
                            unavailableTextRes?.let { footerText.setText(it) }
                            // A null isLoyaltyChecked counts as unchecked.
                            toggleButton.isChecked = state.isLoyaltyChecked == true
                            highlightedTitle.text = state.loyaltyInfoText
                            if (isLoading) {
                                val theme = context.theme
                                val typedValue = TypedValue()
                                // theme attribute holding the progress icon
                                theme.resolveAttribute(
                                    2130969735,
                                    typedValue,
                                    true
                                )
                                // The safe cast gives null when the resolved drawable is not an
                                // AnimatedVectorDrawable; then the subtitle gets no icon and
                                // nothing is started.
                                val loadingIcon = context.getDrawable(typedValue.resourceId) as? AnimatedVectorDrawable
                                // The callback is registered before start, so it is in place for
                                // the animation's first run.
                                loadingIcon?.registerAnimationCallback(
                                    DrawableCallbackAction(loadingIcon, 1)
                                )
                                subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                                    loadingIcon, null, null, null
                                )
                                loadingIcon?.start()
                            }
                        }
                    }
                }
            }
        }
    }
}
