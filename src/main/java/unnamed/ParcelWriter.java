package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Play services' SafeParcelWriter statics as the decompiled parcelables call them (T/beginHeader opens an
 * object header, U/endHeader closes it); also the superclass of ParcelSection and ScheduledTask.
 */
public class ParcelWriter {
    public static int T(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void U(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static int beginHeader(Parcel parcel, int headerId) {
        return T(parcel, headerId);
    }

    public static void endHeader(Parcel parcel, int headerStart) {
        U(parcel, headerStart);
    }

    /** A field header: the field id with its body size in the high half, or a marker and the size after it. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeStringList(parcel, id, list, false);
    }
}
