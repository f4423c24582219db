/*
 * Extends ValueProvider with no members of its own, adding only a type.
 */
package app.shared

import provider.ValueProvider

interface SharedValueProvider : ValueProvider
