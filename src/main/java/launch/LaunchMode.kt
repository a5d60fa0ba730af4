package launch

/**
 * How the payment sheet is started.
 */
enum class LaunchMode {
    DEFAULT,
}
