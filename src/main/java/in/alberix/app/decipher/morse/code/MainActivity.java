/*
 * Registers the ConsentHelper plugin before super.onCreate, because the bridge builds its plugins
 * during onCreate.
 */
package in.alberix.app.decipher.morse.code;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(ConsentHelper.class);
        super.onCreate(savedInstanceState);
    }
}
