package F1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors: a = MAIN_THREAD, which posts to the main looper. */
public final class e_2 {
    private e_2() {}

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
