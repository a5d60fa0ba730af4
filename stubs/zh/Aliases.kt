// Stand-in for the vendored MVI runtime `zh.*`, which no registry serves: the names of it that are
// types only. zh.s, the result builder, is the first commit's app.pipeline.ResultHolder (a =
// state, b = commands); h_2, l_2 and e_2 are the types of the three members of the store's
// environment (zh.v_2): show a state and wait for the next action, send an effect, wait for the
// next action.
package zh

typealias s = app.pipeline.ResultHolder

typealias h_2 = suspend (Any?) -> Any?

typealias l_2 = suspend (Any?) -> Unit

typealias e_2 = suspend () -> Any?
