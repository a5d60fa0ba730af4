package app.ui.bindings

suspend fun suspendAndDispose (
  interactionSource: G.i_2,
  interaction: G.h_2,
  disposableHandle: Kb.O_2?
) {
    // The interaction is emitted before the handle is disposed. A null handle only skips disposal.
    interactionSource.a(interaction)
    disposableHandle?.dispose()
}
