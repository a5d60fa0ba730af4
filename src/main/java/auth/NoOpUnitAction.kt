/*
 * Accepts Unit and does nothing; usable wherever a Unit callback is required.
 */
package auth

public object NoOpUnitAction : (kotlin.Unit) -> kotlin.Unit {
  override fun invoke(it: kotlin.Unit): kotlin.Unit {
  }
}
