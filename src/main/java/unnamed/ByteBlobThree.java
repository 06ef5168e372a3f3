/*
 * Supplies createBytes for WeakCachedBytes by returning the array that ByteCodec.decode produces.
 */
package unnamed;

final class ByteBlobThree extends WeakCachedBytes {
    ByteBlobThree(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
