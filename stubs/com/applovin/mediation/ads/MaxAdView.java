// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: only what pellevan.saykit calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

/** The view that shows a banner. */
public class MaxAdView extends View {
    public MaxAdView(Context context) {
        super(context);
    }

    /** Releases the banner; the stand-in holds nothing to release. */
    public void destroy() {
    }
}
