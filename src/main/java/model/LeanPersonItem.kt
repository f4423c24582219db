package model

/**
 * A person of the reminder editor under the name its actions use.
 */
typealias LeanPersonItem = items.PersonItem
