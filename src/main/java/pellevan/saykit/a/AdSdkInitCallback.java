/*
 * Bridges AppLovin SDK initialization into a suspended coroutine. When the SDK reports that it is
 * initialized, the country code from its configuration is written into the shared country state,
 * and then the waiting continuation resumes.
 */
package pellevan.saykit.a;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

final class AdSdkInitCallback implements AppLovinSdk.SdkInitializationListener {
    final Continuation continuation;

    AdSdkInitCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        ((MutableCountryState) ServiceLocator.getCountryState().getValue()).setCountryCode(configuration.getCountryCode());
        // This runs after the country code is stored, so code that follows the suspension already
        // sees the new value.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
