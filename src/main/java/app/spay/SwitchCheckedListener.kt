package app.spay

import android.widget.CompoundButton

class SwitchCheckedListener(
    private val binding:      CardPaymentScreen,  // экран со связанным элементом
    private val sdkViewModel: SdkViewModel        // ссылка на SdkViewModel
) : CompoundButton.OnCheckedChangeListener {

    // вызывается при изменении состояния свитча
    override fun onCheckedChanged(
        buttonView: CompoundButton?,    // кнопка переключения
        isChecked:  Boolean             // состояние свитча
    ) {
        binding.linkedView.setEnabled(isChecked) // включает/выключает связанный элемент
        (sdkViewModel.dispatcher() as EventDispatcher).dispatch(SwitchCheckedEvent(isChecked)) // отправляет событие с новым состоянием
    }
}
