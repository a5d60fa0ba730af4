package runtime

/** The email confirmation's store as its destination obtains it (the view model ViewModelFactory kind 1 makes). */
typealias EmailConfirmComposables = zh.u_2
