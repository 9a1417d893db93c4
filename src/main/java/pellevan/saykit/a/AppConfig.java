package pellevan.saykit.a;

/**
 * The app's configuration object; AdSdkInitCallback reads INSTANCE so it is set up before use.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }
}
