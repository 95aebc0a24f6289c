package F1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Play services Task: b = its queue of completion listeners (i = add),
 * f() = hand the result to the queued listeners once the task is complete.
 */
public final class i_2 {
    public final Queue b = new Queue();
    private boolean complete;
    private Object result;

    public static final class Queue {
        private final List<g_2> listeners = new ArrayList<>();

        public synchronized void i(g_2 listener) {
            listeners.add(listener);
        }

        synchronized List<g_2> drain() {
            List<g_2> drained = new ArrayList<>(listeners);
            listeners.clear();
            return drained;
        }
    }

    public void complete(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        f();
    }

    public void f() {
        Object value;
        synchronized (this) {
            if (!complete) {
                return;
            }
            value = result;
        }
        for (g_2 listener : b.drain()) {
            listener.run(value);
        }
    }
}
