/*
 * Runs as a JUnit test under Robolectric but asserts nothing: its only output is one printed line
 * per plugin method, so values passed as JVM system properties decide what it shows.
 */
package in.alberix.app.decipher.morse.code;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: plays the host and a consent tool. It starts MainActivity, stores each IABTCF_*
 * value given as a system property, then makes the web layer's two calls and prints what they resolve.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentExample {

    @Test
    public void run() throws Exception {
        // setup() drives the activity through onCreate, so ConsentHelper is registered and loaded
        // before any call below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        for (String key : new String[] {"IABTCF_PurposeConsents", "IABTCF_PurposeLegitimateInterests",
                "IABTCF_VendorConsents", "IABTCF_VendorLegitimateInterests"}) {
            // A property that is not given leaves its key unset rather than stored empty, so the
            // helper sees missing data.
            if (System.getProperty(key) != null) {
                editor.putString(key, System.getProperty(key));
            }
        }
        if (System.getProperty("IABTCF_gdprApplies") != null) {
            // Integer.parseInt throws NumberFormatException on a value that is not an integer,
            // which ends the run before any call.
            editor.putInt("IABTCF_gdprApplies", Integer.parseInt(System.getProperty("IABTCF_gdprApplies")));
        }
        // commit writes synchronously, so both calls below read the values just stored.
        editor.commit();
        for (String method : new String[] {"canShowAds", "isGdpr"}) {
            activity.callPluginMethod("ConsentHelper", method, new PluginCall(data -> System.out.println(method + ": " + data)));
        }
    }
}
