/*
 * Round-trip test for b_2 over an Android Parcel. It writes two payloads, each preceded by an l
 * call with an id, ends with a call to a, rewinds, and then checks which ids h reports and that
 * the payload read next is the one written after that id.
 */
package c.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    /**
     * The parcel is rewound to position 0 before it is returned, because every read that follows
     * starts from the current data position.
     */
    public static Parcel written() {
        Parcel parcel = Parcel.obtain();
        b_2 out = new b_2(parcel);
        out.l(1);
        parcel.writeString("one");
        out.l(2);
        parcel.writeInt(42);
        out.a();
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void fieldsAreFoundByIdWithTheirPayload() {
        Parcel parcel = written();
        assertTrue(new b_2(parcel).h(2));
        assertEquals(42, parcel.readInt());

        // Each lookup rewinds the parcel and wraps it in a new b_2, so no search depends on where
        // the previous one left the read position.
        parcel.setDataPosition(0);
        assertTrue(new b_2(parcel).h(1));
        assertEquals("one", parcel.readString());

        parcel.setDataPosition(0);
        assertFalse(new b_2(parcel).h(3));
        // The search stops at the first id that sorts after the wanted one.
        parcel.setDataPosition(0);
        assertFalse(new b_2(parcel).h(0));
    }
}
