// Stand-in for Capacitor's host (not served as a built library): one call of the web layer, answered through resolve.
package com.getcapacitor;

import java.util.function.Consumer;

public class PluginCall {

    private final Consumer<JSObject> caller;

    public PluginCall(Consumer<JSObject> caller) {
        this.caller = caller;
    }

    /**
     * Hands the data straight to the consumer; Capacitor sends it back to the WebView.
     */
    public void resolve(JSObject data) {
        caller.accept(data);
    }
}
