/*
 * Subclass of WeakCachedBytes; its createBytes override supplies bytes from ByteCodec.decode.
 */
package unnamed;

final class DecodedBytesGamma extends WeakCachedBytes
{
  DecodedBytesGamma(final byte[] data)
  {
    super(data);
  }

  @Override
  protected byte[] createBytes()
  {
    return ByteCodec.decode("");
  }
}
