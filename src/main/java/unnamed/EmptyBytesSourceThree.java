/*
 * Passes its array to WeakCachedBytes and overrides createBytes to decode a constant string
 * through ByteCodec.
 */
package unnamed;

final class EmptyBytesSourceThree extends WeakCachedBytes {
    EmptyBytesSourceThree(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
