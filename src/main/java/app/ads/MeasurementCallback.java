package app.ads;

import android.os.IInterface;

/** The remote callback a measurement reports to. */
public interface MeasurementCallback extends IInterface {
}
