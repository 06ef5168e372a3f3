/*
 * Subclass of WeakCachedBytes; its createBytes override returns the result of ByteCodec.decode.
 */
package unnamed;

final class DecodedBytesAlpha extends WeakCachedBytes
{
  DecodedBytesAlpha(final byte[] data)
  {
    super(data);
  }

  @Override
  protected byte[] createBytes()
  {
    return ByteCodec.decode("");
  }
}
