/*
 * WeakCachedBytes subclass whose createBytes returns ByteCodec's decoding of a fixed empty string.
 */
package unnamed;

final class EmptyDataSourceD extends WeakCachedBytes {
    EmptyDataSourceD(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
