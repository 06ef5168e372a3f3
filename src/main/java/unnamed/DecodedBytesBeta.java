/*
 * Subclass of WeakCachedBytes; createBytes returns what ByteCodec.decode produces from its
 * literal.
 */
package unnamed;

final class DecodedBytesBeta extends WeakCachedBytes
{
  DecodedBytesBeta(final byte[] data)
  {
    super(data);
  }

  @Override
  protected byte[] createBytes()
  {
    return ByteCodec.decode("");
  }
}
