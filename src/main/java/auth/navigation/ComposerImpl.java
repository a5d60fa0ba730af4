// The compiled form's composer under the runtime's own class name, as the Java lambda groups cast to
// it (AcceptTermsContentLambda): the bridge wrapper f0.t_2 (auth.navigation.t_2) is one, so the casts
// hold for the composer n0.b_2's blocks are given. isSkipping is the runtime's `skipping`.
package auth.navigation;

public interface ComposerImpl extends f0.o_2 {
    default boolean isSkipping() {
        return getSkipping();
    }
}
