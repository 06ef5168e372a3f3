/*
 * Holds a static one-element ByteCodec array: a DefaultBytesProvider built from ByteCodec.decode
 * output.
 */
package unnamed;

final class ProviderTable
{
  static final ByteCodec[] providers = {new DefaultBytesProvider(ByteCodec.decode(""))};
}
