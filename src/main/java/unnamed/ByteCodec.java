package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Base of the byte blobs: keeps the bytes it is given, and turns text into bytes with a plain
 * charset. It decodes nothing.
 */
abstract class ByteCodec {

    final byte[] rawBytes;

    ByteCodec(byte[] rawBytes) {
        this.rawBytes = rawBytes;
    }

    abstract byte[] getBytes();

    static byte[] decode(String text) {
        return toBytes(text);
    }

    static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
