/*
 * Shared client-telemetry Feature and a one-element array containing that same instance.
 */
package app.signin.rpc;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {

  public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY");

  public static final Feature[] telemetryFeatures = {clientTelemetry};
}
