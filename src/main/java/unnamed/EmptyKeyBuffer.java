/*
 * Passes its given bytes to WeakCachedBytes and overrides createBytes with bytes decoded by
 * ByteCodec.
 */
package unnamed;

final class EmptyKeyBuffer extends WeakCachedBytes {

    EmptyKeyBuffer(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
