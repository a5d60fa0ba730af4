package vh

/** A tag button's size (compose3's TagButton: always NORMAL). */
enum class a_2 {
    NORMAL
}
