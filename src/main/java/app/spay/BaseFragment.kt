package app.spay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Base of the SDK's screens (SPayScreenFragment, ToggleListFragment): [injectDependencies] fills
 * the fields below from the SDK's component, the binding comes from [createBinding] (or
 * [inflateViewBinding], the name SPayScreenFragment gives it), then the screen wires its views
 * ([bindClickListeners], [setupRecyclerView]) and starts collecting its view model's state
 * ([observeViewModel], [observeFlows]). The view model is of the class [viewModelClass] names,
 * made by [viewModelFactory] when one was injected.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewBinding> : Fragment() {
    var viewModelFactory: ViewModelProvider.Factory? = null
    var sPayDataContract: PaymentConfig? = null
    var sdkLogger: Any? = null
    var settings: Any? = null

    private var viewBinding: B? = null

    /** The view's binding; outside the view's lifetime it throws. */
    val binding: B
        get() = viewBinding ?: throw MissingBindingException

    abstract val viewModelClass: Class<VM>

    val viewModel: VM by lazy {
        val factory = viewModelFactory
        val provider = if (factory != null) ViewModelProvider(this, factory) else ViewModelProvider(this)
        provider[viewModelClass]
    }

    fun requireViewModel(): VM = viewModel

    abstract fun injectDependencies()

    open fun createBinding(): B = inflateViewBinding()

    open fun inflateViewBinding(): B = throw IllegalStateException("${javaClass.name} makes no view binding")

    open fun bindClickListeners() {}

    open fun setupRecyclerView() {}

    open fun observeViewModel() {}

    open fun observeFlows() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding()
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        setupRecyclerView()
        observeViewModel()
        observeFlows()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
