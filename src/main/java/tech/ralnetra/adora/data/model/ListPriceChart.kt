/*
 * A mutable ArrayList of ListPriceChartItem under its own class name. Each override here passes
 * straight to ArrayList, so it behaves as a plain ArrayList.
 */
package tech.ralnetra.adora.data.model

import java.util.ArrayList

class ListPriceChart : ArrayList<ListPriceChartItem>(){
    /**
     * Matching uses the data-class equals, so items with the same date and price count as equal.
     */
    override fun contains(element: ListPriceChartItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ListPriceChartItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ListPriceChartItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ListPriceChartItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ListPriceChartItem {
        return super.removeAt(index)
    }

}
