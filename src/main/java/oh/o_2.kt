package oh

/** The design kit's button style; PRIMARY is the only one its callers (AbstractEncoder's iconButton and textButton) pass. */
enum class o_2 {
    PRIMARY,
}
