/*
 * An ArrayList of Wallet with helpers renamed through JvmName.
 */
package tech.ralnetra.adora.data.model

import java.util.ArrayList

class Wallets: ArrayList<Wallet>(){
    /**
     * Reads the superclass count through getSize.
     */
    override val size: Int
        get() = getSize()

    @JvmName("getWalletsSize") fun getSize(): Int {
        return super.size
    }

    /**
     * Removes by index and returns the removed wallet.
     */
    @JvmName("removeWallet") fun remove(i: Int): Wallet {
        return removeAt(i)
    }

}
