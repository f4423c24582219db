/*
 * Wraps the holder that a factory creates so it also gets a native scheduler.
 */
package app.dispatch

fun DispatcherFactory.createNativeHolder(): NativeDispatcherHolder = NativeDispatcherHolder(createDispatcher())
