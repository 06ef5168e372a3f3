/*
 * Extends WeakCachedBytes, passing the digest array to its constructor and producing bytes through
 * ByteCodec.decode.
 */
package unnamed;

final class EmptyDigestBlock extends WeakCachedBytes {

  EmptyDigestBlock(final byte[] digest) {
    super(digest);
  }

  @Override
  protected byte[] createBytes() {
    return ByteCodec.decode("");
  }

}
