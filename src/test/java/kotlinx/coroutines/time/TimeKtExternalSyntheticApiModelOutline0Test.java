/*
 * Runs under Robolectric so that Android's CursorWindow is available on the JVM, and checks the
 * objects that TimeKt$$ExternalSyntheticApiModelOutline0 hands back for two argument lists.
 */
package kotlinx.coroutines.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.CursorWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeKtExternalSyntheticApiModelOutline0Test {

    @Test
    public void cursorWindowHoldsARow() {
        CursorWindow window = TimeKt$$ExternalSyntheticApiModelOutline0.m("window", 4096);
        // The finally block closes the window even when an assertion fails, releasing the memory
        // it holds.
        try {
            assertEquals("window", window.getName());
            // The column count must be set before allocRow, and a row must exist before
            // putString(value, row, column) can store into cell (0, 0).
            assertTrue(window.setNumColumns(1));
            assertTrue(window.allocRow());
            assertTrue(window.putString("dot", 0, 0));
            assertEquals("dot", window.getString(0, 0));
        } finally {
            window.close();
        }
    }

    @Test
    public void stringJoinerUsesDelimiterPrefixAndSuffix() {
        // The expected text shows ", " placed between the items and "[" and "]" wrapped around
        // them.
        assertEquals("[a, b]", TimeKt$$ExternalSyntheticApiModelOutline0.m(", ", "[", "]").add("a").add("b").toString());
    }
}
