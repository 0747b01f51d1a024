package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' base class of mediation adapters; no adapter is built here. */
public abstract class Adapter {
}
