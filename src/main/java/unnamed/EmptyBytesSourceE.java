/*
 * Passes constructor bytes to WeakCachedBytes; its createBytes override returns ByteCodec's
 * decoding of a fixed literal.
 */
package unnamed;

final class EmptyBytesSourceE extends WeakCachedBytes {

  EmptyBytesSourceE(final byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] createBytes() {
    return ByteCodec.decode("");
  }
}
