/*
 * AdPresenter holds one untyped value, `wrapped`, and each interface method casts it to the one
 * type that method needs. Depending on what `wrapped` is, the class resolves components, names a
 * response type, turns declarations into function or property references, runs calls
 * synchronously, handles banner clicks and playback, dismisses a dialog, locks, emits an event or
 * sends media items. No state is shared between methods beyond `wrapped`, so calls need no fixed
 * order. The extra constructors only decide what `wrapped` becomes.
 */
package ads

import actions.Action
import ads.interstitial.AdBanner
import ads.interstitial.AdDialogHost
import ads.interstitial.AdEventAction
import ads.interstitial.AdViewCallback
import ads.interstitial.AdViewProvider
import ads.interstitial.PendingRequests
import ads.interstitial.ServiceState2
import ads.interstitial.ViewabilityTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.browse.MediaBrowser
import android.os.Parcel
import android.service.media.MediaBrowserService
import android.text.TextUtils
import android.webkit.WebView
import androidx.appcompat.widget.b1_2
import androidx.collection.MutableLongList
import api.ApiRepository
import banner.BannerController
import bannerview.BannerAdView
import checks.CollectionErrors
import components.ComponentContainer
import components.ComponentFactory
import components.ComponentHolder
import customview.EmojiConfig
import declarations.DeclarationVisitor
import declarations.FunctionDeclaration
import descriptors.ClassDeclaration
import descriptors.ConstructorDeclaration
import descriptors.ModuleDeclaration
import descriptors.PackageFragmentDeclaration
import descriptors.PackageViewDeclaration
import descriptors.PropertyDeclaration
import descriptors.PropertyGetterDeclaration
import descriptors.PropertySetterDeclaration
import descriptors.TypeAliasDeclaration
import descriptors.TypeParameterDeclaration
import descriptors.ValueParameterDeclaration
import descriptors.VariableDeclaration
import failures.ReflectionError
import http.Call
import http.CallAdapter
import java.io.IOException
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.locks.ReentrantLock
import locking.Lockable
import app.dispatch2.MediationResult
import app.pipeline.EventSink
import reflection.DeclarationContainer
import reflection.FunctionRef
import reflection.MutablePropertyRef0
import reflection.MutablePropertyRef1
import reflection.MutablePropertyRef2
import reflection.PropertyRef0
import reflection.PropertyRef1
import reflection.PropertyRef2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.K_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.p0_2

/**
 * Any method whose cast does not match the actual type of `wrapped` throws ClassCastException, so
 * each instance is usable only through the methods that fit the value it was built with.
 */
