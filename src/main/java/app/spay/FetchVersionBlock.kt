package app.spay

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.MutableSharedFlow

/** A tap on link [linkId] of a FetchVersionBlock screen's text, opening [link]. */
class FetchVersionLinkClick(val linkId: Int, val link: String)

/** The view model of a FetchVersionBlock screen: the taps on its text's links go to [linkClicks]. */
class FetchVersionViewModel : ViewModel() {
    val linkClicks = MutableSharedFlow<FetchVersionLinkClick>(extraBufferCapacity = 1)

    fun handleEvent(event: FetchVersionLinkClick) {
        linkClicks.tryEmit(event)
    }
}

/**
 * A screen over [FetchVersionViewModel] whose linked text FlowCollectCoroutine collects
 * (app.common.CollectorLambda kind 17, its links being ClickableLinkSpan mode 0 over it). No file
 * shows a screen of this kind, so it stays abstract.
 */
abstract class FetchVersionBlock : ServiceCallback<FetchVersionViewModel, ViewBinding>() {
    override fun getBindingClass(): Class<FetchVersionViewModel> = FetchVersionViewModel::class.java
}
