package app.ads;

/** Loads an ad through one mediation adapter, plainly or as a session with a result. */
public interface AdapterInterface {
    void startLoad(AdRequestHolder adRequestInfo, AdRequestMeta info, AdapterArgs extraData) throws AdapterLoadException;

    Object buildResult(AdRequestHolder adRequestInfo, AdRequestMeta info, AdapterArgs extraData) throws AdapterLoadException, AdLoadException;
}
