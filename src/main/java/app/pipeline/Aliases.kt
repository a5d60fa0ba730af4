package app.pipeline

// app.pipeline's names for the MVI runtime's classes (zh.*, a stand-in in stubs/zh).
typealias Store = zh.u_2

typealias StoreEnvironment = zh.v_2

// The environment as the initializers take it; its companion adds commands (run, launch).
typealias ScopeRunner = zh.v_2

typealias InitialState = zh.t_2

typealias StateResult = zh.t_2

typealias u_2 = zh.u_2

// The environment's three members, as the reducers name their types (two_fa's SmsConfirmReducer:
// initBlock, initialErrorBlock, effectBlock).
typealias StoreLoop = zh.h_2

typealias ConfirmationHelpRouter = zh.l_2

typealias LoadStateContinuation = zh.e_2

// The first commit's name for the environment as the initializers read it (first, second, third:
// the environment's three members); app/pipeline/ComponentTriple.java is its second copy.
typealias ComponentTriple = zh.v_2
