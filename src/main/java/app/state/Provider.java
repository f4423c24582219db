package app.state;

import androidx.lifecycle.Q_2;

/**
 * Supplies a Q_2 for a string key; implementations define lookup rules.
 */
public interface Provider {
    Q_2 provide(String key);
}
