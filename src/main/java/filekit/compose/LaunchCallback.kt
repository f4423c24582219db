package filekit.compose

/**
 * A callback that starts the picker.
 *
 * @param onLaunch The callback invoked on launch.
 */
public class LaunchCallback(private val onLaunch: () -> Unit) {

    /**
     * Invokes the onLaunch callback.
     */
    public fun launch() {
        // Each call starts a separate picker coroutine.
        onLaunch()
    }
}
