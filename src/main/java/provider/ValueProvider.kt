package provider

/**
 * Common type of the app's value providers.
 */
interface ValueProvider
