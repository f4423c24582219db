package app.state;

import androidx.lifecycle.ViewModel;

/**
 * Supplies a ViewModel for a string key; implementations define lookup rules.
 */
public interface Provider {
    ViewModel provide(String key);
}
