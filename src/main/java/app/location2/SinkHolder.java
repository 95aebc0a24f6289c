/*
 * Wraps one sink; LocationCleanup passes instances and this class's name to the fused client.
 */
package app.location2;

import n2.q_2;

public final class SinkHolder {
    public final q_2 sink;

    public SinkHolder(q_2 sink) {
        this.sink = sink;
    }
}
