/*
 * The code starts null; each setCountryCode overwrites it, so getCountryCode returns the latest
 * value stored, null included.
 */
package pellevan.saykit.a;

/**
 * The CountryState that ServiceLocator holds; AdSdkInitCallback stores the code in it.
 */
public final class MutableCountryState implements CountryState {
    private String countryCode;

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
