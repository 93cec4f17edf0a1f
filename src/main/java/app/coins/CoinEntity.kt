/*
 * Holds one coin record as an immutable value. Every property has a default, so an instance can be
 * built with no arguments and varied through the generated copy, and equality compares all
 * properties.
 */
package app.coins

data class CoinEntity(
    val id: String = "",
    val title: String = "",
    val description: String? = null,
    val country: String = "",
    val year: String = "",
    val date: String = "",
    val price: String = "",
    val mintage: String = "",
    val letter: String? = null,
    val proof: Int = 0,
    val bu: Int = 0,
    val unc: Int = 0,
    val fine: Int = 0,
    val good: Int = 0,
    val poor: Int = 0,
    val have: Int = 0,
    val haveText: String = "",
    val newPrice: String? = null,
    val isBookmark: Boolean = false,
    val isHide: Boolean = false,
    val note: String? = null,
    val wiki: String? = null,
    val imageUrl: String? = null,
    val type: Int = 202,
)
