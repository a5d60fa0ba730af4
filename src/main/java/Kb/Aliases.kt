package Kb

typealias A_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
typealias O_2 = kotlinx.coroutines.DisposableHandle
typealias u_2 = kotlinx.coroutines.CoroutineDispatcher
typealias v_2 = kotlinx.coroutines.Job
typealias y_2 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
