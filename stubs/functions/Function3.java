package functions;

/** Stands for kotlin.jvm.functions.Function3, as suspend lambdas of three arguments implement it. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
