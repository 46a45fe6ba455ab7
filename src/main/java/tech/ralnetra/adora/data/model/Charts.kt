/*
 * A typed list of ChartItem whose overrides all call straight through to ArrayList, so it behaves
 * exactly like ArrayList<ChartItem>.
 */
package tech.ralnetra.adora.data.model

class Charts : ArrayList<ChartItem>(){
    override fun contains(element: ChartItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ChartItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ChartItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ChartItem): Boolean {
        return super.remove(element)
    }

    /**
     * The parameter is an index despite its name, and an out-of-range value throws as in
     * ArrayList.
     */
    override fun removeAt(element: Int): ChartItem {
        return super.removeAt(element)
    }

    override val size: Int
        get() = super.size
}
