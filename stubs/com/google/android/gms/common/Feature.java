// Stand-in for Google Play services (com.google.android.gms.common.Feature): a named API feature.
package com.google.android.gms.common;

public class Feature {
    private final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
