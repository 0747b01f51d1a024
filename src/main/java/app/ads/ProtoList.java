package app.ads;

import java.util.List;

/** A repeated field's list: modifiable while its message is being built. */
public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
