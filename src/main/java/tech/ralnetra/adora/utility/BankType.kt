/*
 * Maps three-digit bank code strings to drawable and string resource IDs for each bank. Each
 * constant stores its code and overrides the two abstract methods to return its R.drawable and
 * R.string IDs. getInstance scans the constants in declaration order, compares codes with string
 * equality, and returns the first match or null. Callers therefore resolve a code first and then
 * ask the result for its image or name.
 */
package tech.ralnetra.adora.utility

import android.content.Context

import tech.ralnetra.adora.R

/**
 * idBank is the exact string that getInstance matches. No constant passes a context, so context is
 * null for every entry, and none of the overrides reads it.
 */
enum class BankType(val idBank: String, val context: Context? = null) {
    /**
     * Codes must stay unique: getInstance returns the first match in this declaration order, so a
     * later entry with a duplicate code would never be returned.
     */
    MELAT("012") {
        override fun imageBank(): Int {
            return R.drawable.mellat
        }

        override fun nameBank(): Int {
            return R.string.melat
        }
    },
    MELI("017") {
        override fun imageBank(): Int {
            return R.drawable.melli
        }

        override fun nameBank(): Int {
            return R.string.meli
        }
    },
    SADERAT("019") {
        override fun imageBank(): Int {
            return R.drawable.saderat
        }

        override fun nameBank(): Int {
            return R.string.saderat
        }
    },
    SEPEH("015") {
        override fun imageBank(): Int {
            return R.drawable.sepah
        }

        override fun nameBank(): Int {
            return R.string.sepah
        }
    },
    TEJARAT("018") {
        override fun imageBank(): Int {
            return R.drawable.tejarat
        }

        override fun nameBank(): Int {
            return R.string.tejarat
        }
    },
    KESHAVARZI("016") {
        override fun imageBank(): Int {
            return R.drawable.keshavarzi
        }

        override fun nameBank(): Int {
            return R.string.keshavarzi
        }
    },
    MASKAN("014") {
        override fun imageBank(): Int {
            return R.drawable.maskan
        }

        override fun nameBank(): Int {
            return R.string.maskan
        }
    },
    POSTBANK("021") {
        override fun imageBank(): Int {
            return R.drawable.post
        }

        override fun nameBank(): Int {
            return R.string.postbank
        }
    },
    TOSEESADERAT("020") {
        override fun imageBank(): Int {
            return R.drawable.tosee_saderat
        }

        override fun nameBank(): Int {
            return R.string.tosee_saderat
        }
    },
    PASARGAD("057") {
        override fun imageBank(): Int {
            return R.drawable.pasargad
        }

        override fun nameBank(): Int {
            return R.string.pasargad
        }
    },
    PARSIAN("054") {
        override fun imageBank(): Int {
            return R.drawable.parsian
        }

        override fun nameBank(): Int {
            return R.string.parsian
        }
    },
    EGHTESADNOVIN("055") {
        override fun imageBank(): Int {
            return R.drawable.eghtesad_novin
        }

        override fun nameBank(): Int {
            return R.string.eghtesad_novin
        }
    },
    REFAH("013") {
        override fun imageBank(): Int {
            return R.drawable.refah
        }

        override fun nameBank(): Int {
            return R.string.refah
        }
    },
    SHAHR("061") {
        override fun imageBank(): Int {
            return R.drawable.shahr
        }

        override fun nameBank(): Int {
            return R.string.shahr
        }
    },
    TOSEETAAVON("051") {
        override fun imageBank(): Int {
            return R.drawable.tosee_taavon
        }

        override fun nameBank(): Int {
            return R.string.toseeTaavon
        }
    },
    AYANDE("062") {
        override fun imageBank(): Int {
            return R.drawable.ayandeh
        }

        override fun nameBank(): Int {
            return R.string.ayandeh
        }
    },
    SARMAYE("058") {
        override fun imageBank(): Int {
            return R.drawable.sarmayeh
        }

        override fun nameBank(): Int {
            return R.string.sarmaye
        }
    },
    SAMAN("056") {
        override fun imageBank(): Int {
            return R.drawable.saman
        }

        override fun nameBank(): Int {
            return R.string.saman
        }
    },
    SINA("059") {
        override fun imageBank(): Int {
            return R.drawable.sina
        }

        override fun nameBank(): Int {
            return R.string.sina
        }
    },
    SANATVAMAADAN("011") {
        override fun imageBank(): Int {
            return R.drawable.sanat_madan
        }

        override fun nameBank(): Int {
            return R.string.sanaatVaMaadan
        }
    },
    KARAFARIN("053") {
        override fun imageBank(): Int {
            return R.drawable.karafarin
        }

        override fun nameBank(): Int {
            return R.string.karafarin
        }
    },
    RESALAT("070") {
        override fun imageBank(): Int {
            return R.drawable.resalat
        }

        override fun nameBank(): Int {
            return R.string.resalat
        }
    },
    MEHR("060") {
        override fun imageBank(): Int {
            return R.drawable.mehr_iran
        }

        override fun nameBank(): Int {
            return R.string.mehrIran
        }
    };

    /**
     * Returns an Int resource ID from R.drawable rather than an image, so it has to be resolved
     * through Android resources before display.
     */
    abstract fun imageBank(): Int
    /**
     * Returns an R.string resource ID rather than text; resolving it, for example with
     * Context.getString, gives the bank name.
     */
    abstract fun nameBank(): Int

    companion object {
        /**
         * Does a linear lookup over the 23 constants. For example, "057" returns PASARGAD, while
         * "57", " 057" or an unlisted code returns null.
         */
        fun getInstance(type: String): BankType? {
            // values() builds a fresh array on each call, so every lookup allocates and walks all
            // entries until a match is found.
            for (banks in values()) {
                // Kotlin == compares string content exactly, so leading zeros and whitespace
                // matter; "12" does not match MELAT's "012".
                if (type == banks.idBank) {
                    return banks
                }
            }
            // Null signals an unknown code, so callers must check for it before calling imageBank
            // or nameBank.
            return null
        }
    }
}
