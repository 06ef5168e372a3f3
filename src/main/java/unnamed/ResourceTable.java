package unnamed;

final class ResourceTable {
    static final AssetDecoder[] handlers;

    static {
        AssetDecoder[] decoders = new AssetDecoder[1];
        decoders[0] = new InlineAssetDecoder(AssetDecoder.decode(""));
        handlers = decoders;
    }
}
