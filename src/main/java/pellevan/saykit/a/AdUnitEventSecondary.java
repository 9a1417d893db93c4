/*
 * Immutable placement event pairing an ad with its unit id; it has the same fields as
 * AdUnitEventPrimary but is a separate type, so an instanceof check tells the two apart.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

public final class AdUnitEventSecondary implements AdPlacementEvent {

    private final MaxAd ad;
    private final String unitId;

    public AdUnitEventSecondary(MaxAd ad, String unitId) {
        this.ad = ad;
        this.unitId = unitId;
    }

    public MaxAd getAd() {
        return ad;
    }

    public String getUnitId() {
        return unitId;
    }
}
