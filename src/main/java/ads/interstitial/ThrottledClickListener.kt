/*
 * Handles clicks in one of two ways chosen by `type`. Type 0, built by the second constructor,
 * opens the ad-choices link through the host's click delegate, or through a helper when there is
 * none. Every other type ignores a click within 400 ms of the last accepted one, using the LongRef
 * passed in as `state`, so listeners given the same instance are throttled together.
 */
package ads.interstitial

import android.os.SystemClock
import android.view.View
import app.dispatch4.AdChoicesInfo
import callbacks.ViewCallback
import kotlin.jvm.internal.Ref
import app.spay.ActionSink
import app.spay.ScreenEventMarker
import app.spay.SpayScreen
import app.spay.SpayViewModel
import spay.sdk.view.BnplButtonCompositeView

class ThrottledClickListener : View.OnClickListener {
    @JvmField val type: Int;@JvmField val state: Any?;@JvmField val target: Any?

    constructor(lastClick:Ref.LongRef?,target:Any?,type:Int) {
        this.type=type;state=lastClick;this.target=target
    }

    constructor(host:ButtonHost?,adChoices:AdChoicesInfo?) {
        type=0;target=host;state=adChoices
    }

    override fun onClick(v:View) {
        when(type){
            0->{
                val host=target as ButtonHost
                // A blocked delegate drops the click before either way of opening runs.
                if(host.clickDelegate?.isBlocked()==true)return
                val delegate=host.clickDelegate
                if(delegate==null){com.bumptech.glide.c_2.p((state as AdChoicesInfo).url as String?,null,null,null,v.context)}
                else delegate.open(v.context)
            }
            // Example: last accepted at 1000 ms, click at 1300 ms gives 300 < 400 and is dropped;
            // a click at 1400 ms runs and stores 1400. The time is stored before the action runs,
            // so it counts even if the action throws.
            1->{val lastClick=state as Ref.LongRef;if(SystemClock.elapsedRealtime()-lastClick.element<400L)return;lastClick.element=SystemClock.elapsedRealtime();(target as ViewCallback).invoke(v)}
            2->{val lastClick=state as Ref.LongRef;if(SystemClock.elapsedRealtime()-lastClick.element<400L)return;lastClick.element=SystemClock.elapsedRealtime();val sink=((target as SpayScreen).requireViewModel() as SpayViewModel).actions;(sink as app.spay.PaymentFlowCallback).dispatch(ScreenEventMarker.INSTANCE)}
            else->{val lastClick=state as Ref.LongRef;if(SystemClock.elapsedRealtime()-lastClick.element<400L)return;lastClick.element=SystemClock.elapsedRealtime();(target as BnplButtonCompositeView).performClick()}
        }
    }
}
