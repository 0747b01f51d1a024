/*
 * UnsupportedStub implements AdResponseSource, but each of its three methods throws
 * NullPointerException through throw null.
 */
package app.ads;

public final class UnsupportedStub implements AdResponseSource {
    @Override
    public final KeyMessage getAdRequest() {
        throw null;
    }

    @Override
    public final int count() {
        throw null;
    }

    @Override
    public final boolean hasData() {
        throw null;
    }
}
