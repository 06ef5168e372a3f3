/*
 * Extends WeakCachedBytes: the constructor hands encodedForm up, createBytes returns decoded
 * bytes.
 */
package unnamed;

final class EncodedBlobC extends WeakCachedBytes {
    EncodedBlobC(final byte[] encodedForm) {
        super(encodedForm);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
