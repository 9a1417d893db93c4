/*
 * Wraps another AdSource and passes request and status reads through to it; dispose does nothing
 * and leaves the wrapped source as it is.
 */
package pellevan.saykit.a;

public final class AdSourceDelegate implements AdSource {
    private final AdSource delegate;

    AdSourceDelegate(AdSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public AdRequest getRequest() {
        return delegate.getRequest();
    }

    @Override
    public AdStatus getStatus() {
        return delegate.getStatus();
    }

    public void dispose() {
    }
}
