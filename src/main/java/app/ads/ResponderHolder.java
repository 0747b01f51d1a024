package app.ads;

/** Holds the responder a failed load is reported to. */
public class ResponderHolder {
    public final AdLoadResponder responder;

    public ResponderHolder(AdLoadResponder responder) {
        this.responder = responder;
    }
}
