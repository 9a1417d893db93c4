/*
 * Logs each message at debug level under a tag fixed by the package-private constructor.
 */
package pellevan.saykit.a;

import android.util.Log;

/**
 * Writes a loader's messages to Android's log under its tag.
 */
public final class AdLogger {
    private final String tag;

    AdLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
