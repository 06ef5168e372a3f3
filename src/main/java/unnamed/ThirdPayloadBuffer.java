/*
 * Subclass of WeakCachedBytes that passes its block to the superclass and produces bytes through
 * ByteCodec.decode.
 */
package unnamed;

final class ThirdPayloadBuffer extends WeakCachedBytes {
    ThirdPayloadBuffer(byte[] block) {
        super(block);
    }

    @Override // unnamed.WeakCachedBytes
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
