package n6;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A compiled-form holder of static helpers; only the members its callers call. Java, as Kotlin may
 * not name Compose UI's node type.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * The inlined Layout's node setters: policy and localMap set on the node being written, then the
     * composite key hash setter handed back for the caller to apply once it finds the hash new.
     */
    public static Function2<ComposeUiNode, Integer, Unit> n(Object nodeCompanion, f0.o_2 composer,
            MeasurePolicy policy, f0.o_2 localMapComposer, CompositionLocalMap localMap) {
        ComposeUiNode.Companion node = (ComposeUiNode.Companion) nodeCompanion;
        f0.b_2.v(composer, policy, node.getSetMeasurePolicy());
        f0.b_2.v(localMapComposer, localMap, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }
}
