package app.reminders.viewmodel

/**
 * The reminders list's view model under the name the list screen asks for.
 */
typealias RemindersEventHolder = branovik.viewmodel.BranoVikViewModel
