package app.ads;

import java.util.AbstractList;

/** A list of ints that cannot change after it is made. */
public abstract class ImmutableIntList<E> extends AbstractList<E> {
    /** The most elements one list is made for. */
    public static final int CUTOFF = 1 << 30;
}
