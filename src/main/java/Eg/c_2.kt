package Eg

/** The compiled name of the store chain's operator task (ActionDispatchLambda kind 7 builds kind 2, do-on-success). */
typealias c_2 = coroutine.tasks.ChainedTask
