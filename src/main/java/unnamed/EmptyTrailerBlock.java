/*
 * Extends WeakCachedBytes, passing the trailer array to its constructor and producing bytes
 * through ByteCodec.decode.
 */
package unnamed;

final class EmptyTrailerBlock extends WeakCachedBytes {

  EmptyTrailerBlock(final byte[] trailer) {
    super(trailer);
  }

  @Override
  protected byte[] createBytes() {
    return ByteCodec.decode("");
  }

}
