package o2;

import kotlinx.coroutines.flow.Flow;

/** Stands for kotlinx.coroutines.flow.Flow. */
@SuppressWarnings("rawtypes")
public interface f extends Flow {
}