open class AdPresenter(
    val wrapped: Any?
) : b1_2, AdViewCallback, CallAdapter, Action, Lockable,
    ComponentFactory, DeclarationVisitor<Any?, Unit>
{
    override fun create(container: ComponentContainer): Any? {
        // The holder's delegate does the resolving, so the result is whatever it produces for this
        // container.
        return (wrapped as ComponentHolder).delegate.resolve(container)
    }

    override fun visitPropertySetter(
        element: PropertySetterDeclaration,
        data: Unit
    ): Any? {
        // Setters, getters and constructors all go through visitFunction, so each yields a
        // FunctionRef bound to the same container as a plain function.
        return visitFunction(
            element,
            data
        )
    }

    override fun visitPropertyGetter(
        element: PropertyGetterDeclaration,
        data: Unit
    ): Any? {
        return visitFunction(
            element,
            data
        )
    }

    override fun responseType(): Type {
        // `wrapped` must be a Class here; it is returned as its own Type.
        return wrapped as Class<*>
    }

    override fun visitClass(
        element: ClassDeclaration,
        data: Unit
    ): Any? {
        // Returns null; only functions, accessors, constructors and properties produce a reference
        // from this visitor.
        return null
    }

    override fun visitTypeParameter(
        element: TypeParameterDeclaration,
        data: Unit
    ): Any? {
        return null
    }

    override fun visitFunction(
        element: FunctionDeclaration,
        data: Unit
    ): Any? {
        // `wrapped` must be a DeclarationContainer, which becomes the owner of the reference.
        return FunctionRef(
            wrapped as DeclarationContainer,
            element
        )
    }

    override fun visitConstructor(
        element: ConstructorDeclaration,
        data: Unit
    ): Any? {
        return visitFunction(
            element,
            data
        )
    }

    override fun visitProperty(
        descriptor: PropertyDeclaration,
        data: Unit
    ): Any? {
        // The receiver count picks the arity and isVar picks the mutable or read-only form, e.g. a
        // member `val` (dispatch receiver only) gives PropertyRef1, a member extension `var` (both
        // receivers) gives MutablePropertyRef2, and a top-level `val` gives PropertyRef0.
        val s = (wrapped as DeclarationContainer).let {
            // Number of receivers decides the property arity.
            var i = 0
            if (descriptor.dispatchReceiver != null) i++
            if (descriptor.extensionReceiver != null) i++

            val g = descriptor.isVar
            when {
                i == 0 && g -> MutablePropertyRef0(
                    it,
                    descriptor
                )

                i == 1 && g -> MutablePropertyRef1(
                    it,
                    descriptor
                )

                i == 2 && g -> MutablePropertyRef2(
                    it,
                    descriptor
                )

                i == 0 && !g -> PropertyRef0(
                    it,
                    descriptor
                )

                i == 1 && !g -> PropertyRef1(
                    it,
                    descriptor
                )

                i == 2 && !g -> PropertyRef2(
                    it,
                    descriptor
                )

                else -> throw ReflectionError("Unsupported property: $descriptor")
            }
        }
        // The reference keeps the same container that visitFunction uses.
        return s
    }

    override fun visitPackageView(
        element: PackageViewDeclaration,
        data: Unit
    ): Any? {
        return null
    }

    override fun visitModule(
        element: ModuleDeclaration,
        data: Unit
    ): Any? {
        return null
    }

    override fun visitValueParameter(
        element: ValueParameterDeclaration,
        data: Unit
    ): Any? {
        return null
    }

    override fun visitPackageFragment(
        element: PackageFragmentDeclaration,
        data: Unit
    ): Any? {
        return null
    }

    override fun visitVariable(
        element: VariableDeclaration,
        data: Unit
    ): Any? {
        return null
    }

    override fun visitTypeAlias(
        element: TypeAliasDeclaration,
        data: Unit
    ): Any? {
        return null
    }

    @Throws(IOException::class)
    override fun adapt(call: Call): Any? {
        // execute() blocks the calling thread until the response arrives, so this must not run
        // where blocking is disallowed; an IOException from the call propagates to the caller. The
        // whole Response is returned, not just its body.
        val response = (call as retrofit2.Call<Any?>).execute()
        return response
    }

    fun handleClick(
        resultUri: String?,
        ad: AdBanner
    ) {
        (wrapped as BannerController).let {

            // `wrapped` must be a BannerController whose adView is a BannerAdView; its context is
            // used to open the link.
            val adView =
                it.adView as BannerAdView

            (it.repository as ApiRepository?)?.notifyClicked()

            // The repository is notified before the link is processed, and is skipped silently
            // when it is null.
            PendingRequests().run {
                // TextUtils.isEmpty is true for both null and "", so either value falls back to
                // the banner URL.
                if (TextUtils.isEmpty(resultUri)) {
                    // Fall back to the banner's own link.
                    process(
                        ad,
                        ad.url,
                        adView.context
                    )
                } else {
                    process(
                        ad,
                        resultUri,
                        adView.context
                    )
                }
            }


        }
    }

    /**
     * Does nothing when the host currently has no dialog.
     */
    override fun dismiss() {
        ((wrapped as AdDialogHost).dialog)?.dismiss()
    }

    /**
     * lock and unlock act on the same ReentrantLock and must be called in pairs; the lock is
     * reentrant, so each lock() needs its own unlock().
     */
    override fun lock() {
        (wrapped as ReentrantLock).lock()
    }

    override fun unlock() {
        (wrapped as ReentrantLock).unlock()
    }

    override fun perform() {
        val value =
            (wrapped as K_2).e.value
        // The value must be an EventSink; any other type throws here before anything is emitted.
        val eventSink = value as EventSink
        val event = p0_2.a
        eventSink.emit(event)
    }

    /**
     * Registering a null receiver registers nothing and returns the current sticky battery-changed
     * Intent, so `wrapped` becomes that Intent, or null if none has been broadcast.
     */
    constructor(context: Context) : this(
        (context.registerReceiver(
            null as BroadcastReceiver?,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        ))
    )

    constructor(autoValues: LongArray?)
            : this(
        autoValues.let {

            val result = when(it) {

                // A null array gives an empty list with room for 16 values.
                null -> MutableLongList(16)

                else -> {

                    // The input is copied first, so later changes to the caller's array do not
                    // reach the list.
                    val values = Arrays.copyOf(
                        it,
                        it.size
                    )
                    val list = MutableLongList(values.size)
                    // The list is new, so start is 0 and the values go in at the front.
                    val start = list.count
                    if (start < 0) {
                        CollectionErrors.throwIndexOutOfBounds("")
                    }
                    if (values.size != 0) {
                        val required = values.size + start
                        val content = list.content
                        // Growth example: capacity 4 and 10 required gives max(10, 6) = 10;
                        // capacity 8 and 9 required gives max(9, 12) = 12.
                        if (content.size < required) {
                            // Grow by half, or to the required size if that is larger.
                            list.content = Arrays.copyOf(
                                content,
                                Math.max(required, content.size * 3 / 2)
                            )
                        }
                        val target = list.content
                        val end = list.count
                        // Existing elements from start to end move right by the number of new
                        // values to open a gap; on a fresh list start equals end, so nothing
                        // moves.
                        if (start != end) {
                            target.copyInto(target, values.size + start, start, end)
                        }
                        // For [5, 7, 9], the capacity is 3 and 3 are required, so nothing grows,
                        // the values fill slots 0 to 2 and the count becomes 3.
                        values.copyInto(target, start, 0, values.size)
                        list.count += values.size
                    }
                    list
                }
            }
            result
        }
    )

    fun sendMediaItems(data: Any?) {
        // `wrapped` must be the pending MediaBrowserService result; exactly one sendResult call is
        // made on every path.
        val result = wrapped as MediaBrowserService.Result<Any?>

        when (data) {

            is List<*> -> {

                // Each element must be a Parcel; any other element type throws ClassCastException
                // while the list is built.
                val list = (data as List<Parcel>?)?.let { list ->

                    ArrayList<MediaBrowser.MediaItem>(list.size).also { array ->

                        list.forEach { parcel ->

                            parcel.setDataPosition(0)

                            val mediaItem = MediaBrowser.MediaItem
                                .CREATOR
                                .createFromParcel(
                                    parcel
                                )

                            array.add(mediaItem)

                            // Each parcel is recycled right after it is read, so callers must not
                            // use these parcels after this call.
                            parcel.recycle()
                        }
                    }
                }

                // The items keep the order of the incoming list.
                result.sendResult(list)
            }

            is Parcel -> {

                // The position is reset to 0 so reading starts at the first written byte rather
                // than where writing stopped.
                data.setDataPosition(0)

                val mediaItem = MediaBrowser.MediaItem
                    .CREATOR
                    .createFromParcel(
                        data
                    )

                result.sendResult(mediaItem)

                data.recycle()
            }

            else -> {

                // Any data that is neither a List nor a Parcel, null included, is answered with a
                // null result.
                result.sendResult(
                    null
                )
            }
        }
    }

    fun showAdChoices(view: WebView) {
        val controller = (wrapped as BannerController)

        // If either the tracker or the view provider is missing, the method returns and registers
        // nothing.
        val tracker = controller.viewabilityTracker as ViewabilityTracker?
            ?: return
        val viewProvider = controller.viewProvider as AdViewProvider?
            ?: return

        val adChoicesView = viewProvider.view.adChoicesView
        // The ad choices view is passed as the only obstruction for the web view.
        val obstruction = MediationResult(
            adChoicesView,
            3,
            11
        )

        tracker.registerAdView(
            view,
            arrayOf(obstruction)
        )

        // Tracking starts only after the view and its obstruction are registered.
        tracker.start()
    }

    fun startPlayback(ad: AdBanner) {
        val controller = (wrapped as BannerController)
        val adView = controller.adView as BannerAdView
        val serviceState = controller.impressionTracker as ServiceState2
        // State from an earlier playback is cleared before the new callback is set.
        serviceState.reset()

        serviceState.callback =
            AdEventAction(
                1,
                controller,
                ad
            )

        // The ad view is attached now only if the controller is already attached; otherwise
        // nothing is attached here.
        if (controller.isAttached) {
            serviceState.attach(
                adView
            )
        }
        // The "playbackStarted" statistics are tracked on every call, whether or not the view was
        // attached.
        ad.statHolder.byEvent("playbackStarted").run {
            EmojiConfig.track(
                adView.context,
                this
            )
        }
    }
}
