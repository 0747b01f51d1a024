/*
 * Final subclass of BaseSetModule that adds no members of its own.
 */
package app.ads;

public final class DefaultAdapter extends BaseSetModule {}
