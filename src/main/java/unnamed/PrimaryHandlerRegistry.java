package unnamed;

final class PrimaryHandlerRegistry {
    static final AssetDecoder[] primaryHandlers = {new PrimaryHandler(AssetDecoder.decode(""))};
}
