package p1;

/**
 * Stand-in for Play services' TaskApiCall and its Builder: a = the remote call, b = resolve
 * missing features automatically, c = method key, d = the features it needs.
 */
public final class k_2 {
    public Object a;
    public boolean b;
    public int c;
    public Object d;

    public k_2() {
    }

    public k_2(k_2 builder, Object remoteCall, boolean autoResolveMissingFeatures, int methodKey) {
        this.a = remoteCall;
        this.b = autoResolveMissingFeatures;
        this.c = methodKey;
        this.d = builder.d;
    }
}
