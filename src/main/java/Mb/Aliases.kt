package Mb

// The callers name l_2, u_2 and w_2 without type arguments.
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
typealias l_2 = kotlinx.coroutines.channels.Channel<Any?>
typealias t_2 = kotlinx.coroutines.channels.SendChannel<*>
typealias u_2 = kotlinx.coroutines.channels.ProducerScope<*>
typealias w_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias EffectChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias h_2 = kotlinx.coroutines.channels.SendChannel<Any?>
