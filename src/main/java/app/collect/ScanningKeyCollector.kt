/*
 * Yields the elements of owner.table whose metadata byte is below 128, reading the metadata as
 * 64-bit words of eight bytes each.
 */
package app.collect

class ScanningKeyCollector(private val owner: KeyTable) {

    // Yields every element whose metadata byte marks an occupied slot
    suspend operator fun SequenceScope<Any?>.invoke() {
        val elements = owner.table.elements
        val metadata = owner.table.metadata
        val lastIndex = metadata.size - 2

        if (lastIndex < 0) return

        for (i in 0..lastIndex) {
            var word = metadata[i]

            // Skips the word when each of its eight bytes has the high bit set and the lowest bit
            // clear.
            val cmp = word.inv() shl 7 and word and -9187201950435737472L // 0x8080808080808080
            if (cmp == -9187201950435737472L) continue

            val bitCount = if (i == lastIndex) 7 else 8

            for (j in 0..<bitCount) {
                if ((word and 255) < 128) {
                    // Byte j of word i maps to slot i*8+j, so i=2, j=3 gives 19.
                    val index = (i shl 3) + j
                    yield(elements[index])
                }
                word = word shr 8
            }
        }
    }
}
