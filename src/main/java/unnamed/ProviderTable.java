package unnamed;

final class ProviderTable
{
  static final AssetDecoder[] providers = {new DefaultStringDecoder(AssetDecoder.decode(""))};
}
