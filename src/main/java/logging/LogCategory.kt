package logging

/**
 * The category a logged error is filed under.
 */
enum class LogCategory {
    DEFAULT,
}
