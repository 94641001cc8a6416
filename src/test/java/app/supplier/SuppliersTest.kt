/*
 * Uses a delegate that counts its calls to check that MemoizingSupplier and ReleasingMemoizer
 * compute their value once and keep returning it.
 */
package app.supplier

import app.retained.ValueSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The memoizing suppliers ask their delegate once; the releasing one then lets the delegate go. */
class SuppliersTest {

    /**
     * Returns a different string on each call, so getting the same value twice shows the delegate
     * was not asked again.
     */
    private class Counting : ValueSupplier {
        var calls = 0
        override fun supply(): Any = "value ${++calls}"
    }

    @Test
    fun memoizingSupplierAsksItsDelegateOnce() {
        val delegate = Counting()
        val supplier = MemoizingSupplier(delegate)
        assertEquals("value 1", supplier.supply())
        assertEquals("value 1", supplier.supply())
        assertEquals(1, delegate.calls)
        // Once a value has been computed, toString shows it.
        assertEquals("Suppliers.memoize(<supplier that returned value 1>)", supplier.toString())
    }

    @Test
    fun releasingMemoizerDropsItsDelegateAfterTheFirstValue() {
        val delegate = Counting()
        // The delegate is set through the property after construction and not passed in.
        val supplier = ReleasingMemoizer().apply { this.delegate = delegate }
        assertEquals("value 1", supplier.supply())
        assertEquals("value 1", supplier.supply())
        assertEquals(1, delegate.calls)
        // After the first supply, the memoizer keeps only the value and sets delegate to null.
        assertNull(supplier.delegate)
    }
}
