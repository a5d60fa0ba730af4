package app.pipeline;

import java.util.ArrayList;
import java.util.List;

public final class ResultHolder {
    public final Object value;
    /**
     * The reference is final but the list starts empty and stays mutable.
     */
    public final List items = new ArrayList();

    public ResultHolder(Object value) {
        this.value = value;
    }

    /**
     * The runtime's names (zh.s): a is the state, b the commands.
     */
    public Object getA() {
        return this.value;
    }

    public List getB() {
        return this.items;
    }

    /**
     * The initializers' names (the compiled form's DispatchFunction): state and sources, the
     * same as a and b.
     */
    public Object getState() {
        return this.value;
    }

    public List getSources() {
        return this.items;
    }

    /** PresentationMapper's name for the commands (b). */
    public List getCommands() {
        return this.items;
    }
}
