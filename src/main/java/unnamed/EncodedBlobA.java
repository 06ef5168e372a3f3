/*
 * Extends WeakCachedBytes; createBytes supplies the result of calling ByteCodec.decode.
 */
package unnamed;

final class EncodedBlobA extends WeakCachedBytes {
    EncodedBlobA(final byte[] encodedForm) {
        super(encodedForm);
    }

    @Override
    protected byte[] createBytes() {
        return ByteCodec.decode("");
    }
}
