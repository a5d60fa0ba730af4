package ru.fp.sdk.corext.pp;

import stateflow.MutableState;
import stateflow.StateFlows;

public abstract class SharedResources {
    /**
     * Starts holding null, so readers must handle the unset case.
     */
    public static final MutableState instance = StateFlows.create(null);
}
