package app.state

/** AuthRouter's navigator: the sign-in screens' navigator over the NavHost's NavController. */
typealias AuthDependencies = K3.AuthDependencies
