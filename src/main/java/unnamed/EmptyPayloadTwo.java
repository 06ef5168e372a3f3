/*
 * Subclass of WeakCachedBytes whose createBytes returns ByteCodec's decoding of a constant.
 */
package unnamed;

final class EmptyPayloadTwo extends WeakCachedBytes {
    EmptyPayloadTwo(byte[] empty) {
        super(empty);
    }

    @Override protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
