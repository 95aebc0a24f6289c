package s2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines' default scheduler, the type of Dispatchers.Default. */
public class f implements S1.i_2 {
    @Override
    public CoroutineContext real() {
        return Dispatchers.getDefault();
    }
}
