/*
 * WeakCachedBytes subclass whose createBytes returns ByteCodec's decoding of a fixed empty string.
 */
package unnamed;

final class EmptyDataSourceM extends WeakCachedBytes {
    EmptyDataSourceM(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
