/*
 * Exposes two Capacitor plugin methods that read IAB TCF values from default shared preferences
 * and resolve the JavaScript call with one boolean. canShowAds tests purpose and vendor bit
 * strings through hasAttribute. Purpose 1 needs consent. Purposes 2, 7, 9 and 10 each accept
 * consent or legitimate interest, paired with the matching flag for vendor id 755. No state is
 * kept between calls.
 */
package in.alberix.app.decipher.morse.code;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.List;

@CapacitorPlugin(name = "ConsentHelper")
public class ConsentHelper extends Plugin {

    @PluginMethod
    public void canShowAds(PluginCall call) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(
                getContext()
        );

        // IAB TCF v2 consent strings stored by the CMP
        String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
        String vendorConsents = preferences.getString("IABTCF_VendorConsents", "");
        String vendorLegitimateInterests = preferences.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeLegitimateInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "");

        // Google's vendor id in the TCF vendor list
        int googleId = 755;
        // Positions are 1-based, so this reads character 754, and a string shorter than 755
        // characters counts as no consent.
        boolean hasGoogleVendorConsent = hasAttribute(vendorConsents, googleId);
        boolean hasGoogleVendorLI = hasAttribute(vendorLegitimateInterests, googleId);
        // Both parts must pass, and && skips the second check once the first fails.
        boolean canShowAds = hasConsentFor(List.of(
                1
        ), purposeConsents, hasGoogleVendorConsent) &&
                hasConsentOrLegitimateInterestFor(List.of(
                        2, 7, 9, 10
                ), purposeConsents, purposeLegitimateInterests, hasGoogleVendorConsent, hasGoogleVendorLI);

        JSObject ret = new JSObject();
        ret.put("canShowAds", canShowAds);
        call.resolve(ret);
    }

    @PluginMethod
    public void isGdpr(PluginCall call) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(
                getContext()
        );

        // A missing key reads as 0, so only a stored value of exactly 1 yields true.
        boolean isGdpr = preferences.getInt("IABTCF_gdprApplies", 0) == 1;

        JSObject ret = new JSObject();
        ret.put("isGdpr", isGdpr);
        call.resolve(ret);
    }

    private boolean hasAttribute(String input, int index) {
        // For "0101" and index 2, the length is 4 and charAt(1) is '1', so the result is true;
        // index 3 gives false. The length test runs first, so a short string returns false instead
        // of throwing.
        return input.length() >= index && input.charAt(index - 1) == '1';
    }

    private boolean hasConsentFor(List<Integer> purposes, String purposeConsents, boolean hasGoogleVendorConsent) {
        for (Integer p : purposes) {
            if (!hasAttribute(purposeConsents, p)) {
                return false;
            }
        }

        if (hasGoogleVendorConsent) {
            return true;
        }

        return false;
    }

    private boolean hasConsentOrLegitimateInterestFor(List<Integer> purposes, String purposeConsents, String purposeLegitimateInterests, boolean hasGoogleVendorConsent, boolean hasGoogleVendorLI) {
        for (Integer p : purposes) {
            // A purpose passes by legitimate interest with vendor LI or by consent with vendor
            // consent; failing both returns false at once.
            if (hasAttribute(purposeLegitimateInterests, p) && hasGoogleVendorLI) {
                continue;
            }

            if (hasAttribute(purposeConsents, p) && hasGoogleVendorConsent) {
                continue;
            }

            return false;
        }

        return true;
    }
}
