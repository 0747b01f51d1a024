// Stand-in for AppLovin MAX (MaxError): no network, no real ad.
package com.applovin.mediation;

public interface MaxError {
}
