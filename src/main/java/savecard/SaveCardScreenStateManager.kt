package savecard

/** The sheet's save-card screen state, handed to the invoice details screen; no line reads a member of it yet. */
class SaveCardScreenStateManager
