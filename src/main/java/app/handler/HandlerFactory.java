/*
 * Wraps Handler.createAsync, so messages posted through the returned Handler are asynchronous.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
   public static Handler createHandler(Looper looper) {
      return Handler.createAsync(looper);
   }
}
