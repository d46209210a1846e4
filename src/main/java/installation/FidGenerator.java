package installation;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {
    public static String generateFid() {
        UUID uUID = UUID.randomUUID();
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uUID.getMostSignificantBits());
        byteBuffer.putLong(uUID.getLeastSignificantBits());
        byte[] bytes = byteBuffer.array();
        // the original first byte moves to the spare last byte, the first byte gets the 0111 prefix
        bytes[16] = bytes[0];
        bytes[0] = (byte)(bytes[0] & FidGenerator.lowNibbleMask | uuidVersionBits);
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }

    public static final byte uuidVersionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);
}
