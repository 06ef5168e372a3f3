/*
 * Passes its array to WeakCachedBytes and builds bytes by decoding a constant through ByteCodec.
 */
package unnamed;

final class EmptyPayloadThree extends WeakCachedBytes {
    EmptyPayloadThree(byte[] empty) {
        super(empty);
    }

    @Override protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
