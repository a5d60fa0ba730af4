// WorkManager stand-in (library internal under its compiled name): H4.c_2 is a constraint
// controller, whose a is its tracker (app/di/DeferredActionTask kind 4 removes a listener from it).
package H4

class c_2(@JvmField val a: ConstraintTracker)
