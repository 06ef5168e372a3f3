/*
 * Forwards its encoded form to WeakCachedBytes; createBytes returns ByteCodec.decode output.
 */
package unnamed;

final class EncodedBlobB extends WeakCachedBytes {
    EncodedBlobB(final byte[] encodedForm) {
        super(encodedForm);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
