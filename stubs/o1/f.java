package o1;

/**
 * Stand-in for Google Play services' GoogleApi, the base of its API clients. Play services are a
 * device service that is absent here; b = doUnregisterEventListener(listener key, method key).
 */
public abstract class f {
    public abstract F1.i_2 b(p1.g_2 listenerKey, int methodKey);
}
