/*
 * Subclasses WeakCachedBytes: the constructor hands its array to the base, and createBytes decodes
 * a fixed literal.
 */
package unnamed;

final class EmptyBytesSourceOne extends WeakCachedBytes {
    EmptyBytesSourceOne(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
