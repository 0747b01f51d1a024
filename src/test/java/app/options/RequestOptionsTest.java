/*
 * Exercises RequestOptions through a minimal concrete subclass. Each setter sets a bit in flags,
 * copyFrom merges only the fields whose bit is set in the source, and equals and hashCode compare
 * the option fields. It also checks locking, automatic cloning and clone isolation.
 */
package app.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.junit.Test;

public class RequestOptionsTest {
    /**
     * Concrete subclass needed because RequestOptions is generic over its own type.
     */
    static final class Opts extends RequestOptions<Opts> {
    }

    @Test
    public void settersFlagCopyMergesOnlyFlaggedFieldsAndEqualityFollows() {
        Opts source = new Opts().overrideSize(10, 20).setResourceClass(String.class);
        // overrideSize sets bit 512 and setResourceClass sets bit 4096, and no other bits are set.
        assertEquals(512 | 4096, source.flags);
        // The first argument of overrideSize lands in overrideHeight and the second in
        // overrideWidth.
        assertEquals(10, source.overrideHeight);
        Opts target = new Opts();
        target.sizeMultiplier = 0.5f;
        target.copyFrom(source);
        assertEquals(20, target.overrideWidth);
        assertEquals(String.class, target.resourceClass);
        // The source never flagged sizeMultiplier, so the target keeps its own 0.5.
        assertEquals(0.5f, target.sizeMultiplier, 0f);
        // Equality compares sizeMultiplier, so the objects differ until it is reset to 1.
        assertNotEquals(source, target);
        target.sizeMultiplier = 1f;
        assertEquals(source, target);
        assertEquals(source.hashCode(), target.hashCode());

        Opts withError = new Opts();
        withError.errorId = 7;
        withError.flags = 32;
        target.flags |= 16;
        // Copying an error id under bit 32 clears bit 16 in the target.
        target.copyFrom(withError);
        assertEquals(7, target.errorId);
        assertEquals(0, target.flags & 16);
    }

    @Test
    public void lockAutoCloneAndCloneKeepTheOriginalUnchanged() {
        Opts locked = new Opts();
        locked.isLocked = true;
        try {
            // A locked instance refuses changes with IllegalStateException.
            locked.skipMemoryCache();
            fail();
        } catch (IllegalStateException expected) {
        }
        Opts auto = new Opts();
        auto.isAutoCloneEnabled = true;
        // With auto-clone on, a setter changes and returns a copy, leaving the receiver untouched.
        RequestOptions changed = auto.skipMemoryCache();
        assertNotSame(auto, changed);
        assertTrue(auto.isMemoryCacheable);
        assertFalse(changed.isMemoryCacheable);

        Opts original = new Opts();
        Opts copy = original.clone();
        copy.transformWith(new CenterCrop(), true);
        assertTrue(original.transformations.isEmpty());
        // Transforming the clone adds four transformations to it alone, so the original's map
        // stays empty.
        assertEquals(4, copy.transformations.size());
        assertTrue(copy.isTransformationAllowed);
    }
}
