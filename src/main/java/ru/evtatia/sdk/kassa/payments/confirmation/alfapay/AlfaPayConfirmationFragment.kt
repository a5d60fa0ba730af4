/*
 * Shows a payment confirmation screen by keeping exactly one of three Compose views (loading,
 * content or error) inside a FrameLayout container and swapping it as the view model reports new
 * states. Dependencies are taken from the confirmation subcomponent in onCreate, the binding is
 * built in onCreateView, and the views and handlers are set up in onViewCreated. An
 * OpenConfirmationUrl effect launches the router's confirmation intent, and when that activity
 * returns the view model is notified. onDestroyView empties the container and drops the binding,
 * so the binding is only usable between onCreateView and onDestroyView.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import injection.confirmationSubcomponent

import ru.evtatia.sdk.kassa.payments.R
import ru.evtatia.sdk.kassa.payments.databinding.ContainerBinding
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter
import ru.evtatia.sdk.kassa.payments.metrics.Reporter
import ru.evtatia.sdk.kassa.payments.navigation.Router
import ru.evtatia.sdk.kassa.payments.ui.getViewHeight

import app.pipeline.b

/**
 * Fragment for handling the confirmation process using AlfaPay.
 */
internal class AlfaPayConfirmationFragment : Fragment() {

    /**
     * Backing field for binding: assigned in onCreateView and reset to null in onDestroyView, so
     * the fragment holds no views after its view is gone.
     */
    private var _binding: ContainerBinding? = null

    /**
     * This and the next three lateinit fields are assigned in onCreate; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var errorFormatter: ErrorFormatter

    lateinit var navigator: Router

    lateinit var metrics: Reporter

    /**
     * The ViewModel instance, created with the factory produced by [ConfirmationLambda].
     */
    @Suppress("UNCHECKED_CAST")
    internal val viewModel: zh.u_2 by lazy {
        // Built on first access: the value returned by ConfirmationLambda with index 1 is cast to
        // a factory, and a value of another type fails here with ClassCastException.
        val factory = ConfirmationLambda(this, 1).invoke() as ViewModelProvider.Factory
        // Scoped to this fragment's ViewModelStore, so the same instance is returned for as long
        // as that store lives.
        ViewModelProvider(this, factory)[zh.u_2::class.java]
    }

    /**
     * Index 2 here and index 3 below select other values from ConfirmationLambda; each is cast to
     * String once and then cached.
     */
    internal val confirmationData: String by lazy { ConfirmationLambda(this, 2).invoke() as String }

    private val shopId: String by lazy { ConfirmationLambda(this, 3).invoke() as String }

    private lateinit var loadingView: ComposeView
    private lateinit var contentComposeView: ComposeView
    private lateinit var errorComposeView: ComposeView
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; the returned result is ignored and the view model is always
     * notified with WelritecStateManager.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.e(WelritecStateManager)
        }

    /**
     * Throws whenever it is read outside the window between onCreateView and onDestroyView.
     */
    private val binding: ContainerBinding
        get() = _binding ?: throw java.lang.IllegalArgumentException("Required value was null.")

    /**
     * Called when the view of the fragment has been created.
     *
     * @param view The view of the fragment.
     * @param savedInstanceState The saved instance state of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resources = view.resources
        val isBottomSheet = resources.getBoolean(R.bool.ui_is_bottom_sheet)

        // When the flag is false the height is ui_bottom_sheet_height in pixels; when it is true
        // the height is null and each view below falls back to MATCH_PARENT.
        val paymentContentsHeight: Int? = if (isBottomSheet) {
            null
        } else {
            resources.getDimensionPixelSize(R.dimen.ui_bottom_sheet_height)
        }

        loadingView = ComposeView(context = view.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                paymentContentsHeight ?: FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
            // The composition is disposed with the fragment's view tree, not with the fragment
            // itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ProgressComposeContent() }
        }

        contentComposeView = ComposeView(context = view.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                paymentContentsHeight ?: FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ConfirmationContent() }
        }

        // Its composition strategy and content are set only in showError, because the content
        // depends on the throwable being shown.
        errorComposeView = ComposeView(context = view.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                paymentContentsHeight ?: FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        }

        // The three handlers are passed as function references together with viewLifecycleOwner.
        viewModel.b(viewLifecycleOwner,
            ::handleState,
            ::handleEffect,
            ::handleFail)
    }

    /**
     * Each state leads to exactly one of the three show methods, which swap the container's child.
     */
    private fun handleState(state: State) {
        when (state) {
            is Error -> showError(state.throwable)
            is Content -> showContent()
            is Loading -> showLoading()
        }
    }

    private fun handleEffect(effect: Effect) {
        when (effect) {
            is OpenConfirmationUrl -> {
                // The intent is built from the effect's url and shopId; when the launched activity
                // returns, the resultLauncher callback notifies the view model.
                resultLauncher.launch(
                    navigator.getConfirmationIntent(
                        requireContext(),
                        effect.url,
                        shopId
                    )
                )
            }
        }
    }

    /**
     * Failures reported by the view model use the same error screen as the Error state.
     */
    private fun handleFail(throwable: Throwable) {
        showError(throwable)
    }

    private fun showError(error: Throwable) {
        // The container holds one child at a time; the check avoids removing the error view and
        // adding it a second time.
        if (binding.container.getChildAt(0) != errorComposeView) {
            binding.container.removeView(binding.container.getChildAt(0))
            binding.container.addView(errorComposeView)
        }
        errorComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Content is set on every call, so a new throwable replaces the one shown before.
            setContent {
                ErrorContent(this@AlfaPayConfirmationFragment, error)
            }
        }
        errorComposeView.apply {
            // Takes the container's current height, so switching screens keeps the same size.
            layoutParams = layoutParams.apply {
                height = binding.container.getViewHeight()
            }
        }
    }

    private fun showContent() {
        if (binding.container.getChildAt(0) != contentComposeView) {
            binding.container.removeView(binding.container.getChildAt(0))
            binding.container.addView(contentComposeView)
        }
        contentComposeView.apply {
            layoutParams = layoutParams.apply {
                height = binding.container.getViewHeight()
            }
        }
    }

    private fun showLoading() {
        if (binding.container.getChildAt(0) != loadingView) {
            binding.container.removeView(binding.container.getChildAt(0))
            binding.container.addView(loadingView)
            // Unlike the other two views, the loading view's height is updated only when it is
            // swapped in.
            loadingView.apply {
                layoutParams = layoutParams.apply {
                    height = binding.container.getViewHeight()
                }
            }
        }
    }

    /**
     * Called when the view of the fragment is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the Compose views before dropping the binding; new ones are created in the next
        // onViewCreated.
        binding.container.removeAllViews()
        _binding = null
    }

    /**
     * Called when the fragment is created; takes its dependencies from the confirmation subcomponent.
     *
     * @param savedInstanceState The saved instance state of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any effect arrives, because handleEffect reads navigator.
        val subcomponent = confirmationSubcomponent
        val component = subcomponent.component
        viewModelFactory = subcomponent.viewModelFactoryProvider.get()
        errorFormatter = component.errorFormatterProvider.get()
        navigator = component.routerProvider.get()
        metrics = component.reporterProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ui_fragment_alfapay_confirmation, container, false)
        // The FrameLayout with id container is required; when it is absent, the
        // NullPointerException names the missing resource.
        val layout = wa.J_2.A(R.id.container, view) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.container)
            )
        // The inflated root is cast to LinearLayout and becomes binding.root.
        _binding = ContainerBinding(view as LinearLayout, layout, 0)
        return binding.root
    }
}
