package app.ads;

/** An ImmutableIntList kept in an int array; EMPTY holds none. */
public final class ArrayImmutableIntList extends ImmutableIntList<Integer> {
    public static final ArrayImmutableIntList EMPTY = new ArrayImmutableIntList(new int[0]);

    private final int[] values;

    private ArrayImmutableIntList(int[] values) {
        this.values = values;
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
