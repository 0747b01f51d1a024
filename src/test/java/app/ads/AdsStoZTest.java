/*
 * Tests several small ads helpers, each with inputs built directly in its own test. They cover a
 * parcel creator that builds zzces, SupportedTypeFilter's accepted range, WeakRefCallback
 * forwarding or unregistering, and StringSetBundleProducer. They also cover ValueFuture's single
 * completion with TimeMarker equality, SignalsCallbackProxy's transaction codes,
 * ImmutableArrayList sub-list views and SettingsMessage's dynamicMethod answers.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzces;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsStoZTest {
    @Test
    public void stringIntCreatorReadsIdsTwoAndThreeAndSkipsOthers() {
        // Builds the parcel by hand: an object header, a total-length slot, then fields. Each
        // field header carries the payload length in its high 16 bits and the field id in its low
        // bits.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF4F45);
        // The position is kept so the length can be written back once the fields are in place.
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // A high half of 0xFFFF means the length follows in the next int instead; here that is
        // field 2, the string.
        parcel.writeInt(0xFFFF0002);
        int stringSizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int stringStart = parcel.dataPosition();
        parcel.writeString("coins");
        int stringEnd = parcel.dataPosition();
        // Field 9 with four bytes is not one the creator reads, so it must be skipped by its
        // length for field 3 after it to be read correctly.
        parcel.writeInt((4 << 16) | 9);
        parcel.writeInt(77);
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(25);
        int end = parcel.dataPosition();
        // Writes back the string length and then the total length, and finally rewinds so the
        // creator starts at the header.
        parcel.setDataPosition(stringSizeAt);
        parcel.writeInt(stringEnd - stringStart);
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - start);
        parcel.setDataPosition(0);

        zzces item = (zzces) new StringIntCreator().createFromParcel(parcel);
        assertEquals("coins", item.do__2);
        assertEquals(25, item.else_);
        // newArray only has to produce an array of the requested length.
        assertEquals(3, new StringIntCreator().newArray(3).length);
        parcel.recycle();
    }

    @Test
    public void supportedTypeFilterPassesZeroToFourOnly() {
        // Accepted values are 0 to 4 inclusive; -1 and 5 sit just outside each end.
        assertTrue(SupportedTypeFilter.INSTANCE.isValid(0));
        assertTrue(SupportedTypeFilter.INSTANCE.isValid(4));
        assertFalse(SupportedTypeFilter.INSTANCE.isValid(-1));
        assertFalse(SupportedTypeFilter.INSTANCE.isValid(5));
    }

    @Test
    public void weakRefCallbackForwardsOrUnregistersOnceTargetIsGone() {
        CallbackRegistry registry = new CallbackRegistry();
        List<Object> seen = new ArrayList<>();
        // The delegate records the target it was handed, which shows whether forwarding happened.
        ContextMapCallback<Object> delegate = (target, params) -> seen.add(target);
        Object target = new Object();
        WeakRefCallback<Object> live = new WeakRefCallback<>(registry, new WeakReference<>(target), "/touch", delegate);
        // While the referent is alive, handle passes it to the delegate.
        live.handle(null, new HashMap<>());
        assertEquals(Arrays.asList(target), seen);

        // A reference to null behaves like a collected target.
        WeakRefCallback<Object> gone = new WeakRefCallback<>(registry, new WeakReference<>(null), "/touch", delegate);
        registry.handlers.put("/touch", new ArrayList<>(Arrays.asList(gone)));
        // With no target, handle removes this callback from the registry's list for its path and
        // does not call the delegate.
        gone.handle(null, new HashMap<>());
        assertEquals(1, seen.size());
        assertTrue(registry.handlers.get("/touch").isEmpty());
    }

    @Test
    public void stringSetBundleProducerWritesItsValuesAsOneList() throws Exception {
        Bundle bundle = new Bundle();
        // produce returns a future of a writer; writing to the bundle stores the set as one string
        // list, in the set's iteration order.
        new StringSetBundleProducer(new LinkedHashSet<>(Arrays.asList("a", "b"))).produce().get().writeTo(bundle);
        assertEquals(Arrays.asList("a", "b"), bundle.getStringArrayList(""));
    }

    @Test
    public void valueFutureCompletesOnceAndTimeMarkersAreAllEqual() throws Exception {
        ValueFuture<String> future = new ValueFuture<>();
        // setValue reports true only for the call that completes the future; later values are
        // dropped.
        assertTrue(future.setValue("first"));
        assertFalse(future.setValue("second"));
        assertEquals("first", future.get());
        // Separate TimeMarker instances are equal and share a hash code.
        assertEquals(new TimeMarker(), new TimeMarker());
        assertEquals(new TimeMarker().hashCode(), new TimeMarker().hashCode());
    }

    @Test
    public void signalsCallbackProxySendsEachCallUnderItsCode() throws Exception {
        // enforceInterface fails unless the proxy writes this exact descriptor first.
        String descriptor = "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback";
        List<String> calls = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                // Code 3 carries two ints, and the other codes carry one string.
                calls.add(code + ":" + (code == 3 ? data.readInt() + "," + data.readInt() : data.readString()));
                reply.writeNoException();
                return true;
            }
        };
        SignalsCallbackProxy proxy = new SignalsCallbackProxy(binder);
        proxy.onFailure("no fill");
        proxy.onError("timeout");
        proxy.onSignals(new zzbew(3, "m", "d"));
        assertEquals(Arrays.asList("1:no fill", "2:timeout"), calls.subList(0, 2));
        // Only the leading int is checked, because the rest depends on how zzbew writes itself.
        assertTrue(calls.get(2).startsWith("3:1,"));
    }

    @Test
    public void subImmutableListViewsItsParentsArrayAndChecksItsOwnLength() {
        Object[] array = {"a", "b", "c", "d", "e"};
        // A list over the whole array: offset 0, full length, not a partial view.
        ImmutableArrayList whole = new ImmutableArrayList() {
            @Override
            public Object[] internalArray() {
                return array;
            }

            @Override
            public int getDelegateOffset() {
                return 0;
            }

            @Override
            public int getTotalLength() {
                return array.length;
            }

            @Override
            public boolean isPartialView() {
                return false;
            }

            @Override
            public Object get(int index) {
                return array[IndexChecks.checkElementIndex(index, array.length)];
            }

            @Override
            public int size() {
                return array.length;
            }
        };
        ImmutableArrayList view = whole.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), view);
        ImmutableArrayList inner = view.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), inner);
        // Offsets add up through nesting, 1 + 1 = 2. The total length here equals offset plus
        // size, 2 + 2 = 4.
        assertEquals(2, inner.getDelegateOffset());
        assertEquals(4, inner.getTotalLength());
        assertTrue(inner.isPartialView());
        try {
            // The view holds 3 elements, so index 3 fails even though the array behind it has an
            // element there; the check uses the view's own length.
            view.get(3);
            org.junit.Assert.fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void settingsMessageAnswersItsDynamicMethods() {
        SettingsMessage message = SettingsMessage.getDefaultInstance();
        // Each code gives a different kind of answer: a byte, a new builder, a message instance,
        // the message itself, or null for code 7.
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        assertTrue(message.dynamicMethod(5, null) instanceof SettingsBuilder);
        assertTrue(message.dynamicMethod(4, null) instanceof SettingsMessage);
        assertEquals(message, message.dynamicMethod(6, null));
        assertEquals(null, message.dynamicMethod(7, null));
    }
}
