package app.core2;

import sessions.QueryOptions;
import sessions.Sessions;

import errors.UnsupportedStub;

import sources.EmptySource;
import sources.SessionSource;

public abstract class SessionAccess {

  /**
   * Returns a session on the current source, falling back to the empty source
   * when the current one cannot be obtained.
   */
  public static final Session currentSession() {
    SessionSource source;
    try {
      source = Sessions.get().openSession();
    } catch (UnsupportedStub | IllegalStateException e) {
      // Any failure other than these two exceptions propagates to the caller instead of falling
      // back to the empty source.
      source = EmptySource.INSTANCE;
    }
    // Both the obtained source and the empty fallback are opened with the same query options.
    return new Session(source.openWith(QueryOptions.create(null, 1, null)));
  }
}
