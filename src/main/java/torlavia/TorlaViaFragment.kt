package torlavia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.DeferredActionTask
import app.di2.DiContainer
import app.ui.binding.RecyclerBinding
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.launch

/**
 * The payment sheet's bank-app picker screen, which `app.payment.screens.ScreenTransactionAction` kind 1 puts in
 * the sheet's screen container with the caller's arguments (an empty bundle when there are none). Its view model
 * comes from the sheet's view-model container (`DeferredActionTask` kind 22, the sheet's fragment factory handing
 * the container in); its view is bound by [BanksBinder], and [BanksFlowCollector] draws the view model's state on it
 * while the screen is started. The banks load when the screen is first created ([loadBanks]) and show as
 * [BanksAdapter] rows; [requestManager] is the Glide request manager their icons load with.
 */
class TorlaViaFragment() : Fragment() {
    /** The sheet's view-model container; null when the host recreates the screen. */
    var viewModelFactory: DiContainer? = null

    constructor(factory: DiContainer) : this() {
        viewModelFactory = factory
    }

    internal val viewModel: BanksViewModel by lazy {
        DeferredActionTask(22, checkNotNull(viewModelFactory) { "The bank picker has no view model factory" }, this)
            .invoke() as BanksViewModel
    }

    val requestManager: RequestManager by lazy { RequestManagerProvider(1, this).invoke() as RequestManager }

    lateinit var binding: RecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BanksBinder.bind(inflater.inflate(R.layout.welritec_native_fragment_banks, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = BanksAdapter(this)
        if (savedInstanceState == null) viewModel.loadBanks()
        viewLifecycleOwner.lifecycleScope.launch { BanksFlowCollector(1, this@TorlaViaFragment).flowBanks() }
    }
}
