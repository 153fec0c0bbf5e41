/*
 * Set difference and union produce new sets in the receiver's order, with union appending new
 * elements afterwards.
 */
package app.collections

import java.util.LinkedHashSet

public fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    val other = elements.convertToCollection(this)
    if (other.isEmpty()) return this.toSet()
    return if (other is Set<T>) {
        this.filterTo(LinkedHashSet<T>()) { it !in other }
    } else {
        LinkedHashSet<T>(this).apply { removeAll(other) }
    }
}

public operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    // Capacity comes from both counts when the argument's size is known (3 + 4 gives 7), else from
    // twice the receiver's size.
    val result = LinkedHashSet<T>(mapCapacity(elements.collectionSizeOrNull()?.let { size + it } ?: size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}
