/*
 * Common view of a loaded ad: its kind tag, its view, its ad data, its event flow and its
 * teardown.
 */
package pellevan.saykit.a;

import android.view.View;

import com.applovin.mediation.MaxAd;

import kotlinx.coroutines.flow.Flow;

public interface AdHandle {
    String getType();

    View getView();

    MaxAd getAd();

    Flow getFlow();

    void destroy();
}
