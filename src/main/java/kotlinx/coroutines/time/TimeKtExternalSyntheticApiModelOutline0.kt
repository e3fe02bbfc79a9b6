package kotlinx.coroutines.time

import android.database.CursorWindow
import java.util.StringJoiner

/**
 * Outlined constructor calls for classes that need a newer API level.
 */
object `TimeKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun `m`(s: String?, l: Long): CursorWindow {
        // The second argument is the window size in bytes.
        return CursorWindow(s, l)
    }

    @JvmStatic
    fun `m`(sequence: CharSequence, sequence1: CharSequence, sequence2: CharSequence): StringJoiner {
        // The arguments are delimiter, prefix, then suffix.
        return StringJoiner(sequence, sequence1, sequence2)
    }

    @JvmStatic
    fun `m`() {}
}
