package app.ads;

/** The component module that hands out the ad request's data. */
public interface RequestDataProvider {
    AdRequestData requestData();
}
