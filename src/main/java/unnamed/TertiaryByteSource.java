/*
 * Built like the other byte sources: the constructor forwards bytes upward, and createBytes
 * decodes a fixed string.
 */
package unnamed;

final class TertiaryByteSource extends WeakCachedBytes {
    TertiaryByteSource(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
