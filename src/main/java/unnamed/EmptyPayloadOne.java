/*
 * Supplies WeakCachedBytes with bytes that ByteCodec decodes from a constant string.
 */
package unnamed;

final class EmptyPayloadOne extends WeakCachedBytes {
    EmptyPayloadOne(byte[] empty) {
        super(empty);
    }

    @Override protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
