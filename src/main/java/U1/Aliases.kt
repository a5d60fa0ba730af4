package U1

// The pooling container's listener holder a view keeps (utils' UiUtils.getOrCreateTag makes it).
typealias a_2 = pooling.PoolingContainer.ListenerHolder
