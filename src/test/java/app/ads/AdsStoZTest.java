package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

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
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF4F45);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeInt(0xFFFF0002);
        int stringSizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int stringStart = parcel.dataPosition();
        parcel.writeString("coins");
        int stringEnd = parcel.dataPosition();
        parcel.writeInt((4 << 16) | 9);
        parcel.writeInt(77);
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(25);
        int end = parcel.dataPosition();
        parcel.setDataPosition(stringSizeAt);
        parcel.writeInt(stringEnd - stringStart);
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - start);
        parcel.setDataPosition(0);

        zzces item = (zzces) new StringIntCreator().createFromParcel(parcel);
        assertEquals("coins", item.zza);
        assertEquals(25, item.zzb);
        assertEquals(3, new StringIntCreator().newArray(3).length);
        parcel.recycle();
    }

    @Test
    public void supportedTypeFilterPassesZeroToFourOnly() {
        assertTrue(SupportedTypeFilter.INSTANCE.isValid(0));
        assertTrue(SupportedTypeFilter.INSTANCE.isValid(4));
        assertFalse(SupportedTypeFilter.INSTANCE.isValid(-1));
        assertFalse(SupportedTypeFilter.INSTANCE.isValid(5));
    }

    @Test
    public void weakRefCallbackForwardsOrUnregistersOnceTargetIsGone() {
        CallbackRegistry registry = new CallbackRegistry();
        List<Object> seen = new ArrayList<>();
        ContextMapCallback<Object> delegate = (target, params) -> seen.add(target);
        Object target = new Object();
        WeakRefCallback<Object> live = new WeakRefCallback<>(registry, new WeakReference<>(target), "/touch", delegate);
        live.handle(null, new HashMap<>());
        assertEquals(Arrays.asList(target), seen);

        WeakRefCallback<Object> gone = new WeakRefCallback<>(registry, new WeakReference<>(null), "/touch", delegate);
        registry.handlers.put("/touch", new ArrayList<>(Arrays.asList(gone)));
        gone.handle(null, new HashMap<>());
        assertEquals(1, seen.size());
        assertTrue(registry.handlers.get("/touch").isEmpty());
    }

    @Test
    public void stringSetBundleProducerWritesItsValuesAsOneList() throws Exception {
        Bundle bundle = new Bundle();
        new StringSetBundleProducer(new LinkedHashSet<>(Arrays.asList("a", "b"))).produce().get().writeTo(bundle);
        assertEquals(Arrays.asList("a", "b"), bundle.getStringArrayList(""));
    }

    @Test
    public void valueFutureCompletesOnceAndTimeMarkersAreAllEqual() throws Exception {
        ValueFuture<String> future = new ValueFuture<>();
        assertTrue(future.setValue("first"));
        assertFalse(future.setValue("second"));
        assertEquals("first", future.get());
        assertEquals(new TimeMarker(), new TimeMarker());
        assertEquals(new TimeMarker().hashCode(), new TimeMarker().hashCode());
    }
}
