package p1;

/** Stand-in for Play services' ListenerHolder.ListenerKey(listener, listener type). */
public final class g_2 {
    public final Object listener;
    public final String type;

    public g_2(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
