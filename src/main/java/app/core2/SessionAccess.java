package app.core2;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class SessionAccess {

  /**
   * Returns a session on the current source, falling back to the empty source
   * when the current one cannot be obtained.
   */
  public static final CloseableCoroutineScope currentSession() {
    CoroutineContext source;
    try {
      source = Dispatchers.getMain().getImmediate();
    } catch (NotImplementedError | IllegalStateException e) {
      // Any failure other than these two exceptions propagates to the caller instead of falling
      // back to the empty source.
      source = EmptyCoroutineContext.INSTANCE;
    }
    // Both the obtained source and the empty fallback are opened with the same query options.
    return new CloseableCoroutineScope(source.plus(SupervisorKt.SupervisorJob(null)));
  }
}
