/*
 * Receives a single log call made of a category, a LogLevel, a throwable, a message and format
 * arguments.
 */
package app.logging2;

import io.realm.kotlin.log.LogLevel;

public interface LogWriter {

  public abstract void log(
      Category category,
      LogLevel level,
      Throwable throwable,
      String message,
      Object... args
  );
}
