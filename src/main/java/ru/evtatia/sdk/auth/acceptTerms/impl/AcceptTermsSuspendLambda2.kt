package ru.evtatia.sdk.auth.acceptTerms.impl

import handlers.HandlerHolder
import handlers.ValueHolder

/**
 * Создаёт suspend-лямбду, которая вызывает обработчик из [holder] с сохранённым значением из [value]
 * и возвращает его результат.
 */
internal fun acceptTermsSuspendLambda2(holder: HandlerHolder, value: ValueHolder): suspend () -> Any? = {
    holder.handler.invoke(value.value)
}
