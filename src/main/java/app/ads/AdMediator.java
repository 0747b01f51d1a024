package app.ads;

/** The mediator of an ad view's events. */
public class AdMediator {
}
