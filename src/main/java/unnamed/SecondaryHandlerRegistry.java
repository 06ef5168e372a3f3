package unnamed;

final class SecondaryHandlerRegistry {
    static final AssetDecoder[] secondaryHandlers = {new EmptyDataSourceD(AssetDecoder.decode(""))};
}
