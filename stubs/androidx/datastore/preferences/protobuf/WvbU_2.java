// Stand-in for protobuf CodedOutputStream (renamed): IU1UV = computeUInt32SizeNoTag.
package androidx.datastore.preferences.protobuf;

public final class WvbU_2 {
    public static int IU1UV(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
