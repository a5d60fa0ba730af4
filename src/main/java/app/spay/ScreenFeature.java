/*
 * Sub-interface of Feature that declares nothing more.
 */
package app.spay;

public interface ScreenFeature extends Feature {

}
