package widget

/**
 * The widget the app module hands out (implemented by [SelectionWidget]). No file calls a member
 * of it.
 */
interface WidgetApi
