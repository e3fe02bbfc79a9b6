package kotlinx.coroutines.time

import android.database.CursorWindow
import java.util.StringJoiner

/**
 * Outlined constructor calls for classes that need a newer API level.
 */
object `TimeKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(name: String?, windowSizeBytes: Long): CursorWindow {
        return CursorWindow(name, windowSizeBytes)
    }

    @JvmStatic
    fun m(delimiter: CharSequence, prefix: CharSequence, suffix: CharSequence): StringJoiner {
        return StringJoiner(delimiter, prefix, suffix)
    }

    @JvmStatic
    fun m() {}
}
