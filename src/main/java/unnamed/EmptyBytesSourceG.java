/*
 * Passes constructor bytes to WeakCachedBytes; its createBytes override returns ByteCodec's
 * decoding of a fixed literal.
 */
package unnamed;

final class EmptyBytesSourceG extends WeakCachedBytes {

  EmptyBytesSourceG(final byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] createBytes() {
    return ByteCodec.decode("");
  }
}
