/*
 * Subclasses WeakCachedBytes, handing the constructor's array to it and producing bytes by
 * decoding a fixed literal through ByteCodec.
 */
package unnamed;

final class ByteSourceBeta extends WeakCachedBytes {

    ByteSourceBeta(byte[] bytesCompressed) {
        super(bytesCompressed);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
