/*
 * Subclass of WeakCachedBytes; its createBytes override returns ByteCodec.decode applied to a
 * constant string.
 */
package unnamed;

final class ResourceBlobThird extends WeakCachedBytes {
    ResourceBlobThird(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
