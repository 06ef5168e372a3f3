/*
 * A WeakCachedBytes that rebuilds its bytes by decoding a constant string whenever needed.
 */
package unnamed;

final class DeferredEmptyBytes extends WeakCachedBytes {

    DeferredEmptyBytes(byte[] value) {
        super(value);
    }

    @Override
    protected byte[] createBytes() {

        return ByteCodec.decode("");
    }
}
