package L

// The compiled form invokes it and reads the value it gives.
typealias H_2 = () -> Any?
