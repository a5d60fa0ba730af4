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
 * Base of the SDK's screens (SdkConfirmationFragment): [inject] fills [viewModelFactory] and
 * [dataContract] from the SDK's component, [createBinding] inflates the view, [setupViews] wires it;
 * the view model is of the class [getBindingClass] names, made by [viewModelFactory] when set.
 */
abstract class ServiceCallback<VM : ViewModel, B : ViewBinding> : Fragment() {
    var viewModelFactory: ViewModelProvider.Factory? = null
    var dataContract: PaymentConfig? = null

    /** The view's binding while the view exists. */
    var binding: B? = null

    abstract fun getBindingClass(): Class<VM>

    abstract fun inject()

    abstract fun createBinding(): B

    abstract fun setupViews()

    fun viewModel(): VM {
        val factory = viewModelFactory
        val provider = if (factory != null) ViewModelProvider(this, factory) else ViewModelProvider(this)
        return provider[getBindingClass()]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding()
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
