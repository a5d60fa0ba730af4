// WorkManager stand-in (library internal under its compiled name): H4.a_2 is a constraint
// tracker's listener, what app/di/DeferredActionTask kind 4 (the library's removeListener body,
// merged into the holder) takes out of the tracker's set. Nothing in the project registers one.
package H4

interface a_2
