/*
 * Gives a mutable list of Deposit records its own type, and each override here only forwards to
 * ArrayList.
 */
package tech.ralnetra.adora.data.model

import java.util.ArrayList

class Deposits : ArrayList<Deposit>() {
    public override val size: Int
        get() = super.size

    /**
     * Lookups and removal by element use Deposit's data-class equality, so any copy with equal
     * fields matches.
     */
    public override fun contains(`element`: Deposit): Boolean {
        return super.contains(element)
    }

    public override fun indexOf(`element`: Deposit): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(`element`: Deposit): Int {
        return super.lastIndexOf(element)
    }

    public override fun remove(`element`: Deposit): Boolean {
        return super.remove(element)
    }

    /**
     * Shifts later elements left; throws when index is outside 0 until size.
     */
    public override fun removeAt(index: Int): Deposit {
        return super.removeAt(index)
    }
}
