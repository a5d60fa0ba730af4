// Compose UI bridge (stand-in, see stubs/f0/README.md): R0.j_2 is ComposeUiNode under the compiled
// form's name; R its Companion (the node constructor and setters, R0.i_2), which the inlined Layouts
// hand to kassa's api.a_2.I.
package R0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Companion */
    public static final Object R = ComposeUiNode.Companion;
}
