// Stand-in for Capacitor's host (not served as a built library): a plugin holds the context the bridge gave it.
package com.getcapacitor;

import android.content.Context;

public class Plugin {

    private Context context;

    /**
     * Capacitor's load() takes no argument; this one stores the context.
     */
    void load(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
