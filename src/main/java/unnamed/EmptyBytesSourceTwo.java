/*
 * Extends WeakCachedBytes. The constructor forwards bytes unchanged, and createBytes returns
 * ByteCodec's decoding of a fixed literal.
 */
package unnamed;

final class EmptyBytesSourceTwo extends WeakCachedBytes {
    EmptyBytesSourceTwo(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
