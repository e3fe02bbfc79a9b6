/*
 * Drives ConsentHelper through the bridge as the web layer would: each test stores IABTCF strings
 * in the default preferences, calls a plugin method by name and reads back one boolean, and the
 * tests together fix which purpose and vendor positions the helper must require.
 */
package in.alberix.app.decipher.morse.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentHelperTest {

    /**
     * Ten '1' characters, one for each of purposes 1 to 10 as the tests index them.
     */
    private static final String ALL = "1111111111";
    /**
     * 755 characters with only the last set, so position 755 (index 754) is '1'; a shorter string
     * such as "1" never reaches it.
     */
    private static final String VENDOR_755 = "0".repeat(754) + "1";

    private MainActivity activity;
    private SharedPreferences preferences;

    /**
     * A fresh activity per test registers and loads the plugin anew.
     */
    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * Relies on the call resolving before callPluginMethod returns; if nothing resolves,
     * resolved[0] stays null and the read throws. The result is read under the key equal to the
     * method name.
     */
    private boolean call(String method) throws Exception {
        JSObject[] resolved = new JSObject[1];
        activity.callPluginMethod("ConsentHelper", method, new PluginCall(data -> resolved[0] = data));
        return resolved[0].getBoolean(method);
    }

    private boolean canShowAds(String purposeConsents, String purposeLegitimateInterests,
                               String vendorConsents, String vendorLegitimateInterests) throws Exception {
        // All four keys are overwritten on every call, so no value carries over from an earlier
        // assertion in the same test.
        preferences.edit()
                .putString("IABTCF_PurposeConsents", purposeConsents)
                .putString("IABTCF_PurposeLegitimateInterests", purposeLegitimateInterests)
                .putString("IABTCF_VendorConsents", vendorConsents)
                .putString("IABTCF_VendorLegitimateInterests", vendorLegitimateInterests)
                .commit();
        return call("canShowAds");
    }

    @Test
    public void appStartsUnderItsPackageAndShowsAdsWithFullConsent() throws Exception {
        assertEquals("in.alberix.app.decipher.morse.code", activity.getPackageName());
        assertTrue(canShowAds(ALL, "", VENDOR_755, ""));
    }

    @Test
    public void purposeOneNeedsItsConsentAndTheVendorsConsent() throws Exception {
        // Purpose 1 fails without its own consent bit even when legitimate interest covers
        // everything, and fails again when the vendor consent string is empty.
        assertFalse(canShowAds("0111111111", ALL, VENDOR_755, VENDOR_755));
        assertFalse(canShowAds(ALL, ALL, "", VENDOR_755));
    }

    @Test
    public void otherPurposesPassByLegitimateInterestOnlyWithTheVendorsLegitimateInterest() throws Exception {
        // Purposes 2 to 10 are covered only by legitimate interest here, which passes only when
        // the vendor legitimate-interest string also has position 755 set.
        assertTrue(canShowAds("1000000000", "0111111111", VENDOR_755, VENDOR_755));
        assertFalse(canShowAds("1000000000", "0111111111", VENDOR_755, ""));
    }

    @Test
    public void onePurposePassingNeitherWayFailsTheWhole() throws Exception {
        // Purpose 10 is '0' in both strings, so the other nine passing is not enough.
        assertFalse(canShowAds("1111111110", "0111111110", VENDOR_755, VENDOR_755));
    }

    @Test
    public void shortStringsAndMissingDataGiveFalse() throws Exception {
        // First with nothing stored at all, then with a vendor string of length 1 that cannot
        // reach position 755.
        assertFalse(call("canShowAds"));
        assertFalse(canShowAds(ALL, "", "1", ""));
    }

    @Test
    public void gdprAppliesOnlyWhenFlagIsOne() throws Exception {
        // An absent flag gives false; storing the int 1 gives true.
        assertFalse(call("isGdpr"));
        preferences.edit().putInt("IABTCF_gdprApplies", 1).commit();
        assertTrue(call("isGdpr"));
    }
}
