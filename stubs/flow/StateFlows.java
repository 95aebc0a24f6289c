package flow;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stands for kotlinx.coroutines.flow.StateFlowKt: mutableStateFlow = MutableStateFlow(value). */
public final class StateFlows {
    private StateFlows() {}

    public static <T> o2.T_2<T> mutableStateFlow(T value) {
        return new o2.T_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
