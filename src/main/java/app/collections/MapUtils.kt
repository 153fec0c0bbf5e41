/*
 * Helpers build read-only maps from pairs, returning the empty map or a one-entry map for small
 * inputs and an insertion-ordered LinkedHashMap otherwise.
 */
package app.collections

public fun <K, V, M : MutableMap<in K, in V>> Iterable<Pair<K, V>>.toMapTo(destination: M): M {
    destination.putAllPairs(this)
    return destination
}

@Suppress("UNCHECKED_CAST")
public fun <K, V> emptyMap(): Map<K, V> = EmptyMap as Map<K, V>

public operator fun <K, V> Map<out K, V>.plus(pair: Pair<K, V>): Map<K, V> =
        if (isEmpty())
            mapOf(pair)
        else
            LinkedHashMap(this).apply { put(pair.first, pair.second) }

public fun <K, V> MutableMap<in K, in V>.putAllPairs(pairs: Iterable<Pair<K, V>>) {
    for ((k, v) in pairs) {
        put(k, v)
    }
}

internal fun <K, V> Map<K, V>.optimizeReadOnlyMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> toSingletonMap()
    else -> this
}

public fun <K, V> Map<K, V>.getValueOf(key: K): V = getOrImplicitDefault(key)

public fun <K, V> Iterable<Pair<K, V>>.toMap(): Map<K, V> {
    if (this is Collection) {
        return when (size) {
            0 -> emptyMap()
            // Lists are indexed directly; other collections take their single element from an
            // iterator.
            1 -> (if (this is List) this[0] else iterator().next()).let { mapOf(it) }
            else -> toMapTo(LinkedHashMap<K, V>(mapCapacity(size)))
        }
    }
    // optimized toMap() clause:
    return this.toMapTo(LinkedHashMap<K, V>()).optimizeReadOnlyMap()
}
