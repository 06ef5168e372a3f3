/*
 * Subclass of WeakCachedBytes; its createBytes override returns ByteCodec.decode applied to a
 * constant string.
 */
package unnamed;

final class ResourceBlobFirst extends WeakCachedBytes {
    ResourceBlobFirst(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
