/*
 * Extends WeakCachedBytes, passing the header array to its constructor and producing bytes through
 * ByteCodec.decode.
 */
package unnamed;

final class EmptyHeaderBlock extends WeakCachedBytes {

  EmptyHeaderBlock(final byte[] header) {
    super(header);
  }

  @Override
  protected byte[] createBytes() {
    return ByteCodec.decode("");
  }

}
