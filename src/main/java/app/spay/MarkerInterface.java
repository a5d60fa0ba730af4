/*
 * Interface with no members, usable only as a type tag.
 */
package app.spay;

public interface MarkerInterface {

}
