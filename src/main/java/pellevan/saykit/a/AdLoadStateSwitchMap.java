/*
 * Lookup table that lets a switch on MaxNetworkResponseInfo.AdLoadState use fixed case numbers:
 * AD_LOADED maps to 1, FAILED_TO_LOAD maps to 2, and every other state stays 0, which falls to the
 * default branch.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxNetworkResponseInfo;

/** Maps ad load states to switch case indices. */
public abstract class AdLoadStateSwitchMap {
    public static final int[] $SwitchMap$com$applovin$mediation$MaxNetworkResponseInfo$AdLoadState;

    static {
        int[] map = new int[MaxNetworkResponseInfo.AdLoadState.values().length];
        // Each entry has its own try, so a constant missing from the linked SDK raises
        // NoSuchFieldError, leaves only that slot at 0, and does not stop the other entry from
        // being set.
        try {
            map[MaxNetworkResponseInfo.AdLoadState.AD_LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$applovin$mediation$MaxNetworkResponseInfo$AdLoadState = map;
    }
}
