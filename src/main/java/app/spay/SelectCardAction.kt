package app.spay

class SelectCardAction(
    val selectedCardPosition: CardPosition // выбранная позиция карты
) : PaymentMethodChecker()                 // наследуется от PaymentMethodChecker
