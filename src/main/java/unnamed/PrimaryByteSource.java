/*
 * Supplies WeakCachedBytes with bytes that ByteCodec decodes from a fixed string.
 */
package unnamed;

final class PrimaryByteSource extends WeakCachedBytes {
    PrimaryByteSource(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
