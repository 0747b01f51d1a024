/*
 * Finds the Unsafe singleton by reflectively reading Unsafe's declared fields and returning the
 * first value that is an Unsafe instance, or null when no field holds one. run wraps the same
 * lookup so it can execute as a privileged action.
 */
package app.ads;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {

    public static final Unsafe getUnsafe() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> cls = Unsafe.class;
            Object obj = field.get(null);
            if (cls.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws Exception {
        return getUnsafe();
    }
}
