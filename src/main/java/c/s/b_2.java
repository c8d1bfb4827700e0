/*
 * Reads and writes numbered fields in an Android Parcel. Each field is an int size, an int id,
 * then its data. Writing patches each size in place once the next field starts or a() is called.
 * Reading walks from header to header using those sizes.
 */
package c.s;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class b_2 extends a {
    public final int f;
    public final int g;
    public final Parcel e;
    /**
     * Maps each written field id to the parcel position of its size placeholder.
     */
    public final SparseIntArray d = new SparseIntArray();
    /**
     * Id of the field being written; -1 until l is first called.
     */
    public int i = -1;
    /**
     * Parcel position of the next field header to read; starts at startPos.
     */
    public int j = 0;
    /**
     * Id of the field header read last; -1 before any has been read.
     */
    public int k = -1;
    public final String h;

    public b_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new c.f.a<String, Method>(), new c.f.a<String, Method>(), new c.f.a<String, Class>());
    }

    public b_2(Parcel parcel, int startPos, int endPos, String prefix, c.f.a<String, Method> readMethodCache, c.f.a<String, Method> writeMethodCache, c.f.a<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.e = parcel;
        this.f = startPos;
        this.g = endPos;
        this.j = startPos;
        this.h = prefix;
    }

    // Writes the size of the field that was started last into its placeholder.
    @Override
    public void a() {
        // Example: placeholder at 100 and position now 120 writes 20, which counts the 8 header
        // bytes too, so a reader at 100 jumps straight to the next header at 120.
        if (this.i >= 0) {
            int pos = this.d.get(i);
            int newPos = this.e.dataPosition();
            e.setDataPosition(pos);
            e.writeInt(newPos - pos);
            e.setDataPosition(newPos);
        }
    }

    @Override
    public void l(int itemId) {
        // The previous field is closed first so that its size stops where this header begins.
        a();
        this.i = itemId;
        this.d.put(itemId, this.e.dataPosition());
        this.e.writeInt(0);
        this.e.writeInt(itemId);
    }

    @Override
    public a b() {
        // The child uses the same caches. It ends at the next unread header, or at the outer end g
        // when j still equals f because nothing has been read yet.
        return new b_2(this.e, this.e.dataPosition(), this.j == this.f ? this.g : this.j, h + "  ", a, b, c);
    }

    // Skips ahead field by field until the given id is found or passed.
    @Override
    public boolean h(int id) {
        while (this.j < this.g) {
            if (this.k == id) {
                return true;
            }
            if (String.valueOf(this.k).compareTo(String.valueOf(id)) > 0) {
                return false;
            }
            // Each pass reads one header at j and moves j past that whole field. The parcel is
            // left just after the id, where the field's data starts.
            e.setDataPosition(this.j);
            int size = this.e.readInt();
            this.k = this.e.readInt();
            this.j += size;
        }
        return k == id;
    }
}
