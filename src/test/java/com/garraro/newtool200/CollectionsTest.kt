/*
 * Unit tests for the app.collections helpers: building maps from pairs, plus and minus on maps and
 * sets, a throwing lookup, and the emptyMap singleton. Results are compared through toList
 * wherever order matters, since map and set equality ignore order.
 */
package com.garraro.newtool200

import app.collections.emptyMap
import app.collections.getValueOf
import app.collections.minus
import app.collections.plus
import app.collections.putAllPairs
import app.collections.toMap
import app.collections.toMapTo
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class CollectionsTest {
    /**
     * Wraps the arguments in a bare Iterable, neither Collection nor Set, so each helper is also
     * run on a plain iterable.
     */
    private fun <T> it(vararg e: T) = Iterable { e.iterator() }

    @Test
    fun pairsBecomeMapsInOrderAndLaterWins() {
        assertEquals(mapOf<String, Int>(), listOf<Pair<String, Int>>().toMap())
        assertEquals(mapOf<String, Int>(), it<Pair<String, Int>>().toMap())
        assertEquals(mapOf("a" to 1), listOf("a" to 1).toMap())
        assertEquals(mapOf("a" to 1), setOf("a" to 1).toMap())
        assertEquals(mapOf("a" to 1), it("a" to 1).toMap())
        // Key b appears twice: the later value 3 wins, while b keeps its first position ahead of
        // a.
        assertEquals(listOf("b" to 3, "a" to 2), listOf("b" to 1, "a" to 2, "b" to 3).toMap().toList())
        assertEquals(listOf("b" to 3, "a" to 2), it("b" to 1, "a" to 2, "b" to 3).toMap().toList())
        val dest = linkedMapOf("z" to 0)
        // toMapTo must return the very map it was given, which already held z.
        assertSame(dest, listOf("a" to 1, "a" to 2).toMapTo(dest))
        dest.putAllPairs(it("z" to 9, "c" to 4))
        // After being overwritten with 9, z keeps its original first place, and c is appended.
        assertEquals(listOf("z" to 9, "a" to 2, "c" to 4), dest.toList())
    }

    @Test
    fun plusMinusAndGetValueOf() {
        val m = mapOf("a" to 1, "b" to 2)
        assertEquals(listOf("a" to 3, "b" to 2), (m + ("a" to 3)).toList())
        assertEquals(mapOf("a" to 1, "b" to 2), m)
        assertEquals(mapOf("c" to 1), emptyMap<String, Int>() + ("c" to 1))
        // Set plus keeps the set's order and appends only new elements: 3,1 plus 1,2 gives 3,1,2.
        assertEquals(listOf(3, 1, 2), (setOf(3, 1) + listOf(1, 2)).toList())
        assertEquals(listOf(1, 2), (setOf(1) + it(2, 1)).toList())
        val s = setOf(1, 2, 3)
        assertEquals(setOf(1, 3), s.minus(setOf(2, 5)))
        assertEquals(setOf(1), s.minus(listOf(3, 2, 2)))
        assertEquals(setOf(2), s.minus(it(1, 3)))
        assertEquals(s, s.minus(listOf()))
        assertEquals(setOf<Int>(), setOf<Int>().minus(it(1)))
        val n = mapOf("a" to null)
        assertNull(n.getValueOf("a"))
        // getValueOf tells a key mapped to null, which returns null, apart from an absent key,
        // which throws.
        assertThrows(NoSuchElementException::class.java) { n.getValueOf("b") }
    }

    @Test
    fun emptyMapIsAnEmptyMap() {
        val e = emptyMap<String, Int>()
        assertEquals(HashMap<String, Int>(), e)
        assertEquals(e, HashMap<String, Int>())
        assertNotEquals(e, mapOf("a" to 1))
        assertEquals(listOf(0, 0, 0), listOf(e.hashCode(), e.size, e.keys.size + e.values.size + e.entries.size))
        assertEquals("{}", e.toString())
        assertNull(e["a"])
        assertEquals(false, e.containsKey("a"))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(e) }.toByteArray()
        // Deserialising must hand back the same instance, not a copy.
        assertSame(e, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
