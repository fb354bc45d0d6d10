/*
 * Checks DataStorage under Robolectric. Values of five types written through one instance read
 * back both from it and from a new instance opened with the same name, while a differently named
 * instance does not see them. A second test checks the defaults returned for a missing key, and
 * null for an unknown type code.
 */
package com.obvatra.easyhindipannerrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

    @Test
    public void writtenValuesReadBackAlsoThroughAnotherStorage() {
        Context ctx = RuntimeEnvironment.getApplication();
        DataStorage storage = new DataStorage(ctx, "settings");
        storage.write("i", 42);
        storage.write("f", 1.5f);
        storage.write("l", 1234567890123L);
        storage.write("s", "paneer");
        storage.write("b", true);

        // A fresh instance with the same name sees the values too, so they live in the named store
        // rather than in the object that wrote them.
        for (DataStorage s : new DataStorage[] {storage, new DataStorage(ctx, "settings")}) {
            assertEquals(42, s.read("i", DataStorage.INTEGER));
            assertEquals(1.5f, s.read("f", DataStorage.FLOAT));
            assertEquals(1234567890123L, s.read("l", DataStorage.LONG));
            assertEquals("paneer", s.read("s", DataStorage.STRING));
            assertEquals(true, s.read("b", DataStorage.BOOLEAN));
        }
        assertEquals(0, new DataStorage(ctx, "other").read("i", DataStorage.INTEGER));
    }

    @Test
    public void unwrittenKeysGiveDefaultsAndUnknownTypeGivesNull() {
        DataStorage storage = new DataStorage(RuntimeEnvironment.getApplication(), "settings");
        assertEquals(0, storage.read("none", DataStorage.INTEGER));
        assertEquals(0.0f, storage.read("none", DataStorage.FLOAT));
        assertEquals(0L, storage.read("none", DataStorage.LONG));
        assertEquals("", storage.read("none", DataStorage.STRING));
        assertEquals(false, storage.read("none", DataStorage.BOOLEAN));
        // 99 matches none of the type constants, so read returns null rather than a default.
        assertNull(storage.read("none", 99));
    }
}
