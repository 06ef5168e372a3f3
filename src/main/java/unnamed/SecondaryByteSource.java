/*
 * Forwards the given bytes to WeakCachedBytes, and createBytes returns ByteCodec's decoding of a
 * fixed string.
 */
package unnamed;

final class SecondaryByteSource extends WeakCachedBytes {
    SecondaryByteSource(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
