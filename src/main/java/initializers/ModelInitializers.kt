package initializers

import androidx.lifecycle.StateHandlesModel
import androidx.lifecycle.viewmodel.CreationExtras

/** View model initializers by kind: 24 (app.dispatch2.DefaultValueProvider kind 8) makes a new StateHandlesModel. */
class ModelInitializers(val kind: Int) : (CreationExtras) -> StateHandlesModel {
    override fun invoke(extras: CreationExtras): StateHandlesModel = StateHandlesModel()
}
