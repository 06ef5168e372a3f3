package unnamed;

/** Supplies the bytes that {@link ByteCodec} derives from an empty string. */
final class FallbackBytesProvider extends WeakCachedBytes {
    FallbackBytesProvider(byte[] bytes) {
        super(bytes);
    }

    /**
     * Converts an empty string to bytes.
     *
     * @return the bytes produced by {@link ByteCodec#toBytes} for an empty string
     */
    @Override
    protected byte[] createBytes() {
        return ByteCodec.toBytes("");
    }
}
