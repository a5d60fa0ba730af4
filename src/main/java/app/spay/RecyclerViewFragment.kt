/*
 * A fragment for a list screen. It injects its logger and settings from a registry, builds its
 * binding from an inflated layout, gives the RecyclerView three items, and collects two view-model
 * flows. createBinding must have run first, because observeFlows and setupRecyclerView throw
 * MissingBindingError.instance when binding is null.
 */
package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import spay.sdk.view.SPayTextView

class ToggleListFragment : BaseFragment<ToggleListViewModel, ListBinding>() {
    var adapter: CompositeAdapter? = null

    override val viewModelClass = ToggleListViewModel::class.java

    override fun injectDependencies() {
        val current = AdComponentRegistry.current
        // When no component is registered, injection is skipped and sdkLogger and settings keep
        // their values.
        if (current != null) {
            val sdkConfig = current.component as AdComponent
            this.sdkLogger = sdkConfig.sdkLoggerProvider.get()
            this.settings = sdkConfig.settingsProvider.get()
            sdkConfig.finishInjection()
        }
    }

    override fun createBinding(): ListBinding {
        val root = layoutInflater.inflate(R.layout.bank_statement_ui_screen, null, false)
        // Id of the view reported when a required child is missing
        var missingId = R.id.entType
        // Each successful lookup moves missingId to the next required id, so the error names the
        // first missing child; if tvEnt is null, tvEnt is reported.
        val unselected = wa.J_2.A(R.id.entType, root) as SPayTextView?
        if (unselected != null) {
            missingId = R.id.tvEnt
            val tvActionsTrash = wa.J_2.A(R.id.tvEnt, root) as SPayTextView?
            if (tvActionsTrash != null) {
                missingId = R.id.tv_actions_report
                val tvActionsReport = wa.J_2.A(R.id.tv_actions_report, root) as SPayTextView?
                if (tvActionsReport != null) {
                    val layout = root as ConstraintLayout
                    val rootContainer = wa.J_2.A(R.id.tv_actions_trash, root) as RecyclerView?
                    if (rootContainer != null) {
                        return ListBinding(layout, unselected, tvActionsTrash, rootContainer)
                    }
                    missingId = R.id.tv_actions_trash
                }
            }
        }
        // Reached only after a lookup returned null.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeFlows() {
        val listBinding = (binding ?: throw MissingBindingError.instance) as ListBinding
        val context = requireContext()

        val startedFlow = Nb.T_2(viewModel.startedSource, 0)
        // Each flow runs in its own coroutine on lifecycleScope, so both are collected
        // concurrently and cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            collectListUpdates(this@ToggleListFragment, startedFlow, listBinding, context)
        }

        val resumedFlow = Nb.T_2(viewModel.resumedSource, 0)
        lifecycleScope.launch {
            collectScreenEvents(this@ToggleListFragment, resumedFlow, this@ToggleListFragment)
        }
    }

    override fun setupRecyclerView() {
        // The toggle and switch items each take a snapshot of enabled.value at this call.
        val toggle = viewModel.enabled.value
        val toggleItem = ToggleItem(checked = toggle, androidx.fragment.app.o_2(this, 12))
        val clickItem = ClickItem(onClick = NoOpHandler.NoOpHandler, 1)
        val switchToggle = viewModel.enabled.value
        val compositeAdapter = CompositeAdapter(
            toggleItem,
            clickItem,
            SwitchItem(checked = switchToggle),
        )
        // The adapter field is set before the binding check, so it stays set even when the call
        // then throws.
        adapter = compositeAdapter
        val listBinding = binding ?: throw MissingBindingError.instance
        (listBinding as ListBinding).recycler.adapter = compositeAdapter
    }

    override fun onStart() {
        super.onStart()
        // Start and stop each dispatch one ScreenStateHolder value, after the superclass call.
        viewModel.dispatch(ScreenStateHolder.INSTANCE)
    }

    override fun onStop() {
        super.onStop()
        viewModel.dispatch(ScreenStateHolder.ALTERNATE_INSTANCE)
    }
}
