/*
 * A WeakCachedBytes that rebuilds its bytes by decoding a constant string whenever needed.
 */
package unnamed;

final class CachedEmptyBytes extends WeakCachedBytes {

    CachedEmptyBytes(byte[] value) {
        super(value);
    }

    @Override
    protected byte[] createBytes() {

        return ByteCodec.decode("");
    }
}
