/*
 * Plays the SDK by calling onAdLoaded, onAdDisplayed and onAdHidden on an interstitial listener,
 * prints each event's simple class name, then fetches args[0] with fetchString.
 */
package pellevan.saykit.a;

import com.applovin.mediation.MaxAd;

import kotlin.Pair;

/**
 * The library's example: plays the MAX SDK for one interstitial and prints the events that its
 * flow gives, then fetches the URL given as the argument and prints the text or the error text.
 */
public final class Example {
    public static void main(String[] args) {
        MaxAd ad = new MaxAd() {};
        for (InterstitialAdEvent event : Coroutines.<InterstitialAdEvent>collect(scope -> {
            InterstitialAdListener listener = new InterstitialAdListener(scope);
            listener.onAdLoaded(ad);
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        })) {
            System.out.println("interstitial event: " + event.getClass().getSimpleName());
        }

        Pair<String, String> page = HttpHelper.fetchString(args[0], 10);
        // An empty second element marks success; on failure the first is empty and the second
        // holds the error text.
        System.out.println(page.getSecond().isEmpty() ? page.getFirst() : "fetch failed: " + page.getSecond());
    }
}
