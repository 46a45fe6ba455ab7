/*
 * A mutable ArrayList of Product under its own class name. Each override here forwards unchanged
 * to ArrayList.
 */
package tech.ralnetra.adora.data.model

import java.util.ArrayList

class Products : ArrayList<Product>() {
    /**
     * Product defines no equals, so contains, indexOf and remove match the same instance, not
     * equal field values.
     */
    override fun contains(element: Product): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: Product): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Product): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Product): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): Product {
        return super.removeAt(index)
    }

}
